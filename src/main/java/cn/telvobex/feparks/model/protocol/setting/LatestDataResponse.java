/*
 * Each reading is a latesItem holding name, data and img strings. The response only stores that
 * list and hands it back.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 最新的环境数据（温度、湿度等），每项一个数值和图标
 */
public class LatestDataResponse extends Response {

    /**
     * Null until the setter runs.
     */
    private List<latesItem> data;

    public List<latesItem> getData() {
        return data;
    }

    public void setData(List<latesItem> data) {
        this.data = data;
    }

    /**
     * Static, so each element can be created without an enclosing LatestDataResponse instance.
     */
    public static class latesItem {
        private String name;
        /** 显示的数值 */
        private String data;
        /** 图标路径，相对于服务器地址 */
        private String img;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
