package cn.telvobex.support.utils;

import cn.telvobex.support.storage.PreferencesUtils;

/**
 * The session key the server gave at the last login (LoginResponse.openKey). It is kept in the
 * user preferences by UserDao.saveForLoginSuccess; before any login it is "".
 */
public class OpenKeyUtils {

    private static final String OPEN_KEY = "openKey";

    public static String getOpenKey() {
        return PreferencesUtils.getInstance().getPreferences(OPEN_KEY, "");
    }

    public static void saveOpenKey(String openKey) {
        // null is stored as "", the same value getOpenKey returns before any login.
        PreferencesUtils.getInstance().putPreferences(OPEN_KEY, openKey == null ? "" : openKey);
    }
}
