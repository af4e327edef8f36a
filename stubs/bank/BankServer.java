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
import com.google.gson.JsonPrimitive;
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
    private final Map<String, Reset> resets = new HashMap<>();
    private final Map<String, String> pages = new HashMap<>();       // "/pages/..." -> HTML
    private final List<String[]> links = new ArrayList<>();          // {token, parent id, child id, created}
    private final List<String> issuedCodes = new ArrayList<>();      // every one-time code sent, newest last
    private JsonArray locations = new JsonArray(), faqs = new JsonArray(), whatsNew = new JsonArray();
    /** The bank's chat agent routing (seed "chatRouting") and its secret settings, made per start. */
    private JsonObject chatRouting = new JsonObject();
    /** The personal bankers (seed "bankers": OfficerId and the PersonalBankerInfo fields). */
    private JsonArray bankers = new JsonArray();
    private final Map<String, String> secretConfig = new HashMap<>();
    private JsonArray ourRoutingNumbers = new JsonArray();
    private JsonObject bankDirectory = new JsonObject();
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

    public void stop() {
        HttpServer server;
        // Not under the lock: stopping waits for a request in hand, which takes the lock to answer.
        synchronized (this) {
            server = http;
            http = null;
        }
        if (server != null) {
            server.stop(0);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized BigDecimal balance(String userId, int accountIndex) {
        return account(users.get(userId), accountIndex).balance;
    }

    /** A copy of the user's contact info: PrimaryEmailAddress, SecondaryEmailAddress, PhoneNumbers, Address. */
    public synchronized JsonObject contact(String userId) {
        return users.get(userId).contact.deepCopy();
    }

    /** The status of the user's MFA factors, by factor id (e.g. "email-jdoe@example.com"). */
    public synchronized Map<String, String> factorStatus(String userId) {
        return new LinkedHashMap<>(users.get(userId).factorStatus);
    }

    public synchronized void setFactorStatus(String userId, String factorId, String status) {
        users.get(userId).factorStatus.put(factorId, status);
    }

    public synchronized boolean hasPassword(String userId, String password) {
        return users.get(userId).password.equals(password);
    }

    /** Gives the user a temporary password, as the bank issues one: the next log in with it must change it. */
    public synchronized void setTemporaryPassword(String userId, String password) {
        users.get(userId).password = password;
        users.get(userId).temporaryPassword = true;
    }

    /** How many profiles the user has linked, and how many data-sharing connections the user has. */
    public synchronized int linkedProfiles(String userId) {
        return (int) links.stream().filter(l -> l[1].equals(userId)).count();
    }

    public synchronized int dataConnections(String userId) {
        return users.get(userId).dataConnections.size();
    }

    /** The devices on which the user has turned biometric log in on. */
    public synchronized int biometricDevices(String userId) {
        return users.get(userId).touchIds.size();
    }

    public synchronized boolean isLoggedIn(String userId) {
        return sessions.containsValue(users.get(userId));
    }

    /** Whether the user has accepted the mobile terms (false: the next login asks for them). */
    public synchronized boolean termsAccepted(String userId) {
        return users.get(userId).termsAccepted;
    }

    public synchronized void setTermsAccepted(String userId, boolean accepted) {
        users.get(userId).termsAccepted = accepted;
    }

    /** A copy of a user's cards, travelNotices, alerts, pushTokens, externalAccounts, inbox, a2aAccounts, autoPays, payments or sent messages, for tests to read. */
    public synchronized JsonElement state(String userId, String part) {
        User u = users.get(userId);
        Object value = switch (part) {
            case "cards" -> u.cards;
            case "travelNotices" -> u.travelNotices;
            case "transfers" -> u.transfers.stream().map(t -> transferJson(u, t)).toList();
            case "userInfo" -> userInfo(u);
            case "alerts" -> u.alerts;
            case "pushTokens" -> u.pushTokens;
            case "externalAccounts" -> u.externalAccounts;
            case "inbox" -> u.inbox;
            case "a2aAccounts" -> u.a2aAccounts;
            case "autoPays" -> u.autoPays.values();
            case "payments" -> u.payments.stream().map(p -> paymentJson(u, p)).toList();
            default -> u.sent;
        };
        return GSON.toJsonTree(value).deepCopy();
    }

    /** A transfer between two of the user's accounts: one for a later date stays Pending, one for today posts; returns its id. */
    public synchronized int transfer(String userId, int fromIndex, int toIndex, String amount, LocalDate date) {
        User user = users.get(userId);
        Transfer t = new Transfer();
        t.id = ids.incrementAndGet();
        t.from = account(user, fromIndex);
        t.to = account(user, toIndex);
        t.amount = new BigDecimal(amount);
        t.date = date;
        t.frequency = "Once";
        t.status = date.isAfter(LocalDate.now()) ? "Pending" : "Posted";
        user.transfers.add(t);
        if ("Posted".equals(t.status)) post(t);
        return t.id;
    }

    /** A bill payment from checking to one of the user's payees: one for a later date is scheduled, an earlier one was processed. */
    public synchronized void payment(String userId, String payeeId, String amount, LocalDate date) {
        User user = users.get(userId);
        Payment p = new Payment();
        p.id = String.valueOf(ids.incrementAndGet());
        p.confirmation = "BP" + p.id;
        p.payeeId = payeeId;
        p.from = account(user, 1);
        p.amount = new BigDecimal(amount);
        p.date = date;
        p.status = date.isAfter(LocalDate.now()) ? "Scheduled" : "Processed";
        user.payments.add(p);
    }

    /** The status of one of the user's transfers (Pending, Posted, Canceled), or null when there is none. */
    public synchronized String transferStatus(String userId, int id) {
        return users.get(userId).transfers.stream().filter(t -> t.id == id).map(t -> t.status).findFirst().orElse(null);
    }

    /** The account indexes that one device of the user shows in quick balance ("2,1"), any device; null when none. */
    public synchronized String quickBalance(String userId) {
        return users.get(userId).quickBalance.values().stream().findFirst().orElse(null);
    }

    /** The user's account indexes in the order the dashboard lists them. */
    public synchronized List<Integer> accountOrder(String userId) {
        return users.get(userId).accounts.stream().sorted(Comparator.comparingInt(a -> a.sortOrder)).map(a -> a.index).toList();
    }

    /** The messages the user's app sent for the bank's log, in order. */
    public synchronized List<String> log(String userId) {
        return new ArrayList<>(users.get(userId).log);
    }

    /** The referee emails of the user's referrals, in order. */
    public synchronized List<String> referrals(String userId) {
        List<String> list = new ArrayList<>();
        users.get(userId).referrals.forEach(r -> list.add(str(r, "RefereeEmailAddress")));
        return list;
    }

    /** The names of the user's installment plans, in order. */
    public synchronized List<String> plans(String userId) {
        List<String> list = new ArrayList<>();
        users.get(userId).plans.forEach(p -> list.add(str(p, "Name")));
        return list;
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
        String officerId;              // a premier user's personal banker (seed "officerId", one of "bankers")
        boolean termsAccepted = true;   // the mobile terms (TermsConditionsAccepted at login)
        boolean temporaryPassword;     // a password the bank issued: its log in answers "9" until resettemppassword replaces it
        boolean zelleAccepted;         // the person-to-person terms (UserInfo TermsAndConditions.ZelleAccepted)
        boolean connectAccepted, autoPayAccepted;   // the banker chat and AutoPay terms (ConnectAccepted, AutoPayAccepted)
        JsonObject contact;            // PrimaryEmailAddress, SecondaryEmailAddress, PhoneNumbers, Address
        final List<Account> accounts = new ArrayList<>();
        final List<Transfer> transfers = new ArrayList<>();
        final List<JsonObject> payees = new ArrayList<>();
        final List<Payment> payments = new ArrayList<>();
        final List<JsonObject> deposits = new ArrayList<>();   // Deposit + ImageFront, ImageRear (Base64)
        BigDecimal depositItemLimit, depositDailyLimit;         // none: no review rule
        final List<JsonObject> inbox = new ArrayList<>();
        final List<JsonObject> sent = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> travelNotices = new ArrayList<>();
        final Map<String, JsonArray> alerts = new HashMap<>();   // "account/1", "card/C1", "global", "profile"
        final List<JsonObject> alertHistory = new ArrayList<>();  // alerts sent: AlertDescription, AlertType, Date
        String ssn, dob;
        JsonArray outOfWallet = new JsonArray();          // [{code, question, answer}]
        final List<JsonObject> externalAccounts = new ArrayList<>();   // ExternalUserAccount + RoutingNumber, FullNumber
        final List<JsonObject> a2aAccounts = new ArrayList<>();        // A2AAccount + FullNumber
        final Map<Integer, JsonObject> autoPays = new LinkedHashMap<>(); // by ToAccountIndex
        final List<JsonObject> ebills = new ArrayList<>();
        final List<JsonObject> plans = new ArrayList<>();              // InstallmentPlan + AccountIndex
        final List<JsonObject> referrals = new ArrayList<>();
        final List<JsonObject> dataConnections = new ArrayList<>();
        final Map<String, String> quickBalance = new HashMap<>();      // DeviceId -> "1,2"
        final Map<String, JsonObject> pushTokens = new HashMap<>();    // DeviceId -> request
        final Map<String, String> touchIds = new HashMap<>();         // DeviceId -> device auth token (biometric log in)
        final List<String> log = new ArrayList<>();                   // messages the app sent for the bank's log
        final Map<String, String> factorStatus = new LinkedHashMap<>(); // factor id -> NOT_SETUP / PENDING_ACTIVATION / ACTIVE
        final Map<String, String> factorCodes = new HashMap<>();       // factor id -> code sent at enroll or log in challenge
        String mfaStateToken, mfaFactor;                               // the log in's MFA step: its token, the factor challenged
        JsonArray creditScores = new JsonArray();
        JsonObject idTheft;                                            // IdTheftServicesEnrollmentRequest, once enrolled
    }

    /** A forgot-password attempt: the token names it; one proof of identity lets it reset the password. */
    private static final class Reset {
        User user;
        boolean verified;
        String code, question1, question2;
        int contactIndex = -1, failures;
    }

    private static final class Account {
        int index, type, sortOrder;
        String name, nickname, number;
        BigDecimal balance;
        boolean canTransferFrom, canBillPay, canDeposit;
        boolean zelle;                 // can send money to people (seed "zelle")
        BigDecimal minimumDue, statementBalance, creditLimit;   // a card's minimum payment due (a loan's amount due), last statement's balance and credit limit
        BigDecimal regularPayment;     // a loan's regular payment (seed "regularPayment")
        String rewardPointsAsOf;       // the day a card's points were last counted (seed "rewardPointsAsOf", yyyy-MM-dd)
        final List<Txn> transactions = new ArrayList<>();
        JsonArray statements = new JsonArray();
    }

    private record Txn(String date, String description, BigDecimal amount, BigDecimal runningBalance,
                       boolean pending, String reference, String checkNumber) {
        Txn(String date, String description, BigDecimal amount, BigDecimal runningBalance, boolean pending, String reference) {
            this(date, description, amount, runningBalance, pending, reference, null);
        }
    }

    private static final class Transfer {
        int id;
        Account from, to;
        BigDecimal amount;
        LocalDate date;
        String memo, frequency, status;    // Pending (scheduled), Posted, Canceled
        JsonObject a2a;                    // the linked account it goes to, if any
        int recurringId;                   // the series of a recurring transfer (0: none)
        Integer count;                     // a series' number of transfers (null: until cancelled)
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
            user.officerId = u.has("officerId") ? u.get("officerId").getAsString() : null;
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
                acct.zelle = ja.has("zelle") && ja.get("zelle").getAsBoolean();
                acct.canBillPay = ja.get("billPay").getAsBoolean();
                acct.canDeposit = ja.get("deposit").getAsBoolean();
                acct.minimumDue = ja.has("minimumPaymentDue") ? new BigDecimal(ja.get("minimumPaymentDue").getAsString()) : null;
                acct.statementBalance = ja.has("statementBalance") ? new BigDecimal(ja.get("statementBalance").getAsString()) : null;
                acct.creditLimit = ja.has("creditLimit") ? new BigDecimal(ja.get("creditLimit").getAsString()) : null;
                acct.regularPayment = ja.has("regularPayment") ? new BigDecimal(ja.get("regularPayment").getAsString()) : null;
                acct.rewardPointsAsOf = ja.has("rewardPointsAsOf") ? ja.get("rewardPointsAsOf").getAsString() : null;
                acct.statements = ja.getAsJsonArray("statements").deepCopy();
                // Seeded transactions are listed oldest first; running balances are worked back from today's balance.
                BigDecimal running = acct.balance;
                List<JsonElement> seeded = new ArrayList<>(ja.getAsJsonArray("transactions").asList());
                for (int i = seeded.size() - 1; i >= 0; i--) {
                    JsonObject t = seeded.get(i).getAsJsonObject();
                    BigDecimal amount = new BigDecimal(t.get("amount").getAsString());
                    acct.transactions.add(0, new Txn(t.get("date").getAsString() + "T00:00:00",
                            t.get("description").getAsString(), amount, running, false, "S" + ids.incrementAndGet(),
                            t.has("check") ? t.get("check").getAsString() : null));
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
            if (u.has("alertHistory")) u.getAsJsonArray("alertHistory").forEach(h -> user.alertHistory.add(h.getAsJsonObject().deepCopy()));
            user.ssn = u.has("ssn") ? u.get("ssn").getAsString() : null;
            user.dob = u.has("dob") ? u.get("dob").getAsString() : null;
            if (u.has("outOfWallet")) user.outOfWallet = u.getAsJsonArray("outOfWallet").deepCopy();
            if (u.has("deposits")) u.getAsJsonArray("deposits").forEach(d -> user.deposits.add(d.getAsJsonObject().deepCopy()));
            if (u.has("depositLimits")) {
                user.depositItemLimit = u.getAsJsonObject("depositLimits").get("item").getAsBigDecimal();
                user.depositDailyLimit = u.getAsJsonObject("depositLimits").get("daily").getAsBigDecimal();
            }
            if (u.has("creditScores")) user.creditScores = u.getAsJsonArray("creditScores").deepCopy();
            if (u.has("dataConnections")) u.getAsJsonArray("dataConnections").forEach(d -> user.dataConnections.add(d.getAsJsonObject().deepCopy()));
            if (u.has("ebills")) {
                for (JsonElement b : u.getAsJsonArray("ebills")) {
                    JsonObject bill = b.getAsJsonObject().deepCopy();
                    bill.addProperty("Id", "EB" + ids.incrementAndGet());
                    bill.addProperty("DueDate", iso(LocalDate.now().plusDays(bill.remove("DueInDays").getAsInt())));
                    bill.addProperty("Status", "Unpaid");
                    user.ebills.add(bill);
                }
            }
            users.put(user.id, user);
        }
        resets.clear();
        pages.clear();
        links.clear();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!u.has("linkedProfiles")) continue;
            for (JsonElement child : u.getAsJsonArray("linkedProfiles")) {
                links.add(new String[] {UUID.randomUUID().toString(), u.get("id").getAsString(), child.getAsString(),
                        iso(LocalDate.now().minusDays(30))});
            }
        }
        locations = seed.has("locations") ? seed.getAsJsonArray("locations").deepCopy() : new JsonArray();
        faqs = seed.has("faqs") ? seed.getAsJsonArray("faqs").deepCopy() : new JsonArray();
        // The bank's own pages that the app opens in a web view (terms, premier features), at /api/webviews/ + their name.
        if (seed.has("webPages")) seed.getAsJsonObject("webPages").entrySet().forEach(e -> pages.put("/api/webviews/" + e.getKey(),
                page(str(e.getValue().getAsJsonObject(), "title"), "<p>" + str(e.getValue().getAsJsonObject(), "body") + "</p>")));
        whatsNew = seed.has("whatsNew") ? seed.getAsJsonArray("whatsNew").deepCopy() : new JsonArray();
        chatRouting = seed.has("chatRouting") ? seed.getAsJsonObject("chatRouting").deepCopy() : new JsonObject();
        bankers = seed.has("bankers") ? seed.getAsJsonArray("bankers").deepCopy() : new JsonArray();
        secretConfig.put("NuanceMobileClientSecret", UUID.randomUUID().toString());
        ourRoutingNumbers = seed.has("ourRoutingNumbers") ? seed.getAsJsonArray("ourRoutingNumbers").deepCopy() : new JsonArray();
        bankDirectory = seed.has("bankDirectory") ? seed.getAsJsonObject("bankDirectory").deepCopy() : new JsonObject();
    }

    //endregion

    //region HTTP plumbing

    /** One call as the handlers see it: the signed-in user, path values, query, JSON or form body. */
    private record Call(User user, Matcher path, Map<String, String> query, JsonObject body,
                        Map<String, String> form, String raw) {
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
        String page;
        synchronized (this) {
            page = pages.get(exchange.getRequestURI().getRawPath());
        }
        if (page != null && "GET".equals(exchange.getRequestMethod())) {
            // The SSO targets and FAQ pages are plain web pages the app opens in a web view.
            byte[] bytes = page.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            return;
        }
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
        // A route that answers with a page (a string) sends it as HTML.
        boolean html = reply.isJsonPrimitive();
        byte[] bytes = (html ? reply.getAsString() : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", html ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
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
            return route.handler.apply(new Call(user, m, decode(exchange.getRequestURI().getRawQuery()), body, form, raw));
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

    /** Dates arrive as ISO (yyyy-MM-dd...), MM/dd/yyyy, MM-dd-yyyy or epoch milliseconds; none means today. */
    private static LocalDate date(String text) {
        if (text == null || text.isBlank()) return LocalDate.now();
        if (text.matches("\\d{4}-\\d{2}-\\d{2}.*")) return LocalDate.parse(text.substring(0, 10));
        if (text.matches("\\d{2}/\\d{2}/\\d{4}.*")) return LocalDate.parse(text.substring(0, 10), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        if (text.matches("\\d{2}-\\d{2}-\\d{4}.*")) return LocalDate.parse(text.substring(0, 10), DateTimeFormatter.ofPattern("MM-dd-yyyy"));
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
        // A card (3) or loan (6, a personal loan) is held as a negative balance; the app reads its current balance as
        // the amount owed, a card's available balance as its available credit.
        boolean owed = a.type == 3 || a.type == 6;
        BigDecimal available = a.creditLimit == null ? null : a.creditLimit.add(a.balance);
        return obj("AccountIndex", a.index, "AccountName", a.nickname != null ? a.nickname : a.name,
                "AccountNumber", mask(a.number), "AccountType", a.type,
                "AvailableBalance", money(available != null ? available : owed ? a.balance.negate() : a.balance), "CurrentBalance", money(owed ? a.balance.negate() : a.balance),
                "AsOfDate", LocalDateTime.now().withNano(0).format(ISO),
                "CanTransferFrom", a.canTransferFrom, "CanTransferFromA2A", a.canTransferFrom, "ZelleEligible", a.zelle, "CanViewTransactions", true, "CanBillPay", a.canBillPay,
                "CanRemoteDeposit", a.canDeposit, "RdcEligible", a.canDeposit, "CanScheduleTransfers", true,
                // A display group is not a type (Account.GROUP_*): a card is a personal credit card's (6), with its limit and due day;
                // a personal loan is a personal loan's (11), with its amount due, regular and last payment.
                "TransferToAccounts", transferTo, "IsDataAvailable", true, "DisplayGroup", a.type == 3 ? 6 : a.type == 6 ? 11 : a.type,
                "CreditLimitAmount", a.creditLimit == null ? null : money(a.creditLimit), "AvailableCredit", available == null ? null : money(available),
                "NextPaymentDueDate", a.minimumDue == null ? null : LocalDate.now().plusMonths(1).withDayOfMonth(25).atStartOfDay().format(ISO),
                "StatementsAvailable", a.statements.size() > 0, "BusinessOrPersonalCode", "P",
                "FromTransferMin", 0.01, "FromTransferMax", 25000, "ToTransferMin", 0.01, "ToTransferMax", 25000,
                "OverdraftLimit", "0.00", "MinimumPaymentDue", a.minimumDue == null || a.type == 6 ? null : money(a.minimumDue),
                "AmountDue", a.minimumDue == null || a.type != 6 ? null : money(a.minimumDue),
                "RegularPaymentAmount", a.regularPayment == null ? null : money(a.regularPayment),
                "LastPaymentAmount", a.type != 6 ? null : money(a.transactions.stream().filter(t -> t.amount.signum() > 0).reduce((x, y) -> y).map(Txn::amount).orElse(BigDecimal.ZERO)),
                "StatementEndingBalance", a.statementBalance == null ? null : money(a.statementBalance), "PPIEligible", a.type == 3, "PPIMaxPlans", a.type == 3 ? 3 : 0, "MyAdvanceAvailable", a.type == 1,
                // Checking (DDA) and savings (SAV); the card earns a point a dollar of purchases; checking carries
                // the ID theft protection offer (its indicator once enrolled) and, while the bank offers it, the credit score.
                "HostAccountType", a.type == 1 ? "DDA" : a.type == 2 ? "SAV" : null, "CanViewRewardPoints", a.type == 3,
                "RewardPoints", a.transactions.stream().filter(t -> t.amount.signum() < 0).map(t -> t.amount.negate()).reduce(BigDecimal.ZERO, BigDecimal::add).intValue(),
                "RewardPointsAsOfDate", a.rewardPointsAsOf == null ? null : a.rewardPointsAsOf + "T00:00:00",
                "IdTheftAvailable", a.type == 1, "IdTheftIndicator", a.type == 1 && user.idTheft != null ? str(user.idTheft, "IdTheftIndicator") : null,
                "EligibleForCreditScore", a.type == 1 && features.asList().stream().anyMatch(f -> "mobCreditScore".equals(str(f.getAsJsonObject(), "Name"))
                        && "Enabled".equals(str(f.getAsJsonObject(), "State"))),
                // Autopay pays a card or loan (createAutoPay's rule), one per account.
                "AutoPayEligible", a.type != 1 && a.type != 2, "AutoPaySet", user.autoPays.containsKey(a.index));
    }

    /** common/model/Transaction. */
    private static JsonObject transactionJson(Account a, Txn t) {
        // The bank's description names the kind of entry as the app reads it (Transaction.isDebit/isCredit): money out
        // is a DEBIT, money in a CREDIT; Details is the text the user reads. A card's or loan's running balance is what it owes,
        // and its amounts are what they add to that: a charge positive, a payment negative (TransactionListAdapter's colours).
        return obj("AccountNumber", mask(a.number), "Amount", money(a.type == 3 || a.type == 6 ? t.amount.negate() : t.amount),
                "Description", (t.amount.signum() < 0 ? "DEBIT " : "CREDIT ") + t.description, "Details", t.description,
                "TransactionDate", t.date, "InitiationDate", t.date, "Pending", t.pending,
                "RunningBalance", money(a.type == 3 || a.type == 6 ? t.runningBalance.negate() : t.runningBalance), "ReferenceNumber", t.reference,
                "SequenceNumber", t.reference, "CheckID", t.checkNumber, "CheckNumber", t.checkNumber);
    }

    /** common/model/Transfer; its NumberOfTransactions counts the series' transfers after this one (the app adds this one). */
    private JsonObject transferJson(User user, Transfer t) {
        return obj("Id", t.id, "Amount", t.amount.doubleValue(), "Frequency", t.frequency, "Memo", t.memo,
                "FromAccount", accountJson(user, t.from), "ToAccount", t.a2a != null ? a2aJson(t.a2a) : accountJson(user, t.to),
                "ProcessingDate", iso(t.date), "Status", t.status, "IsScheduled", "Pending".equals(t.status),
                "IsOpenEnded", t.recurringId > 0 && t.count == null, "NumberOfTransactions", t.count == null ? 0 : t.count - 1,
                "RecurringTransferId", t.recurringId, "A2ATransfer", t.a2a != null);
    }

    /** common/model/PaymentsItem. */
    /** PaymentsItem of a bill payment: history type 2 (a payee's), status Pending until it is paid, then Processed or Cancelled. */
    private JsonObject paymentJson(User user, Payment p) {
        JsonObject payee = payee(user, p.payeeId).getAsJsonObject("Payee");
        return obj("Id", p.id, "ConfirmationNumber", p.confirmation, "Amount", p.amount.doubleValue(),
                "PaymentDate", iso(p.date), "ProcessingDate", iso(p.date), "DateScheduled", iso(p.date),
                "Status", "Scheduled".equals(p.status) ? "Pending" : "Canceled".equals(p.status) ? "Cancelled" : p.status,
                "IsScheduled", "Scheduled".equals(p.status), "IsDetailAvailable", true,
                "Payee", payee, "ToAccountDisplayName", str(payee, "Name"),
                "FromAccount", accountJson(user, p.from), "FromAccountDisplayName", p.from.name,
                "PaymentFee", 0.0, "PaymentHistoryType", 2);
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
        // TermsAndConditionsRequest {Type, Accepted}: the mobile terms answer is kept for the next login, the
        // person-to-person (Zelle), banker chat (Connect) and AutoPay answers for the user info.
        route("POST", "/api/user/v2/termsandconditions", true, c -> {
            if ("Mobile".equalsIgnoreCase(str(c.body, "Type"))) c.user.termsAccepted = c.body.get("Accepted").getAsBoolean();
            if (String.valueOf(str(c.body, "Type")).toLowerCase(Locale.ROOT).contains("zelle")) c.user.zelleAccepted = c.body.get("Accepted").getAsBoolean();
            if ("Connect".equalsIgnoreCase(str(c.body, "Type"))) c.user.connectAccepted = c.body.get("Accepted").getAsBoolean();
            if ("AutoPay".equalsIgnoreCase(str(c.body, "Type"))) c.user.autoPayAccepted = c.body.get("Accepted").getAsBoolean();
            return ok();
        });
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
            // A card purchase of $100 or more can be split into a plan (QUALIFIED) until one is made (CREATED)
            if (a.type == 3) for (JsonElement e : list) {
                String ref = str(e.getAsJsonObject(), "ReferenceNumber");
                Txn t = a.transactions.stream().filter(x -> x.reference.equals(ref)).findFirst().get();
                boolean planned = c.user.plans.stream().anyMatch(p -> ref.equals(str(p, "TransactionReferenceNumber")));
                if (planned || t.amount.negate().compareTo(new BigDecimal("100")) >= 0) e.getAsJsonObject().addProperty("InstallmentTransactionStatus", planned ? "CREATED" : "QUALIFIED");
            }
            return ok("Data", list);
        });
        route("GET", "/api/account/v2/statements/{index}", true, c -> ok("Data", account(c.user, c.pathInt(1)).statements.deepCopy()));
        route("POST", "/api/account/GetEncryptedAccountNumber", true, c -> {
            // The full number, RSA/PKCS1-encrypted with the device's public key (Base64 modulus, exponent 65537).
            Account a = account(c.user, c.body.get("AccountIndex").getAsInt());
            try {
                java.security.PublicKey key = java.security.KeyFactory.getInstance("RSA").generatePublic(new java.security.spec.RSAPublicKeySpec(
                        new java.math.BigInteger(1, Base64.getMimeDecoder().decode(str(c.body, "PublicKey"))), java.math.BigInteger.valueOf(65537)));
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.ENCRYPT_MODE, key);
                return ok("AccountNumber", Base64.getEncoder().encodeToString(rsa.doFinal(a.number.getBytes(StandardCharsets.UTF_8))),
                        "RoutingNumber", ourRoutingNumbers.get(0).getAsString());
            } catch (Exception e) {
                return fail("InvalidKey", "The public key cannot be read.");
            }
        });
        route("GET", "/api/account/CheckImage", true, c -> {
            // CheckImageResponse: one side of a paid check as a one-page PDF (Base64), drawn from the transaction.
            Account a = account(c.user, Integer.parseInt(c.q("actIndex")));
            String date = c.q("checkDate");
            Txn t = a.transactions.stream().filter(x -> x.checkNumber != null && x.checkNumber.equals(c.q("checkId"))
                    && (date == null || (date.substring(6) + "-" + date.substring(0, 5)).equals(x.date.substring(0, 10)))).findFirst().orElse(null);
            if (t == null) return fail("NotFound", "No such check.");
            List<String> lines = "back".equalsIgnoreCase(c.q("side"))
                    ? List.of("Endorsed " + t.description, "For deposit only", "Paid " + t.date.substring(0, 10), "Ref " + t.reference)
                    : List.of(c.user.firstName + " " + c.user.lastName + "    No. " + t.checkNumber, "Date " + t.date.substring(0, 10),
                    "Pay to the order of " + t.description + "    " + money(t.amount.abs()), "Account " + mask(a.number));
            return obj("Image", Base64.getEncoder().encodeToString(pdf(lines)));
        });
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
            if (c.body.has("CancelSeries") && c.body.get("CancelSeries").getAsBoolean()) {
                // A series: every transfer of it still to come.
                String series = str(c.body, "RecurringTransferId");
                List<Transfer> due = c.user.transfers.stream().filter(t -> t.recurringId > 0
                        && String.valueOf(t.recurringId).equals(series) && "Pending".equals(t.status)).toList();
                if (due.isEmpty()) return fail("NotFound", "No recurring transfer " + series + ".");
                due.forEach(t -> t.status = "Canceled");
                return ok();
            }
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
                // Payments made after today's cutoff (5 pm) go out a day later.
                copy.addProperty("CutoffTime", LocalDate.now().atTime(17, 0).format(ISO));
                copy.addProperty("NextPaymentDate", iso(LocalDate.now().plusDays(lead + 1)));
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
            // A bill paid by this payment is open again.
            c.user.ebills.stream().filter(b -> str(c.body, "PaymentId").equals(str(b, "PaymentId"))).forEach(b -> {
                b.addProperty("Status", "Unpaid");
                b.remove("PaymentId");
            });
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
            for (JsonObject d : c.user.deposits) {
                JsonObject copy = d.deepCopy();
                copy.remove("ImageFront");
                copy.remove("ImageRear");
                list.add(copy);
            }
            return ok("Data", list);
        });
        route("GET", "/api/money/getdeposit", true, c -> {
            for (JsonObject d : c.user.deposits) {
                if (d.get("TransactionId").getAsString().equals(c.q("TransactionId"))) {
                    JsonObject found = obj("Amount", d.get("Amount"), "ClearingStatus", d.get("ClearingStatus"),
                            "CurrencyCode", "USD", "Type", 1, "Message", d.get("Memo"));
                    if (d.has("ImageFront")) found.add("ImageFront", obj("Image", d.get("ImageFront"), "Type", 1));
                    return found;
                }
            }
            return obj("ErrorCode", "NotFound", "Message", "No such deposit.");
        });
        // Direct deposit switching: a token for the account, and the switch page (the vendor's, here a plain page
        // on this server) that shows where the pay is to go.
        route("GET", "/api/money/v2/directdeposit", true, c -> {
            Account a = c.q("accountIndex") != null ? account(c.user, Integer.parseInt(c.q("accountIndex")))
                    : c.user.accounts.stream().filter(x -> x.canDeposit).findFirst().orElseThrow();
            String token = UUID.randomUUID().toString().replace("-", "");
            // Its Done and Close buttons post the flow's finish and close to the app through the SDK's page bridge.
            pages.put("/pages/transact/" + token, page("Set up direct deposit", "<p>Account: " + a.name + " " + a.number
                    + "</p><p>Routing number: " + ourRoutingNumbers.get(0).getAsString() + "</p>"
                    + "<button onclick=\"TransactBridge.postMessage(JSON.stringify({type: 'finish', payload: {}}))\">Done</button>"
                    + "<button onclick=\"TransactBridge.postMessage(JSON.stringify({type: 'close', payload: {}}))\">Close</button>"));
            return ok("Data", obj("Token", token));
        });
        route("GET", "/api/money/getdepositlimit", true, c -> {
            BigDecimal today = BigDecimal.ZERO;
            for (JsonObject d : c.user.deposits) {
                if (date(d.get("BusinessDate").getAsString()).equals(LocalDate.now())) today = today.add(d.get("Amount").getAsBigDecimal());
            }
            JsonArray rules = new JsonArray();
            if (c.user.depositItemLimit != null) {
                rules.add(obj("ItemLimit", obj("AutoReject", true, "Limit", c.user.depositItemLimit.doubleValue()),
                        "UserDailyTotalLimit", obj("Limit", c.user.depositDailyLimit.doubleValue())));
            }
            return obj("DailyDepositTotal", today.doubleValue(), "ReviewRules", rules);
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
        route("GET", "/api/alerts/v2/alertsHistory", true, c -> {
            // Each alert sent went to the user's primary email address.
            JsonArray list = new JsonArray();
            for (JsonObject h : c.user.alertHistory) {
                JsonObject entry = h.deepCopy();
                entry.addProperty("EmailAddresses", str(c.user.contact, "PrimaryEmailAddress"));
                list.add(entry);
            }
            return ok("Data", list);
        });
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
        // What the chat agent sees of the user (and of the account the chat is about, when one is chosen)
        route("GET", "/api/user/v2/chatdata", true, c -> {
            JsonObject data = obj("User_ID", c.user.id, "Customer_Name", c.user.firstName + " " + c.user.lastName, "Customer_Type", c.user.type);
            if (c.q("AccountIndex") != null) {
                Account a = account(c.user, Integer.parseInt(c.q("AccountIndex")));
                data.addProperty("Account", a.name + " ending " + a.number.substring(a.number.length() - 4));
            }
            return ok("Data", data);
        });
        // The app's messages for the bank's log, kept with who sent them
        route("POST", "/api/system/v2/log", true, c -> {
            if (str(c.body, "Message") == null) throw new Refused(400, fail("InvalidRequest", "No message."));
            c.user.log.add(str(c.body, "Message"));
            return ok();
        });
        // A premier user's personal banker: the seed's banker with the user's officer id
        route("GET", "/api/user/v2/personalbankerinfo", true, c -> {
            for (JsonElement b : bankers) {
                JsonObject banker = b.getAsJsonObject();
                if (banker.get("OfficerId").getAsString().equals(c.user.officerId)) return ok("Data", banker.deepCopy());
            }
            return fail("NoPersonalBanker", "No personal banker is assigned to this user.");
        });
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
                        "InMailStatus", !card.get("Activated").getAsBoolean(), "HasSuspiciousActivity", card.has("SuspiciousActivity") && card.get("SuspiciousActivity").getAsBoolean()));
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
            // The card number arrives RSA-encrypted with ExternalAccountPublicKey.
            String number = decryptRsa(str(c.body, "AccountNumber"));
            for (JsonObject card : c.user.cards) {
                if (card.get("Number").getAsString().equals(number)) {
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
        defineMoreRoutes();
    }

    //endregion

    //region More endpoints: external and A2A accounts, autopay, eBills, quick balance, MFA, password, SSO, plans, and the rest

    private void defineMoreRoutes() {
        // External accounts (telredor): the account number arrives RSA-encrypted with ExternalAccountPublicKey
        route("GET", "/api/account/telredor", true, c -> {
            JsonArray list = new JsonArray();
            c.user.externalAccounts.forEach(e -> list.add(externalJson(e)));
            return ok("ExternalUserAccounts", list);
        });
        route("POST", "/api/account/telredor/add", true, c -> {
            String number = decryptRsa(str(c.body, "AccountNumber"));
            String routing = str(c.body, "RoutingNumber");
            String type = str(c.body, "BankAccountType");
            JsonObject check = routingCheck(routing);
            if (check.get("IsError").getAsBoolean()) return obj("Success", false, "ErrorCode", "InvalidRoutingNumber");
            if (check.get("IsOurBank").getAsBoolean()) return obj("Success", false, "ErrorCode", "OwnBankRoutingNumber");
            if (number == null || !number.matches("\\d{4,17}")) return obj("Success", false, "ErrorCode", "InvalidAccountNumber");
            if (!"DDA".equals(type) && !"SAV".equals(type)) return obj("Success", false, "ErrorCode", "InvalidAccountType");
            for (JsonObject e : c.user.externalAccounts) {
                if (str(e, "FullNumber").equals(number) && str(e, "RoutingNumber").equals(routing)) {
                    return obj("Success", false, "ErrorCode", "DuplicateAccount");
                }
            }
            String id = "E" + ids.incrementAndGet();
            c.user.externalAccounts.add(obj("Id", id, "AccountNumber", mask(number), "FullNumber", number,
                    "BankAccountType", type, "BankName", check.get("BankName"), "RoutingNumber", routing));
            return obj("Success", true, "AccountId", id);
        });
        route("POST", "/api/account/telredor/delete", true, c -> {
            JsonArray deleted = new JsonArray(), failed = new JsonArray();
            // The app sends AccountIds as one string (DeleteTelreDorRequest: ids separated by commas); an array is read too.
            JsonElement given = c.body.get("AccountIds");
            JsonArray wanted = given != null && given.isJsonArray() ? given.getAsJsonArray() : new JsonArray();
            if (given != null && given.isJsonPrimitive()) for (String id : given.getAsString().split(",")) wanted.add(id.trim());
            for (JsonElement w : wanted) {
                String id = w.getAsString();
                JsonObject found = c.user.externalAccounts.stream().filter(e -> str(e, "Id").equals(id)).findFirst().orElse(null);
                // An account that funds an autopay stays until the autopay is canceled.
                boolean inUse = c.user.autoPays.values().stream().anyMatch(a -> id.equals(str(a, "FromExternalAccountId")));
                if (found == null || inUse) {
                    failed.add(id);
                } else {
                    c.user.externalAccounts.remove(found);
                    deleted.add(id);
                }
            }
            return obj("PendingAccounts", new JsonArray(), "DeletedAccounts", deleted, "FailedAccounts", failed,
                    "ErrorCode", failed.isEmpty() ? null : "DeleteFailed");
        });
        route("GET", "/api/money/validateroutingnumber", true, c -> routingCheck(c.q("RoutingNumber")));

        // A2A transfer accounts: another customer's account at this bank, checked against its owner
        route("GET", "/api/account/v2/a2atransferaccounts", true, c -> {
            JsonArray list = new JsonArray();
            c.user.a2aAccounts.forEach(a -> list.add(a2aJson(a)));
            return ok("Data", list);
        });
        route("POST", "/api/account/v2/a2atransferaccounts/add", true, this::addA2aAccount);
        route("POST", "/api/account/v2/a2atransferaccounts/edit", true, c -> {
            int index = c.body.get("AccountIndex").getAsInt();
            JsonObject a = c.user.a2aAccounts.stream().filter(x -> x.get("AccountIndex").getAsInt() == index).findFirst()
                    .orElseThrow(() -> new Refused(200, fail("InvalidAccount", "No transfer account " + index + ".")));
            if (c.body.has("DoDelete") && c.body.get("DoDelete").getAsBoolean()) {
                c.user.a2aAccounts.remove(a);
                return ok();
            }
            String name = str(c.body, "AccountName");
            if (name == null || name.isBlank() || name.length() > 30) return fail("InvalidName", "Enter a name of 1 to 30 characters.");
            a.addProperty("AccountName", name.trim());
            return ok();
        });

        // Autopay: a card or loan paid each month from a deposit account here or an external one
        route("GET", "/api/money/v2/autopay", true, c -> {
            JsonArray list = new JsonArray();
            c.user.autoPays.values().forEach(a -> list.add(autoPayJson(c.user, a)));
            return ok("Data", list);
        });
        route("GET", "/api/money/v2/autopay/{index}", true, c -> {
            JsonObject a = c.user.autoPays.get(c.pathInt(1));
            return a == null ? obj("Success", false, "Data", JsonNull.INSTANCE) : obj("Success", true, "Data", autoPayJson(c.user, a));
        });
        route("POST", "/api/money/v2/autopay/create", true, this::createAutoPay);
        route("POST", "/api/money/v2/autopay/cancel", true, c -> {
            int to = c.body.get("ToAccountIndex").getAsInt();
            return c.user.autoPays.remove(to) == null ? fail("NotFound", "No autopay for account " + to + ".") : ok();
        });

        // eBills: open bills of the payees; paying one is a payment/add carrying its EbillId
        route("POST", "/api/payment/billlist", true, c -> {
            int future = c.body.has("EBillFuturePeriod") ? c.body.get("EBillFuturePeriod").getAsInt() : 30;
            int past = c.body.has("EBillPastPeriod") ? c.body.get("EBillPastPeriod").getAsInt() : 30;
            LocalDate from = LocalDate.now().minusDays(past), to = LocalDate.now().plusDays(future);
            JsonArray list = new JsonArray();
            for (JsonObject b : c.user.ebills) {
                LocalDate due = date(str(b, "DueDate"));
                if (due.isBefore(from) || due.isAfter(to)) continue;
                BigDecimal amountDue = new BigDecimal(str(b, "AmountDue"));
                list.add(obj("Id", b.get("Id"), "AmountDue", amountDue.doubleValue(), "Balance", amountDue.doubleValue(),
                        "MinimumAmountDue", b.get("MinimumAmountDue").getAsDouble(), "BillType", "Statement",
                        "DueDate", b.get("DueDate"), "DueDateText", due.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")),
                        "UseDueDateText", false, "Status", b.get("Status"),
                        "Payee", payee(c.user, str(b, "PayeeId")).getAsJsonObject("Payee").deepCopy()));
            }
            return obj("BillList", list, "Result", billPayResult(true, "0", null));
        });

        // Quick balance: the accounts a device shows before sign-in, named by DeviceId + UserToken
        // Biometric log in: a device registers for a device auth token, or drops it
        route("POST", "/api/user/registerTouchID", true, c -> {
            String device = str(c.body, "DeviceId");
            if (blank(device)) return fail("InvalidDevice", "No device id.");
            String token = UUID.randomUUID().toString();
            c.user.touchIds.put(device, token);
            return obj("DeviceAuthToken", token);
        });
        route("POST", "/api/user/unregisterTouchID", true, c -> obj("Success", c.user.touchIds.remove(String.valueOf(str(c.body, "DeviceId"))) != null));

        route("GET", "/api/account/v2/quickbalance", false, c -> {
            User user = byUserToken(c.q("UserToken"));
            if (user == null) return fail("InvalidUserToken", "Quick balance is not set up for this device.");
            JsonArray list = new JsonArray();
            String chosen = c.q("DeviceId") == null ? null : user.quickBalance.get(c.q("DeviceId"));
            if (chosen != null) {
                for (String i : chosen.split(",")) list.add(accountJson(user, account(user, Integer.parseInt(i.trim()))));
            }
            return ok("Data", obj("Accounts", list));
        });
        route("GET", "/api/account/v2/quickbalance/settings", true, c ->
                ok("Data", obj("AccountIndexes", c.user.quickBalance.getOrDefault(String.valueOf(c.q("DeviceId")), ""))));
        route("POST", "/api/account/v2/quickbalance/settings", true, c -> {
            String device = str(c.body, "DeviceId"), indexes = str(c.body, "AccountIndexes");
            if (device == null || device.isBlank()) return obj("Success", false);
            // The app turns quick balance off with AccountIndexes "0" (account indexes start at 1).
            if (indexes == null || indexes.isBlank() || "0".equals(indexes.trim())) {
                c.user.quickBalance.remove(device);
                return obj("Success", true);
            }
            StringBuilder normal = new StringBuilder();
            for (String i : indexes.split(",")) {
                if (!i.trim().matches("\\d+")) return obj("Success", false);
                normal.append(normal.length() == 0 ? "" : ",").append(account(c.user, Integer.parseInt(i.trim())).index);
            }
            c.user.quickBalance.put(device, normal.toString());
            return obj("Success", true);
        });

        // MFA factors: one per cell phone (sms) and email; enroll sends a code, activate checks it; getfactors lists the active ones
        route("POST", "/api/user/v2/getfactors", true, c -> {
            JsonArray list = new JsonArray();
            factors(c.user).forEach((id, f) -> { if ("ACTIVE".equals(str(f, "Status"))) list.add(f); });
            return ok("Data", list);
        });
        route("POST", "/api/user/v2/factorenroll", true, c -> {
            String id = str(c.body, "FactorId");
            if (id == null && c.body.has("FactorType")) {
                // A new enrolment names the type and its contact (Profile); with none, the user's one of that type
                JsonObject profile = c.body.has("Profile") ? c.body.getAsJsonObject("Profile") : new JsonObject();
                String contact = str(profile, "email".equals(str(c.body, "FactorType")) ? "Email" : "PhoneNumber");
                id = factors(c.user).keySet().stream().filter(k -> contact == null ? k.startsWith(str(c.body, "FactorType") + "-")
                        : k.equalsIgnoreCase(str(c.body, "FactorType") + "-" + contact)).findFirst().orElse(null);
            }
            if (id == null || !factors(c.user).containsKey(id)) return fail("InvalidFactor", "No such factor.");
            String code = newCode();
            c.user.factorCodes.put(id, code);
            c.user.factorStatus.put(id, "PENDING_ACTIVATION");
            return ok("Data", obj("FactorId", id, "Status", "PENDING_ACTIVATION"));
        });
        route("POST", "/api/user/v2/activatefactor", true, c -> {
            String id = str(c.body, "FactorId");
            String code = id == null ? null : c.user.factorCodes.get(id);
            if (code == null) return fail("NotEnrolled", "Request a code for this factor first.");
            if (!code.equals(str(c.body, "PassCode"))) return fail("E0000068", "The code is not correct.");
            c.user.factorCodes.remove(id);
            c.user.factorStatus.put(id, "ACTIVE");
            return ok();
        });
        // The log in's MFA step (MfaEnrollRequest {StateToken, FactorId}): sends a code by the chosen active factor
        route("POST", "/api/auth/v2/mfachallenge", false, c -> {
            String state = str(c.body, "StateToken"), id = str(c.body, "FactorId");
            User user = state == null ? null : users.values().stream().filter(u -> state.equals(u.mfaStateToken)).findFirst().orElse(null);
            if (user == null) return fail("E0000011", "The log in has expired.");
            if (id == null || !"ACTIVE".equals(user.factorStatus.get(id))) return fail("InvalidFactor", "No such factor.");
            user.mfaFactor = id;
            user.factorCodes.put(id, newCode());
            return ok();
        });
        route("POST", "/api/user/v2/factorunenroll", true, c -> {
            String id = str(c.body, "FactorId");
            if (id == null || !"ACTIVE".equals(c.user.factorStatus.get(id))) return fail("NotEnrolled", "This factor is not active.");
            c.user.factorStatus.put(id, "NOT_SETUP");
            return ok();
        });

        // Forgot password: verify the user, prove identity one way (code, card, questions), reset
        route("POST", "/api/user/v3/forgotpassword", false, this::verifyUserDetails);
        route("POST", "/api/user/v2/generateonetimecode", false, c -> {
            Reset r = reset(str(c.body, "Token"));
            int index = c.body.has("ContactMethodIndex") ? c.body.get("ContactMethodIndex").getAsInt() : -1;
            if (index < 0 || index >= contactMethods(r.user).size()) return fail("InvalidContactMethod", "Choose where to send the code.");
            r.contactIndex = index;
            r.code = newCode();
            return ok();
        });
        route("POST", "/api/user/v2/validateonetimecode", false, c -> {
            Reset r = reset(str(c.body, "Token"));
            if (r.code == null) return fail("NoCode", "Request a code first.");
            return prove(r, r.code.equals(str(c.body, "OneTimeCode")), "PWR106", "The code is not correct.");
        });
        route("POST", "/api/user/v2/validatecreditcard", false, c -> {
            Reset r = reset(str(c.body, "Token"));
            boolean match = r.user.cards.stream().anyMatch(card -> card.get("Number").getAsString().endsWith(String.valueOf(str(c.body, "LastFourCreditCard")))
                    && String.valueOf(str(c.body, "LastFourCreditCard")).length() == 4 && card.get("Cvv2").getAsString().equals(str(c.body, "CVV")));
            return prove(r, match, "InvalidCard", "The card details do not match.");
        });
        route("POST", "/api/user/v2/validateoutofwalletresponses", false, c -> {
            Reset r = reset(str(c.body, "Token"));
            boolean match = r.question1 != null && r.question1.equals(str(c.body, "QuestionCode1")) && r.question2.equals(str(c.body, "QuestionCode2"))
                    && answer(r.user, r.question1, str(c.body, "Answer1")) && answer(r.user, r.question2, str(c.body, "Answer2"))
                    && r.user.dob != null && str(c.body, "DOB") != null && date(r.user.dob).equals(safeDate(str(c.body, "DOB")));
            return prove(r, match, "InvalidAnswers", "The answers do not match our records.");
        });
        route("POST", "/api/user/v2/resetpassword", false, c -> {
            Reset r = reset(str(c.body, "Token"));
            if (!r.verified) return fail("NotVerified", "Confirm your identity first.");
            JsonObject refusal = passwordRefusal(r.user, str(c.body, "NewPassword"));
            if (refusal != null) return refusal;
            r.user.password = str(c.body, "NewPassword");
            sessions.values().removeIf(u -> u == r.user);
            resets.values().removeIf(x -> x.user == r.user);
            return ok();
        });
        route("POST", "/api/user/v2/resettemppassword", false, c -> {
            User user = credentials(Map.of("UserId", String.valueOf(str(c.body, "UserId")), "UserToken", String.valueOf(str(c.body, "UserToken")),
                    "Password", String.valueOf(str(c.body, "TempPassword"))));
            if (user == null || !user.temporaryPassword) return fail("PWR104", "The temporary password is not correct.");
            JsonObject refusal = passwordRefusal(user, str(c.body, "NewPassword"));
            if (refusal != null) return refusal;
            user.password = str(c.body, "NewPassword");
            user.temporaryPassword = false;
            return ok();
        });
        route("POST", "/api/user/v2/password", true, c -> {
            if (!c.user.password.equals(str(c.body, "CurrentPassword"))) return fail("PWR110", "The current password is not correct.");
            JsonObject refusal = passwordRefusal(c.user, str(c.body, "NewPassword"));
            if (refusal != null) return refusal;
            c.user.password = str(c.body, "NewPassword");
            return ok();
        });

        // SSO: a one-off URL on this server that serves a plain page for the destination
        route("GET", "/api/account/v2/sso/{index}/payment", true, c -> sso(c, "Card payments", ssoAccount(c)));
        route("GET", "/api/account/v2/sso/{index}/transferfrom", true, c -> sso(c, "Transfer from", ssoAccount(c)));
        route("GET", "/api/account/v2/sso/{index}", true, c -> sso(c, "Account services", ssoAccount(c)));
        route("GET", "/api/account/v2/CreditCardRewardsSSO/{index}", true, c -> sso(c, "Card rewards", ssoAccount(c)));
        route("GET", "/api/user/v3/ConnectSSO", true, c -> sso(c, "Banker chat", null));
        // Chat: the agent routing, and secret settings (the chat vendor's client secret) encrypted for the caller's key
        route("GET", "/api/user/v2/chatagentmapping", true, c -> ok("Data", chatRouting.deepCopy()));
        route("POST", "/api/system/v2/config", true, c -> {
            JsonObject data = new JsonObject();
            try {
                PublicKey client = KeyFactory.getInstance("RSA").generatePublic(new RSAPublicKeySpec(
                        new BigInteger(1, Base64.getMimeDecoder().decode(str(c.body, "PublicKey"))), BigInteger.valueOf(65537)));
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.ENCRYPT_MODE, client);
                for (JsonElement key : c.body.getAsJsonArray("ConfigKeys")) {
                    String value = secretConfig.get(key.getAsString());
                    if (value != null) data.addProperty(key.getAsString(), Base64.getEncoder().encodeToString(rsa.doFinal(value.getBytes(StandardCharsets.UTF_8))));
                }
            } catch (Exception e) {
                return fail("InvalidKey", "The public key cannot be read.");
            }
            return ok("Data", data);
        });
        route("GET", "/api/user/v2/zellesso", true, c -> sso(c, "Send money with Zelle", null));
        route("POST", "/api/account/v2/myadvance", true, c -> sso(c, "MyAdvance", account(c.user, Integer.parseInt(str(c.body, "AccountIndex")))));
        // ID theft protection: enrolment keeps the chosen account and plan; manage and upgrade sign on to the vendor's page
        route("GET", "/api/account/v2/idtheftservices", true, c -> sso(c, "ID theft protection", null));
        route("POST", "/api/account/v2/idtheftservices", true, c -> {
            Account a = account(c.user, c.body.get("AccountIndex").getAsInt());
            c.user.idTheft = c.body.deepCopy();
            return sso(c, "ID theft protection enrolment", a);
        });
        route("POST", "/api/account/v2/upgradeidtheftservices", true, c -> {
            if (c.user.idTheft != null) c.user.idTheft.addProperty("IdTheftIndicator", "Upgraded");
            return sso(c, "ID theft protection upgrade", null);
        });
        // Savings insights (the insights vendor behind the bank): the dashboard's insights, an invitation that names the
        // savings balance, and the widget's requests, answered with the user's savings accounts. The app sends a string.
        route("POST", "/api/gbs/v2/talvira", true, c -> {
            String request = c.raw().isBlank() ? "" : JsonParser.parseString(c.raw()).getAsString();
            List<Account> savings = c.user.accounts.stream().filter(a -> a.type == 2).toList();
            JsonArray accounts = new JsonArray();
            savings.forEach(a -> accounts.add(obj("name", a.name, "balance", money(a.balance))));
            if (!request.contains("getInsights")) return ok("Data", obj("request", request, "savings", accounts).toString());
            JsonArray insights = new JsonArray();
            if (!savings.isEmpty()) insights.add(obj("id", "savings-" + c.user.id, "insightId", "ProgramInvitation", "useCaseId", "ProgramInvitation_UC2",
                    "teaserBlocks", GSON.toJsonTree(List.of(obj("blockId", "title", "text", "Grow your savings"), obj("blockId", "teaser-text", "text",
                            "You have " + money(savings.stream().map(a -> a.balance).reduce(BigDecimal.ZERO, BigDecimal::add)) + " in savings.")))));
            return ok("Data", obj("insights", insights).toString());
        });
        // The insights widget's page, which sends its requests through the app (TalviraAndroid.sendRequestToServer).
        route("GET", "/api/gbs/widget", false, c -> new JsonPrimitive(page("Savings insights", "<div id=\"widget\"></div><script>"
                + "function handleServerResponse(data, id) { document.getElementById('widget').textContent = data; }"
                + "TalviraAndroid.sendRequestToServer('1', JSON.stringify({type: 'getWidget'}));</script>")));
        // Online account opening: the signed-in user's page, offering the products they don't hold yet.
        route("GET", "/api/webviews/onlineaccountopening", true, c -> {
            StringBuilder offers = new StringBuilder();
            Map.of(1, "Checking", 2, "Savings").forEach((type, product) -> {
                if (c.user.accounts.stream().noneMatch(a -> a.type == type)) offers.append("<li>").append(product).append("</li>");
            });
            return new JsonPrimitive(page("Open an account", "<p>" + c.user.firstName + ", open another account:</p><ul>"
                    + (offers.length() == 0 ? "<li>Another checking or savings account</li>" : offers) + "</ul>"));
        });
        route("GET", "/api/user/v2/loanengineurl", true, c -> {
            JsonObject sso = (JsonObject) sso(c, "Loan application", null);
            return ok("Data", sso.getAsJsonObject("Data").get("Url"));
        });

        // Installment plans on a card purchase
        route("GET", "/api/account/v2/getppiplans/{index}", true, c -> {
            Account a = creditAccount(c.user, c.pathInt(1));
            JsonArray list = new JsonArray();
            c.user.plans.stream().filter(p -> p.get("AccountIndex").getAsInt() == a.index).forEach(p -> {
                JsonObject copy = p.deepCopy();
                copy.remove("AccountIndex");
                list.add(copy);
            });
            return ok("Data", list);
        });
        route("POST", "/api/account/v2/getppiplanoptions", true, c -> {
            Account a = creditAccount(c.user, c.body.get("AccountIndex").getAsInt());
            Txn t = planPurchase(c.user, a, str(c.body, "ReferenceNumber"));
            JsonArray options = new JsonArray();
            planOptions(t.amount.negate()).forEach(options::add);
            return ok("Data", obj("Terms", "Pay " + money(t.amount.negate()) + " for " + t.description
                    + " in equal monthly payments plus a fixed monthly plan fee. The first payment is due with your next statement.",
                    "InstallmentPlanOptions", options));
        });
        route("POST", "/api/account/v2/createinstallmentplan", true, c -> {
            Account a = creditAccount(c.user, c.body.get("AccountIndex").getAsInt());
            Txn t = planPurchase(c.user, a, str(c.body, "ReferenceNumber"));
            JsonObject option = planOptions(t.amount.negate()).stream().filter(o -> str(o, "OptionCode").equals(str(c.body, "OptionCode")))
                    .findFirst().orElse(null);
            if (option == null) return fail("InvalidOption", "Choose one of the offered plans.");
            int n = option.get("NumberOfPayments").getAsInt();
            LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(25);
            c.user.plans.add(obj("AccountIndex", a.index, "Name", t.description + " plan", "NumberOfPayments", n,
                    "PaymentAmount", option.get("PaymentAmount"), "MonthlyFee", option.get("MonthlyFee"),
                    "OriginalTransactionAmount", t.amount.negate().toPlainString(), "RemainingTransactionAmount", t.amount.negate().toPlainString(),
                    "PercentagePaid", 0, "FirstPaymentDueDate", iso(first), "FinalPaymentDueDate", iso(first.plusMonths(n - 1)),
                    "FinalPaymentMadeDate", JsonNull.INSTANCE, "TransactionReferenceNumber", t.reference, "Status", "PENDING"));
            return ok();
        });

        // Credit score: the seeded history plus today's score worked out from the user's accounts
        route("GET", "/api/user/v2/creditscores", true, this::creditScores);

        // Refer a friend
        route("POST", "/api/user/v2/referafriend", true, c -> {
            String email = str(c.body, "RefereeEmailAddress");
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("InvalidEmail", "Enter your friend's email address.");
            if (blank(str(c.body, "RefereeFirstName")) || blank(str(c.body, "RefereeLastName"))) return fail("InvalidName", "Enter your friend's name.");
            if (email.equalsIgnoreCase(c.user.contact.get("PrimaryEmailAddress").getAsString())) return fail("SelfReferral", "You cannot refer yourself.");
            String state = str(c.body, "ReferrerState"), zip = str(c.body, "ReferrerZipCode");
            if (state != null && !state.matches("[A-Za-z]{2}")) return fail("InvalidState", "Use the two-letter state.");
            if (zip != null && !zip.matches("\\d{5}(-?\\d{4})?")) return fail("InvalidZip", "Enter a 5-digit ZIP code.");
            if (c.user.referrals.stream().anyMatch(r -> email.equalsIgnoreCase(str(r, "RefereeEmailAddress")))) {
                return fail("AlreadyReferred", "You have already referred " + email + ".");
            }
            c.user.referrals.add(c.body.deepCopy());
            return ok();
        });

        // Branches and ATMs near an address or a point
        route("GET", "/api/locations", false, c -> {
            double[] at = c.q("latitude") != null && c.q("longitude") != null
                    ? new double[] {Double.parseDouble(c.q("latitude")), Double.parseDouble(c.q("longitude"))}
                    : geocode(c.q("address"));
            JsonArray list = new JsonArray();
            if (at == null) return list;
            boolean appointmentsOnly = Boolean.parseBoolean(c.q("isFilterByAppt"));
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement e : locations) {
                JsonObject l = e.getAsJsonObject();
                if (appointmentsOnly && !l.get("Appointment").getAsBoolean()) continue;
                double miles = miles(at[0], at[1], l.get("Latitude").getAsDouble(), l.get("Longitude").getAsDouble());
                if (miles <= 50) near.add(locationJson(c, l, miles));
            }
            near.sort(Comparator.comparingDouble(l -> l.get("Distance").getAsDouble()));
            near.forEach(list::add);
            return list;
        });

        // FAQs (a page each on this server) and what's new for an app version
        route("GET", "/api/webviews/faqs", false, c -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < faqs.size(); i++) {
                JsonObject category = faqs.get(i).getAsJsonObject();
                StringBuilder html = new StringBuilder("<h1>" + str(category, "title") + "</h1>");
                category.getAsJsonArray("questions").forEach(q -> html.append("<h2>").append(str(q.getAsJsonObject(), "q"))
                        .append("</h2><p>").append(str(q.getAsJsonObject(), "a")).append("</p>"));
                // The app loads a category's page at /api/webviews/faqs/ + its Url (the page's name).
                String name = String.valueOf(i + 1);
                pages.put("/api/webviews/faqs/" + name, page(str(category, "title"), html.toString()));
                list.add(obj("Title", str(category, "title"), "Url", name));
            }
            return list;
        });
        route("GET", "/api/webviews/whatsnew", true, c -> {
            // The notes of the newest release not later than the caller's version (no version: the newest).
            String version = c.q("Version") == null ? "999" : c.q("Version");
            String best = null;
            for (JsonElement e : whatsNew) {
                String v = str(e.getAsJsonObject(), "version");
                if (compareVersions(v, version) <= 0 && (best == null || compareVersions(v, best) > 0)) best = v;
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : whatsNew) {
                if (str(e.getAsJsonObject(), "version").equals(best)) list.add(obj("Title", e.getAsJsonObject().get("Title"), "Body", e.getAsJsonObject().get("Body")));
            }
            return ok("Data", obj("WhatsNewList", list));
        });

        // Linked profiles and data-sharing (Plaid) connections
        route("GET", "/api/user/v2/getlinkedprofiles", true, c -> {
            JsonArray mine = new JsonArray(), toMe = new JsonArray();
            for (String[] link : links) {
                if (link[1].equals(c.user.id)) mine.add(linkedProfileJson(link, users.get(link[2]), false));
                if (link[2].equals(c.user.id)) toMe.add(linkedProfileJson(link, users.get(link[1]), true));
            }
            return ok("Data", obj("LinkedProfiles", mine, "ProfilesLinkedToMe", toMe));
        });
        route("POST", "/api/user/v2/deletelinkedprofile", true, c -> {
            String token = str(c.body, "LinkedProfileToken");
            boolean removed = links.removeIf(l -> l[0].equals(token) && (l[1].equals(c.user.id) || l[2].equals(c.user.id)));
            return removed ? ok() : fail("NotFound", "No such linked profile.");
        });
        route("GET", "/api/user/v2/getplaidapplications", true, c -> {
            JsonArray list = new JsonArray();
            c.user.dataConnections.forEach(d -> list.add(d.deepCopy()));
            return ok("Data", list);
        });
        route("POST", "/api/user/v2/unlinkplaidapplication", true, c -> {
            String id = c.q("ApplicationId");
            return c.user.dataConnections.removeIf(d -> str(d, "ApplicationId").equals(id)) ? ok() : fail("NotFound", "No connection " + id + ".");
        });

        // Push token for a device (no session: the UserToken names the user)
        route("POST", "/api/alerts/v2/alerts/updateDeviceEndpointToken", false, c -> {
            User user = byUserToken(str(c.body, "UserToken"));
            if (user == null) return fail("InvalidUserToken", "Unknown user.");
            if (blank(str(c.body, "DeviceId")) || blank(str(c.body, "PushToken"))) return fail("InvalidToken", "A device id and push token are required.");
            user.pushTokens.put(str(c.body, "DeviceId"), c.body.deepCopy());
            return ok();
        });
    }

    /** ValidateRoutingNumberResponse: 9 digits, a Federal Reserve prefix and the ABA check digit; this bank's own are flagged. */
    private JsonObject routingCheck(String routing) {
        for (JsonElement own : ourRoutingNumbers) {
            if (own.getAsString().equals(routing)) return obj("BankName", "Selnedex Bank", "IsError", false, "IsOurBank", true);
        }
        if (!abaValid(routing)) return obj("BankName", JsonNull.INSTANCE, "IsError", true, "IsOurBank", false);
        String name = bankDirectory.has(routing) ? bankDirectory.get(routing).getAsString()
                : "Bank in Federal Reserve district " + (Integer.parseInt(routing.substring(0, 2)) % 20);
        return obj("BankName", name, "IsError", false, "IsOurBank", false);
    }

    static boolean abaValid(String routing) {
        if (routing == null || !routing.matches("\\d{9}")) return false;
        int prefix = Integer.parseInt(routing.substring(0, 2));
        if (!(prefix <= 12 || (prefix >= 21 && prefix <= 32) || (prefix >= 61 && prefix <= 72) || prefix == 80)) return false;
        int[] d = routing.chars().map(ch -> ch - '0').toArray();
        return (3 * (d[0] + d[3] + d[6]) + 7 * (d[1] + d[4] + d[7]) + (d[2] + d[5] + d[8])) % 10 == 0;
    }

    /** RSA/PKCS1 with the server key, as AccountNumberEncryptor.encryptRsa does for ExternalAccountPublicKey; null when unreadable. */
    private String decryptRsa(String base64) {
        if (base64 == null || base64.isBlank()) return null;
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, serverKeys.getPrivate());
            return new String(rsa.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts as the app does (for tests). */
    public String encryptForServer(String text) {
        try {
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.ENCRYPT_MODE, serverKeys.getPublic());
            return Base64.getEncoder().encodeToString(rsa.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last one-time code sent (enroll, forgot password), as a text message would carry it. */
    public synchronized String lastCode() {
        return issuedCodes.isEmpty() ? null : issuedCodes.get(issuedCodes.size() - 1);
    }

    private String newCode() {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        issuedCodes.add(code);
        return code;
    }

    private static JsonObject externalJson(JsonObject e) {
        return obj("Id", e.get("Id"), "AccountNumber", e.get("AccountNumber"), "BankAccountType", e.get("BankAccountType"),
                "BankName", e.get("BankName"), "RoutingNumber", e.get("RoutingNumber"));
    }

    private static JsonObject a2aJson(JsonObject a) {
        return obj("AccountIndex", a.get("AccountIndex"), "AccountName", a.get("AccountName"), "AccountNumber", a.get("AccountNumber"),
                "HostAccountType", a.get("HostAccountType"), "TransferMax", a.get("TransferMax"));
    }

    /** AddA2aTransferAccountResponse: the encrypted number must be another customer's checking or savings, and the name must match. */
    private JsonElement addA2aAccount(Call c) {
        String number = decryptRsa(str(c.body, "AccountNumber"));
        if (number == null) return fail("InvalidAccountNumber", "The account number could not be read.");
        User owner = null;
        Account target = null;
        for (User u : users.values()) {
            for (Account a : u.accounts) {
                if (a.number.equals(number)) {
                    owner = u;
                    target = a;
                }
            }
        }
        if (target == null || (target.type != 1 && target.type != 2)) return fail("AccountNotFound", "No checking or savings account with this number.");
        if (owner == c.user) return fail("OwnAccount", "This is one of your own accounts.");
        boolean retail = "retail".equalsIgnoreCase(str(c.body, "AccountType"));
        if (retail ? owner.lastName == null || !owner.lastName.equalsIgnoreCase(String.valueOf(str(c.body, "LastName")).trim()) || blank(str(c.body, "FirstName"))
                : blank(str(c.body, "BusinessName")) || !"Business".equalsIgnoreCase(owner.type)) {
            // A2A103: the code shows the form's own line that the information does not match (SwitchCallback 7).
            return fail("A2A103", "The name does not match this account.");
        }
        for (JsonObject a : c.user.a2aAccounts) {
            if (str(a, "FullNumber").equals(number)) return fail("DuplicateAccount", "This account is already on your list.");
        }
        int index = 100 + ids.incrementAndGet() % 900;
        String name = blank(str(c.body, "AccountName")) ? (retail ? owner.firstName : str(c.body, "BusinessName")) + " " + mask(number) : str(c.body, "AccountName").trim();
        JsonObject a = obj("AccountIndex", index, "AccountName", name, "AccountNumber", mask(number), "FullNumber", number,
                "HostAccountType", target.type == 1 ? "DDA" : "SAV", "TransferMax", 2500.0);
        if (c.body.has("SaveOption") && c.body.get("SaveOption").getAsBoolean()) c.user.a2aAccounts.add(a);
        return ok("Data", a2aJson(a));
    }

    private JsonElement createAutoPay(Call c) {
        Account to = account(c.user, c.body.get("ToAccountIndex").getAsInt());
        if (to.type == 1 || to.type == 2) return fail("InvalidAccount", "Autopay pays a card or loan account.");
        if (c.user.autoPays.containsKey(to.index)) return fail("AutoPayExists", "This account already has autopay.");
        boolean internal = c.body.has("FromInternalAccountIndex") && !c.body.get("FromInternalAccountIndex").isJsonNull();
        String external = str(c.body, "FromExternalAccountId");
        if (internal == (external != null)) return fail("InvalidSource", "Choose one account to pay from.");
        if (internal) {
            Account from = account(c.user, c.body.get("FromInternalAccountIndex").getAsInt());
            if (from == to || !from.canTransferFrom) return fail("InvalidSource", "Payments cannot come from this account.");
        } else if (c.user.externalAccounts.stream().noneMatch(e -> str(e, "Id").equals(external))) {
            return fail("InvalidSource", "No external account " + external + ".");
        }
        String type = str(c.body, "PaymentAmountType");
        if (blank(type)) return fail("InvalidAmountType", "Choose how much to pay.");
        JsonObject a = obj("ToAccountIndex", to.index, "PaymentAmountType", type);
        if (internal) a.add("FromInternalAccountIndex", c.body.get("FromInternalAccountIndex"));
        else a.addProperty("FromExternalAccountId", external);
        if (type.toLowerCase(Locale.ROOT).contains("fixed")) {
            BigDecimal amount = amount(str(c.body, "FixedPaymentAmount"));
            if (amount.compareTo(new BigDecimal("25000")) > 0) return fail("InvalidAmount", "The amount is over the limit.");
            a.addProperty("FixedPaymentAmount", amount.doubleValue());
        }
        c.user.autoPays.put(to.index, a);
        return ok();
    }

    /** AutoPay; the payment is due the 25th of this month, or of next month once that has passed. */
    private static JsonObject autoPayJson(User user, JsonObject a) {
        JsonObject out = a.deepCopy();
        String external = str(a, "FromExternalAccountId");
        out.remove("FromExternalAccountId");
        if (external != null) {
            user.externalAccounts.stream().filter(e -> str(e, "Id").equals(external)).findFirst()
                    .ifPresent(e -> out.add("FromExternalAccount", externalJson(e)));
        }
        LocalDate due = LocalDate.now().withDayOfMonth(25);
        if (due.isBefore(LocalDate.now())) due = due.plusMonths(1);
        out.addProperty("DeleteNotAllowed", false);
        out.addProperty("PaymentDueDate", iso(due));
        return out;
    }

    private User byUserToken(String token) {
        return token == null ? null : users.values().stream().filter(u -> u.userToken.equals(token)).findFirst().orElse(null);
    }

    /** Factor {Id, Method (the number or address), Provider, Type} per cell phone (sms) and email, with the user's status for it. */
    private static Map<String, JsonObject> factors(User user) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonElement p : user.contact.getAsJsonArray("PhoneNumbers")) {
            if (!"Cell".equalsIgnoreCase(str(p.getAsJsonObject(), "Type"))) continue;
            String number = str(p.getAsJsonObject(), "Number");
            out.put("sms-" + number, obj("Id", "sms-" + number, "Method", number, "Provider", "OKTA", "Type", "sms",
                    "Status", user.factorStatus.getOrDefault("sms-" + number, "NOT_SETUP")));
        }
        String email = str(user.contact, "PrimaryEmailAddress");
        if (email != null) {
            out.put("email-" + email, obj("Id", "email-" + email, "Method", email, "Provider", "OKTA", "Type", "email",
                    "Status", user.factorStatus.getOrDefault("email-" + email, "NOT_SETUP")));
        }
        return out;
    }

    /** ContactMethod {Index, MaskedValue, Type}: the cell phones, then the primary email. */
    private static List<JsonObject> contactMethods(User user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement p : user.contact.getAsJsonArray("PhoneNumbers")) {
            String n = str(p.getAsJsonObject(), "Number");
            if ("Cell".equalsIgnoreCase(str(p.getAsJsonObject(), "Type"))) {
                out.add(obj("Index", out.size(), "MaskedValue", "(***) ***-" + n.substring(n.length() - 4), "Type", "Phone"));
            }
        }
        String email = str(user.contact, "PrimaryEmailAddress");
        if (email != null) out.add(obj("Index", out.size(), "MaskedValue", email.charAt(0) + "***" + email.substring(email.indexOf('@')), "Type", "Email"));
        return out;
    }

    /** VerifyUserDetailsResponse Data VerifyUserDetails: user id + SSN (all 9 digits or the last 4) open a reset. */
    private JsonElement verifyUserDetails(Call c) {
        User user = users.get(String.valueOf(str(c.body, "UserId")));
        String ssn = String.valueOf(str(c.body, "Ssn")).replaceAll("\\D", "");
        if (user == null || user.ssn == null || !(ssn.equals(user.ssn) || (ssn.length() == 4 && user.ssn.endsWith(ssn)))) {
            return fail("InvalidUserDetails", "We could not find a user with these details.");
        }
        Reset r = new Reset();
        r.user = user;
        String token = UUID.randomUUID().toString();
        resets.put(token, r);
        JsonObject questions = null;
        if (user.outOfWallet.size() >= 2) {
            // Two different questions, picked anew for each attempt.
            int first = RANDOM.nextInt(user.outOfWallet.size());
            int second = (first + 1 + RANDOM.nextInt(user.outOfWallet.size() - 1)) % user.outOfWallet.size();
            JsonObject q1 = user.outOfWallet.get(first).getAsJsonObject(), q2 = user.outOfWallet.get(second).getAsJsonObject();
            r.question1 = str(q1, "code");
            r.question2 = str(q2, "code");
            questions = obj("Question1", str(q1, "question"), "Question1Code", r.question1, "Question2", str(q2, "question"), "Question2Code", r.question2);
        }
        JsonArray methods = new JsonArray();
        contactMethods(user).forEach(methods::add);
        boolean card = user.cards.stream().anyMatch(x -> x.get("Activated").getAsBoolean());
        boolean loan = user.accounts.stream().anyMatch(a -> a.type >= 3);
        return ok("Data", obj("ContactMethods", methods, "ForgotPasswordToken", token, "IsCardOnFile", card,
                "IsHsfOrLoanAccountOnFile", loan, "IsSbbAdmin", false,
                "OutOfWalletQuestions", questions == null ? JsonNull.INSTANCE : questions, "UserTypeCode", user.type));
    }

    private Reset reset(String token) {
        Reset r = token == null ? null : resets.get(token);
        if (r == null) throw new Refused(200, fail("InvalidToken", "This request has expired. Start again."));
        return r;
    }

    /** Three wrong answers end the attempt. */
    private JsonElement prove(Reset r, boolean match, String code, String message) {
        if (match) {
            r.verified = true;
            return ok();
        }
        if (++r.failures >= 3) resets.values().remove(r);
        return fail(code, message);
    }

    private static boolean answer(User user, String code, String given) {
        for (JsonElement q : user.outOfWallet) {
            if (str(q.getAsJsonObject(), "code").equals(code)) {
                return given != null && str(q.getAsJsonObject(), "answer").equalsIgnoreCase(given.trim());
            }
        }
        return false;
    }

    private static LocalDate safeDate(String text) {
        try {
            return date(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * 8 to 32 characters, a letter and a digit, not the user id (PWR109), not the current password (PWR111), the codes
     * that the new password form reads; null when fine.
     */
    private static JsonObject passwordRefusal(User user, String password) {
        if (password == null || password.length() < 8 || password.length() > 32) return fail("InvalidPassword", "Use 8 to 32 characters.");
        if (!password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) return fail("InvalidPassword", "Use at least one letter and one number.");
        if (password.toLowerCase(Locale.ROOT).contains(user.id.toLowerCase(Locale.ROOT))) return fail("PWR109", "The password cannot contain your user id.");
        if (password.equals(user.password)) return fail("PWR111", "The new password is your current password.");
        return null;
    }

    private Account ssoAccount(Call c) {
        int index = c.pathInt(1);
        for (JsonObject card : c.user.cards) {
            if (card.get("CardIndex").getAsString().replaceAll("\\D", "").equals(String.valueOf(index))) {
                return account(c.user, card.get("AccountIndex").getAsInt());
            }
        }
        return account(c.user, index);
    }

    /** SSORedirectResponse Data {Url}: a one-off page on this server naming the destination, the user and the account. */
    private JsonElement sso(Call c, String title, Account account) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        String path = "/pages/sso/" + ticket;
        String redirect = c.q("redirectUrl");
        pages.put(path, page(title, "<p>Signed in as " + c.user.firstName + " " + c.user.lastName + ".</p>"
                + (account == null ? "" : "<p>Account: " + account.name + " " + mask(account.number) + ", balance " + money(account.balance) + "</p>")
                + (redirect == null ? "" : "<p><a href=\"" + redirect.replace("\"", "") + "\">Return to the app</a></p>")));
        return ok("Data", obj("Url", baseUrl() + path));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private static Account creditAccount(User user, int index) {
        Account a = account(user, index);
        if (a.type != 3) throw new Refused(200, fail("InvalidAccount", "Installment plans are for card accounts."));
        return a;
    }

    /** The card purchase a plan is for: $100 or more and not already in a plan. */
    private static Txn planPurchase(User user, Account a, String reference) {
        for (Txn t : a.transactions) {
            if (t.reference.equals(reference)) {
                if (t.amount.negate().compareTo(new BigDecimal("100")) < 0) throw new Refused(200, fail("NotEligible", "Purchases of $100 or more can be split."));
                if (user.plans.stream().anyMatch(p -> reference.equals(str(p, "TransactionReferenceNumber")))) {
                    throw new Refused(200, fail("AlreadyInPlan", "This purchase already has a plan."));
                }
                return t;
            }
        }
        throw new Refused(200, fail("NotFound", "No purchase " + reference + "."));
    }

    /** InstallmentPlanOption for 3, 6 and 12 payments; the monthly fee is a percentage of the amount. Plain decimal strings. */
    private static List<JsonObject> planOptions(BigDecimal amount) {
        List<JsonObject> out = new ArrayList<>();
        int[] counts = {3, 6, 12};
        String[] rates = {"0.60", "0.70", "0.80"};
        for (int i = 0; i < counts.length; i++) {
            BigDecimal fee = amount.multiply(new BigDecimal(rates[i])).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
            BigDecimal base = amount.divide(BigDecimal.valueOf(counts[i]), 2, RoundingMode.HALF_UP);
            BigDecimal totalFee = fee.multiply(BigDecimal.valueOf(counts[i]));
            out.add(obj("NumberOfPayments", counts[i], "OptionCode", String.format("P%02d", counts[i]), "PlanFeePercentage", rates[i],
                    "Description", counts[i] + " monthly payments", "PaymentAmount", base.add(fee).toPlainString(),
                    "TotalFee", totalFee.toPlainString(), "TotalPlanCost", amount.add(totalFee).toPlainString(), "MonthlyFee", fee.toPlainString()));
        }
        return out;
    }

    /** CreditScoreResponse Data {Scores, Reasons}: today's score falls with card use and rises with paid bills. */
    private JsonElement creditScores(Call c) {
        BigDecimal owed = BigDecimal.ZERO;
        for (Account a : c.user.accounts) {
            if (a.type == 3 && a.balance.signum() < 0) owed = owed.add(a.balance.negate());
        }
        double utilization = owed.doubleValue() / 5000.0;
        long paid = c.user.payments.stream().filter(p -> "Processed".equals(p.status)).count();
        int score = (int) Math.max(300, Math.min(850, 760 - Math.round(utilization * 200) + 2 * paid + 5 * c.user.accounts.size()));
        JsonArray scores = new JsonArray();
        for (JsonElement e : c.user.creditScores) {
            JsonObject s = e.getAsJsonObject();
            scores.add(obj("Score", s.get("score").getAsInt(), "Date", iso(LocalDate.now().minusMonths(s.get("monthsAgo").getAsInt())),
                    "Bureau", "TransUnion", "ScoreName", "VantageScore 3.0"));
        }
        scores.add(obj("Score", score, "Date", iso(LocalDate.now()), "Bureau", "TransUnion", "ScoreName", "VantageScore 3.0"));
        JsonArray reasons = new JsonArray();
        reasons.add(obj("Title", "Credit card use", "Description", "You use " + Math.round(utilization * 100) + "% of your card limit"
                + (utilization > 0.3 ? "; under 30% helps your score." : ", which helps your score."), "Order", 1));
        reasons.add(obj("Title", "Accounts", "Description", "You have " + c.user.accounts.size() + " open accounts.", "Order", 2));
        reasons.add(obj("Title", "Payment history", "Description", paid + " bill payments made on time.", "Order", 3));
        return ok("Data", obj("Scores", scores, "Reasons", reasons));
    }

    /** Where an address is: the branch ZIP or city it names, else the branches sharing its ZIP's first three digits. */
    private double[] geocode(String address) {
        if (address == null || address.isBlank()) return null;
        String text = address.toUpperCase(Locale.ROOT);
        Matcher zip = Pattern.compile("\\b(\\d{5})\\b").matcher(text);
        String z = zip.find() ? zip.group(1) : null;
        double lat = 0, lon = 0;
        int n = 0;
        for (int pass = 0; pass < 3 && n == 0; pass++) {
            for (JsonElement e : locations) {
                JsonObject l = e.getAsJsonObject();
                boolean hit = pass == 0 ? z != null && z.equals(str(l, "PostalCode"))
                        : pass == 1 ? text.matches(".*\\b" + Pattern.quote(str(l, "City").toUpperCase(Locale.ROOT)) + "\\b.*")
                        : z != null && str(l, "PostalCode").startsWith(z.substring(0, 3));
                if (hit) {
                    lat += l.get("Latitude").getAsDouble();
                    lon += l.get("Longitude").getAsDouble();
                    n++;
                }
            }
        }
        return n == 0 ? null : new double[] {lat / n, lon / n};
    }

    private static double miles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Location with its distance in miles and hours; an appointment link is a page on this server. */
    private JsonObject locationJson(Call c, JsonObject l, double miles) {
        JsonObject out = l.deepCopy();
        out.addProperty("Distance", Math.round(miles * 10) / 10.0);
        out.addProperty("Country", "US");
        out.addProperty("Address2", "");
        out.addProperty("AtmHours", l.get("Atm").getAsBoolean() ? "24 hours" : null);
        if (l.get("Branch").getAsBoolean()) {
            out.add("BranchHours", obj("MonWed", "9:00 AM - 5:00 PM", "Thur", "9:00 AM - 6:00 PM", "Fri", "9:00 AM - 6:00 PM", "Sat", "9:00 AM - 12:00 PM", "Sun", "Closed"));
            out.add("DriveThroughHours", obj("MonWed", "8:00 AM - 6:00 PM", "Thur", "8:00 AM - 6:00 PM", "Fri", "8:00 AM - 6:00 PM", "Sat", "8:00 AM - 12:00 PM", "Sun", "Closed"));
        }
        if (l.get("Appointment").getAsBoolean()) {
            String path = "/pages/appointment/" + l.get("ID").getAsInt();
            pages.put(path, page("Book an appointment", "<p>" + str(l, "Name") + ", " + str(l, "Address1") + ", " + str(l, "City") + "</p>"));
            out.addProperty("AppointmentUrl", baseUrl() + path);
        }
        return out;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D.*", "").isEmpty() ? "0" : x[i].replaceAll("\\D.*", "")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D.*", "").isEmpty() ? "0" : y[i].replaceAll("\\D.*", "")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** LinkedProfile for the other side of a link. */
    private static JsonObject linkedProfileJson(String[] link, User other, boolean isParent) {
        return obj("LinkedProfileToken", link[0], "CustomerID", other.id, "Nickname", other.firstName + " " + other.lastName,
                "Monogram", ("" + other.firstName.charAt(0) + other.lastName.charAt(0)).toUpperCase(Locale.ROOT),
                "MonogramColor", "#1F4E79", "MonogramTextColor", "#FFFFFF", "DateCreated", link[3], "DateLastAccessed", link[3],
                "LinkMustBeReestablished", false, "IsParent", isParent);
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    //endregion

    //region Work

    private JsonElement authenticate(Call c) {
        User user = credentials(c.form);
        if (user == null) {
            // LoginPresenter shows error code "2" as bad credentials on the login screen.
            return fail("2", "The user id or password is incorrect.");
        }
        // LoginPresenter opens the new password step for "9", with the temporary password typed.
        if (user.temporaryPassword) return fail("9", "The temporary password must be changed.");
        // With an active factor, the log in asks for one (MFA_REQUIRED); the repeated log in carries the token and the code.
        JsonArray active = new JsonArray();
        factors(user).values().stream().filter(f -> "ACTIVE".equals(str(f, "Status"))).forEach(active::add);
        if (active.size() > 0) {
            if (c.form.get("StateToken") == null || !c.form.get("StateToken").equals(user.mfaStateToken)) {
                user.mfaStateToken = UUID.randomUUID().toString();
                user.mfaFactor = null;
                return ok("Data", obj("Status", "MFA_REQUIRED", "StateToken", user.mfaStateToken, "Factors", active,
                        "UserType", user.type, "IsSubUser", false));
            }
            // The code must be the one sent by the factor challenged, and the form must name that factor
            String code = user.mfaFactor == null || !user.mfaFactor.equals(c.form.get("FactorId")) ? null : user.factorCodes.get(user.mfaFactor);
            if (code == null || !code.equals(c.form.get("Code"))) return fail("E0000068", "The code is not correct.");
            user.factorCodes.remove(user.mfaFactor);
            user.mfaStateToken = null;
        }
        String token = newToken(user);
        return ok("Data", obj("Status", "SUCCESS", "AccessToken", token, "TokenType", "bearer", "ExpiresIn", 1800,
                "UserToken", user.userToken, "MaskedUserId", user.id.charAt(0) + "****" + user.id.charAt(user.id.length() - 1),
                "UserType", user.type, "IsSubUser", false, "TermsConditionsAccepted", String.valueOf(user.termsAccepted)));
    }

    /** The older token route answers in OAuth form (common/model/AuthToken). */
    private JsonElement tokenLogin(Call c) {
        User user = credentials(c.form);
        if (user == null) throw new Refused(400, obj("error", "invalid_grant", "error_description", "The user id or password is incorrect."));
        LocalDateTime now = LocalDateTime.now().withNano(0);
        return obj("access_token", newToken(user), "token_type", "bearer", "expires_in", 1800,
                "UserToken", user.userToken, "MaskedUserId", user.id.charAt(0) + "****", "TermsConditionsAccepted", String.valueOf(user.termsAccepted),
                ".issued", now.format(ISO), ".expires", now.plusSeconds(1800).format(ISO));
    }

    /**
     * The form names the user by id (or a remembered UserToken) and carries the password; a biometric
     * log in (AuthType 3) names the user by token and carries the device token that registerTouchID issued.
     */
    private User credentials(Map<String, String> form) {
        Map<String, String> f = new HashMap<>();
        form.forEach((k, v) -> f.put(k.toLowerCase(Locale.ROOT), v));
        String id = f.getOrDefault("userid", f.getOrDefault("username", f.get("user_id")));
        User user = id == null ? null : users.get(id);
        String token = f.getOrDefault("usertoken", id);
        if (user == null && token != null) {
            user = users.values().stream().filter(u -> u.userToken.equals(token)).findFirst().orElse(null);
        }
        if ("3".equals(f.get("authtype"))) {
            return user != null && f.get("password") != null && f.get("password").equals(user.touchIds.get(f.get("deviceid"))) ? user : null;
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
        // To a linked (A2A) account: the other customer's account that it names.
        String a2aIndex = str(c.body, "A2AToAccountIndex");
        JsonObject a2a = c.user.a2aAccounts.stream().filter(x -> str(x, "AccountIndex").equals(a2aIndex)).findFirst().orElse(null);
        if (a2aIndex != null && a2a == null) throw new Refused(200, fail("InvalidAccount", "No transfer account " + a2aIndex + "."));
        Account to = a2a != null ? users.values().stream().flatMap(u -> u.accounts.stream())
                .filter(x -> x.number.equals(str(a2a, "FullNumber"))).findFirst().orElseThrow()
                : account(c.user, Integer.parseInt(str(c.body, "ToAccountIndex")));
        BigDecimal amount = amount(str(c.body, "Amount"));
        LocalDate when = date(str(c.body, "Date"));
        if (from == to || !from.canTransferFrom) {
            return transferFailed("InvalidAccounts", from == to ? 9 : 10, amount, "Money cannot be moved between these accounts.");
        }
        boolean now = !when.isAfter(LocalDate.now());
        if (now && amount.compareTo(from.balance) > 0) {
            return transferFailed("InsufficientFunds", 2, amount, "The amount is more than the available balance.");
        }
        Transfer t = new Transfer();
        t.id = ids.incrementAndGet();
        t.from = from;
        t.to = to;
        t.amount = amount;
        t.date = now ? LocalDate.now() : when;
        t.memo = str(c.body, "Memo");
        t.a2a = a2a;
        t.frequency = str(c.body, "Frequency") == null ? "Once" : str(c.body, "Frequency");
        if (c.body.has("IsRecurring") && c.body.get("IsRecurring").getAsBoolean()) {
            // A recurring transfer starts a series: this is its first transfer, kept for its day.
            t.recurringId = ids.incrementAndGet();
            t.count = c.body.has("NumberOfTransactions") ? c.body.get("NumberOfTransactions").getAsInt() : null;
        }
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
        // A payment to a card goes first to its minimum due.
        if (t.to.minimumDue != null) t.to.minimumDue = t.to.minimumDue.subtract(t.amount).max(BigDecimal.ZERO);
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
        // A past day, a day before the payee's earliest and an amount under the bill's minimum are refused with
        // the bank's code, which the app maps to its message (BankRoutingLookup).
        if (when.isBefore(LocalDate.now())) {
            return obj("Result", billPayResult(false, "250001304", "The payment date is in the past."));
        }
        if (when.isBefore(LocalDate.now().plusDays(lead))) {
            return obj("Result", billPayResult(false, "250001310", "The payee cannot be paid before its earliest payment date."));
        }
        if (amount.compareTo(from.balance) > 0) {
            return obj("Result", billPayResult(false, "InsufficientFunds", "The amount is more than the available balance."));
        }
        JsonObject ebill = null;
        if (str(c.body, "EbillId") != null) {
            ebill = c.user.ebills.stream().filter(b -> str(b, "Id").equals(str(c.body, "EbillId"))).findFirst().orElse(null);
            if (ebill == null || !"Unpaid".equals(str(ebill, "Status")) || !str(ebill, "PayeeId").equals(str(c.body, "PayeeId"))) {
                return obj("Result", billPayResult(false, "InvalidEbill", "This bill is not open for this payee."));
            }
            if (amount.compareTo(new BigDecimal(str(ebill, "MinimumAmountDue"))) < 0) {
                return obj("Result", billPayResult(false, "250001313", "The amount is less than the minimum due."));
            }
        }
        Payment p = new Payment();
        p.id = String.valueOf(ids.incrementAndGet());
        if (ebill != null) {
            ebill.addProperty("Status", "Paid");
            ebill.addProperty("PaymentId", p.id);
        }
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
        if (c.user.depositItemLimit != null && amount.compareTo(c.user.depositItemLimit) > 0) {
            return obj("Result", 0, "ErrorCode", "OverLimit", "Message", "The amount is over the deposit limit.");
        }
        String id = "D" + ids.incrementAndGet();
        String stamp = LocalDateTime.now().withNano(0).format(ISO);
        c.user.deposits.add(0, obj("TransactionId", id, "AccountIndex", to.index, "Amount", amount.doubleValue(),
                "DeclaredAmount", amount.doubleValue(), "BusinessDate", iso(LocalDate.now()), "Timestamp", stamp,
                "ClearingStatus", "Pending", "TransactionStatus", 1, "Memo", "Mobile deposit",
                "ImageFront", check.getAsJsonObject("ImageFront").get("Image"), "ImageRear", check.getAsJsonObject("ImageRear").get("Image")));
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
                "Nickname", user.firstName + " " + user.lastName,
                "CustomerType", user.type.substring(0, 1), "PrimaryEmailAddress", user.contact.get("PrimaryEmailAddress"),
                "SecondaryEmailAddress", user.contact.has("SecondaryEmailAddress") ? user.contact.get("SecondaryEmailAddress") : JsonNull.INSTANCE,
                "PhoneNumbers", user.contact.get("PhoneNumbers").deepCopy(),
                "AddressLine1", address.get("Address1"), "City", address.get("City"), "State", address.get("State"),
                "Zip", address.get("Zip"), "MessageCount", unread(user), "BillPayActive", !user.payees.isEmpty(),
                "RdcEligible", user.accounts.stream().anyMatch(a -> a.canDeposit),
                "Monogram", ("" + user.firstName.charAt(0) + user.lastName.charAt(0)).toUpperCase(Locale.ROOT),
                "MonogramColor", "#1F4E79", "MonogramTextColor", "#FFFFFF",
                "IsPremier", user.officerId != null, "OfficerId", user.officerId,
                "TermsAndConditions", obj("ZelleAccepted", user.zelleAccepted, "ConnectAccepted", user.connectAccepted, "AutoPayAccepted", user.autoPayAccepted),
                "GbsEligible", user.accounts.stream().anyMatch(a -> a.type == 2));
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
