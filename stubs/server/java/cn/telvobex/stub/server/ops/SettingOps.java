/*
 * Keeps each user's addresses in the addresses table and the area tree in the areas table, with
 * the caller taken from call.user(). addressesOf lists the caller's rows, with a row flagged
 * is_default "1" going to the front, and ownAddress refuses any id that is missing or belongs to
 * another user. Saving checks several things before it writes: the name, an 11-digit phone
 * beginning with 1, the street, that the city's parent is the province, and that any county's
 * parent is the city. It then writes addr as the area names joined by spaces. makeDefault sets "1"
 * on the chosen row and "0" on the caller's other rows.
 */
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
 * Stand-in for the park's server (test and start-command code, not part of the app): delivery
 * addresses, the area picker and the shop order page of the my page (jobs.md M7, O1), from
 * data/addresses.json, data/areas.json and data/shop_config.json.
 * <ul>
 * <li>ns AddressListRequest → AddressListResponse {addressList}, the default address first</li>
 * <li>ns DefaultAddressRequest {address_id} → DefaultAddressResponse: that address of the user,
 * or without address_id the default one; no such address answers no id</li>
 * <li>ns SaveAddressRequest {id, true_name, mob_phone, province_id, city_id, county_id, address,
 * is_default} → Response: adds (no id) or changes the user's address; the area text is made from
 * the area names; the default flag moves to it when set, and a user's first address is the default</li>
 * <li>ns DelAddressRequest {id}, ns SettingDefaultRequest {id} → Response</li>
 * <li>ns AreaListRequest {area_parent_id} → AreaListResponse {areaList} the children; with
 * {province_id, city_id} instead → {areaList provinces, cityList, countyList}</li>
 * <li>/mobile/rest/myOrder/getUrl → GetShopUrlResponse {url} of the user's park</li>
 * </ul>
 */
public class SettingOps implements Operations {

    private static final String[] ADDRESS_FIELDS = {"id", "true_name", "mob_phone", "addr", "address",
            "is_default", "province_id", "city_id", "county_id"};

    @Override
    public void register(Routes routes) {
        routes.namespace("AddressListRequest", SettingOps::addressList);
        routes.namespace("DefaultAddressRequest", SettingOps::defaultAddress);
        routes.namespace("SaveAddressRequest", SettingOps::saveAddress);
        routes.namespace("DelAddressRequest", call -> {
            JsonObject address = ownAddress(call, call.param("id"));
            Table addresses = call.table("addresses");
            addresses.delete(Table.str(address, "id"));
            // The default passes to the next address left, if any.
            if ("1".equals(Table.str(address, "is_default"))) {
                List<JsonObject> left = addresses.where("userId", Table.str(call.user(), "id"));
                if (!left.isEmpty()) {
                    left.get(0).addProperty("is_default", "1");
                }
            }
            return new JsonObject();
        });
        routes.namespace("SettingDefaultRequest", call -> {
            makeDefault(call, ownAddress(call, call.param("id")));
            return new JsonObject();
        });
        routes.namespace("AreaListRequest", SettingOps::areaList);
        routes.path("/mobile/rest/myOrder/getUrl", call -> {
            JsonObject config = call.table("shop_config").first("parkCode", Table.str(call.user(), "parkCode"));
            JsonObject answer = new JsonObject();
            answer.addProperty("url", config == null ? "" : call.baseUrl() + Table.str(config, "orderPath"));
            return answer;
        });
    }

    private static List<JsonObject> addressesOf(Call call) throws Refusal {
        List<JsonObject> rows = call.table("addresses").where("userId", Table.str(call.user(), "id"));
        List<JsonObject> ordered = new ArrayList<>();
        for (JsonObject row : rows) {
            if ("1".equals(Table.str(row, "is_default"))) {
                ordered.add(0, row);
            } else {
                ordered.add(row);
            }
        }
        return ordered;
    }

    private static JsonObject ownAddress(Call call, String id) throws Refusal {
        JsonObject address = call.table("addresses").get(id);
        if (address == null || !Table.str(address, "userId").equals(Table.str(call.user(), "id"))) {
            throw new Refusal("地址不存在");
        }
        return address;
    }

    private static Object addressList(Call call) throws Refusal {
        JsonArray list = new JsonArray();
        for (JsonObject row : addressesOf(call)) {
            list.add(Table.pick(row, ADDRESS_FIELDS));
        }
        JsonObject answer = new JsonObject();
        answer.add("addressList", list);
        return answer;
    }

    private static Object defaultAddress(Call call) throws Refusal {
        String id = call.param("address_id", "");
        if (!id.isEmpty()) {
            return Table.pick(ownAddress(call, id), ADDRESS_FIELDS);
        }
        for (JsonObject row : addressesOf(call)) {
            if ("1".equals(Table.str(row, "is_default"))) {
                return Table.pick(row, ADDRESS_FIELDS);
            }
        }
        return new JsonObject();
    }

    private static Object saveAddress(Call call) throws Refusal {
        JsonObject user = call.user();
        String name = call.param("true_name", "").trim();
        String phone = call.param("mob_phone", "").trim();
        String street = call.param("address", "").trim();
        if (name.isEmpty()) {
            throw new Refusal("请输入收货人姓名");
        }
        if (!phone.matches("1\\d{10}")) {
            throw new Refusal("请输入正确的手机号码");
        }
        if (street.isEmpty()) {
            throw new Refusal("请输入详细地址");
        }
        Table areas = call.table("areas");
        JsonObject province = areas.get(call.param("province_id", ""));
        JsonObject city = areas.get(call.param("city_id", ""));
        if (province == null || city == null
                || !Table.str(city, "area_parent_id").equals(Table.str(province, "id"))) {
            throw new Refusal("请选择所在地区");
        }
        JsonObject county = areas.get(call.param("county_id", ""));
        if (county != null && !Table.str(county, "area_parent_id").equals(Table.str(city, "id"))) {
            throw new Refusal("请选择所在地区");
        }
        String id = call.param("id", "");
        JsonObject address;
        if (id.isEmpty()) {
            address = new JsonObject();
            address.addProperty("userId", Table.str(user, "id"));
            address.addProperty("is_default", addressesOf(call).isEmpty() ? "1" : "0");
            call.table("addresses").insert(address);
        } else {
            address = ownAddress(call, id);
        }
        address.addProperty("true_name", name);
        address.addProperty("mob_phone", phone);
        address.addProperty("address", street);
        address.addProperty("province_id", Table.str(province, "id"));
        address.addProperty("city_id", Table.str(city, "id"));
        address.addProperty("county_id", county == null ? "" : Table.str(county, "id"));
        String addr = Table.str(province, "area_name") + " " + Table.str(city, "area_name")
                + (county == null ? "" : " " + Table.str(county, "area_name"));
        address.addProperty("addr", addr);
        if ("1".equals(call.param("is_default", ""))) {
            makeDefault(call, address);
        }
        return new JsonObject();
    }

    private static void makeDefault(Call call, JsonObject address) throws Refusal {
        for (JsonObject row : addressesOf(call)) {
            row.addProperty("is_default", row == address ? "1" : "0");
        }
    }

    private static Object areaList(Call call) {
        Table areas = call.table("areas");
        JsonObject answer = new JsonObject();
        String provinceId = call.param("province_id", "");
        String cityId = call.param("city_id", "");
        if (!provinceId.isEmpty() && !cityId.isEmpty()) {
            answer.add("areaList", areaArray(areas.where("area_parent_id", "0")));
            answer.add("cityList", areaArray(areas.where("area_parent_id", provinceId)));
            answer.add("countyList", areaArray(areas.where("area_parent_id", cityId)));
        } else {
            answer.add("areaList", areaArray(areas.where("area_parent_id", call.param("area_parent_id", "0"))));
        }
        return answer;
    }

    private static JsonArray areaArray(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        for (JsonObject row : rows) {
            out.add(Table.pick(row, "id", "area_name", "area_parent_id"));
        }
        return out;
    }
}
