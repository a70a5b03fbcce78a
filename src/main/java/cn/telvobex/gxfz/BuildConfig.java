package cn.telvobex.gxfz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "cn.telvobex.gxfz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yuanquan";
  public static final int VERSION_CODE = 722;
  public static final String VERSION_NAME = "7.2.2";
}
