/*
 * Builds an image cache key: URLs containing ".aliyuncs.", a '?' and no "x-oss-process" lose
 * everything from the last '?'; others return unchanged.
 */
package cn.telvobex.support.utils;

/**
 * 缓存时URL中的param会影响Glide中的cacheKey
 */
public class CacheUtils {
    public static String getCacheKey(String url){
        if(StringUtils.isNotBlank(url) && url.contains("?") && url.contains(".aliyuncs.") && !url.contains("x-oss-process")){
            return url.substring(0,url.lastIndexOf("?"));
        }
        return url;
    }
}
