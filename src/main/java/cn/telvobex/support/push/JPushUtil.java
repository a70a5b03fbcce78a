/*
 * Keeps one shared instance that registers this device with JPush under an alias, which is the
 * app's device token, and under a set of tags made of fixed markers and a hashed park code. Each
 * registration resumes the push service if it is stopped, then starts a thread that sleeps for a
 * delay before calling the SDK. The check methods take a registration result and, when it is
 * empty, schedule a retry ten seconds later. Alias attempts are capped by a counter. Tag threads
 * read the tag set from a field when they wake, so a later call made during the delay replaces
 * what an earlier thread sends.
 */
package cn.telvobex.support.push;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.MD5Util;
import cn.telvobex.support.utils.UserVOHelper;
import cn.jpush.android.api.JPushInterface;

import java.util.HashSet;
import java.util.Set;

public class JPushUtil {
    private static String DISTURB_OFF = "DISTURB_OFF";//免打扰
    private static String ONLINE = "ONLINE";//允许接受推送
    private String token;
    private Set<String> tagsset;
    private int count;
    private int countTag;
    private static JPushUtil jpushutil;


    private JPushUtil() {
        token = "";
        tagsset = new HashSet<>();
        // Caps alias attempts, retries included, at six for the life of the instance; nothing here
        // resets it.
        count = 6;
        countTag = 6;
    }

    /**
     * Lazily creates the single instance on first call and returns that same instance afterwards.
     */
    public static JPushUtil getJPushUtil() {
        if (jpushutil == null) {
            jpushutil = new JPushUtil();
        }
        return jpushutil;
    }

    public void setJPushAlias() {
        setJPushAlias(200);
    }

    /**
     * An empty or null token means the alias was not registered, so another attempt runs after
     * 10,000 ms and uses up one of the remaining attempts.
     */
    void checkJPushAlias(String token) {
        if (!TextUtils.isEmpty(token)) {
            Log.i("JIGUANG-JPush", "push-注册成功-getalias():" + token);
        } else {
            getJPushUtil().setJPushAlias(10 * 1000);
        }
    }

    /**
     * Once six attempts have run, later calls return at once. The token is read here, but
     * AliasThread reads the field only after its sleep, so a newer call can change the token it
     * sends.
     */
    private void setJPushAlias(int time) {
        if (count <= 0) {
            return;
        }
        token = MyApplication.getDeviceToken();
        if (JPushInterface.isPushStopped(MyApplication.getContext())) {
            JPushInterface.resumePush(MyApplication.getContext());//重新初始化极光推送
        }
        new AliasThread(time).start();
        count -= 1;
    }

    public void setOnLineTag() {
        Set<String> tagsset = new HashSet<>();
        tagsset.add(ONLINE);
        tagsset.add(getTagCode());
        setJpushTags(tagsset, 200);
    }

    /**
     * The set must be non-null. An empty set means no tags are registered, so the online tag and
     * the park tag code are sent again after 10,000 ms.
     */
    void checkJPushTag(Set<String> set) {
        if (!set.isEmpty()) {
            set.size();
            Log.i("JIGUANG-JPush", "push-注册成功-getTag():" + GsonUtils.vo2Json(set));
        } else {
            Set<String> tagsset = new HashSet<>();
            tagsset.add(ONLINE);
            tagsset.add(getTagCode());
            setJpushTags(tagsset, 10 * 1000);
        }
    }

    /**
     * Example: park code "A1" and user tag "x" give the MD5 of "PARKS_A1_x". With no user, or a
     * user whose tag is empty, the result is the MD5 of "PARKS_A1".
     */
    private String getTagCode() {
        String code="PARKS_"+UserVOHelper.getInstance().getParkCode();
      UserVO currUserVO=  UserVOHelper.getInstance().getCurrUserVO();
        if(currUserVO!=null&&!TextUtils.isEmpty(currUserVO.getJpushTag())){
            code=code+"_"+currUserVO.getJpushTag();
            return MD5Util.MD5Encode(code, "UTF-8");
        }
        else{
            return MD5Util.MD5Encode(code, "UTF-8");
        }
    }

    public void setDisturbTag() {
        Set<String> tagsset = new HashSet<>();
        tagsset.add(ONLINE);
        tagsset.add(DISTURB_OFF);
        tagsset.add(getTagCode());
        setJpushTags(tagsset, 200);
    }

    /**
     * Replaces every tag with the single tag "0", which drops the online and park tags.
     */
    public void logoutPush() {
        Set<String> tagsset = new HashSet<>();
        tagsset.add("0");
        setJpushTags(tagsset, 200);
    }

    /**
     * A null set leaves the stored tags untouched and sends nothing.
     */
    private void setJpushTags(Set<String> tagsset, int time) {
        if (tagsset == null) {
            return;
        }
        // Overwrites the set shared with any TagsThread still sleeping, so that thread sends this
        // newer set.
        this.tagsset = tagsset;
        if (JPushInterface.isPushStopped(MyApplication.getContext())) {
            JPushInterface.resumePush(MyApplication.getContext());//重新初始化极光推送
        }
        new TagsThread(time).start();
    }

    class TagsThread extends Thread {
        private int sleeptime;

        private TagsThread(int sleepTime) {
            this.sleeptime = sleepTime;

        }

        @Override
        public void run() {
            try {
                sleep(sleeptime);
                // Sequence number 100 marks tag requests; alias requests use 101. If the sleep is
                // interrupted, setTags is skipped.
                JPushInterface.setTags(MyApplication.getContext(), 100, tagsset);//设置tag
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }

    class AliasThread extends Thread {
        private int sleeptime;

        private AliasThread(int sleepTime) {
            this.sleeptime = sleepTime;
        }

        @Override
        public void run() {
            try {
                sleep(sleeptime);
                // Sends the current token field, not the value present when the thread was
                // created.
                JPushInterface.setAlias(MyApplication.getContext(), 101, token);//设置alias
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }

    }
}
