package cn.telvobex.support.view.banner;

public class BannerVO {
}
