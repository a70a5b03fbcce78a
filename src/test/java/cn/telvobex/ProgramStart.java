package cn.telvobex;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.testing.ParkApp;

/**
 * The start command (see README): the program in its host, Robolectric, started from its
 * manifest with the server stand-in on loopback, printing what the first screen shows.
 * Set -Dpark.user=NAME -Dpark.password=PASSWORD to start as a logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart {

    @Test
    public void start() {
        String url = ParkApp.startServer();
        System.out.println("server stand-in: " + url);
        // An empty user means the program starts logged out.
        String user = System.getProperty("park.user", "");
        if (!user.isEmpty()) {
            ParkApp.login(user, System.getProperty("park.password", ""));
        }
        // The first screen is the activity started after the launched one.
        Activity first = ParkApp.next(ParkApp.launch());
        // Waits for text, since the screen can fill in after it starts.
        ParkApp.waitUntil("the first screen to show text", () -> !ParkApp.texts(first).isEmpty());
        System.out.println("first screen: " + first.getClass().getName());
        for (String text : ParkApp.texts(first)) {
            System.out.println("  " + text);
        }
    }
}
