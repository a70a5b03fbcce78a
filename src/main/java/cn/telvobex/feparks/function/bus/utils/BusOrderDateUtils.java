/*
 * Prices bus ticket orders over several selected calendar days and looks up each day's ticket
 * availability by matching a FullDay against TicketSellInfo entries through its hyphenated date
 * string. getRealPrice picks one of three pricing routes from the flight's discount and buying
 * types, and getBuyBtnText turns that total, plus its gap to the undiscounted price, into the pay
 * button label. The availability helpers go through getTicketSellerInfoByDay, so convertDay2Str
 * must match the date format in the sell info list.
 */
package cn.telvobex.feparks.function.bus.utils;

import android.util.Log;

import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.DiscountInfoVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.library.FullDay;

import java.util.ArrayList;
import java.util.List;

import static cn.telvobex.support.utils.StringUtils.convert2Int;
import static cn.telvobex.support.utils.StringUtils.convertFen2Yuan;
import static cn.telvobex.support.utils.StringUtils.convertYuan2Fen;
import static cn.telvobex.support.utils.StringUtils.parse2Int;

public class BusOrderDateUtils {

    /**
     * These status values share the tickets field with real counts and are all zero or negative,
     * so checks that require a parsed count above zero treat them as unavailable; getTicketByDay
     * also returns TICKET_EXPIRED_STATUS for a day with no entry.
     */
    public static final String TICKET_INVALID_STATUS = "-1";        // 停运
    public static final String TICKET_EXPIRED_STATUS = "-1000";     // 票过期
    public static final String TICKET_ALREADY_START_STATUS = "-2"; // 已发车
    public static final String TICKET_ALREADY_BUY_STATUS = "-3";    // 已抢
    public static final String TICKET_SELL_OVER_STATUS = "0";       // 售罄

    /**
     * Returns the total for count tickets on every selected day, or 0 when count is zero or flight
     * or days are null. Discount type "1" is tested first, so it wins even when buying type is
     * "1"; it prices all tickets at one tier price, for example 2 tickets over 3 days gives 6,
     * matched against the tiers as a whole.
     */
    public static int getRealPrice(int count, List<FullDay> selectedDays, BusFlightVO selectedFlight, GetTicketDateResponse response) {
        if (count == 0 || selectedFlight == null || selectedDays == null) return 0;

        int perPrice;
        int buyTicketCount    = count * selectedDays.size();

        if ("1".equals(selectedFlight.getDiscount_type())) {
            // 满减优惠
            perPrice = convertYuan2Fen(getDiscountPriceByTicketCount(buyTicketCount, response.getDiscountList(), selectedFlight.getCost_price()));
        } else if ("2".equals(selectedFlight.getDiscount_type()) || "1".equals(selectedFlight.getBuying_type())) {
            /**
             * 分类单价：
             *           1：企业支付
             *           2：优惠开启
             *           3：其他情况（原价）
             */
            return getTotalPriceByDiscountPrice(count, selectedDays, response.getTicketDateList(), selectedFlight);
        } else {
            perPrice = convertYuan2Fen(selectedFlight.getCost_price());
        }

        // 单价 * 票数
        return perPrice * buyTicketCount;

    }

    /**
     * Sums day by day: a day whose sell info has is_discount "1" uses its own discount_price, any
     * other day uses the flight cost price. Example: 2 tickets on one discounted day at 500 fen
     * and one day at 800 fen gives 2×500 + 2×800 = 2600.
     */
    private static int getTotalPriceByDiscountPrice(int ticketCount, List<FullDay> selectedDays, ArrayList<TicketSellInfo> ticketSellerInfoList, BusFlightVO selectedFlight) {
        int    perPriceFen = convertYuan2Fen(selectedFlight.getCost_price());
        int totalPrice     = 0;

        for (FullDay day : selectedDays) {
            TicketSellInfo ticketSellInfo = getTicketSellerInfoByDay(day, ticketSellerInfoList);

            if ("1".equals(ticketSellInfo.getIs_discount())) {
                // 如果为优惠天
                int discount = convertYuan2Fen(ticketSellInfo.getDiscount_price());
                totalPrice += ticketCount * discount;
            } else {
                // 不为优惠天
                totalPrice += ticketCount * perPriceFen;
            }
        }

        return totalPrice;
    }


    /**
     * 根据购票数量计算优惠后的单价(单位：元)
     */
    public final static String getDiscountPriceByTicketCount(int ticketCount, List<DiscountInfoVO> discountList, String originalPrice) {
        DiscountInfoVO   discountInfoVO = null;

        // The first tier whose prev_count to end_count range, both ends inclusive, holds
        // ticketCount wins, so overlapping tiers resolve by list order; with tiers 1–4 and 5–10, 6
        // tickets picks the second, and no match falls back to originalPrice.
        for (DiscountInfoVO discountInfo : discountList) {

            // 如果满足在优惠值范围之内
            if (ticketCount >= convert2Int(discountInfo.getPrev_count()) && ticketCount <= convert2Int(discountInfo.getEnd_count())) {
                discountInfoVO = discountInfo;
                break;
            }
        }

        if (discountInfoVO == null) return originalPrice;
        return discountInfoVO.getDiscount_price();
    }

    /**
     * Callers pass tickets times days as count, so this undiscounted total lines up with
     * getRealPrice.
     */
    public static int getOriginalPrice(int count, BusFlightVO selectedFlight) {
        return convertYuan2Fen(selectedFlight.getCost_price()) * count;
    }

    /**
     * For buying type "1" the real total is shown as the employee share and the undiscounted total
     * minus it as the company share; otherwise it shows the amount to pay. Example: 4800 fen
     * undiscounted and 4200 real gives a difference of 600 fen.
     */
    public static String getBuyBtnText(int ticketCount, List<FullDay> selectedDays, BusFlightVO selectedFlight, GetTicketDateResponse dateResponse) {
        int realTotalPrice = getRealPrice(ticketCount, selectedDays, selectedFlight, dateResponse);
        String realTotalPriceStr = convertFen2Yuan(realTotalPrice);
        int dayCount = selectedDays == null ? 0 : selectedDays.size();

        StringBuffer resultBuffer = new StringBuffer();

        if (selectedFlight != null && "1".equals(selectedFlight.getBuying_type())) {
            // 企业支付
            resultBuffer.append("员工支付 ¥");
            resultBuffer.append(realTotalPriceStr);
            resultBuffer.append(",企业支付 ¥" + convertFen2Yuan(BusOrderDateUtils.getOriginalPrice(ticketCount * dayCount, selectedFlight) - realTotalPrice));
        } else {
            resultBuffer.append("支付 ¥");
            resultBuffer.append(realTotalPriceStr);

            // A null discount type also counts as not "0" here, so the saving is shown.
            if (selectedFlight != null && !"0".equals(selectedFlight.getDiscount_type())) {
                resultBuffer.append(",已优惠 ¥" + convertFen2Yuan(BusOrderDateUtils.getOriginalPrice(ticketCount * dayCount, selectedFlight) - realTotalPrice));
            }
        }

        return resultBuffer.toString();
    }

    public static String getTicketByDay(List<TicketSellInfo> ticketSellerInfoList, FullDay day) {
        TicketSellInfo ticketSellerInfo = getTicketSellerInfoByDay(day, ticketSellerInfoList);
        return ticketSellerInfo == null ? TICKET_EXPIRED_STATUS : ticketSellerInfo.getTickets();
    }


    /**
     * 判断日历列表中是否含有可额订天
     */
    public static boolean hasCanSelectedDay(List<TicketSellInfo> ticketSellInfoList) {
        // True at the first entry whose tickets parse above zero.
        if (ticketSellInfoList == null || ticketSellInfoList.size() == 0) return false;

        for (TicketSellInfo info : ticketSellInfoList) {
            if (StringUtils.parse2Int(info.getTickets()) > 0) {
                return true;
            }
        }

        return false;
    }

    public static boolean isDayCanSelected(FullDay day, List<TicketSellInfo> sellerInfoList) {
        return parse2Int(getTicketByDay(sellerInfoList, day)) > 0;
    }


    /**
     * A day with no sell info entry counts as not enough, so getTicketNotEnoughDays reports it.
     */
    public static boolean isDayTicketEnough(int count, FullDay day, List<TicketSellInfo> ticketSellInfoList) {
        TicketSellInfo ticketSellerInfo = getTicketSellerInfoByDay(day, ticketSellInfoList);
        if (ticketSellerInfo == null) return false;
        return convert2Int(ticketSellerInfo.getTickets()) >= count;
    }

    /**
     * 判断选中的日期是否有足够的票
     *
     * @param count            选中的票数
     * @param selectedDays     选中的日期
     * @param ticketSellerInfo 天的票量数据
     * @return 票量不足的日期
     */
    public static List<FullDay> getTicketNotEnoughDays(int count, List<FullDay> selectedDays, List<TicketSellInfo> ticketSellerInfo) {
        // Returns an empty list rather than null when either input is null.
        List<FullDay> notEnoughDays = new ArrayList<>();
        if (selectedDays != null && ticketSellerInfo != null) {
            Log.e("Test", "getTicketNotEnoughDays selected days " + selectedDays.toString());

            for (FullDay day : selectedDays) {
                if (!isDayTicketEnough(count, day, ticketSellerInfo)) {
                    notEnoughDays.add(day);
                }
            }
        }

        return notEnoughDays;
    }

    /**
     * Builds a new list without every entry equal to day by FullDay.equals, leaving selectedDays
     * unchanged.
     */
    public static List<FullDay> filterDay(List<FullDay> selectedDays, FullDay day) {

        List<FullDay> filterDays = new ArrayList<>();

        for (FullDay fullDay : selectedDays) {
            if (!fullDay.equals(day)) filterDays.add(fullDay);
        }

        return filterDays;
    }

    public static void removeTicketInfoByDay(ArrayList<TicketSellInfo> sellInfoList, String day) {

        // Returning right after remove stops the for-each loop from advancing over the changed
        // list, which could throw ConcurrentModificationException; only the first matching date is
        // removed.
        for (TicketSellInfo info : sellInfoList) {
            if (info.getDate().equals(day)) {
                sellInfoList.remove(info);
                return;
            }
        }

    }

    /**
     * Null list or no match returns null; otherwise the first entry whose date equals the
     * formatted day.
     */
    public static TicketSellInfo getTicketSellerInfoByDay(FullDay day, List<TicketSellInfo> ticketSellerInfo) {
        if (ticketSellerInfo == null) return null;
        String dayStr = convertDay2Str(day);

        for (TicketSellInfo ticketSellInfo : ticketSellerInfo) {
            if (dayStr.equals(ticketSellInfo.getDate())) return ticketSellInfo;
        }

        return null;
    }

    public static String convertDayArray2Str(List<FullDay> days) {
        // The early return also keeps the trailing comma trim below from cutting at index -1.
        if (days == null || days.size() == 0) return "";

        StringBuffer daysNames = new StringBuffer();

        for (int i = 0; i < days.size(); i++) {
            daysNames.append(convertDay2Str(days.get(i)));
            daysNames.append(",");
        }

        return daysNames.substring(0, daysNames.length() - 1);
    }

    public static String convertDay2Str(FullDay day) {
        return day.getYear() + "-" + fullByZero(day.getMonth()) + "-" + fullByZero(day.getDay());
    }

    public static FullDay convertStr2Day(String date) {
        // Expects year, month and day as three hyphen-separated parts, the reverse of
        // convertDay2Str.
        String[] dateArray = date.split("-");
        return new FullDay(convert2Int(dateArray[0]), convert2Int(dateArray[1]), convert2Int(dateArray[2]));
    }

    /**
     * Pads values below 10 with one leading zero: 7 becomes "07" while 12 stays "12".
     */
    public static String fullByZero(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }
}
