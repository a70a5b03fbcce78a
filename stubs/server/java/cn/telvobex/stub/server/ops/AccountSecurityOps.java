package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): SMS codes,
 * password reset, registration, the park list and park choice, setting a first password, account
 * cancellation and the WeChat sign-in with its phone binding (jobs.md B1, B5, B6, B8, B9, B10, B12),
 * over the users of data/users.json, the parks of data/parks.json, the WeChat sign-ins of
 * data/wechat_auths.json and the bound WeChat accounts of data/wechat_bindings.json.
 * <ul>
 * <li>ns VerifiCodeRequest {phoneNo, type, account} → Response: keeps a new code for the phone (the
 * SMS); type "1" (register) wants an unregistered phone, every other type a registered one, and an
 * enterprise account sent must be the account of that phone.</li>
 * <li>ns ValidateVerifiCodeRequest {phoneNo, code, type} → Response: the code must be the one last
 * sent to the phone; the phone then counts as checked for that type (table sms_checks).</li>
 * <li>ns ForgetPasswordRequest {phoneNo, account, newPassword, version} → Response: needs a checked
 * type "2"; sets the password of the phone's user (or of the enterprise account sent, RSA-encrypted),
 * newPassword RSA-encrypted from version "7.0", else SHA1(account + password).</li>
 * <li>ns RegisterRequest {username, password = SHA1(username + password), phone, nickname,
 * parkscode, headerIcon} → RegisterResponse (a login): needs a checked type "1".</li>
 * <li>ns ParksListRequest {requestType, lng, lat} → ParksListResponse: parksList = the parks shown;
 * requestType "1" also nearbyParksList, nearest first.</li>
 * <li>ns ChangeParkRequest {openKey, parkscode} → ChangeParkResponse {isShowChange}: the user now
 * follows that park.</li>
 * <li>ns InitPasswordRequest {openKey, password RSA-encrypted} → Response: sets the user's password.</li>
 * <li>ns UserCancellationRequest {openKey, phoneNo, code, type "8"} → Response: with the code last
 * sent to the user's phone, deletes the account and ends the session.</li>
 * <li>REST /app/wechatLogin/userAuthorization {code} → GetUserResponse: the WeChat account of the
 * sign-in code; a bound one logs in (binding "1"), else binding "2" with its unionid.</li>
 * <li>REST /app/wechatLogin/getValidCode {tel} → GetValidCodeResponse {code, msg}: sends a code.</li>
 * <li>REST /app/wechatLogin/validCodeData {tel, validCode} → ValidCodeDataResponse {code, msg}:
 * code 0 when it is the code sent, and the phone counts as checked for the binding.</li>
 * <li>REST /app/wechatLogin/parksRegister {tel, unionid} → ParksRegisterResponse (a login): binds the
 * WeChat account to the user of the checked phone, registering the phone when it is new.</li>
 * </ul>
 */
public class AccountSecurityOps implements Operations {

    static final String TYPE_REGISTER = "1";
    static final String TYPE_FORGET_PASSWORD = "2";
    static final String TYPE_WECHAT_BINDING = "wechat";

    @Override
    public void register(Routes routes) {
        routes.namespace("VerifiCodeRequest", AccountSecurityOps::sendCode);
        routes.namespace("ValidateVerifiCodeRequest", AccountSecurityOps::validateCode);
        routes.namespace("ForgetPasswordRequest", AccountSecurityOps::forgetPassword);
        routes.namespace("RegisterRequest", AccountSecurityOps::registerUser);
        routes.namespace("ParksListRequest", AccountSecurityOps::parksList);
        routes.namespace("ChangeParkRequest", AccountSecurityOps::changePark);
        routes.namespace("InitPasswordRequest", AccountSecurityOps::initPassword);
        routes.namespace("UserCancellationRequest", AccountSecurityOps::cancelAccount);
        routes.path("/app/wechatLogin/userAuthorization", AccountSecurityOps::wechatUser);
        routes.path("/app/wechatLogin/getValidCode", AccountSecurityOps::wechatSendCode);
        routes.path("/app/wechatLogin/validCodeData", AccountSecurityOps::wechatCheckCode);
        routes.path("/app/wechatLogin/parksRegister", AccountSecurityOps::wechatRegister);
    }

    private static JsonObject message(String text) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", text);
        return answer;
    }

    private static Object sendCode(Call call) throws Refusal {
        String phone = call.param("phoneNo", "");
        if (phone.isEmpty()) {
            throw new Refusal("请输入手机号码");
        }
        JsonObject user = call.table("users").first("phone", phone);
        if (TYPE_REGISTER.equals(call.param("type", ""))) {
            if (user != null) {
                throw new Refusal("该手机号已注册");
            }
        } else {
            if (user == null) {
                throw new Refusal("该手机号未注册");
            }
            String account = call.param("account", "");
            if (!account.isEmpty() && enterpriseUser(call, account, phone) == null) {
                throw new Refusal("企业账号与手机号不匹配");
            }
        }
        call.sessions().issueSmsCode(phone);
        return message("验证码已发送");
    }

    private static Object validateCode(Call call) throws Refusal {
        String phone = call.param("phoneNo", "");
        if (!call.sessions().takeSmsCode(phone, call.param("code"))) {
            throw new Refusal("验证码错误");
        }
        markChecked(call, phone, call.param("type", ""));
        return message("验证成功");
    }

    private static void markChecked(Call call, String phone, String type) {
        JsonObject check = new JsonObject();
        check.addProperty("phone", phone);
        check.addProperty("type", type);
        call.table("sms_checks").insert(check);
    }

    /** Uses up the check of the phone for the type; false when there is none. */
    private static boolean takeCheck(Call call, String phone, String type) {
        for (JsonObject check : call.table("sms_checks").where("phone", phone)) {
            if (type.equals(Table.str(check, "type"))) {
                call.table("sms_checks").delete(Table.str(check, "id"));
                return true;
            }
        }
        return false;
    }

    /** The enterprise account (user type 1 or 4) of that name with that phone, or null. */
    private static JsonObject enterpriseUser(Call call, String account, String phone) {
        String plain = call.rsa().decrypt(account);
        String name = plain != null ? plain : account;
        for (JsonObject u : call.table("users").where("userName", name)) {
            String type = Table.str(u, "userType");
            if (("1".equals(type) || "4".equals(type)) && phone.equals(Table.str(u, "phone"))) {
                return u;
            }
        }
        return null;
    }

    private static Object forgetPassword(Call call) throws Refusal {
        String phone = call.param("phoneNo", "");
        String account = call.param("account", "");
        JsonObject user = account.isEmpty()
                ? call.table("users").first("phone", phone)
                : enterpriseUser(call, account, phone);
        if (user == null) {
            throw new Refusal("该手机号未注册");
        }
        if (!takeCheck(call, phone, TYPE_FORGET_PASSWORD)) {
            throw new Refusal("请先验证手机号");
        }
        String sent = call.param("newPassword", "");
        if ("7.0".equals(call.param("version", ""))) {
            String password = call.rsa().decrypt(sent);
            if (password == null || password.isEmpty()) {
                throw new Refusal("密码格式错误");
            }
            setPassword(user, password);
        } else {
            user.remove("password");
            user.addProperty("passwordSha1", sent);
        }
        return message("密码重置成功");
    }

    static void setPassword(JsonObject user, String password) {
        user.remove("passwordSha1");
        user.addProperty("password", password);
    }

    private static Object registerUser(Call call) throws Refusal {
        String phone = call.param("phone", "");
        String userName = call.param("username", phone);
        if (phone.isEmpty() || call.param("password", "").isEmpty()) {
            throw new Refusal("注册信息不完整");
        }
        if (call.table("users").first("phone", phone) != null || call.table("users").first("userName", userName) != null) {
            throw new Refusal("该手机号已注册");
        }
        if (!takeCheck(call, phone, TYPE_REGISTER)) {
            throw new Refusal("请先验证手机号");
        }
        JsonObject user = new JsonObject();
        user.addProperty("userName", userName);
        user.addProperty("phone", phone);
        user.addProperty("passwordSha1", call.param("password"));
        user.addProperty("nickName", call.param("nickname", phone));
        user.addProperty("headerIcon", call.param("headerIcon", ""));
        user.addProperty("userType", "0");
        user.addProperty("parkCode", call.param("parkscode", ""));
        user.addProperty("is_trust", "0");
        call.table("users").insert(user);
        return AccountOps.loginResponse(call, user);
    }

    private static Object parksList(Call call) {
        List<JsonObject> parks = new ArrayList<>();
        for (JsonObject park : call.table("parks").all()) {
            if (!"1".equals(Table.str(park, "isHide"))) {
                parks.add(park);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("parksList", parkVOs(call, parks));
        if ("1".equals(call.param("requestType", "0"))) {
            Double lng = number(call.param("lng"));
            Double lat = number(call.param("lat"));
            List<JsonObject> near = new ArrayList<>(parks);
            if (lng != null && lat != null) {
                near.removeIf(p -> number(Table.str(p, "lon")) == null || number(Table.str(p, "lat")) == null);
                near.sort((a, b) -> Double.compare(distance(a, lng, lat), distance(b, lng, lat)));
            } else {
                near.clear();
            }
            answer.add("nearbyParksList", parkVOs(call, near));
        }
        return answer;
    }

    /** The parks as ParkVO reads them. */
    private static JsonArray parkVOs(Call call, List<JsonObject> parks) {
        JsonArray list = new JsonArray();
        for (JsonObject park : parks) {
            JsonObject vo = new JsonObject();
            vo.addProperty("id", Table.str(park, "id"));
            vo.addProperty("parksname", Table.str(park, "name"));
            vo.addProperty("parkscode", Table.str(park, "parkcode"));
            vo.addProperty("logo", Table.str(park, "logo").isEmpty() ? "" : call.fileUrl(Table.str(park, "logo")));
            vo.addProperty("group", Table.str(park, "letter").isEmpty() ? "#" : Table.str(park, "letter"));
            list.add(vo);
        }
        return list;
    }

    private static double distance(JsonObject park, double lon, double lat) {
        double parkLon = number(Table.str(park, "lon"));
        double parkLat = number(Table.str(park, "lat"));
        double dLat = Math.toRadians(parkLat - lat);
        double dLon = Math.toRadians(parkLon - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(parkLat)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Double number(String text) {
        try {
            return text == null ? null : Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object changePark(Call call) throws Refusal {
        JsonObject user = call.user();
        String parkCode = call.param("parkscode", "");
        JsonObject park = call.table("parks").first("parkcode", parkCode);
        if (park == null) {
            throw new Refusal("园区不存在");
        }
        user.addProperty("parkCode", parkCode);
        int shown = 0;
        for (JsonObject p : call.table("parks").all()) {
            if (!"1".equals(Table.str(p, "isHide"))) {
                shown++;
            }
        }
        JsonObject answer = message("切换成功");
        answer.addProperty("isShowChange", shown > 1 ? "1" : "0");
        return answer;
    }

    private static Object initPassword(Call call) throws Refusal {
        JsonObject user = call.user();
        String password = call.rsa().decrypt(call.param("password", ""));
        if (password == null || password.isEmpty()) {
            throw new Refusal("密码格式错误");
        }
        setPassword(user, password);
        return message("设置成功");
    }

    private static Object cancelAccount(Call call) throws Refusal {
        JsonObject user = call.user();
        String phone = Table.str(user, "phone");
        if (!phone.equals(call.param("phoneNo", "")) || !call.sessions().takeSmsCode(phone, call.param("code"))) {
            throw new Refusal("验证码错误");
        }
        call.table("users").delete(Table.str(user, "id"));
        for (JsonObject binding : call.table("wechat_bindings").where("userId", Table.str(user, "id"))) {
            call.table("wechat_bindings").delete(Table.str(binding, "id"));
        }
        call.sessions().close(call.openKey());
        return message("账号已注销");
    }

    private static Object wechatUser(Call call) throws Refusal {
        JsonObject auth = call.table("wechat_auths").first("code", call.param("code", ""));
        if (auth == null) {
            JsonObject refused = message("微信授权失败");
            refused.addProperty("errorCode", Refusal.FAILED);
            refused.addProperty("code", 1);
            refused.addProperty("msg", "微信授权失败");
            return refused;
        }
        String unionid = Table.str(auth, "unionid");
        JsonObject binding = call.table("wechat_bindings").first("unionid", unionid);
        JsonObject user = binding == null ? null : call.table("users").get(Table.str(binding, "userId"));
        JsonObject answer;
        if (user == null) {
            answer = new JsonObject();
            answer.addProperty("binding", "2");
        } else {
            answer = AccountOps.loginResponse(call, user);
            answer.addProperty("binding", "1");
        }
        answer.addProperty("code", 0);
        answer.addProperty("unionid", unionid);
        return answer;
    }

    private static Object wechatSendCode(Call call) throws Refusal {
        String phone = call.param("tel", "");
        if (phone.isEmpty()) {
            throw new Refusal("请输入手机号码");
        }
        call.sessions().issueSmsCode(phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "验证码已发送");
        return answer;
    }

    private static Object wechatCheckCode(Call call) {
        String phone = call.param("tel", "");
        JsonObject answer = new JsonObject();
        if (call.sessions().takeSmsCode(phone, call.param("validCode"))) {
            markChecked(call, phone, TYPE_WECHAT_BINDING);
            answer.addProperty("code", 0);
            answer.addProperty("msg", "验证成功");
        } else {
            answer.addProperty("code", 1);
            answer.addProperty("msg", "验证码错误");
        }
        return answer;
    }

    private static Object wechatRegister(Call call) throws Refusal {
        String phone = call.param("tel", "");
        String unionid = call.param("unionid", "");
        if (unionid.isEmpty() || call.table("wechat_auths").first("unionid", unionid) == null) {
            throw new Refusal("微信授权已失效");
        }
        if (!takeCheck(call, phone, TYPE_WECHAT_BINDING)) {
            throw new Refusal("请先验证手机号");
        }
        Table users = call.table("users");
        JsonObject user = users.first("phone", phone);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userName", phone);
            user.addProperty("phone", phone);
            user.addProperty("nickName", phone);
            user.addProperty("userType", "0");
            user.addProperty("parkCode", "");
            user.addProperty("is_trust", "0");
            users.insert(user);
        }
        JsonObject binding = call.table("wechat_bindings").first("unionid", unionid);
        if (binding == null) {
            binding = new JsonObject();
            binding.addProperty("unionid", unionid);
            call.table("wechat_bindings").insert(binding);
        }
        binding.addProperty("userId", Table.str(user, "id"));
        return AccountOps.loginResponse(call, user);
    }
}
