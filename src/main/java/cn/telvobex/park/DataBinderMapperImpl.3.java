package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.park.databinding.AboutActivityBindingImpl;
import cn.telvobex.park.databinding.ActDetail2BindingImpl;
import cn.telvobex.park.databinding.ActDetailBindingImpl;
import cn.telvobex.park.databinding.ActDetailHeader2BindingImpl;
import cn.telvobex.park.databinding.ActDetailHeaderBindingImpl;
import cn.telvobex.park.databinding.ActJoinBindingImpl;
import cn.telvobex.park.databinding.ActJoinGridItemBindingImpl;
import cn.telvobex.park.databinding.ActJoinerHistoryItemBindingImpl;
import cn.telvobex.park.databinding.ActJoinerListItemBindingImpl;
import cn.telvobex.park.databinding.ActListItemBindingImpl;
import cn.telvobex.park.databinding.ActivityBottombarMainBindingImpl;
import cn.telvobex.park.databinding.ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.ActivityConfirmOrderBindingImpl;
import cn.telvobex.park.databinding.ActivityListItemBindingImpl;
import cn.telvobex.park.databinding.ActivityListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.ActivityOrderDetailBindingImpl;
import cn.telvobex.park.databinding.AddressListActivityBindingImpl;
import cn.telvobex.park.databinding.AddressPickerAreaListItemBindingImpl;
import cn.telvobex.park.databinding.AddressPickerBindingImpl;
import cn.telvobex.park.databinding.AllFunctionActBindingImpl;
import cn.telvobex.park.databinding.AppUpgradesBindingImpl;
import cn.telvobex.park.databinding.AppealDetailActivityBindingImpl;
import cn.telvobex.park.databinding.AppealListItemBindingImpl;
import cn.telvobex.park.databinding.AppealPublishActivityBindingImpl;
import cn.telvobex.park.databinding.AttachmentListBindingImpl;
import cn.telvobex.park.databinding.BannerImageViewBindingImpl;
import cn.telvobex.park.databinding.BaseListActivityBindingImpl;
import cn.telvobex.park.databinding.BaseListFragmentBindingImpl;
import cn.telvobex.park.databinding.BaseRecyclerViewActivityBindingImpl;
import cn.telvobex.park.databinding.BaseRecyclerViewFragmentBindingImpl;
import cn.telvobex.park.databinding.BaseRecyclerViewHeaderActivityBindingImpl;
import cn.telvobex.park.databinding.BaseTabActivityBindingImpl;
import cn.telvobex.park.databinding.BaseTabBlackActivityBindingImpl;
import cn.telvobex.park.databinding.BaseTabFragmentBindingImpl;
import cn.telvobex.park.databinding.BaseV5TabActivityBindingImpl;
import cn.telvobex.park.databinding.BillAllActivityBindingImpl;
import cn.telvobex.park.databinding.BillAllDetailActivityBindingImpl;
import cn.telvobex.park.databinding.BillChartActivityBindingImpl;
import cn.telvobex.park.databinding.BillDetailActivityBindingImpl;
import cn.telvobex.park.databinding.BillDetailFragmentBindingImpl;
import cn.telvobex.park.databinding.BillListItemBindingImpl;
import cn.telvobex.park.databinding.BillListItemHeadBindingImpl;
import cn.telvobex.park.databinding.BillListItemHeaderV4BindingImpl;
import cn.telvobex.park.databinding.BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.BillListItemV4BindingImpl;
import cn.telvobex.park.databinding.BillListItemV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.BillShowByTypeDialogBindingImpl;
import cn.telvobex.park.databinding.BillTypeFeeGridItemBindingImpl;
import cn.telvobex.park.databinding.BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.BusFlightListItemBindingImpl;
import cn.telvobex.park.databinding.BusFlightTimeTableDialogBindingImpl;
import cn.telvobex.park.databinding.BusLineHeaderBindingImpl;
import cn.telvobex.park.databinding.BusLineListItemBindingImpl;
import cn.telvobex.park.databinding.BusLinePreOpenBindingImpl;
import cn.telvobex.park.databinding.BusLineSiteListItemBindingImpl;

/**
 * Maps an internal layout id and the tag found on the root view to the binding class for that
 * exact layout file. One id can have one binding class per layout folder the layout exists in. The
 * tag says which folder's file was inflated, so the id alone is not enough to choose the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id in the range 1 to 50, checking the
   * supplied tag against the expected layout name; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. An id that
    // matches no case leaves the switch and reaches the null return. An id that matches but comes
    // with the wrong tag throws instead. This keeps "unknown id" and "known id, wrong view" apart
    // for the caller.
    switch(internalId) {
        case 1:
          // equals is called on the string literal, so a null tag compares false rather than
          // throwing a NullPointerException. It then reaches the throw below and is reported as
          // "Received: null". The match is exact: the folder prefix, the layout name and the
          // trailing suffix must all agree.
          if ("layout/about_activity_0".equals(tag)) {
            return new AboutActivityBindingImpl(component, view);
          }
          // Reached when the id is known but the view carries the tag of another layout, or no tag
          // at all. Throwing here stops a binding from being built over a view tree whose
          // structure it does not expect.
          throw new IllegalArgumentException("The tag for about_activity is invalid. Received: " + tag);
        case 2:
          if ("layout/act_detail_0".equals(tag)) {
            return new ActDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_detail is invalid. Received: " + tag);
        case 3:
          if ("layout/act_detail2_0".equals(tag)) {
            return new ActDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_detail2 is invalid. Received: " + tag);
        case 4:
          if ("layout/act_detail_header_0".equals(tag)) {
            return new ActDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_detail_header is invalid. Received: " + tag);
        case 5:
          if ("layout/act_detail_header2_0".equals(tag)) {
            return new ActDetailHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_detail_header2 is invalid. Received: " + tag);
        case 6:
          if ("layout/act_join_0".equals(tag)) {
            return new ActJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_join is invalid. Received: " + tag);
        case 7:
          if ("layout/act_join_grid_item_0".equals(tag)) {
            return new ActJoinGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_join_grid_item is invalid. Received: " + tag);
        case 8:
          if ("layout/act_joiner_history_item_0".equals(tag)) {
            return new ActJoinerHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_joiner_history_item is invalid. Received: " + tag);
        case 9:
          if ("layout/act_joiner_list_item_0".equals(tag)) {
            return new ActJoinerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_joiner_list_item is invalid. Received: " + tag);
        case 10:
          if ("layout/act_list_item_0".equals(tag)) {
            return new ActListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_list_item is invalid. Received: " + tag);
        case 11:
          // activity_bottombar_main exists both in the default folder and in the
          // w1080dp-h1800dp-mdpi qualified folder, and each has its own binding class. The two
          // tags differ, so at most one check can match. The order of the two checks therefore
          // does not change the result.
          if ("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0".equals(tag)) {
            return new ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          if ("layout/activity_bottombar_main_0".equals(tag)) {
            return new ActivityBottombarMainBindingImpl(component, view);
          }
          // The message names only the layout, not the folder. Either of the two tags above is
          // accepted for id 11, so a rejected tag matched neither of them.
          throw new IllegalArgumentException("The tag for activity_bottombar_main is invalid. Received: " + tag);
        case 12:
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        case 13:
          // Unlike case 11, the default tag is tested first here. The strings are distinct, so
          // either order yields the same binding.
          if ("layout/activity_list_item_0".equals(tag)) {
            return new ActivityListItemBindingImpl(component, view);
          }
          // A view inflated from the qualified folder gets its own binding class, not the default
          // one. Code that casts the result to the default class must allow for this variant.
          if ("layout-w1080dp-h1800dp-mdpi/activity_list_item_0".equals(tag)) {
            return new ActivityListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
        case 14:
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        case 15:
          if ("layout/address_list_activity_0".equals(tag)) {
            return new AddressListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_list_activity is invalid. Received: " + tag);
        case 16:
          if ("layout/address_picker_0".equals(tag)) {
            return new AddressPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_picker is invalid. Received: " + tag);
        case 17:
          if ("layout/address_picker_area_list_item_0".equals(tag)) {
            return new AddressPickerAreaListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_picker_area_list_item is invalid. Received: " + tag);
        case 18:
          if ("layout/all_function_act_0".equals(tag)) {
            return new AllFunctionActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_function_act is invalid. Received: " + tag);
        case 19:
          if ("layout/app_upgrades_0".equals(tag)) {
            return new AppUpgradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_upgrades is invalid. Received: " + tag);
        case 20:
          if ("layout/appeal_detail_activity_0".equals(tag)) {
            return new AppealDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_detail_activity is invalid. Received: " + tag);
        case 21:
          if ("layout/appeal_list_item_0".equals(tag)) {
            return new AppealListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_list_item is invalid. Received: " + tag);
        case 22:
          if ("layout/appeal_publish_activity_0".equals(tag)) {
            return new AppealPublishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_publish_activity is invalid. Received: " + tag);
        case 23:
          if ("layout/attachment_list_0".equals(tag)) {
            return new AttachmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_list is invalid. Received: " + tag);
        case 24:
          if ("layout/banner_image_view_0".equals(tag)) {
            return new BannerImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_image_view is invalid. Received: " + tag);
        case 25:
          if ("layout/base_list_activity_0".equals(tag)) {
            return new BaseListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_activity is invalid. Received: " + tag);
        case 26:
          if ("layout/base_list_fragment_0".equals(tag)) {
            return new BaseListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_fragment is invalid. Received: " + tag);
        case 27:
          if ("layout/base_recycler_view_activity_0".equals(tag)) {
            return new BaseRecyclerViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_recycler_view_activity is invalid. Received: " + tag);
        case 28:
          if ("layout/base_recycler_view_fragment_0".equals(tag)) {
            return new BaseRecyclerViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_recycler_view_fragment is invalid. Received: " + tag);
        case 29:
          if ("layout/base_recycler_view_header_activity_0".equals(tag)) {
            return new BaseRecyclerViewHeaderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_recycler_view_header_activity is invalid. Received: " + tag);
        case 30:
          if ("layout/base_tab_activity_0".equals(tag)) {
            return new BaseTabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_activity is invalid. Received: " + tag);
        case 31:
          if ("layout/base_tab_black_activity_0".equals(tag)) {
            return new BaseTabBlackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_black_activity is invalid. Received: " + tag);
        case 32:
          if ("layout/base_tab_fragment_0".equals(tag)) {
            return new BaseTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_tab_fragment is invalid. Received: " + tag);
        case 33:
          if ("layout/base_v5_tab_activity_0".equals(tag)) {
            return new BaseV5TabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_v5_tab_activity is invalid. Received: " + tag);
        case 34:
          if ("layout/bill_all_activity_0".equals(tag)) {
            return new BillAllActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_all_activity is invalid. Received: " + tag);
        case 35:
          if ("layout/bill_all_detail_activity_0".equals(tag)) {
            return new BillAllDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_all_detail_activity is invalid. Received: " + tag);
        case 36:
          if ("layout/bill_chart_activity_0".equals(tag)) {
            return new BillChartActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_chart_activity is invalid. Received: " + tag);
        case 37:
          if ("layout/bill_detail_activity_0".equals(tag)) {
            return new BillDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_detail_activity is invalid. Received: " + tag);
        case 38:
          if ("layout/bill_detail_fragment_0".equals(tag)) {
            return new BillDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_detail_fragment is invalid. Received: " + tag);
        case 39:
          if ("layout/bill_list_item_0".equals(tag)) {
            return new BillListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_item is invalid. Received: " + tag);
        case 40:
          if ("layout/bill_list_item_head_0".equals(tag)) {
            return new BillListItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_item_head is invalid. Received: " + tag);
        case 41:
          // This is the same two-folder split as case 11. A view from the qualified folder gets
          // the W1080dpH1800dpMdpi binding, and a view from the default folder gets the plain one.
          if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0".equals(tag)) {
            return new BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl(component, view);
          }
          if ("layout/bill_list_item_header_v4_0".equals(tag)) {
            return new BillListItemHeaderV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_item_header_v4 is invalid. Received: " + tag);
        case 42:
          // As in case 13, the default tag is checked before the qualified one. Because the tags
          // never overlap, this has no effect on which binding is returned.
          if ("layout/bill_list_item_v4_0".equals(tag)) {
            return new BillListItemV4BindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0".equals(tag)) {
            return new BillListItemV4BindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_list_item_v4 is invalid. Received: " + tag);
        case 43:
          if ("layout/bill_show_by_type_dialog_0".equals(tag)) {
            return new BillShowByTypeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_show_by_type_dialog is invalid. Received: " + tag);
        case 44:
          // bill_type_fee_grid_item also has a qualified-folder variant. Adding or removing a
          // folder variant for a layout means adding or removing its tag check here, or views from
          // that folder will hit the throw below.
          if ("layout/bill_type_fee_grid_item_0".equals(tag)) {
            return new BillTypeFeeGridItemBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0".equals(tag)) {
            return new BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_type_fee_grid_item is invalid. Received: " + tag);
        case 45:
          if ("layout/bus_flight_list_item_0".equals(tag)) {
            return new BusFlightListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_flight_list_item is invalid. Received: " + tag);
        case 46:
          if ("layout/bus_flight_time_table_dialog_0".equals(tag)) {
            return new BusFlightTimeTableDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_flight_time_table_dialog is invalid. Received: " + tag);
        case 47:
          if ("layout/bus_line_header_0".equals(tag)) {
            return new BusLineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_line_header is invalid. Received: " + tag);
        case 48:
          if ("layout/bus_line_list_item_0".equals(tag)) {
            return new BusLineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_line_list_item is invalid. Received: " + tag);
        case 49:
          if ("layout/bus_line_pre_open_0".equals(tag)) {
            return new BusLinePreOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_line_pre_open is invalid. Received: " + tag);
        // Id 50 is the highest id this method handles. The ids from 1 to 50 are all used, with no
        // gaps, and in this switch they run in alphabetical order of layout name.
        case 50:
          if ("layout/bus_line_site_list_item_0".equals(tag)) {
            return new BusLineSiteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bus_line_site_list_item is invalid. Received: " + tag);
    }
    // Only ids below 1 or above 50 get here, because every id in range either returns or throws
    // inside the switch. A caller that uses the result without checking for null would fail with a
    // NullPointerException on such an id.
    return null;
  }

}
