package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to DefaultAddressRequest: the asked-for address, or the default one when no address_id
 * was sent. A blank id means the user has no such address.
 */
public class DefaultAddressResponse extends Response {

    /**
     * Use a blank check, not just a null check, before treating the other fields as an address.
     */
    private String id;
    /**
     * These stay null until set, so read them only after the id check.
     */
    private String true_name;
    private String mob_phone;
    private String addr;
    private String address;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
