package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonObject;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the profile
 * of my page (jobs.md O2), from data/users.json and the invitation codes of data/enterprise_codes.json.
 * <ul>
 * <li>ns PersonGetInfoRequest → the user's profile {nickName, sex, mail, true_name, enterprise_name}</li>
 * <li>ns PersonInfoRequest {nickname, gender, headerIcon} → Response: changes what is sent</li>
 * <li>ns ValidateEnterpriseInfoRequest {access_code} → ValidateEnterpriseInfoResponse {enterp_name};
 * an unknown code is refused</li>
 * <li>ns BindEnterpriseRequest {access_code, trueName} → Response: the user belongs to that company</li>
 * <li>ns RemoveBindEnterpriseRequest → Response: the user belongs to none</li>
 * </ul>
 */
public class ProfileOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.namespace("PersonGetInfoRequest", call -> Table.pick(call.user(),
                "nickName", "sex", "mail", "true_name", "enterprise_name"));
        routes.namespace("PersonInfoRequest", call -> {
            JsonObject user = call.user();
            if (call.param("nickname") != null && !call.param("nickname").isEmpty()) {
                user.addProperty("nickName", call.param("nickname"));
            }
            if (call.param("gender") != null && !call.param("gender").isEmpty()) {
                user.addProperty("sex", call.param("gender"));
            }
            if (call.param("headerIcon") != null && !call.param("headerIcon").isEmpty()) {
                user.addProperty("headerIcon", call.param("headerIcon"));
            }
            return new JsonObject();
        });
        routes.namespace("ValidateEnterpriseInfoRequest", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("enterp_name", Table.str(company(call), "enterp_name"));
            return answer;
        });
        routes.namespace("BindEnterpriseRequest", call -> {
            JsonObject company = company(call);
            if (call.param("trueName") == null || call.param("trueName").isEmpty()) {
                throw new Refusal("请输入真实姓名");
            }
            call.user().addProperty("enterprise_name", Table.str(company, "enterp_name"));
            call.user().addProperty("true_name", call.param("trueName"));
            return new JsonObject();
        });
        routes.namespace("RemoveBindEnterpriseRequest", call -> {
            call.user().addProperty("enterprise_name", "");
            call.user().addProperty("true_name", "");
            return new JsonObject();
        });
    }

    private static JsonObject company(Call call) throws Refusal {
        JsonObject company = call.table("enterprise_codes").first("access_code", call.param("access_code"));
        if (company == null) {
            throw new Refusal("邀请码无效");
        }
        return company;
    }
}
