package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.FileBody;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;
import cn.telvobex.stub.server.Upload;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Base64;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): files.
 * <ul>
 * <li>multipart POST /mobile/fileUpload2 → AttachmentUpdateResponse {id, url}: keeps each file
 * part in table "files" (several files: ids and urls joined by ","); the app then sends its
 * follow-up request, which names the ids.</li>
 * <li>GET /upload/{id}/{name}: an uploaded file.</li>
 * <li>GET /static/{name}: a file of stubs/server/data/files (launch images, logos, icons named by
 * the seed data).</li>
 * </ul>
 */
public class UploadOps implements Operations {

    @Override
    public void register(Routes routes) {
        routes.path("/mobile/fileUpload2", UploadOps::upload);
        routes.path("/upload/{id}/{name}", call -> {
            JsonObject file = call.table("files").get(call.param("id"));
            if (file == null) {
                throw new Refusal("404", "no such file");
            }
            return new FileBody(Table.str(file, "contentType"), Base64.getDecoder().decode(Table.str(file, "data")));
        });
        routes.path("/static/{name}", call -> {
            String name = call.param("name");
            InputStream in = name.contains("..") ? null : UploadOps.class.getResourceAsStream("/server/files/" + name);
            if (in == null) {
                throw new Refusal("404", "no such file");
            }
            return new FileBody(contentType(name), readAll(in));
        });
    }

    private static Object upload(Call call) throws Refusal {
        if (call.files().isEmpty()) {
            throw new Refusal("没有上传文件");
        }
        StringBuilder ids = new StringBuilder();
        StringBuilder urls = new StringBuilder();
        for (Upload upload : call.files()) {
            JsonObject row = new JsonObject();
            row.addProperty("name", upload.filename);
            row.addProperty("contentType", upload.contentType);
            row.addProperty("size", upload.bytes.length);
            row.addProperty("data", Base64.getEncoder().encodeToString(upload.bytes));
            String id = Table.str(call.table("files").insert(row), "id");
            ids.append(ids.length() > 0 ? "," : "").append(id);
            urls.append(urls.length() > 0 ? "," : "").append(call.baseUrl()).append("/upload/").append(id).append('/')
                    .append(upload.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", ids.toString());
        answer.addProperty("url", urls.toString());
        return answer;
    }

    private static String contentType(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        return "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws Refusal {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new Refusal("404", "file not readable");
        }
    }
}
