/*
 * Checks the shared StringUtils helpers with plain JUnit and no Robolectric, one group per test:
 * blank checks, fen and yuan money conversion, number parsing with defaults, comma lists, and
 * password validation with escaping. Most cases pair a normal value with the fallback returned for
 * null, empty or unparsable input.
 */
package cn.telvobex.support.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Money, number and list rules that many screens share. */
public class StringUtilsRulesTest {

    @Test
    public void blankCoversNullEmptyAndWhitespace() {
        assertTrue(StringUtils.isBlank(null));
        assertTrue(StringUtils.isBlank(" \t"));
        assertFalse(StringUtils.isBlank(" a "));
        // "0.00" counts as zero and null as blank, while the non-numeric "abc" is neither.
        assertTrue(StringUtils.isZeroOrBlank("0.00"));
        assertTrue(StringUtils.isZeroOrBlank(null));
        assertFalse(StringUtils.isZeroOrBlank("1"));
        assertFalse(StringUtils.isZeroOrBlank("abc"));
    }

    @Test
    public void moneyIsConvertedBetweenFenAndYuanWithTwoDecimals() {
        // 100 fen make one yuan, so 250 fen print as 2.50 and 5 fen as 0.05; unparsable input
        // prints 0.00.
        assertEquals("2.50", StringUtils.convertFen2Yuan(250));
        assertEquals("0.05", StringUtils.convertFen2Yuan("5"));
        assertEquals("0.00", StringUtils.convertFen2Yuan("x"));
        assertEquals(250, StringUtils.convertYuan2Fen("2.5"));
        // 0.005 yuan is half a fen and becomes 1, so half a fen rounds up.
        assertEquals(1, StringUtils.convertYuan2Fen("0.005"));
        assertEquals(0, StringUtils.convertYuan2Fen(null));
        assertEquals("0.00", StringUtils.getAmount(null));
        assertEquals("12.30", StringUtils.getAmount("12.3"));
        // getAmount pads numbers to two decimals but returns non-numeric text as it was given.
        assertEquals("n/a", StringUtils.getAmount("n/a"));
        assertEquals("+12.00", StringUtils.getAmountAddTag("12"));
        assertEquals("-12.00", StringUtils.getAmountAddTag("-12"));
        assertEquals("2.50元", StringUtils.convertFen2YuanWithUnit("250"));
    }

    @Test
    public void numbersFallBackToDefaults() {
        // For the decimal string "1.5", parse2Int gives 0 while convert2Int gives 1.
        assertEquals(0, StringUtils.parse2Int("1.5"));
        assertEquals(1, StringUtils.convert2Int("1.5"));
        assertEquals(120, StringUtils.parse2Int("", 120));
        // Surrounding spaces are accepted, so 3 is returned instead of the default 1.
        assertEquals(3, StringUtils.str2Int(" 3 ", 1));
        assertEquals(5, StringUtils.addCount("3", 2));
        assertTrue(StringUtils.parse2Boolean("1"));
        assertTrue(StringUtils.parse2Boolean("TRUE"));
        assertFalse(StringUtils.parse2Boolean("0"));
        assertEquals(0d, StringUtils.parse2Double("x"), 0d);
    }

    @Test
    public void commaListsSplitAndIndex() {
        assertArrayEquals(new String[]{"a.png", "b.png"}, StringUtils.splitString("a.png,b.png"));
        assertEquals(0, StringUtils.splitString(null).length);
        assertEquals(2, StringUtils.getSplitStringLength("a,b"));
        assertEquals("b", StringUtils.getIndexUrl("a,b", 1));
        // An index past the end gives null instead of throwing.
        assertNull(StringUtils.getIndexUrl("a,b", 2));
        assertNull(StringUtils.getFirstUrl(""));
        // Only the trailing comma is removed, and an empty buffer gives an empty string.
        assertEquals("a,b", StringUtils.removeLastDot(new StringBuffer("a,b,")));
        assertEquals("", StringUtils.removeLastDot(new StringBuffer()));
    }

    @Test
    public void passwordCheckAndEscape() {
        // The checks run in order: empty, then fewer than six characters, then a mismatch; null
        // means the password is valid.
        assertEquals("请输入密码！", StringUtils.validatePassword("", ""));
        assertEquals("密码必须大于6位！", StringUtils.validatePassword("12345", "12345"));
        assertEquals("两次输入的密码不一致！", StringUtils.validatePassword("123456", "123457"));
        assertNull(StringUtils.validatePassword("123456", "123456"));
        // A backslash is put before the given character.
        assertEquals("a\\'b", StringUtils.escape("a'b", "'"));
        assertTrue(StringUtils.isEqual(null, null));
        assertFalse(StringUtils.isEqual("a", null));
    }
}
