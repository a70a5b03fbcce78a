/*
 * Keeps the bound card number, the encrypted SHA-1 hash of the payment password, the offline-code
 * interval, the spending limit, the recharge-channel flags and the balance in the shared
 * preferences store, and builds payment values from them. getOfflineToken feeds the stored hash
 * and interval into a TOTP generator and mixes the current code with the card number. createSign
 * collects an object's fields by reflection into a name-sorted map and MD5-signs them with a
 * caller key. saveCardNo, savePayInfo and clearPayInfo keep card and password together, so binding
 * a different card blanks the stored password.
 */
package cn.telvobex.support.utils;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.support.otp.Clock;
import cn.telvobex.support.otp.Totp;
import cn.telvobex.support.storage.PreferencesUtils;

import java.lang.reflect.Field;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class PayUtils {

    /**
     * 获取离线码
     */
    public static String getOfflineToken() throws Exception {
        Totp totp = new Totp(getPayPassword(), new Clock(getPayIntervalTime()));
        String now = totp.now();
        // Throws NumberFormatException when no card is bound (empty string) or the number does not
        // fit an int; the caller receives it through throws Exception.
        int _cardNo = Integer.parseInt(getCardNo()); // 获取卡号(数字类型)
        int _code = Integer.parseInt(now); // 获取动态码
        String offlineTokenPrefix = "1";
        // PMP is a long, so the product is computed in 64 bits; e.g. card 12345 and code 6 give
        // 523515907*6 + 12345 = 3141107787.
        long offlineToken = _cardNo + PMP * _code;

        // Continuing the example: "1" + "00000003141107787", an 18-character token.
        return offlineTokenPrefix + fillLengthByZero(offlineToken);
    }

    /**
     * 强制不足 17位 数字，左边添加 0
     */
    public static String fillLengthByZero(long value) {
        // Pads with zeros to at least 17 characters but never truncates longer values; a negative
        // value keeps its minus sign in front of the zeros.
        return String.format("%017d", value);
    }

    public static String getOffTokenPrefix() {
        String[] ids = {"1", "3", "5", "7", "9"};
        // Math.random() is in [0,1), so the index is 0 to 4 and the prefix is always one odd
        // digit.
        return ids[(int) (Math.random() * ids.length)];
    }

    /**
     * Multiplier applied to the TOTP code in getOfflineToken; being long keeps that multiplication
     * from overflowing int.
     */
    private static final long PMP = 523515907;

    public static String getCardNo() {
        return PreferencesUtils.getInstance().getPreferences("[B@6d546789", "");
    }

    public static String getPayPassword() {
        String psw = PreferencesUtils.getInstance().getPreferences("[B@6c734770", "");
        // An unset password returns "" directly instead of trying to decrypt an empty value.
        if ("".equals(psw)) {
            return "";
        }

        // The decrypted value is the SHA-1 hash written by savePayInfo, not the plain password.
        return decryptPayPassword(psw);
    }

    //验证支付密码
    public static boolean verificationPaw(String pay) {
        // Hashes the entered password and compares it with the decrypted stored hash, so plain
        // passwords are never compared.
        return TextUtils.equals(getPayPassword(), EncryptUtils.SHA1(pay));
    }

    public static int getPayIntervalTime() {
        try {
             // A missing key yields the default "10"; a non-numeric stored value is caught below
             // and also yields 10.
             return Integer.parseInt(PreferencesUtils.getInstance().getPreferences("PAY_INTERVAL_TIME", "10"));
        } catch (Exception e) {
            e.printStackTrace();
            return 10;
        }
    }

    public static String getMaxPayAmount() {
        return PreferencesUtils.getInstance().getPreferences("[B@6d546791", "5000");
    }

    /**
     * 用于判断绑定的卡号是不是改变了
     * if(cardNo为空) 清除支付信息
     * else if(cardNo不是已设置的卡号) 清空密码并保存新卡号
     */
    public static void saveCardNo(String cardNo) {
        String oldCardNo = PreferencesUtils.getInstance().getPreferences("[B@6d546789", "");
        // A blank card number unbinds everything via clearPayInfo.
        if (StringUtils.isBlank(cardNo)) {
            clearPayInfo();
        } else if (StringUtils.isNotBlank(cardNo) && !cardNo.equals(oldCardNo)) {
            PreferencesUtils.getInstance().putPreferences("[B@6c734770", "");
            savePayInfo(cardNo, null);
        }
    }

    public static void savePayPassword(String psw) {
        // Blank passwords are ignored by savePayInfo, leaving the stored one in place.
        savePayInfo(null, psw);
    }

    public static void saveMaxPayAmount(String amount) {
        PreferencesUtils.getInstance().putPreferences("[B@6d546791", amount);
    }

    public static void savePayIntervalTime(String intervalTime) {
        PreferencesUtils.getInstance().putPreferences("PAY_INTERVAL_TIME", intervalTime);
    }

    public static void saveISOpenPay(String isOpenPay) {
        PreferencesUtils.getInstance().putPreferences("PAY_IS_OPEN", isOpenPay);
    }

    public static void saveRechargeAuthority(String isWX, String isAL, String isYwt) {
        // Blank flags are stored as "0", the same value the getters return when a key is unset.
        PreferencesUtils.getInstance().putPreferences("PAY_IS_OPEN_WEI_XIN", StringUtils.isBlank(isWX) ? "0" : isWX);
        PreferencesUtils.getInstance().putPreferences("PAY_IS_OPEN_A_LI", StringUtils.isBlank(isAL) ? "0" : isAL);
        PreferencesUtils.getInstance().putPreferences("PAY_IS_OPEN_YWT", StringUtils.isBlank(isYwt) ? "0" : isYwt);
    }

    public static void saveBalance(String balance) {
        PreferencesUtils.getInstance().putPreferences("PAY_BALANCE", StringUtils.isBlank(balance) ? "0.0" : balance);
    }

    public static String getBalance() {
        return PreferencesUtils.getInstance().getPreferences("PAY_BALANCE", "0.0");
    }

    public static String getIsOpenWeixin() {
        return PreferencesUtils.getInstance().getPreferences("PAY_IS_OPEN_WEI_XIN", "0");
    }

    public static String getIsOpenALi() {
        return PreferencesUtils.getInstance().getPreferences("PAY_IS_OPEN_A_LI", "0");
    }

    public static String getIsOpenPay() {
        return PreferencesUtils.getInstance().getPreferences("PAY_IS_OPEN", "0");
    }

    public static String getIsOpenYWT() {
        return PreferencesUtils.getInstance().getPreferences("PAY_IS_OPEN_YWT", "0");
    }

    /**
     * Blank or null arguments skip their key, so card and password can each be updated alone.
     */
    public static void savePayInfo(String cardNo, String psw) {
        if (StringUtils.isNotBlank(cardNo)) {
            PreferencesUtils.getInstance().putPreferences("[B@6d546789", cardNo);
        }

        if (StringUtils.isNotBlank(psw)) {
            // Stores encrypt(SHA1(psw)); getPayPassword undoes only the encryption step.
            PreferencesUtils.getInstance().putPreferences("[B@6c734770", encryptPayPassword(EncryptUtils.SHA1(psw)));
        }
    }

    /**
     * 清除支付信息
     */
    public static void clearPayInfo() {
        // Clearing also switches off the fingerprint flag and blanks the spending limit along with
        // card and password.
        PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
        PreferencesUtils.getInstance().putPreferences("[B@6d546789", "");
        PreferencesUtils.getInstance().putPreferences("[B@6c734770", "");
        saveMaxPayAmount("");
    }

    private static String pwd = "PAY_PASSWORD_KEY_PLACEHOLDER";

    public static String encryptPayPassword(String psw) {
        try {
            // On GeneralSecurityException the error is logged and the input is returned unchanged.
            psw = AESCrypt.encrypt(pwd, psw);
        } catch (GeneralSecurityException e) {
            Log.e("PayUtils", e.getMessage(), e);
        }

        return psw;
    }

    public static String decryptPayPassword(String psw) {
        try {
            // On failure the still-encrypted input is returned, which then fails the comparison in
            // verificationPaw.
            psw = AESCrypt.decrypt(pwd, psw);
        } catch (GeneralSecurityException e) {
            Log.e("PayUtils", e.getMessage(), e);
        }

        return psw;
    }

    //获取一个4位数的随机数
    public static String getRandom() {
        // Math.random() * 9000 truncates to 0..8999, so the result is 1000..9999, always four
        // digits.
        int result = (int) (Math.random() * 9000) + 1000;
        return "" + result;
    }

    /**
     * 用于签名
     *
     * @param object   反射对象
     */
    public static String createSign(Object object, String paySignKey) {
        SortedMap<String, String> packageParams = getAllParam(object);
        return createSign(packageParams, paySignKey);
    }

    /**
     * 通过反射获取object中的所有值
     */
    public static SortedMap<String, String> getAllParam(Object object) {
        SortedMap<String, String> map = new TreeMap<>();
        try {
            // Reads only fields declared on the object's own class, including static ones, not
            // inherited fields; null values are skipped, and the TreeMap orders entries by field
            // name.
            Field[] fields = object.getClass().getDeclaredFields();
            for (int j = 0; j < fields.length; j++) {
                Field f = fields[j];
                f.setAccessible(true);
                Object obj = f.get(object);
                if (obj != null) {
                    map.put(f.getName(), obj.toString());
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 获取签名
     */
    public static String createSign(SortedMap<String, String> packageParams, String paySignKey) {
        StringBuffer sb = new StringBuffer();
        Set es = packageParams.entrySet();
        Iterator it = es.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String k = (String) entry.getKey();
            String v = (String) entry.getValue();
            // Empty values and the names sign, key, URL, openKey, serialVersionUID and versionCode
            // are left out of the signed string.
            if (v != null && !"".equals(v)
                    && !"sign".equals(k) && !"key".equals(k)
                    && !"URL".equals(k) && !"openKey".equals(k)
                    && !"serialVersionUID".equals(k) && !"versionCode".equals(k)) {
                sb.append(k + "=" + v + "&");
            }
        }
        // The key always comes last; e.g. {amount=10, order=A1} with key K signs
        // "amount=10&order=A1&key=K".
        sb.append("key=" + paySignKey);

        // The MD5 hex digest is upper-cased before being returned.
        String sign = MD5Util.MD5Encode(
                sb.toString(), "UTF-8").toUpperCase();
        Log.d("dd", "sign======" + sign);

        return sign;
    }

    public static PayMessageVO response2PayMessage(QueryUnCheckOrderResponse response) {
        PayMessageVO payMessageVO = new PayMessageVO();
        payMessageVO.setOrder_id(response.getOrder_id());
        payMessageVO.setMch_name(response.getMch_name());
        payMessageVO.setDetail(response.getDetail());
        payMessageVO.setActual_fee(response.getActual_fee());
        // Reward data is parsed only when the advert JSON is non-blank, so otherwise rewardVO
        // stays unset.
        if (StringUtils.isNotBlank(response.getAdvert_data())) {
            PayRewardVO rewardVO = GsonUtils.json2VO(response.getAdvert_data(), PayRewardVO.class);
            payMessageVO.setRewardVO(rewardVO);
        }
        return payMessageVO;
    }
}
