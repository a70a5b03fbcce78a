/*
 * Hashes a string with MD5 and renders the digest as lowercase hex, two characters per byte,
 * looked up in the hexDigits table.
 */
package cn.telvobex.support.utils;

import java.security.MessageDigest;

public class MD5Util {
	private final static String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};
    /**  
     * 转换字节数组为16进制字串  
     * @param b 字节数组  
     * @return 16进制字串  
     */   
    private static String byteArrayToHexString(byte[] b) {   
           StringBuffer resultSb = new StringBuffer();
           for (int i = 0; i < b.length; i++)
               resultSb.append(byteToHexString(b[i]));   
           return resultSb.toString();   
    }   
   
     /**  
     * 将一个字节转化成16进制形式的字符串  
     * @param b 字节  
     * @return 16进制形式的字符串  
     */    
    private static String byteToHexString(byte b) {   
           // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255. For example, byte
           // -1 becomes 255, so d1 is 15 and d2 is 15, giving "ff".
           int n = b;   
           if (n < 0)   
n += 256;   
           int d1 = n / 16;   
           int d2 = n % 16;   
    
          return hexDigits[d1] + hexDigits[d2];   
    }   
    
    /**  
      * @param origin 原始字符串  
      * @param charsetname 字符集(utf8, gb2312)  
      * @return 转换后的MD5校验码  
      */   
      public static String MD5Encode(String origin, String charsetname) {
          String Result = null;
          try {   
               Result = new String(origin);   
               MessageDigest md = MessageDigest.getInstance("MD5");
               // A null or empty charset name falls back to the platform default encoding for
               // getBytes.
               if (charsetname == null || "".equals(charsetname)) {
                   Result = byteArrayToHexString(md.digest(Result.getBytes()));
               } else {
                   Result = byteArrayToHexString(md.digest(Result.getBytes(charsetname)));
               }
           } catch (Exception e) {
           }
           return Result;
     }
}
