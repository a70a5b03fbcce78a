package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.park.databinding.ResV5SingleDaychooseActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5SiteItemBindingImpl;
import cn.telvobex.park.databinding.ResV5SiteTimeCheckItemBindingImpl;
import cn.telvobex.park.databinding.ResV5SiteTimeItem2BindingImpl;
import cn.telvobex.park.databinding.ResV5SiteTimeItemBindingImpl;
import cn.telvobex.park.databinding.ResV5TitleItem2BindingImpl;
import cn.telvobex.park.databinding.ResV5TitleItemBindingImpl;
import cn.telvobex.park.databinding.ResV5TopResourceItemBindingImpl;
import cn.telvobex.park.databinding.ResV5VenuesActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5VenuesTabbarIncludeLayoutBindingImpl;
import cn.telvobex.park.databinding.RushBuyDetailFragmentBindingImpl;
import cn.telvobex.park.databinding.RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.RushBuyListMainBindingImpl;
import cn.telvobex.park.databinding.RushBuyMainBindingImpl;
import cn.telvobex.park.databinding.RushBuyMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.RushBuyMyDuoBaoNoBindingImpl;
import cn.telvobex.park.databinding.RushBuyMyDuoBaoNoListItemBindingImpl;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAward2BindingImpl;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAward3BindingImpl;
import cn.telvobex.park.databinding.RushBuyOneYuanGoodsTakeAwardBindingImpl;
import cn.telvobex.park.databinding.RushBuyPayTypeAndBuyCountChooseViewBindingImpl;
import cn.telvobex.park.databinding.RushBuyShowMyWinningBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem2BindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItem3BindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItemBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsNewWinningListItemBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsPastListItemBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordHeadBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordListItemBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsRecordMainFragmentBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanGoodsShowOrderListItemBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanMyBuyingListItemBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanMyWinningListItemBindingImpl;
import cn.telvobex.park.databinding.RushbuyOneYuanWinningListItemBindingImpl;
import cn.telvobex.park.databinding.SearchMainBindingImpl;
import cn.telvobex.park.databinding.ServiceContractDetailBindingImpl;
import cn.telvobex.park.databinding.ServiceContractDetailItemBindingImpl;
import cn.telvobex.park.databinding.ServiceContractItemBindingImpl;
import cn.telvobex.park.databinding.ServiceDetailBindingImpl;
import cn.telvobex.park.databinding.ServiceDocItemBindingImpl;
import cn.telvobex.park.databinding.ServiceDocMainBindingImpl;
import cn.telvobex.park.databinding.ServiceDocTypeItemBindingImpl;
import cn.telvobex.park.databinding.ServiceEnergyFragmentBindingImpl;
import cn.telvobex.park.databinding.ServiceEnergyListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceFlowBindingImpl;
import cn.telvobex.park.databinding.ServiceFormListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceFormPublishBindingImpl;
import cn.telvobex.park.databinding.ServiceFormSubTableEditBindingImpl;
import cn.telvobex.park.databinding.ServiceFormViewBindingImpl;
import cn.telvobex.park.databinding.ServiceHallHeaderBindingImpl;
import cn.telvobex.park.databinding.ServiceHallHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.ServiceHallListItemBindingImpl;
import cn.telvobex.park.databinding.ServiceHallListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.park.databinding.ServiceHallListItemTabBindingImpl;
import cn.telvobex.park.databinding.ServiceHallListItemTabBindingW1080dpH1800dpMdpiImpl;

/**
 * Resolves the concrete ViewDataBinding subclass for an inflated root view. This part handles only
 * internal ids 301 to 350. Each returned binding is built over the given view with the given
 * component, so nothing is cached or reused between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
 // Maps layout ids 301-350 to their binding classes after checking the root view's layout tag.
 private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId, Object tag) {

  // Every case follows the same rule: the id picks one layout name, and the view's tag must then
  // name that same layout. Adding a layout here means one new case, plus an import for each
  // binding class it can produce.
  switch(internalId) {
        case  301: {
          // The string literal is the receiver of equals, so a null tag compares false instead of
          // throwing NullPointerException. A view with no tag therefore ends in the
          // IllegalArgumentException below, whose message reads "Received: null".
          if ("layout/res_v5_single_daychoose_activity_0".equals(tag)) {
            return new ResV5SingleDaychooseActivityBindingImpl(component, view);
          }
          // This throws instead of returning null. A view whose tag names a different layout than
          // its id would otherwise be bound with the wrong class and the wrong view lookups. A
          // mismatch stops inflation here rather than failing later inside the binding.
          throw new IllegalArgumentException("The tag for res_v5_single_daychoose_activity is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/res_v5_site_item_0".equals(tag)) {
            return new ResV5SiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_item is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/res_v5_site_time_check_item_0".equals(tag)) {
            return new ResV5SiteTimeCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_check_item is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/res_v5_site_time_item_0".equals(tag)) {
            return new ResV5SiteTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_item is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/res_v5_site_time_item2_0".equals(tag)) {
            return new ResV5SiteTimeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_site_time_item2 is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/res_v5_title_item_0".equals(tag)) {
            return new ResV5TitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_title_item is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/res_v5_title_item2_0".equals(tag)) {
            return new ResV5TitleItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_title_item2 is invalid. Received: " + tag);
        }
        case  308: {
          if ("layout/res_v5_top_resource_item_0".equals(tag)) {
            return new ResV5TopResourceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_top_resource_item is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/res_v5_venues_activity_0".equals(tag)) {
            return new ResV5VenuesActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_venues_activity is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/res_v5_venues_tabbar_include_layout_0".equals(tag)) {
            return new ResV5VenuesTabbarIncludeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for res_v5_venues_tabbar_include_layout is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/rush_buy_detail_fragment_0".equals(tag)) {
            return new RushBuyDetailFragmentBindingImpl(component, view);
          }
          // The part of the tag before the slash is the resource folder the view was inflated
          // from. A layout that also exists under layout-w1080dp-h1800dp-mdpi gets a second
          // binding class for that copy. For example, id 311 with
          // "layout/rush_buy_detail_fragment_0" gives RushBuyDetailFragmentBindingImpl. The same
          // id with the qualified folder gives RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl.
          if ("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0".equals(tag)) {
            return new RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          // The message names the layout without its folder and then shows the tag actually
          // received. A view from an unexpected folder, such as one not listed above, shows up
          // here with its full folder prefix.
          throw new IllegalArgumentException("The tag for rush_buy_detail_fragment is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/rush_buy_list_main_0".equals(tag)) {
            return new RushBuyListMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_list_main is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/rush_buy_main_0".equals(tag)) {
            return new RushBuyMainBindingImpl(component, view);
          }
          // As with 311, both folders of rush_buy_main share one id. Only the tag decides which of
          // the two classes is built.
          if ("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0".equals(tag)) {
            return new RushBuyMainBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_main is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/rush_buy_my_duo_bao_no_0".equals(tag)) {
            return new RushBuyMyDuoBaoNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/rush_buy_my_duo_bao_no_list_item_0".equals(tag)) {
            return new RushBuyMyDuoBaoNoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_my_duo_bao_no_list_item is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/rush_buy_one_yuan_goods_take_award_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/rush_buy_one_yuan_goods_take_award_2_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAward2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_2 is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/rush_buy_one_yuan_goods_take_award_3_0".equals(tag)) {
            return new RushBuyOneYuanGoodsTakeAward3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_one_yuan_goods_take_award_3 is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/rush_buy_pay_type_and_buy_count_choose_view_0".equals(tag)) {
            return new RushBuyPayTypeAndBuyCountChooseViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_pay_type_and_buy_count_choose_view is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/rush_buy_show_my_winning_0".equals(tag)) {
            return new RushBuyShowMyWinningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_buy_show_my_winning is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItemBindingImpl(component, view);
          }
          // A third folder copy of this layout would need its own check before the throw;
          // otherwise its tag fails both tests and raises IllegalArgumentException.
          if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem2BindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_2 is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/rushbuy_one_yuan_goods_list_item_3_0".equals(tag)) {
            return new RushbuyOneYuanGoodsListItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_list_item_3 is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/rushbuy_one_yuan_goods_new_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsNewWinningListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_new_winning_list_item is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/rushbuy_one_yuan_goods_past_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsPastListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_past_list_item is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/rushbuy_one_yuan_goods_record_head_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_head is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/rushbuy_one_yuan_goods_record_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_list_item is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/rushbuy_one_yuan_goods_record_main_fragment_0".equals(tag)) {
            return new RushbuyOneYuanGoodsRecordMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_record_main_fragment is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/rushbuy_one_yuan_goods_show_order_list_item_0".equals(tag)) {
            return new RushbuyOneYuanGoodsShowOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_goods_show_order_list_item is invalid. Received: " + tag);
        }
        case  330: {
          if ("layout/rushbuy_one_yuan_my_buying_list_item_0".equals(tag)) {
            return new RushbuyOneYuanMyBuyingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_buying_list_item is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/rushbuy_one_yuan_my_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanMyWinningListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_my_winning_list_item is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/rushbuy_one_yuan_winning_list_item_0".equals(tag)) {
            return new RushbuyOneYuanWinningListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rushbuy_one_yuan_winning_list_item is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/search_main_0".equals(tag)) {
            return new SearchMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_main is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/service_contract_detail_0".equals(tag)) {
            return new ServiceContractDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_detail is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/service_contract_detail_item_0".equals(tag)) {
            return new ServiceContractDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_detail_item is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/service_contract_item_0".equals(tag)) {
            return new ServiceContractItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_contract_item is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/service_detail_0".equals(tag)) {
            return new ServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_detail is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/service_doc_item_0".equals(tag)) {
            return new ServiceDocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_item is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/service_doc_main_0".equals(tag)) {
            return new ServiceDocMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_main is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/service_doc_type_item_0".equals(tag)) {
            return new ServiceDocTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_doc_type_item is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/service_energy_fragment_0".equals(tag)) {
            return new ServiceEnergyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_energy_fragment is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/service_energy_list_item_0".equals(tag)) {
            return new ServiceEnergyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_energy_list_item is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/service_flow_0".equals(tag)) {
            return new ServiceFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_flow is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/service_form_list_item_0".equals(tag)) {
            return new ServiceFormListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form_list_item is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/service_form_publish_0".equals(tag)) {
            return new ServiceFormPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form_publish is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/service_form_sub_table_edit_0".equals(tag)) {
            return new ServiceFormSubTableEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form_sub_table_edit is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/service_form_view_0".equals(tag)) {
            return new ServiceFormViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_form_view is invalid. Received: " + tag);
        }
        case  348: {
          // Here the qualified folder is tested before the plain one. The order has no effect,
          // because equals needs an exact match and a single tag cannot equal both strings.
          if ("layout-w1080dp-h1800dp-mdpi/service_hall_header_0".equals(tag)) {
            return new ServiceHallHeaderBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          if ("layout/service_hall_header_0".equals(tag)) {
            return new ServiceHallHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_hall_header is invalid. Received: " + tag);
        }
        // Ids 348 to 350 all have a qualified copy. Keep both checks whenever one of these layouts
        // changes, since either folder can reach this case.
        case  349: {
          if ("layout/service_hall_list_item_0".equals(tag)) {
            return new ServiceHallListItemBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0".equals(tag)) {
            return new ServiceHallListItemBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_hall_list_item is invalid. Received: " + tag);
        }
        case  350: {
          if ("layout/service_hall_list_item_tab_0".equals(tag)) {
            return new ServiceHallListItemTabBindingImpl(component, view);
          }
          if ("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0".equals(tag)) {
            return new ServiceHallListItemTabBindingW1080dpH1800dpMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_hall_list_item_tab is invalid. Received: " + tag);
        }
    }
    // Any internalId outside 301 to 350 falls through to here and yields null rather than an
    // exception. So null means only that the id is not in this range, while a known id with a
    // wrong or missing tag always throws.
    return null;
}

}
