package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.ServiceHallMainBindingImpl;
import cn.telvobex.park.databinding.ServiceHallMainFragmentBindingImpl;
import cn.telvobex.park.databinding.ServiceHallMainFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.ServiceHouseListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceOnlineAskDetailBindingImpl;
import cn.telvobex.park.databinding.ServiceOnlineAskItemBindingImpl;
import cn.telvobex.park.databinding.ServiceOnlineAskPublishBindingImpl;
import cn.telvobex.park.databinding.ServiceOnlineAskReplyListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceProgressActivityBindingImpl;
import cn.telvobex.park.databinding.ServiceProgressListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceProviderCommentItemBindingImpl;
import cn.telvobex.park.databinding.ServiceProviderDetailBindingImpl;
import cn.telvobex.park.databinding.ServiceProviderHeaderBindingImpl;
import cn.telvobex.park.databinding.ServiceProviderItemBindingImpl;
import cn.telvobex.park.databinding.ServiceProviderListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceProviderListTypeItemBindingImpl;
import cn.telvobex.park.databinding.ServicePublicityAddBindingImpl;
import cn.telvobex.park.databinding.ServicePublicityAddNewBindingImpl;
import cn.telvobex.park.databinding.ServicePublicityDetailBindingImpl;
import cn.telvobex.park.databinding.ServicePublicityListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceReleaseDetailBindingImpl;
import cn.telvobex.park.databinding.ServiceReleaseGoodsListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceReleaseGoodsPublishBindingImpl;
import cn.telvobex.park.databinding.ServiceVisitingDetailBindingImpl;
import cn.telvobex.park.databinding.ServiceVisitingListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceVisitingPublishBindingImpl;
import cn.telvobex.park.databinding.ServiceVisitingRejectReasonBindingImpl;
import cn.telvobex.park.databinding.SettingAddressEditBindingImpl;
import cn.telvobex.park.databinding.SettingAddressListItemBindingImpl;
import cn.telvobex.park.databinding.SettingBindEnterpriseActivityBindingImpl;
import cn.telvobex.park.databinding.SettingListItemBindingImpl;
import cn.telvobex.park.databinding.SettingListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.SettingMyBindingImpl;
import cn.telvobex.park.databinding.SettingMyBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.SettingMyPerBindingImpl;
import cn.telvobex.park.databinding.SettingMyPerBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.SettingRemoveBindActivityBindingImpl;
import cn.telvobex.park.databinding.SettingSysBindingImpl;
import cn.telvobex.park.databinding.SettingSysBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.SettingUserInfoActivityBindingImpl;
import cn.telvobex.park.databinding.ShareActivityBindingImpl;
import cn.telvobex.park.databinding.ShopWebviewActivityBindingImpl;
import cn.telvobex.park.databinding.ShowLocationHintDialogFragmentBindingImpl;
import cn.telvobex.park.databinding.ShowQrCodeDialogFragmentBindingImpl;
import cn.telvobex.park.databinding.TestBindingImpl;
import cn.telvobex.park.databinding.TestListBindingImpl;
import cn.telvobex.park.databinding.ThirdAuthActivityBindingImpl;
import cn.telvobex.park.databinding.TopicChoicenessIncludeLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicChoicenessItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicChoicenessMoreItemHolderLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicCommentItemBindingImpl;
import cn.telvobex.park.databinding.TopicDetailBindingImpl;
import cn.telvobex.park.databinding.TopicDetailHeaderBindingImpl;
import cn.telvobex.park.databinding.TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.TopicDetailVoteContentAdapterItemLayoutBindingImpl;
import cn.telvobex.park.databinding.TopicDetailVoteResultContentAdapterItemLayoutBindingImpl;

 /**
  * Generated Data Binding mapper. It turns a layout id plus the tag on the inflated root view into
  * the binding class for that layout. Each binding class listed here is tied to one layout file,
  * or to one qualified variant of it, so ids, tag strings and class names must change together.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Maps layout ids 351 to 400 to their generated binding implementations, checking the layout tag
    * and returning null for ids outside that range.
    */
   private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
         View view, int internalId, Object tag) {
       // Every case from 351 to 400 either returns a new binding or throws, and none falls
       // through. Only an id outside that range can reach the null return at the end. Each call
       // builds a fresh binding object for the given view, and nothing is cached or reused between
       // calls.
       switch (internalId) {
               case  351: {
                   // The string literal is the receiver of equals, so a null tag does not throw a
                   // NullPointerException. It simply fails the match and ends in the
                   // IllegalArgumentException below, whose message then reads "Received: null". A
                   // tag that is not a String also never matches. The comparison is exact and
                   // case-sensitive, so the folder prefix, the layout name and the "_0" suffix
                   // must all agree.
                   if ("layout/service_hall_main_0".equals(tag)) {
                       return new ServiceHallMainBindingImpl(component, view);
                   }
                   // A known id with an unexpected tag throws instead of returning null. A
                   // mismatch between the id and the view that was actually inflated is therefore
                   // reported at once, not turned into a binding built against the wrong layout.
                   // The same holds for every case below.
                   throw new IllegalArgumentException("The tag for service_hall_main is invalid. Received: " + tag);
               }
               case  352: {
                   // This layout has two variants: the default one and one in the
                   // w1080dp-h1800dp-mdpi resource folder. The folder prefix in the tag shows
                   // which file was inflated, and each file gets its own binding class because the
                   // two files can hold different views. If a variant is added under another
                   // qualifier, it needs its own check and class here. Without them, inflating
                   // that variant ends in the exception below.
                   if ("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0".equals(tag)) {
                       return new ServiceHallMainFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
                   }
                   // The two checks compare against different strings, so at most one can match
                   // and their order does not change the result. Some cases below test the default
                   // tag first and some test the qualified tag first, with the same effect.
                   if ("layout/service_hall_main_fragment_0".equals(tag)) {
                       return new ServiceHallMainFragmentBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_hall_main_fragment is invalid. Received: " + tag);
               }
               case  353: {
                   if ("layout/service_house_list_item_0".equals(tag)) {
                       return new ServiceHouseListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_house_list_item is invalid. Received: " + tag);
               }
               case  354: {
                   if ("layout/service_online_ask_detail_0".equals(tag)) {
                       return new ServiceOnlineAskDetailBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_online_ask_detail is invalid. Received: " + tag);
               }
               case  355: {
                   if ("layout/service_online_ask_item_0".equals(tag)) {
                       return new ServiceOnlineAskItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_online_ask_item is invalid. Received: " + tag);
               }
               case  356: {
                   if ("layout/service_online_ask_publish_0".equals(tag)) {
                       return new ServiceOnlineAskPublishBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_online_ask_publish is invalid. Received: " + tag);
               }
               case  357: {
                   if ("layout/service_online_ask_reply_list_item_0".equals(tag)) {
                       return new ServiceOnlineAskReplyListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_online_ask_reply_list_item is invalid. Received: " + tag);
               }
               case  358: {
                   if ("layout/service_progress_activity_0".equals(tag)) {
                       return new ServiceProgressActivityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_progress_activity is invalid. Received: " + tag);
               }
               case  359: {
                   if ("layout/service_progress_list_item_0".equals(tag)) {
                       return new ServiceProgressListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_progress_list_item is invalid. Received: " + tag);
               }
               case  360: {
                   if ("layout/service_provider_comment_item_0".equals(tag)) {
                       return new ServiceProviderCommentItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_provider_comment_item is invalid. Received: " + tag);
               }
               case  361: {
                   if ("layout/service_provider_detail_0".equals(tag)) {
                       return new ServiceProviderDetailBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_provider_detail is invalid. Received: " + tag);
               }
               case  362: {
                   if ("layout/service_provider_header_0".equals(tag)) {
                       return new ServiceProviderHeaderBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_provider_header is invalid. Received: " + tag);
               }
               case  363: {
                   if ("layout/service_provider_item_0".equals(tag)) {
                       return new ServiceProviderItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_provider_item is invalid. Received: " + tag);
               }
               case  364: {
                   if ("layout/service_provider_list_item_0".equals(tag)) {
                       return new ServiceProviderListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_provider_list_item is invalid. Received: " + tag);
               }
               case  365: {
                   if ("layout/service_provider_list_type_item_0".equals(tag)) {
                       return new ServiceProviderListTypeItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_provider_list_type_item is invalid. Received: " + tag);
               }
               case  366: {
                   if ("layout/service_publicity_add_0".equals(tag)) {
                       return new ServicePublicityAddBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_publicity_add is invalid. Received: " + tag);
               }
               case  367: {
                   if ("layout/service_publicity_add_new_0".equals(tag)) {
                       return new ServicePublicityAddNewBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_publicity_add_new is invalid. Received: " + tag);
               }
               case  368: {
                   if ("layout/service_publicity_detail_0".equals(tag)) {
                       return new ServicePublicityDetailBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_publicity_detail is invalid. Received: " + tag);
               }
               case  369: {
                   if ("layout/service_publicity_list_item_0".equals(tag)) {
                       return new ServicePublicityListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_publicity_list_item is invalid. Received: " + tag);
               }
               case  370: {
                   if ("layout/service_release_detail_0".equals(tag)) {
                       return new ServiceReleaseDetailBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_release_detail is invalid. Received: " + tag);
               }
               case  371: {
                   if ("layout/service_release_goods_list_item_0".equals(tag)) {
                       return new ServiceReleaseGoodsListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_release_goods_list_item is invalid. Received: " + tag);
               }
               case  372: {
                   if ("layout/service_release_goods_publish_0".equals(tag)) {
                       return new ServiceReleaseGoodsPublishBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_release_goods_publish is invalid. Received: " + tag);
               }
               case  373: {
                   if ("layout/service_visiting_detail_0".equals(tag)) {
                       return new ServiceVisitingDetailBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_visiting_detail is invalid. Received: " + tag);
               }
               case  374: {
                   if ("layout/service_visiting_list_item_0".equals(tag)) {
                       return new ServiceVisitingListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_visiting_list_item is invalid. Received: " + tag);
               }
               case  375: {
                   if ("layout/service_visiting_publish_0".equals(tag)) {
                       return new ServiceVisitingPublishBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_visiting_publish is invalid. Received: " + tag);
               }
               case  376: {
                   if ("layout/service_visiting_reject_reason_0".equals(tag)) {
                       return new ServiceVisitingRejectReasonBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for service_visiting_reject_reason is invalid. Received: " + tag);
               }
               case  377: {
                   if ("layout/setting_address_edit_0".equals(tag)) {
                       return new SettingAddressEditBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_address_edit is invalid. Received: " + tag);
               }
               case  378: {
                   if ("layout/setting_address_list_item_0".equals(tag)) {
                       return new SettingAddressListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_address_list_item is invalid. Received: " + tag);
               }
               case  379: {
                   if ("layout/setting_bind_enterprise_activity_0".equals(tag)) {
                       return new SettingBindEnterpriseActivityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_bind_enterprise_activity is invalid. Received: " + tag);
               }
               case  380: {
                   // Same two-variant rule as case 352. The tag, not the id, chooses between the
                   // qualified class and the default class.
                   if ("layout-w1080dp-h1800dp-mdpi/setting_list_item_0".equals(tag)) {
                       return new SettingListItemBindingW1080dpH1800dpMdpiImpl(component, view);
                   }
                   if ("layout/setting_list_item_0".equals(tag)) {
                       return new SettingListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_list_item is invalid. Received: " + tag);
               }
               case  381: {
                   // Here the default tag is tested before the qualified one. Because the strings
                   // differ, swapping the two checks would not change which class is built.
                   if ("layout/setting_my_0".equals(tag)) {
                       return new SettingMyBindingImpl(component, view);
                   }
                   if ("layout-w1080dp-h1800dp-mdpi/setting_my_0".equals(tag)) {
                       return new SettingMyBindingW1080dpH1800dpMdpiImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_my is invalid. Received: " + tag);
               }
               case  382: {
                   // Two variants again. A qualified tag must never fall through to the default
                   // class, since the two bindings are generated from different layout files.
                   if ("layout-w1080dp-h1800dp-mdpi/setting_my_per_0".equals(tag)) {
                       return new SettingMyPerBindingW1080dpH1800dpMdpiImpl(component, view);
                   }
                   if ("layout/setting_my_per_0".equals(tag)) {
                       return new SettingMyPerBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_my_per is invalid. Received: " + tag);
               }
               case  383: {
                   if ("layout/setting_remove_bind_activity_0".equals(tag)) {
                       return new SettingRemoveBindActivityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_remove_bind_activity is invalid. Received: " + tag);
               }
               case  384: {
                   // The qualified variant is checked first, but any order works because the tag
                   // strings differ.
                   if ("layout-w1080dp-h1800dp-mdpi/setting_sys_0".equals(tag)) {
                       return new SettingSysBindingW1080dpH1800dpMdpiImpl(component, view);
                   }
                   if ("layout/setting_sys_0".equals(tag)) {
                       return new SettingSysBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_sys is invalid. Received: " + tag);
               }
               case  385: {
                   if ("layout/setting_user_info_activity_0".equals(tag)) {
                       return new SettingUserInfoActivityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for setting_user_info_activity is invalid. Received: " + tag);
               }
               case  386: {
                   if ("layout/share_activity_0".equals(tag)) {
                       return new ShareActivityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for share_activity is invalid. Received: " + tag);
               }
               case  387: {
                   if ("layout/shop_webview_activity_0".equals(tag)) {
                       return new ShopWebviewActivityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for shop_webview_activity is invalid. Received: " + tag);
               }
               case  388: {
                   if ("layout/show_location_hint_dialog_fragment_0".equals(tag)) {
                       return new ShowLocationHintDialogFragmentBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for show_location_hint_dialog_fragment is invalid. Received: " + tag);
               }
               case  389: {
                   if ("layout/show_qr_code_dialog_fragment_0".equals(tag)) {
                       return new ShowQrCodeDialogFragmentBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for show_qr_code_dialog_fragment is invalid. Received: " + tag);
               }
               case  390: {
                   if ("layout/test_0".equals(tag)) {
                       return new TestBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
               }
               case  391: {
                   if ("layout/test_list_0".equals(tag)) {
                       return new TestListBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for test_list is invalid. Received: " + tag);
               }
               case  392: {
                   if ("layout/third_auth_activity_0".equals(tag)) {
                       return new ThirdAuthActivityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for third_auth_activity is invalid. Received: " + tag);
               }
               case  393: {
                   if ("layout/topic_choiceness_include_layout_0".equals(tag)) {
                       return new TopicChoicenessIncludeLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for topic_choiceness_include_layout is invalid. Received: " + tag);
               }
               case  394: {
                   if ("layout/topic_choiceness_item_layout_0".equals(tag)) {
                       return new TopicChoicenessItemLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for topic_choiceness_item_layout is invalid. Received: " + tag);
               }
               case  395: {
                   if ("layout/topic_choiceness_more_item_holder_layout_0".equals(tag)) {
                       return new TopicChoicenessMoreItemHolderLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for topic_choiceness_more_item_holder_layout is invalid. Received: " + tag);
               }
               case  396: {
                   if ("layout/topic_comment_item_0".equals(tag)) {
                       return new TopicCommentItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for topic_comment_item is invalid. Received: " + tag);
               }
               case  397: {
                   if ("layout/topic_detail_0".equals(tag)) {
                       return new TopicDetailBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for topic_detail is invalid. Received: " + tag);
               }
               case  398: {
                   // The default tag is checked first for this layout. The qualified tag is still
                   // matched exactly and gets its own class.
                   if ("layout/topic_detail_header_0".equals(tag)) {
                       return new TopicDetailHeaderBindingImpl(component, view);
                   }
                   if ("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0".equals(tag)) {
                       return new TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for topic_detail_header is invalid. Received: " + tag);
               }
               case  399: {
                   if ("layout/topic_detail_vote_content_adapter_item_layout_0".equals(tag)) {
                       return new TopicDetailVoteContentAdapterItemLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for topic_detail_vote_content_adapter_item_layout is invalid. Received: " + tag);
               }
               case  400: {
                   if ("layout/topic_detail_vote_result_content_adapter_item_layout_0".equals(tag)) {
                       return new TopicDetailVoteResultContentAdapterItemLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for topic_detail_vote_result_content_adapter_item_layout is invalid. Received: " + tag);
               }
      }
      // A null return and a thrown exception mean different things here. Null means the id is
      // outside 351–400. An exception means the id is known but the tag on the view does not name
      // that layout or any of its variants.
      return null;
   }

}
