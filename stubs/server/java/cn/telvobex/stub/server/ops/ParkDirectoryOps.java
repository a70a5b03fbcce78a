package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the park
 * directory of the private deployments (jobs.md B1, A8), reached through XHttpClient.PUBLIC_BASE_URL,
 * over the parks of data/parks.json and the releases of data/app_versions.json.
 * <ul>
 * <li>GET /parks/get/{code} → PrivateDeployParksResponse {state "ok", data} for the park with that
 * code; state "ok" and no data when there is none (the app then says the park's data is wrong).</li>
 * <li>GET /parks/near?lon&amp;lat → PrivateDeployParksResponse: the listed park nearest to the point.</li>
 * <li>GET /parks/list?lon&amp;lat → PrivateDeployParksListResponse: every park, nearest first.</li>
 * <li>GET /parks/app/ver.json → AppUpgradeResponse: the release with the highest versionCode.</li>
 * </ul>
 * Every park is deployed on this stand-in: a park's domain and port are the stand-in's own
 * loopback address, so the app keeps talking to it after XHttpClient.setPrivateParksUrl.
 */
public class ParkDirectoryOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.path("/parks/get/{code}", call -> {
            JsonObject park = call.table("parks").first("code", call.param("code"));
            return ok(park == null ? null : info(call, park));
        });
        routes.path("/parks/near", call -> {
            List<JsonObject> parks = byDistance(call);
            parks.removeIf(p -> "1".equals(Table.str(p, "isHide")));
            if (parks.isEmpty() || call.param("lon") == null || call.param("lat") == null) {
                return fail("附近没有园区");
            }
            return ok(info(call, parks.get(0)));
        });
        routes.path("/parks/list", call -> {
            JsonArray data = new JsonArray();
            for (JsonObject park : byDistance(call)) {
                data.add(info(call, park));
            }
            return ok(data);
        });
        routes.path("/parks/app/ver.json", ParkDirectoryOps::latestRelease);
    }

    private static JsonObject ok(com.google.gson.JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("state", "ok");
        answer.add("data", data);
        return answer;
    }

    private static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", Refusal.FAILED);
        answer.addProperty("errorMessage", message);
        answer.addProperty("state", "fail");
        return answer;
    }

    /** A park as PrivateDeployParksInfo reads it. */
    private static JsonObject info(Call call, JsonObject park) {
        JsonObject info = Table.pick(park, "code", "parkcode", "name", "letter", "isHide");
        info.addProperty("logo", call.fileUrl(Table.str(park, "logo")));
        info.addProperty("domain", "127.0.0.1");
        info.addProperty("port", call.port());
        info.addProperty("httpsPort", "");
        return info;
    }

    /** The parks, nearest to the lon/lat sent first (in their order when no point is sent). */
    private static List<JsonObject> byDistance(Call call) {
        List<JsonObject> parks = call.table("parks").all();
        Double lon = number(call.param("lon"));
        Double lat = number(call.param("lat"));
        if (lon != null && lat != null) {
            parks.sort((a, b) -> Double.compare(distance(a, lon, lat), distance(b, lon, lat)));
        }
        return parks;
    }

    /** Great-circle distance in km from the point to the park (far away when the park has no place). */
    private static double distance(JsonObject park, double lon, double lat) {
        Double parkLon = number(Table.str(park, "lon"));
        Double parkLat = number(Table.str(park, "lat"));
        if (parkLon == null || parkLat == null) {
            return Double.MAX_VALUE;
        }
        double dLat = Math.toRadians(parkLat - lat);
        double dLon = Math.toRadians(parkLon - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(parkLat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Object latestRelease(Call call) throws Refusal {
        JsonObject latest = null;
        for (JsonObject row : call.table("app_versions").all()) {
            Double code = number(Table.str(row, "versionCode"));
            if (code != null && (latest == null || code > number(Table.str(latest, "versionCode")))) {
                latest = row;
            }
        }
        if (latest == null) {
            throw new Refusal("暂无版本信息");
        }
        return Table.pick(latest, "force", "versionCode", "versionName", "url", "detail");
    }

    private static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
