package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.LockTipActivityBindingImpl;
import cn.telvobex.park.databinding.LoginHeadTabLayoutBindingImpl;
import cn.telvobex.park.databinding.LoginMainActivityBindingImpl;
import cn.telvobex.park.databinding.LoginMainActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.LoginRetrieveAccountFragmentBindingImpl;
import cn.telvobex.park.databinding.LoginUserPasswordFragmentBindingImpl;
import cn.telvobex.park.databinding.LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.LoginVerifiCodeInputFragmentBindingImpl;
import cn.telvobex.park.databinding.LoginVerifiCodeMainFragmentBindingImpl;
import cn.telvobex.park.databinding.LoginVerifiCodePhoneFragmentBindingImpl;
import cn.telvobex.park.databinding.LoginVerifiEditTextLayoutBindingImpl;
import cn.telvobex.park.databinding.ModifyPasswordActivityBindingImpl;
import cn.telvobex.park.databinding.MyInfoFragmentBindingImpl;
import cn.telvobex.park.databinding.MyInfoFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.MyIntegralFormLayoutBindingImpl;
import cn.telvobex.park.databinding.MyIntegralOrderDetailLayoutBindingImpl;
import cn.telvobex.park.databinding.MyOrderCardDialogLayoutBindingImpl;
import cn.telvobex.park.databinding.MyShopActivityBindingImpl;
import cn.telvobex.park.databinding.NewActJoinEnterpriseAddLayoutBindingImpl;
import cn.telvobex.park.databinding.NewActJoinEnterpriseDetailItemContentBindingImpl;
import cn.telvobex.park.databinding.NewActJoinEnterpriseFragmentDetailsLayoutBindingImpl;
import cn.telvobex.park.databinding.NewActJoinEnterpriseItemContentBindingImpl;
import cn.telvobex.park.databinding.NewActJoinEnterpriseItemHeadBindingImpl;
import cn.telvobex.park.databinding.NewActJoinEnterprisesFragmentLayoutBindingImpl;
import cn.telvobex.park.databinding.NewActJoinFragmentDetailsLayoutBindingImpl;
import cn.telvobex.park.databinding.NewActJoinFragmentLayoutBindingImpl;
import cn.telvobex.park.databinding.NewActJoinLayoutBindingImpl;
import cn.telvobex.park.databinding.NewFragmentCaptureBindingImpl;
import cn.telvobex.park.databinding.NewTakePhonetoFragmentBindingImpl;
import cn.telvobex.park.databinding.NewTakePhontoGridViewLayoutBindingImpl;
import cn.telvobex.park.databinding.NewsDetailBindingImpl;
import cn.telvobex.park.databinding.NewsListBindingImpl;
import cn.telvobex.park.databinding.NewsListItem2BindingImpl;
import cn.telvobex.park.databinding.NewsListItemBindingImpl;
import cn.telvobex.park.databinding.NewsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.NotificationDetailListItemBindingImpl;
import cn.telvobex.park.databinding.NotificationListItemBindingImpl;
import cn.telvobex.park.databinding.OfficehallServiceItemBindingImpl;
import cn.telvobex.park.databinding.OrderListItemBindingImpl;
import cn.telvobex.park.databinding.OrderPayTypeChooseViewBindingImpl;
import cn.telvobex.park.databinding.OrdersSettingListItemBindingImpl;
import cn.telvobex.park.databinding.ParticularFloorFragmentLayoutBindingImpl;
import cn.telvobex.park.databinding.ParticularIntentActivityLayoutBindingImpl;
import cn.telvobex.park.databinding.PayApplyCardLayoutBindingImpl;
import cn.telvobex.park.databinding.PayAuthCardBindingImpl;
import cn.telvobex.park.databinding.PayCommonFragmentBindingImpl;
import cn.telvobex.park.databinding.PayConfirmPasswordBindingImpl;
import cn.telvobex.park.databinding.PayConsumeListHeaderBindingImpl;
import cn.telvobex.park.databinding.PayConsumeListItemBindingImpl;
import cn.telvobex.park.databinding.PayForgetPasswordActivityBindingImpl;
import cn.telvobex.park.databinding.PayMyCardMainBindingImpl;
import cn.telvobex.park.databinding.PayMyCardMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.PayNewShowNotOpenLayoutBindingImpl;
import cn.telvobex.park.databinding.PayNewShowNotPasswordLayoutBindingImpl;
import cn.telvobex.park.databinding.PayNewShowQrCardBindingImpl;

/**
 * Maps a layout's internal id and its root view tag to the binding class written for that layout.
 * The method shown here covers ids 151 to 200 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the given view, or null when internalId is outside 151 to 200. A
   * known id paired with a tag it does not expect throws instead of returning null. Callers can
   * therefore read null as "no binding for this id here" and an exception as "the view does not
   * match the layout the id names." The component and view are handed unchanged to the chosen
   * constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case below either returns or throws, so none falls through to the next case or to the
    // final return. A new case must keep that shape, or an unmatched tag would quietly yield null.
    switch(internalId) {
      // The tag must equal the expected string exactly: same case, same folder prefix, and the
      // trailing "_0". Comparing with the literal on the left means a null tag gives false rather
      // than a NullPointerException, so a view with no tag reaches the throw and the message reads
      // "Received: null".
      case 151: {
        if ("layout/lock_tip_activity_0".equals(tag)) {
          return new LockTipActivityBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag it got, so a mismatch between id and tag
        // can be traced from the log alone.
        throw new IllegalArgumentException("The tag for lock_tip_activity is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/login_head_tab_layout_0".equals(tag)) {
          return new LoginHeadTabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_head_tab_layout is invalid. Received: " + tag);
      }
      // login_main_activity has two binding classes, one for the plain layout folder and one for
      // the w1080dp-h1800dp-mdpi folder. The folder prefix in the tag decides which class is built
      // for the inflated view.
      case 153: {
        // The two tags differ in their prefix, so at most one check can match. Swapping the order
        // of the two checks changes nothing. Dropping either check makes views inflated from that
        // folder throw.
        if ("layout-w1080dp-h1800dp-mdpi/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/login_retrieve_account_fragment_0".equals(tag)) {
          return new LoginRetrieveAccountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_retrieve_account_fragment is invalid. Received: " + tag);
      }
      // Same two-folder split as case 153, with the plain folder checked first. Each string is
      // compared in full, so order carries no meaning here either.
      case 155: {
        if ("layout/login_user_password_fragment_0".equals(tag)) {
          return new LoginUserPasswordFragmentBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0".equals(tag)) {
          return new LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_user_password_fragment is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/login_verifi_code_input_fragment_0".equals(tag)) {
          return new LoginVerifiCodeInputFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_input_fragment is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/login_verifi_code_main_fragment_0".equals(tag)) {
          return new LoginVerifiCodeMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_main_fragment is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/login_verifi_code_phone_fragment_0".equals(tag)) {
          return new LoginVerifiCodePhoneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_phone_fragment is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/login_verifi_edit_text_layout_0".equals(tag)) {
          return new LoginVerifiEditTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_edit_text_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/modify_password_activity_0".equals(tag)) {
          return new ModifyPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for modify_password_activity is invalid. Received: " + tag);
      }
      // my_info_fragment also has a separate binding for the w1080dp-h1800dp-mdpi folder. A view
      // tagged from a folder not listed here throws, even though the id is valid.
      case 161: {
        if ("layout/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentBindingImpl(component, view);
        }
        if ("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0".equals(tag)) {
          return new MyInfoFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_info_fragment is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/my_integral_form_layout_0".equals(tag)) {
          return new MyIntegralFormLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_integral_form_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/my_integral_order_detail_layout_0".equals(tag)) {
          return new MyIntegralOrderDetailLayoutBindingImpl(component, view);
        }
        // One binding class per layout. A changed layout file name must be reflected in both the
        // tag string and the exception text, or matching fails and the message points at the old
        // name.
        throw new IllegalArgumentException("The tag for my_integral_order_detail_layout is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/my_order_card_dialog_layout_0".equals(tag)) {
          return new MyOrderCardDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_order_card_dialog_layout is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/my_shop_activity_0".equals(tag)) {
          return new MyShopActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_shop_activity is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/new_act_join_enterprise_add_layout_0".equals(tag)) {
          return new NewActJoinEnterpriseAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_add_layout is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/new_act_join_enterprise_detail_item_content_0".equals(tag)) {
          return new NewActJoinEnterpriseDetailItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_detail_item_content is invalid. Received: " + tag);
      }
      case 168: {
        // news_list_item comes in two folder variants, each with its own binding class. The
        // news_list_item_2 layout has its own id, 181, and its own tag. Its tag differs from this
        // layout's and never matches here.
        if ("layout/new_act_join_enterprise_fragment_details_layout_0".equals(tag)) {
          return new NewActJoinEnterpriseFragmentDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_fragment_details_layout is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/new_act_join_enterprise_item_content_0".equals(tag)) {
          return new NewActJoinEnterpriseItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_content is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/new_act_join_enterprise_item_head_0".equals(tag)) {
          return new NewActJoinEnterpriseItemHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprise_item_head is invalid. Received: " + tag);
      }
      // pay_my_card_main is split between the plain and the w1080dp-h1800dp-mdpi folders. Any
      // further qualified folder for this layout needs its own check with its own class, otherwise
      // views from it throw.
      case 171: {
        if ("layout/new_act_join_enterprises_fragment_layout_0".equals(tag)) {
          return new NewActJoinEnterprisesFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_enterprises_fragment_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/new_act_join_fragment_details_layout_0".equals(tag)) {
          return new NewActJoinFragmentDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_fragment_details_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/new_act_join_fragment_layout_0".equals(tag)) {
          return new NewActJoinFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_fragment_layout is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/new_act_join_layout_0".equals(tag)) {
          return new NewActJoinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_act_join_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/new_fragment_capture_0".equals(tag)) {
          return new NewFragmentCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_fragment_capture is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/new_take_phoneto_fragment_0".equals(tag)) {
          return new NewTakePhonetoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_take_phoneto_fragment is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/new_take_phonto_grid_view_layout_0".equals(tag)) {
          return new NewTakePhontoGridViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_take_phonto_grid_view_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/news_detail_0".equals(tag)) {
          return new NewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_detail is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/news_list_0".equals(tag)) {
          return new NewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout-w1080dp-h1800dp-mdpi/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/news_list_item_2_0".equals(tag)) {
          return new NewsListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item_2 is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/notification_detail_list_item_0".equals(tag)) {
          return new NotificationDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_detail_list_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/notification_list_item_0".equals(tag)) {
          return new NotificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/officehall_service_item_0".equals(tag)) {
          return new OfficehallServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for officehall_service_item is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/order_pay_type_choose_view_0".equals(tag)) {
          return new OrderPayTypeChooseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_type_choose_view is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/orders_setting_list_item_0".equals(tag)) {
          return new OrdersSettingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_setting_list_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/particular_floor_fragment_layout_0".equals(tag)) {
          return new ParticularFloorFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for particular_floor_fragment_layout is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/particular_intent_activity_layout_0".equals(tag)) {
          return new ParticularIntentActivityLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for particular_intent_activity_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/pay_apply_card_layout_0".equals(tag)) {
          return new PayApplyCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_apply_card_layout is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/pay_auth_card_0".equals(tag)) {
          return new PayAuthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_auth_card is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/pay_common_fragment_0".equals(tag)) {
          return new PayCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_common_fragment is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/pay_confirm_password_0".equals(tag)) {
          return new PayConfirmPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_confirm_password is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/pay_consume_list_header_0".equals(tag)) {
          return new PayConsumeListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_header is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/pay_consume_list_item_0".equals(tag)) {
          return new PayConsumeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_consume_list_item is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/pay_forget_password_activity_0".equals(tag)) {
          return new PayForgetPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_forget_password_activity is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0".equals(tag)) {
          return new PayMyCardMainBindingW1080dpH1800dpMdpiImpl(component, view);
        }
        if ("layout/pay_my_card_main_0".equals(tag)) {
          return new PayMyCardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_my_card_main is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/pay_new_show_not_open_layout_0".equals(tag)) {
          return new PayNewShowNotOpenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_not_open_layout is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/pay_new_show_not_password_layout_0".equals(tag)) {
          return new PayNewShowNotPasswordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_not_password_layout is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/pay_new_show_qr_card_0".equals(tag)) {
          return new PayNewShowQrCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_new_show_qr_card is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case above, since every case returns or throws. The
    // null tells the caller this id is not handled here. An empty or unknown tag never gets this
    // far for ids 151 to 200.
    return null;
  }

}
