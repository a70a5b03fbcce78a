package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.BusLineSuggestBindingImpl;
import cn.telvobex.park.databinding.BusMainBindingImpl;
import cn.telvobex.park.databinding.BusMainFragmentBindingImpl;
import cn.telvobex.park.databinding.BusMyTicketListItem2BindingImpl;
import cn.telvobex.park.databinding.BusMyTicketListItemBindingImpl;
import cn.telvobex.park.databinding.BusOrderMainBindingImpl;
import cn.telvobex.park.databinding.BusPayTypeChooseViewBindingImpl;
import cn.telvobex.park.databinding.BusShowTicketQr4MemberBindingImpl;
import cn.telvobex.park.databinding.BusShowTicketQrBindingImpl;
import cn.telvobex.park.databinding.BusSuggestBindingImpl;
import cn.telvobex.park.databinding.BusTicketCheckResultBindingImpl;
import cn.telvobex.park.databinding.BusTicketDetailBindingImpl;
import cn.telvobex.park.databinding.BusTicketDetailListItemBindingImpl;
import cn.telvobex.park.databinding.BusTicketRefundDialogBindingImpl;
import cn.telvobex.park.databinding.BusTicketTransferDialogBindingImpl;
import cn.telvobex.park.databinding.BusinessResActivityBindingImpl;
import cn.telvobex.park.databinding.BusinessResDetailActivityBindingImpl;
import cn.telvobex.park.databinding.BusinessResListItemBindingImpl;
import cn.telvobex.park.databinding.CheckPayPasswordFragmentDialogBindingImpl;
import cn.telvobex.park.databinding.CommentListItemBindingImpl;
import cn.telvobex.park.databinding.CommonTypeGridItemBindingImpl;
import cn.telvobex.park.databinding.ComplaintDetailBindingImpl;
import cn.telvobex.park.databinding.ComplaintFormMainBindingImpl;
import cn.telvobex.park.databinding.ComplaintListItemBindingImpl;
import cn.telvobex.park.databinding.ComplaintMainBindingImpl;
import cn.telvobex.park.databinding.ComplaintPublishBindingImpl;
import cn.telvobex.park.databinding.ConsumeDetailLayoutBindingImpl;
import cn.telvobex.park.databinding.CountLayoutBindingImpl;
import cn.telvobex.park.databinding.DoorDevListItemBindingImpl;
import cn.telvobex.park.databinding.DoorMainActivityBindingImpl;
import cn.telvobex.park.databinding.DownloadManageMainBindingImpl;
import cn.telvobex.park.databinding.EnsruePasswordLayoutBindingImpl;
import cn.telvobex.park.databinding.ExpertAskItemBindingImpl;
import cn.telvobex.park.databinding.ExpertDetailBindingImpl;
import cn.telvobex.park.databinding.ExpertDetailWithfragmentBindingImpl;
import cn.telvobex.park.databinding.ExpertListItemBindingImpl;
import cn.telvobex.park.databinding.ExpertPublishBindingImpl;
import cn.telvobex.park.databinding.FindArticleListItemBindingImpl;
import cn.telvobex.park.databinding.FindArticleListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.FindGridItemBindingImpl;
import cn.telvobex.park.databinding.FindMainArticleListItemBindingImpl;
import cn.telvobex.park.databinding.FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.FindMainBindingImpl;
import cn.telvobex.park.databinding.FindMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.ForgetPasswordMainBindingImpl;
import cn.telvobex.park.databinding.ForgetPasswordMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.FormMainBindingImpl;
import cn.telvobex.park.databinding.FormViewCheckBoxBindingImpl;
import cn.telvobex.park.databinding.FormViewDateTimeBindingImpl;
import cn.telvobex.park.databinding.FormViewEvaluateBindingImpl;
import cn.telvobex.park.databinding.FormViewFileChooserBindingImpl;
import cn.telvobex.park.databinding.FormViewFileViewerBindingImpl;
import cn.telvobex.park.databinding.FormViewLabelBindingImpl;
import cn.telvobex.park.databinding.FormViewRadioBindingImpl;

/**
 * Maps a numeric layout id, together with the tag found on an inflated view, to the matching
 * binding class. The id selects the layout, and the tag confirms which resource file the view
 * actually came from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for internal layout ids 51 to 100 after checking the view's layout tag.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case number is tied to exactly one layout name. In this range the cases run from 51
        // to 100 in alphabetical order of layout name, from bus_line_suggest to form_view_radio.
        // Changing a number here without changing the id that callers pass would pair a view with
        // the wrong binding class.
        switch(layoutId) {
            case 51:
                // The tag must equal this string exactly, including the "_0" suffix. Calling
                // equals on the literal means a null tag causes no NullPointerException here. It
                // fails the check and reaches the throw below, whose message then reads "Received:
                // null".
                if ("layout/bus_line_suggest_0".equals(tag)) {
                    // bindingComponent and view are handed unchanged to every constructor. This
                    // method does not inspect bindingComponent, so whatever the caller passes,
                    // including null, reaches the binding as it is.
                    return new BusLineSuggestBindingImpl(bindingComponent, view);
                }
                // A tag that does not match means the view was not inflated from the layout this
                // id names, so the binding class would not fit the view. Throwing keeps this case
                // apart from the null returned for ids this method does not cover.
                throw new IllegalArgumentException("The tag for bus_line_suggest is invalid. Received: " + tag);
            case 52:
                if ("layout/bus_main_0".equals(tag)) {
                    return new BusMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_main is invalid. Received: " + tag);
            case 53:
                if ("layout/bus_main_fragment_0".equals(tag)) {
                    return new BusMainFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_main_fragment is invalid. Received: " + tag);
            case 54:
                if ("layout/bus_my_ticket_list_item_0".equals(tag)) {
                    return new BusMyTicketListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_my_ticket_list_item is invalid. Received: " + tag);
            case 55:
                // Exact matching keeps similar names apart. "layout/bus_my_ticket_list_item_2_0"
                // never matches case 54's "layout/bus_my_ticket_list_item_0", even though one
                // layout name begins with the other.
                if ("layout/bus_my_ticket_list_item_2_0".equals(tag)) {
                    return new BusMyTicketListItem2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_my_ticket_list_item_2 is invalid. Received: " + tag);
            case 56:
                if ("layout/bus_order_main_0".equals(tag)) {
                    return new BusOrderMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_order_main is invalid. Received: " + tag);
            case 57:
                if ("layout/bus_pay_type_choose_view_0".equals(tag)) {
                    return new BusPayTypeChooseViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_pay_type_choose_view is invalid. Received: " + tag);
            case 58:
                if ("layout/bus_show_ticket_qr_0".equals(tag)) {
                    return new BusShowTicketQrBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_show_ticket_qr is invalid. Received: " + tag);
            case 59:
                if ("layout/bus_show_ticket_qr_4_member_0".equals(tag)) {
                    return new BusShowTicketQr4MemberBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_show_ticket_qr_4_member is invalid. Received: " + tag);
            case 60:
                if ("layout/bus_suggest_0".equals(tag)) {
                    return new BusSuggestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_suggest is invalid. Received: " + tag);
            case 61:
                if ("layout/bus_ticket_check_result_0".equals(tag)) {
                    return new BusTicketCheckResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_ticket_check_result is invalid. Received: " + tag);
            case 62:
                if ("layout/bus_ticket_detail_0".equals(tag)) {
                    return new BusTicketDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_ticket_detail is invalid. Received: " + tag);
            case 63:
                if ("layout/bus_ticket_detail_list_item_0".equals(tag)) {
                    return new BusTicketDetailListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_ticket_detail_list_item is invalid. Received: " + tag);
            case 64:
                if ("layout/bus_ticket_refund_dialog_0".equals(tag)) {
                    return new BusTicketRefundDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_ticket_refund_dialog is invalid. Received: " + tag);
            case 65:
                if ("layout/bus_ticket_transfer_dialog_0".equals(tag)) {
                    return new BusTicketTransferDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for bus_ticket_transfer_dialog is invalid. Received: " + tag);
            case 66:
                if ("layout/business_res_activity_0".equals(tag)) {
                    return new BusinessResActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for business_res_activity is invalid. Received: " + tag);
            case 67:
                if ("layout/business_res_detail_activity_0".equals(tag)) {
                    return new BusinessResDetailActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for business_res_detail_activity is invalid. Received: " + tag);
            case 68:
                if ("layout/business_res_list_item_0".equals(tag)) {
                    return new BusinessResListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for business_res_list_item is invalid. Received: " + tag);
            case 69:
                if ("layout/check_pay_password_fragment_dialog_0".equals(tag)) {
                    return new CheckPayPasswordFragmentDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for check_pay_password_fragment_dialog is invalid. Received: " + tag);
            case 70:
                if ("layout/comment_list_item_0".equals(tag)) {
                    return new CommentListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
            case 71:
                if ("layout/common_type_grid_item_0".equals(tag)) {
                    return new CommonTypeGridItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for common_type_grid_item is invalid. Received: " + tag);
            case 72:
                if ("layout/complaint_detail_0".equals(tag)) {
                    return new ComplaintDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for complaint_detail is invalid. Received: " + tag);
            case 73:
                if ("layout/complaint_form_main_0".equals(tag)) {
                    return new ComplaintFormMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for complaint_form_main is invalid. Received: " + tag);
            case 74:
                if ("layout/complaint_list_item_0".equals(tag)) {
                    return new ComplaintListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for complaint_list_item is invalid. Received: " + tag);
            case 75:
                if ("layout/complaint_main_0".equals(tag)) {
                    return new ComplaintMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for complaint_main is invalid. Received: " + tag);
            case 76:
                if ("layout/complaint_publish_0".equals(tag)) {
                    return new ComplaintPublishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for complaint_publish is invalid. Received: " + tag);
            case 77:
                if ("layout/consume_detail_layout_0".equals(tag)) {
                    return new ConsumeDetailLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for consume_detail_layout is invalid. Received: " + tag);
            case 78:
                if ("layout/count_layout_0".equals(tag)) {
                    return new CountLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for count_layout is invalid. Received: " + tag);
            case 79:
                if ("layout/door_dev_list_item_0".equals(tag)) {
                    return new DoorDevListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for door_dev_list_item is invalid. Received: " + tag);
            case 80:
                if ("layout/door_main_activity_0".equals(tag)) {
                    return new DoorMainActivityBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for door_main_activity is invalid. Received: " + tag);
            case 81:
                if ("layout/download_manage_main_0".equals(tag)) {
                    return new DownloadManageMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for download_manage_main is invalid. Received: " + tag);
            case 82:
                if ("layout/ensrue_password_layout_0".equals(tag)) {
                    return new EnsruePasswordLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ensrue_password_layout is invalid. Received: " + tag);
            case 83:
                if ("layout/expert_ask_item_0".equals(tag)) {
                    return new ExpertAskItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for expert_ask_item is invalid. Received: " + tag);
            case 84:
                if ("layout/expert_detail_0".equals(tag)) {
                    return new ExpertDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for expert_detail is invalid. Received: " + tag);
            case 85:
                if ("layout/expert_detail_withfragment_0".equals(tag)) {
                    return new ExpertDetailWithfragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for expert_detail_withfragment is invalid. Received: " + tag);
            case 86:
                if ("layout/expert_list_item_0".equals(tag)) {
                    return new ExpertListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for expert_list_item is invalid. Received: " + tag);
            case 87:
                if ("layout/expert_publish_0".equals(tag)) {
                    return new ExpertPublishBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for expert_publish is invalid. Received: " + tag);
            case 88:
                // Layouts with a screen variant accept two tags under one id. The tag prefix names
                // the resource folder the inflated file came from. A view from
                // layout-w1080dp-h1800dp-mdpi gets the W1080dpH1800dpMdpi class, a view from
                // layout/ gets the default class, and any other tag throws.
                if ("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0".equals(tag)) {
                    return new FindArticleListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
                }
                if ("layout/find_article_list_item_0".equals(tag)) {
                    return new FindArticleListItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_article_list_item is invalid. Received: " + tag);
            case 89:
                if ("layout/find_grid_item_0".equals(tag)) {
                    return new FindGridItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_grid_item is invalid. Received: " + tag);
            case 90:
                // Here the default variant is tested first, the reverse of case 88. The order has
                // no effect, because the two tags are distinct literals and at most one of them
                // can equal the tag.
                if ("layout/find_main_0".equals(tag)) {
                    return new FindMainBindingImpl(bindingComponent, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/find_main_0".equals(tag)) {
                    return new FindMainBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_main is invalid. Received: " + tag);
            case 91:
                if ("layout/find_main_article_list_item_0".equals(tag)) {
                    return new FindMainArticleListItemBindingImpl(bindingComponent, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0".equals(tag)) {
                    return new FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for find_main_article_list_item is invalid. Received: " + tag);
            case 92:
                if ("layout/forget_password_main_0".equals(tag)) {
                    return new ForgetPasswordMainBindingImpl(bindingComponent, view);
                }
                if ("layout-w1080dp-h1800dp-mdpi/forget_password_main_0".equals(tag)) {
                    return new ForgetPasswordMainBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for forget_password_main is invalid. Received: " + tag);
            case 93:
                if ("layout/form_main_0".equals(tag)) {
                    return new FormMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for form_main is invalid. Received: " + tag);
            case 94:
                if ("layout/form_view_check_box_0".equals(tag)) {
                    return new FormViewCheckBoxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for form_view_check_box is invalid. Received: " + tag);
            case 95:
                if ("layout/form_view_date_time_0".equals(tag)) {
                    return new FormViewDateTimeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for form_view_date_time is invalid. Received: " + tag);
            case 96:
                if ("layout/form_view_evaluate_0".equals(tag)) {
                    return new FormViewEvaluateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for form_view_evaluate is invalid. Received: " + tag);
            case 97:
                if ("layout/form_view_file_chooser_0".equals(tag)) {
                    return new FormViewFileChooserBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for form_view_file_chooser is invalid. Received: " + tag);
            case 98:
                if ("layout/form_view_file_viewer_0".equals(tag)) {
                    return new FormViewFileViewerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for form_view_file_viewer is invalid. Received: " + tag);
            case 99:
                if ("layout/form_view_label_0".equals(tag)) {
                    return new FormViewLabelBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for form_view_label is invalid. Received: " + tag);
            case 100:
                if ("layout/form_view_radio_0".equals(tag)) {
                    return new FormViewRadioBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for form_view_radio is invalid. Received: " + tag);
        }
        // Reached only for ids outside 51 to 100, since every case either returns or throws and
        // none falls through. Null tells the caller that this method has no binding for the id.
        return null;
    }

}
