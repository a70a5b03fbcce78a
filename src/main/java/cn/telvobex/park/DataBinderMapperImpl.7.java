package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.PayNewShowQrCardItemLayoutBindingImpl;
import cn.telvobex.park.databinding.PayNewShowQrCardLayoutBindingImpl;
import cn.telvobex.park.databinding.PayRechargeBindingImpl;
import cn.telvobex.park.databinding.PayRechargeBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PayRechargeResultBindingImpl;
import cn.telvobex.park.databinding.PayRewardDialogBindingImpl;
import cn.telvobex.park.databinding.PayScanResultBindingImpl;
import cn.telvobex.park.databinding.PaySettingActivityBindingImpl;
import cn.telvobex.park.databinding.PayShowCodeBindingImpl;
import cn.telvobex.park.databinding.PayShowQrCardBindingImpl;
import cn.telvobex.park.databinding.PayToSellerActivityBindingImpl;
import cn.telvobex.park.databinding.PayTrafficRechargeBindingImpl;
import cn.telvobex.park.databinding.PayTrafficRechargeItemBindingImpl;
import cn.telvobex.park.databinding.PayTrafficRechargeResultBindingImpl;
import cn.telvobex.park.databinding.PayUpdateAvoidItemLayoutBindingImpl;
import cn.telvobex.park.databinding.PayUpdateAvoidPasswordActivityBindingImpl;
import cn.telvobex.park.databinding.PayUpdatePasswordActivityBindingImpl;
import cn.telvobex.park.databinding.PeopleGridItemBindingImpl;
import cn.telvobex.park.databinding.PerAllFloorBindingImpl;
import cn.telvobex.park.databinding.PerAllFloorBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PerAllFloorViewBindingImpl;
import cn.telvobex.park.databinding.PerBizServiceBindingImpl;
import cn.telvobex.park.databinding.PerHomeFragmentMyActListItemBindingImpl;
import cn.telvobex.park.databinding.PerHomeFragmentTestBindingImpl;
import cn.telvobex.park.databinding.PerHomeFragmentV4BindingImpl;
import cn.telvobex.park.databinding.PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PerHomeNoRightUserActivityBindingImpl;
import cn.telvobex.park.databinding.PerMySettingBindingImpl;
import cn.telvobex.park.databinding.PerServiceMainFragmentBindingImpl;
import cn.telvobex.park.databinding.PerServiceMainFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PerTopicHeaderBindingImpl;
import cn.telvobex.park.databinding.PerTopicListByTypeBindingImpl;
import cn.telvobex.park.databinding.PerTopicListItemBindingImpl;
import cn.telvobex.park.databinding.PerTopicListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PerTopicMainBindingImpl;
import cn.telvobex.park.databinding.PerTopicMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PerTopicMainListBindingImpl;
import cn.telvobex.park.databinding.PerTopicMainListV5BindingImpl;
import cn.telvobex.park.databinding.PerTopicTabItemBindingImpl;
import cn.telvobex.park.databinding.PerTopicTypeListItemBindingImpl;
import cn.telvobex.park.databinding.PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PerYiGouBindingImpl;
import cn.telvobex.park.databinding.PerYigouGoodsListItemBindingImpl;
import cn.telvobex.park.databinding.PersonalHomeActivityBindingImpl;
import cn.telvobex.park.databinding.PersonalHomeActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PointMallCheckInDialogBindingImpl;
import cn.telvobex.park.databinding.PointMallCheckInNewDialogBindingImpl;
import cn.telvobex.park.databinding.PointMallGoodsDetailBindingImpl;
import cn.telvobex.park.databinding.PointMallGoodsListItemBindingImpl;
import cn.telvobex.park.databinding.PointMallMainBindingImpl;
import cn.telvobex.park.databinding.PointMallMainHeaderBindingImpl;
import cn.telvobex.park.databinding.PointMallMyOrderMainBindingImpl;
import cn.telvobex.park.databinding.PointMallOrderDetailBindingImpl;
import cn.telvobex.park.databinding.PointMallOrderListItemBindingImpl;
import cn.telvobex.park.databinding.PointMallPayChooseViewBindingImpl;
import cn.telvobex.park.databinding.PointMallPayTypeAndBuyCountChooseViewBindingImpl;
import cn.telvobex.park.databinding.PointMallQrCodeDialogBindingImpl;
import cn.telvobex.park.databinding.PointMallRecordListItemBindingImpl;

/**
 * Resolves a layout's internal id, together with the tag found on its root view, to the binding
 * class for that layout. A call either returns a newly constructed binding, throws, or returns
 * null for an id it has no case for. Nothing is cached, so every call builds a fresh binding
 * object.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 201 to 250 to their generated binding classes, checking the
   * layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only ids 201 to 250 have cases here. Any other id skips the switch and reaches the null
    // return at the end instead of throwing, so null means "id not handled here" rather than "bad
    // tag".
    switch(internalId) {
        // Rule for every case: the tag strings, the binding classes and the error text must all
        // name the same layout. If an id were paired with another layout's tag, every inflation of
        // this layout would throw.
        case 201: {
          // The literal is the receiver of equals, so a null tag cannot cause a
          // NullPointerException here. It matches nothing and falls through to the
          // IllegalArgumentException below, whose message then ends in "null". A tag that is not a
          // String never matches either. Matching is exact and case-sensitive, including the
          // folder prefix and the "_0" suffix.
          if ("layout/pay_new_show_qr_card_item_layout_0".equals(tag)) {
            // The component and view are handed straight to the binding's constructor. This method
            // reads nothing from the view and relies only on the tag argument.
            return new PayNewShowQrCardItemLayoutBindingImpl(component, view);
          }
          // Reached when the id is known but the tag names another layout, another resource
          // folder, or is missing. The received tag is embedded in the message so the mismatch
          // shows up in the crash log.
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card_item_layout is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/pay_new_show_qr_card_layout_0".equals(tag)) {
            return new PayNewShowQrCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_new_show_qr_card_layout is invalid. Received: " + tag);
        }
        // pay_recharge has two variants, and the folder part of the tag chooses the class. A view
        // inflated from layout-w1080dp-h1800dp-mdpi gets the W1080dpH1800dpMdpi binding, and one
        // from the plain layout folder gets the default binding.
        case 203: {
          if ("layout-w1080dp-h1800dp-mdpi/pay_recharge_0".equals(tag)) {
            return new PayRechargeBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          // The order of tests inside a case does not matter. The two tags differ in their folder
          // prefix and equality is exact, so at most one branch can match. Cases 203, 223 and 237
          // test the qualified tag first, while 218, 226, 229, 230 and 234 test the default first,
          // with the same outcome.
          if ("layout/pay_recharge_0".equals(tag)) {
            return new PayRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_recharge is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/pay_recharge_result_0".equals(tag)) {
            return new PayRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_recharge_result is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/pay_reward_dialog_0".equals(tag)) {
            return new PayRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_reward_dialog is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/pay_scan_result_0".equals(tag)) {
            return new PayScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_scan_result is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/pay_setting_activity_0".equals(tag)) {
            return new PaySettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_setting_activity is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/pay_show_code_0".equals(tag)) {
            return new PayShowCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_show_code is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/pay_show_qr_card_0".equals(tag)) {
            return new PayShowQrCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_show_qr_card is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/pay_to_seller_activity_0".equals(tag)) {
            return new PayToSellerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_to_seller_activity is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/pay_traffic_recharge_0".equals(tag)) {
            return new PayTrafficRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_traffic_recharge is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/pay_traffic_recharge_item_0".equals(tag)) {
            return new PayTrafficRechargeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_traffic_recharge_item is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/pay_traffic_recharge_result_0".equals(tag)) {
            return new PayTrafficRechargeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_traffic_recharge_result is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/pay_update_avoid_item_layout_0".equals(tag)) {
            return new PayUpdateAvoidItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_update_avoid_item_layout is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/pay_update_avoid_password_activity_0".equals(tag)) {
            return new PayUpdateAvoidPasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_update_avoid_password_activity is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/pay_update_password_activity_0".equals(tag)) {
            return new PayUpdatePasswordActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_update_password_activity is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/people_grid_item_0".equals(tag)) {
            return new PeopleGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for people_grid_item is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/per_all_floor_0".equals(tag)) {
            return new PerAllFloorBindingImpl(component, view);
          }
          // Each resource folder that holds a copy of this layout needs its own branch. Views
          // inflated from a folder with no branch here throw below, even though the layout name is
          // correct.
          if ("layout-w1080dp-h1800dp-mdpi/per_all_floor_0".equals(tag)) {
            return new PerAllFloorBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_all_floor is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/per_all_floor_view_0".equals(tag)) {
            return new PerAllFloorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_all_floor_view is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/per_biz_service_0".equals(tag)) {
            return new PerBizServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_biz_service is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/per_home_fragment_my_act_list_item_0".equals(tag)) {
            return new PerHomeFragmentMyActListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_home_fragment_my_act_list_item is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/per_home_fragment_test_0".equals(tag)) {
            return new PerHomeFragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_home_fragment_test is invalid. Received: " + tag);
        }
        // Ids without a qualified variant accept only the plain layout folder. A copy of such a
        // layout placed under layout-w1080dp-h1800dp-mdpi would produce a tag that no branch
        // matches, so it would fail with the exception below.
        case 223: {
          if ("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0".equals(tag)) {
            return new PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl(component, view);
          }
          if ("layout/per_home_fragment_v4_0".equals(tag)) {
            return new PerHomeFragmentV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_home_fragment_v4 is invalid. Received: " + tag);
        }
        case 224: {
          // The qualified variant is tested first here. Swapping the two ifs would not change
          // which class is returned, because each tag can satisfy only one of them.
          if ("layout/per_home_no_right_user_activity_0".equals(tag)) {
            return new PerHomeNoRightUserActivityBindingImpl(component, view);
          }
          // Second multi-variant case with the default tested first. Its qualified branch follows,
          // and the throw is reached only when neither folder matches.
          throw new IllegalArgumentException("The tag for per_home_no_right_user_activity is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/per_my_setting_0".equals(tag)) {
            return new PerMySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_my_setting is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/per_service_main_fragment_0".equals(tag)) {
            return new PerServiceMainFragmentBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0".equals(tag)) {
            return new PerServiceMainFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_service_main_fragment is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/per_topic_header_0".equals(tag)) {
            return new PerTopicHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_topic_header is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/per_topic_list_by_type_0".equals(tag)) {
            return new PerTopicListByTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_topic_list_by_type is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/per_topic_list_item_0".equals(tag)) {
            return new PerTopicListItemBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0".equals(tag)) {
            return new PerTopicListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_topic_list_item is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/per_topic_main_0".equals(tag)) {
            return new PerTopicMainBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/per_topic_main_0".equals(tag)) {
            return new PerTopicMainBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_topic_main is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/per_topic_main_list_0".equals(tag)) {
            return new PerTopicMainListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_topic_main_list is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/per_topic_main_list_v5_0".equals(tag)) {
            return new PerTopicMainListV5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_topic_main_list_v5 is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/per_topic_tab_item_0".equals(tag)) {
            return new PerTopicTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_topic_tab_item is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/per_topic_type_list_item_0".equals(tag)) {
            return new PerTopicTypeListItemBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0".equals(tag)) {
            return new PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_topic_type_list_item is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/per_yi_gou_0".equals(tag)) {
            return new PerYiGouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_yi_gou is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/per_yigou_goods_list_item_0".equals(tag)) {
            return new PerYigouGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for per_yigou_goods_list_item is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0".equals(tag)) {
            return new PersonalHomeActivityBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          if ("layout/personal_home_activity_0".equals(tag)) {
            return new PersonalHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_home_activity is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/point_mall_check_in_dialog_0".equals(tag)) {
            return new PointMallCheckInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_check_in_dialog is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/point_mall_check_in_new_dialog_0".equals(tag)) {
            return new PointMallCheckInNewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_check_in_new_dialog is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/point_mall_goods_detail_0".equals(tag)) {
            return new PointMallGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_goods_detail is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/point_mall_goods_list_item_0".equals(tag)) {
            return new PointMallGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_goods_list_item is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/point_mall_main_0".equals(tag)) {
            return new PointMallMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_main is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/point_mall_main_header_0".equals(tag)) {
            return new PointMallMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_main_header is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/point_mall_my_order_main_0".equals(tag)) {
            return new PointMallMyOrderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_my_order_main is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/point_mall_order_detail_0".equals(tag)) {
            return new PointMallOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_order_detail is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/point_mall_order_list_item_0".equals(tag)) {
            return new PointMallOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_order_list_item is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/point_mall_pay_choose_view_0".equals(tag)) {
            return new PointMallPayChooseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_pay_choose_view is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/point_mall_pay_type_and_buy_count_choose_view_0".equals(tag)) {
            return new PointMallPayTypeAndBuyCountChooseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/point_mall_qr_code_dialog_0".equals(tag)) {
            return new PointMallQrCodeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_qr_code_dialog is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/point_mall_record_list_item_0".equals(tag)) {
            return new PointMallRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_mall_record_list_item is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId has no case above, for example 200 or 251. Every listed case
    // returns or throws before this point, so a recognised id never yields null.
    return null;
  }
}
