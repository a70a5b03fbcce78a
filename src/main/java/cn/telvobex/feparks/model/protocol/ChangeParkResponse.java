/*
 * Response that carries a single string flag saying whether the park switch should be shown. The
 * value is kept as raw text and nothing here interprets it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ChangeParkResponse extends Response {
    private String isShowChange;//1:显示切换，0：不显示切换
    public String getIsShowChange() {
        return isShowChange;
    }

    public void setIsShowChange(String isShowChange) {
        this.isShowChange = isShowChange;
    }



}
