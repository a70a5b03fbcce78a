package cn.telvobex.stub.server.ops;

import cn.telvobex.stub.server.Call;
import cn.telvobex.stub.server.Operations;
import cn.telvobex.stub.server.Refusal;
import cn.telvobex.stub.server.Routes;
import cn.telvobex.stub.server.Table;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the park's server (test and start-command code, not part of the app): property
 * services (jobs.md G1-G3), from data/property_repairs.json, property_evaluates.json and
 * complaints.json. Every operation works on the orders of the user of the openKey.
 * <ul>
 * <li>ns PropertyRepairSaveRequest {address, content, contacts, phone, pics}: pics are the ids
 * /mobile/fileUpload2 returned, kept as the files' urls; a new order is "1" (待受理)</li>
 * <li>ns PropertyRepairListRequest → {propertyRepairList}, newest first</li>
 * <li>ns PropertyRepairDetailRequest {id} → PropertyRepairDetailResponse with propertyEvaluateList</li>
 * <li>ns PropertyEvaluateRequest {propertyid, content, quality, attitude, speed}: only a finished
 * order ("3") can be rated, once; it becomes "4" (已评价)</li>
 * <li>ns ComplaintSaveRequest {type, contacts, phone, content, img} → RegisterResponse: img, the
 * guid the photos were uploaded under (/officehall/uploadFiles), is kept as their urls</li>
 * <li>ns ComplaintListRequest {type 1 this month / 2 this year / 3 all} → {complaintList}</li>
 * <li>ns ComplaintDelRequest {id}</li>
 * <li>ns CheckBillRequest {date yyyy} → {billInfo: clientInfo, count, detailList}: the user's bills
 * of data/bills.json in that year, summed by fee (G4)</li>
 * <li>ns CheckBillDetailRequest {date yyyyMM} → {billDetailInfo: count, list}: the fees of that
 * month, each with its usage (meter, meterType) and tb, its growth in percent against the month
 * before; count.wyqs is what earlier months still owe, count.yjxj what is owed in all</li>
 * </ul>
 */
public class PropertyOps implements Operations {

    private static final String[] REPAIR_FIELDS = {"id", "address", "content", "contacts", "phone", "pics",
            "status", "createtime", "accepttime", "finishtime"};

    @Override
    public void register(Routes routes) {
        routes.namespace("PropertyRepairSaveRequest", PropertyOps::saveRepair);
        routes.namespace("PropertyRepairListRequest", PropertyOps::repairs);
        routes.namespace("PropertyRepairDetailRequest", PropertyOps::repairDetail);
        routes.namespace("PropertyEvaluateRequest", PropertyOps::evaluate);
        routes.namespace("ComplaintSaveRequest", PropertyOps::saveComplaint);
        routes.namespace("ComplaintListRequest", PropertyOps::complaints);
        routes.namespace("ComplaintDelRequest", PropertyOps::delComplaint);
        routes.namespace("CheckBillRequest", PropertyOps::yearBill);
        routes.namespace("CheckBillDetailRequest", PropertyOps::monthBill);
    }

    private static BigDecimal amount(JsonObject row, String field) {
        try {
            return new BigDecimal(Table.str(row, field).trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String text(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Object yearBill(Call call) throws Refusal {
        JsonObject user = call.user();
        String year = call.param("date", "");
        if (!year.matches("\\d{4}")) {
            throw new Refusal("日期有误");
        }
        Map<String, BigDecimal[]> byFee = new LinkedHashMap<>();
        BigDecimal money = BigDecimal.ZERO;
        BigDecimal owed = BigDecimal.ZERO;
        JsonObject client = new JsonObject();
        client.addProperty("phone", Table.str(user, "phone"));
        client.addProperty("name", Table.str(user, "nickName"));
        for (JsonObject row : call.table("bills").where("userId", Table.str(user, "id"))) {
            if (!Table.str(row, "fymonth").startsWith(year)) {
                continue;
            }
            client.addProperty("name", Table.str(row, "cstname"));
            BigDecimal[] sums = byFee.computeIfAbsent(Table.str(row, "fyname"),
                    k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO});
            sums[0] = sums[0].add(amount(row, "money"));
            sums[1] = sums[1].add(amount(row, "yjk"));
            sums[2] = sums[2].add(amount(row, "wjk"));
            sums[3] = sums[3].add(amount(row, "znj"));
            money = money.add(amount(row, "money"));
            owed = owed.add(amount(row, "wjk")).add(amount(row, "znj"));
        }
        JsonArray details = new JsonArray();
        for (Map.Entry<String, BigDecimal[]> fee : byFee.entrySet()) {
            JsonObject detail = new JsonObject();
            detail.addProperty("type", fee.getKey());
            detail.addProperty("money", text(fee.getValue()[0]));
            detail.addProperty("yjk", text(fee.getValue()[1]));
            detail.addProperty("wjk", text(fee.getValue()[2]));
            detail.addProperty("znj", text(fee.getValue()[3]));
            detail.addProperty("yjxj", text(fee.getValue()[2].add(fee.getValue()[3])));
            details.add(detail);
        }
        JsonObject count = new JsonObject();
        count.addProperty("money", text(money));
        count.addProperty("yjxj", text(owed));
        JsonObject info = new JsonObject();
        info.add("clientInfo", client);
        info.add("count", count);
        info.add("detailList", details);
        JsonObject answer = new JsonObject();
        answer.add("billInfo", info);
        return answer;
    }

    private static Object monthBill(Call call) throws Refusal {
        JsonObject user = call.user();
        String date = call.param("date", "");
        if (!date.matches("\\d{6}")) {
            throw new Refusal("日期有误");
        }
        String month = date.substring(0, 4) + "-" + date.substring(4);
        JsonArray list = new JsonArray();
        BigDecimal due = BigDecimal.ZERO;
        BigDecimal earlier = BigDecimal.ZERO;
        JsonObject count = new JsonObject();
        for (JsonObject row : call.table("bills").where("userId", Table.str(user, "id"))) {
            String rowMonth = Table.str(row, "fymonth");
            if (rowMonth.equals(month)) {
                JsonObject item = Table.pick(row, "roomid", "roomname", "cstname", "fymonth", "fyname", "money",
                        "yjk", "wjk", "znj", "gettime", "getperson", "meter", "meterType");
                item.addProperty("type", Table.str(row, "fyname"));
                item.addProperty("tb", growth(call, row, month));
                item.addProperty("yjxj", text(amount(row, "wjk").add(amount(row, "znj"))));
                list.add(item);
                due = due.add(amount(row, "money"));
                count.add("roomname", row.get("roomname"));
                count.add("cstname", row.get("cstname"));
            } else if (rowMonth.compareTo(month) < 0) {
                earlier = earlier.add(amount(row, "wjk")).add(amount(row, "znj"));
            }
        }
        BigDecimal owedNow = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            owedNow = owedNow.add(new BigDecimal(Table.str(list.get(i).getAsJsonObject(), "yjxj")));
        }
        count.addProperty("fymonth", month);
        count.addProperty("money", text(due));
        count.addProperty("wyqs", text(earlier));
        count.addProperty("yjxj", text(owedNow.add(earlier)));
        JsonObject info = new JsonObject();
        info.add("count", count);
        info.add("list", list);
        JsonObject answer = new JsonObject();
        answer.add("billDetailInfo", info);
        answer.addProperty("billUrl", "");
        return answer;
    }

    /**
     * The fee's growth in percent against the same fee of the month before ("12.50", "-8.00");
     * "0.00" when that month has none.
     */
    private static String growth(Call call, JsonObject row, String month) {
        YearMonth before = YearMonth.parse(month).minusMonths(1);
        for (JsonObject earlier : call.table("bills").where("userId", Table.str(row, "userId"))) {
            if (before.toString().equals(Table.str(earlier, "fymonth"))
                    && Table.str(row, "fyname").equals(Table.str(earlier, "fyname"))
                    && amount(earlier, "money").signum() != 0) {
                return text(amount(row, "money").subtract(amount(earlier, "money")).multiply(BigDecimal.valueOf(100))
                        .divide(amount(earlier, "money"), 2, RoundingMode.HALF_UP));
            }
        }
        return text(BigDecimal.ZERO);
    }

    private static String required(Call call, String name, String message) throws Refusal {
        String value = call.param(name, "");
        if (value.trim().isEmpty()) {
            throw new Refusal(message);
        }
        return value;
    }

    private static Object saveRepair(Call call) throws Refusal {
        JsonObject user = call.user();
        JsonObject row = new JsonObject();
        row.addProperty("userId", Table.str(user, "id"));
        row.addProperty("address", required(call, "address", "请输入报修地址"));
        row.addProperty("content", required(call, "content", "请输入报修内容"));
        row.addProperty("contacts", required(call, "contacts", "请输入联系人"));
        row.addProperty("phone", required(call, "phone", "请输入联系电话"));
        StringBuilder pics = new StringBuilder();
        for (String id : call.param("pics", "").split(",")) {
            JsonObject file = call.table("files").get(id.trim());
            if (file != null) {
                pics.append(pics.length() > 0 ? "," : "").append(call.baseUrl()).append("/upload/")
                        .append(Table.str(file, "id")).append('/')
                        .append(Table.str(file, "name").replaceAll("[^A-Za-z0-9._-]", "_"));
            }
        }
        row.addProperty("pics", pics.toString());
        row.addProperty("status", "1");
        row.addProperty("createtime", now());
        row.addProperty("accepttime", "");
        row.addProperty("finishtime", "");
        call.table("property_repairs").insert(row);
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "提交成功");
        return answer;
    }

    private static List<JsonObject> mine(Call call, String table) throws Refusal {
        List<JsonObject> rows = new ArrayList<>(call.table(table).where("userId", Table.str(call.user(), "id")));
        Collections.reverse(rows);
        return rows;
    }

    private static JsonObject myRow(Call call, String table, String id, String missing) throws Refusal {
        JsonObject row = call.table(table).get(id == null ? "" : id);
        if (row == null || !Table.str(call.user(), "id").equals(Table.str(row, "userId"))) {
            throw new Refusal(missing);
        }
        return row;
    }

    private static Object repairs(Call call) throws Refusal {
        JsonArray list = new JsonArray();
        for (JsonObject row : Table.page(mine(call, "property_repairs"), call.pageNumber())) {
            list.add(Table.pick(row, REPAIR_FIELDS));
        }
        JsonObject answer = new JsonObject();
        answer.add("propertyRepairList", list);
        return answer;
    }

    private static Object repairDetail(Call call) throws Refusal {
        JsonObject row = myRow(call, "property_repairs", call.param("id"), "报修单不存在");
        JsonObject answer = Table.pick(row, REPAIR_FIELDS);
        JsonArray evaluates = new JsonArray();
        for (JsonObject e : call.table("property_evaluates").where("propertyid", Table.str(row, "id"))) {
            evaluates.add(Table.pick(e, "id", "content", "quality", "attitude", "speed"));
        }
        answer.add("propertyEvaluateList", evaluates);
        return answer;
    }

    private static Object evaluate(Call call) throws Refusal {
        JsonObject row = myRow(call, "property_repairs", call.param("propertyid"), "报修单不存在");
        if (!"3".equals(Table.str(row, "status"))) {
            throw new Refusal("报修完成后才能评价");
        }
        JsonObject e = new JsonObject();
        e.addProperty("propertyid", Table.str(row, "id"));
        e.addProperty("content", call.param("content", ""));
        for (String field : new String[]{"quality", "attitude", "speed"}) {
            e.addProperty(field, stars(call.param(field, "0")));
        }
        call.table("property_evaluates").insert(e);
        row.addProperty("status", "4");
        return new JsonObject();
    }

    /** A rating as the app sends it ("4.0") as whole stars, 0 to 5. */
    private static String stars(String sent) throws Refusal {
        try {
            int stars = Math.round(Float.parseFloat(sent.trim()));
            return String.valueOf(Math.max(0, Math.min(5, stars)));
        } catch (NumberFormatException e) {
            throw new Refusal("评分有误");
        }
    }

    private static Object saveComplaint(Call call) throws Refusal {
        JsonObject user = call.user();
        String type = call.param("type", "1");
        if (!"1".equals(type) && !"2".equals(type) && !"3".equals(type)) {
            throw new Refusal("类型有误");
        }
        JsonObject row = new JsonObject();
        row.addProperty("userId", Table.str(user, "id"));
        row.addProperty("type", type);
        row.addProperty("content", required(call, "content", "请输入内容"));
        row.addProperty("contacts", required(call, "contacts", "请输入联系人"));
        row.addProperty("phone", required(call, "phone", "请输入联系电话"));
        row.addProperty("img", call.param("img", ""));
        row.addProperty("createtime", now());
        row.addProperty("contentReply", "");
        row.addProperty("replyTime", "");
        EnterpriseOps.attach(call, "complaints", "img", call.table("complaints").insert(row));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "提交成功");
        return answer;
    }

    private static Object complaints(Call call) throws Refusal {
        String type = call.param("type", "3");
        String prefix = "1".equals(type) ? new SimpleDateFormat("yyyy-MM").format(new Date())
                : "2".equals(type) ? new SimpleDateFormat("yyyy").format(new Date()) : "";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : mine(call, "complaints")) {
            if (Table.str(row, "createtime").startsWith(prefix)) {
                rows.add(row);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : Table.page(rows, call.pageNumber())) {
            list.add(Table.pick(row, "id", "type", "content", "img", "createtime", "contentReply", "replyTime"));
        }
        JsonObject answer = new JsonObject();
        answer.add("complaintList", list);
        return answer;
    }

    private static Object delComplaint(Call call) throws Refusal {
        JsonObject row = myRow(call, "complaints", call.param("id"), "投诉不存在");
        call.table("complaints").delete(Table.str(row, "id"));
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", "删除成功");
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }
}
