package cn.telvobex.stub.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;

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

/**
 * The park server stand-in's shell operations, in the wire forms the app uses: the home pop-up of
 * the day, the view counter, the agreement pages and the older service hall.
 */
public class ShellOpsTest {
    private String base;
    private String openKey;

    @Before
    public void setUp() throws Exception {
        base = ParkServer.start();
        ParkServer.reset();
        String publicKey = mobile("{\"namespace\":\"RsaRequest\"}").get("publicKey").getAsString();
        JsonObject login = new JsonObject();
        login.addProperty("namespace", "LoginRequest");
        login.addProperty("username", encrypt(publicKey, "zhangwei"));
        login.addProperty("phoneNo", encrypt(publicKey, "zhangwei"));
        login.addProperty("password", encrypt(publicKey, "Zw2026park"));
        openKey = mobile(login.toString()).get("openKey").getAsString();
    }

    @Test
    public void homePopupOfTheDayNeedsASessionAndAKnownScene() throws Exception {
        JsonObject advert = json(post("/mobile/scan/", "openKey=" + openKey + "&scanInfo=app_start_advert&version=7.2.2"));
        assertEquals("0", advert.get("errorCode").getAsString());
        JsonArray adverts = advert.getAsJsonObject("data").getAsJsonArray("odList");
        assertEquals(1, adverts.size());
        JsonObject first = adverts.get(0).getAsJsonObject();
        assertEquals("19", first.get("sourceType").getAsString());
        assertEquals(base + "/static/advert-mall-2026.png", first.get("imgPath").getAsString());

        assertEquals(Refusal.NO_SESSION, json(post("/mobile/scan/", "openKey=&scanInfo=app_start_advert")).get("errorCode").getAsString());
        JsonObject unknown = json(post("/mobile/scan/", "openKey=" + openKey + "&scanInfo=someone-elses-code"));
        assertEquals(Refusal.FAILED, unknown.get("errorCode").getAsString());
        assertFalse(unknown.has("data"));
    }

    @Test
    public void viewsAreCountedPerContent() throws Exception {
        String view = "{\"namespace\":\"SaveNoticeViewCountRequest\",\"openKey\":\"" + openKey + "\",\"dataId\":\"9\",\"type\":\"1\"}";
        assertEquals(1, mobile(view).get("count").getAsInt());
        assertEquals(2, mobile(view).get("count").getAsInt());
        assertEquals(1, mobile(view.replace("\"9\"", "\"10\"")).get("count").getAsInt());
        assertEquals(3, ParkServer.rows("view_counts").size());

        JsonObject noId = mobile("{\"namespace\":\"SaveNoticeViewCountRequest\",\"openKey\":\"" + openKey + "\",\"type\":\"1\"}");
        assertEquals(Refusal.FAILED, noId.get("errorCode").getAsString());
        assertEquals(3, ParkServer.rows("view_counts").size());
    }

    @Test
    public void agreementPagesAreServedByType() throws Exception {
        HttpURLConnection page = (HttpURLConnection) new URL(base + "/admin/platformTabAttr/previewServiceContent?type=3").openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        String html = text(page.getInputStream());
        assertTrue(html.contains("<title>用户协议</title>"));

        HttpURLConnection missing = (HttpURLConnection) new URL(base + "/admin/platformTabAttr/previewServiceContent?type=9").openConnection();
        assertEquals(404, missing.getResponseCode());
    }

    @Test
    public void serviceHallListsTheParksGroupsInOrder() throws Exception {
        JsonArray own = mobile("{\"namespace\":\"OfficeHallServiceListRequest\",\"parkscode\":\"P0001\"}").getAsJsonArray("ohsList");
        assertEquals(3, own.size());
        assertEquals("物业服务", own.get(0).getAsJsonObject().get("itemname").getAsString());
        assertEquals("9", own.get(0).getAsJsonObject().getAsJsonArray("ohList").get(0).getAsJsonObject().get("itemcode").getAsString());

        JsonArray other = mobile("{\"namespace\":\"OfficeHallServiceListRequest\",\"parkscode\":\"P0002\"}").getAsJsonArray("ohsList");
        assertEquals(2, other.size());
    }

    private static String encrypt(String publicKey, String text) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private JsonObject mobile(String json) throws Exception {
        return json(post("/mobile", "json=" + URLEncoder.encode(json, "UTF-8")));
    }

    private String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        return text(c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream());
    }

    private static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    private static String text(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
