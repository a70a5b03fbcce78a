// Stand-in for JPush (cn.jpush.android), a push service that is not served: nothing is pushed. It
// remembers that it was started, the alias and the tags set, and whether push is stopped.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static boolean sInited;
    private static boolean sStopped;
    private static String sAlias;
    private static Set<String> sTags = Collections.emptySet();

    public static void init(Context context) {
        sInited = true;
        sStopped = false;
    }

    public static boolean isPushStopped(Context context) {
        return sStopped;
    }

    public static void resumePush(Context context) {
        sStopped = false;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    /**
     * Nothing reports back here; JPush answers through its message receiver.
     */
    public static void getAlias(Context context, int sequence) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        sTags = tags == null ? Collections.<String>emptySet() : new LinkedHashSet<>(tags);
    }
}
