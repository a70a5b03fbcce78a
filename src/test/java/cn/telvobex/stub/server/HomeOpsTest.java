package cn.telvobex.stub.server;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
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
import java.security.MessageDigest;

/**
 * The home operations of the stand-in, in the wire forms the app uses: the rules its answers
 * rest on (recently used services, unread counts, a park's own rows, paging, sessions).
 */
public class HomeOpsTest {
    private String base;

    @Before
    public void setUp() {
        base = ParkServer.start();
        ParkServer.reset();
    }

    @Test
    public void recentlyUsedServicesComeFirstNewestFirstAndOnlyKnownOnes() throws Exception {
        String key = login("zhangwei", "Zw2026park");
        JsonObject before = form("/mobilev4/homepage/application", "openKey=" + key);
        assertEquals("园区服务", floor(before, 0).get("title").getAsString());

        form("/mobilev4/homepage/saveUserFunRelativeOverlying", "openKey=" + key + "&overlying_column_id=S2&overlying_type=0");
        form("/mobilev4/homepage/saveUserFunRelativeOverlying", "openKey=" + key + "&overlying_column_id=S1&overlying_type=0");
        form("/mobilev4/homepage/saveUserFunRelativeOverlying", "openKey=" + key + "&overlying_column_id=S2&overlying_type=0");
        JsonObject refused = form("/mobilev4/homepage/saveUserFunRelativeOverlying", "openKey=" + key + "&overlying_column_id=X9");
        assertEquals("1", refused.get("errorCode").getAsString());

        JsonObject after = form("/mobilev4/homepage/application", "openKey=" + key);
        JsonObject recent = floor(after, 0);
        assertEquals("最近使用", recent.get("title").getAsString());
        JsonArray used = recent.getAsJsonArray("odList");
        assertEquals(2, used.size());
        assertEquals("S2", used.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("S1", used.get(1).getAsJsonObject().get("id").getAsString());
        assertEquals(2, after.getAsJsonArray("ohList").size());

        String other = login("hengda", "Hd2026corp");
        assertEquals("园区服务", floor(form("/mobilev4/homepage/application", "openKey=" + other), 0).get("title").getAsString());
    }

    @Test
    public void unreadCountsAreTheParksRowsTheUserHasNotRead() throws Exception {
        JsonObject counts = form("/mobilev4/homepage/refresh", "openKey=" + login("zhangwei", "Zw2026park"));
        assertEquals(1, counts.get("noticeCount").getAsInt());
        assertEquals(10, counts.get("newsCount").getAsInt());
        assertEquals(Refusal.NO_SESSION, form("/mobilev4/homepage/refresh", "openKey=").get("errorCode").getAsString());
    }

    @Test
    public void listsArePagedPerParkAndCategory() throws Exception {
        JsonObject all = mobile("{\"namespace\":\"NewsListRequest\",\"parkscode\":\"P0001\",\"type\":\"\",\"pageNumber\":\"1\"}");
        assertEquals(10, all.getAsJsonArray("newsList").size());
        JsonObject second = mobile("{\"namespace\":\"NewsListRequest\",\"parkscode\":\"P0001\",\"type\":\"\",\"pageNumber\":\"2\"}");
        assertEquals(1, second.getAsJsonArray("newsList").size());
        JsonObject other = mobile("{\"namespace\":\"NewsListRequest\",\"parkscode\":\"P0002\",\"type\":\"N1\"}");
        assertEquals(0, other.getAsJsonArray("newsList").size());

        JsonObject types = mobile("{\"namespace\":\"AllTypeListRequest\",\"parkscode\":\"P0002\",\"type\":\"0\"}");
        assertEquals(3, types.getAsJsonArray("typeList").size());
        JsonObject notices = mobile("{\"namespace\":\"NoticeListRequest\",\"parkscode\":\"P0001\",\"type\":\"0\"}");
        assertEquals(2, notices.getAsJsonArray("noticeList").size());
    }

    @Test
    public void floorPageAndCardNeedTheirKeys() throws Exception {
        JsonObject page = get("/mobile/builddesign/pageAppJson?pageId=1");
        assertEquals("首页", page.getAsJsonObject("data").get("pageName").getAsString());
        assertEquals(false, get("/mobile/builddesign/pageAppJson?pageId=9").has("data"));
        assertEquals(Refusal.NO_SESSION, get("/mobilev4/homepage/getYftJson?openKey=").get("errorCode").getAsString());
        JsonObject card = get("/mobilev4/homepage/getYftJson?openKey=" + login("hengda", "Hd2026corp"));
        assertEquals("0", card.get("isOpenPay").getAsString());
    }

    private static JsonObject floor(JsonObject answer, int i) {
        return answer.getAsJsonArray("overlyList").get(i).getAsJsonObject();
    }

    private String login(String user, String password) throws Exception {
        StringBuilder sha = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest((user + password).getBytes(StandardCharsets.UTF_8))) {
            sha.append(String.format("%02x", b));
        }
        JsonObject answer = mobile("{\"namespace\":\"LoginRequest\",\"username\":\"" + user + "\",\"password\":\"" + sha + "\"}");
        return answer.get("openKey").getAsString();
    }

    private JsonObject mobile(String json) throws Exception {
        return form("/mobile", "json=" + URLEncoder.encode(json, "UTF-8"));
    }

    private JsonObject form(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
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
