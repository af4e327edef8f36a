// Stands in for the bank's online-banking API server, the one the app's Retrofit interface
// com.selnedex.honeybadger.common.services.OLBAPIService calls at the base_url preference.
// A small in-memory HTTP server on 127.0.0.1 (JDK HttpServer + Gson): it is seeded from a data
// file (stubs/bank/seed.json) and answers every call from its own state, with the JSON keys the
// app's model classes read (@SerializedName values). Nothing is canned: a login issues a random
// token, a transfer moves money, a payment is scheduled, a message is stored, and later reads
// show it.
package bank;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class BankServer {

    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Path seedFile;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(5000);
    private JsonArray features = new JsonArray();
    private KeyPair serverKeys;
    private HttpServer http;

    public BankServer() {
        this("stubs/bank/seed.json");
    }

    public BankServer(String seedFile) {
        this.seedFile = Path.of(seedFile);
        defineRoutes();
    }

    //region Lifecycle and state for tests

    /** The seed file when it is there, else the copy the build puts on the class path. */
    private String seedText() throws IOException {
        if (Files.exists(seedFile)) return Files.readString(seedFile);
        try (java.io.InputStream in = BankServer.class.getResourceAsStream("/bank/seed.json")) {
            if (in == null) throw new IOException("no seed: " + seedFile);
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Loads the seed, binds a free port on 127.0.0.1 and returns the base URL (ends in "/"). */
    public synchronized String start() throws IOException {
        load(JsonParser.parseString(seedText()).getAsJsonObject());
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            serverKeys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IOException(e);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return baseUrl();
    }

    /** Runs the stand-in on its own: java bank.BankServer [seed.json]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        BankServer server = args.length > 0 ? new BankServer(args[0]) : new BankServer();
        System.out.println(server.start());
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized BigDecimal balance(String userId, int accountIndex) {
        return account(users.get(userId), accountIndex).balance;
    }

    public synchronized boolean isLoggedIn(String userId) {
        return sessions.containsValue(users.get(userId));
    }

    /** Sets a feature's State ("Enabled"/"Disabled"/"VendorIssue") and properties, e.g. mobSplashPage. */
    public synchronized void setFeature(String name, String state, Map<String, String> properties) {
        JsonObject feature = null;
        for (JsonElement f : features) {
            if (name.equals(f.getAsJsonObject().get("Name").getAsString())) feature = f.getAsJsonObject();
        }
        if (feature == null) {
            feature = new JsonObject();
            feature.addProperty("Name", name);
            features.add(feature);
        }
        feature.addProperty("State", state);
        JsonArray props = new JsonArray();
        properties.forEach((k, v) -> props.add(obj("Name", k, "Value", v, "Description", k)));
        feature.add("Properties", props);
    }

    //endregion

    //region State

    private static final class User {
        String id, password, userToken, firstName, lastName, type;
        JsonObject contact;            // PrimaryEmailAddress, SecondaryEmailAddress, PhoneNumbers, Address
        final List<Account> accounts = new ArrayList<>();
        final List<Transfer> transfers = new ArrayList<>();
        final List<JsonObject> payees = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
        final List<JsonObject> deposits = new ArrayList<>();
        final List<JsonObject> inbox = new ArrayList<>();
        final List<JsonObject> sent = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> travelNotices = new ArrayList<>();
        final Map<String, JsonArray> alerts = new HashMap<>();   // "account/1", "card/C1", "global", "profile"
    }

    private static final class Account {
        int index, type, sortOrder;
        String name, nickname, number;
        BigDecimal balance;
        boolean canTransferFrom, canBillPay, canDeposit;
        final List<Txn> transactions = new ArrayList<>();
        JsonArray statements = new JsonArray();
    }

    private record Txn(String date, String description, BigDecimal amount, BigDecimal runningBalance,
                       boolean pending, String reference) {}

    private static final class Transfer {
        int id;
        Account from, to;
        BigDecimal amount;
        LocalDate date;
        String memo, frequency, status;    // Pending (scheduled), Posted, Canceled
    }

    private static final class Payment {
        String id, confirmation, payeeId, status;   // Scheduled, Processed, Canceled
        Account from;
        BigDecimal amount;
        LocalDate date;
    }

    private void load(JsonObject seed) {
        users.clear();
        sessions.clear();
        features = seed.getAsJsonArray("features").deepCopy();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.id = u.get("id").getAsString();
            user.password = u.get("password").getAsString();
            user.userToken = UUID.nameUUIDFromBytes(user.id.getBytes(StandardCharsets.UTF_8)).toString();
            user.firstName = u.get("firstName").getAsString();
            user.lastName = u.get("lastName").getAsString();
            user.type = u.get("userType").getAsString();
            user.contact = u.getAsJsonObject("contact").deepCopy();
            for (JsonElement a : u.getAsJsonArray("accounts")) {
                JsonObject ja = a.getAsJsonObject();
                Account acct = new Account();
                acct.index = ja.get("index").getAsInt();
                acct.sortOrder = acct.index;
                acct.type = ja.get("type").getAsInt();
                acct.name = ja.get("name").getAsString();
                acct.number = ja.get("number").getAsString();
                acct.balance = new BigDecimal(ja.get("balance").getAsString());
                acct.canTransferFrom = ja.get("transferFrom").getAsBoolean();
                acct.canBillPay = ja.get("billPay").getAsBoolean();
                acct.canDeposit = ja.get("deposit").getAsBoolean();
                acct.statements = ja.getAsJsonArray("statements").deepCopy();
                // Seeded transactions are listed oldest first; running balances are worked back from today's balance.
                BigDecimal running = acct.balance;
                List<JsonElement> seeded = new ArrayList<>(ja.getAsJsonArray("transactions").asList());
                for (int i = seeded.size() - 1; i >= 0; i--) {
                    JsonObject t = seeded.get(i).getAsJsonObject();
                    BigDecimal amount = new BigDecimal(t.get("amount").getAsString());
                    acct.transactions.add(0, new Txn(t.get("date").getAsString() + "T00:00:00",
                            t.get("description").getAsString(), amount, running, false, "S" + ids.incrementAndGet()));
                    running = running.subtract(amount);
                }
                user.accounts.add(acct);
            }
            u.getAsJsonArray("payees").forEach(p -> user.payees.add(p.getAsJsonObject().deepCopy()));
            u.getAsJsonArray("cards").forEach(c -> user.cards.add(c.getAsJsonObject().deepCopy()));
            for (JsonElement m : u.getAsJsonArray("messages")) {
                JsonObject msg = m.getAsJsonObject().deepCopy();
                msg.addProperty("MessageId", ids.incrementAndGet());
                msg.addProperty("Status", "Unread");
                msg.addProperty("CanReply", true);
                user.inbox.add(msg);
            }
            for (Map.Entry<String, JsonElement> a : u.getAsJsonObject("alerts").entrySet()) {
                user.alerts.put(a.getKey(), a.getValue().getAsJsonArray().deepCopy());
            }
            users.put(user.id, user);
        }
    }

    //endregion

    //region HTTP plumbing

    /** One call as the handlers see it: the signed-in user, path values, query, JSON or form body. */
    private record Call(User user, Matcher path, Map<String, String> query, JsonObject body,
                        Map<String, String> form) {
        String q(String name) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
            }
            return null;
        }
        int pathInt(int group) {
            return Integer.parseInt(path.group(group));
        }
    }

    /** A refusal: the HTTP status and the JSON body the app reads for it. */
    private static final class Refused extends RuntimeException {
        final int status;
        final JsonElement body;
        Refused(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private record Route(String method, Pattern path, boolean auth, Function<Call, JsonElement> handler) {}

    private void route(String method, String path, boolean auth, Function<Call, JsonElement> handler) {
        String regex = path.replaceAll("\\{[^/]+}", "([^/]+)");
        routes.add(new Route(method, Pattern.compile(regex, Pattern.CASE_INSENSITIVE), auth, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement reply;
        try {
            synchronized (this) {
                reply = dispatch(exchange);
            }
        } catch (Refused r) {
            status = r.status;
            reply = r.body;
        } catch (RuntimeException e) {
            status = 500;
            reply = obj("Message", "An error has occurred.", "ExceptionMessage", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equals(method) || !m.matches()) continue;
            User user = null;
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (route.auth) {
                // The app's AuthInterceptor swaps its "Authorization: true" marker for "Bearer <token>".
                user = auth != null && auth.startsWith("Bearer ") ? sessions.get(auth.substring(7).trim()) : null;
                if (user == null) {
                    // ErrorReporter reads a 400 with this message as a logged-out session.
                    throw new Refused(400, obj("Message", "Session Retrieval Failed"));
                }
            }
            String raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, String> form = type.startsWith("application/x-www-form-urlencoded") ? decode(raw) : Map.of();
            JsonObject body = new JsonObject();
            if (type.contains("json") && !raw.isBlank()) {
                JsonElement parsed = JsonParser.parseString(raw);
                if (parsed.isJsonObject()) body = parsed.getAsJsonObject();
            }
            return route.handler.apply(new Call(user, m, decode(exchange.getRequestURI().getRawQuery()), body, form));
        }
        throw new Refused(404, obj("Message", "No HTTP resource was found that matches the request URI '" + path + "'."));
    }

    private static Map<String, String> decode(String encoded) {
        Map<String, String> map = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    //endregion

    //region JSON helpers

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** BaseResponse: "Success" and "Errors" ([{ErrorCode, ErrorMessage}]). */
    private static JsonObject ok(Object... keysAndValues) {
        JsonObject o = obj(keysAndValues);
        o.addProperty("Success", true);
        o.add("Errors", new JsonArray());
        return o;
    }

    private static JsonObject fail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        JsonArray errors = new JsonArray();
        errors.add(obj("ErrorCode", code, "ErrorMessage", message));
        o.add("Errors", errors);
        return o;
    }

    /** BillPayResult: {Success, ResultCode, ResultMessage}. */
    private static JsonObject billPayResult(boolean success, String code, String message) {
        return obj("Success", success, "ResultCode", code, "ResultMessage", message);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String money(BigDecimal amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount);
    }

    private static BigDecimal amount(String text) {
        if (text == null || text.isBlank()) throw new Refused(200, fail("InvalidAmount", "An amount is required."));
        BigDecimal value = new BigDecimal(text.replace("$", "").replace(",", "").trim()).setScale(2, RoundingMode.HALF_UP);
        if (value.signum() <= 0) throw new Refused(200, fail("InvalidAmount", "The amount must be more than zero."));
        return value;
    }

    /** Dates arrive as ISO (yyyy-MM-dd...), MM/dd/yyyy or epoch milliseconds; none means today. */
    private static LocalDate date(String text) {
        if (text == null || text.isBlank()) return LocalDate.now();
        if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(text.substring(0, 10));
        if (text.matches("\\d{2}/\\d{2}/\\d{4}.*")) return LocalDate.parse(text.substring(0, 10), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        if (text.matches("\\d{9,}")) return java.time.Instant.ofEpochMilli(Long.parseLong(text)).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        return LocalDate.parse(text, DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US));
    }

    private static String iso(LocalDate date) {
        return date.atStartOfDay().format(ISO);
    }

    private static Account account(User user, int index) {
        for (Account a : user.accounts) {
            if (a.index == index) return a;
        }
        throw new Refused(200, fail("InvalidAccount", "No account " + index + "."));
    }

    private static String mask(String number) {
        return "x" + number.substring(Math.max(0, number.length() - 4));
    }

    //endregion

    //region Models as the app reads them

    /** common/model/Account. */
    private JsonObject accountJson(User user, Account a) {
        JsonArray transferTo = new JsonArray();
        user.accounts.stream().filter(o -> o != a).forEach(o -> transferTo.add(o.index));
        return obj("AccountIndex", a.index, "AccountName", a.nickname != null ? a.nickname : a.name,
                "AccountNumber", mask(a.number), "AccountType", a.type,
                "AvailableBalance", money(a.balance), "CurrentBalance", money(a.balance),
                "AsOfDate", LocalDateTime.now().withNano(0).format(ISO),
                "CanTransferFrom", a.canTransferFrom, "CanViewTransactions", true, "CanBillPay", a.canBillPay,
                "CanRemoteDeposit", a.canDeposit, "RdcEligible", a.canDeposit, "CanScheduleTransfers", true,
                "TransferToAccounts", transferTo, "IsDataAvailable", true, "DisplayGroup", a.type,
                "StatementsAvailable", a.statements.size() > 0, "BusinessOrPersonalCode", "P",
                "FromTransferMin", 0.01, "FromTransferMax", 25000, "ToTransferMin", 0.01, "ToTransferMax", 25000);
    }

    /** common/model/Transaction. */
    private static JsonObject transactionJson(Account a, Txn t) {
        return obj("AccountNumber", mask(a.number), "Amount", money(t.amount), "Description", t.description,
                "TransactionDate", t.date, "InitiationDate", t.date, "Pending", t.pending,
                "RunningBalance", money(t.runningBalance), "ReferenceNumber", t.reference,
                "SequenceNumber", t.reference);
    }

    /** common/model/Transfer. */
    private JsonObject transferJson(User user, Transfer t) {
        return obj("Id", t.id, "Amount", t.amount.doubleValue(), "Frequency", t.frequency, "Memo", t.memo,
                "FromAccount", accountJson(user, t.from), "ToAccount", accountJson(user, t.to),
                "ProcessingDate", iso(t.date), "Status", t.status, "IsScheduled", "Pending".equals(t.status),
                "IsOpenEnded", false, "NumberOfTransactions", 1, "RecurringTransferId", 0, "A2ATransfer", false);
    }

    /** common/model/PaymentsItem. */
    private JsonObject paymentJson(User user, Payment p) {
        JsonObject payee = payee(user, p.payeeId).getAsJsonObject("Payee");
        return obj("Id", p.id, "ConfirmationNumber", p.confirmation, "Amount", p.amount.doubleValue(),
                "PaymentDate", iso(p.date), "ProcessingDate", iso(p.date), "DateScheduled", iso(p.date),
                "Status", p.status, "IsScheduled", "Scheduled".equals(p.status), "IsDetailAvailable", true,
                "Payee", payee, "ToAccountDisplayName", str(payee, "Name"),
                "FromAccount", accountJson(user, p.from), "FromAccountDisplayName", p.from.name,
                "PaymentFee", 0.0, "PaymentHistoryType", "Scheduled".equals(p.status) ? 0 : 1);
    }

    private static JsonObject payee(User user, String id) {
        for (JsonObject p : user.payees) {
            if (p.getAsJsonObject("Payee").get("Id").getAsString().equals(id)) return p;
        }
        throw new Refused(200, obj("Result", billPayResult(false, "InvalidPayee", "No payee " + id + ".")));
    }

    //endregion

    //region Endpoints

    private void defineRoutes() {
        // Login (form fields) and logout
        route("POST", "/api/auth/v2/token", false, this::authenticate);
        route("POST", "/api/auth/token", false, this::tokenLogin);
        route("POST", "/api/user/logout", true, c -> {
            sessions.values().removeIf(u -> u == c.user);
            return obj("LoggedOutOfSystem", true, "SessionKeyRemoved", true);
        });
        route("GET", "/api/user/v2/keepalive", true, c -> ok());
        route("GET", "/api/user/v2/features", false, c -> ok("Data", features.deepCopy()));

        // Accounts
        route("GET", "/api/account/v3/accounts", true, c -> {
            JsonArray list = new JsonArray();
            c.user.accounts.stream().sorted(Comparator.comparingInt(a -> a.sortOrder))
                    .forEach(a -> list.add(accountJson(c.user, a)));
            return ok("Data", list);
        });
        route("GET", "/api/account/v2/refreshaccounts", true, c -> ok());
        route("POST", "/api/account/SetAccountNickName", true, c -> {
            Account a = account(c.user, c.body.get("AccountIndex").getAsInt());
            String nick = str(c.body, "NickName");
            a.nickname = nick == null || nick.isBlank() ? null : nick.trim();
            return obj("NickNameUpdated", true);
        });
        route("POST", "/api/account/setsortorder", true, c -> {
            String[] order = str(c.body, "AccountIndexes").split(",");
            for (int i = 0; i < order.length; i++) account(c.user, Integer.parseInt(order[i].trim())).sortOrder = i;
            return obj("SortOrderSet", true);
        });
        route("GET", "/api/account/v3/accounttransactions/{index}", true, c -> {
            Account a = account(c.user, c.pathInt(1));
            JsonArray list = new JsonArray();
            for (int i = a.transactions.size() - 1; i >= 0; i--) list.add(transactionJson(a, a.transactions.get(i)));
            return ok("Data", list);
        });
        route("GET", "/api/account/v2/statements/{index}", true, c -> ok("Data", account(c.user, c.pathInt(1)).statements.deepCopy()));
        route("GET", "/api/account/v2/statementimage", true, c -> {
            // StatementImage: the statement as a one-page PDF (Base64) listing that month's transactions.
            Account a = account(c.user, Integer.parseInt(c.q("actIndex")));
            for (JsonElement e : a.statements) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("StatementId").getAsString().equals(c.q("imageid"))) {
                    List<String> lines = new ArrayList<>(List.of(a.name + " " + mask(a.number), "Statement " + s.get("DisplayName").getAsString(), ""));
                    a.transactions.stream().filter(t -> t.date.startsWith(s.get("Month").getAsString()))
                            .forEach(t -> lines.add(t.date.substring(0, 10) + "  " + t.description + "  " + money(t.amount)));
                    return ok("Data", obj("ActIndex", a.index, "Imageid", c.q("imageid"),
                            "StatementImage", Base64.getEncoder().encodeToString(pdf(lines))));
                }
            }
            return fail("NotFound", "No such statement.");
        });

        // Transfers
        route("POST", "/api/money/v2/transfer", true, this::transfer);
        route("GET", "/api/money/v2/transfers", true, c -> {
            String filter = c.q("historyFilter");
            JsonArray list = new JsonArray();
            for (int i = c.user.transfers.size() - 1; i >= 0; i--) {
                Transfer t = c.user.transfers.get(i);
                boolean pending = "Pending".equals(t.status);
                if (filter == null || filter.isBlank() || filter.equalsIgnoreCase("All")
                        || filter.equalsIgnoreCase("Pending") == pending) {
                    list.add(transferJson(c.user, t));
                }
            }
            return ok("Data", list);
        });
        route("POST", "/api/money/transfer/cancel", true, c -> {
            Transfer t = pendingTransfer(c.user, str(c.body, "TransferId"));
            t.status = "Canceled";
            return ok();
        });
        route("POST", "/api/money/v2/transfer/edit", true, c -> {
            Transfer t = pendingTransfer(c.user, str(c.body, "TransferId"));
            BigDecimal amount = amount(str(c.body, "Amount"));
            LocalDate when = date(str(c.body, "Date"));
            if (!when.isAfter(LocalDate.now())) return fail("InvalidDate", "A scheduled transfer needs a future date.");
            t.amount = amount;
            t.date = when;
            return ok();
        });

        // Bill pay
        route("GET", "/api/payment/payees", true, c -> {
            JsonArray list = new JsonArray();
            c.user.payees.forEach(p -> {
                JsonObject copy = p.deepCopy();
                int lead = copy.has("LeadDays") ? copy.get("LeadDays").getAsInt() : 0;
                copy.addProperty("EarliestPaymentDate", iso(LocalDate.now().plusDays(lead)));
                list.add(copy);
            });
            return obj("Payees", list, "Result", billPayResult(true, "0", null), "SubscriberStatus", "Active");
        });
        route("POST", "/api/payment/add", true, this::submitPayment);
        route("POST", "/api/payment/modify", true, c -> {
            Payment p = scheduledPayment(c.user, str(c.body, "PaymentId"));
            p.amount = amount(str(c.body, "Amount"));
            p.date = date(str(c.body, "PaymentDate"));
            if (c.body.has("AccountIndex")) p.from = account(c.user, c.body.get("AccountIndex").getAsInt());
            p.confirmation = "M" + ids.incrementAndGet();
            return obj("ConfirmationNumber", p.confirmation, "Result", billPayResult(true, "0", null));
        });
        route("POST", "/api/payment/cancel", true, c -> {
            scheduledPayment(c.user, str(c.body, "PaymentId")).status = "Canceled";
            return obj("Result", billPayResult(true, "0", null));
        });
        route("GET", "/api/money/v2/getpaymenthistory", true, c -> {
            LocalDate start = c.q("StartDate") == null ? LocalDate.MIN : date(c.q("StartDate"));
            LocalDate end = c.q("EndDate") == null ? LocalDate.MAX : date(c.q("EndDate"));
            JsonArray list = new JsonArray();
            c.user.payments.stream().filter(p -> !p.date.isBefore(start) && !p.date.isAfter(end))
                    .forEach(p -> list.add(paymentJson(c.user, p)));
            return ok("Data", list);
        });

        // Mobile deposits
        route("POST", "/api/money/deposit", true, this::deposit);
        route("GET", "/api/money/getdeposits", true, c -> {
            JsonArray list = new JsonArray();
            c.user.deposits.forEach(d -> list.add(d.deepCopy()));
            return ok("Data", list);
        });
        route("GET", "/api/money/getdeposit", true, c -> {
            for (JsonObject d : c.user.deposits) {
                if (d.get("TransactionId").getAsString().equals(c.q("TransactionId"))) {
                    return obj("Amount", d.get("Amount"), "ClearingStatus", d.get("ClearingStatus"),
                            "CurrencyCode", "USD", "Type", 1, "Message", d.get("Memo"));
                }
            }
            return obj("ErrorCode", "NotFound", "Message", "No such deposit.");
        });
        route("GET", "/api/money/getdepositlimit", true, c -> {
            BigDecimal today = BigDecimal.ZERO;
            for (JsonObject d : c.user.deposits) {
                if (date(d.get("BusinessDate").getAsString()).equals(LocalDate.now())) today = today.add(d.get("Amount").getAsBigDecimal());
            }
            return obj("DailyDepositTotal", today.doubleValue(), "ReviewRules", new JsonArray());
        });

        // Alerts: account, card, global and profile settings, each a list of Alert
        route("GET", "/api/alerts/v2/alerts/account/{id}", true, c -> {
            Account a = account(c.user, c.pathInt(1));
            JsonArray groups = new JsonArray();
            groups.add(obj("Name", a.name, "Alerts", alerts(c.user, "account/" + a.index)));
            for (JsonObject card : c.user.cards) {
                if (card.get("AccountIndex").getAsInt() == a.index) {
                    String index = card.get("CardIndex").getAsString();
                    groups.add(obj("Name", card.get("CardType").getAsString() + " card " + mask(card.get("Number").getAsString()),
                            "CardIndex", Integer.valueOf(index.replaceAll("\\D", "")), "Alerts", alerts(c.user, "card/" + index)));
                }
            }
            return ok("Data", groups);
        });
        route("GET", "/api/alerts/v2/alerts/global", true, c -> ok("Data", alerts(c.user, "global")));
        route("GET", "/api/alerts/v2/alerts/profile", true, c -> ok("Data", alerts(c.user, "profile")));
        route("POST", "/api/alerts/v2/alerts/account/{index}", true, c -> setAlert(c, "account/" + account(c.user, c.pathInt(1)).index));
        route("POST", "/api/alerts/v2/alerts/card/{index}", true, c -> setAlert(c, "card/C" + c.path.group(1)));
        route("POST", "/api/alerts/v2/alerts/global", true, c -> setAlert(c, "global"));
        route("POST", "/api/alerts/v2/alerts/profile", true, c -> setAlert(c, "profile"));
        route("GET", "/api/account/v2/alertAccounts", true, c -> {
            JsonArray list = new JsonArray();
            c.user.accounts.forEach(a -> list.add(accountJson(c.user, a)));
            return ok("Data", list);
        });

        // Secure messages: bodies travel AES-encrypted, the AES key and IV wrapped with RSA
        route("GET", "/api/account/ExternalAccountPublicKey", true, c -> ok("PublicKey", modulus((RSAPublicKey) serverKeys.getPublic())));
        route("GET", "/api/messaging/v2/subjectlist", true, c -> {
            JsonArray list = new JsonArray();
            for (String s : List.of("Account question", "Card question", "Transfers and payments", "Other")) list.add(s);
            return ok("Data", list);
        });
        route("POST", "/api/messaging/v2/securemessages", true, c -> messages(c.user.inbox, str(c.body, "PublicKey")));
        route("POST", "/api/messaging/v2/securemessages/sent", true, c -> messages(c.user.sent, str(c.body, "PublicKey")));
        route("PUT", "/api/messaging/v2/securemessages", true, c -> sendMessage(c, str(c.body, "Subject")));
        route("PUT", "/api/messaging/v2/securemessages/{id}", true, c -> {
            JsonObject original = message(c.user.inbox, c.pathInt(1));
            return sendMessage(c, "RE: " + original.get("Subject").getAsString());
        });
        route("POST", "/api/messaging/v2/securemessages/{id}/read", true, c -> {
            message(c.user.inbox, c.pathInt(1)).addProperty("Status", "Read");
            return ok("Data", obj("MessageCount", unread(c.user)));
        });
        route("DELETE", "/api/messaging/v2/securemessages/{id}", true, c -> {
            c.user.inbox.remove(message(c.user.inbox, c.pathInt(1)));
            return ok("Data", obj("MessageCount", unread(c.user)));
        });
        route("DELETE", "/api/messaging/v2/securemessages/sent/{id}", true, c -> {
            c.user.sent.remove(message(c.user.sent, c.pathInt(1)));
            return ok();
        });

        // Profile: contact info and address
        route("GET", "/api/user/v2/info", true, c -> ok("Data", userInfo(c.user)));
        route("POST", "/api/user/v2/emailaddress", true, c -> {
            String email = str(c.body, "EmailAddress");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("InvalidEmail", "Enter a valid email address.");
            c.user.contact.addProperty("Secondary".equalsIgnoreCase(str(c.body, "Type")) ? "SecondaryEmailAddress" : "PrimaryEmailAddress", email);
            return ok();
        });
        route("POST", "/api/user/v2/phonenumber", true, c -> {
            String number = str(c.body, "PhoneNumber") != null ? str(c.body, "PhoneNumber") : str(c.body, "Number");
            return setPhone(c.user, str(c.body, "Type"), number) ? ok() : fail("InvalidPhone", "Enter a 10-digit phone number.");
        });
        route("POST", "/api/user/v2/emailaddressandphonenumber", true, c -> {
            for (String[] p : new String[][] {{"Cell", "CellPhoneNumber"}, {"Home", "HomePhoneNumber"}, {"Work", "WorkPhoneNumber"}}) {
                if (str(c.body, p[1]) != null && !setPhone(c.user, p[0], str(c.body, p[1]))) {
                    return fail("InvalidPhone", "Enter a 10-digit phone number.");
                }
            }
            for (String key : List.of("PrimaryEmailAddress", "SecondaryEmailAddress")) {
                if (str(c.body, key) != null) c.user.contact.addProperty(key, str(c.body, key));
            }
            return ok();
        });
        route("POST", "/api/user/v2/addressvalidation", true, c -> {
            JsonObject address = normalAddress(c.body);
            return address == null ? fail("InvalidAddress", "The address could not be verified.") : ok("Data", address);
        });
        route("POST", "/api/user/v2/address", true, c -> {
            JsonObject address = normalAddress(c.body);
            if (address == null) return fail("InvalidAddress", "The address could not be verified.");
            c.user.contact.add("Address", address);
            return ok();
        });

        // Cards and travel
        route("GET", "/api/account/v2/cardcontrolaccounts", true, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject card : c.user.cards) {
                Account a = account(c.user, card.get("AccountIndex").getAsInt());
                String type = card.get("CardType").getAsString();
                list.add(obj("CardIndex", card.get("CardIndex"), "AccountIndex", a.index, "AccountName", a.name,
                        "AccountNumber", mask(card.get("Number").getAsString()), "CardType", type,
                        "EmbossingName", card.get("EmbossingName"), "IsLocked", card.get("Locked"),
                        "IsDebit", "Debit".equals(type), "IsCredit", "Credit".equals(type),
                        "InMailStatus", !card.get("Activated").getAsBoolean(), "HasSuspiciousActivity", false));
            }
            return ok("Data", list);
        });
        route("POST", "/api/account/SetCardControlAccountState", true, c -> {
            for (JsonObject card : c.user.cards) {
                if (card.get("CardIndex").getAsString().equals(str(c.body, "CardIndex"))) {
                    card.addProperty("Locked", c.body.get("Locked").getAsBoolean());
                    return obj("StateUpdated", true);
                }
            }
            return obj("StateUpdated", false);
        });
        route("POST", "/api/account/v2/activatecard", true, c -> {
            for (JsonObject card : c.user.cards) {
                if (card.get("Number").getAsString().equals(str(c.body, "AccountNumber"))) {
                    if (!card.get("Cvv2").getAsString().equals(str(c.body, "Cvv2"))) return fail("InvalidCvv", "The security code does not match.");
                    if (card.get("Activated").getAsBoolean()) return fail("AlreadyActive", "This card is already active.");
                    card.addProperty("Activated", true);
                    return ok();
                }
            }
            return fail("CardNotFound", "No card with this number.");
        });
        route("GET", "/api/account/GetTravelNotificationAccounts", true, c -> {
            JsonArray list = new JsonArray();
            c.user.cards.forEach(card -> list.add(obj("AccountIndex", card.get("AccountIndex"),
                    "AccountName", card.get("CardType").getAsString() + " card", "AccountNumber", mask(card.get("Number").getAsString()))));
            return obj("TravelNotificationAccounts", list);
        });
        route("POST", "/api/account/SendTravelNotification", true, c -> {
            date(str(c.body, "BeginDate"));
            if (date(str(c.body, "EndDate")).isBefore(date(str(c.body, "BeginDate")))) {
                throw new Refused(200, fail("InvalidDates", "The trip must end after it begins."));
            }
            c.user.travelNotices.add(c.body.deepCopy());
            return obj("SendEmail", true);
        });
    }

    //endregion

    //region Work

    private JsonElement authenticate(Call c) {
        User user = credentials(c.form);
        if (user == null) {
            // LoginPresenter shows error code "2" as bad credentials on the login screen.
            return fail("2", "The user id or password is incorrect.");
        }
        String token = newToken(user);
        return ok("Data", obj("Status", "SUCCESS", "AccessToken", token, "TokenType", "bearer", "ExpiresIn", 1800,
                "UserToken", user.userToken, "MaskedUserId", user.id.charAt(0) + "****" + user.id.charAt(user.id.length() - 1),
                "UserType", user.type, "IsSubUser", false, "TermsConditionsAccepted", "true"));
    }

    /** The older token route answers in OAuth form (common/model/AuthToken). */
    private JsonElement tokenLogin(Call c) {
        User user = credentials(c.form);
        if (user == null) throw new Refused(400, obj("error", "invalid_grant", "error_description", "The user id or password is incorrect."));
        LocalDateTime now = LocalDateTime.now().withNano(0);
        return obj("access_token", newToken(user), "token_type", "bearer", "expires_in", 1800,
                "UserToken", user.userToken, "MaskedUserId", user.id.charAt(0) + "****", "TermsConditionsAccepted", "True",
                ".issued", now.format(ISO), ".expires", now.plusSeconds(1800).format(ISO));
    }

    /** The form names the user by id (or a remembered UserToken) and carries the password. */
    private User credentials(Map<String, String> form) {
        Map<String, String> f = new HashMap<>();
        form.forEach((k, v) -> f.put(k.toLowerCase(Locale.ROOT), v));
        String id = f.getOrDefault("userid", f.getOrDefault("username", f.get("user_id")));
        User user = id == null ? null : users.get(id);
        if (user == null && f.get("usertoken") != null) {
            user = users.values().stream().filter(u -> u.userToken.equals(f.get("usertoken"))).findFirst().orElse(null);
        }
        return user != null && user.password.equals(f.get("password")) ? user : null;
    }

    private String newToken(User user) {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, user);
        return token;
    }

    /** TransferResponse: Data {ID, Amount, ProcessingDate, Status Posted/Scheduled/Failed, StatusCode, ErrorId}. */
    private JsonElement transfer(Call c) {
        Account from = account(c.user, Integer.parseInt(str(c.body, "FromAccountIndex")));
        Account to = account(c.user, Integer.parseInt(str(c.body, "ToAccountIndex")));
        BigDecimal amount = amount(str(c.body, "Amount"));
        LocalDate when = date(str(c.body, "Date"));
        if (from == to || !from.canTransferFrom) {
            return transferFailed("InvalidAccounts", 2, amount, "Money cannot be moved between these accounts.");
        }
        boolean now = !when.isAfter(LocalDate.now());
        if (now && amount.compareTo(from.balance) > 0) {
            return transferFailed("InsufficientFunds", 1, amount, "The amount is more than the available balance.");
        }
        Transfer t = new Transfer();
        t.id = ids.incrementAndGet();
        t.from = from;
        t.to = to;
        t.amount = amount;
        t.date = now ? LocalDate.now() : when;
        t.memo = str(c.body, "Memo");
        t.frequency = str(c.body, "Frequency") == null ? "Once" : str(c.body, "Frequency");
        t.status = now ? "Posted" : "Pending";
        c.user.transfers.add(t);
        if (now) post(t);
        JsonObject data = obj("ID", t.id, "Amount", amount.doubleValue(), "ProcessingDate", iso(t.date),
                "Status", now ? "Posted" : "Scheduled", "StatusCode", 0);
        return ok("Data", data);
    }

    private static JsonObject transferFailed(String errorId, int code, BigDecimal amount, String message) {
        JsonObject reply = fail(errorId, message);
        reply.add("Data", obj("Amount", amount.doubleValue(), "Status", "Failed", "StatusCode", code, "ErrorId", errorId));
        return reply;
    }

    private void post(Transfer t) {
        String stamp = LocalDateTime.now().withNano(0).format(ISO);
        t.from.balance = t.from.balance.subtract(t.amount);
        t.to.balance = t.to.balance.add(t.amount);
        String ref = "T" + t.id;
        t.from.transactions.add(new Txn(stamp, "Transfer to " + t.to.name + (t.memo == null ? "" : " - " + t.memo),
                t.amount.negate(), t.from.balance, false, ref));
        t.to.transactions.add(new Txn(stamp, "Transfer from " + t.from.name + (t.memo == null ? "" : " - " + t.memo),
                t.amount, t.to.balance, false, ref));
    }

    private static Transfer pendingTransfer(User user, String id) {
        for (Transfer t : user.transfers) {
            if (String.valueOf(t.id).equals(id)) {
                if (!"Pending".equals(t.status)) throw new Refused(200, fail("NotPending", "Only a scheduled transfer can be changed."));
                return t;
            }
        }
        throw new Refused(200, fail("NotFound", "No transfer " + id + "."));
    }

    /** SubmitPaymentResponse: a payment due today is paid now, a later one is scheduled. */
    private JsonElement submitPayment(Call c) {
        Account from = account(c.user, Integer.parseInt(str(c.body, "AccountIndex")));
        JsonObject payee = payee(c.user, str(c.body, "PayeeId"));
        BigDecimal amount = amount(str(c.body, "PaymentAmount"));
        LocalDate when = date(str(c.body, "PaymentDate"));
        int lead = payee.has("LeadDays") ? payee.get("LeadDays").getAsInt() : 0;
        if (!from.canBillPay) {
            return obj("Result", billPayResult(false, "InvalidAccount", "Bills cannot be paid from this account."));
        }
        if (when.isBefore(LocalDate.now())) {
            return obj("Result", billPayResult(false, "InvalidDate", "The payment date is in the past."));
        }
        if (amount.compareTo(from.balance) > 0) {
            return obj("Result", billPayResult(false, "InsufficientFunds", "The amount is more than the available balance."));
        }
        Payment p = new Payment();
        p.id = String.valueOf(ids.incrementAndGet());
        p.confirmation = "BP" + p.id;
        p.payeeId = str(c.body, "PayeeId");
        p.from = from;
        p.amount = amount;
        p.date = when;
        p.status = "Scheduled";
        if (lead == 0 && !when.isAfter(LocalDate.now())) {
            p.status = "Processed";
            from.balance = from.balance.subtract(amount);
            from.transactions.add(new Txn(LocalDateTime.now().withNano(0).format(ISO),
                    "Bill payment " + payee.getAsJsonObject("Payee").get("Name").getAsString(), amount.negate(), from.balance, false, p.confirmation));
        }
        c.user.payments.add(p);
        return obj("ConfirmationNumber", p.confirmation, "PaymentId", p.id, "SequenceNumber", c.user.payments.size(),
                "Result", billPayResult(true, "0", p.status));
    }

    private static Payment scheduledPayment(User user, String id) {
        for (Payment p : user.payments) {
            if (p.id.equals(id) && "Scheduled".equals(p.status)) return p;
        }
        throw new Refused(200, obj("Result", billPayResult(false, "NotFound", "No scheduled payment " + id + ".")));
    }

    /** SubmitRemoteDepositResponse: Result 1 accepted, 0 refused (ErrorCode, Message). The check waits for review, pending. */
    private JsonElement deposit(Call c) {
        Account to = account(c.user, c.body.get("AccountIndex").getAsInt());
        JsonObject check = c.body.getAsJsonObject("SingleItemDeposit").getAsJsonObject("Check");
        if (!to.canDeposit) return obj("Result", 0, "ErrorCode", "NotEligible", "Message", "This account does not take mobile deposits.");
        if (!check.has("ImageFront") || !check.has("ImageRear")) {
            return obj("Result", 0, "ErrorCode", "MissingImage", "Message", "Both sides of the check are needed.");
        }
        BigDecimal amount = amount(check.get("Amount").getAsString());
        String id = "D" + ids.incrementAndGet();
        String stamp = LocalDateTime.now().withNano(0).format(ISO);
        c.user.deposits.add(0, obj("TransactionId", id, "AccountIndex", to.index, "Amount", amount.doubleValue(),
                "DeclaredAmount", amount.doubleValue(), "BusinessDate", iso(LocalDate.now()), "Timestamp", stamp,
                "ClearingStatus", "Pending", "TransactionStatus", 1, "Memo", "Mobile deposit"));
        to.transactions.add(new Txn(stamp, "Mobile deposit (pending)", amount, to.balance, true, id));
        return obj("Result", 1, "Transaction", obj("TransactionId", id, "BusinessDate", iso(LocalDate.now()),
                "Timestamp", stamp, "ItemSequenceNumber", String.valueOf(c.user.deposits.size())));
    }

    private static JsonArray alerts(User user, String key) {
        return user.alerts.computeIfAbsent(key, k -> new JsonArray());
    }

    /** SetAlertRequest {Alert}: replaces the alert with the same UniqueName, or adds it. */
    private JsonElement setAlert(Call c, String key) {
        JsonObject alert = c.body.getAsJsonObject("Alert");
        if (alert == null || str(alert, "UniqueName") == null) return fail("InvalidAlert", "An alert is required.");
        JsonArray list = alerts(c.user, key);
        for (int i = 0; i < list.size(); i++) {
            if (str(list.get(i).getAsJsonObject(), "UniqueName").equals(str(alert, "UniqueName"))) {
                list.set(i, alert.deepCopy());
                return ok();
            }
        }
        JsonObject added = alert.deepCopy();
        added.addProperty("SubscriptionID", String.valueOf(ids.incrementAndGet()));
        list.add(added);
        return ok();
    }

    /** SecureMessagesResponse Data {SecureMessages, Key, IV}, bodies encrypted for the caller's public key. */
    private JsonElement messages(List<JsonObject> box, String publicModulus) {
        JsonArray list = new JsonArray();
        box.stream().sorted(Comparator.comparing((JsonObject m) -> m.get("DateCreated").getAsString()).reversed())
                .forEach(m -> list.add(m.deepCopy()));
        JsonObject data = obj("SecureMessages", list);
        if (publicModulus != null && !publicModulus.isBlank()) {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES");
                generator.init(256);
                SecretKey key = generator.generateKey();
                byte[] iv = new byte[16];
                RANDOM.nextBytes(iv);
                Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                aes.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
                for (JsonElement m : list) {
                    JsonObject msg = m.getAsJsonObject();
                    byte[] body = aes.doFinal(msg.get("Body").getAsString().getBytes(StandardCharsets.UTF_8));
                    msg.addProperty("Body", Base64.getEncoder().encodeToString(body));
                }
                PublicKey client = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                        new BigInteger(1, Base64.getMimeDecoder().decode(publicModulus)), BigInteger.valueOf(65537)));
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.ENCRYPT_MODE, client);
                data.addProperty("Key", Base64.getEncoder().encodeToString(rsa.doFinal(Base64.getEncoder().encode(key.getEncoded()))));
                data.addProperty("IV", Base64.getEncoder().encodeToString(rsa.doFinal(Base64.getEncoder().encode(iv))));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return ok("Data", data);
    }

    /** A sent message carries its body AES-encrypted, the key and IV wrapped with the server's public key. */
    private JsonElement sendMessage(Call c, String subject) {
        String body = str(c.body, "Body");
        if (subject == null || subject.isBlank() || body == null) return fail("InvalidMessage", "A subject and a message are required.");
        if (str(c.body, "Key") != null) {
            try {
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.DECRYPT_MODE, serverKeys.getPrivate());
                byte[] key = Base64.getMimeDecoder().decode(rsa.doFinal(Base64.getMimeDecoder().decode(str(c.body, "Key"))));
                byte[] iv = Base64.getMimeDecoder().decode(rsa.doFinal(Base64.getMimeDecoder().decode(str(c.body, "IV"))));
                Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
                body = new String(aes.doFinal(Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return fail("DecryptionFailed", "The message could not be read.");
            }
        }
        c.user.sent.add(obj("MessageId", ids.incrementAndGet(), "Subject", subject, "Body", body,
                "Sender", c.user.firstName + " " + c.user.lastName, "DateCreated", LocalDateTime.now().withNano(0).format(ISO),
                "Status", "Sent", "CanReply", false));
        return ok();
    }

    private static JsonObject message(List<JsonObject> box, int id) {
        for (JsonObject m : box) {
            if (m.get("MessageId").getAsInt() == id) return m;
        }
        throw new Refused(200, fail("NotFound", "No message " + id + "."));
    }

    private static int unread(User user) {
        return (int) user.inbox.stream().filter(m -> "Unread".equals(m.get("Status").getAsString())).count();
    }

    /** UserInfo. */
    private JsonObject userInfo(User user) {
        JsonObject address = user.contact.getAsJsonObject("Address");
        return obj("UserId", user.id, "FirstName", user.firstName, "LastName", user.lastName,
                "CustomerType", user.type, "PrimaryEmailAddress", user.contact.get("PrimaryEmailAddress"),
                "SecondaryEmailAddress", user.contact.has("SecondaryEmailAddress") ? user.contact.get("SecondaryEmailAddress") : JsonNull.INSTANCE,
                "PhoneNumbers", user.contact.get("PhoneNumbers").deepCopy(),
                "AddressLine1", address.get("Address1"), "City", address.get("City"), "State", address.get("State"),
                "Zip", address.get("Zip"), "MessageCount", unread(user), "BillPayActive", !user.payees.isEmpty(),
                "RdcEligible", user.accounts.stream().anyMatch(a -> a.canDeposit),
                "Monogram", ("" + user.firstName.charAt(0) + user.lastName.charAt(0)).toUpperCase(Locale.ROOT));
    }

    private static boolean setPhone(User user, String type, String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        if (digits.length() != 10) return false;
        String kind = type == null ? "Cell" : type;
        JsonArray phones = user.contact.getAsJsonArray("PhoneNumbers");
        for (JsonElement p : phones) {
            if (kind.equalsIgnoreCase(p.getAsJsonObject().get("Type").getAsString())) {
                p.getAsJsonObject().addProperty("Number", digits);
                return true;
            }
        }
        phones.add(obj("Type", kind, "Number", digits));
        return true;
    }

    /** Address {Address1, Address2, City, State, Zip} in postal form, or null when it is not a US address. */
    private static JsonObject normalAddress(JsonObject in) {
        String line1 = str(in, "Address1"), city = str(in, "City"), state = str(in, "State"), zip = str(in, "Zip");
        if (line1 == null || line1.isBlank() || city == null || city.isBlank() || state == null || zip == null) return null;
        if (!state.trim().matches("[A-Za-z]{2}") || !zip.trim().matches("\\d{5}(-?\\d{4})?")) return null;
        String line2 = str(in, "Address2");
        return obj("Address1", line1.trim().toUpperCase(Locale.ROOT),
                "Address2", line2 == null ? "" : line2.trim().toUpperCase(Locale.ROOT),
                "City", city.trim().toUpperCase(Locale.ROOT), "State", state.trim().toUpperCase(Locale.ROOT),
                "Zip", zip.trim().substring(0, 5));
    }

    /** A one-page PDF showing the lines in Helvetica. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 780 Td 14 TL");
        lines.forEach(l -> text.append(" (").append(l.replaceAll("[()\\\\]", "")).append(") '"));
        text.append(" ET");
        List<String> objects = List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** The 256-byte RSA modulus, Base64, the form AccountNumberEncryptor.encryptRsa takes (exponent AQAB). */
    private static String modulus(RSAPublicKey key) {
        byte[] bytes = key.getModulus().toByteArray();
        byte[] fixed = new byte[256];
        System.arraycopy(bytes, Math.max(0, bytes.length - 256), fixed, Math.max(0, 256 - bytes.length), Math.min(256, bytes.length));
        return Base64.getEncoder().encodeToString(fixed);
    }

    //endregion
}
