// Stand-in for the Tmall viewtracker library (com.tmall.wireless.viewtracker), analytics that is not
// served: where the tracker hands its exposure and click events; the app implements it.
package com.tmall.wireless.viewtracker.api;

import java.util.HashMap;

public interface IDataCommit {

    void commitClickEvent(HashMap<String, Object> properties, String viewName, HashMap<String, Object> extra);

    void commitExposureEvent(HashMap<String, Object> properties, String viewName, HashMap<String, Object> extra,
                             long exposureTime, HashMap<String, Object> params);
}
