/*
 * Follows the stored session through a login, a logout and a second login. The test checks a login
 * reply saved by UserDao as it is read back through UserVOHelper and OpenKeyUtils. After logout,
 * the stored row keeps the user's details but is no longer logged in. Saving a second reply
 * replaces that row rather than adding one.
 */
package cn.telvobex.feparks.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.telvobex.CorePark;
import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.testing.ParkApp;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session as the login screens keep it: the application has started (MyTinkerApplication and
 * its Like), a login reply is saved by UserDao, and the rest of the app reads it back through
 * UserVOHelper and OpenKeyUtils.
 */
@RunWith(RobolectricTestRunner.class)
public class UserDaoTest {

    @Before
    public void newProcess() {
        // The first assertions below expect no stored user and an empty open key, so no session
        // may carry over from an earlier test.
        ParkApp.forgetEarlierApplication();
    }

    @Test
    public void loginReplyIsTheSessionUntilLogout() throws Exception {
        // These application-level objects already exist before anyone logs in.
        assertNotNull(CorePark.getsActivityManagerServices());
        assertNotNull(MyApplication.getCache());
        assertNull(new UserDao().getUser());
        assertEquals("", OpenKeyUtils.getOpenKey());

        // The reply is parsed with Gson, as a server answer would be: errorCode "0" and canChange
        // 1.
        LoginResponse resp = new Gson().fromJson("{\"errorCode\":\"0\",\"openKey\":\"key-1001\","
                + "\"userID\":\"1001\",\"userName\":\"zhangwei\",\"phone\":\"13800000001\",\"userType\":\"2\","
                + "\"parkCode\":\"P0001\",\"canChange\":1}", LoginResponse.class);
        // The login type is not part of the JSON and is set on the reply before saving.
        resp.setLoginType(1);
        new UserDao().saveForLoginSuccess(resp);

        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        assertTrue(user.isLogin());
        assertEquals("1001", user.getUserID());
        assertEquals(1, user.getLoginType());
        assertEquals("P0001", UserVOHelper.getInstance().getParkCode());
        // The reply's userType is "2", yet the app user type reads "0", so it is not the stored
        // value returned as is.
        assertEquals("0", UserVOHelper.getInstance().getAppUserType());
        // canChange 1 reads as true; the update below to "0" turns it off.
        assertTrue(UserVOHelper.getInstance().getIsShowChange());
        assertEquals("key-1001", OpenKeyUtils.getOpenKey());

        UserVOHelper.getInstance().updateIsShowChange("0");
        assertFalse(UserVOHelper.getInstance().getIsShowChange());

        UserVOHelper.getInstance().logout();
        UserVO loggedOut = new UserDao().getUser();
        // Logout leaves a row behind: getUser still returns it, marked logged out, with the phone
        // kept.
        assertFalse(loggedOut.isLogin());
        assertEquals("13800000001", loggedOut.getPhone());

        // A second login overwrites the one stored row.
        resp.setUserID("1002");
        // countOf staying at 1 confirms the overwrite; the session again shows the new userID as
        // logged in.
        new UserDao().saveForLoginSuccess(resp);
        assertEquals(1L, UserDao.getBaseDao().countOf());
        assertEquals("1002", UserVOHelper.getInstance().getCurrUserVO().getUserID());
        assertTrue(UserVOHelper.getInstance().getCurrUserVO().isLogin());
    }
}
