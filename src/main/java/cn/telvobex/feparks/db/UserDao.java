package cn.telvobex.feparks.db;

import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.storage.db.DBHelper;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;

import com.j256.ormlite.dao.Dao;

import java.sql.SQLException;
import java.util.List;

/**
 * The user of the app: one row of the OrmLite table "user" in FEParks.db. A login overwrites the
 * row, so the last account stays on the device (with isLogin false after logout).
 */
public class UserDao {

    private static final String TAG = "UserDao";

    private Dao<UserVO, Integer> dao;

    public UserDao() {
        try {
            dao = getBaseDao();
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public static Dao<UserVO, Integer> getBaseDao() throws SQLException {
        return DBHelper.getDao(MyApplication.getContext(), UserVO.class, Integer.class);
    }

    /**
     * The stored user, or null when nobody has logged in on this device.
     */
    public UserVO getUser() {
        try {
            // The first row is taken as the user. saveForLoginSuccess keeps a single row by
            // reusing its id.
            List<UserVO> users = dao.queryForAll();
            if (users != null && users.size() > 0) {
                return users.get(0);
            }
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        }
        return null;
    }

    /**
     * Keeps the logged-in user and the session openKey of the login reply.
     */
    public void saveForLoginSuccess(LoginResponse resp) {
        UserVO user = new UserVO();
        user.setUserID(resp.getUserID());
        user.setUserName(resp.getUserName());
        user.setPhone(resp.getPhone());
        user.setHeaderIcon(resp.getHeaderIcon());
        user.setNickName(resp.getNickName());
        user.setUserType(resp.getUserType());
        user.setParkId(resp.getParkId());
        user.setParkCode(resp.getParkCode());
        user.setParkName(resp.getParkName());
        user.setParkLogo(resp.getParkLogo());
        user.setMainParkId(resp.getMainParkId());
        user.setMainParkCode(resp.getMainParkCode());
        user.setMainParkName(resp.getMainParkName());
        user.setMainParkLogo(resp.getMainParkLogo());
        user.setEnterprise_name(resp.getEnterprise_name());
        user.setTrue_name(resp.getTrue_name());
        user.setIs_admin(resp.getIs_admin());
        user.setSex(resp.getSex());
        user.setMail(resp.getMail());
        user.setLoginType(resp.getLoginType());
        user.setEnterprisePrivateId(resp.getEnterprisePrivateId());
        user.setJpushTag(resp.getJpushTag());
        user.setPasswordIsUpdated(resp.getPasswordIsUpdated());
        user.setIsNewParks(resp.getIsNewParks());
        user.setCanChange(resp.getCanChange());
        user.setLoginTime(resp.getLoginTime());
        user.setIsLogin(true);

        // Saved before the row is written, so the openKey changes even when the database write
        // fails.
        OpenKeyUtils.saveOpenKey(resp.getOpenKey());
        try {
            UserVO old = getUser();
            if (old == null) {
                dao.create(user);
            } else {
                // Keeping the old id makes update overwrite the single row instead of adding a
                // second one.
                user.set_id(old.get_id());
                dao.update(user);
            }
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    public void updateUser(UserVO user) {
        try {
            dao.update(user);
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * Only the table row is removed; the pay info in the preferences stays until
     * deleteUserPayInfo.
     */
    public void deleteUser(UserVO user) {
        try {
            dao.delete(user);
        } catch (SQLException e) {
            Log.e(TAG, e.getMessage(), e);
        }
    }

    /**
     * The park card data of the user lives in the preferences (card number, pay password, limits).
     */
    public void deleteUserPayInfo() {
        // deleteUser does not touch this data.
        PayUtils.clearPayInfo();
    }

    /**
     * isShow "1": the user may switch parks.
     */
    public void updateIsShowChange(String isShow) {
        UserVO user = getUser();
        if (user == null) {
            return;
        }
        // Any value but "1", null included, stores 0.
        user.setCanChange("1".equals(isShow) ? 1 : 0);
        updateUser(user);
    }

    public boolean getIsShowChange() {
        UserVO user = getUser();
        // False when no user is stored.
        return user != null && user.getCanChange() == 1;
    }
}
