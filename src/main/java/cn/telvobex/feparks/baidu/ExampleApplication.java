/*
 * Keeps one activity per name in a static map, so a later screen can close an earlier one by name.
 * Registering the same name again replaces the activity stored before.
 */
package cn.telvobex.feparks.baidu;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * 人脸采集各页面的登记表：采集页按名字登记，采集成功页按destroyType取出并关闭它
 */
public class ExampleApplication {

    private static final Map<String, Activity> destroyMap = new HashMap<>();

    public static void addDestroyActivity(Activity activity, String activityName) {
        destroyMap.put(activityName, activity);
    }

    /**
     * 关闭登记在该名字下的页面；没有登记的名字什么也不做
     */
    public static void destroyActivity(String activityName) {
        // Removing the entry, rather than just reading it, means each registration is closed at
        // most once and the map drops its reference to it.
        Activity activity = destroyMap.remove(activityName);
        if (activity != null) {
            activity.finish();
        }
    }
}
