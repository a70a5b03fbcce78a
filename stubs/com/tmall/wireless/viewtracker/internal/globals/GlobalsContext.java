// Stand-in for the Tmall viewtracker library (com.tmall.wireless.viewtracker), analytics that is not
// served: the tracker's global switch, which the app reads.
package com.tmall.wireless.viewtracker.internal.globals;

public class GlobalsContext {

    public static boolean trackerOpen = false;
}
