// Stands in for io.ktor.client.plugins.HttpTimeoutKt (the HTTP timeout plugin's file) under an
// invented name: socketTimeout = SocketTimeoutException(request, cause); logger = the plugin's
// logger (by its name).
package timeout;

import java.net.SocketTimeoutException;

import io.ktor.client.plugins.HttpTimeoutKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import request.RequestData;

public final class TimeoutErrors {

    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout");

    private TimeoutErrors() {
    }

    public static SocketTimeoutException socketTimeout(RequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request.data, cause);
    }
}
