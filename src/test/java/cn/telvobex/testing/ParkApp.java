/*
 * Static helpers shared by the Robolectric tests, all called on the test thread. Requests run on
 * other threads, and their answers reach the screens through the main looper, which Robolectric
 * runs only when it is idled. Every wait here therefore idles the main looper, sleeps briefly and
 * tries again, failing after TIMEOUT_MS with an AssertionError that names what it waited for. A
 * test calls startServer, then login, then launch or next, then taps and reads, and may call quiet
 * at the end. seen() is the one visibility rule that tap, type, texts, withText and tapItem all
 * build on; it may scroll a parent to bring the view on screen.
 */
package cn.telvobex.testing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.telvobex.CorePark;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.base.RsaRequest;
import cn.telvobex.feparks.function.login.base.RsaResponse;
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices;
import cn.telvobex.feparks.function.login.model.RsaManager;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the server stand-in with the app pointed at it, bounded waits that idle
 * the main looper, the start from the launcher, and what a screen shows.
 */
public final class ParkApp {

    /** How long a wait lasts: twice the 15 s that once ran out in CI on the screen after the launch image. */
    public static final long TIMEOUT_MS = 30000;

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ParkApp() {
    }

    /** Starts the server stand-in (seed data) and points the app at it, as the debug setting does. */
    public static String startServer() {
        // This comes first, so nothing below reads preferences or the database through an earlier
        // test's application.
        forgetEarlierApplication();
        // the app's loopj client keeps the cookie store of the first test's application; it gets this one's
        CookieHttpUtils.saveCookie(XHttpClient.getClient(), RuntimeEnvironment.getApplication());
        // Runs in every test. The returned address is then written into every base-address field
        // the app reads.
        String url = ParkServer.start();
        ParkServer.reset();
        XHttpClient.setDebugBaseUrl(url);
        XHttpClient.PUBLIC_BASE_URL = url;
        XHttpClient.PUBLIC_BASE_URL_HTTP = url;
        // Both HTTP clients are rebuilt after the addresses change; rebuilt any earlier, they
        // would keep the old address.
        XHttpClient.resetRetrofitService();
        RetrofitManager.getInstance().resetRetrofit();
        return url;
    }

    /**
     * Robolectric gives every test a new application, but the app's singletons (preferences, the
     * user database, the current user, the APK downloader, the event bus) would still hold the one of an earlier
     * test: they are dropped, so they open the new application's storage when next used.
     */
    public static void forgetEarlierApplication() {
        // Tinker's TinkerApplication puts its crash handler over the default one, which it calls
        // without a check: on a phone the system's, here none (the first test's) or the earlier
        // tests' own, so an uncaught error ends in a NullPointerException inside Tinker. The
        // handler goes: an uncaught error is printed by the JVM, as without Tinker.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Each pair is a class name and the static field that holds its single instance.
        String[][] singletons = {
                {"cn.telvobex.support.storage.PreferencesUtils", "preferencesUtils"},
                {"cn.telvobex.support.storage.db.DBHelper", "instace"},
                {"cn.telvobex.support.utils.UserVOHelper", "userHelper"},
                {"cn.telvobex.feparks.function.upgrade.FileDownloadManager", "instance"},
                // the bus holds the earlier tests' screens, which Robolectric never destroys: they
                // would answer this test's events (an earlier home page reloading with its ended
                // session), as no screen on a phone that starts anew does
                {"de.greenrobot.event.EventBus", "defaultInstance"},
        };
        for (String[] singleton : singletons) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                // The target is null because the fields are static. Setting them to null makes
                // each class create its instance again on next use.
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                // A class or field that cannot be found stops the set-up instead of being skipped,
                // so a renamed field fails at once.
                throw new IllegalStateException(e);
            }
        }
    }

    public static void waitUntil(String what, BooleanSupplier done) {
        // The deadline is wall-clock time, not the looper's clock, because idling does not advance
        // that clock.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            // Runs the main-thread work that is already posted, such as the callbacks of answers;
            // the 20 ms sleep gives request threads time to finish.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle, so work posted together with the change the condition saw has run before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /** Sends a request through the app's transport and waits for its answer. */
    @SuppressWarnings("unchecked")
    public static <T extends Response> T send(cn.telvobex.support.http.base.Request request, Class<T> type) {
        // A one-slot array, because the anonymous handler can only write to an effectively final
        // variable. It ends up holding either the response or an AssertionError built from the
        // failure.
        final Object[] answer = new Object[1];
        XHttpClient.post(request, new ModelHandler<T>(type) {
            @Override
            public void onSuccess(T content) {
                answer[0] = content;
            }

            @Override
            public void onFailure(String error, String mes) {
                answer[0] = new AssertionError(error + " " + mes);
            }
        });
        // The request's namespace names the wait in the timeout message.
        waitUntil(request.getNamespace(), () -> answer[0] != null);
        if (answer[0] instanceof AssertionError) {
            // A failure is rethrown on the test thread, carrying the error text the handler
            // received.
            throw (AssertionError) answer[0];
        }
        return (T) answer[0];
    }

    /** Logs in with the account and password as the login screen does, and keeps the session. */
    public static LoginResponse login(String userName, String password) {
        // The public key has to come first: the service built from it is installed before any
        // encrptString call below.
        RsaResponse rsa = send(new RsaRequest(), RsaResponse.class);
        CorePark.setsFeRsaService(new FeParkRsaServices(rsa.getPublicKey()));
        LoginRequest request = new LoginRequest();
        request.setUsername(RsaManager.encrptString(userName));
        // The same encrypted name is sent both as the user name and as the phone number.
        request.setPhoneNo(RsaManager.encrptString(userName));
        request.setPassword(RsaManager.encrptString(password));
        LoginResponse response = send(request, LoginResponse.class);
        response.setLoginType(1);
        // This stores the answer as the signed-in user, where screens opened later find the
        // session.
        new UserDao().saveForLoginSuccess(response);
        return response;
    }

    /** Starts the stand-in, logs the user in and starts the app from the launcher: the main screen it goes on to. */
    public static Activity mainScreen(String userName, String password) {
        startServer();
        login(userName, password);
        // This returns the screen that the launcher activity starts, not the launcher itself.
        return next(launch());
    }

    /**
     * Ends a test's background work while its application stands: the RxJava timers stop (the bus
     * stops poll every 15 s, and would send requests with ended sessions into the next test), and the
     * answers still on their way arrive, until the main looper has been quiet for a while (bounded).
     * An answer that came later would run in the next test's set-up, before it has an application.
     */
    public static void quiet() {
        // Shutting the schedulers down drops their running timers, and starting them again leaves
        // them usable for the next test.
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        // the app's requests, once a test has pointed it at the server stand-in
        ThreadPoolExecutor requests = ParkServer.baseUrl() == null ? null
                : (ThreadPoolExecutor) XHttpClient.getClient().getThreadPool();
        long end = System.currentTimeMillis() + 5000;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            // A round counts as busy when the main looper has pending work or a request thread is
            // active. Every busy round idles the looper and restarts the quiet clock.
            if (!shadowOf(Looper.getMainLooper()).isIdle() || requests != null && requests.getActiveCount() > 0) {
                ShadowLooper.idleMainLooper();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince >= 200) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The date offset days from today, as the screens and the stand-in write it (yyyy-MM-dd). */
    public static String day(int offset) {
        Calendar c = Calendar.getInstance();
        // Calendar carries over months and years: an offset of 1 on the last day of a month gives
        // the first of the next. The format uses the default time zone.
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Lets pending main-looper work and answers already on their way arrive (bounded). */
    public static void settle() {
        // A fixed wait of about one second, 50 rounds of idling and sleeping 20 ms, with no
        // condition. It suits checks that something did not happen.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** What the server answers at the address a web view was asked to load: the page a user sees there. */
    public static String page(String url) throws IOException {
        // Fetched directly with java.net rather than through the app's HTTP clients, and decoded
        // as UTF-8 whatever the server declares.
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Loads the web view's page as a browser does, which Robolectric's web view does not: reads what the server
     * answers at its address and hands the page's title, when it has one, to the view's WebChromeClient. Returns the page.
     */
    public static String load(WebView view) throws IOException {
        String html = page(shadowOf(view).getLastLoadedUrl());
        // The match is non-greedy and case-sensitive, takes only the first title, and misses a
        // title split over lines because the dot does not match a line break.
        Matcher title = Pattern.compile("<title>(.*?)</title>").matcher(html);
        if (title.find()) {
            shadowOf(view).getWebChromeClient().onReceivedTitle(view, title.group(1));
            // Idles so that whatever the chrome client posted, such as a title bar update, is
            // shown before the caller reads the screen.
            ShadowLooper.idleMainLooper();
        }
        return html;
    }

    /** Starts the launcher activity the manifest names, as Android does. */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager returns the launcher activity's intent as the manifest declares it.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Builds the activity that an intent names and takes it to the resumed state. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            // The class is loaded by the name in the intent's component. setup() takes the
            // activity through create, start and resume, and makes it visible.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity that `from` starts next, and starts it. */
    public static Activity next(Activity from) {
        return start(nextIntent(from));
    }

    /** Waits for the intent of the activity that `from` starts next (not started). */
    public static Intent nextIntent(Activity from) {
        final Intent[] started = new Intent[1];
        waitUntil("the next screen after " + from.getClass().getSimpleName(),
                () -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Taps the view of the screen with that id and starts the screen it opens. */
    public static Activity tapTo(Activity from, int id) {
        tap(from.findViewById(id));
        return next(from);
    }

    /**
     * The row view of the list at this adapter position, once the list has laid it out (scrolled to it);
     * while the rows load, the footer row that shows the loading is not taken for one.
     */
    public static View row(RecyclerView list, int position) {
        View[] row = new View[1];
        waitUntil("row " + position + " of the list", () -> {
            // Not ready while there is no adapter, too few items, or, for a
            // BaseRecyclerViewAdapter, while that position still holds the loading footer.
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position
                    || list.getAdapter() instanceof BaseRecyclerViewAdapter
                    && list.getAdapter().getItemViewType(position) == BaseRecyclerViewAdapter.TYPE_FOOTER) {
                return false;
            }
            // Scrolling and then idling makes the list lay out the holder for that position.
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            row[0] = holder == null ? null : holder.itemView;
            // A holder that is bound but has zero height is not laid out yet, so the wait goes on.
            return row[0] != null && row[0].getHeight() > 0;
        });
        return row[0];
    }

    /** The texts that the screen shows and a user sees, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts under the view (a dialog's window, a page) that a user sees, in layout order. */
    public static List<String> texts(View root) {
        // Idles first, so pending updates are on screen before the texts are read.
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * Whether a user sees the view: it is shown, it and each of its parents are laid out larger
     * than zero, and it lies on the screen once its scrolling parent has been brought to it.
     */
    public static boolean seen(View view) {
        // isShown is false when the view or any of its parents is not VISIBLE.
        if (!view.isShown()) {
            return false;
        }
        // Walks up to the first parent that is not a View, the window's root, checking that every
        // level has a non-zero size.
        for (View v = view; ; v = (View) v.getParent()) {
            if (v.getWidth() <= 0 || v.getHeight() <= 0) {
                return false;
            }
            if (!(v.getParent() instanceof View)) {
                break;
            }
        }
        // Asks scrolling parents to bring the whole view on screen at once. This has a side
        // effect: seen() can scroll a list.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        // getGlobalVisibleRect is false when the view is entirely clipped off by its parents or
        // the window.
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    /** How many title bars (toolbars) a user sees on the screen. */
    public static int toolbarsSeen(Activity activity) {
        return toolbarsSeen(activity.getWindow().getDecorView());
    }

    private static int toolbarsSeen(View view) {
        // Counts nested toolbars too, because the recursion also goes into a Toolbar's own
        // children.
        int count = view instanceof Toolbar && seen(view) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += toolbarsSeen(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    /** The back arrow of a toolbar (its navigation button). */
    public static View backArrow(Toolbar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The navigation button is the ImageButton whose drawable is the very object the
            // toolbar gives as its navigation icon.
            if (bar.getChildAt(i) instanceof ImageButton && ((ImageButton) bar.getChildAt(i)).getDrawable() == bar.getNavigationIcon()) {
                return bar.getChildAt(i);
            }
        }
        throw new AssertionError("no back arrow");
    }

    /** Taps the view as a user does, once it is seen (a slow answer may still be laying the screen out): it fails unless the view is seen. */
    public static void tap(View view) {
        waitToSee(view, "tapped");
        // performClick runs the click listener directly; no touch events are sent.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the text where a user sees it: the nearest view around it that takes taps, or the row of a list or grid that holds it. */
    public static void tapText(View root, String text) {
        View view = withText(root, text);
        // Climbs from the text until it reaches a view that takes taps or a row that is a direct
        // child of a list or grid.
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        // Rows of an AdapterView are often not clickable themselves, so they are tapped through
        // the item click instead.
        if (!view.isClickable()) {
            AdapterView<?> cells = (AdapterView<?>) view.getParent();
            tapItem(cells, cells.getPositionForView(view));
            return;
        }
        tap(view);
    }

    /** The text view under the root that shows exactly the text and that a user sees (waits for it, bounded). */
    public static TextView withText(View root, String text) {
        TextView[] found = new TextView[1];
        // The text must match exactly, and the first match in depth-first layout order wins.
        waitUntil("\"" + text + "\" seen", () -> (found[0] = seenText(root, text)) != null);
        return found[0];
    }

    private static TextView seenText(View view, String text) {
        // A hidden view is skipped together with everything under it.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && seen(view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = seenText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the cell of a list or grid (AdapterView) as a finger does: it fails unless the cell is seen, then its item click runs. */
    public static void tapItem(AdapterView<?> cells, int position) {
        ShadowLooper.idleMainLooper();
        // getChildAt counts only the children on screen, hence the offset: position 12 with 10 the
        // first visible position gives child 2.
        View cell = cells.getChildAt(position - cells.getFirstVisiblePosition());
        if (cell == null || !seen(cell)) {
            throw new AssertionError("not seen, so not tapped: cell " + position);
        }
        cells.performItemClick(cell, position, cells.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    /** Lets a second of the screen's time pass and draws a frame, so what moves as it is drawn (a pager turning) has moved. */
    public static void frame(Activity activity) {
        // Advances the looper clock by a second, then draws the whole window into a bitmap of its
        // size.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper();
    }

    /** Types into the field as a user does, once it is seen: it fails unless the field is seen. */
    public static void type(TextView field, String text) {
        waitToSee(field, "typed into");
        field.requestFocus();
        // The text is set in one step with no key events, so text watchers see a single change.
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the view to be seen before a user's touch (`done` names it in the failure): it fails unless the view is seen. */
    public static void waitToSee(View view, String done) {
        ShadowLooper.idleMainLooper();
        try {
            waitUntil("the view", () -> seen(view));
        } catch (AssertionError e) {
            // Replaces the plain timeout message with the view's class, id, size and shown state.
            throw new AssertionError("not seen, so not " + done + ": " + describe(view));
        }
    }

    private static String describe(View view) {
        // Views without an id have a non-positive id, which has no resource name to look up.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "(no id)";
        return view.getClass().getSimpleName() + " " + id + " " + view.getWidth() + "x" + view.getHeight()
                + (view.isShown() ? "" : " not shown");
    }

    /** The first list in the view tree. */
    public static RecyclerView findList(View view) {
        // The search is depth-first in child order and returns null when the tree holds no
        // RecyclerView.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first WebView in the view tree. */
    public static WebView findWebView(View view) {
        // The search is depth-first in child order and returns null when the tree holds no
        // WebView.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        // the text is read before seen() brings the view on screen (a list may rebind its rows then)
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!text.isEmpty() && seen(view)) {
            texts.add(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // The children are copied before the recursion, because seen() may scroll a list that
            // then rebinds or reorders its children during the walk.
            View[] children = new View[group.getChildCount()];
            for (int i = 0; i < children.length; i++) {
                children[i] = group.getChildAt(i);
            }
            for (View child : children) {
                collect(child, texts);
            }
        }
    }
}
