package cn.telvobex.stub.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/** The park server stand-in: a login over HTTP with the RSA key, as the app's login screens do it. */
public class ParkServerLoginTest {
    private String base;

    @Before
    public void setUp() {
        base = ParkServer.start();
        ParkServer.reset();
    }

    @Test
    public void loginWithRsaIssuesTheOpenKeyThatLaterCallsNeed() throws Exception {
        String publicKey = mobile("{\"namespace\":\"RsaRequest\"}").get("publicKey").getAsString();

        JsonObject refused = mobile(login(publicKey, "zhangwei", "wrong-password"));
        assertEquals("1", refused.get("errorCode").getAsString());

        JsonObject loggedIn = mobile(login(publicKey, "zhangwei", "Zw2026park"));
        assertEquals("0", loggedIn.get("errorCode").getAsString());
        assertEquals("1001", loggedIn.get("userID").getAsString());
        assertEquals("P0001", loggedIn.get("parkCode").getAsString());
        String openKey = loggedIn.get("openKey").getAsString();

        assertEquals(Refusal.NO_SESSION, get("/mobile/tabbar/getTabBar?openKey=").get("errorCode").getAsString());
        JsonObject tabBar = get("/mobile/tabbar/getTabBar?openKey=" + openKey);
        assertEquals(5, tabBar.getAsJsonArray("items").size());
        assertEquals("560", tabBar.getAsJsonArray("items").get(0).getAsJsonObject()
                .getAsJsonObject("event").get("itemCode").getAsString());

        mobile("{\"namespace\":\"LogoutRequest\",\"openKey\":\"" + openKey + "\"}");
        assertEquals(Refusal.NO_SESSION, get("/mobile/tabbar/getTabBar?openKey=" + openKey).get("errorCode").getAsString());
    }

    /** LoginRequest as the app builds it: account and password RSA-encrypted, Base64 without line breaks. */
    private static String login(String publicKey, String user, String password) throws Exception {
        JsonObject request = new JsonObject();
        request.addProperty("namespace", "LoginRequest");
        request.addProperty("username", encrypt(publicKey, user));
        request.addProperty("phoneNo", encrypt(publicKey, user));
        request.addProperty("password", encrypt(publicKey, password));
        return request.toString();
    }

    private static String encrypt(String publicKey, String text) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** POST /mobile with the request's JSON in form field json, as XHttpClient.post sends it. */
    private JsonObject mobile(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/mobile").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("json=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        return read(c);
    }

    private JsonObject get(String pathAndQuery) throws Exception {
        return read((HttpURLConnection) new URL(base + pathAndQuery).openConnection());
    }

    private static JsonObject read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JsonParser().parse(out.toString("UTF-8")).getAsJsonObject();
        }
    }
}
