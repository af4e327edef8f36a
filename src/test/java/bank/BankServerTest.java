package bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Talks to the bank API stand-in over HTTP the way OLBAPIService does: a form login, then JSON
 * calls carrying "Authorization: Bearer <token>".
 */
public class BankServerTest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    private BankServer server;
    private String baseUrl;

    @Before
    public void setUp() throws IOException {
        server = new BankServer();
        baseUrl = server.start() + "/";
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginListAccountsAndTransferMovesBothBalances() throws IOException {
        JsonObject login = login("jdoe", "Secret123!");
        assertTrue(login.get("Success").getAsBoolean());
        JsonObject state = login.getAsJsonObject("Data");
        assertEquals("SUCCESS", state.get("Status").getAsString());
        String token = state.get("AccessToken").getAsString();

        JsonArray accounts = call(token, "GET", "api/account/v3/accounts", null).getAsJsonArray("Data");
        assertEquals(3, accounts.size());
        assertEquals("$2,450.75", balanceOf(accounts, 1));
        assertEquals("$10,000.00", balanceOf(accounts, 2));

        JsonObject request = new JsonObject();
        request.addProperty("FromAccountIndex", "1");
        request.addProperty("ToAccountIndex", "2");
        request.addProperty("Amount", "150.25");
        request.addProperty("Memo", "rainy day");
        JsonObject transfer = call(token, "POST", "api/money/v2/transfer", request);
        assertTrue(transfer.get("Success").getAsBoolean());
        assertEquals("Posted", transfer.getAsJsonObject("Data").get("Status").getAsString());

        accounts = call(token, "GET", "api/account/v3/accounts", null).getAsJsonArray("Data");
        assertEquals("$2,300.50", balanceOf(accounts, 1));
        assertEquals("$10,150.25", balanceOf(accounts, 2));
        assertEquals(new BigDecimal("2300.50"), server.balance("jdoe", 1));
        assertEquals(new BigDecimal("10150.25"), server.balance("jdoe", 2));

        JsonObject newest = call(token, "GET", "api/account/v3/accounttransactions/2", null)
                .getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("$150.25", newest.get("Amount").getAsString());

        // More than the balance is refused and nothing moves.
        request.addProperty("Amount", "5000.00");
        JsonObject refused = call(token, "POST", "api/money/v2/transfer", request);
        assertFalse(refused.get("Success").getAsBoolean());
        assertEquals("Failed", refused.getAsJsonObject("Data").get("Status").getAsString());
        assertEquals(new BigDecimal("2300.50"), server.balance("jdoe", 1));

        call(token, "POST", "api/user/logout", new JsonObject());
        assertFalse(server.isLoggedIn("jdoe"));
    }

    @Test
    public void wrongPasswordAndMissingTokenAreRefused() throws IOException {
        JsonObject login = login("jdoe", "not-the-password");
        assertFalse(login.get("Success").getAsBoolean());
        assertEquals("2", login.getAsJsonArray("Errors").get(0).getAsJsonObject().get("ErrorCode").getAsString());
        assertFalse(login.has("Data"));

        try (Response response = client.newCall(new Request.Builder().url(baseUrl + "api/account/v3/accounts").build()).execute()) {
            assertEquals(400, response.code());
            assertNotNull(response.body());
            assertEquals("Session Retrieval Failed",
                    JsonParser.parseString(response.body().string()).getAsJsonObject().get("Message").getAsString());
        }
    }

    @Test
    public void externalAccountWithBadRoutingNumberIsRefused() throws IOException {
        String token = login("jdoe", "Secret123!").getAsJsonObject("Data").get("AccessToken").getAsString();
        JsonObject account = new JsonObject();
        account.addProperty("RoutingNumber", "021000022");   // check digit wrong
        account.addProperty("BankAccountType", "DDA");
        account.addProperty("AccountNumber", server.encryptForServer("55550001234"));
        JsonObject refused = call(token, "POST", "api/account/telredor/add", account);
        assertFalse(refused.get("Success").getAsBoolean());
        assertEquals("InvalidRoutingNumber", refused.get("ErrorCode").getAsString());
        assertTrue(call(token, "GET", "api/money/validateroutingnumber?RoutingNumber=250000375", null).get("IsOurBank").getAsBoolean());

        account.addProperty("RoutingNumber", "021000021");
        assertTrue(call(token, "POST", "api/account/telredor/add", account).get("Success").getAsBoolean());
        JsonArray listed = call(token, "GET", "api/account/telredor", null).getAsJsonArray("ExternalUserAccounts");
        assertEquals(1, listed.size());
        assertEquals("x1234", listed.get(0).getAsJsonObject().get("AccountNumber").getAsString());
    }

    @Test
    public void autopayCreateThenCancelIsGone() throws IOException {
        String token = login("jdoe", "Secret123!").getAsJsonObject("Data").get("AccessToken").getAsString();
        JsonObject create = new JsonObject();
        create.addProperty("ToAccountIndex", 3);
        create.addProperty("FromInternalAccountIndex", 1);
        create.addProperty("PaymentAmountType", "Fixed");
        create.addProperty("FixedPaymentAmount", 75.0);
        assertTrue(call(token, "POST", "api/money/v2/autopay/create", create).get("Success").getAsBoolean());
        assertFalse(call(token, "POST", "api/money/v2/autopay/create", create).get("Success").getAsBoolean());
        assertEquals(75.0, call(token, "GET", "api/money/v2/autopay/3", null).getAsJsonObject("Data").get("FixedPaymentAmount").getAsDouble(), 0.001);

        JsonObject cancel = new JsonObject();
        cancel.addProperty("ToAccountIndex", 3);
        assertTrue(call(token, "POST", "api/money/v2/autopay/cancel", cancel).get("Success").getAsBoolean());
        assertEquals(0, call(token, "GET", "api/money/v2/autopay", null).getAsJsonArray("Data").size());
        assertFalse(call(token, "GET", "api/money/v2/autopay/3", null).get("Success").getAsBoolean());
    }

    @Test
    public void forgotPasswordWithOneTimeCodeResetsIt() throws IOException {
        JsonObject verify = new JsonObject();
        verify.addProperty("UserId", "jdoe");
        verify.addProperty("Ssn", "6789");
        String reset = call("none", "POST", "api/user/v3/forgotpassword", verify).getAsJsonObject("Data").get("ForgotPasswordToken").getAsString();
        JsonObject body = new JsonObject();
        body.addProperty("Token", reset);
        body.addProperty("NewPassword", "Fresh2024pw");
        assertFalse(call("none", "POST", "api/user/v2/resetpassword", body).get("Success").getAsBoolean());   // not proven yet

        JsonObject generate = new JsonObject();
        generate.addProperty("Token", reset);
        generate.addProperty("ContactMethodIndex", 0);
        assertTrue(call("none", "POST", "api/user/v2/generateonetimecode", generate).get("Success").getAsBoolean());
        JsonObject validate = new JsonObject();
        validate.addProperty("Token", reset);
        validate.addProperty("OneTimeCode", server.lastCode());
        assertTrue(call("none", "POST", "api/user/v2/validateonetimecode", validate).get("Success").getAsBoolean());
        assertTrue(call("none", "POST", "api/user/v2/resetpassword", body).get("Success").getAsBoolean());

        assertFalse(login("jdoe", "Secret123!").get("Success").getAsBoolean());
        assertTrue(login("jdoe", "Fresh2024pw").get("Success").getAsBoolean());
    }

    private JsonObject login(String userId, String password) throws IOException {
        FormBody form = new FormBody.Builder().add("UserId", userId).add("Password", password).add("AuthType", "1").build();
        Request request = new Request.Builder().url(baseUrl + "api/auth/v2/token").post(form).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private JsonObject call(String token, String method, String path, JsonObject body) throws IOException {
        RequestBody requestBody = body == null ? null : RequestBody.create(body.toString(), JSON);
        Request request = new Request.Builder().url(baseUrl + path).header("Authorization", "Bearer " + token)
                .method(method, requestBody).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static String balanceOf(JsonArray accounts, int index) {
        for (JsonElement account : accounts) {
            if (account.getAsJsonObject().get("AccountIndex").getAsInt() == index) {
                return account.getAsJsonObject().get("AvailableBalance").getAsString();
            }
        }
        throw new AssertionError("no account " + index);
    }
}
