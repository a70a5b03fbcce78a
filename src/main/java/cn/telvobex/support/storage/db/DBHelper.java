/*
 * Opens the app's SQLite database through OrmLite as one shared helper, creating the user table
 * from UserVO on first install and adding columns to it on upgrade. Callers reach it through
 * getInstance or the static getDao, and both use the same lazily built instance. Upgrades are
 * cumulative: each version block runs when the stored version is at or below its number, so an old
 * database gets every later column in order.
 */
package cn.telvobex.support.storage.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.vo.UserVO;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DBHelper extends OrmLiteSqliteOpenHelper {

    public static final String DB_NAME = "FEParks.db";
    public static final int DB_VERSION_2 = 2;
    public static final int DB_VERSION_3 = 3;
    public static final int DB_VERSION_4 = 4;
    public static final int DB_VERSION_5 = 5;
    public static final int DB_VERSION_7 = 7;
    public static final int DB_VERSION_8 = 8;
    /**
     * Passed to the superclass constructor; raising it above the stored version is what makes the
     * framework call onUpgrade.
     */
    public static final int CURR_DB_VERSION = DB_VERSION_8;

    private static DBHelper instace;

    private DBHelper(Context context) {
        super(context, DB_NAME, null, CURR_DB_VERSION);
    }

    /**
     * Synchronized so that concurrent first calls build only one helper, which takes its context
     * from MyApplication rather than from any caller.
     */
    public static synchronized DBHelper getInstance() {
        if (instace == null) {
            instace = new DBHelper(MyApplication.getContext());
        }
        return instace;
    }

    @SuppressWarnings({"unchecked"})
    public static <T, ID> Dao<T, ID> getDao(Context context, Class<T> clazz, Class<ID> idClass) throws SQLException {
        DBHelper db = getInstance();
        // The cast is unchecked, so a wrong idClass is not caught here.
        return (Dao<T, ID>) db.getDao(clazz);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // Only the user table is created here, and a failure is printed but not rethrown.
            TableUtils.createTable(connectionSource, UserVO.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        Log.e(DBHelper.class.getSimpleName(), "oldVersion=" + oldVersion + "   newVersion=" + newVersion);
        // A single try covers every block, so one failing statement skips all the ALTERs after it.
        try {
            Dao<UserVO, Integer> daoUser = UserDao.getBaseDao();
            // Example: oldVersion 4 skips the first two blocks and runs the sex/mail, login_type
            // and enterprisePrivateId/JpushTag blocks, while version 6, which has no constant,
            // runs only the last two.
            if (oldVersion <= DB_VERSION_2) {
                //增加公司名称 和 真实姓名字段
                String enterprise_name = "ALTER TABLE 'user' ADD COLUMN enterprise_name nvarchar(500);";
                String true_name = "ALTER TABLE 'user' ADD COLUMN true_name nvarchar(100);";
                daoUser.executeRaw(enterprise_name);
                daoUser.executeRaw(true_name);
            }
            if (oldVersion <= DB_VERSION_3) {
                //增加管理员字段  默认传空
                String is_admin = "ALTER TABLE 'user' ADD COLUMN is_admin nvarchar(10);";
                daoUser.executeRaw(is_admin);
            }
            if (oldVersion <= DB_VERSION_5) {
                //增加性别 和 邮箱  默认传空
                String sex = "ALTER TABLE `user` ADD COLUMN sex nvarchar(10);";
                String mail = "ALTER TABLE `user` ADD COLUMN mail nvarchar(500);";
                daoUser.executeRaw(sex);
                daoUser.executeRaw(mail);
            }
            if (oldVersion <= DB_VERSION_7) {
                //增加登录类型，区别是哪种方式登录的
                String loginType = "ALTER TABLE `user` ADD COLUMN login_type integer;";
                daoUser.executeRaw(loginType);
            }
            if (oldVersion <= DB_VERSION_8) {
                //企业oid，推送标签
                String oid = "ALTER TABLE `user` ADD COLUMN enterprisePrivateId nvarchar(500);";
                String jpushTag = "ALTER TABLE `user` ADD COLUMN JpushTag nvarchar(500);";
                daoUser.executeRaw(oid);
                daoUser.executeRaw(jpushTag);
            }
        } catch (SQLException e1) {
            e1.printStackTrace();
        }
    }

}
