package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the park's server and the door vendor's cloud (test and start-command code, not
 * part of the app): door access (jobs.md K1), from data/door_users.json and door_devices.json.
 * <ul>
 * <li>/rest/usersync/queryLockUser → GetDoorInfoResponse {username, pws}: the user's door account</li>
 * <li>/doorcloud/login {username, password} → {clientId}; a wrong account answers HTTP 200 without
 * clientId</li>
 * <li>/doorcloud/getDevList {clientId} → {devList: [{devSn, showname}]}</li>
 * </ul>
 */
public class DoorOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.path("/rest/usersync/queryLockUser", call -> {
            JsonObject account = call.table("door_users").first("userId", Table.str(call.user(), "id"));
            if (account == null) {
                throw new Refusal("您没有门禁权限");
            }
            return Table.pick(account, "username", "pws");
        });
        routes.path("/doorcloud/login", call -> {
            JsonObject account = call.table("door_users").first("username", call.param("username", ""));
            JsonObject answer = new JsonObject();
            if (account != null && Table.str(account, "pws").equals(call.param("password", ""))) {
                JsonObject session = new JsonObject();
                session.addProperty("doorUser", Table.str(account, "username"));
                call.table("door_sessions").insert(session);
                answer.addProperty("clientId", "door-" + Table.str(session, "id"));
            }
            return answer;
        });
        routes.path("/doorcloud/getDevList", DoorOps::devList);
    }

    private static Object devList(Call call) throws Refusal {
        String clientId = call.param("clientId", "");
        JsonObject session = clientId.startsWith("door-")
                ? call.table("door_sessions").get(clientId.substring("door-".length())) : null;
        if (session == null) {
            throw new Refusal("未登录");
        }
        JsonArray list = new JsonArray();
        for (JsonObject device : call.table("door_devices").where("doorUser", Table.str(session, "doorUser"))) {
            list.add(Table.pick(device, "devSn", "showname"));
        }
        JsonObject answer = new JsonObject();
        answer.add("devList", list);
        return answer;
    }
}
