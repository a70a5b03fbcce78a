/*
 * Implements the view tracker's IDataCommit callback. Exposure events are logged and forwarded to
 * ReportDataManager as a show report with the exposure time as stay time. Click events are
 * accepted and ignored.
 */
package cn.telvobex.support.viewtracker;

import android.util.Log;

import cn.telvobex.support.viewtracker.data.TrackerOperationType;
import cn.telvobex.support.viewtracker.report.ReportDataManager;

import com.tmall.wireless.viewtracker.api.IDataCommit;

import java.util.HashMap;

public class FEDataCommitImpl implements IDataCommit {

    private final static String TAG = "FEDataCommitImpl";



    @Override
    public void commitExposureEvent(HashMap<String, Object> properties, String viewName, HashMap<String, Object> extra, long exposureTime, HashMap<String, Object> params) {
        Log.i(TAG, "commitExposureEvent: viewName=" + viewName+" exposureTime=" + exposureTime + (extra == null ? "" : "  extra=" + extra.toString()));
        // extra may be null; ReportDataManager then builds an event with only the type and stay
        // time.
        ReportDataManager.getInstance().report(TrackerOperationType.SHOW.toString().toLowerCase(),exposureTime+"",extra);
    }


    @Override
    public void commitClickEvent(HashMap<String, Object> properties, String viewName, HashMap<String, Object> extra) {
    }
}
