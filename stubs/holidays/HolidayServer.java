// Stands in for the Google Calendar API that GoogleAPIService.getHolidays calls:
// GET /calendar/v3/calendars/en.usa%23holiday@group.v.calendar.google.com/events?timeMin=...&key=...
// It works out the US federal holidays (the Federal Reserve's closing days) for the year of timeMin
// and the next year, and answers with HolidayResponse's keys (kind, summary, items[{id, summary,
// start{date}, end{date}, ...}]), only events on or after timeMin. A missing key is refused with 400.
package holidays;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.temporal.TemporalAdjusters;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Calendar API answers with the events of the calendar named in the path; here every calendar
 * ID under this context gets the same generated US holidays. Parameters other than key and
 * timeMin, such as timeMax, maxResults and pageToken, are ignored, so all items come in one page.
 */
public final class HolidayServer {

    private HttpServer http;

    /** Binds a free port on 127.0.0.1; returns the base URL (ends in "/"). */
    public synchronized String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/calendar/v3/calendars/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new HolidayServer().start());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        JsonObject reply;
        int status = 200;
        if (!exchange.getRequestURI().getRawPath().endsWith("/events") || !"GET".equals(exchange.getRequestMethod())) {
            status = 404;
            reply = error(404, "Not Found");
        } else if (query.get("key") == null || query.get("key").isBlank()) {
            status = 400;
            reply = error(400, "API key not valid. Please pass a valid API key.");
        } else {
            // Only the date part of timeMin is read, so its time and offset are dropped. Without
            // timeMin the real API sets no lower bound, whereas here it falls back to today.
            LocalDate from = query.get("timeMin") == null || query.get("timeMin").length() < 10
                    ? LocalDate.now() : LocalDate.parse(query.get("timeMin").substring(0, 10));
            reply = calendar(from);
        }
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject error(int code, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("code", code);
        e.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o;
    }

    /** HolidayResponse for the holidays from `from` to the end of the next year. */
    static JsonObject calendar(LocalDate from) {
        JsonArray items = new JsonArray();
        for (int year = from.getYear(); year <= from.getYear() + 1; year++) {
            for (Map.Entry<String, LocalDate> h : holidays(year).entrySet()) {
                if (h.getValue().isBefore(from)) continue;
                JsonObject item = new JsonObject();
                String id = h.getValue().toString().replace("-", "") + "_" + h.getKey().toLowerCase().replaceAll("[^a-z]", "");
                item.addProperty("kind", "calendar#event");
                item.addProperty("id", id);
                item.addProperty("iCalUID", id + "@google.com");
                item.addProperty("status", "confirmed");
                item.addProperty("summary", h.getKey());
                item.addProperty("description", "Public holiday");
                item.addProperty("transparency", "transparent");
                item.addProperty("visibility", "public");
                item.addProperty("sequence", 0);
                JsonObject start = new JsonObject(), end = new JsonObject();
                start.addProperty("date", h.getValue().toString());
                end.addProperty("date", h.getValue().plusDays(1).toString());
                item.add("start", start);
                item.add("end", end);
                items.add(item);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("kind", "calendar#events");
        o.addProperty("summary", "Holidays in United States");
        o.addProperty("timeZone", "UTC");
        o.addProperty("accessRole", "reader");
        o.add("defaultReminders", new JsonArray());
        o.add("items", items);
        return o;
    }

    /** The eleven federal holidays; one falling on a Sunday is observed on the Monday (Federal Reserve practice). */
    static Map<String, LocalDate> holidays(int year) {
        Map<String, LocalDate> h = new LinkedHashMap<>();
        h.put("New Year's Day", observed(LocalDate.of(year, 1, 1)));
        h.put("Martin Luther King Jr. Day", nth(year, Month.JANUARY, 3));
        h.put("Presidents' Day", nth(year, Month.FEBRUARY, 3));
        h.put("Memorial Day", LocalDate.of(year, 5, 31).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
        h.put("Juneteenth", observed(LocalDate.of(year, 6, 19)));
        h.put("Independence Day", observed(LocalDate.of(year, 7, 4)));
        h.put("Labor Day", nth(year, Month.SEPTEMBER, 1));
        h.put("Columbus Day", nth(year, Month.OCTOBER, 2));
        h.put("Veterans Day", observed(LocalDate.of(year, 11, 11)));
        h.put("Thanksgiving Day", LocalDate.of(year, 11, 1).with(TemporalAdjusters.dayOfWeekInMonth(4, DayOfWeek.THURSDAY)));
        h.put("Christmas Day", observed(LocalDate.of(year, 12, 25)));
        return h;
    }

    private static LocalDate nth(int year, Month month, int n) {
        return LocalDate.of(year, month, 1).with(TemporalAdjusters.dayOfWeekInMonth(n, DayOfWeek.MONDAY));
    }

    private static LocalDate observed(LocalDate date) {
        return date.getDayOfWeek() == DayOfWeek.SUNDAY ? date.plusDays(1) : date;
    }
}
