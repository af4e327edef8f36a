/*
 * Runtime exception that only carries the message given by its caller.
 */
package com.selnedex.honeybadger.common.errors;

public class DisposeBagRequired extends RuntimeException {
    public DisposeBagRequired(String message) {
        super(message);
    }
}
