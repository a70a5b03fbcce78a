/*
 * Exposes the app's custom JPush message permission name as a string constant.
 */
package cn.telvobex.gxfz;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "cn.telvobex.gxfz.permission.JPUSH_MESSAGE";
  }
}
