package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.List;

/**
 * 扫码/场景信息; for the scene "app_start_advert" data.odList holds the home pop-up (the first
 * entry is shown). No data means nothing to show.
 */
public class ScanInfoResponse extends Response {
    private ScanInfoVO data;

    public ScanInfoVO getData() {
        return data;
    }

    public void setData(ScanInfoVO data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an outer ScanInfoResponse.
     */
    public static class ScanInfoVO {
        /**
         * May be null or empty even when data is present. Only the first entry is used for the
         * pop-up.
         */
        private List<BannerVO> odList;

        public List<BannerVO> getOdList() {
            return odList;
        }

        public void setOdList(List<BannerVO> odList) {
            this.odList = odList;
        }
    }
}
