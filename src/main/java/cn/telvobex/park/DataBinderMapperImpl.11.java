package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.TopicHotItemBindingImpl;
import cn.telvobex.park.databinding.TopicHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.TopicListItemBindingImpl;
import cn.telvobex.park.databinding.TopicListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.TopicMainBindingImpl;
import cn.telvobex.park.databinding.TopicMainFragmentBindingImpl;
import cn.telvobex.park.databinding.TopicNewCommentTabLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewDetailBeautifulHeadLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewDetailBeautifulItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewDetailPictureHeadLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewDetailPictureItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewDetailVoteHeadLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewDetailVoteItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewListHeadLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewListItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewMainBindingImpl;
import cn.telvobex.park.databinding.TopicNewMainDetailFragmentLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewMainReplyItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewReplyAdapterImgItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewReplyAdapterItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewSubjectsItemHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewSubjectsItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicNewSubjectsSubItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicPublishBindingImpl;
import cn.telvobex.park.databinding.TopicTypeListItemBindingImpl;
import cn.telvobex.park.databinding.TopicV4AddBindingImpl;
import cn.telvobex.park.databinding.TopicV4AllTypeBindingImpl;
import cn.telvobex.park.databinding.TopicV4CommentItemBindingImpl;
import cn.telvobex.park.databinding.TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.TopicV4DetailBindingImpl;
import cn.telvobex.park.databinding.TopicV4DetailHeaderBindingImpl;
import cn.telvobex.park.databinding.TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.TopicV4ReplyItemBindingImpl;
import cn.telvobex.park.databinding.TrafficListItemBindingImpl;
import cn.telvobex.park.databinding.TransferAccountsActivityBindingImpl;
import cn.telvobex.park.databinding.TransferAccountsDetailActivityBindingImpl;
import cn.telvobex.park.databinding.TransferAccountsSuccessActivityBindingImpl;
import cn.telvobex.park.databinding.TransferHistoryListActivityBindingImpl;
import cn.telvobex.park.databinding.TransferHistoryListItemBindingImpl;
import cn.telvobex.park.databinding.UserGuideV3BindingImpl;
import cn.telvobex.park.databinding.UserGuideV3BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.V5SettingListItemBindingImpl;
import cn.telvobex.park.databinding.V5SettingListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.VerifiCodeInputLayoutBindingImpl;
import cn.telvobex.park.databinding.VideoPublishBindingImpl;
import cn.telvobex.park.databinding.ViewLoadingMaskBindingImpl;
import cn.telvobex.park.databinding.WebviewActivityBindingImpl;
import cn.telvobex.park.databinding.WebviewDialogBindingImpl;
import cn.telvobex.park.databinding.WebviewFragmentBindingImpl;
import cn.telvobex.park.databinding.WelcomeActivityBindingImpl;
import cn.telvobex.park.databinding.WidgetCellHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetCellItemHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetEmptyHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetFormHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetFormItemHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.WidgetNavigationItemHolderLayoutBindingImpl;

/**
 * Turns a localized layout id and the tag on an inflated view into the matching binding object.
 * Each branch builds a new binding from the same component and view it was given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 401 to 450 to their generated binding classes, checking the layout tag
  // and returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The id picks the layout and the tag picks its resource variant. An id from 401 to 450 never
    // yields null here: it returns a binding or throws. Null is returned only for ids with no case
    // below.
    switch(localizedLayoutId) {
      case  401: {
        // The string literal is the receiver of equals, so a null tag fails every comparison and
        // ends in the exception below rather than a NullPointerException. The match is exact and
        // case-sensitive. For "topic_hot_item", the default tag is "layout/topic_hot_item_0": the
        // folder, a slash, the layout name and "_0".
        if ("layout/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemBindingImpl(bindingComponent, view);
        }
        // This variant has its own binding class but takes the same arguments. Which class comes
        // back depends only on the folder prefix in the tag.
        if ("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0".equals(tag)) {
          return new TopicHotItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        // Reached when the id is known but the tag matches no variant, including a null tag, which
        // the message prints as "null". Every case ends in a return or a throw, so no case falls
        // through into the next and no break is needed.
        throw new IllegalArgumentException("The tag for topic_hot_item is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/topic_list_item_0".equals(tag)) {
          return new TopicListItemBindingImpl(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/topic_list_item_0".equals(tag)) {
          return new TopicListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_list_item is invalid. Received: " + tag);
      }
      case  403: {
        // A layout listed with one folder accepts only that tag. A view tagged with any other
        // folder for this id throws rather than falling back to the default binding.
        if ("layout/topic_main_0".equals(tag)) {
          return new TopicMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_main is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/topic_main_fragment_0".equals(tag)) {
          return new TopicMainFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_fragment is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/topic_new_comment_tab_layout_0".equals(tag)) {
          return new TopicNewCommentTabLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_comment_tab_layout is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/topic_new_detail_beautiful_head_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulHeadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_head_layout is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/topic_new_detail_beautiful_item_layout_0".equals(tag)) {
          return new TopicNewDetailBeautifulItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_beautiful_item_layout is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/topic_new_detail_picture_head_layout_0".equals(tag)) {
          return new TopicNewDetailPictureHeadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_head_layout is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/topic_new_detail_picture_item_layout_0".equals(tag)) {
          return new TopicNewDetailPictureItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_picture_item_layout is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/topic_new_detail_vote_head_layout_0".equals(tag)) {
          return new TopicNewDetailVoteHeadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_head_layout is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/topic_new_detail_vote_item_layout_0".equals(tag)) {
          return new TopicNewDetailVoteItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_detail_vote_item_layout is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/topic_new_list_head_layout_0".equals(tag)) {
          return new TopicNewListHeadLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_head_layout is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/topic_new_list_item_layout_0".equals(tag)) {
          return new TopicNewListItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_list_item_layout is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/topic_new_main_0".equals(tag)) {
          return new TopicNewMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/topic_new_main_detail_fragment_layout_0".equals(tag)) {
          return new TopicNewMainDetailFragmentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_detail_fragment_layout is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/topic_new_main_reply_item_layout_0".equals(tag)) {
          return new TopicNewMainReplyItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_main_reply_item_layout is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/topic_new_reply_adapter_img_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterImgItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_img_item_layout is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/topic_new_reply_adapter_item_layout_0".equals(tag)) {
          return new TopicNewReplyAdapterItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_reply_adapter_item_layout is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/topic_new_subjects_item_holder_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_holder_layout is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/topic_new_subjects_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_item_layout is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/topic_new_subjects_sub_item_layout_0".equals(tag)) {
          return new TopicNewSubjectsSubItemLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_new_subjects_sub_item_layout is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/topic_publish_0".equals(tag)) {
          return new TopicPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_publish is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/topic_type_list_item_0".equals(tag)) {
          return new TopicTypeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_type_list_item is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/topic_v4_add_0".equals(tag)) {
          return new TopicV4AddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_add is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/topic_v4_all_type_0".equals(tag)) {
          return new TopicV4AllTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_all_type is invalid. Received: " + tag);
      }
      case  426: {
        // This case tests the qualified tag first, while 401 tests the default tag first. Each
        // test is exact equality and the two strings differ, so at most one branch can match and
        // the order does not change the result.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        // If neither string matches, as with a tag from a folder not listed here, the call throws
        // below and never returns the default binding.
        if ("layout/topic_v4_comment_item_0".equals(tag)) {
          return new TopicV4CommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_comment_item is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/topic_v4_detail_0".equals(tag)) {
          return new TopicV4DetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail is invalid. Received: " + tag);
      }
      case  428: {
        // The qualified header tag is checked first here too. Reordering these two ifs is harmless
        // for the same reason as in 426.
        if ("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        if ("layout/topic_v4_detail_header_0".equals(tag)) {
          return new TopicV4DetailHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_detail_header is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/topic_v4_reply_item_0".equals(tag)) {
          return new TopicV4ReplyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for topic_v4_reply_item is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/traffic_list_item_0".equals(tag)) {
          return new TrafficListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for traffic_list_item is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/transfer_accounts_activity_0".equals(tag)) {
          return new TransferAccountsActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_activity is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/transfer_accounts_detail_activity_0".equals(tag)) {
          return new TransferAccountsDetailActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_detail_activity is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/transfer_accounts_success_activity_0".equals(tag)) {
          return new TransferAccountsSuccessActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_accounts_success_activity is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/transfer_history_list_activity_0".equals(tag)) {
          return new TransferHistoryListActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_activity is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/transfer_history_list_item_0".equals(tag)) {
          return new TransferHistoryListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for transfer_history_list_item is invalid. Received: " + tag);
      }
      // The default tag is tested first here and the qualified tag second. Either order gives the
      // same result because the two strings differ in their folder prefix.
      case  436: {
        if ("layout/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3BindingImpl(bindingComponent, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0".equals(tag)) {
          return new UserGuideV3BindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_guide_v3 is invalid. Received: " + tag);
      }
      case  437: {
        // The tag names the folder "layout-w1080dp-h1800dp-mdpi" exactly. A view from any other
        // qualified folder reaches the exception, even if its layout name is the same.
        if ("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        if ("layout/v5_setting_list_item_0".equals(tag)) {
          return new V5SettingListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for v5_setting_list_item is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/verifi_code_input_layout_0".equals(tag)) {
          return new VerifiCodeInputLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for verifi_code_input_layout is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/video_publish_0".equals(tag)) {
          return new VideoPublishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_publish is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/view_loading_mask_0".equals(tag)) {
          return new ViewLoadingMaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_mask is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/webview_activity_0".equals(tag)) {
          return new WebviewActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/webview_dialog_0".equals(tag)) {
          return new WebviewDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_dialog is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/welcome_activity_0".equals(tag)) {
          return new WelcomeActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for welcome_activity is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/widget_cell_holder_layout_0".equals(tag)) {
          return new WidgetCellHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_holder_layout is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/widget_cell_item_holder_layout_0".equals(tag)) {
          return new WidgetCellItemHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_item_holder_layout is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/widget_empty_holder_layout_0".equals(tag)) {
          return new WidgetEmptyHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty_holder_layout is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/widget_form_holder_layout_0".equals(tag)) {
          return new WidgetFormHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_holder_layout is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/widget_form_item_holder_layout_0".equals(tag)) {
          return new WidgetFormItemHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_item_holder_layout is invalid. Received: " + tag);
      }
      // Each case keeps three things in step: the id, the tag strings and the binding class. A
      // layout renamed or given a new folder needs a matching tag string here. A string that
      // differs by one character makes every view of that layout throw when it is bound.
      case  450: {
        if ("layout/widget_navigation_item_holder_layout_0".equals(tag)) {
          return new WidgetNavigationItemHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_navigation_item_holder_layout is invalid. Received: " + tag);
      }
    }
    // Only ids outside 401 to 450 get here. Null means this method has no mapping for the id,
    // which differs from the exception above: that one means the id matched but the tag did not.
    return null;
  }
}
