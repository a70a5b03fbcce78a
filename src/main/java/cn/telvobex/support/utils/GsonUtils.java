/*
 * Static JSON helpers that create a fresh default Gson on each call. Both json2VO methods return
 * null when parsing throws, and vo2Json serializes any object.
 */
package cn.telvobex.support.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

public class GsonUtils {
	
	public static <T> T json2VO(String json, Class<T> classOfT) {
		try {
			Gson gson = new GsonBuilder().create();
			return gson.fromJson(json, classOfT);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Takes a reflective Type, which can describe generic targets that a Class object cannot.
	 */
	public static <T> T json2VO(String json, Type type) {
		try {
			Gson gson = new GsonBuilder().create();
			return gson.fromJson(json, type);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	public static String vo2Json(Object vo) {
		Gson gson = new GsonBuilder().create();
		return gson.toJson(vo);
	}
}
