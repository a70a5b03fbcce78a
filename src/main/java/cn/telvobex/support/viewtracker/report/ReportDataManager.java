/*
 * A lazily created singleton that turns a report type, an optional stay time and an extra map into
 * a TrackerEvent and hands it to TrackerService. It can also start a periodic timer that calls
 * TrackerService's interval report.
 */
package cn.telvobex.support.viewtracker.report;

import android.util.Log;

import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.viewtracker.data.TrackerEvent;
import cn.telvobex.support.viewtracker.service.TrackerService;

import com.tmall.wireless.viewtracker.internal.globals.GlobalsContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ReportDataManager {

    private static final String TAG = ReportDataManager.class.getSimpleName();

    private ReportDataManager() {

    }

    /**
     * Each call starts its own subscription, so calling it twice sends two interval reports per
     * period. The first tick comes one full period after the call.
     */
    public void initTimer(long period) {
        if (!GlobalsContext.trackerOpen) {//未开启埋点时不启动定时上报
            return;
        }
        Observable.interval(period, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        Log.e(TAG, period + "s  " + "执行一次呗");
                        TrackerService.INSTANCE.intervalRePort();
                    }
                });
    }

    public static ReportDataManager getInstance() {
        return ReportDataManagerHolder.reportDataManager;
    }

    /**
     * The holder class is initialised on the first getInstance() call, and JVM class
     * initialisation guarantees that only one instance is built, even across threads.
     */
    private static class ReportDataManagerHolder {
        private static ReportDataManager reportDataManager = new ReportDataManager();
    }

    public void report(String type, String stayTime, HashMap<String, Object> extra) {
        TrackerEvent trackerEvent = new TrackerEvent();
        // A blank or null stay time, as click reports pass, leaves the event's stay time unset.
        if (StringUtils.isNotBlank(stayTime)) {
            trackerEvent.setStayTime(stayTime);
        }
        trackerEvent.setOperationType(type);
        if (extra != null) {
            // Keys are read only when their value is a String, so a present but non-String value,
            // such as a Long create_time, is skipped without error.
            if (extra.containsKey("page_name")) {
                //这里对提供的参数进行非空检查
                Object o = extra.get("page_name");
                if (o instanceof String) {
                    trackerEvent.setPageName((String) o);
                }
            }
            if (extra.containsKey("module_type")) {
                //这里对提供的参数进行非空检查
                Object o = extra.get("module_type");
                if (o instanceof String) {
                    trackerEvent.setModuleType((String) o);
                }
            }
            if (extra.containsKey("businessType")) {
                //这里对提供的参数进行非空检查
                Object o = extra.get("businessType");
                if (o instanceof String) {
                    trackerEvent.setBusinessType((String) o);
                }
            }
            if (extra.containsKey("tag")) {
                //这里对提供的参数进行非空检查
                Object o = extra.get("tag");
                if (o instanceof String) {
                    trackerEvent.setTags((String) o);
                }
            }
            if (extra.containsKey("title")) {
                //这里对提供的参数进行非空检查
                Object o = extra.get("title");
                if (o instanceof String) {
                    trackerEvent.setTitle((String) o);
                }
            }
            if (extra.containsKey("create_time")) {
                //这里对提供的参数进行非空检查
                Object o = extra.get("create_time");
                if (o instanceof String) {
                    trackerEvent.setCreateTime((String) o);
                }
            }
        }

        // The event is forwarded even when extra is null or empty, carrying only the type and
        // possibly the stay time.
        TrackerService.INSTANCE.report(trackerEvent);
    }

}
