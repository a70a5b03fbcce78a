/*
 * Extends MyTinkerApplication and takes Robolectric's per-test lifecycle hooks: Robolectric calls
 * all three around every test, and only afterTest does any work.
 */
package cn.telvobex.testing;

import java.lang.reflect.Method;

import org.robolectric.TestLifecycleApplication;

import cn.telvobex.MyTinkerApplication;

/**
 * The manifest's application as the tests run it (robolectric.properties names it): after each
 * test it ends the test's background work (ParkApp.quiet).
 */
public class TestParkApplication extends MyTinkerApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ParkApp.quiet();
    }
}
