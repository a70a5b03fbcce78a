package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.support.http.base.Response;
import java.util.List;

/**
 * Answer of /mobile/parkresource/getVenuesList: the sites of a venue with their slots of the day.
 */
public class ResourceV5VenuesListResponse extends Response {

    /**
     * Null until set. Check for null before iterating.
     */
    private List<SiteVO> sites;

    public List<SiteVO> getSites() {
        return sites;
    }

    public void setSites(List<SiteVO> sites) {
        this.sites = sites;
    }
}
