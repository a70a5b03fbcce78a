/*
 * Stores Java-serialized objects as uppercase hex strings in the private "yq_save_obj" preferences
 * file, optionally encrypting the bytes with AESUtils first. The methods work in pairs: a value
 * saved with saveObject is read with readObject, and one saved with saveObjectWithAES is read with
 * readObjectWithAES, since only the latter decrypts. bytesToHexString and StringToBytes convert
 * between the stored text and the bytes. Failures are printed, so a save stores nothing and a read
 * returns null.
 */
package cn.telvobex.support.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

@SuppressWarnings("ALL")
public class SpObjectUtils {
    /**
     * Holds the objects saved under DOOR_DEV_LIST and DOOR_XIMO_DEV_LIST, separate from the
     * User_Preferences file.
     */
    private final static String FILENAME = "yq_save_obj";
    private static SharedPreferences sPreferences;
    public final static String DOOR_DEV_LIST = "door_dev_list";
    //为希摩门禁
    public final static String DOOR_XIMO_DEV_LIST = "door_ximo_dev_list";

    /**
     * The preferences file is opened lazily on first use.
     */
    private static SharedPreferences getPreferences() {
        if (null == sPreferences) {
            sPreferences = MyApplication.getContext().getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        }
        return sPreferences;
    }

    public static void saveObject(String key, Object object) {
        try {
            SharedPreferences.Editor edit = getPreferences().edit();
            // 第一步：将对象写到一个ByteArrayOutputStream中
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(baos);
            // The object and all its fields must be Serializable; otherwise
            // NotSerializableException, an IOException, is caught and nothing is stored.
            out.writeObject(object);
            // 第二步：将字节数据转换成16进制字符串
            String value = bytesToHexString(baos.toByteArray());
            edit.putString(key, value);
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("dd", "保存obj失败");
        }
    }

    /***********
     * 对象序列化后经AES加密再存入
     **********/

    public static void saveObjectWithAES(String key, Object object) {
        try {
            SharedPreferences.Editor edit = getPreferences().edit();
            // 第一步：将对象写到一个ByteArrayOutputStream中
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(baos);
            out.writeObject(object);
            // 第二步：将字节数据加密后转换成16进制字符串
            byte[] encrypt = AESUtils.encrypt(baos.toByteArray());
            String value = bytesToHexString(encrypt);
            edit.putString(key, value);
            edit.commit();
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("dd", "保存obj失败");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 将指定byte数组转换成16进制字符串
     * src：字节数组
     *
     * @return 16进制字符串
     */

    public static String bytesToHexString(byte[] src) {
        if (src == null)
            return null;
        if (src.length == 0)
            return "";
        // The initial capacity is src.length, and the buffer grows to the 2n characters needed.
        StringBuffer hexstr = new StringBuffer(src.length);
        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF maps negative bytes to 0..255. For example, (byte) -1 gives "ff",
            // stored as "FF", and 10 gives "a", padded to "0A".
            String temp = Integer.toHexString(src[i] & 0xFF);
            if (temp.length() < 2) {
                hexstr.append(0);
            }
            hexstr.append(temp.toUpperCase());
        }
        return hexstr.toString();
    }

    public static Object readObject(String key) {
        try {
            SharedPreferences preferences = getPreferences();
            // A missing key returns null. The variable holds the hex text written by saveObject.
            if (preferences.contains(key)) {
                String productBase64 = preferences.getString(key, "");

                if (TextUtils.isEmpty(productBase64)) {
                    return null;
                }

                // 读取字节
                byte[] bytes = StringToBytes(productBase64);

                // 封装到字节流
                ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                // 再次封装 传递字节输入流
                ObjectInputStream ois = new ObjectInputStream(bais);
                // 再次读取
                return ois.readObject();
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Object readObjectWithAES(String key) {
        try {
            SharedPreferences preferences = getPreferences();
            if (preferences.contains(key)) {
                String productBase64 = preferences.getString(key, "");

                if (TextUtils.isEmpty(productBase64)) {
                    return null;
                }

                // 读取字节
                byte[] bytes = AESUtils.decrypt(StringToBytes(productBase64));
                // 封装到字节流
                ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                // 再次封装 传递字节输入流
                ObjectInputStream ois = new ObjectInputStream(bais);
                // 再次读取
                return ois.readObject();
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 16进制字符串转换成字节数组
     *
     * @param src
     * @return
     */
    public static byte[] StringToBytes(String src) {
        // Uppercasing and trimming let "0a" and " 0A " both parse as the byte 10.
        String uppercase = src.toUpperCase().trim();
        int length = uppercase.length();

        // Each byte needs two characters, so odd-length input is rejected.
        if (length % 2 != 0)
            return null;

        byte[] result = new byte[(uppercase.length()) / 2];
        // i advances twice per pass, once here and once in charAt(++i), so i / 2 is the output
        // index. For example, "3F" gives ('3' - 48) * 16 + ('F' - 55) = 48 + 15 = 63.
        for (int i = 0; i < uppercase.length(); i++) {
            int indexFp = uppercase.charAt(i);
            if (indexFp >= '0' && indexFp <= '9') {
                indexFp -= 48;
            } else if (indexFp >= 'A' && indexFp <= 'F') {
                indexFp -= 55;
            } else {
                // Any character outside 0-9 and A-F returns null and discards the partly filled
                // array.
                return null;
            }
            indexFp *= 16;

            int indexBack = uppercase.charAt(++i);
            if (indexBack >= '0' && indexBack <= '9') {
                indexBack -= 48;
            } else if (indexBack >= 'A' && indexBack <= 'F') {
                indexBack -= 55;
            } else {
                return null;
            }
            indexFp += indexBack;

            // Values from 128 to 255 wrap to negative bytes in the cast, restoring the signed byte
            // that bytesToHexString masked.
            result[i / 2] = (byte) indexFp;
        }
        return result;
    }
}
