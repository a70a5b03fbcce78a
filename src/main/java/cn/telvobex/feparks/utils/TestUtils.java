/*
 * Returns three fixed banner entries, each with a title, an image URL and a page URL, in the order
 * b1, b2, b3.
 */
package cn.telvobex.feparks.utils;

import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class TestUtils {

    public static List<BannerVO> getTestBanner(){
        // Each call builds a fresh list, so changes a caller makes to it do not carry over to
        // later calls.
        List<BannerVO> list = new ArrayList<>();

        BannerVO b1 = new BannerVO();
        b1.setTitle("【BNUZ人物】王小明：至少不要成为大多数");
        b1.setImgurl("http://campus-news.example//oncampusimg//2015/07/02/37317629-0C5E-C0C9-FCE3-12DB4DEB8126_banner.jpg");
        b1.setUrl("http://campus-news.example//oncampusinfor///2015/06/17/20150617151920.html");

        BannerVO b2 = new BannerVO();
        b2.setTitle("2015年雅思考试最新政策要求");
        b2.setImgurl("http://campus-news.example//oncampusimg//2015/04/10/58457155-C2F9-EAB1-00E2-5E5811AA2A5C_banner");
        b2.setUrl("http://campus-news.example//oncampusinfor///2015/04/14/20150414143452.html");

        BannerVO b3 = new BannerVO();
        b3.setTitle("【手指一点，轻松报修】奇葩宿友内功深厚，拉粑粑震烂厕所门怎么破？");
        b3.setImgurl("http://campus-news.example//oncampusimg//2015/04/22/6FE3E222-A268-617C-9053-D7411C659ED4_banner");
        b3.setUrl("http://campus-news.example//oncampusinfor///2015/04/10/20150410181729.html");

        list.add(b1);
        list.add(b2);
        list.add(b3);

        return list;
    }
}
