/*
 * Chooses which time slot of a venue to start from. Both methods walk the slot list in order,
 * prefix today's date to the slot time and to the given clock time so only the time of day
 * matters, skip occupied slots, and return 0 when nothing qualifies.
 */
package cn.telvobex.feparks.function.resource.util;

import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.utils.DateTimeUtils;

import java.util.List;

public class ResUtils {

    /**
     * 获取第一个没有到结束时间的位置，如果都到了结束时间，就返回第一个位置<br>
     * 忽略掉已预约的订单
     * 
     * @param resVo 场地
     * @param time 当前时间
     * @return 位置
     */
    public static int getFirstNotTimeOutPosition(ResVO resVo, String time) {
        try {
            // The trailing space joins the date and an HH:mm time into the yyyy-MM-dd HH:mm
            // pattern used below.
            String today = DateTimeUtils.getToday() + " ";
            List<ResOrderVO> officetime = resVo.getOfficetime();
            for (int i = 0; i < officetime.size(); i++) {
                ResOrderVO orderVo = officetime.get(i);
                // The first slot wins if isFromBeforeTo(end, time) is false for it and its status
                // is not occupied.
                if (!DateTimeUtils.isFromBeforeTo(today + orderVo.getEndtime(), today + time, "yyyy-MM-dd HH:mm")
                        && orderVo.getStatus() != ResOrderVO.STATUS_OCCUPY) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also reached on an empty list or after any exception, so a result of 0 does not prove
        // that slot 0 matched.
        return 0;
    }

    /**
     * 获取第一个没有预约的数据，如果都被预约了，就返回第一个位置<br>
     * 忽略掉已过开始时间的项目
     * 
     * @param resVo 场地
     * @param time 当前时间
     * @return 位置
     */
    public static int getFirstFreePosition(ResVO resVo, String time) {
        try {
            String today = DateTimeUtils.getToday()+" ";
            List<ResOrderVO> officetime = resVo.getOfficetime();
            for (int i = 0; i < officetime.size(); i++) {
                ResOrderVO orderVo = officetime.get(i);
                // Same test as the end-time method, but on the slot's start time.
                if (!DateTimeUtils.isFromBeforeTo(today + orderVo.getStarttime(), today + time, "yyyy-MM-dd HH:mm")
                        && orderVo.getStatus() != ResOrderVO.STATUS_OCCUPY) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
