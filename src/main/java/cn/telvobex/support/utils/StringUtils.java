/*
 * String helpers for lenient number parsing, fen and yuan money conversion, comma-separated lists
 * and password checks. The parsers trim input and return a default on blank or malformed text
 * instead of throwing. Money uses BigDecimal, so decimal amounts avoid binary floating-point
 * rounding.
 */
package cn.telvobex.support.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StringUtils {

    /**
     * 多个图片地址、文件名等在一个字符串里用逗号分隔
     */
    private static final String SPLIT = ",";

    private StringUtils() {
    }

    /**
     * null、空串和只含空白的都算空
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            // Uses Character.isWhitespace, so "  \t" counts as blank.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    /**
     * 空或者数值为0
     */
    public static boolean isZeroOrBlank(String str) {
        if (isBlank(str)) {
            return true;
        }
        try {
            // signum ignores scale, so "0.00", "-0" and "0e5" all count as zero; non-numbers such
            // as "abc" return false.
            return new BigDecimal(str.trim()).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 两个都为null时相等
     */
    public static boolean isEqual(String str1, String str2) {
        if (str1 == null) {
            // Both null are equal, and the comparison is case-sensitive.
            return str2 == null;
        }
        return str1.equals(str2);
    }

    /**
     * 解析失败返回0
     */
    public static int parse2Int(String str) {
        return str2Int(str, 0);
    }

    /**
     * 解析失败返回defaultValue
     */
    public static int parse2Int(String str, int defaultValue) {
        return str2Int(str, defaultValue);
    }

    public static int str2Int(String str, int defaultValue) {
        if (isBlank(str)) {
            return defaultValue;
        }
        try {
            // parseInt rejects decimals and values beyond int range, so "12.5" or "3000000000"
            // return defaultValue.
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 和parse2Int不同，"12.5"这样的小数也取整数部分
     */
    public static int convert2Int(String str) {
        if (isBlank(str)) {
            return 0;
        }
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            try {
                // The cast truncates toward zero: "12.9" gives 12 and "-12.9" gives -12. Values
                // beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE, and "NaN" gives 0.
                return (int) Double.parseDouble(str.trim());
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    public static float parse2Float(String str) {
        if (isBlank(str)) {
            return 0f;
        }
        try {
            return Float.parseFloat(str.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static double parse2Double(String str) {
        if (isBlank(str)) {
            return 0d;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /**
     * "1"或"true"为真
     */
    public static boolean parse2Boolean(String str) {
        if (isBlank(str)) {
            return false;
        }
        String s = str.trim();
        // Trimmed and case-insensitive for "true", so " True " is true; "yes" is false.
        return "1".equals(s) || "true".equalsIgnoreCase(s);
    }

    /**
     * 原数量加上增量
     */
    public static int addCount(String count, int add) {
        // A non-numeric count is read as 0: addCount("abc", 1) gives 1.
        return parse2Int(count) + add;
    }

    /**
     * 分转元，保留两位小数，如250转成"2.50"
     */
    public static String convertFen2Yuan(int fen) {
        // Dividing an integer by 100 always has an exact result, so divide cannot throw here: -5
        // gives "-0.05".
        return new BigDecimal(fen).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String convertFen2Yuan(String fen) {
        if (isBlank(fen)) {
            return convertFen2Yuan(0);
        }
        try {
            // Fractional fen are rounded half-up to two places: "12.345" becomes 0.12345, which
            // gives "0.12", and "0.5" gives "0.01".
            return new BigDecimal(fen.trim()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return convertFen2Yuan(0);
        }
    }

    /**
     * 分转元，带单位"元"，如250转成"2.50元"
     */
    public static String convertFen2YuanWithUnit(String fen) {
        return convertFen2Yuan(fen) + "元";
    }

    /**
     * 元转分，如"2.5"转成250
     */
    public static int convertYuan2Fen(String yuan) {
        if (isBlank(yuan)) {
            return 0;
        }
        try {
            // Half-up to whole fen: "2.345" becomes 234.5, which gives 235. intValue keeps only
            // the low 32 bits, so amounts beyond int range wrap.
            return new BigDecimal(yuan.trim()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 金额保留两位小数，空时为"0.00"，不是数字的原样返回
     */
    public static String getAmount(String amount) {
        if (isBlank(amount)) {
            return "0.00";
        }
        try {
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            // Non-numeric text is returned unchanged, for example "abc".
            return amount;
        }
    }

    /**
     * 收入前加"+"，支出本身带"-"，如"12"为"+12.00"，"-12"为"-12.00"
     */
    public static String getAmountAddTag(String amount) {
        String value = getAmount(amount);
        // "-12" gives "-12.00", which is kept as is; a non-number such as "abc" becomes "+abc".
        if (value.startsWith("-") || value.startsWith("+")) {
            return value;
        }
        return "+" + value;
    }

    /**
     * 按逗号拆分，空串返回空数组
     */
    public static String[] splitString(String str) {
        if (isBlank(str)) {
            return new String[0];
        }
        // String.split drops trailing empty parts but keeps leading ones and does not trim: "a,b,"
        // gives [a, b], and ",a" gives ["", "a"].
        return str.split(SPLIT);
    }

    public static List<String> splitString2List(String str) {
        // Copied into an ArrayList because Arrays.asList is fixed-size and callers may add or
        // remove items.
        return new ArrayList<>(Arrays.asList(splitString(str)));
    }

    public static int getSplitStringLength(String str) {
        return splitString(str).length;
    }

    public static String getFirstUrl(String str) {
        return getIndexUrl(str, 0);
    }

    /**
     * 取第index个地址，没有时返回null
     */
    public static String getIndexUrl(String str, int index) {
        String[] array = splitString(str);
        // A negative or too-large index, or a blank string, gives null.
        if (index < 0 || index >= array.length) {
            return null;
        }
        return array[index];
    }

    /**
     * 去掉拼接时最后多出的逗号
     */
    public static String removeLastDot(StringBuffer sb) {
        // Removes only one trailing comma: "a,," becomes "a,".
        if (sb.length() > 0 && SPLIT.equals(sb.substring(sb.length() - 1))) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 在要转义的字符前加反斜杠，如 escape("a'b", "'") 为 "a\'b"
     */
    public static String escape(String str, String target) {
        if (str == null || target == null || target.isEmpty()) {
            return str;
        }
        // Backslashes are doubled first; in the other order, the backslash added before target
        // would be doubled too.
        return str.replace("\\", "\\\\").replace(target, "\\" + target);
    }

    /**
     * 校验两次输入的密码，通过返回null，否则返回提示
     */
    public static String validatePassword(String password, String password2) {
        if (isBlank(password)) {
            return "请输入密码！";
        }
        // Only a length under 6 fails, so exactly 6 characters passes.
        if (password.length() < 6) {
            return "密码必须大于6位！";
        }
        if (isBlank(password2)) {
            return "请再次输入密码！";
        }
        // The checks run in order, so only the first failing message is returned.
        if (!password.equals(password2)) {
            return "两次输入的密码不一致！";
        }
        return null;
    }
}
