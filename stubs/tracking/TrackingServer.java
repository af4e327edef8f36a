// Stands in for the event-tracking host HubspotAPIService calls (https://track.hubspot.com): the
// app passes a complete URL to a bodiless GET (sendHubspotEvent(@Url)). Every GET is recorded with
// its path and decoded query, and answered 200 with an empty body (the call reads a ResponseBody).
// Point HubspotServiceProvider's base URL at start()'s result; tests read events().
package tracking;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TrackingServer {

    /** One recorded hit: its path and query parameters. */
    public record Event(String path, Map<String, String> params) {}

    private final List<Event> events = new ArrayList<>();
    private HttpServer http;

    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public synchronized List<Event> events() {
        return List.copyOf(events);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new TrackingServer().start());
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        synchronized (this) {
            events.add(new Event(exchange.getRequestURI().getRawPath(), params));
        }
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
