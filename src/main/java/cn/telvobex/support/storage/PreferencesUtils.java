/*
 * Provides typed access to the private "User_Preferences" SharedPreferences file through one
 * process-wide instance, keyed by the constants declared here. getPreferences chooses the read
 * method from the runtime class of the default value, and putPreferences chooses the write method
 * from the class of the value. isLogin and setLogin build on these with the "ISLOGIN" key. The
 * instance is created lazily in the synchronized getInstance, which needs MyApplication's context
 * to be available at that point.
 */
package cn.telvobex.support.storage;

import android.content.Context;
import android.content.SharedPreferences;

import cn.telvobex.MyApplication;

import com.google.gson.Gson;

@SuppressWarnings("ALL")
public class PreferencesUtils {
    private Gson gson;
    private SharedPreferences sp;
    public static final String LOCK_PASSWORD = "["+"B"+"@1590756";
    public static final String PROTOCOL_READ = "PROTOCOL_READ";
    public static final String ISSETTING_LOCK_PASSWORD = "ISSETTING_LOCK_PASSWORD";
    public static final String PAY_IS_OPEN_WEI_XIN = "PAY_IS_OPEN_WEI_XIN";
    public static final String PAY_IS_OPEN_A_LI = "PAY_IS_OPEN_A_LI";
    public static final String PAY_IS_OPEN = "PAY_IS_OPEN";
    public static final String PARK_ISOPEN = "PARK_ISOPEN";
    public static final String PAY_CARD_NO = "["+"B"+"@6d546789";
    public static final String PAY_PASSWORD = "["+"B"+"@6c734770";
    public static final String PAY_BALANCE = "PAY_BALANCE";
    public static final String PAY_MAX_PAY_AMOUNT = "["+"B"+"@6d546791";
    public static final String PAY_INTERVAL_TIME = "PAY_INTERVAL_TIME";
    public static final String PAY_IS_OPEN_YWT = "PAY_IS_OPEN_YWT";

    public static final String ACT_POST = "ACT_POST";
    public static final String ACT_USER_NAME = "ACT_USER_NAME";
    public static final String ACT_PHONE = "ACT_PHONE";
    public static final String DOOR_USER_NAME = "door_user_name";
    public static final String DOOR_USER_PWD = "door_user_pwd";
    public static final String MAC_KEY = "MAC_KEY";

    public static final String KEY_VERSION_CODE = "versionCode";
    public static final String KEY_IGNORE_VERSION_CODE = "ignoreVersionCode";
    public static final String KEY_DOWNLOAD_ID = "downloadId";

    public static final String DEVICE_TOKEN = "DEVICE_TOKEN";

    public static final String GUIDE_STATE_KEY = "GUIDE_STATE_V4_WELCOME";
    public static final String GUIDE_STATE_KEY_V3 = "GUIDE_STATE_KEY_V3";


    public static final String WAIT_SECOND = "WAIT_SECOND";
    public static final String IS_SHOW_CHANGE = "IS_SHOW_CHANGE";
    //通知消息开关:
    public static final String NOTIFICATION_SETTING = "NOTIFICATION_SETTING";
    //工作通知消息:
    public static final String NOTIFICATION_SETTING_INFORM = "NOTIFICATION_SETTING_INFORM";
    //系统通知消息:
    public static final String NOTIFICATION_SETTING_SYSTEMINFORM = "NOTIFICATION_SETTING_SYATEMINFORM";
    //声音的提示:
    public static final String NOTIFICATION_SETTING_SOUND = "NOTIFICATION_SETTING_SOUND";
    //震动的提示:
    public static final String NOTIFICATION_SETTING_VIBRATE = "NOTIFICATION_SETTING_VIBRATE";

    //工作流图片引导页
    public static final String WORKFLOW_GUIDE_STATE_KEY = "WORKFLOW_GUIDE_STATE_KEY";

    public static final String DEBUG_URL = "debug_url";

    //指纹识别标识
    public static final String FINGERPRINT_IDENTIFIER="fingerprint_identifier";

    //首页弹窗显示标识
    public static final String HOME_DIALOG_SHOW="home_dialog_show";

    public static final String IS_TRUST = "is_trust";

    public static final String READ_BUS_PROTOCOL = "read_bus_protocol";

    public static final String BUS_ORDER_NOTICE_VERSION = "bus_order_notice_version";

    /**
     * Every key here is read from and written to this file; a different name would point all keys
     * at a separate, initially empty file.
     */
    private static String USER_PREFRENCE_FILE = "User_Preferences";//用户登录信息的文件名
    private static PreferencesUtils preferencesUtils;              //用户登录信息的单实例

    private PreferencesUtils() {
        gson = new Gson();
        //获取指定文件
        sp = MyApplication.getContext().getSharedPreferences(USER_PREFRENCE_FILE, Context.MODE_PRIVATE);
    }

    /*同步获取唯一实例*/
    public static synchronized PreferencesUtils getInstance() {
        // Because the method is synchronized, concurrent first calls still create only one
        // instance.
        if (preferencesUtils == null) {
            preferencesUtils = new PreferencesUtils();
        }
        return preferencesUtils;
    }

    /*获取单个数据*/
    @SuppressWarnings("unchecked")
    public <T extends Object> T getPreferences(String key, T defValue) {
        // Only Integer, String, Boolean and Long are handled, for example
        // getPreferences("ISLOGIN", false) reads a boolean. A null default or any other type
        // returns null without reading. A key stored under a different type makes
        // SharedPreferences throw ClassCastException.
        if (defValue instanceof Integer)
            return (T) (new Integer(sp.getInt(key, (Integer) defValue)));
        else if (defValue instanceof String)
            return (T) sp.getString(key, (String) defValue);
        else if (defValue instanceof Boolean)
            return (T) (new Boolean(sp.getBoolean(key, (Boolean) defValue)));
        else if(defValue instanceof Long)
            return(T) (new Long(sp.getLong(key, (Long) defValue)));

        // Reached for a null default or an unsupported default type, even when the key holds a
        // value.
        return null;
    }

    /*保存单个数据*/
    public void putPreferences(String key, Object value) {
        // A null value or a type outside the four handled is ignored, but commit still runs with
        // an empty edit.
        SharedPreferences.Editor editor = sp.edit();
        if (value instanceof Integer)
            editor.putInt(key, (Integer) value);
        else if (value instanceof String)
            editor.putString(key, (String) value);
        else if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        else if(value instanceof Long)
            editor.putLong(key, (Long) value);
        // commit writes synchronously, so the value is on disk when this returns; the boolean
        // result is not checked.
        editor.commit();
    }


    //获取登录状态
    public boolean isLogin(){
        // The default of false means the user counts as logged out until setLogin(true) has been
        // stored.
        return getInstance().getPreferences("ISLOGIN", false);
    }
    public void setLogin(boolean isLogin){
        getInstance().putPreferences("ISLOGIN", isLogin);
    }


}
