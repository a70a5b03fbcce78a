package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.PrivateDeployMainActivityBindingImpl;
import cn.telvobex.park.databinding.PrivateDeployMainParksActivityBindingImpl;
import cn.telvobex.park.databinding.ProgressDetailActivityBindingImpl;
import cn.telvobex.park.databinding.ProgressListItemBindingImpl;
import cn.telvobex.park.databinding.RegisterFragmentBindingImpl;
import cn.telvobex.park.databinding.RegisterFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.RegisterParkListBindingImpl;
import cn.telvobex.park.databinding.RegisterPhonenumActivityBindingImpl;
import cn.telvobex.park.databinding.RegisterResetPasswordActivityBindingImpl;
import cn.telvobex.park.databinding.RegisterUserInfoBindingImpl;
import cn.telvobex.park.databinding.RelationshipFragmentBindingImpl;
import cn.telvobex.park.databinding.RepairDetail2BindingImpl;
import cn.telvobex.park.databinding.RepairDetailBindingImpl;
import cn.telvobex.park.databinding.RepairListItemBindingImpl;
import cn.telvobex.park.databinding.RepairPublishBindingImpl;
import cn.telvobex.park.databinding.ReplyCommentItemBindingImpl;
import cn.telvobex.park.databinding.ReplyCommentItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.ReplyCommentSecondItemBindingImpl;
import cn.telvobex.park.databinding.ResDetailBindingImpl;
import cn.telvobex.park.databinding.ResHotelDetailBindingImpl;
import cn.telvobex.park.databinding.ResHotelListItemBindingImpl;
import cn.telvobex.park.databinding.ResListItemBindingImpl;
import cn.telvobex.park.databinding.ResMainBindingImpl;
import cn.telvobex.park.databinding.ResMainListItemBindingImpl;
import cn.telvobex.park.databinding.ResMyOrderListItemBindingImpl;
import cn.telvobex.park.databinding.ResOrderListItemBindingImpl;
import cn.telvobex.park.databinding.ResPublishActivitysBindingImpl;
import cn.telvobex.park.databinding.ResSearchBindingImpl;
import cn.telvobex.park.databinding.ResTestBindingImpl;
import cn.telvobex.park.databinding.ResV5ApartmentActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5ApartmentSubItemBindingImpl;
import cn.telvobex.park.databinding.ResV5ApartmentTopItemBindingImpl;
import cn.telvobex.park.databinding.ResV5CommentAddItemBindingImpl;
import cn.telvobex.park.databinding.ResV5CommentItemBindingImpl;
import cn.telvobex.park.databinding.ResV5CommentTypeItemBindingImpl;
import cn.telvobex.park.databinding.ResV5CommentsActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5CommentsAddActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5DaychooseActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5DetailActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5ListBindingImpl;
import cn.telvobex.park.databinding.ResV5MainMenuItemBindingImpl;
import cn.telvobex.park.databinding.ResV5MeetingroomActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5MeetingroomItemBindingImpl;
import cn.telvobex.park.databinding.ResV5MeetingroomTimeItemBindingImpl;
import cn.telvobex.park.databinding.ResV5MeetingroomTipItemBindingImpl;
import cn.telvobex.park.databinding.ResV5OrderCardFragmentBindingImpl;
import cn.telvobex.park.databinding.ResV5OrderDetailItemBindingImpl;
import cn.telvobex.park.databinding.ResV5OrderItemBindingImpl;
import cn.telvobex.park.databinding.ResV5ResourceDetailActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5ResourceItemBindingImpl;
import cn.telvobex.park.databinding.ResV5ResourceKeyValueItemBindingImpl;
import cn.telvobex.park.databinding.ResV5ServiceListItemBindingImpl;

/**
 * Turns a layout id plus the tag found on a root view into the matching binding class. A tag that
 * names a different layout than the id is treated as an error, not as a miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids in the 251 to 300 range to their binding implementations,
   * validating each view tag and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
        View view,
        int layoutId,
        Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one.
    switch (layoutId) {
                // 251 is the lowest id this method handles; smaller ids skip every case and return
                // null.
                case 251: {
                    // Calling equals on the literal means a null tag compares false instead of
                    // throwing NullPointerException. The null then shows up in the message below
                    // as "Received: null". The match is exact and case-sensitive, so a tag that
                    // differs in any character, including the trailing "_0", is rejected.
                    if ("layout/private_deploy_main_activity_0".equals(tag)) {
                        // A new binding object is built on every call, and nothing here caches it.
                        // Asking twice for the same view therefore creates two bindings.
                        return new PrivateDeployMainActivityBindingImpl(component, view);
                    }
                    // Throwing here, rather than returning null, keeps "known id, wrong view"
                    // apart from "unknown id", which the caller sees as null. The message carries
                    // the received tag so a view bound to the wrong layout can be traced.
                    throw new IllegalArgumentException("The tag for private_deploy_main_activity is invalid. Received: " + tag);
                }
                case 252: {
                    if ("layout/private_deploy_main_parks_activity_0".equals(tag)) {
                        return new PrivateDeployMainParksActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for private_deploy_main_parks_activity is invalid. Received: " + tag);
                }
                case 253: {
                    // Each case pairs one id with one layout name and one binding class. Changing
                    // a case number without its tag string and class would hand a view to the
                    // wrong class or make a valid view throw.
                    if ("layout/progress_detail_activity_0".equals(tag)) {
                        return new ProgressDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_detail_activity is invalid. Received: " + tag);
                }
                case 254: {
                    if ("layout/progress_list_item_0".equals(tag)) {
                        return new ProgressListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_list_item is invalid. Received: " + tag);
                }
                case 255: {
                    // register_fragment has two layout variants under one id. Both tag checks must
                    // stay in this case, or views inflated from the qualified folder would reach
                    // the exception below.
                    if ("layout/register_fragment_0".equals(tag)) {
                        return new RegisterFragmentBindingImpl(component, view);
                    }
                    // The tag prefix names the resource folder the view was inflated from, here
                    // the Android qualifiers w1080dp, h1800dp and mdpi. That variant gets its own
                    // binding class because its view tree can differ from the default layout. The
                    // two tags are different strings, so the order of the two checks does not
                    // change the result.
                    if ("layout-w1080dp-h1800dp-mdpi/register_fragment_0".equals(tag)) {
                        return new RegisterFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
                }
                case 256: {
                    if ("layout/register_park_list_0".equals(tag)) {
                        return new RegisterParkListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for register_park_list is invalid. Received: " + tag);
                }
                case 257: {
                    if ("layout/register_phonenum_activity_0".equals(tag)) {
                        return new RegisterPhonenumActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for register_phonenum_activity is invalid. Received: " + tag);
                }
                case 258: {
                    if ("layout/register_reset_password_activity_0".equals(tag)) {
                        return new RegisterResetPasswordActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for register_reset_password_activity is invalid. Received: " + tag);
                }
                case 259: {
                    if ("layout/register_user_info_0".equals(tag)) {
                        return new RegisterUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for register_user_info is invalid. Received: " + tag);
                }
                case 260: {
                    if ("layout/relationship_fragment_0".equals(tag)) {
                        return new RelationshipFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for relationship_fragment is invalid. Received: " + tag);
                }
                case 261: {
                    if ("layout/repair_detail_0".equals(tag)) {
                        return new RepairDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for repair_detail is invalid. Received: " + tag);
                }
                case 262: {
                    // equals compares whole strings, so a repair_detail view never matches this
                    // case, and a repair_detail_2 view never matches case 261.
                    if ("layout/repair_detail_2_0".equals(tag)) {
                        return new RepairDetail2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for repair_detail_2 is invalid. Received: " + tag);
                }
                case 263: {
                    if ("layout/repair_list_item_0".equals(tag)) {
                        return new RepairListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for repair_list_item is invalid. Received: " + tag);
                }
                case 264: {
                    if ("layout/repair_publish_0".equals(tag)) {
                        return new RepairPublishBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for repair_publish is invalid. Received: " + tag);
                }
                case 265: {
                    if ("layout/reply_comment_item_0".equals(tag)) {
                        return new ReplyCommentItemBindingImpl(component, view);
                    }
                    // This follows the same two-variant pattern as register_fragment. The default
                    // folder is checked first, then the w1080dp-h1800dp-mdpi folder, and each maps
                    // to its own binding class.
                    if ("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0".equals(tag)) {
                        return new ReplyCommentItemBindingW1080dpH1800dpMdpiImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reply_comment_item is invalid. Received: " + tag);
                }
                case 266: {
                    if ("layout/reply_comment_second_item_0".equals(tag)) {
                        return new ReplyCommentSecondItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reply_comment_second_item is invalid. Received: " + tag);
                }
                case 267: {
                    if ("layout/res_detail_0".equals(tag)) {
                        return new ResDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_detail is invalid. Received: " + tag);
                }
                case 268: {
                    if ("layout/res_hotel_detail_0".equals(tag)) {
                        return new ResHotelDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_hotel_detail is invalid. Received: " + tag);
                }
                case 269: {
                    if ("layout/res_hotel_list_item_0".equals(tag)) {
                        return new ResHotelListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_hotel_list_item is invalid. Received: " + tag);
                }
                case 270: {
                    if ("layout/res_list_item_0".equals(tag)) {
                        return new ResListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_list_item is invalid. Received: " + tag);
                }
                case 271: {
                    if ("layout/res_main_0".equals(tag)) {
                        return new ResMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_main is invalid. Received: " + tag);
                }
                case 272: {
                    if ("layout/res_main_list_item_0".equals(tag)) {
                        return new ResMainListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_main_list_item is invalid. Received: " + tag);
                }
                case 273: {
                    if ("layout/res_my_order_list_item_0".equals(tag)) {
                        return new ResMyOrderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_my_order_list_item is invalid. Received: " + tag);
                }
                case 274: {
                    if ("layout/res_order_list_item_0".equals(tag)) {
                        return new ResOrderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_order_list_item is invalid. Received: " + tag);
                }
                case 275: {
                    if ("layout/res_publish_activitys_0".equals(tag)) {
                        return new ResPublishActivitysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_publish_activitys is invalid. Received: " + tag);
                }
                case 276: {
                    if ("layout/res_search_0".equals(tag)) {
                        return new ResSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_search is invalid. Received: " + tag);
                }
                case 277: {
                    if ("layout/res_test_0".equals(tag)) {
                        return new ResTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_test is invalid. Received: " + tag);
                }
                case 278: {
                    if ("layout/res_v5_apartment_activity_0".equals(tag)) {
                        return new ResV5ApartmentActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_apartment_activity is invalid. Received: " + tag);
                }
                case 279: {
                    if ("layout/res_v5_apartment_sub_item_0".equals(tag)) {
                        return new ResV5ApartmentSubItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_apartment_sub_item is invalid. Received: " + tag);
                }
                case 280: {
                    if ("layout/res_v5_apartment_top_item_0".equals(tag)) {
                        return new ResV5ApartmentTopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_apartment_top_item is invalid. Received: " + tag);
                }
                case 281: {
                    if ("layout/res_v5_comment_add_item_0".equals(tag)) {
                        return new ResV5CommentAddItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_comment_add_item is invalid. Received: " + tag);
                }
                case 282: {
                    if ("layout/res_v5_comment_item_0".equals(tag)) {
                        return new ResV5CommentItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_comment_item is invalid. Received: " + tag);
                }
                case 283: {
                    if ("layout/res_v5_comment_type_item_0".equals(tag)) {
                        return new ResV5CommentTypeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_comment_type_item is invalid. Received: " + tag);
                }
                case 284: {
                    if ("layout/res_v5_comments_activity_0".equals(tag)) {
                        return new ResV5CommentsActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_comments_activity is invalid. Received: " + tag);
                }
                case 285: {
                    if ("layout/res_v5_comments_add_activity_0".equals(tag)) {
                        return new ResV5CommentsAddActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_comments_add_activity is invalid. Received: " + tag);
                }
                case 286: {
                    if ("layout/res_v5_daychoose_activity_0".equals(tag)) {
                        return new ResV5DaychooseActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_daychoose_activity is invalid. Received: " + tag);
                }
                case 287: {
                    if ("layout/res_v5_detail_activity_0".equals(tag)) {
                        return new ResV5DetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_detail_activity is invalid. Received: " + tag);
                }
                case 288: {
                    if ("layout/res_v5_list_0".equals(tag)) {
                        return new ResV5ListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_list is invalid. Received: " + tag);
                }
                case 289: {
                    if ("layout/res_v5_main_menu_item_0".equals(tag)) {
                        return new ResV5MainMenuItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_main_menu_item is invalid. Received: " + tag);
                }
                case 290: {
                    if ("layout/res_v5_meetingroom_activity_0".equals(tag)) {
                        return new ResV5MeetingroomActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_activity is invalid. Received: " + tag);
                }
                case 291: {
                    if ("layout/res_v5_meetingroom_item_0".equals(tag)) {
                        return new ResV5MeetingroomItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_item is invalid. Received: " + tag);
                }
                case 292: {
                    if ("layout/res_v5_meetingroom_time_item_0".equals(tag)) {
                        return new ResV5MeetingroomTimeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_time_item is invalid. Received: " + tag);
                }
                case 293: {
                    if ("layout/res_v5_meetingroom_tip_item_0".equals(tag)) {
                        return new ResV5MeetingroomTipItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_meetingroom_tip_item is invalid. Received: " + tag);
                }
                case 294: {
                    if ("layout/res_v5_order_card_fragment_0".equals(tag)) {
                        return new ResV5OrderCardFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_order_card_fragment is invalid. Received: " + tag);
                }
                case 295: {
                    if ("layout/res_v5_order_detail_item_0".equals(tag)) {
                        return new ResV5OrderDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_order_detail_item is invalid. Received: " + tag);
                }
                case 296: {
                    if ("layout/res_v5_order_item_0".equals(tag)) {
                        return new ResV5OrderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_order_item is invalid. Received: " + tag);
                }
                case 297: {
                    if ("layout/res_v5_resource_detail_activity_0".equals(tag)) {
                        return new ResV5ResourceDetailActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_resource_detail_activity is invalid. Received: " + tag);
                }
                case 298: {
                    if ("layout/res_v5_resource_item_0".equals(tag)) {
                        return new ResV5ResourceItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_resource_item is invalid. Received: " + tag);
                }
                case 299: {
                    if ("layout/res_v5_resource_key_value_item_0".equals(tag)) {
                        return new ResV5ResourceKeyValueItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_resource_key_value_item is invalid. Received: " + tag);
                }
                // 300 is the highest id this method handles; larger ids skip every case and return
                // null.
                case 300: {
                    if ("layout/res_v5_service_list_item_0".equals(tag)) {
                        return new ResV5ServiceListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for res_v5_service_list_item is invalid. Received: " + tag);
                }
    }
    // Null here only means the id is outside 251 to 300, not that the view was bad. Any id inside
    // the range either yields a binding or throws.
    return null;
  }

}
