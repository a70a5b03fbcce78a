package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonObject;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): registering
 * the user's face (jobs.md O5).
 * <ul>
 * <li>ns RenLianRequest {applyUserPic} → Response {return_msg}: the uploaded picture becomes the
 * user's face for access and attendance (face_registrations, one a user)</li>
 * </ul>
 */
public class FaceOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.namespace("RenLianRequest", call -> {
            JsonObject user = call.user();
            String picture = call.param("applyUserPic", "");
            if (picture.isEmpty()) {
                throw new Refusal("请先采集人脸");
            }
            String userId = Table.str(user, "id");
            JsonObject registration = call.table("face_registrations").first("userId", userId);
            if (registration == null) {
                registration = new JsonObject();
                registration.addProperty("userId", userId);
                call.table("face_registrations").insert(registration);
            }
            registration.addProperty("picture", picture);
            JsonObject answer = new JsonObject();
            answer.addProperty("return_msg", "人脸采集成功");
            return answer;
        });
    }
}
