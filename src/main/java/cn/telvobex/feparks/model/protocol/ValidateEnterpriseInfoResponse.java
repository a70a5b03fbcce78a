package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to ValidateEnterpriseInfoRequest: the company (department) the invitation code belongs to.
 */
public class ValidateEnterpriseInfoResponse extends Response {

    /**
     * Null until the reply sets it; check it before showing the name.
     */
    private String enterp_name;

    public String getEnterp_name() {
        return enterp_name;
    }

    public void setEnterp_name(String enterp_name) {
        this.enterp_name = enterp_name;
    }
}
