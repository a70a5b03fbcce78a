package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): the RSA key,
 * login and logout (jobs.md B2, B3, B4, B5, B7, B11), against the registered users of
 * data/users.json and the parks of data/parks.json.
 * <ul>
 * <li>ns RsaRequest → RsaResponse {publicKey}</li>
 * <li>ns LoginRequest → LoginResponse: username and password as the app sends them, RSA-encrypted
 * with the public key (or, without a key, a plain username and SHA1(username + password));
 * loginType "" account or phone, "Corp" enterprise account, "EMP" employee number, "SMS" phone and
 * the code the server last sent to it. Issues the openKey that later requests must carry.</li>
 * <li>ns LogoutRequest {openKey} → Response; the openKey is no longer accepted. A session already
 * closed (the account cancelled, an earlier logout) is answered as logged out all the same.</li>
 * </ul>
 */
public class AccountOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.namespace("RsaRequest", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("publicKey", call.rsa().publicKey());
            return answer;
        });
        routes.namespace("LoginRequest", AccountOps::login);
        routes.namespace("LogoutRequest", call -> {
            call.sessions().close(call.openKey());
            return new JsonObject();
        });
    }

    private static Object login(Call call) throws Refusal {
        Table users = call.table("users");
        String loginType = call.param("loginType", "");
        JsonObject user;
        if ("SMS".equals(loginType)) {
            String phone = call.param("phone", "");
            if (!call.sessions().takeSmsCode(phone, call.param("code"))) {
                throw new Refusal("验证码错误");
            }
            user = users.first("phone", phone);
            if (user == null) {
                throw new Refusal("该手机号未注册");
            }
        } else {
            String sentName = call.param("username", "");
            String sentPassword = call.param("password", "");
            String account = call.rsa().decrypt(sentName);
            boolean encrypted = account != null;
            if (!encrypted) {
                account = sentName;
            }
            user = find(users, loginType, account);
            boolean matches = encrypted
                    ? passwordIs(user, call.rsa().decrypt(sentPassword))
                    : sha1Of(user, account).equals(sentPassword);
            if (user == null || !matches) {
                throw new Refusal("用户名或密码错误");
            }
        }
        return loginResponse(call, user);
    }

    /**
     * Whether the plain password is the user's: the password kept, or for a user registered with
     * SHA1(userName + password) (RegisterRequest, the old reset) that digest.
     */
    private static boolean passwordIs(JsonObject user, String plain) {
        if (user == null || plain == null) {
            return false;
        }
        if (user.has("passwordSha1")) {
            return sha1(Table.str(user, "userName") + plain).equals(Table.str(user, "passwordSha1"))
                    || sha1(Table.str(user, "phone") + plain).equals(Table.str(user, "passwordSha1"));
        }
        return plain.equals(Table.str(user, "password"));
    }

    /** SHA1(account + password) of the user, as the app sends it when the server gives no key. */
    private static String sha1Of(JsonObject user, String account) {
        if (user != null && user.has("passwordSha1")) {
            return Table.str(user, "passwordSha1");
        }
        return sha1(account + Table.str(user, "password"));
    }

    /** The user that logs in with this account under the login type, or null. */
    private static JsonObject find(Table users, String loginType, String account) {
        if ("Corp".equals(loginType)) {
            for (JsonObject u : users.where("userName", account)) {
                String type = Table.str(u, "userType");
                if ("1".equals(type) || "4".equals(type)) {
                    return u;
                }
            }
            return null;
        }
        if ("EMP".equals(loginType)) {
            return users.first("empNo", account);
        }
        JsonObject user = users.first("userName", account);
        return user != null ? user : users.first("phone", account);
    }

    static JsonObject loginResponse(Call call, JsonObject user) {
        JsonObject answer = Table.pick(user, "userName", "phone", "headerIcon", "nickName", "userType",
                "enterprise_name", "true_name", "is_admin", "sex", "mail", "enterprisePrivateId", "JpushTag",
                "passwordIsUpdated", "is_trust");
        answer.addProperty("openKey", call.sessions().open(Table.str(user, "id")));
        answer.addProperty("userID", Table.str(user, "id"));
        JsonObject park = call.table("parks").first("parkcode", Table.str(user, "parkCode"));
        if (park != null) {
            answer.addProperty("parkId", Table.str(park, "id"));
            answer.addProperty("parkCode", Table.str(park, "parkcode"));
            answer.addProperty("parkName", Table.str(park, "name"));
            answer.addProperty("parkLogo", call.fileUrl(Table.str(park, "logo")));
            answer.addProperty("mainParkId", Table.str(park, "id"));
            answer.addProperty("mainParkCode", Table.str(park, "parkcode"));
            answer.addProperty("mainParkName", Table.str(park, "name"));
            answer.addProperty("mainParkLogo", call.fileUrl(Table.str(park, "logo")));
        }
        answer.addProperty("isNews", park == null);
        answer.addProperty("loginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return answer;
    }

    private static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
