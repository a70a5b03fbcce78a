/*
 * Formats an AMapLocation into multi-line log text. On a successful fix it lists the type,
 * coordinates, accuracy in meters, provider, administrative areas, address and fix time. Otherwise
 * it lists the error code, info and detail, each followed by a newline.
 */
package cn.telvobex.support.location;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 定位结果转成可读的文字（用于日志）
 */
public class Utils {

    private Utils() {
    }

    /**
     * 定位失败时给出错误码和原因；location为null时返回null
     */
    public static String getLocationStr(AMapLocation location) {
        if (location == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // errorCode等于0时定位成功
        if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            sb.append("定位成功").append("\n");
            sb.append("定位类型: ").append(location.getLocationType()).append("\n");
            sb.append("经    度    : ").append(location.getLongitude()).append("\n");
            sb.append("纬    度    : ").append(location.getLatitude()).append("\n");
            // Accuracy is appended as the raw float value followed by the meter unit.
            sb.append("精    度    : ").append(location.getAccuracy()).append("米").append("\n");
            sb.append("提供者    : ").append(location.getProvider()).append("\n");
            sb.append("国    家    : ").append(location.getCountry()).append("\n");
            sb.append("省            : ").append(location.getProvince()).append("\n");
            sb.append("市            : ").append(location.getCity()).append("\n");
            sb.append("区            : ").append(location.getDistrict()).append("\n");
            sb.append("地    址    : ").append(location.getAddress()).append("\n");
            sb.append("定位时间: ").append(formatUTC(location.getTime())).append("\n");
        } else {
            sb.append("定位失败").append("\n");
            sb.append("错误码:").append(location.getErrorCode()).append("\n");
            sb.append("错误信息:").append(location.getErrorInfo()).append("\n");
            sb.append("错误描述:").append(location.getLocationDetail()).append("\n");
        }
        return sb.toString();
    }

    /**
     * Formats epoch milliseconds in the device's default time zone, since no zone is set on the
     * formatter; the CHINA locale has no effect on this all-numeric pattern.
     */
    private static String formatUTC(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(time));
    }
}
