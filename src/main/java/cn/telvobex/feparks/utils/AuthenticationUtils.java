/*
 * Gates the launch of an activity behind three checks (login, an issued card and a set pay
 * password) and sends the user to the matching setup page when one fails. The public doFilter
 * finds the target class from the intent and reads its ViewType annotation or the static class
 * lists. It runs the checks in that fixed order, so only the first failing one opens a page. That
 * page receives the original intent, its class name and its extras. When it finishes it calls
 * doAfterFilter, which either reopens the target or returns RESULT_OK to a caller that used
 * REQUEST_CODE_REDIRECT.
 */
package cn.telvobex.feparks.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.pay.ApplyCardHostActivity;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.feparks.function.pay.fingerprint.FingerprintNewUnLockActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationUtils {
    /**
     * Request code used when the auth page is started for result; a caller passing startForResult
     * must match it in onActivityResult, where RESULT_OK means the checks passed.
     */
    public static final int REQUEST_CODE_REDIRECT = 9999;
    public static final String REDIRECT_KEY = "Redirect";
    /**
     * Boolean extra read from the caller's intent; it defaults to true, and false skips every
     * check for that launch.
     */
    public static final String IS_FILTER_KEY = "Is_Filter_Key";
    public static final String IS_START_FOR_RESULT = "Start_For_Result";


    /**
     * Classes listed here are checked as if they carried a ViewType with the matching flag set;
     * the static block below adds the scan activity to all three lists.
     */
    private static List<Class> ThirdClassNeedLoginList = new ArrayList<>();
    private static List<Class> ThirdClassNeedCardList = new ArrayList<>();
    private static List<Class> ThirdClassNeedPayPasswordList = new ArrayList<>();


    /**
     * 第三方应用需要鉴权,请添加
     */
    static {

        // 扫一扫
        ThirdClassNeedLoginList.add(CaptureActivity.class);

        ThirdClassNeedCardList.add(CaptureActivity.class);

        ThirdClassNeedPayPasswordList.add(CaptureActivity.class);

    }


    //需要startActivityForResult ,则需重写onActivityResult

    /**
     * @param activity         执行此操作的activity
     * @param intent           用户传入的Intent
     * @param startForResult   是否需要回调，如果需要用户就必须重写onActivityResult
     * @return                 如果需要过滤，返回true。
     */
    public static boolean doFilter(Activity activity, Intent intent, boolean startForResult) {
        // A null class from any failure in getIntentClz gives a null ViewType, and the lists never
        // hold null, so doFilter then returns false.
        Class clz = getIntentClz(intent);
        return doFilter(activity, intent, startForResult, getViewTypeByClz(clz), clz, intent.getBooleanExtra(IS_FILTER_KEY, true));
    }

    /**
     * Returns true as soon as one check fails and its page has been started, and the caller must
     * then not start the original intent itself. Because login is checked first, a user missing
     * both login and card is sent to login only.
     */
    private static boolean doFilter(Activity activity, Intent intent, boolean startForResult, ViewType viewType, Class<?> clz, boolean isFilter) {
        if (isNeedLogin(isFilter, clz, viewType)) {
            gotoLogin(activity, intent, startForResult);
            return true;
        }

        if (isNeedCard(isFilter, clz, viewType)) {
            gotoApplyCard(activity, intent, startForResult);
            return true;
        }

        if (isNeedPayPassword(isFilter, clz, viewType)) {
            gotoCheck(activity, intent, startForResult);
            return true;
        }

        return false;
    }

    private static boolean isNeedLogin(boolean isFilter, Class clz, ViewType viewType) {
        try {
            // The check applies only when the current user's type equals "3". Any exception, such
            // as there being no current user, is swallowed and the method returns false, which
            // lets the launch through.
            return ((viewType != null && viewType.needLogin()) || ThirdClassNeedLoginList.contains(clz)) &&
                    "3".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType()) &&
                    isFilter;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private static boolean isNeedCard(boolean isFilter, Class clz, ViewType viewType) {
        try {
            // True when the class requires a card and PayUtils holds no card number, either null
            // or blank.
            return ((viewType != null && viewType.needCard()) || ThirdClassNeedCardList.contains(clz)) && isFilter &&
                    StringUtils.isBlank(PayUtils.getCardNo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    private static boolean isNeedPayPassword(boolean isFilter, Class clz, ViewType viewType) {
        try {
            // Same pattern as isNeedCard, keyed on a blank pay password.
            return ((viewType != null && viewType.needPayPassword()) || ThirdClassNeedPayPasswordList.contains(clz)) && isFilter &&
                    StringUtils.isBlank(PayUtils.getPayPassword());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /****************************************************************
     *
     * 去登陆
     *
     ****************************************************************/
    private static void gotoLogin(Activity activity, Intent intent, boolean startForResult) {
        Toast.makeText(activity, R.string.error_no_login, Toast.LENGTH_SHORT).show();
        gotoAuthPage(activity, intent, LoginForVisitorActivity.newIntent(activity), startForResult);
    }


    /****************************************************************
     *
     * 去申请卡
     *
     ****************************************************************/
    private static void gotoApplyCard(Activity activity, Intent intent, boolean startForResult) {
        Toast.makeText(activity, R.string.error_no_card, Toast.LENGTH_SHORT).show();
        gotoAuthPage(activity, intent, ApplyCardHostActivity.newIntent(activity), startForResult);
    }

    private static void gotoAuthPayPassword(Activity activity, Intent intent, boolean startForResult) {
        Toast.makeText(activity, R.string.error_no_pay_password, Toast.LENGTH_SHORT).show();
        gotoAuthPage(activity, intent, AuthCardActivity.newIntent(activity), startForResult);
    }

    private static void gotoFingerprint(Activity activity, Intent intent, boolean startForResult) {
        Toast.makeText(activity, R.string.error_no_pay_password, Toast.LENGTH_SHORT).show();
        gotoAuthPage(activity, intent, FingerprintNewUnLockActivity.newIntent(activity), startForResult);
    }

    private static void gotoCheck(Activity activity, Intent intent, boolean startForResult) {
        // Pay-password failures go to the password page through gotoAuthPayPassword.
        gotoAuthPayPassword(activity, intent, startForResult);
    }

    /**
     * 去鉴权
     * <p>
     * 1. 缓存用户的intent;
     * 2. 缓存用户的activityName
     * 3. 转发用户的intent的bundle
     */
    private static void gotoAuthPage(Activity activity, Intent originIntent, Intent targetIntent, boolean startForResult) {
        // The original intent travels whole under REDIRECT_KEY, and its class name goes under
        // "activity", which doAfterFilter later reads. originIntent needs an explicit component,
        // or getComponent() returns null and this line throws.
        targetIntent.putExtra(REDIRECT_KEY, originIntent);
        targetIntent.putExtra("activity", originIntent.getComponent().getClassName());  // 为后面的过滤器使用, 获取 activity
        // The origin's extras are merged after the two puts above, so an origin extra with the
        // same key takes that slot. IS_START_FOR_RESULT is written afterwards and so always holds
        // the caller's choice.
        intentTransforExtras(originIntent, targetIntent);

        targetIntent.putExtra(IS_START_FOR_RESULT, startForResult);
        if (startForResult) {
            activity.startActivityForResult(targetIntent, REQUEST_CODE_REDIRECT);
        } else {
            activity.startActivity(targetIntent);
        }
    }


    /**
     * 走完鉴权
     */
    public static void doAfterFilter(Activity activity) {
        // Runs on the auth page, whose own intent carries the "activity" name and the extras that
        // gotoAuthPage forwarded.
        Intent intent = activity.getIntent();
        Class clz = getClass(intent.getStringExtra("activity"));
        // With no stored class name, or one that does not load, the page stays open and nothing is
        // started.
        if (clz == null) {
            return;
        }
        Intent targetIntent = new Intent(activity, clz);
        // Every extra of the auth page's intent, including REDIRECT_KEY and "activity", is copied
        // to the rebuilt target intent.
        intentTransforExtras(intent, targetIntent);
        boolean startForResult = intent.getBooleanExtra(IS_START_FOR_RESULT, false);
        // When the caller started the flow for result, only RESULT_OK goes back and the target is
        // not started here, so the caller acts in onActivityResult. The auth page finishes in both
        // branches.
        if (startForResult){
            activity.setResult(Activity.RESULT_OK);
        }else {
            activity.startActivity(targetIntent);
        }
        activity.finish();
    }


    /**
     * 转发intent的bundle
     */
    private static void intentTransforExtras(Intent fromIntent, Intent toIntent) {
        Bundle bundle = fromIntent.getExtras();
        // An intent with no extras leaves the target unchanged.
        if (bundle == null) {
            return;
        }
        toIntent.putExtras(bundle);
    }

    private static Class getClass(String activityName) {
        if (TextUtils.isEmpty(activityName)) {
            return null;
        }
        try {
            // Needs a fully qualified name like the one getClassName() stored; a
            // ClassNotFoundException gives null.
            return Class.forName(activityName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Class getIntentClz(Intent intent) {
        try {
            String activityName = intent.getComponent().getClassName();
            String cacheClass = intent.getStringExtra("class");// 处理页面
            // The "class" extra replaces the component class only when the component is
            // ParticularIntentActivity and the extra is non-empty. For example, a
            // ParticularIntentActivity intent whose "class" names a detail page is checked against
            // that detail page. Any failure, including a null component or an unknown name,
            // returns null.
            if (!(TextUtils.isEmpty(cacheClass) ||
                    !TextUtils.equals(activityName, ParticularIntentActivity.class.getCanonicalName()))) {
                return Class.forName(cacheClass); // 比如处理详情页面
            }
            return Class.forName(activityName);
        } catch (Exception ignore) {
        }
        return null;
    }

    private static ViewType getViewTypeByClz(Class clz) {
        // Returns null when the class has no ViewType annotation, so only the static lists can
        // then require a check.
        return clz == null ? null : (ViewType) clz.getAnnotation(ViewType.class);
    }
}
