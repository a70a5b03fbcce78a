/*
 * Signs a verification-code request. getSign puts nonce_str and phoneNo into a key-sorted map and
 * passes it to PayUtils.createSign together with a key built by getStr. getStr reads three asset
 * files line by line, decrypts each text with PayUtils.decryptPayPassword and concatenates the
 * results in the order second, third, first file.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.SortedMap;
import java.util.TreeMap;

public class CommonUtils {

    public static String getStr(Context context) {
        BufferedReader bufferedReader1 = null;
        BufferedReader bufferedReader2 = null;
        BufferedReader bufferedReader3 = null;
        String str1 = "";
        String str2 = "";
        String str3 = "";
        // Any failure, such as a missing asset, is only printed; texts not yet read stay empty and
        // are still decrypted and joined.
        try {


            InputStreamReader inputStreamReader1 = new InputStreamReader(context.getResources().getAssets().open("wolverine"));
            bufferedReader1 = new BufferedReader(inputStreamReader1);
            String line = "";
            // readLine strips line breaks, so a multi-line asset is joined into one string with no
            // separators.
            while ((line = bufferedReader1.readLine()) != null) {
                str1 += line;
            }

            InputStreamReader inputStreamReader2 = new InputStreamReader(context.getResources().getAssets().open("batman"));
            bufferedReader2 = new BufferedReader(inputStreamReader2);
            String line2 = "";
            while ((line2 = bufferedReader2.readLine()) != null) {
                str2 += line2;
            }

            InputStreamReader inputStreamReader3 = new InputStreamReader(context.getResources().getAssets().open("superman"));
            bufferedReader3 = new BufferedReader(inputStreamReader3);
            String line3 = "";
            while ((line3 = bufferedReader3.readLine()) != null) {
                str3 += line3;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return PayUtils.decryptPayPassword(str2) + PayUtils.decryptPayPassword(str3) + PayUtils.decryptPayPassword(str1);
    }

    public static String getSign(Context context, VerifiCodeRequest request) {

        // The TreeMap iterates keys in ascending String order, here nonce_str before phoneNo,
        // independent of insertion order.
        SortedMap<String, String> params = new TreeMap<String, String>();
        params.put("nonce_str", request.getNonce_str());
        params.put("phoneNo", request.getPhoneNo());

        return PayUtils.createSign(params, getStr(context));

    }
}
