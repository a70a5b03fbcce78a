package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.FormViewSpinnerBindingImpl;
import cn.telvobex.park.databinding.FormViewSubTableBindingImpl;
import cn.telvobex.park.databinding.FormViewTextAreaNewBindingImpl;
import cn.telvobex.park.databinding.FormViewTextViewBindingImpl;
import cn.telvobex.park.databinding.ForumChatListItemBindingImpl;
import cn.telvobex.park.databinding.ForumListBindingImpl;
import cn.telvobex.park.databinding.ForumListItemBindingImpl;
import cn.telvobex.park.databinding.FragmentRemarkBindingImpl;
import cn.telvobex.park.databinding.GalleryNewTakePhotoItemBindingImpl;
import cn.telvobex.park.databinding.GalleryTakeFileItemBindingImpl;
import cn.telvobex.park.databinding.GuideListItemBindingImpl;
import cn.telvobex.park.databinding.HomeFloorActListItemBindingImpl;
import cn.telvobex.park.databinding.HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeFloorBannerViewBindingImpl;
import cn.telvobex.park.databinding.HomeFloorBannerViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeFloorFunctionGridViewBindingImpl;
import cn.telvobex.park.databinding.HomeFloorGridItemBindingImpl;
import cn.telvobex.park.databinding.HomeFloorGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeFloorHorizonScrollViewBindingImpl;
import cn.telvobex.park.databinding.HomeFloorHorizonScrollViewItemBindingImpl;
import cn.telvobex.park.databinding.HomeFloorHotInfoViewBindingImpl;
import cn.telvobex.park.databinding.HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeFloorImageListViewItemBindingImpl;
import cn.telvobex.park.databinding.HomeFloorIntegralViewBindingImpl;
import cn.telvobex.park.databinding.HomeFloorIntegralViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeFloorListViewItemBindingImpl;
import cn.telvobex.park.databinding.HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeFloorPropertyBillViewBindingImpl;
import cn.telvobex.park.databinding.HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeFloorYftViewBindingImpl;
import cn.telvobex.park.databinding.HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeGridItem2BindingImpl;
import cn.telvobex.park.databinding.HomeGridItem2BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeGridItemBindingImpl;
import cn.telvobex.park.databinding.HomeGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeIconItemBindingImpl;
import cn.telvobex.park.databinding.HomeMainActivityBindingImpl;
import cn.telvobex.park.databinding.HomeMainActivitybackupBindingImpl;
import cn.telvobex.park.databinding.HomeMainBindingImpl;
import cn.telvobex.park.databinding.HomeMainChartItemBindingImpl;
import cn.telvobex.park.databinding.HomeMainV2ActivityBindingImpl;
import cn.telvobex.park.databinding.HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeNewsListItemBindingImpl;
import cn.telvobex.park.databinding.HomeNewsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeNewsListTitleItemBindingImpl;
import cn.telvobex.park.databinding.HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomeNoticeListItemBindingImpl;
import cn.telvobex.park.databinding.HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.HomePageActivityBindingImpl;
import cn.telvobex.park.databinding.HomePublishFragmentBindingImpl;
import cn.telvobex.park.databinding.IncludeCommentLayoutBindingImpl;
import cn.telvobex.park.databinding.IncludeToolbarHeadDarkLayoutBindingImpl;
import cn.telvobex.park.databinding.IncludeToolbarHeadNotBgLayoutBindingImpl;
import cn.telvobex.park.databinding.IntegralCoinRadioGroupLayoutBindingImpl;
import cn.telvobex.park.databinding.IntegralCoinViewLayoutBindingImpl;
import cn.telvobex.park.databinding.IntegralDialogBindingImpl;
import cn.telvobex.park.databinding.IntegralExchangeLayoutBindingImpl;
import cn.telvobex.park.databinding.LafHotItemBindingImpl;
import cn.telvobex.park.databinding.LafHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.LafListItemBindingImpl;
import cn.telvobex.park.databinding.LafMainBindingImpl;
import cn.telvobex.park.databinding.LafPublishBindingImpl;
import cn.telvobex.park.databinding.ListItemDatabindingBindingImpl;
import cn.telvobex.park.databinding.LockActivityBindingImpl;
import cn.telvobex.park.databinding.LockSettingActivityBindingImpl;

/**
 * Picks the binding class from a layout id plus the tag found on the inflated view. Each accepted
 * tag names one layout folder and one layout name, and each such pair builds its own binding
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 101 to 150 to their generated binding classes, checking each layout tag
   * and returning null for other ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int mLayoutId, Object tag) {
    // The id alone only narrows the choice to one layout name; the tag then picks the variant. A
    // layout that exists in more than one resource folder keeps one id, so only the tag string can
    // tell the folders apart. A new folder variant of an existing layout therefore needs another
    // tag check inside that id's case, not a new case.
    switch(mLayoutId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false instead of
          // throwing a NullPointerException, and it ends in the IllegalArgumentException below.
          // Matching is exact: a different folder prefix or a suffix other than "_0" does not
          // match.
          if ("layout/form_view_spinner_0".equals(tag)) {
            return new FormViewSpinnerBindingImpl(bindingComponent, view);
          }
          // A handled id whose tag is not listed throws here rather than returning null. Null is
          // kept for ids this method does not handle, so a caller can tell an id that is not
          // covered here from a view whose tag fits none of that id's variants.
          throw new IllegalArgumentException("The tag for form_view_spinner is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/form_view_sub_table_0".equals(tag)) {
            return new FormViewSubTableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_sub_table is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/form_view_text_area_new_0".equals(tag)) {
            return new FormViewTextAreaNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_text_area_new is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/form_view_text_view_0".equals(tag)) {
            return new FormViewTextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_view_text_view is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/forum_chat_list_item_0".equals(tag)) {
            return new ForumChatListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forum_chat_list_item is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/forum_list_0".equals(tag)) {
            return new ForumListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forum_list is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/forum_list_item_0".equals(tag)) {
            return new ForumListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for forum_list_item is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_remark_0".equals(tag)) {
            // Only the layout-xlarge folder's tag is accepted for this id. A home_main view tagged
            // from any other folder, plain "layout/" included, reaches the exception below.
            return new FragmentRemarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/gallery_new_take_photo_item_0".equals(tag)) {
            return new GalleryNewTakePhotoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gallery_new_take_photo_item is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/gallery_take_file_item_0".equals(tag)) {
            return new GalleryTakeFileItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gallery_take_file_item is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/guide_list_item_0".equals(tag)) {
            return new GuideListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for guide_list_item is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/home_floor_act_list_item_0".equals(tag)) {
            return new HomeFloorActListItemBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0".equals(tag)) {
            return new HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_act_list_item is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/home_floor_banner_view_0".equals(tag)) {
            return new HomeFloorBannerViewBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0".equals(tag)) {
            return new HomeFloorBannerViewBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_banner_view is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/home_floor_function_grid_view_0".equals(tag)) {
            return new HomeFloorFunctionGridViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_function_grid_view is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/home_floor_grid_item_0".equals(tag)) {
            return new HomeFloorGridItemBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0".equals(tag)) {
            return new HomeFloorGridItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_grid_item is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/home_floor_horizon_scroll_view_0".equals(tag)) {
            return new HomeFloorHorizonScrollViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/home_floor_horizon_scroll_view_item_0".equals(tag)) {
            return new HomeFloorHorizonScrollViewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_horizon_scroll_view_item is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0".equals(tag)) {
            return new HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          if ("layout/home_floor_hot_info_view_0".equals(tag)) {
            return new HomeFloorHotInfoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_hot_info_view is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/home_floor_image_list_view_item_0".equals(tag)) {
            return new HomeFloorImageListViewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_image_list_view_item is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0".equals(tag)) {
            return new HomeFloorIntegralViewBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          if ("layout/home_floor_integral_view_0".equals(tag)) {
            return new HomeFloorIntegralViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_integral_view is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/home_floor_list_view_item_0".equals(tag)) {
            return new HomeFloorListViewItemBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0".equals(tag)) {
            return new HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_list_view_item is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/home_floor_property_bill_view_0".equals(tag)) {
            return new HomeFloorPropertyBillViewBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0".equals(tag)) {
            return new HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_property_bill_view is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/home_floor_yft_view_0".equals(tag)) {
            return new HomeFloorYftViewBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0".equals(tag)) {
            return new HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_floor_yft_view is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/home_grid_item_0".equals(tag)) {
            return new HomeGridItemBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_0".equals(tag)) {
            return new HomeGridItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_item is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/home_grid_item_2_0".equals(tag)) {
            return new HomeGridItem2BindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0".equals(tag)) {
            return new HomeGridItem2BindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_grid_item_2 is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/home_icon_item_0".equals(tag)) {
            return new HomeIconItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_icon_item is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout-xlarge/home_main_0".equals(tag)) {
            return new HomeMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_main is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/home_main_activity_0".equals(tag)) {
            return new HomeMainActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_main_activity is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/home_main_activitybackup_0".equals(tag)) {
            return new HomeMainActivitybackupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_main_activitybackup is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/home_main_chart_item_0".equals(tag)) {
            return new HomeMainChartItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_main_chart_item is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/home_main_v2_activity_0".equals(tag)) {
            return new HomeMainV2ActivityBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0".equals(tag)) {
            return new HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_main_v2_activity is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/home_news_list_item_0".equals(tag)) {
            return new HomeNewsListItemBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0".equals(tag)) {
            return new HomeNewsListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_news_list_item is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0".equals(tag)) {
            return new HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          if ("layout/home_news_list_title_item_0".equals(tag)) {
            return new HomeNewsListTitleItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_news_list_title_item is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0".equals(tag)) {
            return new HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          if ("layout/home_notice_list_item_0".equals(tag)) {
            return new HomeNoticeListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_notice_list_item is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/home_page_activity_0".equals(tag)) {
            return new HomePageActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_page_activity is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/home_publish_fragment_0".equals(tag)) {
            return new HomePublishFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_publish_fragment is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/include_comment_layout_0".equals(tag)) {
            return new IncludeCommentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_comment_layout is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/include_toolbar_head_dark_layout_0".equals(tag)) {
            return new IncludeToolbarHeadDarkLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_head_dark_layout is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/include_toolbar_head_not_bg_layout_0".equals(tag)) {
            return new IncludeToolbarHeadNotBgLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_toolbar_head_not_bg_layout is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/integral_coin_radio_group_layout_0".equals(tag)) {
            return new IntegralCoinRadioGroupLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for integral_coin_radio_group_layout is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/integral_coin_view_layout_0".equals(tag)) {
            return new IntegralCoinViewLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for integral_coin_view_layout is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/integral_dialog_0".equals(tag)) {
            return new IntegralDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for integral_dialog is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/integral_exchange_layout_0".equals(tag)) {
            return new IntegralExchangeLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for integral_exchange_layout is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/laf_hot_item_0".equals(tag)) {
            return new LafHotItemBindingImpl(bindingComponent, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0".equals(tag)) {
            return new LafHotItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for laf_hot_item is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/laf_list_item_0".equals(tag)) {
            return new LafListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for laf_list_item is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/laf_main_0".equals(tag)) {
            return new LafMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for laf_main is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/laf_publish_0".equals(tag)) {
            return new LafPublishBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for laf_publish is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/list_item_databinding_0".equals(tag)) {
            return new ListItemDatabindingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_databinding is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/lock_activity_0".equals(tag)) {
            return new LockActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lock_activity is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/lock_setting_activity_0".equals(tag)) {
            return new LockSettingActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lock_setting_activity is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 101 to 150, since every case either returns or throws and none
    // falls through.
    return null;
  }

}
