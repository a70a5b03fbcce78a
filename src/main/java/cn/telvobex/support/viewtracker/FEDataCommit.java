/*
 * Holds page, module, business type, tag and title values set through the nested Builder. It turns
 * them into an extra map that it passes to ReportDataManager as a show or click report. Every
 * commit method returns early when GlobalsContext.trackerOpen is false. Builder.create() copies
 * every builder field except firstTime into a new instance.
 */
package cn.telvobex.support.viewtracker;

import android.util.Log;

import cn.telvobex.support.viewtracker.data.TrackerOperationType;
import cn.telvobex.support.viewtracker.report.ReportDataManager;

import com.tmall.wireless.viewtracker.internal.globals.GlobalsContext;

import java.util.HashMap;

public class FEDataCommit {
    public void commitAllEvent() {//发送所有的事件
        if(!GlobalsContext.trackerOpen){//未开启埋点时不上报
            return;
        }
        // Sends a show report and then a click report, each built from the same fields with its
        // own create_time.
        commitExposureEvent();
        commitClickEvent();
    }

    public void commitExposureEvent() {//展示事件
        if(!GlobalsContext.trackerOpen){//未开启埋点时不上报
            return;
        }
        // A null field adds no key, so ReportDataManager sets only the event fields that were
        // given. The keys must match the ones ReportDataManager looks up.
        HashMap<String ,Object> extra = new HashMap<>();
        if(pageName != null){
            extra.put("page_name",pageName);
        }
        if(moduleType != null){
            extra.put("module_type",moduleType);
        }
        if(business_Type != null){
            extra.put("businessType",business_Type);
        }
        if(tags != null){
            extra.put("tag",tags);
        }
        if(title != null){
            extra.put("title",title);
        }
        // Stored as a String because ReportDataManager reads create_time only when its value is a
        // String.
        extra.put("create_time",System.currentTimeMillis()+"");
        Log.i("FEDataCommit", "commitExposureEvent: viewName=" +pageName+" exposureTime="+exposureData+ "  extra=" + extra.toString());
        // The type is the enum name in lower case, and exposureData becomes the stay-time string;
        // for example, 1500 is sent as "1500".
        ReportDataManager.getInstance().report(TrackerOperationType.SHOW.toString().toLowerCase(), exposureData+"",extra);

    }


    public void commitClickEvent() {//点击事件

        if(!GlobalsContext.trackerOpen){//未开启埋点时不上报
            return;
        }
        HashMap<String ,Object> extra = new HashMap<>();
        if(pageName != null){
            extra.put("page_name",pageName);
        }
        if(moduleType != null){
            extra.put("module_type",moduleType);
        }
        if(business_Type != null){
            extra.put("businessType",business_Type);
        }
        if(tags != null){
            extra.put("tag",tags);
        }
        if(title != null){
            extra.put("title",title);
        }
        extra.put("create_time",System.currentTimeMillis()+"");
        Log.i("FEDataCommit", "commitclickEvent: viewName=" +pageName+" exposureTime="+ exposureData+ "  extra=" + extra.toString());
        // A null stay time is passed here, so click events carry no stay time, although the log
        // line still prints exposureData.
        ReportDataManager.getInstance().report(TrackerOperationType.CLICK.toString().toLowerCase(),null,extra);

    }


    /**
     * Package-private and filled only by Builder.create(); exposureData stays 0 unless the builder
     * sets it.
     */
    String pageName;
    String moduleType;
    String business_Type;
    String tags;
    String title;
    String firstTime;
    long exposureData;


    public static class Builder {
        String pageName;
        String moduleType;
        String business_Type;
        String tags;
        String title;
        String firstTime;
        long exposureData;

        public Builder setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public Builder setModuleType(String moduleType) {
            this.moduleType = moduleType;
            return this;
        }

        public Builder setBusiness_Type(String business_Type) {
            this.business_Type = business_Type;
            return this;
        }

        public Builder setTags(String tags) {
            this.tags = tags;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setFirstTime(String firstTime) {
            this.firstTime = firstTime;
            return this;
        }

        public Builder setExposureData(long exposureData) {
            this.exposureData = exposureData;
            return this;
        }

        /**
         * Each call returns a new, independent instance, so one builder can produce several
         * commits.
         */
        public FEDataCommit create() {
            FEDataCommit commit = new FEDataCommit();
            commit.pageName = this.pageName;
            commit.moduleType = this.moduleType;
            commit.business_Type = this.business_Type;
            commit.tags = this.tags;
            commit.title = this.title;
            commit.exposureData = this.exposureData;
            return commit;
        }
    }


}
