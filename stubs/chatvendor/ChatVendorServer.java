// Stands in for the chat vendor's remote API (the Nuance-style engagement API that the app's
// Retrofit interfaces NuanceEngagementAPIService and NuanceAuthApiService call): a small
// in-memory HTTP server on 127.0.0.1 (JDK HttpServer + Gson). It issues OAuth tokens, answers
// agent availability per agent group, opens engagements, and plays the agent: the agent joins,
// answers each customer message, and the chat ends when either side exits. Messages wait in a
// queue per engagement until the app polls GET message. Paths are those of the services, under
// /engagementAPI/v2/customer/ and /oauth-server/oauth/token.
package chatvendor;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers the vendor's token and engagement calls from maps held in this object rather than a
 * remote service: handle parses the query and form, checks the bearer token, then runs each
 * engagement call under the object's lock. Agent replies are produced within the customer's own
 * POST by keyword matching, so the answer is already queued when that request returns.
 */
public final class ChatVendorServer {

    public static final String ENGAGEMENT_PATH = "/engagementAPI/v2/customer/";
    public static final String TOKEN_PATH = "/oauth-server/oauth/token";

    private static final Gson GSON = new Gson();

    /** One chat between a customer and the stand-in agent. */
    public static final class Engagement {
        public final String engagementId;
        public final String customerId;
        public final String agentGroupId;
        public final String businessRuleId;
        public final String pageId;
        public final String agentId = "agent-1";
        public final String agentAlias;
        public final List<JsonObject> pending = new ArrayList<>();
        public final List<String> customerMessages = new ArrayList<>();
        public final List<String> agentMessages = new ArrayList<>();
        public final Map<String, String> dataPass = new LinkedHashMap<>();
        public final List<String> activity = new ArrayList<>();
        public boolean assisted;
        public boolean closed;

        Engagement(String customerId, String agentGroupId, String businessRuleId, String pageId, String agentAlias) {
            this.engagementId = UUID.randomUUID().toString();
            this.customerId = customerId;
            this.agentGroupId = agentGroupId;
            this.businessRuleId = businessRuleId;
            this.pageId = pageId;
            this.agentAlias = agentAlias;
        }
    }

    private final Set<String> tokens = new HashSet<>();
    private final Map<String, Engagement> engagements = new ConcurrentHashMap<>();
    /** Agent groups with no agent free; groups outside their hours. Every other group is open. */
    private final Set<String> busyGroups = new HashSet<>();
    private final Set<String> closedGroups = new HashSet<>();
    private String agentAlias = "Alex";
    private HttpServer http;

    public synchronized ChatVendorServer start() throws IOException {
        // Port 0 lets the system pick a free loopback port, unlike the vendor's fixed remote host;
        // url() and engagementUrl() read the port back, so they work only after start().
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** Root URL, e.g. http://127.0.0.1:PORT/ . */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** Base URL of the engagement API (NuanceEngagementAPIService). */
    public String engagementUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + ENGAGEMENT_PATH;
    }

    public synchronized void setAgentAlias(String alias) {
        agentAlias = alias;
    }

    public synchronized void setGroupBusy(String agentGroupId, boolean busy) {
        if (busy) busyGroups.add(agentGroupId); else busyGroups.remove(agentGroupId);
    }

    public synchronized void setGroupClosed(String agentGroupId, boolean closed) {
        if (closed) closedGroups.add(agentGroupId); else closedGroups.remove(agentGroupId);
    }

    public Map<String, Engagement> engagements() {
        return engagements;
    }

    /** The agent ends the chat. */
    public synchronized void endByAgent(String engagementId) {
        Engagement engagement = engagements.get(engagementId);
        if (engagement != null && !engagement.closed) {
            engagement.closed = true;
            engagement.pending.add(message("chatClosed", null, engagement.agentAlias + " has ended the chat"));
        }
    }

    // region HTTP

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, String> form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? parseForm(body) : new LinkedHashMap<>();
            if (path.equals(TOKEN_PATH) && method.equals("POST")) {
                token(exchange, form);
                return;
            }
            if (!path.startsWith(ENGAGEMENT_PATH)) {
                send(exchange, 404, error("not_found"));
                return;
            }
            if (!authorized(exchange)) {
                send(exchange, 401, error("invalid_token"));
                return;
            }
            String call = path.substring(ENGAGEMENT_PATH.length());
            synchronized (this) {
                switch (method + " " + call) {
                    case "GET agentAvailability":
                        availability(exchange, query);
                        return;
                    case "POST engagement":
                        startEngagement(exchange, form);
                        return;
                    case "POST message":
                        customerMessage(exchange, form);
                        return;
                    case "GET message":
                        poll(exchange, query);
                        return;
                    case "POST exitChat":
                        exit(exchange, form);
                        return;
                    case "POST activity":
                        activity(exchange, form);
                        return;
                    case "POST dataPass":
                        dataPass(exchange, form);
                        return;
                    case "GET surveyUrl":
                        survey(exchange, query);
                        return;
                    case "POST event/assisted":
                        assisted(exchange, body);
                        return;
                    default:
                        send(exchange, 404, error("not_found"));
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, error(String.valueOf(e.getMessage())));
        }
    }

    private boolean authorized(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return false;
        }
        synchronized (this) {
            return tokens.contains(header.substring(7).trim());
        }
    }

    private void token(HttpExchange exchange, Map<String, String> form) throws IOException {
        // Any non-empty client_id with grant_type client_credentials gets a token here, and it
        // stays valid for the life of this object; no client secret or Basic credentials are
        // checked, whereas an OAuth 2.0 server must authenticate the client for this grant.
        if (!"client_credentials".equals(form.get("grant_type")) || isEmpty(form.get("client_id"))) {
            send(exchange, 400, error("invalid_request"));
            return;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            tokens.add(token);
        }
        JsonObject json = new JsonObject();
        json.addProperty("token_type", "bearer");
        json.addProperty("access_token", token);
        send(exchange, 200, json);
    }

    private void availability(HttpExchange exchange, Map<String, String> query) throws IOException {
        String group = query.get("agentGroupID");
        if (isEmpty(group)) {
            send(exchange, 400, error("agentGroupID missing"));
            return;
        }
        boolean inHours = !closedGroups.contains(group);
        JsonObject json = new JsonObject();
        json.addProperty("availability", inHours && !busyGroups.contains(group));
        json.addProperty("inHOP", inHours);
        send(exchange, 200, json);
    }

    private void startEngagement(HttpExchange exchange, Map<String, String> form) throws IOException {
        String group = form.get("agentGroupID");
        if (isEmpty(group) || closedGroups.contains(group) || busyGroups.contains(group)) {
            send(exchange, 409, error("no agent available"));
            return;
        }
        Engagement engagement = new Engagement(UUID.randomUUID().toString(), group, form.get("businessRuleID"),
                form.get("pageID"), agentAlias);
        engagements.put(engagement.engagementId, engagement);
        engagement.pending.add(message("chatAccepted", engagement, engagement.agentAlias + " has joined the chat"));
        String initial = form.get("InitialMessage");
        if (!isEmpty(initial)) {
            engagement.customerMessages.add(initial);
            reply(engagement, initial);
        }
        JsonObject json = new JsonObject();
        json.addProperty("engagementID", engagement.engagementId);
        json.addProperty("customerID", engagement.customerId);
        send(exchange, 200, json);
    }

    private Engagement find(HttpExchange exchange, Map<String, String> params) throws IOException {
        Engagement engagement = engagements.get(String.valueOf(params.get("engagementID")));
        if (engagement == null || !engagement.customerId.equals(params.get("customerID"))) {
            send(exchange, 404, error("unknown engagement"));
            return null;
        }
        return engagement;
    }

    private void customerMessage(HttpExchange exchange, Map<String, String> form) throws IOException {
        Engagement engagement = find(exchange, form);
        if (engagement == null) {
            return;
        }
        if (engagement.closed) {
            send(exchange, 410, error("engagement closed"));
            return;
        }
        String text = form.get("messageText");
        engagement.customerMessages.add(text == null ? "" : text);
        reply(engagement, text == null ? "" : text);
        send(exchange, 200, new JsonObject());
    }

    /** The stand-in agent answers every customer message in turn. */
    private void reply(Engagement engagement, String customerText) {
        // Replies come at once from fixed text picked by keyword, not from a person: "balance" is
        // tested first, then "bye" or "thank", so "thanks, bye" gets the second answer and
        // anything else is echoed back inside the third.
        String answer;
        String lower = customerText.toLowerCase();
        if (lower.contains("balance")) {
            answer = "I can help with your balance. Which account would you like to check?";
        } else if (lower.contains("bye") || lower.contains("thank")) {
            answer = "You're welcome. Is there anything else I can help you with?";
        } else {
            answer = "Thanks for your message, I'm looking into \"" + customerText + "\" for you.";
        }
        engagement.agentMessages.add(answer);
        engagement.pending.add(message("chatCommunicationMessage", engagement, answer));
    }

    private void poll(HttpExchange exchange, Map<String, String> query) throws IOException {
        Engagement engagement = find(exchange, query);
        if (engagement == null) {
            return;
        }
        JsonArray messages = new JsonArray();
        for (JsonObject message : engagement.pending) {
            messages.add(message);
        }
        engagement.pending.clear();
        JsonObject json = new JsonObject();
        json.add("messages", messages);
        send(exchange, 200, json);
    }

    private void exit(HttpExchange exchange, Map<String, String> form) throws IOException {
        Engagement engagement = find(exchange, form);
        if (engagement == null) {
            return;
        }
        engagement.closed = true;
        send(exchange, 200, new JsonObject());
    }

    private void activity(HttpExchange exchange, Map<String, String> form) throws IOException {
        Engagement engagement = find(exchange, form);
        if (engagement == null) {
            return;
        }
        engagement.activity.add(String.valueOf(form.get("activityType")));
        send(exchange, 200, new JsonObject());
    }

    private void dataPass(HttpExchange exchange, Map<String, String> form) throws IOException {
        Engagement engagement = engagements.get(String.valueOf(form.get("engagementID")));
        if (engagement == null || !engagement.agentId.equals(form.get("agentID"))) {
            send(exchange, 404, error("unknown engagement or agent"));
            return;
        }
        for (Map.Entry<String, String> entry : form.entrySet()) {
            if (!entry.getKey().equals("agentID") && !entry.getKey().equals("engagementID")) {
                engagement.dataPass.put(entry.getKey(), entry.getValue());
            }
        }
        send(exchange, 200, new JsonObject());
    }

    private void survey(HttpExchange exchange, Map<String, String> query) throws IOException {
        Engagement engagement = find(exchange, query);
        if (engagement == null) {
            return;
        }
        JsonObject json = new JsonObject();
        json.addProperty("surveyUrl", url() + "survey");
        json.addProperty("surveyLaunchData", "engagementID=" + engagement.engagementId + "&siteID=" + query.get("siteID"));
        send(exchange, 200, json);
    }

    private void assisted(HttpExchange exchange, String body) throws IOException {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        Engagement engagement = request.has("engagementID")
                ? engagements.get(request.get("engagementID").getAsString()) : null;
        if (engagement == null || !request.has("tcCustomerID")
                || !engagement.customerId.equals(request.get("tcCustomerID").getAsString())) {
            send(exchange, 404, error("unknown engagement"));
            return;
        }
        engagement.assisted = true;
        send(exchange, 200, new JsonObject());
    }

    // endregion

    private static JsonObject message(String type, Engagement engagement, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("messageType", type);
        if (engagement != null) {
            message.addProperty("agent.alias", engagement.agentAlias);
            message.addProperty("agentID", engagement.agentId);
        }
        message.addProperty("messageText", text);
        return message;
    }

    private static JsonObject error(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("error", message);
        json.addProperty("status", "error");
        return json;
    }

    private static void send(HttpExchange exchange, int code, JsonObject json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String encoded) {
        Map<String, String> values = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
