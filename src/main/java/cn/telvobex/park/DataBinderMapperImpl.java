package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.telvobex.gxfz.databinding.AboutActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ActBindingPhoneBindingImpl;
import cn.telvobex.gxfz.databinding.ActDetail2BindingImpl;
import cn.telvobex.gxfz.databinding.ActDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ActDetailHeader2BindingImpl;
import cn.telvobex.gxfz.databinding.ActDetailHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.ActJoinBindingImpl;
import cn.telvobex.gxfz.databinding.ActJoinGridItemBindingImpl;
import cn.telvobex.gxfz.databinding.ActJoinerHistoryItemBindingImpl;
import cn.telvobex.gxfz.databinding.ActJoinerListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ActListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ActVerifyCodeBindingImpl;
import cn.telvobex.gxfz.databinding.ActivityBottombarMainBindingImpl;
import cn.telvobex.gxfz.databinding.ActivityBottombarMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.ActivityConfirmOrderBindingImpl;
import cn.telvobex.gxfz.databinding.ActivityListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ActivityListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.ActivityOrderDetailBindingImpl;
import cn.telvobex.gxfz.databinding.AddressListActivityBindingImpl;
import cn.telvobex.gxfz.databinding.AddressPickerAreaListItemBindingImpl;
import cn.telvobex.gxfz.databinding.AddressPickerBindingImpl;
import cn.telvobex.gxfz.databinding.AllFunctionActBindingImpl;
import cn.telvobex.gxfz.databinding.AppUpgradesBindingImpl;
import cn.telvobex.gxfz.databinding.AppealDetailActivityBindingImpl;
import cn.telvobex.gxfz.databinding.AppealListItemBindingImpl;
import cn.telvobex.gxfz.databinding.AppealPublishActivityBindingImpl;
import cn.telvobex.gxfz.databinding.AttachmentListBindingImpl;
import cn.telvobex.gxfz.databinding.BannerImageViewBindingImpl;
import cn.telvobex.gxfz.databinding.BaseListActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BaseListFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.BaseRecyclerViewHeaderActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BaseTabActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BaseTabBlackActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BaseTabFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.BaseV5TabActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BillAllActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BillAllDetailActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BillChartActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BillDetailActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BillDetailFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.BillListItemBindingImpl;
import cn.telvobex.gxfz.databinding.BillListItemHeadBindingImpl;
import cn.telvobex.gxfz.databinding.BillListItemHeaderV4BindingImpl;
import cn.telvobex.gxfz.databinding.BillListItemHeaderV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.BillListItemV4BindingImpl;
import cn.telvobex.gxfz.databinding.BillListItemV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.BillShowByTypeDialogBindingImpl;
import cn.telvobex.gxfz.databinding.BillTypeFeeGridItemBindingImpl;
import cn.telvobex.gxfz.databinding.BillTypeFeeGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.BusFlightListItemBindingImpl;
import cn.telvobex.gxfz.databinding.BusFlightTimeTableDialogBindingImpl;
import cn.telvobex.gxfz.databinding.BusLineHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.BusLineListItemBindingImpl;
import cn.telvobex.gxfz.databinding.BusLinePreOpenBindingImpl;
import cn.telvobex.gxfz.databinding.BusLineSiteListItemBindingImpl;
import cn.telvobex.gxfz.databinding.BusLineSuggestBindingImpl;
import cn.telvobex.gxfz.databinding.BusMainBindingImpl;
import cn.telvobex.gxfz.databinding.BusMainFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.BusMyTicketListItem2BindingImpl;
import cn.telvobex.gxfz.databinding.BusMyTicketListItemBindingImpl;
import cn.telvobex.gxfz.databinding.BusOrderMainBindingImpl;
import cn.telvobex.gxfz.databinding.BusPayTypeChooseViewBindingImpl;
import cn.telvobex.gxfz.databinding.BusShowTicketQr4MemberBindingImpl;
import cn.telvobex.gxfz.databinding.BusShowTicketQrBindingImpl;
import cn.telvobex.gxfz.databinding.BusSuggestBindingImpl;
import cn.telvobex.gxfz.databinding.BusTicketCheckResultBindingImpl;
import cn.telvobex.gxfz.databinding.BusTicketDetailBindingImpl;
import cn.telvobex.gxfz.databinding.BusTicketDetailListItemBindingImpl;
import cn.telvobex.gxfz.databinding.BusTicketRefundDialogBindingImpl;
import cn.telvobex.gxfz.databinding.BusTicketTransferDialogBindingImpl;
import cn.telvobex.gxfz.databinding.BusinessResActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BusinessResDetailActivityBindingImpl;
import cn.telvobex.gxfz.databinding.BusinessResListItemBindingImpl;
import cn.telvobex.gxfz.databinding.CheckPayPasswordFragmentDialogBindingImpl;
import cn.telvobex.gxfz.databinding.CommentListItemBindingImpl;
import cn.telvobex.gxfz.databinding.CommonTypeGridItemBindingImpl;
import cn.telvobex.gxfz.databinding.ComplaintDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ComplaintFormMainBindingImpl;
import cn.telvobex.gxfz.databinding.ComplaintListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ComplaintMainBindingImpl;
import cn.telvobex.gxfz.databinding.ComplaintPublishBindingImpl;
import cn.telvobex.gxfz.databinding.ConsumeDetailLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.CountLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.DoorDevListItemBindingImpl;
import cn.telvobex.gxfz.databinding.DoorMainActivityBindingImpl;
import cn.telvobex.gxfz.databinding.DownloadManageMainBindingImpl;
import cn.telvobex.gxfz.databinding.EnsruePasswordLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.ExpertAskItemBindingImpl;
import cn.telvobex.gxfz.databinding.ExpertDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ExpertDetailWithfragmentBindingImpl;
import cn.telvobex.gxfz.databinding.ExpertListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ExpertPublishBindingImpl;
import cn.telvobex.gxfz.databinding.FindArticleListItemBindingImpl;
import cn.telvobex.gxfz.databinding.FindArticleListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.FindGridItemBindingImpl;
import cn.telvobex.gxfz.databinding.FindMainArticleListItemBindingImpl;
import cn.telvobex.gxfz.databinding.FindMainArticleListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.FindMainBindingImpl;
import cn.telvobex.gxfz.databinding.FindMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.ForgetPasswordMainBindingImpl;
import cn.telvobex.gxfz.databinding.ForgetPasswordMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.FormMainBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewCheckBoxBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewDateTimeBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewEvaluateBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewFileChooserBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewFileViewerBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewLabelBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewRadioBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewSpinnerBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewSubTableBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewTextAreaNewBindingImpl;
import cn.telvobex.gxfz.databinding.FormViewTextViewBindingImpl;
import cn.telvobex.gxfz.databinding.ForumChatListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ForumListBindingImpl;
import cn.telvobex.gxfz.databinding.ForumListItemBindingImpl;
import cn.telvobex.gxfz.databinding.FragmentRemarkBindingImpl;
import cn.telvobex.gxfz.databinding.GalleryNewTakePhotoItemBindingImpl;
import cn.telvobex.gxfz.databinding.GalleryTakeFileItemBindingImpl;
import cn.telvobex.gxfz.databinding.GuideListItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorActListItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorActListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeFloorBannerViewBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorBannerViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeFloorFunctionGridViewBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorGridItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeFloorHorizonScrollViewBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorHorizonScrollViewItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorHotInfoViewBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorHotInfoViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeFloorImageListViewItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorIntegralViewBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorIntegralViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeFloorListViewItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorListViewItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeFloorNoticeViewBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorPropertyBillViewBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorPropertyBillViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeFloorYftViewBindingImpl;
import cn.telvobex.gxfz.databinding.HomeFloorYftViewBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeGridItem2BindingImpl;
import cn.telvobex.gxfz.databinding.HomeGridItem2BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeGridItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeGridItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeIconItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeMainActivityBindingImpl;
import cn.telvobex.gxfz.databinding.HomeMainActivitybackupBindingImpl;
import cn.telvobex.gxfz.databinding.HomeMainBindingImpl;
import cn.telvobex.gxfz.databinding.HomeMainChartItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeMainV2ActivityBindingImpl;
import cn.telvobex.gxfz.databinding.HomeMainV2ActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeNewsListItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeNewsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeNewsListTitleItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeNewsListTitleItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomeNoticeListItemBindingImpl;
import cn.telvobex.gxfz.databinding.HomeNoticeListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.HomePageActivityBindingImpl;
import cn.telvobex.gxfz.databinding.HomePublishFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.IncludeCommentLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.IncludeToolbarHeadDarkLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.IncludeToolbarHeadNotBgLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.IntegralCoinRadioGroupLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.IntegralCoinViewLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.IntegralDialogBindingImpl;
import cn.telvobex.gxfz.databinding.IntegralExchangeLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.LafHotItemBindingImpl;
import cn.telvobex.gxfz.databinding.LafHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.LafListItemBindingImpl;
import cn.telvobex.gxfz.databinding.LafMainBindingImpl;
import cn.telvobex.gxfz.databinding.LafPublishBindingImpl;
import cn.telvobex.gxfz.databinding.ListItemDatabindingBindingImpl;
import cn.telvobex.gxfz.databinding.LockActivityBindingImpl;
import cn.telvobex.gxfz.databinding.LockSettingActivityBindingImpl;
import cn.telvobex.gxfz.databinding.LockTipActivityBindingImpl;
import cn.telvobex.gxfz.databinding.LoginHeadTabLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.LoginMainActivityBindingImpl;
import cn.telvobex.gxfz.databinding.LoginMainActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.LoginRetrieveAccountFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.LoginUserPasswordFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.LoginUserPasswordFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.LoginVerifiCodeInputFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.LoginVerifiCodeMainFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.LoginVerifiCodePhoneFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.LoginVerifiEditTextLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.ModifyPasswordActivityBindingImpl;
import cn.telvobex.gxfz.databinding.MyInfoFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.MyInfoFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.MyIntegralFormLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.MyOrderCardDialogLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.MyShopActivityBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseAddLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseDetailItemContentBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseFragmentDetailsLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemContentBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinEnterpriseItemHeadBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinEnterprisesFragmentLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinFragmentDetailsLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinFragmentLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.NewActJoinLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.NewFragmentCaptureBindingImpl;
import cn.telvobex.gxfz.databinding.NewMyInfoFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.NewMyInfoFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.NewTakePhonetoFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.NewTakePhontoGridViewLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.NewsDetailBindingImpl;
import cn.telvobex.gxfz.databinding.NewsListBindingImpl;
import cn.telvobex.gxfz.databinding.NewsListItem2BindingImpl;
import cn.telvobex.gxfz.databinding.NewsListItemBindingImpl;
import cn.telvobex.gxfz.databinding.NewsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.NoticeItemBindingImpl;
import cn.telvobex.gxfz.databinding.NotificationDetailListItemBindingImpl;
import cn.telvobex.gxfz.databinding.NotificationListItemBindingImpl;
import cn.telvobex.gxfz.databinding.OfficehallServiceItemBindingImpl;
import cn.telvobex.gxfz.databinding.OrderListItemBindingImpl;
import cn.telvobex.gxfz.databinding.OrderPayTypeChooseViewBindingImpl;
import cn.telvobex.gxfz.databinding.OrdersSettingListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ParticularFloorFragmentLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.ParticularFloorFragmentLayoutNewBindingImpl;
import cn.telvobex.gxfz.databinding.ParticularIntentActivityLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.PayApplyCardLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.PayAuthCardBindingImpl;
import cn.telvobex.gxfz.databinding.PayCommonFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.PayConfirmPasswordBindingImpl;
import cn.telvobex.gxfz.databinding.PayConsumeListHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.PayConsumeListItemBindingImpl;
import cn.telvobex.gxfz.databinding.PayForgetPasswordActivityBindingImpl;
import cn.telvobex.gxfz.databinding.PayMyCardMainBindingImpl;
import cn.telvobex.gxfz.databinding.PayMyCardMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PayNewShowNotOpenLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.PayNewShowNotPasswordLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.PayNewShowQrCardBindingImpl;
import cn.telvobex.gxfz.databinding.PayNewShowQrCardItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.PayNewShowQrCardLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.PayRechargeBindingImpl;
import cn.telvobex.gxfz.databinding.PayRechargeBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PayRechargeResultBindingImpl;
import cn.telvobex.gxfz.databinding.PayRewardDialogBindingImpl;
import cn.telvobex.gxfz.databinding.PayScanResultBindingImpl;
import cn.telvobex.gxfz.databinding.PaySettingActivityBindingImpl;
import cn.telvobex.gxfz.databinding.PayShowCodeBindingImpl;
import cn.telvobex.gxfz.databinding.PayShowQrCardBindingImpl;
import cn.telvobex.gxfz.databinding.PayToSellerActivityBindingImpl;
import cn.telvobex.gxfz.databinding.PayTrafficRechargeBindingImpl;
import cn.telvobex.gxfz.databinding.PayTrafficRechargeItemBindingImpl;
import cn.telvobex.gxfz.databinding.PayTrafficRechargeResultBindingImpl;
import cn.telvobex.gxfz.databinding.PayUpdateAvoidItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.PayUpdateAvoidPasswordActivityBindingImpl;
import cn.telvobex.gxfz.databinding.PayUpdatePasswordActivityBindingImpl;
import cn.telvobex.gxfz.databinding.PeopleGridItemBindingImpl;
import cn.telvobex.gxfz.databinding.PerAllFloorBindingImpl;
import cn.telvobex.gxfz.databinding.PerAllFloorBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PerAllFloorViewBindingImpl;
import cn.telvobex.gxfz.databinding.PerBizServiceBindingImpl;
import cn.telvobex.gxfz.databinding.PerHomeFragmentMyActListItemBindingImpl;
import cn.telvobex.gxfz.databinding.PerHomeFragmentTestBindingImpl;
import cn.telvobex.gxfz.databinding.PerHomeFragmentV4BindingImpl;
import cn.telvobex.gxfz.databinding.PerHomeFragmentV4BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PerHomeNoRightUserActivityBindingImpl;
import cn.telvobex.gxfz.databinding.PerMySettingBindingImpl;
import cn.telvobex.gxfz.databinding.PerServiceMainFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.PerServiceMainFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PerTopicHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.PerTopicListByTypeBindingImpl;
import cn.telvobex.gxfz.databinding.PerTopicListItemBindingImpl;
import cn.telvobex.gxfz.databinding.PerTopicListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PerTopicMainBindingImpl;
import cn.telvobex.gxfz.databinding.PerTopicMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PerTopicMainListBindingImpl;
import cn.telvobex.gxfz.databinding.PerTopicMainListV5BindingImpl;
import cn.telvobex.gxfz.databinding.PerTopicTabItemBindingImpl;
import cn.telvobex.gxfz.databinding.PerTopicTypeListItemBindingImpl;
import cn.telvobex.gxfz.databinding.PerTopicTypeListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PerYiGouBindingImpl;
import cn.telvobex.gxfz.databinding.PerYigouGoodsListItemBindingImpl;
import cn.telvobex.gxfz.databinding.PersonalHomeActivityBindingImpl;
import cn.telvobex.gxfz.databinding.PersonalHomeActivityBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.PointMallCheckInDialogBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallCheckInNewDialogBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallGoodsDetailBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallGoodsListItemBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallMainBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallMainHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallMyOrderMainBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallOrderDetailBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallOrderListItemBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallPayChooseViewBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallPayTypeAndBuyCountChooseViewBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallQrCodeDialogBindingImpl;
import cn.telvobex.gxfz.databinding.PointMallRecordListItemBindingImpl;
import cn.telvobex.gxfz.databinding.PrivateDeployMainActivityBindingImpl;
import cn.telvobex.gxfz.databinding.PrivateDeployMainParksActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ProgressDetailActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ProgressListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RegisterFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.RegisterFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.RegisterParkListBindingImpl;
import cn.telvobex.gxfz.databinding.RegisterPhonenumActivityBindingImpl;
import cn.telvobex.gxfz.databinding.RegisterResetPasswordActivityBindingImpl;
import cn.telvobex.gxfz.databinding.RegisterUserInfoBindingImpl;
import cn.telvobex.gxfz.databinding.RelationshipFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.RepairDetail2BindingImpl;
import cn.telvobex.gxfz.databinding.RepairDetailBindingImpl;
import cn.telvobex.gxfz.databinding.RepairListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RepairPublishBindingImpl;
import cn.telvobex.gxfz.databinding.ReplyCommentItemBindingImpl;
import cn.telvobex.gxfz.databinding.ReplyCommentItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.ReplyCommentSecondItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ResHotelDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ResHotelListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResMainBindingImpl;
import cn.telvobex.gxfz.databinding.ResMainListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResMyOrderListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResOrderListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResPublishActivitysBindingImpl;
import cn.telvobex.gxfz.databinding.ResSearchBindingImpl;
import cn.telvobex.gxfz.databinding.ResTestBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5ApartmentActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5ApartmentSubItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5ApartmentTopItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5CommentAddItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5CommentItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5CommentTypeItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5CommentsActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5CommentsAddActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5DaychooseActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5DetailActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5ListBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5MainMenuItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5MeetingroomActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5MeetingroomItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5MeetingroomTimeItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5MeetingroomTipItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5OrderCardFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5OrderDetailItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5OrderItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5ResourceDetailActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5ResourceItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5ResourceKeyValueItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5ServiceListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5TitleItem2BindingImpl;
import cn.telvobex.gxfz.databinding.ResV5TitleItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5TopResourceItemBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5VenuesActivity1BindingImpl;
import cn.telvobex.gxfz.databinding.ResV5VenuesActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ResV5VenuesTabbarIncludeLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyDetailFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyDetailFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.RushBuyListMainBindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyMainBindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyMainBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.RushBuyMyDuoBaoNoBindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyMyDuoBaoNoListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyOneYuanGoodsTakeAward2BindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyOneYuanGoodsTakeAward3BindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyOneYuanGoodsTakeAwardBindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyPayTypeAndBuyCountChooseViewBindingImpl;
import cn.telvobex.gxfz.databinding.RushBuyShowMyWinningBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItem2BindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItem2BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItem3BindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsNewWinningListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsPastListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsRecordHeadBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsRecordListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsRecordMainFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanGoodsShowOrderListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanMyBuyingListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanMyWinningListItemBindingImpl;
import cn.telvobex.gxfz.databinding.RushbuyOneYuanWinningListItemBindingImpl;
import cn.telvobex.gxfz.databinding.SearchMainBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceContractDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceContractDetailItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceContractItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceDocItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceDocMainBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceDocTypeItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceEnergyFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceEnergyListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceFlowBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceFormListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceFormPublishBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceFormSubTableEditBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceFormViewBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceHallHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceHallHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.ServiceHallListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceHallListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.ServiceHallListItemTabBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceHallListItemTabBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.ServiceHallMainBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceHallMainFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceHallMainFragmentBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.ServiceHouseListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceOnlineAskDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceOnlineAskItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceOnlineAskPublishBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceOnlineAskReplyListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceProgressActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceProgressListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceProviderCommentItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceProviderDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceProviderHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceProviderItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceProviderListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceProviderListTypeItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServicePublicityAddBindingImpl;
import cn.telvobex.gxfz.databinding.ServicePublicityAddNewBindingImpl;
import cn.telvobex.gxfz.databinding.ServicePublicityDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ServicePublicityListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceReleaseDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceReleaseGoodsListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceReleaseGoodsPublishBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceVisitingDetailBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceVisitingListItemBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceVisitingPublishBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceVisitingRejectReasonBindingImpl;
import cn.telvobex.gxfz.databinding.SettingAddressEditBindingImpl;
import cn.telvobex.gxfz.databinding.SettingAddressListItemBindingImpl;
import cn.telvobex.gxfz.databinding.SettingBindEnterpriseActivityBindingImpl;
import cn.telvobex.gxfz.databinding.SettingListItemBindingImpl;
import cn.telvobex.gxfz.databinding.SettingListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.SettingMyBindingImpl;
import cn.telvobex.gxfz.databinding.SettingMyBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.SettingMyPerBindingImpl;
import cn.telvobex.gxfz.databinding.SettingMyPerBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.SettingRemoveBindActivityBindingImpl;
import cn.telvobex.gxfz.databinding.SettingSysBindingImpl;
import cn.telvobex.gxfz.databinding.SettingSysBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.SettingUserInfoActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ShareActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ShopWebviewActivityBindingImpl;
import cn.telvobex.gxfz.databinding.ShowLocationHintDialogFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.ShowQrCodeDialogFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.TestBindingImpl;
import cn.telvobex.gxfz.databinding.TestListBindingImpl;
import cn.telvobex.gxfz.databinding.ThirdAuthActivityBindingImpl;
import cn.telvobex.gxfz.databinding.TopicChoicenessIncludeLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicChoicenessItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicChoicenessMoreItemHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicCommentItemBindingImpl;
import cn.telvobex.gxfz.databinding.TopicDetailBindingImpl;
import cn.telvobex.gxfz.databinding.TopicDetailHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.TopicDetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.TopicDetailVoteContentAdapterItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicDetailVoteResultContentAdapterItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicHotItemBindingImpl;
import cn.telvobex.gxfz.databinding.TopicHotItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.TopicListItemBindingImpl;
import cn.telvobex.gxfz.databinding.TopicListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.TopicMainBindingImpl;
import cn.telvobex.gxfz.databinding.TopicMainFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewCommentTabLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewDetailBeautifulHeadLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewDetailBeautifulItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewDetailPictureHeadLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewDetailPictureItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewDetailVoteHeadLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewDetailVoteItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewListHeadLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewListItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewMainBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewMainDetailFragmentLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewMainReplyItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewReplyAdapterImgItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewReplyAdapterItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewSubjectsItemHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewSubjectsItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicNewSubjectsSubItemLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.TopicPublishBindingImpl;
import cn.telvobex.gxfz.databinding.TopicTypeListItemBindingImpl;
import cn.telvobex.gxfz.databinding.TopicV4AddBindingImpl;
import cn.telvobex.gxfz.databinding.TopicV4AllTypeBindingImpl;
import cn.telvobex.gxfz.databinding.TopicV4CommentItemBindingImpl;
import cn.telvobex.gxfz.databinding.TopicV4CommentItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.TopicV4DetailBindingImpl;
import cn.telvobex.gxfz.databinding.TopicV4DetailHeaderBindingImpl;
import cn.telvobex.gxfz.databinding.TopicV4DetailHeaderBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.TopicV4ReplyItemBindingImpl;
import cn.telvobex.gxfz.databinding.TrafficListItemBindingImpl;
import cn.telvobex.gxfz.databinding.TransferAccountsActivityBindingImpl;
import cn.telvobex.gxfz.databinding.TransferAccountsDetailActivityBindingImpl;
import cn.telvobex.gxfz.databinding.TransferAccountsSuccessActivityBindingImpl;
import cn.telvobex.gxfz.databinding.TransferHistoryListActivityBindingImpl;
import cn.telvobex.gxfz.databinding.TransferHistoryListItemBindingImpl;
import cn.telvobex.gxfz.databinding.UserGuideV3BindingImpl;
import cn.telvobex.gxfz.databinding.UserGuideV3BindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.V5SettingListItemBindingImpl;
import cn.telvobex.gxfz.databinding.V5SettingListItemBindingW1080dpH1800dpMdpiImpl;
import cn.telvobex.gxfz.databinding.VerifiCodeInputLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.VideoPublishBindingImpl;
import cn.telvobex.gxfz.databinding.ViewLoadingMaskBindingImpl;
import cn.telvobex.gxfz.databinding.WebviewActivityBindingImpl;
import cn.telvobex.gxfz.databinding.WebviewDialogBindingImpl;
import cn.telvobex.gxfz.databinding.WebviewFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.WelcomeActivityBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetCellHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetCellHolderLayoutHomeBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetCellHolderLayoutSerrverBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetCellItemHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetEmptyHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetFormHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetFormItemHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetHomeheaderHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetNavigationItemHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetNewSlideHolder1LayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetNewSlideHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.LoginMainNewActivityBindingImpl;
import cn.telvobex.gxfz.databinding.LoginVerifiCodePhoneNewFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.VisitorLoginDialogBindingImpl;
import cn.telvobex.gxfz.databinding.DevicesListItemBindingImpl;
import cn.telvobex.gxfz.databinding.FaceRecognitionBindingImpl;
import cn.telvobex.gxfz.databinding.ServiceListItemBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetFormHomeHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetHomeTextHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.LoginUserPasswordNewFragmentBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetEmptyHomeHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetNewsHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetNewsItemHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetNoticeHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetSlideHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetTextHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.WidgetYqpayHolderLayoutBindingImpl;
import cn.telvobex.gxfz.databinding.YellowPageDetailBindingImpl;
import cn.telvobex.gxfz.databinding.YellowPageHeadBindingImpl;
import cn.telvobex.gxfz.databinding.YellowPageListItemBindingImpl;
import cn.telvobex.gxfz.databinding.YellowPageTypeGridItemBindingImpl;
import cn.telvobex.park.databinding.MyIntegralOrderDetailLayoutBindingImpl;
import cn.telvobex.park.databinding.ResV5SingleDaychooseActivityBindingImpl;
import cn.telvobex.park.databinding.ResV5SiteItemBindingImpl;
import cn.telvobex.park.databinding.ResV5SiteTimeCheckItemBindingImpl;
import cn.telvobex.park.databinding.ResV5SiteTimeItem2BindingImpl;
import cn.telvobex.park.databinding.ResV5SiteTimeItemBindingImpl;

/*
 * Layout ID constants used by the data binder mapper.
 */
/**
 * Maps this app's data binding layouts to private int ids for the Android data binding library,
 * whose DataBinderMapper is the base class the library calls to resolve a layout into its binding.
 * The ids are private constants, so their numbers have meaning only inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The values are private indices, not R.layout resource IDs. Together they cover 1 through 237
     * with no gaps and no repeats, and 0 is never used. Two names sharing a value could not be
     * told apart by anything keyed on these numbers, so a new entry needs an unused value, such as
     * 238.
     */
    private static final int LAYOUT_ABOUTACTIVITY = 1;

    private static final int LAYOUT_ACTDETAIL = 2;

    private static final int LAYOUT_ACTDETAIL2 = 3;

    private static final int LAYOUT_ACTDETAILHEADER = 4;

    private static final int LAYOUT_ACTDETAILHEADER2 = 5;

    /**
     * Declaration order and numbering disagree here: this entry is 11 but follows 5. The names are
     * listed alphabetically, while the numbers follow a different order. Never derive a value from
     * its position in this list.
     */
    private static final int LAYOUT_ACTIVITYBOTTOMBARMAIN = 11;

    private static final int LAYOUT_ACTIVITYCONFIRMORDER = 12;

    private static final int LAYOUT_ACTIVITYLISTITEM = 13;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 14;

    /**
     * Numbering resumes at 6 after the gap left by the ACTIVITY entries (11 to 14) above. 6
     * through 10 belong to the ACTJOIN and ACTLIST names that follow.
     */
    private static final int LAYOUT_ACTJOIN = 6;

    /**
     * 8 comes before 7 in the listing; LAYOUT_ACTJOINGRIDITEM below holds 7. Check both when
     * moving either one.
     */
    private static final int LAYOUT_ACTJOINERHISTORYITEM = 8;

    private static final int LAYOUT_ACTJOINERLISTITEM = 9;

    private static final int LAYOUT_ACTJOINGRIDITEM = 7;

    private static final int LAYOUT_ACTLISTITEM = 10;

    private static final int LAYOUT_ADDRESSLISTACTIVITY = 15;

    private static final int LAYOUT_ADDRESSPICKER = 16;

    private static final int LAYOUT_ADDRESSPICKERAREALISTITEM = 17;

    private static final int LAYOUT_ALLFUNCTIONACT = 18;

    /**
     * The APPEAL entries take 20 to 22, skipping 19, which belongs to LAYOUT_APPUPGRADES declared
     * just after them.
     */
    private static final int LAYOUT_APPEALDETAILACTIVITY = 20;

    private static final int LAYOUT_APPEALLISTITEM = 21;

    private static final int LAYOUT_APPEALPUBLISHACTIVITY = 22;

    /**
     * 19 sits after 20 to 22 in the listing. It fills the gap between LAYOUT_ALLFUNCTIONACT (18)
     * and LAYOUT_APPEALDETAILACTIVITY (20).
     */
    private static final int LAYOUT_APPUPGRADES = 19;

    private static final int LAYOUT_ATTACHMENTLIST = 23;

    private static final int LAYOUT_BANNERIMAGEVIEW = 24;

    private static final int LAYOUT_BASELISTACTIVITY = 25;

    private static final int LAYOUT_BASELISTFRAGMENT = 26;

    private static final int LAYOUT_BASERECYCLERVIEWACTIVITY = 27;

    private static final int LAYOUT_BASERECYCLERVIEWFRAGMENT = 28;

    private static final int LAYOUT_BASERECYCLERVIEWHEADERACTIVITY = 29;

    private static final int LAYOUT_BASETABACTIVITY = 30;

    private static final int LAYOUT_BASETABBLACKACTIVITY = 31;

    private static final int LAYOUT_BASETABFRAGMENT = 32;

    private static final int LAYOUT_BASEV5TABACTIVITY = 33;

    private static final int LAYOUT_BILLALLACTIVITY = 34;

    private static final int LAYOUT_BILLALLDETAILACTIVITY = 35;

    private static final int LAYOUT_BILLCHARTACTIVITY = 36;

    private static final int LAYOUT_BILLDETAILACTIVITY = 37;

    private static final int LAYOUT_BILLDETAILFRAGMENT = 38;

    private static final int LAYOUT_BILLLISTITEM = 39;

    private static final int LAYOUT_BILLLISTITEMHEAD = 40;

    private static final int LAYOUT_BILLLISTITEMHEADERV4 = 41;

    private static final int LAYOUT_BILLLISTITEMV4 = 42;

    private static final int LAYOUT_BILLSHOWBYTYPEDIALOG = 43;

    private static final int LAYOUT_BILLTYPEFEEGRIDITEM = 44;

    private static final int LAYOUT_BUSFLIGHTLISTITEM = 45;

    private static final int LAYOUT_BUSFLIGHTTIMETABLEDIALOG = 46;

    private static final int LAYOUT_BUSLINEHEADER = 47;

    private static final int LAYOUT_BUSLINELISTITEM = 48;

    private static final int LAYOUT_BUSLINEPREOPEN = 49;

    private static final int LAYOUT_BUSLINESITELISTITEM = 50;

    private static final int LAYOUT_BUSLINESUGGEST = 51;

    private static final int LAYOUT_BUSMAIN = 52;

    private static final int LAYOUT_BUSMAINFRAGMENT = 53;

    private static final int LAYOUT_BUSMYTICKETLISTITEM = 54;

    private static final int LAYOUT_BUSMYTICKETLISTITEM2 = 55;

    private static final int LAYOUT_BUSORDERMAIN = 56;

    private static final int LAYOUT_BUSPAYTYPECHOOSEVIEW = 57;

    private static final int LAYOUT_BUSSHOWTICKETQR = 58;

    private static final int LAYOUT_BUSSHOWTICKETQR4MEMBER = 59;

    private static final int LAYOUT_BUSSUGGEST = 60;

    private static final int LAYOUT_BUSTICKETCHECKRESULT = 61;

    private static final int LAYOUT_BUSTICKETDETAIL = 62;

    private static final int LAYOUT_BUSTICKETDETAILLISTITEM = 63;

    private static final int LAYOUT_BUSTICKETREFUNDDIALOG = 64;

    private static final int LAYOUT_BUSTICKETTRANSFERDIALOG = 65;

    private static final int LAYOUT_BUSINESSRESACTIVITY = 66;

    private static final int LAYOUT_BUSINESSRESDETAILACTIVITY = 67;

    private static final int LAYOUT_BUSINESSRESLISTITEM = 68;

    private static final int LAYOUT_CHECKPAYPASSWORDFRAGMENTDIALOG = 69;

    private static final int LAYOUT_COMMENTLISTITEM = 70;

    private static final int LAYOUT_COMMONTYPEGRIDITEM = 71;

    private static final int LAYOUT_COMPLAINTDETAIL = 72;

    private static final int LAYOUT_COMPLAINTFORMMAIN = 73;

    private static final int LAYOUT_COMPLAINTLISTITEM = 74;

    private static final int LAYOUT_COMPLAINTMAIN = 75;

    private static final int LAYOUT_COMPLAINTPUBLISH = 76;

    private static final int LAYOUT_CONSUMEDETAILLAYOUT = 77;

    private static final int LAYOUT_COUNTLAYOUT = 78;

    private static final int LAYOUT_DOORDEVLISTITEM = 79;

    private static final int LAYOUT_DOORMAINACTIVITY = 80;

    private static final int LAYOUT_DOWNLOADMANAGEMAIN = 81;

    private static final int LAYOUT_ENSRUEPASSWORDLAYOUT = 82;

    private static final int LAYOUT_EXPERTASKITEM = 83;

    private static final int LAYOUT_EXPERTDETAIL = 84;

    private static final int LAYOUT_EXPERTDETAILWITHFRAGMENT = 85;

    private static final int LAYOUT_EXPERTLISTITEM = 86;

    private static final int LAYOUT_EXPERTPUBLISH = 87;

    private static final int LAYOUT_FINDARTICLELISTITEM = 88;

    private static final int LAYOUT_FINDGRIDITEM = 89;

    private static final int LAYOUT_FINDMAIN = 90;

    private static final int LAYOUT_FINDMAINARTICLELISTITEM = 91;

    private static final int LAYOUT_FORGETPASSWORDMAIN = 92;

    private static final int LAYOUT_FORMMAIN = 93;

    private static final int LAYOUT_FORMVIEWCHECKBOX = 94;

    private static final int LAYOUT_FORMVIEWDATETIME = 95;

    private static final int LAYOUT_FORMVIEWEVALUATE = 96;

    private static final int LAYOUT_FORMVIEWFILECHOOSER = 97;

    private static final int LAYOUT_FORMVIEWFILEVIEWER = 98;

    private static final int LAYOUT_FORMVIEWLABEL = 99;

    private static final int LAYOUT_FORMVIEWRADIO = 100;

    private static final int LAYOUT_FORMVIEWSPINNER = 101;

    private static final int LAYOUT_FORMVIEWSUBTABLE = 102;

    private static final int LAYOUT_FORMVIEWTEXTAREANEW = 103;

    private static final int LAYOUT_FORMVIEWTEXTVIEW = 104;

    private static final int LAYOUT_FORUMCHATLISTITEM = 105;

    private static final int LAYOUT_FORUMLIST = 106;

    private static final int LAYOUT_FORUMLISTITEM = 107;

    private static final int LAYOUT_FRAGMENTREMARK = 108;

    private static final int LAYOUT_GALLERYNEWTAKEPHOTOITEM = 109;

    private static final int LAYOUT_GALLERYTAKEFILEITEM = 110;

    private static final int LAYOUT_GUIDELISTITEM = 111;

    private static final int LAYOUT_HOMEFLOORACTLISTITEM = 112;

    private static final int LAYOUT_HOMEFLOORBANNERVIEW = 113;

    private static final int LAYOUT_HOMEFLOORFUNCTIONGRIDVIEW = 114;

    private static final int LAYOUT_HOMEFLOORGRIDITEM = 115;

    private static final int LAYOUT_HOMEFLOORHORIZONSCROLLVIEW = 116;

    private static final int LAYOUT_HOMEFLOORHORIZONSCROLLVIEWITEM = 117;

    private static final int LAYOUT_HOMEFLOORHOTINFOVIEW = 118;

    private static final int LAYOUT_HOMEFLOORIMAGELISTVIEWITEM = 119;

    private static final int LAYOUT_HOMEFLOORINTEGRALVIEW = 120;

    private static final int LAYOUT_HOMEFLOORLISTVIEWITEM = 121;

    private static final int LAYOUT_HOMEFLOORPROPERTYBILLVIEW = 122;

    private static final int LAYOUT_HOMEFLOORYFTVIEW = 123;

    private static final int LAYOUT_HOMEGRIDITEM = 124;

    private static final int LAYOUT_HOMEGRIDITEM2 = 125;

    private static final int LAYOUT_HOMEICONITEM = 126;

    private static final int LAYOUT_HOMEMAIN = 127;

    private static final int LAYOUT_HOMEMAINACTIVITY = 128;

    private static final int LAYOUT_HOMEMAINACTIVITYBACKUP = 129;

    private static final int LAYOUT_HOMEMAINCHARTITEM = 130;

    private static final int LAYOUT_HOMEMAINV2ACTIVITY = 131;

    private static final int LAYOUT_HOMENEWSLISTITEM = 132;

    private static final int LAYOUT_HOMENEWSLISTTITLEITEM = 133;

    private static final int LAYOUT_HOMENOTICELISTITEM = 134;

    private static final int LAYOUT_HOMEPAGEACTIVITY = 135;

    private static final int LAYOUT_HOMEPUBLISHFRAGMENT = 136;

    private static final int LAYOUT_INCLUDECOMMENTLAYOUT = 137;

    private static final int LAYOUT_INCLUDETOOLBARHEADDARKLAYOUT = 138;

    private static final int LAYOUT_INCLUDETOOLBARHEADNOTBGLAYOUT = 139;

    private static final int LAYOUT_INTEGRALCOINRADIOGROUPLAYOUT = 140;

    private static final int LAYOUT_INTEGRALCOINVIEWLAYOUT = 141;

    private static final int LAYOUT_INTEGRALDIALOG = 142;

    private static final int LAYOUT_INTEGRALEXCHANGELAYOUT = 143;

    private static final int LAYOUT_LAFHOTITEM = 144;

    private static final int LAYOUT_LAFLISTITEM = 145;

    private static final int LAYOUT_LAFMAIN = 146;

    private static final int LAYOUT_LAFPUBLISH = 147;

    private static final int LAYOUT_LISTITEMDATABINDING = 148;

    private static final int LAYOUT_LOCKACTIVITY = 149;

    private static final int LAYOUT_LOCKSETTINGACTIVITY = 150;

    private static final int LAYOUT_LOCKTIPACTIVITY = 151;

    private static final int LAYOUT_LOGINHEADTABLAYOUT = 152;

    private static final int LAYOUT_LOGINMAINACTIVITY = 153;

    private static final int LAYOUT_LOGINRETRIEVEACCOUNTFRAGMENT = 154;

    private static final int LAYOUT_LOGINUSERPASSWORDFRAGMENT = 155;

    private static final int LAYOUT_LOGINVERIFICODEINPUTFRAGMENT = 156;

    private static final int LAYOUT_LOGINVERIFICODEMAINFRAGMENT = 157;

    private static final int LAYOUT_LOGINVERIFICODEPHONEFRAGMENT = 158;

    private static final int LAYOUT_LOGINVERIFIEDITTEXTLAYOUT = 159;

    private static final int LAYOUT_MODIFYPASSWORDACTIVITY = 160;

    private static final int LAYOUT_MYINFOFRAGMENT = 161;

    private static final int LAYOUT_MYINTEGRALFORMLAYOUT = 162;

    private static final int LAYOUT_MYINTEGRALORDERDETAILLAYOUT = 163;

    private static final int LAYOUT_MYORDERCARDDIALOGLAYOUT = 164;

    private static final int LAYOUT_MYSHOPACTIVITY = 165;

    private static final int LAYOUT_NEWACTJOINENTERPRISEADDLAYOUT = 166;

    private static final int LAYOUT_NEWACTJOINENTERPRISEDETAILITEMCONTENT = 167;

    private static final int LAYOUT_NEWACTJOINENTERPRISEFRAGMENTDETAILSLAYOUT = 168;

    private static final int LAYOUT_NEWACTJOINENTERPRISEITEMCONTENT = 169;

    private static final int LAYOUT_NEWACTJOINENTERPRISEITEMHEAD = 170;

    private static final int LAYOUT_NEWACTJOINENTERPRISESFRAGMENTLAYOUT = 171;

    private static final int LAYOUT_NEWACTJOINFRAGMENTDETAILSLAYOUT = 172;

    private static final int LAYOUT_NEWACTJOINFRAGMENTLAYOUT = 173;

    private static final int LAYOUT_NEWACTJOINLAYOUT = 174;

    private static final int LAYOUT_NEWFRAGMENTCAPTURE = 175;

    /**
     * The NEWS entries start at 178, but 176 and 177 are held by the two NEWTAKE entries declared
     * after them.
     */
    private static final int LAYOUT_NEWSDETAIL = 178;

    private static final int LAYOUT_NEWSLIST = 179;

    private static final int LAYOUT_NEWSLISTITEM = 180;

    private static final int LAYOUT_NEWSLISTITEM2 = 181;

    /**
     * 176 and 177 appear after 178 to 181. They fill the gap left after LAYOUT_NEWFRAGMENTCAPTURE
     * (175).
     */
    private static final int LAYOUT_NEWTAKEPHONETOFRAGMENT = 176;

    private static final int LAYOUT_NEWTAKEPHONTOGRIDVIEWLAYOUT = 177;

    private static final int LAYOUT_NOTIFICATIONDETAILLISTITEM = 182;

    private static final int LAYOUT_NOTIFICATIONLISTITEM = 183;

    private static final int LAYOUT_OFFICEHALLSERVICEITEM = 184;

    private static final int LAYOUT_ORDERLISTITEM = 185;

    private static final int LAYOUT_ORDERPAYTYPECHOOSEVIEW = 186;

    private static final int LAYOUT_ORDERSSETTINGLISTITEM = 187;

    private static final int LAYOUT_PARTICULARFLOORFRAGMENTLAYOUT = 188;

    private static final int LAYOUT_PARTICULARINTENTACTIVITYLAYOUT = 189;

    private static final int LAYOUT_PAYAPPLYCARDLAYOUT = 190;

    private static final int LAYOUT_PAYAUTHCARD = 191;

    private static final int LAYOUT_PAYCOMMONFRAGMENT = 192;

    private static final int LAYOUT_PAYCONFIRMPASSWORD = 193;

    private static final int LAYOUT_PAYCONSUMELISTHEADER = 194;

    private static final int LAYOUT_PAYCONSUMELISTITEM = 195;

    private static final int LAYOUT_PAYFORGETPASSWORDACTIVITY = 196;

    private static final int LAYOUT_PAYMYCARDMAIN = 197;

    private static final int LAYOUT_PAYNEWSHOWNOTOPENLAYOUT = 198;

    private static final int LAYOUT_PAYNEWSHOWNOTPASSWORDLAYOUT = 199;

    private static final int LAYOUT_PAYNEWSHOWQRCARD = 200;

    private static final int LAYOUT_PAYNEWSHOWQRCARDITEMLAYOUT = 201;

    private static final int LAYOUT_PAYNEWSHOWQRCARDLAYOUT = 202;

    private static final int LAYOUT_PAYRECHARGE = 203;

    private static final int LAYOUT_PAYRECHARGERESULT = 204;

    private static final int LAYOUT_PAYREWARDDIALOG = 205;

    private static final int LAYOUT_PAYSCANRESULT = 206;

    private static final int LAYOUT_PAYSETTINGACTIVITY = 207;

    private static final int LAYOUT_PAYSHOWCODE = 208;

    private static final int LAYOUT_PAYSHOWQRCARD = 209;

    private static final int LAYOUT_PAYTOSELLERACTIVITY = 210;

    private static final int LAYOUT_PAYTRAFFICRECHARGE = 211;

    private static final int LAYOUT_PAYTRAFFICRECHARGEITEM = 212;

    private static final int LAYOUT_PAYTRAFFICRECHARGERESULT = 213;

    private static final int LAYOUT_PAYUPDATEAVOIDITEMLAYOUT = 214;

    private static final int LAYOUT_PAYUPDATEAVOIDPASSWORDACTIVITY = 215;

    private static final int LAYOUT_PAYUPDATEPASSWORDACTIVITY = 216;

    private static final int LAYOUT_PEOPLEGRIDITEM = 217;

    private static final int LAYOUT_PERALLFLOOR = 218;

    private static final int LAYOUT_PERALLFLOORVIEW = 219;

    private static final int LAYOUT_PERBIZSERVICE = 220;

    private static final int LAYOUT_PERHOMEFRAGMENTMYACTLISTITEM = 221;

    private static final int LAYOUT_PERHOMEFRAGMENTTEST = 222;

    private static final int LAYOUT_PERHOMEFRAGMENTV4 = 223;

    private static final int LAYOUT_PERHOMENORIGHTUSERACTIVITY = 224;

    private static final int LAYOUT_PERMYSETTING = 225;

    private static final int LAYOUT_PERSERVICEMAINFRAGMENT = 226;

    /**
     * This entry holds 237, the highest value in the class, although it is declared among the
     * 220s. The PERTOPIC and PERYIGOU entries below run from 227 to 236.
     */
    private static final int LAYOUT_PERSONALHOMEACTIVITY = 237;

    private static final int LAYOUT_PERTOPICHEADER = 227;

    private static final int LAYOUT_PERTOPICLISTBYTYPE = 228;

    private static final int LAYOUT_PERTOPICLISTITEM = 229;

    private static final int LAYOUT_PERTOPICMAIN = 230;

    private static final int LAYOUT_PERTOPICMAINLIST = 231;

    private static final int LAYOUT_PERTOPICMAINLISTV5 = 232;

    private static final int LAYOUT_PERTOPICTABITEM = 233;

    private static final int LAYOUT_PERTOPICTYPELISTITEM = 234;

    private static final int LAYOUT_PERYIGOU = 235;

    /**
     * 236 is the last declared entry but not the largest value. The maximum is
     * LAYOUT_PERSONALHOMEACTIVITY (237), so read any upper bound from that entry, not from the end
     * of the list.
     */
    private static final int LAYOUT_PERYIGOUGOODSLISTITEM = 236;

  /**
   * Layout ids run without gaps from 238 up to 460, one per layout, 223 in all (460 - 238 + 1).
   * Every value must stay distinct, because two layouts sharing a number could not be told apart
   * in the int-keyed lookup below. A new layout should take the next free number, 461, rather than
   * reuse a taken one.
   */
  private static final int LAYOUT_POINTMALLCHECKINDIALOG = 238;

  private static final int LAYOUT_POINTMALLCHECKINNEWDIALOG = 239;

  private static final int LAYOUT_POINTMALLGOODSDETAIL = 240;

  private static final int LAYOUT_POINTMALLGOODSLISTITEM = 241;

  private static final int LAYOUT_POINTMALLMAIN = 242;

  private static final int LAYOUT_POINTMALLMAINHEADER = 243;

  private static final int LAYOUT_POINTMALLMYORDERMAIN = 244;

  private static final int LAYOUT_POINTMALLORDERDETAIL = 245;

  private static final int LAYOUT_POINTMALLORDERLISTITEM = 246;

  private static final int LAYOUT_POINTMALLPAYCHOOSEVIEW = 247;

  private static final int LAYOUT_POINTMALLPAYTYPEANDBUYCOUNTCHOOSEVIEW = 248;

  private static final int LAYOUT_POINTMALLQRCODEDIALOG = 249;

  private static final int LAYOUT_POINTMALLRECORDLISTITEM = 250;

  private static final int LAYOUT_PRIVATEDEPLOYMAINACTIVITY = 251;

  private static final int LAYOUT_PRIVATEDEPLOYMAINPARKSACTIVITY = 252;

  private static final int LAYOUT_PROGRESSDETAILACTIVITY = 253;

  private static final int LAYOUT_PROGRESSLISTITEM = 254;

  private static final int LAYOUT_REGISTERFRAGMENT = 255;

  private static final int LAYOUT_REGISTERPARKLIST = 256;

  private static final int LAYOUT_REGISTERPHONENUMACTIVITY = 257;

  private static final int LAYOUT_REGISTERRESETPASSWORDACTIVITY = 258;

  private static final int LAYOUT_REGISTERUSERINFO = 259;

  private static final int LAYOUT_RELATIONSHIPFRAGMENT = 260;

  private static final int LAYOUT_REPAIRDETAIL = 261;

  private static final int LAYOUT_REPAIRDETAIL2 = 262;

  private static final int LAYOUT_REPAIRLISTITEM = 263;

  private static final int LAYOUT_REPAIRPUBLISH = 264;

  private static final int LAYOUT_REPLYCOMMENTITEM = 265;

  private static final int LAYOUT_REPLYCOMMENTSECONDITEM = 266;

  private static final int LAYOUT_RESDETAIL = 267;

  private static final int LAYOUT_RESHOTELDETAIL = 268;

  private static final int LAYOUT_RESHOTELLISTITEM = 269;

  private static final int LAYOUT_RESLISTITEM = 270;

  private static final int LAYOUT_RESMAIN = 271;

  private static final int LAYOUT_RESMAINLISTITEM = 272;

  private static final int LAYOUT_RESMYORDERLISTITEM = 273;

  private static final int LAYOUT_RESORDERLISTITEM = 274;

  private static final int LAYOUT_RESPUBLISHACTIVITYS = 275;

  private static final int LAYOUT_RESSEARCH = 276;

  private static final int LAYOUT_RESTEST = 277;

  private static final int LAYOUT_RESV5APARTMENTACTIVITY = 278;

  private static final int LAYOUT_RESV5APARTMENTSUBITEM = 279;

  private static final int LAYOUT_RESV5APARTMENTTOPITEM = 280;

  private static final int LAYOUT_RESV5COMMENTADDITEM = 281;

  private static final int LAYOUT_RESV5COMMENTITEM = 282;

  private static final int LAYOUT_RESV5COMMENTTYPEITEM = 283;

  private static final int LAYOUT_RESV5COMMENTSACTIVITY = 284;

  private static final int LAYOUT_RESV5COMMENTSADDACTIVITY = 285;

  private static final int LAYOUT_RESV5DAYCHOOSEACTIVITY = 286;

  private static final int LAYOUT_RESV5DETAILACTIVITY = 287;

  private static final int LAYOUT_RESV5LIST = 288;

  private static final int LAYOUT_RESV5MAINMENUITEM = 289;

  private static final int LAYOUT_RESV5MEETINGROOMACTIVITY = 290;

  private static final int LAYOUT_RESV5MEETINGROOMITEM = 291;

  private static final int LAYOUT_RESV5MEETINGROOMTIMEITEM = 292;

  private static final int LAYOUT_RESV5MEETINGROOMTIPITEM = 293;

  private static final int LAYOUT_RESV5ORDERCARDFRAGMENT = 294;

  private static final int LAYOUT_RESV5ORDERDETAILITEM = 295;

  private static final int LAYOUT_RESV5ORDERITEM = 296;

  private static final int LAYOUT_RESV5RESOURCEDETAILACTIVITY = 297;

  private static final int LAYOUT_RESV5RESOURCEITEM = 298;

  private static final int LAYOUT_RESV5RESOURCEKEYVALUEITEM = 299;

  private static final int LAYOUT_RESV5SERVICELISTITEM = 300;

  private static final int LAYOUT_RESV5SINGLEDAYCHOOSEACTIVITY = 301;

  private static final int LAYOUT_RESV5SITEITEM = 302;

  private static final int LAYOUT_RESV5SITETIMECHECKITEM = 303;

  private static final int LAYOUT_RESV5SITETIMEITEM = 304;

  private static final int LAYOUT_RESV5SITETIMEITEM2 = 305;

  private static final int LAYOUT_RESV5TITLEITEM = 306;

  private static final int LAYOUT_RESV5TITLEITEM2 = 307;

  private static final int LAYOUT_RESV5TOPRESOURCEITEM = 308;

  private static final int LAYOUT_RESV5VENUESACTIVITY = 309;

  private static final int LAYOUT_RESV5VENUESTABBARINCLUDELAYOUT = 310;

  private static final int LAYOUT_RUSHBUYDETAILFRAGMENT = 311;

  private static final int LAYOUT_RUSHBUYLISTMAIN = 312;

  private static final int LAYOUT_RUSHBUYMAIN = 313;

  private static final int LAYOUT_RUSHBUYMYDUOBAONO = 314;

  private static final int LAYOUT_RUSHBUYMYDUOBAONOLISTITEM = 315;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD = 316;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD2 = 317;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD3 = 318;

  private static final int LAYOUT_RUSHBUYPAYTYPEANDBUYCOUNTCHOOSEVIEW = 319;

  private static final int LAYOUT_RUSHBUYSHOWMYWINNING = 320;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSLISTITEM = 321;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSLISTITEM2 = 322;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSLISTITEM3 = 323;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSNEWWINNINGLISTITEM = 324;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSPASTLISTITEM = 325;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSRECORDHEAD = 326;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSRECORDLISTITEM = 327;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSRECORDMAINFRAGMENT = 328;

  private static final int LAYOUT_RUSHBUYONEYUANGOODSSHOWORDERLISTITEM = 329;

  private static final int LAYOUT_RUSHBUYONEYUANMYBUYINGLISTITEM = 330;

  private static final int LAYOUT_RUSHBUYONEYUANMYWINNINGLISTITEM = 331;

  private static final int LAYOUT_RUSHBUYONEYUANWINNINGLISTITEM = 332;

  private static final int LAYOUT_SEARCHMAIN = 333;

  private static final int LAYOUT_SERVICECONTRACTDETAIL = 334;

  private static final int LAYOUT_SERVICECONTRACTDETAILITEM = 335;

  private static final int LAYOUT_SERVICECONTRACTITEM = 336;

  private static final int LAYOUT_SERVICEDETAIL = 337;

  private static final int LAYOUT_SERVICEDOCITEM = 338;

  private static final int LAYOUT_SERVICEDOCMAIN = 339;

  private static final int LAYOUT_SERVICEDOCTYPEITEM = 340;

  private static final int LAYOUT_SERVICEENERGYFRAGMENT = 341;

  private static final int LAYOUT_SERVICEENERGYLISTITEM = 342;

  private static final int LAYOUT_SERVICEFLOW = 343;

  private static final int LAYOUT_SERVICEFORMLISTITEM = 344;

  private static final int LAYOUT_SERVICEFORMPUBLISH = 345;

  private static final int LAYOUT_SERVICEFORMSUBTABLEEDIT = 346;

  private static final int LAYOUT_SERVICEFORMVIEW = 347;

  private static final int LAYOUT_SERVICEHALLHEADER = 348;

  private static final int LAYOUT_SERVICEHALLLISTITEM = 349;

  private static final int LAYOUT_SERVICEHALLLISTITEMTAB = 350;

  private static final int LAYOUT_SERVICEHALLMAIN = 351;

  private static final int LAYOUT_SERVICEHALLMAINFRAGMENT = 352;

  private static final int LAYOUT_SERVICEHOUSELISTITEM = 353;

  private static final int LAYOUT_SERVICEONLINEASKDETAIL = 354;

  private static final int LAYOUT_SERVICEONLINEASKITEM = 355;

  private static final int LAYOUT_SERVICEONLINEASKPUBLISH = 356;

  private static final int LAYOUT_SERVICEONLINEASKREPLYLISTITEM = 357;

  private static final int LAYOUT_SERVICEPROGRESSACTIVITY = 358;

  private static final int LAYOUT_SERVICEPROGRESSLISTITEM = 359;

  private static final int LAYOUT_SERVICEPROVIDERCOMMENTITEM = 360;

  private static final int LAYOUT_SERVICEPROVIDERDETAIL = 361;

  private static final int LAYOUT_SERVICEPROVIDERHEADER = 362;

  private static final int LAYOUT_SERVICEPROVIDERITEM = 363;

  private static final int LAYOUT_SERVICEPROVIDERLISTITEM = 364;

  private static final int LAYOUT_SERVICEPROVIDERLISTTYPEITEM = 365;

  private static final int LAYOUT_SERVICEPUBLICITYADD = 366;

  private static final int LAYOUT_SERVICEPUBLICITYADDNEW = 367;

  private static final int LAYOUT_SERVICEPUBLICITYDETAIL = 368;

  private static final int LAYOUT_SERVICEPUBLICITYLISTITEM = 369;

  private static final int LAYOUT_SERVICERELEASEDETAIL = 370;

  private static final int LAYOUT_SERVICERELEASEGOODSLISTITEM = 371;

  private static final int LAYOUT_SERVICERELEASEGOODSPUBLISH = 372;

  private static final int LAYOUT_SERVICEVISITINGDETAIL = 373;

  private static final int LAYOUT_SERVICEVISITINGLISTITEM = 374;

  private static final int LAYOUT_SERVICEVISITINGPUBLISH = 375;

  private static final int LAYOUT_SERVICEVISITINGREJECTREASON = 376;

  private static final int LAYOUT_SETTINGADDRESSEDIT = 377;

  private static final int LAYOUT_SETTINGADDRESSLISTITEM = 378;

  private static final int LAYOUT_SETTINGBINDENTERPRISEACTIVITY = 379;

  private static final int LAYOUT_SETTINGLISTITEM = 380;

  private static final int LAYOUT_SETTINGMY = 381;

  private static final int LAYOUT_SETTINGMYPER = 382;

  private static final int LAYOUT_SETTINGREMOVEBINDACTIVITY = 383;

  private static final int LAYOUT_SETTINGSYS = 384;

  private static final int LAYOUT_SETTINGUSERINFOACTIVITY = 385;

  private static final int LAYOUT_SHAREACTIVITY = 386;

  private static final int LAYOUT_SHOPWEBVIEWACTIVITY = 387;

  private static final int LAYOUT_SHOWLOCATIONHINTDIALOGFRAGMENT = 388;

  private static final int LAYOUT_SHOWQRCODEDIALOGFRAGMENT = 389;

  private static final int LAYOUT_TEST = 390;

  private static final int LAYOUT_TESTLIST = 391;

  private static final int LAYOUT_THIRDAUTHACTIVITY = 392;

  private static final int LAYOUT_TOPICCHOICENESSINCLUDELAYOUT = 393;

  private static final int LAYOUT_TOPICCHOICENESSITEMLAYOUT = 394;

  private static final int LAYOUT_TOPICCHOICENESSMOREITEMHOLDERLAYOUT = 395;

  private static final int LAYOUT_TOPICCOMMENTITEM = 396;

  private static final int LAYOUT_TOPICDETAIL = 397;

  private static final int LAYOUT_TOPICDETAILHEADER = 398;

  private static final int LAYOUT_TOPICDETAILVOTECONTENTADAPTERITEMLAYOUT = 399;

  private static final int LAYOUT_TOPICDETAILVOTERESULTCONTENTADAPTERITEMLAYOUT = 400;

  private static final int LAYOUT_TOPICHOTITEM = 401;

  private static final int LAYOUT_TOPICLISTITEM = 402;

  private static final int LAYOUT_TOPICMAIN = 403;

  private static final int LAYOUT_TOPICMAINFRAGMENT = 404;

  private static final int LAYOUT_TOPICNEWCOMMENTTABLAYOUT = 405;

  private static final int LAYOUT_TOPICNEWDETAILBEAUTIFULHEADLAYOUT = 406;

  private static final int LAYOUT_TOPICNEWDETAILBEAUTIFULITEMLAYOUT = 407;

  private static final int LAYOUT_TOPICNEWDETAILPICTUREHEADLAYOUT = 408;

  private static final int LAYOUT_TOPICNEWDETAILPICTUREITEMLAYOUT = 409;

  private static final int LAYOUT_TOPICNEWDETAILVOTEHEADLAYOUT = 410;

  private static final int LAYOUT_TOPICNEWDETAILVOTEITEMLAYOUT = 411;

  private static final int LAYOUT_TOPICNEWLISTHEADLAYOUT = 412;

  private static final int LAYOUT_TOPICNEWLISTITEMLAYOUT = 413;

  private static final int LAYOUT_TOPICNEWMAIN = 414;

  private static final int LAYOUT_TOPICNEWMAINDETAILFRAGMENTLAYOUT = 415;

  private static final int LAYOUT_TOPICNEWMAINREPLYITEMLAYOUT = 416;

  private static final int LAYOUT_TOPICNEWREPLYADAPTERIMGITEMLAYOUT = 417;

  private static final int LAYOUT_TOPICNEWREPLYADAPTERITEMLAYOUT = 418;

  private static final int LAYOUT_TOPICNEWSUBJECTSITEMHOLDERLAYOUT = 419;

  private static final int LAYOUT_TOPICNEWSUBJECTSITEMLAYOUT = 420;

  private static final int LAYOUT_TOPICNEWSUBJECTSSUBITEMLAYOUT = 421;

  private static final int LAYOUT_TOPICPUBLISH = 422;

  private static final int LAYOUT_TOPICTYPELISTITEM = 423;

  private static final int LAYOUT_TOPICV4ADD = 424;

  private static final int LAYOUT_TOPICV4ALLTYPE = 425;

  private static final int LAYOUT_TOPICV4COMMENTITEM = 426;

  private static final int LAYOUT_TOPICV4DETAIL = 427;

  private static final int LAYOUT_TOPICV4DETAILHEADER = 428;

  private static final int LAYOUT_TOPICV4REPLYITEM = 429;

  private static final int LAYOUT_TRAFFICLISTITEM = 430;

  private static final int LAYOUT_TRANSFERACCOUNTSACTIVITY = 431;

  private static final int LAYOUT_TRANSFERACCOUNTSDETAILACTIVITY = 432;

  private static final int LAYOUT_TRANSFERACCOUNTSSUCCESSACTIVITY = 433;

  private static final int LAYOUT_TRANSFERHISTORYLISTACTIVITY = 434;

  private static final int LAYOUT_TRANSFERHISTORYLISTITEM = 435;

  private static final int LAYOUT_USERGUIDEV3 = 436;

  private static final int LAYOUT_V5SETTINGLISTITEM = 437;

  private static final int LAYOUT_VERIFICODEINPUTLAYOUT = 438;

  private static final int LAYOUT_VIDEOPUBLISH = 439;

  private static final int LAYOUT_VIEWLOADINGMASK = 440;

  private static final int LAYOUT_WEBVIEWACTIVITY = 441;

  private static final int LAYOUT_WEBVIEWDIALOG = 442;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 443;

  private static final int LAYOUT_WELCOMEACTIVITY = 444;

  private static final int LAYOUT_WIDGETCELLHOLDERLAYOUT = 445;

  private static final int LAYOUT_WIDGETCELLITEMHOLDERLAYOUT = 446;

  private static final int LAYOUT_WIDGETEMPTYHOLDERLAYOUT = 447;

  private static final int LAYOUT_WIDGETFORMHOLDERLAYOUT = 448;

  private static final int LAYOUT_WIDGETFORMITEMHOLDERLAYOUT = 449;

  private static final int LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT = 450;

  /**
   * Local ids 451–460 must stay within 451–500, the range that (id - 1) / 50 sends to
   * internalGetViewDataBinding9. They must also equal the values stored for these layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_WIDGETNEWSHOLDERLAYOUT = 451;

  private static final int LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT = 452;

  private static final int LAYOUT_WIDGETNOTICEHOLDERLAYOUT = 453;

  private static final int LAYOUT_WIDGETSLIDEHOLDERLAYOUT = 454;

  private static final int LAYOUT_WIDGETTEXTHOLDERLAYOUT = 455;

  private static final int LAYOUT_WIDGETYQPAYHOLDERLAYOUT = 456;

  private static final int LAYOUT_YELLOWPAGEDETAIL = 457;

  private static final int LAYOUT_YELLOWPAGEHEAD = 458;

  private static final int LAYOUT_YELLOWPAGELISTITEM = 459;

  /**
   * This is the highest id in the sequence. The lookup below uses the same value, 460, as its
   * initial capacity.
   */
  private static final int LAYOUT_YELLOWPAGETYPEGRIDITEM = 460;

  /**
   * Layouts whose bindings the listing above left out, numbered on from 461.
   */
  private static final int LAYOUT_ACTBINDINGPHONE = 461;

  private static final int LAYOUT_ACTVERIFYCODE = 462;

  private static final int LAYOUT_HOMEFLOORNOTICEVIEW = 463;

  private static final int LAYOUT_NEWMYINFOFRAGMENT = 464;

  private static final int LAYOUT_NOTICEITEM = 465;

  private static final int LAYOUT_PARTICULARFLOORFRAGMENTLAYOUTNEW = 466;

  private static final int LAYOUT_RESV5VENUESACTIVITY1 = 467;

  private static final int LAYOUT_WIDGETCELLHOLDERLAYOUTHOME = 468;

  private static final int LAYOUT_WIDGETCELLHOLDERLAYOUTSERRVER = 469;

  private static final int LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT = 470;

  private static final int LAYOUT_WIDGETNEWSLIDEHOLDER1LAYOUT = 471;

  private static final int LAYOUT_WIDGETNEWSLIDEHOLDERLAYOUT = 472;

  private static final int LAYOUT_LOGINMAINNEWACTIVITY = 473;

  private static final int LAYOUT_LOGINVERIFICODEPHONENEWFRAGMENT = 474;

  private static final int LAYOUT_VISITORLOGINDIALOG = 475;

  private static final int LAYOUT_DEVICESLISTITEM = 476;

  private static final int LAYOUT_FACERECOGNITION = 477;

  private static final int LAYOUT_SERVICELISTITEM = 478;

  private static final int LAYOUT_WIDGETFORMHOMEHOLDERLAYOUT = 479;

  private static final int LAYOUT_WIDGETHOMETEXTHOLDERLAYOUT = 480;

  private static final int LAYOUT_LOGINUSERPASSWORDNEWFRAGMENT = 481;

  private static final int LAYOUT_WIDGETEMPTYHOMEHOLDERLAYOUT = 482;

  /**
   * Maps layout resource ids to 1-based local ids. The capacity of 460 matches the highest local
   * id.
   */
  /**
   * SparseIntArray holds int keys and int values without boxing, keeps its keys sorted and finds
   * them by binary search. The constructor argument 460 is only an initial capacity: the array
   * starts empty, with size 0, and grows when more than 460 entries are put. Ids above 460
   * therefore need no change here to be correct; a matching capacity only avoids a reallocation.
   * By default get(key) returns 0 for a missing key, and none of the constants above is 0, so a 0
   * result can never be mistaken for one of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(460);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.about_activity, LAYOUT_ABOUTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_detail, LAYOUT_ACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_detail2, LAYOUT_ACTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_detail_header, LAYOUT_ACTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_detail_header2, LAYOUT_ACTDETAILHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.activity_bottombar_main, LAYOUT_ACTIVITYBOTTOMBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.activity_list_item, LAYOUT_ACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_join, LAYOUT_ACTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_joiner_history_item, LAYOUT_ACTJOINERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_joiner_list_item, LAYOUT_ACTJOINERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_join_grid_item, LAYOUT_ACTJOINGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_list_item, LAYOUT_ACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.address_list_activity, LAYOUT_ADDRESSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.address_picker, LAYOUT_ADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.address_picker_area_list_item, LAYOUT_ADDRESSPICKERAREALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.all_function_act, LAYOUT_ALLFUNCTIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.appeal_detail_activity, LAYOUT_APPEALDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.appeal_list_item, LAYOUT_APPEALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.appeal_publish_activity, LAYOUT_APPEALPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.app_upgrades, LAYOUT_APPUPGRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.attachment_list, LAYOUT_ATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.banner_image_view, LAYOUT_BANNERIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_list_activity, LAYOUT_BASELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_list_fragment, LAYOUT_BASELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_recycler_view_activity, LAYOUT_BASERECYCLERVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_recycler_view_fragment, LAYOUT_BASERECYCLERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_recycler_view_header_activity, LAYOUT_BASERECYCLERVIEWHEADERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_tab_activity, LAYOUT_BASETABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_tab_black_activity, LAYOUT_BASETABBLACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_tab_fragment, LAYOUT_BASETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.base_v5_tab_activity, LAYOUT_BASEV5TABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_all_activity, LAYOUT_BILLALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_all_detail_activity, LAYOUT_BILLALLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_chart_activity, LAYOUT_BILLCHARTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_detail_activity, LAYOUT_BILLDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_detail_fragment, LAYOUT_BILLDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_list_item, LAYOUT_BILLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_list_item_head, LAYOUT_BILLLISTITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_list_item_header_v4, LAYOUT_BILLLISTITEMHEADERV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_list_item_v4, LAYOUT_BILLLISTITEMV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_show_by_type_dialog, LAYOUT_BILLSHOWBYTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bill_type_fee_grid_item, LAYOUT_BILLTYPEFEEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_flight_list_item, LAYOUT_BUSFLIGHTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_flight_time_table_dialog, LAYOUT_BUSFLIGHTTIMETABLEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_line_header, LAYOUT_BUSLINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_line_list_item, LAYOUT_BUSLINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_line_pre_open, LAYOUT_BUSLINEPREOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_line_site_list_item, LAYOUT_BUSLINESITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_line_suggest, LAYOUT_BUSLINESUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_main, LAYOUT_BUSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_main_fragment, LAYOUT_BUSMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_my_ticket_list_item, LAYOUT_BUSMYTICKETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_my_ticket_list_item_2, LAYOUT_BUSMYTICKETLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_order_main, LAYOUT_BUSORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_pay_type_choose_view, LAYOUT_BUSPAYTYPECHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_show_ticket_qr, LAYOUT_BUSSHOWTICKETQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_show_ticket_qr_4_member, LAYOUT_BUSSHOWTICKETQR4MEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_suggest, LAYOUT_BUSSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_ticket_check_result, LAYOUT_BUSTICKETCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_ticket_detail, LAYOUT_BUSTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_ticket_detail_list_item, LAYOUT_BUSTICKETDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_ticket_refund_dialog, LAYOUT_BUSTICKETREFUNDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.bus_ticket_transfer_dialog, LAYOUT_BUSTICKETTRANSFERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.business_res_activity, LAYOUT_BUSINESSRESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.business_res_detail_activity, LAYOUT_BUSINESSRESDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.business_res_list_item, LAYOUT_BUSINESSRESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.check_pay_password_fragment_dialog, LAYOUT_CHECKPAYPASSWORDFRAGMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.common_type_grid_item, LAYOUT_COMMONTYPEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.complaint_detail, LAYOUT_COMPLAINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.complaint_form_main, LAYOUT_COMPLAINTFORMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.complaint_list_item, LAYOUT_COMPLAINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.complaint_main, LAYOUT_COMPLAINTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.complaint_publish, LAYOUT_COMPLAINTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.consume_detail_layout, LAYOUT_CONSUMEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.count_layout, LAYOUT_COUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.door_dev_list_item, LAYOUT_DOORDEVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.door_main_activity, LAYOUT_DOORMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.download_manage_main, LAYOUT_DOWNLOADMANAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.ensrue_password_layout, LAYOUT_ENSRUEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.expert_ask_item, LAYOUT_EXPERTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.expert_detail, LAYOUT_EXPERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.expert_detail_withfragment, LAYOUT_EXPERTDETAILWITHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.expert_list_item, LAYOUT_EXPERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.expert_publish, LAYOUT_EXPERTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.find_article_list_item, LAYOUT_FINDARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.find_grid_item, LAYOUT_FINDGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.find_main, LAYOUT_FINDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.find_main_article_list_item, LAYOUT_FINDMAINARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.forget_password_main, LAYOUT_FORGETPASSWORDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_main, LAYOUT_FORMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_check_box, LAYOUT_FORMVIEWCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_date_time, LAYOUT_FORMVIEWDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_evaluate, LAYOUT_FORMVIEWEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_file_chooser, LAYOUT_FORMVIEWFILECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_file_viewer, LAYOUT_FORMVIEWFILEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_label, LAYOUT_FORMVIEWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_radio, LAYOUT_FORMVIEWRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_spinner, LAYOUT_FORMVIEWSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_sub_table, LAYOUT_FORMVIEWSUBTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_text_area_new, LAYOUT_FORMVIEWTEXTAREANEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.form_view_text_view, LAYOUT_FORMVIEWTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.forum_chat_list_item, LAYOUT_FORUMCHATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.forum_list, LAYOUT_FORUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.forum_list_item, LAYOUT_FORUMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.fragment_remark, LAYOUT_FRAGMENTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.gallery_new_take_photo_item, LAYOUT_GALLERYNEWTAKEPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.gallery_take_file_item, LAYOUT_GALLERYTAKEFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.guide_list_item, LAYOUT_GUIDELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_act_list_item, LAYOUT_HOMEFLOORACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_banner_view, LAYOUT_HOMEFLOORBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_function_grid_view, LAYOUT_HOMEFLOORFUNCTIONGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_grid_item, LAYOUT_HOMEFLOORGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_horizon_scroll_view, LAYOUT_HOMEFLOORHORIZONSCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_horizon_scroll_view_item, LAYOUT_HOMEFLOORHORIZONSCROLLVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_hot_info_view, LAYOUT_HOMEFLOORHOTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_image_list_view_item, LAYOUT_HOMEFLOORIMAGELISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_integral_view, LAYOUT_HOMEFLOORINTEGRALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_list_view_item, LAYOUT_HOMEFLOORLISTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_property_bill_view, LAYOUT_HOMEFLOORPROPERTYBILLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_yft_view, LAYOUT_HOMEFLOORYFTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_grid_item, LAYOUT_HOMEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_grid_item_2, LAYOUT_HOMEGRIDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_icon_item, LAYOUT_HOMEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_main, LAYOUT_HOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_main_activity, LAYOUT_HOMEMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_main_activitybackup, LAYOUT_HOMEMAINACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_main_chart_item, LAYOUT_HOMEMAINCHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_main_v2_activity, LAYOUT_HOMEMAINV2ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_news_list_item, LAYOUT_HOMENEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_news_list_title_item, LAYOUT_HOMENEWSLISTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_notice_list_item, LAYOUT_HOMENOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_page_activity, LAYOUT_HOMEPAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_publish_fragment, LAYOUT_HOMEPUBLISHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.include_comment_layout, LAYOUT_INCLUDECOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.include_toolbar_head_dark_layout, LAYOUT_INCLUDETOOLBARHEADDARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.include_toolbar_head_not_bg_layout, LAYOUT_INCLUDETOOLBARHEADNOTBGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.integral_coin_radio_group_layout, LAYOUT_INTEGRALCOINRADIOGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.integral_coin_view_layout, LAYOUT_INTEGRALCOINVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.integral_dialog, LAYOUT_INTEGRALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.integral_exchange_layout, LAYOUT_INTEGRALEXCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.laf_hot_item, LAYOUT_LAFHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.laf_list_item, LAYOUT_LAFLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.laf_main, LAYOUT_LAFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.laf_publish, LAYOUT_LAFPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.list_item_databinding, LAYOUT_LISTITEMDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.lock_activity, LAYOUT_LOCKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.lock_setting_activity, LAYOUT_LOCKSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.lock_tip_activity, LAYOUT_LOCKTIPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_head_tab_layout, LAYOUT_LOGINHEADTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_main_activity, LAYOUT_LOGINMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_retrieve_account_fragment, LAYOUT_LOGINRETRIEVEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_user_password_fragment, LAYOUT_LOGINUSERPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_verifi_code_input_fragment, LAYOUT_LOGINVERIFICODEINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_verifi_code_main_fragment, LAYOUT_LOGINVERIFICODEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_verifi_code_phone_fragment, LAYOUT_LOGINVERIFICODEPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_verifi_edit_text_layout, LAYOUT_LOGINVERIFIEDITTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.modify_password_activity, LAYOUT_MODIFYPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.my_info_fragment, LAYOUT_MYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.my_integral_form_layout, LAYOUT_MYINTEGRALFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.my_integral_order_detail_layout, LAYOUT_MYINTEGRALORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.my_order_card_dialog_layout, LAYOUT_MYORDERCARDDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.my_shop_activity, LAYOUT_MYSHOPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_enterprise_add_layout, LAYOUT_NEWACTJOINENTERPRISEADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_enterprise_detail_item_content, LAYOUT_NEWACTJOINENTERPRISEDETAILITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_enterprise_fragment_details_layout, LAYOUT_NEWACTJOINENTERPRISEFRAGMENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_enterprise_item_content, LAYOUT_NEWACTJOINENTERPRISEITEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_enterprise_item_head, LAYOUT_NEWACTJOINENTERPRISEITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_enterprises_fragment_layout, LAYOUT_NEWACTJOINENTERPRISESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_fragment_details_layout, LAYOUT_NEWACTJOINFRAGMENTDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_fragment_layout, LAYOUT_NEWACTJOINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_act_join_layout, LAYOUT_NEWACTJOINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_fragment_capture, LAYOUT_NEWFRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.news_detail, LAYOUT_NEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.news_list, LAYOUT_NEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.news_list_item_2, LAYOUT_NEWSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_take_phoneto_fragment, LAYOUT_NEWTAKEPHONETOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_take_phonto_grid_view_layout, LAYOUT_NEWTAKEPHONTOGRIDVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.notification_detail_list_item, LAYOUT_NOTIFICATIONDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.officehall_service_item, LAYOUT_OFFICEHALLSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.order_pay_type_choose_view, LAYOUT_ORDERPAYTYPECHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.orders_setting_list_item, LAYOUT_ORDERSSETTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.particular_floor_fragment_layout, LAYOUT_PARTICULARFLOORFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.particular_intent_activity_layout, LAYOUT_PARTICULARINTENTACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_apply_card_layout, LAYOUT_PAYAPPLYCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_auth_card, LAYOUT_PAYAUTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_common_fragment, LAYOUT_PAYCOMMONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_confirm_password, LAYOUT_PAYCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_consume_list_header, LAYOUT_PAYCONSUMELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_consume_list_item, LAYOUT_PAYCONSUMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_forget_password_activity, LAYOUT_PAYFORGETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_my_card_main, LAYOUT_PAYMYCARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_new_show_not_open_layout, LAYOUT_PAYNEWSHOWNOTOPENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_new_show_not_password_layout, LAYOUT_PAYNEWSHOWNOTPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_new_show_qr_card, LAYOUT_PAYNEWSHOWQRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_new_show_qr_card_item_layout, LAYOUT_PAYNEWSHOWQRCARDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_new_show_qr_card_layout, LAYOUT_PAYNEWSHOWQRCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_recharge, LAYOUT_PAYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_recharge_result, LAYOUT_PAYRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_reward_dialog, LAYOUT_PAYREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_scan_result, LAYOUT_PAYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_setting_activity, LAYOUT_PAYSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_show_code, LAYOUT_PAYSHOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_show_qr_card, LAYOUT_PAYSHOWQRCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_to_seller_activity, LAYOUT_PAYTOSELLERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_traffic_recharge, LAYOUT_PAYTRAFFICRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_traffic_recharge_item, LAYOUT_PAYTRAFFICRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_traffic_recharge_result, LAYOUT_PAYTRAFFICRECHARGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_update_avoid_item_layout, LAYOUT_PAYUPDATEAVOIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_update_avoid_password_activity, LAYOUT_PAYUPDATEAVOIDPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.pay_update_password_activity, LAYOUT_PAYUPDATEPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.people_grid_item, LAYOUT_PEOPLEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_all_floor, LAYOUT_PERALLFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_all_floor_view, LAYOUT_PERALLFLOORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_biz_service, LAYOUT_PERBIZSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_home_fragment_my_act_list_item, LAYOUT_PERHOMEFRAGMENTMYACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_home_fragment_test, LAYOUT_PERHOMEFRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_home_fragment_v4, LAYOUT_PERHOMEFRAGMENTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_home_no_right_user_activity, LAYOUT_PERHOMENORIGHTUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_my_setting, LAYOUT_PERMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_service_main_fragment, LAYOUT_PERSERVICEMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.personal_home_activity, LAYOUT_PERSONALHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_topic_header, LAYOUT_PERTOPICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_topic_list_by_type, LAYOUT_PERTOPICLISTBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_topic_list_item, LAYOUT_PERTOPICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_topic_main, LAYOUT_PERTOPICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_topic_main_list, LAYOUT_PERTOPICMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_topic_main_list_v5, LAYOUT_PERTOPICMAINLISTV5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_topic_tab_item, LAYOUT_PERTOPICTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_topic_type_list_item, LAYOUT_PERTOPICTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_yi_gou, LAYOUT_PERYIGOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.per_yigou_goods_list_item, LAYOUT_PERYIGOUGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_check_in_dialog, LAYOUT_POINTMALLCHECKINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_check_in_new_dialog, LAYOUT_POINTMALLCHECKINNEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_goods_detail, LAYOUT_POINTMALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_goods_list_item, LAYOUT_POINTMALLGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_main, LAYOUT_POINTMALLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_main_header, LAYOUT_POINTMALLMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_my_order_main, LAYOUT_POINTMALLMYORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_order_detail, LAYOUT_POINTMALLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_order_list_item, LAYOUT_POINTMALLORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_pay_choose_view, LAYOUT_POINTMALLPAYCHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_pay_type_and_buy_count_choose_view, LAYOUT_POINTMALLPAYTYPEANDBUYCOUNTCHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_qr_code_dialog, LAYOUT_POINTMALLQRCODEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.point_mall_record_list_item, LAYOUT_POINTMALLRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.private_deploy_main_activity, LAYOUT_PRIVATEDEPLOYMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.private_deploy_main_parks_activity, LAYOUT_PRIVATEDEPLOYMAINPARKSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.progress_detail_activity, LAYOUT_PROGRESSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.progress_list_item, LAYOUT_PROGRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.register_park_list, LAYOUT_REGISTERPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.register_phonenum_activity, LAYOUT_REGISTERPHONENUMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.register_reset_password_activity, LAYOUT_REGISTERRESETPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.register_user_info, LAYOUT_REGISTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.relationship_fragment, LAYOUT_RELATIONSHIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.repair_detail, LAYOUT_REPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.repair_detail_2, LAYOUT_REPAIRDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.repair_list_item, LAYOUT_REPAIRLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.repair_publish, LAYOUT_REPAIRPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.reply_comment_item, LAYOUT_REPLYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.reply_comment_second_item, LAYOUT_REPLYCOMMENTSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_detail, LAYOUT_RESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_hotel_detail, LAYOUT_RESHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_hotel_list_item, LAYOUT_RESHOTELLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_list_item, LAYOUT_RESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_main, LAYOUT_RESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_main_list_item, LAYOUT_RESMAINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_my_order_list_item, LAYOUT_RESMYORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_order_list_item, LAYOUT_RESORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_publish_activitys, LAYOUT_RESPUBLISHACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_search, LAYOUT_RESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_test, LAYOUT_RESTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_apartment_activity, LAYOUT_RESV5APARTMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_apartment_sub_item, LAYOUT_RESV5APARTMENTSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_apartment_top_item, LAYOUT_RESV5APARTMENTTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_comment_add_item, LAYOUT_RESV5COMMENTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_comment_item, LAYOUT_RESV5COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_comment_type_item, LAYOUT_RESV5COMMENTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_comments_activity, LAYOUT_RESV5COMMENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_comments_add_activity, LAYOUT_RESV5COMMENTSADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_daychoose_activity, LAYOUT_RESV5DAYCHOOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_detail_activity, LAYOUT_RESV5DETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_list, LAYOUT_RESV5LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_main_menu_item, LAYOUT_RESV5MAINMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_meetingroom_activity, LAYOUT_RESV5MEETINGROOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_meetingroom_item, LAYOUT_RESV5MEETINGROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_meetingroom_time_item, LAYOUT_RESV5MEETINGROOMTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_meetingroom_tip_item, LAYOUT_RESV5MEETINGROOMTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_order_card_fragment, LAYOUT_RESV5ORDERCARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_order_detail_item, LAYOUT_RESV5ORDERDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_order_item, LAYOUT_RESV5ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_resource_detail_activity, LAYOUT_RESV5RESOURCEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_resource_item, LAYOUT_RESV5RESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_resource_key_value_item, LAYOUT_RESV5RESOURCEKEYVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_service_list_item, LAYOUT_RESV5SERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_single_daychoose_activity, LAYOUT_RESV5SINGLEDAYCHOOSEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_site_item, LAYOUT_RESV5SITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_site_time_check_item, LAYOUT_RESV5SITETIMECHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_site_time_item, LAYOUT_RESV5SITETIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_site_time_item2, LAYOUT_RESV5SITETIMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_title_item, LAYOUT_RESV5TITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_title_item2, LAYOUT_RESV5TITLEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_top_resource_item, LAYOUT_RESV5TOPRESOURCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_venues_activity, LAYOUT_RESV5VENUESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_venues_tabbar_include_layout, LAYOUT_RESV5VENUESTABBARINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_detail_fragment, LAYOUT_RUSHBUYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_list_main, LAYOUT_RUSHBUYLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_main, LAYOUT_RUSHBUYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_my_duo_bao_no, LAYOUT_RUSHBUYMYDUOBAONO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_my_duo_bao_no_list_item, LAYOUT_RUSHBUYMYDUOBAONOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_one_yuan_goods_take_award, LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_one_yuan_goods_take_award_2, LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_one_yuan_goods_take_award_3, LAYOUT_RUSHBUYONEYUANGOODSTAKEAWARD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_pay_type_and_buy_count_choose_view, LAYOUT_RUSHBUYPAYTYPEANDBUYCOUNTCHOOSEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rush_buy_show_my_winning, LAYOUT_RUSHBUYSHOWMYWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_list_item, LAYOUT_RUSHBUYONEYUANGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_list_item_2, LAYOUT_RUSHBUYONEYUANGOODSLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_list_item_3, LAYOUT_RUSHBUYONEYUANGOODSLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_new_winning_list_item, LAYOUT_RUSHBUYONEYUANGOODSNEWWINNINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_past_list_item, LAYOUT_RUSHBUYONEYUANGOODSPASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_record_head, LAYOUT_RUSHBUYONEYUANGOODSRECORDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_record_list_item, LAYOUT_RUSHBUYONEYUANGOODSRECORDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_record_main_fragment, LAYOUT_RUSHBUYONEYUANGOODSRECORDMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_show_order_list_item, LAYOUT_RUSHBUYONEYUANGOODSSHOWORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_my_buying_list_item, LAYOUT_RUSHBUYONEYUANMYBUYINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_my_winning_list_item, LAYOUT_RUSHBUYONEYUANMYWINNINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.rushbuy_one_yuan_winning_list_item, LAYOUT_RUSHBUYONEYUANWINNINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.search_main, LAYOUT_SEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_contract_detail, LAYOUT_SERVICECONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_contract_detail_item, LAYOUT_SERVICECONTRACTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_contract_item, LAYOUT_SERVICECONTRACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_detail, LAYOUT_SERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_doc_item, LAYOUT_SERVICEDOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_doc_main, LAYOUT_SERVICEDOCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_doc_type_item, LAYOUT_SERVICEDOCTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_energy_fragment, LAYOUT_SERVICEENERGYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_energy_list_item, LAYOUT_SERVICEENERGYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_flow, LAYOUT_SERVICEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_form_list_item, LAYOUT_SERVICEFORMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_form_publish, LAYOUT_SERVICEFORMPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_form_sub_table_edit, LAYOUT_SERVICEFORMSUBTABLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_form_view, LAYOUT_SERVICEFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_hall_header, LAYOUT_SERVICEHALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_hall_list_item, LAYOUT_SERVICEHALLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_hall_list_item_tab, LAYOUT_SERVICEHALLLISTITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_hall_main, LAYOUT_SERVICEHALLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_hall_main_fragment, LAYOUT_SERVICEHALLMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_house_list_item, LAYOUT_SERVICEHOUSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_online_ask_detail, LAYOUT_SERVICEONLINEASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_online_ask_item, LAYOUT_SERVICEONLINEASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_online_ask_publish, LAYOUT_SERVICEONLINEASKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_online_ask_reply_list_item, LAYOUT_SERVICEONLINEASKREPLYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_progress_activity, LAYOUT_SERVICEPROGRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_progress_list_item, LAYOUT_SERVICEPROGRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_provider_comment_item, LAYOUT_SERVICEPROVIDERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_provider_detail, LAYOUT_SERVICEPROVIDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_provider_header, LAYOUT_SERVICEPROVIDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_provider_item, LAYOUT_SERVICEPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_provider_list_item, LAYOUT_SERVICEPROVIDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_provider_list_type_item, LAYOUT_SERVICEPROVIDERLISTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_publicity_add, LAYOUT_SERVICEPUBLICITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_publicity_add_new, LAYOUT_SERVICEPUBLICITYADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_publicity_detail, LAYOUT_SERVICEPUBLICITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_publicity_list_item, LAYOUT_SERVICEPUBLICITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_release_detail, LAYOUT_SERVICERELEASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_release_goods_list_item, LAYOUT_SERVICERELEASEGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_release_goods_publish, LAYOUT_SERVICERELEASEGOODSPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_visiting_detail, LAYOUT_SERVICEVISITINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_visiting_list_item, LAYOUT_SERVICEVISITINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_visiting_publish, LAYOUT_SERVICEVISITINGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_visiting_reject_reason, LAYOUT_SERVICEVISITINGREJECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_address_edit, LAYOUT_SETTINGADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_address_list_item, LAYOUT_SETTINGADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_bind_enterprise_activity, LAYOUT_SETTINGBINDENTERPRISEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_list_item, LAYOUT_SETTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_my, LAYOUT_SETTINGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_my_per, LAYOUT_SETTINGMYPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_remove_bind_activity, LAYOUT_SETTINGREMOVEBINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_sys, LAYOUT_SETTINGSYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.setting_user_info_activity, LAYOUT_SETTINGUSERINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.share_activity, LAYOUT_SHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.shop_webview_activity, LAYOUT_SHOPWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.show_location_hint_dialog_fragment, LAYOUT_SHOWLOCATIONHINTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.show_qr_code_dialog_fragment, LAYOUT_SHOWQRCODEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.test_list, LAYOUT_TESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.third_auth_activity, LAYOUT_THIRDAUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_choiceness_include_layout, LAYOUT_TOPICCHOICENESSINCLUDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_choiceness_item_layout, LAYOUT_TOPICCHOICENESSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_choiceness_more_item_holder_layout, LAYOUT_TOPICCHOICENESSMOREITEMHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_comment_item, LAYOUT_TOPICCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_detail, LAYOUT_TOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_detail_header, LAYOUT_TOPICDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_detail_vote_content_adapter_item_layout, LAYOUT_TOPICDETAILVOTECONTENTADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_detail_vote_result_content_adapter_item_layout, LAYOUT_TOPICDETAILVOTERESULTCONTENTADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_hot_item, LAYOUT_TOPICHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_list_item, LAYOUT_TOPICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_main, LAYOUT_TOPICMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_main_fragment, LAYOUT_TOPICMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_comment_tab_layout, LAYOUT_TOPICNEWCOMMENTTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_detail_beautiful_head_layout, LAYOUT_TOPICNEWDETAILBEAUTIFULHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_detail_beautiful_item_layout, LAYOUT_TOPICNEWDETAILBEAUTIFULITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_detail_picture_head_layout, LAYOUT_TOPICNEWDETAILPICTUREHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_detail_picture_item_layout, LAYOUT_TOPICNEWDETAILPICTUREITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_detail_vote_head_layout, LAYOUT_TOPICNEWDETAILVOTEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_detail_vote_item_layout, LAYOUT_TOPICNEWDETAILVOTEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_list_head_layout, LAYOUT_TOPICNEWLISTHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_list_item_layout, LAYOUT_TOPICNEWLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_main, LAYOUT_TOPICNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_main_detail_fragment_layout, LAYOUT_TOPICNEWMAINDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_main_reply_item_layout, LAYOUT_TOPICNEWMAINREPLYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_reply_adapter_img_item_layout, LAYOUT_TOPICNEWREPLYADAPTERIMGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_reply_adapter_item_layout, LAYOUT_TOPICNEWREPLYADAPTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_subjects_item_holder_layout, LAYOUT_TOPICNEWSUBJECTSITEMHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_subjects_item_layout, LAYOUT_TOPICNEWSUBJECTSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_new_subjects_sub_item_layout, LAYOUT_TOPICNEWSUBJECTSSUBITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_publish, LAYOUT_TOPICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_type_list_item, LAYOUT_TOPICTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_v4_add, LAYOUT_TOPICV4ADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_v4_all_type, LAYOUT_TOPICV4ALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_v4_comment_item, LAYOUT_TOPICV4COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_v4_detail, LAYOUT_TOPICV4DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_v4_detail_header, LAYOUT_TOPICV4DETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.topic_v4_reply_item, LAYOUT_TOPICV4REPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.traffic_list_item, LAYOUT_TRAFFICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.transfer_accounts_activity, LAYOUT_TRANSFERACCOUNTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.transfer_accounts_detail_activity, LAYOUT_TRANSFERACCOUNTSDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.transfer_accounts_success_activity, LAYOUT_TRANSFERACCOUNTSSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.transfer_history_list_activity, LAYOUT_TRANSFERHISTORYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.transfer_history_list_item, LAYOUT_TRANSFERHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.user_guide_v3, LAYOUT_USERGUIDEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.v5_setting_list_item, LAYOUT_V5SETTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.verifi_code_input_layout, LAYOUT_VERIFICODEINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.video_publish, LAYOUT_VIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.view_loading_mask, LAYOUT_VIEWLOADINGMASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.webview_dialog, LAYOUT_WEBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.welcome_activity, LAYOUT_WELCOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_cell_holder_layout, LAYOUT_WIDGETCELLHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_cell_item_holder_layout, LAYOUT_WIDGETCELLITEMHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_empty_holder_layout, LAYOUT_WIDGETEMPTYHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_form_holder_layout, LAYOUT_WIDGETFORMHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_form_item_holder_layout, LAYOUT_WIDGETFORMITEMHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_navigation_item_holder_layout, LAYOUT_WIDGETNAVIGATIONITEMHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_news_holder_layout, LAYOUT_WIDGETNEWSHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_news_item_holder_layout, LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_notice_holder_layout, LAYOUT_WIDGETNOTICEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_slide_holder_layout, LAYOUT_WIDGETSLIDEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_text_holder_layout, LAYOUT_WIDGETTEXTHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_yqpay_holder_layout, LAYOUT_WIDGETYQPAYHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.yellow_page_detail, LAYOUT_YELLOWPAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.yellow_page_head, LAYOUT_YELLOWPAGEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.yellow_page_list_item, LAYOUT_YELLOWPAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.yellow_page_type_grid_item, LAYOUT_YELLOWPAGETYPEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_binding_phone, LAYOUT_ACTBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.act_verify_code, LAYOUT_ACTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.home_floor_notice_view, LAYOUT_HOMEFLOORNOTICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.new_my_info_fragment, LAYOUT_NEWMYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.particular_floor_fragment_layout_new, LAYOUT_PARTICULARFLOORFRAGMENTLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.res_v5_venues_activity1, LAYOUT_RESV5VENUESACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_cell_holder_layout_home, LAYOUT_WIDGETCELLHOLDERLAYOUTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_cell_holder_layout_serrver, LAYOUT_WIDGETCELLHOLDERLAYOUTSERRVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_homeheader_holder_layout, LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_new_slide_holder1_layout, LAYOUT_WIDGETNEWSLIDEHOLDER1LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_new_slide_holder_layout, LAYOUT_WIDGETNEWSLIDEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_main_new_activity, LAYOUT_LOGINMAINNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_verifi_code_phone_new_fragment, LAYOUT_LOGINVERIFICODEPHONENEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.visitor_login_dialog, LAYOUT_VISITORLOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.devices_list_item, LAYOUT_DEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.face_recognition, LAYOUT_FACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.service_list_item, LAYOUT_SERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_form_home_holder_layout, LAYOUT_WIDGETFORMHOMEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_home_text_holder_layout, LAYOUT_WIDGETHOMETEXTHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.login_user_password_new_fragment, LAYOUT_LOGINUSERPASSWORDNEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.telvobex.park.R.layout.widget_empty_home_holder_layout, LAYOUT_WIDGETEMPTYHOMEHOLDERLAYOUT);
  }

/**
 * Maps an internal layout id and the tag found on the root view to the binding class for that
 * exact layout file. One id can have one binding class per layout folder the layout exists in. The
 * tag says which folder's file was inflated, so the id alone is not enough to choose the class.
 */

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

/**
 * Maps a numeric layout id, together with the tag found on an inflated view, to the matching
 * binding class. The id selects the layout, and the tag confirms which resource file the view
 * actually came from.
 */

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

/**
 * Picks the binding class from a layout id plus the tag found on the inflated view. Each accepted
 * tag names one layout folder and one layout name, and each such pair builds its own binding
 * class.
 */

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

/**
 * Maps a layout's internal id and its root view tag to the binding class written for that layout.
 * The method shown here covers ids 151 to 200 only.
 */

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

/**
 * Resolves a layout's internal id, together with the tag found on its root view, to the binding
 * class for that layout. A call either returns a newly constructed binding, throws, or returns
 * null for an id it has no case for. Nothing is cached, so every call builds a fresh binding
 * object.
 */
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

/**
 * Turns a layout id plus the tag found on a root view into the matching binding class. A tag that
 * names a different layout than the id is treated as an error, not as a miss.
 */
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

/**
 * Resolves the concrete ViewDataBinding subclass for an inflated root view. This part handles only
 * internal ids 301 to 350. Each returned binding is built over the given view with the given
 * component, so nothing is cached or reused between calls.
 */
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

 /**
  * Generated Data Binding mapper. It turns a layout id plus the tag on the inflated root view into
  * the binding class for that layout. Each binding class listed here is tied to one layout file,
  * or to one qualified variant of it, so ids, tag strings and class names must change together.
  */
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

/**
 * Turns a localized layout id and the tag on an inflated view into the matching binding object.
 * Each branch builds a new binding from the same component and view it was given.
 */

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

  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Each case accepts only the exact tag string of its layout and throws on any other tag, so a
    // view is never bound with another layout's binding class.
    switch(internalId) {
      case  LAYOUT_WIDGETNEWSHOLDERLAYOUT: {
        if ("layout/widget_news_holder_layout_0".equals(tag)) {
          return new WidgetNewsHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSITEMHOLDERLAYOUT: {
        if ("layout/widget_news_item_holder_layout_0".equals(tag)) {
          return new WidgetNewsItemHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_news_item_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNOTICEHOLDERLAYOUT: {
        if ("layout/widget_notice_holder_layout_0".equals(tag)) {
          return new WidgetNoticeHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_notice_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETSLIDEHOLDERLAYOUT: {
        if ("layout/widget_slide_holder_layout_0".equals(tag)) {
          return new WidgetSlideHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETTEXTHOLDERLAYOUT: {
        if ("layout/widget_text_holder_layout_0".equals(tag)) {
          return new WidgetTextHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_text_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETYQPAYHOLDERLAYOUT: {
        if ("layout/widget_yqpay_holder_layout_0".equals(tag)) {
          return new WidgetYqpayHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_yqpay_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEDETAIL: {
        if ("layout/yellow_page_detail_0".equals(tag)) {
          return new YellowPageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGEHEAD: {
        if ("layout/yellow_page_head_0".equals(tag)) {
          return new YellowPageHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_head is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGELISTITEM: {
        if ("layout/yellow_page_list_item_0".equals(tag)) {
          return new YellowPageListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YELLOWPAGETYPEGRIDITEM: {
        if ("layout/yellow_page_type_grid_item_0".equals(tag)) {
          return new YellowPageTypeGridItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yellow_page_type_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDINGPHONE: {
        if ("layout/act_binding_phone_0".equals(tag)) {
          return new ActBindingPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVERIFYCODE: {
        if ("layout/act_verify_code_0".equals(tag)) {
          return new ActVerifyCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for act_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFLOORNOTICEVIEW: {
        if ("layout/home_floor_notice_view_0".equals(tag)) {
          return new HomeFloorNoticeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_floor_notice_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWMYINFOFRAGMENT: {
        if ("layout-w1080dp-h1800dp-mdpi/new_my_info_fragment_0".equals(tag)) {
          return new NewMyInfoFragmentBindingW1080dpH1800dpMdpiImpl(bindingComponent, view);
        }
        if ("layout/new_my_info_fragment_0".equals(tag)) {
          return new NewMyInfoFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_my_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICEITEM: {
        if ("layout/notice_item_0".equals(tag)) {
          return new NoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTICULARFLOORFRAGMENTLAYOUTNEW: {
        if ("layout/particular_floor_fragment_layout_new_0".equals(tag)) {
          return new ParticularFloorFragmentLayoutNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for particular_floor_fragment_layout_new is invalid. Received: " + tag);
      }
      case  LAYOUT_RESV5VENUESACTIVITY1: {
        if ("layout/res_v5_venues_activity1_0".equals(tag)) {
          return new ResV5VenuesActivity1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for res_v5_venues_activity1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCELLHOLDERLAYOUTHOME: {
        if ("layout/widget_cell_holder_layout_home_0".equals(tag)) {
          return new WidgetCellHolderLayoutHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_holder_layout_home is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCELLHOLDERLAYOUTSERRVER: {
        if ("layout/widget_cell_holder_layout_serrver_0".equals(tag)) {
          return new WidgetCellHolderLayoutSerrverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_cell_holder_layout_serrver is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMEHEADERHOLDERLAYOUT: {
        if ("layout/widget_homeheader_holder_layout_0".equals(tag)) {
          return new WidgetHomeheaderHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_homeheader_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSLIDEHOLDER1LAYOUT: {
        if ("layout/widget_new_slide_holder1_layout_0".equals(tag)) {
          return new WidgetNewSlideHolder1LayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_new_slide_holder1_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWSLIDEHOLDERLAYOUT: {
        if ("layout/widget_new_slide_holder_layout_0".equals(tag)) {
          return new WidgetNewSlideHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_new_slide_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINMAINNEWACTIVITY: {
        if ("layout/login_main_new_activity_0".equals(tag)) {
          return new LoginMainNewActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_main_new_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVERIFICODEPHONENEWFRAGMENT: {
        if ("layout/login_verifi_code_phone_new_fragment_0".equals(tag)) {
          return new LoginVerifiCodePhoneNewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_verifi_code_phone_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORLOGINDIALOG: {
        if ("layout/visitor_login_dialog_0".equals(tag)) {
          return new VisitorLoginDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for visitor_login_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICESLISTITEM: {
        if ("layout/devices_list_item_0".equals(tag)) {
          return new DevicesListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for devices_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FACERECOGNITION: {
        if ("layout/face_recognition_0".equals(tag)) {
          return new FaceRecognitionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for face_recognition is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICELISTITEM: {
        if ("layout/service_list_item_0".equals(tag)) {
          return new ServiceListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETFORMHOMEHOLDERLAYOUT: {
        if ("layout/widget_form_home_holder_layout_0".equals(tag)) {
          return new WidgetFormHomeHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_form_home_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETHOMETEXTHOLDERLAYOUT: {
        if ("layout/widget_home_text_holder_layout_0".equals(tag)) {
          return new WidgetHomeTextHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_home_text_holder_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINUSERPASSWORDNEWFRAGMENT: {
        if ("layout/login_user_password_new_fragment_0".equals(tag)) {
          return new LoginUserPasswordNewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_user_password_new_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETEMPTYHOMEHOLDERLAYOUT: {
        if ("layout/widget_empty_home_holder_layout_0".equals(tag)) {
          return new WidgetEmptyHomeHolderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for widget_empty_home_holder_layout is invalid. Received: " + tag);
      }
    }
    // Ids with no case here fall through to null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means this mapper does not know the
    // layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is required because each binding branch checks it against the layout's expected
      // tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids are split into buckets of 50, with ids starting at 1. For example, 50 → 49 / 50
      // = 0, 51 → 50 / 50 = 1, and 451 or 460 → 9.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null and never throws an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, because a missing key yields null.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the base adapters library mapper to the dependencies this mapper reports.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR ids to the names of the bindable variables and properties (cn.telvobex.gxfz.BR).
   */
  private static class InnerBrLookup {
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(68);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "recharge_amount");
      sKeys.put(2, "copyright");
      sKeys.put(3, "year");
      sKeys.put(4, "myFragment");
      sKeys.put(5, "headUrl");
      sKeys.put(6, "currBalance");
      sKeys.put(7, "versionName");
      sKeys.put(8, "type");
      sKeys.put(9, "cardNo");
      sKeys.put(10, "isFirst");
      sKeys.put(11, "download");
      sKeys.put(12, "act");
      sKeys.put(13, "balance");
      sKeys.put(14, "yftCardBg");
      sKeys.put(15, "tel");
      sKeys.put(16, "downloadSuccess");
      sKeys.put(17, "net");
      sKeys.put(18, "day");
      sKeys.put(19, "isAliPayOpen");
      sKeys.put(20, "info");
      sKeys.put(21, "growthType");
      sKeys.put(22, "item");
      sKeys.put(23, "rechargeInfo");
      sKeys.put(24, "count");
      sKeys.put(25, "bill");
      sKeys.put(26, "isUsed");
      sKeys.put(27, "consumeVo");
      sKeys.put(28, "hallVO");
      sKeys.put(29, "rechargeAmount");
      sKeys.put(30, "phone");
      sKeys.put(31, "siteIndex");
      sKeys.put(32, "lastItem");
      sKeys.put(33, "orderInfo");
      sKeys.put(34, "forumVO");
      sKeys.put(35, "isInMiddle");
      sKeys.put(36, "vo");
      sKeys.put(37, "isShowLocation");
      sKeys.put(38, "card");
      sKeys.put(39, "status");
      sKeys.put(40, "isBusArrive");
      sKeys.put(41, "activity");
      sKeys.put(42, "isLast");
      sKeys.put(43, "activePosterUrl");
      sKeys.put(44, "operatorName");
      sKeys.put(45, "stringUtils");
      sKeys.put(46, "isWeChatPayOpen");
      sKeys.put(47, "userVo");
      sKeys.put(48, "result");
      sKeys.put(49, "isOpenPay");
      sKeys.put(50, "shopList");
      sKeys.put(51, "isOdd");
      sKeys.put(52, "packageName");
      sKeys.put(53, "rewardImageUrl");
      sKeys.put(54, "enterpriseName");
      sKeys.put(55, "amount");
      sKeys.put(56, "address");
      sKeys.put(57, "resp");
      sKeys.put(58, "addressVo");
      sKeys.put(59, "url");
      sKeys.put(60, "userVO");
      sKeys.put(61, "fragment");
      sKeys.put(62, "isLeft");
      sKeys.put(63, "chat");
      sKeys.put(64, "growth");
      sKeys.put(65, "user");
      sKeys.put(66, "currPark");
      sKeys.put(67, "isFirstItem");
    }
  }

  /**
   * The map sits in a nested class, so it is built only when getLayoutId first reads it.
   */
/**
 * Resolves data-binding layout keys to R.layout ids. The key table sits in a nested holder class,
 * so its puts run only when sKeys is first read, not when this class is initialized.
 */

  // Keys are made from the following materials:
  // - A directory (or directory and configuration) where the layout xml was found
  // - A "/" separator.
  // - The filename (without the .xml extension)
  // - Appends "_" followed by a numeric suffix
  private static class InnerLayoutIdLookup {
    /**
     * A get with an unlisted key, or with null, returns null, and unboxing that null to int throws
     * NullPointerException, so check a lookup result before using it. Several keys can hold the
     * same id, so the map can't be inverted to recover which directory a layout came from. HashMap
     * rounds the capacity of 518 up to a table of 1024 buckets. With a 0.75 load factor that table
     * holds 768 entries before it resizes, so the 518 puts below never rehash. The final modifier
     * fixes only the reference, and the map itself stays mutable.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(518);
    static {
      // The JVM runs this block once, under the class initialization lock. A thread that reads
      // sKeys while another thread is initializing it waits until every put has finished. Worked
      // key: directory "layout", then "/", then filename "about_activity", then "_0" gives
      // "layout/about_activity_0". Lookups match the whole string exactly and case-sensitively,
      // with no prefix or fallback matching.
      sKeys.put("layout/about_activity_0", cn.telvobex.park.R.layout.about_activity);
      sKeys.put("layout/act_detail_0", cn.telvobex.park.R.layout.act_detail);
      // A filename may itself end in a digit. "act_detail2_0" is filename "act_detail2" plus
      // suffix "0", because the suffix is whatever follows the last underscore.
      sKeys.put("layout/act_detail2_0", cn.telvobex.park.R.layout.act_detail2);
      sKeys.put("layout/act_detail_header_0", cn.telvobex.park.R.layout.act_detail_header);
      sKeys.put("layout/act_detail_header2_0", cn.telvobex.park.R.layout.act_detail_header2);
      sKeys.put("layout/act_join_0", cn.telvobex.park.R.layout.act_join);
      sKeys.put("layout/act_join_grid_item_0", cn.telvobex.park.R.layout.act_join_grid_item);
      sKeys.put("layout/act_joiner_history_item_0", cn.telvobex.park.R.layout.act_joiner_history_item);
      sKeys.put("layout/act_joiner_list_item_0", cn.telvobex.park.R.layout.act_joiner_list_item);
      sKeys.put("layout/act_list_item_0", cn.telvobex.park.R.layout.act_list_item);
      // The same layout found in a qualified directory gets its own key, and both keys hold the
      // same id. The directory part is the folder name as written, with qualifiers in the
      // platform's fixed order: available width, then available height, then density. A key built
      // with the qualifiers rearranged, such as "layout-mdpi-w1080dp-h1800dp", finds nothing.
      // Dropping one key of a pair leaves the other lookup working.
      sKeys.put("layout-w1080dp-h1800dp-mdpi/activity_bottombar_main_0", cn.telvobex.park.R.layout.activity_bottombar_main);
      sKeys.put("layout/activity_bottombar_main_0", cn.telvobex.park.R.layout.activity_bottombar_main);
      sKeys.put("layout/activity_confirm_order_0", cn.telvobex.park.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_list_item_0", cn.telvobex.park.R.layout.activity_list_item);
      // Here the qualified key comes after the plain one, unlike the pair above. The order of puts
      // has no effect, because the keys differ and HashMap keeps no insertion order.
      sKeys.put("layout-w1080dp-h1800dp-mdpi/activity_list_item_0", cn.telvobex.park.R.layout.activity_list_item);
      sKeys.put("layout/activity_order_detail_0", cn.telvobex.park.R.layout.activity_order_detail);
      sKeys.put("layout/address_list_activity_0", cn.telvobex.park.R.layout.address_list_activity);
      sKeys.put("layout/address_picker_0", cn.telvobex.park.R.layout.address_picker);
      sKeys.put("layout/address_picker_area_list_item_0", cn.telvobex.park.R.layout.address_picker_area_list_item);
      sKeys.put("layout/all_function_act_0", cn.telvobex.park.R.layout.all_function_act);
      sKeys.put("layout/app_upgrades_0", cn.telvobex.park.R.layout.app_upgrades);
      sKeys.put("layout/appeal_detail_activity_0", cn.telvobex.park.R.layout.appeal_detail_activity);
      sKeys.put("layout/appeal_list_item_0", cn.telvobex.park.R.layout.appeal_list_item);
      sKeys.put("layout/appeal_publish_activity_0", cn.telvobex.park.R.layout.appeal_publish_activity);
      sKeys.put("layout/attachment_list_0", cn.telvobex.park.R.layout.attachment_list);
      sKeys.put("layout/banner_image_view_0", cn.telvobex.park.R.layout.banner_image_view);
      sKeys.put("layout/base_list_activity_0", cn.telvobex.park.R.layout.base_list_activity);
      sKeys.put("layout/base_list_fragment_0", cn.telvobex.park.R.layout.base_list_fragment);
      sKeys.put("layout/base_recycler_view_activity_0", cn.telvobex.park.R.layout.base_recycler_view_activity);
      sKeys.put("layout/base_recycler_view_fragment_0", cn.telvobex.park.R.layout.base_recycler_view_fragment);
      sKeys.put("layout/base_recycler_view_header_activity_0", cn.telvobex.park.R.layout.base_recycler_view_header_activity);
      sKeys.put("layout/base_tab_activity_0", cn.telvobex.park.R.layout.base_tab_activity);
      sKeys.put("layout/base_tab_black_activity_0", cn.telvobex.park.R.layout.base_tab_black_activity);
      sKeys.put("layout/base_tab_fragment_0", cn.telvobex.park.R.layout.base_tab_fragment);
      sKeys.put("layout/base_v5_tab_activity_0", cn.telvobex.park.R.layout.base_v5_tab_activity);
      sKeys.put("layout/bill_all_activity_0", cn.telvobex.park.R.layout.bill_all_activity);
      sKeys.put("layout/bill_all_detail_activity_0", cn.telvobex.park.R.layout.bill_all_detail_activity);
      sKeys.put("layout/bill_chart_activity_0", cn.telvobex.park.R.layout.bill_chart_activity);
      sKeys.put("layout/bill_detail_activity_0", cn.telvobex.park.R.layout.bill_detail_activity);
      sKeys.put("layout/bill_detail_fragment_0", cn.telvobex.park.R.layout.bill_detail_fragment);
      sKeys.put("layout/bill_list_item_0", cn.telvobex.park.R.layout.bill_list_item);
      sKeys.put("layout/bill_list_item_head_0", cn.telvobex.park.R.layout.bill_list_item_head);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_header_v4_0", cn.telvobex.park.R.layout.bill_list_item_header_v4);
      sKeys.put("layout/bill_list_item_header_v4_0", cn.telvobex.park.R.layout.bill_list_item_header_v4);
      sKeys.put("layout/bill_list_item_v4_0", cn.telvobex.park.R.layout.bill_list_item_v4);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/bill_list_item_v4_0", cn.telvobex.park.R.layout.bill_list_item_v4);
      sKeys.put("layout/bill_show_by_type_dialog_0", cn.telvobex.park.R.layout.bill_show_by_type_dialog);
      sKeys.put("layout/bill_type_fee_grid_item_0", cn.telvobex.park.R.layout.bill_type_fee_grid_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/bill_type_fee_grid_item_0", cn.telvobex.park.R.layout.bill_type_fee_grid_item);
      sKeys.put("layout/bus_flight_list_item_0", cn.telvobex.park.R.layout.bus_flight_list_item);
      sKeys.put("layout/bus_flight_time_table_dialog_0", cn.telvobex.park.R.layout.bus_flight_time_table_dialog);
      sKeys.put("layout/bus_line_header_0", cn.telvobex.park.R.layout.bus_line_header);
      sKeys.put("layout/bus_line_list_item_0", cn.telvobex.park.R.layout.bus_line_list_item);
      sKeys.put("layout/bus_line_pre_open_0", cn.telvobex.park.R.layout.bus_line_pre_open);
      sKeys.put("layout/bus_line_site_list_item_0", cn.telvobex.park.R.layout.bus_line_site_list_item);
      sKeys.put("layout/bus_line_suggest_0", cn.telvobex.park.R.layout.bus_line_suggest);
      sKeys.put("layout/bus_main_0", cn.telvobex.park.R.layout.bus_main);
      sKeys.put("layout/bus_main_fragment_0", cn.telvobex.park.R.layout.bus_main_fragment);
      sKeys.put("layout/bus_my_ticket_list_item_0", cn.telvobex.park.R.layout.bus_my_ticket_list_item);
      // The filename already ends in "_2", and "_0" is appended after it. Splitting this key at
      // the last underscore gives filename "bus_my_ticket_list_item_2" and suffix "0". Splitting
      // at any earlier underscore gives a wrong filename.
      sKeys.put("layout/bus_my_ticket_list_item_2_0", cn.telvobex.park.R.layout.bus_my_ticket_list_item_2);
      sKeys.put("layout/bus_order_main_0", cn.telvobex.park.R.layout.bus_order_main);
      sKeys.put("layout/bus_pay_type_choose_view_0", cn.telvobex.park.R.layout.bus_pay_type_choose_view);
      sKeys.put("layout/bus_show_ticket_qr_0", cn.telvobex.park.R.layout.bus_show_ticket_qr);
      // Digits can also sit inside a filename, as in "bus_show_ticket_qr_4_member". Only the final
      // "_0" is the suffix.
      sKeys.put("layout/bus_show_ticket_qr_4_member_0", cn.telvobex.park.R.layout.bus_show_ticket_qr_4_member);
      sKeys.put("layout/bus_suggest_0", cn.telvobex.park.R.layout.bus_suggest);
      sKeys.put("layout/bus_ticket_check_result_0", cn.telvobex.park.R.layout.bus_ticket_check_result);
      sKeys.put("layout/bus_ticket_detail_0", cn.telvobex.park.R.layout.bus_ticket_detail);
      sKeys.put("layout/bus_ticket_detail_list_item_0", cn.telvobex.park.R.layout.bus_ticket_detail_list_item);
      sKeys.put("layout/bus_ticket_refund_dialog_0", cn.telvobex.park.R.layout.bus_ticket_refund_dialog);
      sKeys.put("layout/bus_ticket_transfer_dialog_0", cn.telvobex.park.R.layout.bus_ticket_transfer_dialog);
      sKeys.put("layout/business_res_activity_0", cn.telvobex.park.R.layout.business_res_activity);
      sKeys.put("layout/business_res_detail_activity_0", cn.telvobex.park.R.layout.business_res_detail_activity);
      sKeys.put("layout/business_res_list_item_0", cn.telvobex.park.R.layout.business_res_list_item);
      sKeys.put("layout/check_pay_password_fragment_dialog_0", cn.telvobex.park.R.layout.check_pay_password_fragment_dialog);
      sKeys.put("layout/comment_list_item_0", cn.telvobex.park.R.layout.comment_list_item);
      sKeys.put("layout/common_type_grid_item_0", cn.telvobex.park.R.layout.common_type_grid_item);
      sKeys.put("layout/complaint_detail_0", cn.telvobex.park.R.layout.complaint_detail);
      sKeys.put("layout/complaint_form_main_0", cn.telvobex.park.R.layout.complaint_form_main);
      sKeys.put("layout/complaint_list_item_0", cn.telvobex.park.R.layout.complaint_list_item);
      sKeys.put("layout/complaint_main_0", cn.telvobex.park.R.layout.complaint_main);
      sKeys.put("layout/complaint_publish_0", cn.telvobex.park.R.layout.complaint_publish);
      sKeys.put("layout/consume_detail_layout_0", cn.telvobex.park.R.layout.consume_detail_layout);
      sKeys.put("layout/count_layout_0", cn.telvobex.park.R.layout.count_layout);
      sKeys.put("layout/door_dev_list_item_0", cn.telvobex.park.R.layout.door_dev_list_item);
      sKeys.put("layout/door_main_activity_0", cn.telvobex.park.R.layout.door_main_activity);
      sKeys.put("layout/download_manage_main_0", cn.telvobex.park.R.layout.download_manage_main);
      sKeys.put("layout/ensrue_password_layout_0", cn.telvobex.park.R.layout.ensrue_password_layout);
      sKeys.put("layout/expert_ask_item_0", cn.telvobex.park.R.layout.expert_ask_item);
      sKeys.put("layout/expert_detail_0", cn.telvobex.park.R.layout.expert_detail);
      sKeys.put("layout/expert_detail_withfragment_0", cn.telvobex.park.R.layout.expert_detail_withfragment);
      sKeys.put("layout/expert_list_item_0", cn.telvobex.park.R.layout.expert_list_item);
      sKeys.put("layout/expert_publish_0", cn.telvobex.park.R.layout.expert_publish);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/find_article_list_item_0", cn.telvobex.park.R.layout.find_article_list_item);
      sKeys.put("layout/find_article_list_item_0", cn.telvobex.park.R.layout.find_article_list_item);
      sKeys.put("layout/find_grid_item_0", cn.telvobex.park.R.layout.find_grid_item);
      sKeys.put("layout/find_main_0", cn.telvobex.park.R.layout.find_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/find_main_0", cn.telvobex.park.R.layout.find_main);
      sKeys.put("layout/find_main_article_list_item_0", cn.telvobex.park.R.layout.find_main_article_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/find_main_article_list_item_0", cn.telvobex.park.R.layout.find_main_article_list_item);
      sKeys.put("layout/forget_password_main_0", cn.telvobex.park.R.layout.forget_password_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/forget_password_main_0", cn.telvobex.park.R.layout.forget_password_main);
      sKeys.put("layout/form_main_0", cn.telvobex.park.R.layout.form_main);
      sKeys.put("layout/form_view_check_box_0", cn.telvobex.park.R.layout.form_view_check_box);
      sKeys.put("layout/form_view_date_time_0", cn.telvobex.park.R.layout.form_view_date_time);
      sKeys.put("layout/form_view_evaluate_0", cn.telvobex.park.R.layout.form_view_evaluate);
      sKeys.put("layout/form_view_file_chooser_0", cn.telvobex.park.R.layout.form_view_file_chooser);
      sKeys.put("layout/form_view_file_viewer_0", cn.telvobex.park.R.layout.form_view_file_viewer);
      sKeys.put("layout/form_view_label_0", cn.telvobex.park.R.layout.form_view_label);
      sKeys.put("layout/form_view_radio_0", cn.telvobex.park.R.layout.form_view_radio);
      sKeys.put("layout/form_view_spinner_0", cn.telvobex.park.R.layout.form_view_spinner);
      sKeys.put("layout/form_view_sub_table_0", cn.telvobex.park.R.layout.form_view_sub_table);
      sKeys.put("layout/form_view_text_area_new_0", cn.telvobex.park.R.layout.form_view_text_area_new);
      sKeys.put("layout/form_view_text_view_0", cn.telvobex.park.R.layout.form_view_text_view);
      sKeys.put("layout/forum_chat_list_item_0", cn.telvobex.park.R.layout.forum_chat_list_item);
      sKeys.put("layout/forum_list_0", cn.telvobex.park.R.layout.forum_list);
      sKeys.put("layout/forum_list_item_0", cn.telvobex.park.R.layout.forum_list_item);
      sKeys.put("layout/fragment_remark_0", cn.telvobex.park.R.layout.fragment_remark);
      sKeys.put("layout/gallery_new_take_photo_item_0", cn.telvobex.park.R.layout.gallery_new_take_photo_item);
      sKeys.put("layout/gallery_take_file_item_0", cn.telvobex.park.R.layout.gallery_take_file_item);
      sKeys.put("layout/guide_list_item_0", cn.telvobex.park.R.layout.guide_list_item);
      sKeys.put("layout/home_floor_act_list_item_0", cn.telvobex.park.R.layout.home_floor_act_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_act_list_item_0", cn.telvobex.park.R.layout.home_floor_act_list_item);
      sKeys.put("layout/home_floor_banner_view_0", cn.telvobex.park.R.layout.home_floor_banner_view);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_banner_view_0", cn.telvobex.park.R.layout.home_floor_banner_view);
      sKeys.put("layout/home_floor_function_grid_view_0", cn.telvobex.park.R.layout.home_floor_function_grid_view);
      sKeys.put("layout/home_floor_grid_item_0", cn.telvobex.park.R.layout.home_floor_grid_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_grid_item_0", cn.telvobex.park.R.layout.home_floor_grid_item);
      sKeys.put("layout/home_floor_horizon_scroll_view_0", cn.telvobex.park.R.layout.home_floor_horizon_scroll_view);
      sKeys.put("layout/home_floor_horizon_scroll_view_item_0", cn.telvobex.park.R.layout.home_floor_horizon_scroll_view_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_hot_info_view_0", cn.telvobex.park.R.layout.home_floor_hot_info_view);
      sKeys.put("layout/home_floor_hot_info_view_0", cn.telvobex.park.R.layout.home_floor_hot_info_view);
      sKeys.put("layout/home_floor_image_list_view_item_0", cn.telvobex.park.R.layout.home_floor_image_list_view_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_integral_view_0", cn.telvobex.park.R.layout.home_floor_integral_view);
      sKeys.put("layout/home_floor_integral_view_0", cn.telvobex.park.R.layout.home_floor_integral_view);
      sKeys.put("layout/home_floor_list_view_item_0", cn.telvobex.park.R.layout.home_floor_list_view_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_list_view_item_0", cn.telvobex.park.R.layout.home_floor_list_view_item);
      sKeys.put("layout/home_floor_property_bill_view_0", cn.telvobex.park.R.layout.home_floor_property_bill_view);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_property_bill_view_0", cn.telvobex.park.R.layout.home_floor_property_bill_view);
      sKeys.put("layout/home_floor_yft_view_0", cn.telvobex.park.R.layout.home_floor_yft_view);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_floor_yft_view_0", cn.telvobex.park.R.layout.home_floor_yft_view);
      sKeys.put("layout/home_grid_item_0", cn.telvobex.park.R.layout.home_grid_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_0", cn.telvobex.park.R.layout.home_grid_item);
      sKeys.put("layout/home_grid_item_2_0", cn.telvobex.park.R.layout.home_grid_item_2);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_grid_item_2_0", cn.telvobex.park.R.layout.home_grid_item_2);
      sKeys.put("layout/home_icon_item_0", cn.telvobex.park.R.layout.home_icon_item);
      // This layout is keyed only under "layout-xlarge", and there is no "layout/home_main_0"
      // entry. A get with the plain key returns null even though R.layout.home_main exists.
      sKeys.put("layout-xlarge/home_main_0", cn.telvobex.park.R.layout.home_main);
      // Matching is exact, so "home_main_activity" is a separate file and is never found through
      // the "home_main" key above.
      sKeys.put("layout/home_main_activity_0", cn.telvobex.park.R.layout.home_main_activity);
      sKeys.put("layout/home_main_activitybackup_0", cn.telvobex.park.R.layout.home_main_activitybackup);
      sKeys.put("layout/home_main_chart_item_0", cn.telvobex.park.R.layout.home_main_chart_item);
      sKeys.put("layout/home_main_v2_activity_0", cn.telvobex.park.R.layout.home_main_v2_activity);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_main_v2_activity_0", cn.telvobex.park.R.layout.home_main_v2_activity);
      sKeys.put("layout/home_news_list_item_0", cn.telvobex.park.R.layout.home_news_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_news_list_item_0", cn.telvobex.park.R.layout.home_news_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_news_list_title_item_0", cn.telvobex.park.R.layout.home_news_list_title_item);
      sKeys.put("layout/home_news_list_title_item_0", cn.telvobex.park.R.layout.home_news_list_title_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/home_notice_list_item_0", cn.telvobex.park.R.layout.home_notice_list_item);
      sKeys.put("layout/home_notice_list_item_0", cn.telvobex.park.R.layout.home_notice_list_item);
      sKeys.put("layout/home_page_activity_0", cn.telvobex.park.R.layout.home_page_activity);
      sKeys.put("layout/home_publish_fragment_0", cn.telvobex.park.R.layout.home_publish_fragment);
      sKeys.put("layout/include_comment_layout_0", cn.telvobex.park.R.layout.include_comment_layout);
      sKeys.put("layout/include_toolbar_head_dark_layout_0", cn.telvobex.park.R.layout.include_toolbar_head_dark_layout);
      sKeys.put("layout/include_toolbar_head_not_bg_layout_0", cn.telvobex.park.R.layout.include_toolbar_head_not_bg_layout);
      sKeys.put("layout/integral_coin_radio_group_layout_0", cn.telvobex.park.R.layout.integral_coin_radio_group_layout);
      sKeys.put("layout/integral_coin_view_layout_0", cn.telvobex.park.R.layout.integral_coin_view_layout);
      sKeys.put("layout/integral_dialog_0", cn.telvobex.park.R.layout.integral_dialog);
      sKeys.put("layout/integral_exchange_layout_0", cn.telvobex.park.R.layout.integral_exchange_layout);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/laf_hot_item_0", cn.telvobex.park.R.layout.laf_hot_item);
      sKeys.put("layout/laf_hot_item_0", cn.telvobex.park.R.layout.laf_hot_item);
      sKeys.put("layout/laf_list_item_0", cn.telvobex.park.R.layout.laf_list_item);
      sKeys.put("layout/laf_main_0", cn.telvobex.park.R.layout.laf_main);
      sKeys.put("layout/laf_publish_0", cn.telvobex.park.R.layout.laf_publish);
      sKeys.put("layout/list_item_databinding_0", cn.telvobex.park.R.layout.list_item_databinding);
      sKeys.put("layout/lock_activity_0", cn.telvobex.park.R.layout.lock_activity);
      sKeys.put("layout/lock_setting_activity_0", cn.telvobex.park.R.layout.lock_setting_activity);
      sKeys.put("layout/lock_tip_activity_0", cn.telvobex.park.R.layout.lock_tip_activity);
      sKeys.put("layout/login_head_tab_layout_0", cn.telvobex.park.R.layout.login_head_tab_layout);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/login_main_activity_0", cn.telvobex.park.R.layout.login_main_activity);
      sKeys.put("layout/login_main_activity_0", cn.telvobex.park.R.layout.login_main_activity);
      sKeys.put("layout/login_retrieve_account_fragment_0", cn.telvobex.park.R.layout.login_retrieve_account_fragment);
      sKeys.put("layout/login_user_password_fragment_0", cn.telvobex.park.R.layout.login_user_password_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/login_user_password_fragment_0", cn.telvobex.park.R.layout.login_user_password_fragment);
      sKeys.put("layout/login_verifi_code_input_fragment_0", cn.telvobex.park.R.layout.login_verifi_code_input_fragment);
      sKeys.put("layout/login_verifi_code_main_fragment_0", cn.telvobex.park.R.layout.login_verifi_code_main_fragment);
      sKeys.put("layout/login_verifi_code_phone_fragment_0", cn.telvobex.park.R.layout.login_verifi_code_phone_fragment);
      sKeys.put("layout/login_verifi_edit_text_layout_0", cn.telvobex.park.R.layout.login_verifi_edit_text_layout);
      sKeys.put("layout/modify_password_activity_0", cn.telvobex.park.R.layout.modify_password_activity);
      sKeys.put("layout/my_info_fragment_0", cn.telvobex.park.R.layout.my_info_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/my_info_fragment_0", cn.telvobex.park.R.layout.my_info_fragment);
      sKeys.put("layout/my_integral_form_layout_0", cn.telvobex.park.R.layout.my_integral_form_layout);
      sKeys.put("layout/my_integral_order_detail_layout_0", cn.telvobex.park.R.layout.my_integral_order_detail_layout);
      sKeys.put("layout/my_order_card_dialog_layout_0", cn.telvobex.park.R.layout.my_order_card_dialog_layout);
      sKeys.put("layout/my_shop_activity_0", cn.telvobex.park.R.layout.my_shop_activity);
      sKeys.put("layout/new_act_join_enterprise_add_layout_0", cn.telvobex.park.R.layout.new_act_join_enterprise_add_layout);
      sKeys.put("layout/new_act_join_enterprise_detail_item_content_0", cn.telvobex.park.R.layout.new_act_join_enterprise_detail_item_content);
      sKeys.put("layout/new_act_join_enterprise_fragment_details_layout_0", cn.telvobex.park.R.layout.new_act_join_enterprise_fragment_details_layout);
      sKeys.put("layout/new_act_join_enterprise_item_content_0", cn.telvobex.park.R.layout.new_act_join_enterprise_item_content);
      sKeys.put("layout/new_act_join_enterprise_item_head_0", cn.telvobex.park.R.layout.new_act_join_enterprise_item_head);
      sKeys.put("layout/new_act_join_enterprises_fragment_layout_0", cn.telvobex.park.R.layout.new_act_join_enterprises_fragment_layout);
      sKeys.put("layout/new_act_join_fragment_details_layout_0", cn.telvobex.park.R.layout.new_act_join_fragment_details_layout);
      sKeys.put("layout/new_act_join_fragment_layout_0", cn.telvobex.park.R.layout.new_act_join_fragment_layout);
      sKeys.put("layout/new_act_join_layout_0", cn.telvobex.park.R.layout.new_act_join_layout);
      sKeys.put("layout/new_fragment_capture_0", cn.telvobex.park.R.layout.new_fragment_capture);
      sKeys.put("layout/new_take_phoneto_fragment_0", cn.telvobex.park.R.layout.new_take_phoneto_fragment);
      sKeys.put("layout/new_take_phonto_grid_view_layout_0", cn.telvobex.park.R.layout.new_take_phonto_grid_view_layout);
      sKeys.put("layout/news_detail_0", cn.telvobex.park.R.layout.news_detail);
      sKeys.put("layout/news_list_0", cn.telvobex.park.R.layout.news_list);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/news_list_item_0", cn.telvobex.park.R.layout.news_list_item);
      sKeys.put("layout/news_list_item_0", cn.telvobex.park.R.layout.news_list_item);
      sKeys.put("layout/news_list_item_2_0", cn.telvobex.park.R.layout.news_list_item_2);
      sKeys.put("layout/notification_detail_list_item_0", cn.telvobex.park.R.layout.notification_detail_list_item);
      sKeys.put("layout/notification_list_item_0", cn.telvobex.park.R.layout.notification_list_item);
      sKeys.put("layout/officehall_service_item_0", cn.telvobex.park.R.layout.officehall_service_item);
      sKeys.put("layout/order_list_item_0", cn.telvobex.park.R.layout.order_list_item);
      sKeys.put("layout/order_pay_type_choose_view_0", cn.telvobex.park.R.layout.order_pay_type_choose_view);
      sKeys.put("layout/orders_setting_list_item_0", cn.telvobex.park.R.layout.orders_setting_list_item);
      sKeys.put("layout/particular_floor_fragment_layout_0", cn.telvobex.park.R.layout.particular_floor_fragment_layout);
      sKeys.put("layout/particular_intent_activity_layout_0", cn.telvobex.park.R.layout.particular_intent_activity_layout);
      sKeys.put("layout/pay_apply_card_layout_0", cn.telvobex.park.R.layout.pay_apply_card_layout);
      sKeys.put("layout/pay_auth_card_0", cn.telvobex.park.R.layout.pay_auth_card);
      sKeys.put("layout/pay_common_fragment_0", cn.telvobex.park.R.layout.pay_common_fragment);
      sKeys.put("layout/pay_confirm_password_0", cn.telvobex.park.R.layout.pay_confirm_password);
      sKeys.put("layout/pay_consume_list_header_0", cn.telvobex.park.R.layout.pay_consume_list_header);
      sKeys.put("layout/pay_consume_list_item_0", cn.telvobex.park.R.layout.pay_consume_list_item);
      sKeys.put("layout/pay_forget_password_activity_0", cn.telvobex.park.R.layout.pay_forget_password_activity);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/pay_my_card_main_0", cn.telvobex.park.R.layout.pay_my_card_main);
      sKeys.put("layout/pay_my_card_main_0", cn.telvobex.park.R.layout.pay_my_card_main);
      sKeys.put("layout/pay_new_show_not_open_layout_0", cn.telvobex.park.R.layout.pay_new_show_not_open_layout);
      sKeys.put("layout/pay_new_show_not_password_layout_0", cn.telvobex.park.R.layout.pay_new_show_not_password_layout);
      sKeys.put("layout/pay_new_show_qr_card_0", cn.telvobex.park.R.layout.pay_new_show_qr_card);
      sKeys.put("layout/pay_new_show_qr_card_item_layout_0", cn.telvobex.park.R.layout.pay_new_show_qr_card_item_layout);
      sKeys.put("layout/pay_new_show_qr_card_layout_0", cn.telvobex.park.R.layout.pay_new_show_qr_card_layout);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/pay_recharge_0", cn.telvobex.park.R.layout.pay_recharge);
      sKeys.put("layout/pay_recharge_0", cn.telvobex.park.R.layout.pay_recharge);
      sKeys.put("layout/pay_recharge_result_0", cn.telvobex.park.R.layout.pay_recharge_result);
      sKeys.put("layout/pay_reward_dialog_0", cn.telvobex.park.R.layout.pay_reward_dialog);
      sKeys.put("layout/pay_scan_result_0", cn.telvobex.park.R.layout.pay_scan_result);
      sKeys.put("layout/pay_setting_activity_0", cn.telvobex.park.R.layout.pay_setting_activity);
      sKeys.put("layout/pay_show_code_0", cn.telvobex.park.R.layout.pay_show_code);
      sKeys.put("layout/pay_show_qr_card_0", cn.telvobex.park.R.layout.pay_show_qr_card);
      sKeys.put("layout/pay_to_seller_activity_0", cn.telvobex.park.R.layout.pay_to_seller_activity);
      sKeys.put("layout/pay_traffic_recharge_0", cn.telvobex.park.R.layout.pay_traffic_recharge);
      sKeys.put("layout/pay_traffic_recharge_item_0", cn.telvobex.park.R.layout.pay_traffic_recharge_item);
      sKeys.put("layout/pay_traffic_recharge_result_0", cn.telvobex.park.R.layout.pay_traffic_recharge_result);
      sKeys.put("layout/pay_update_avoid_item_layout_0", cn.telvobex.park.R.layout.pay_update_avoid_item_layout);
      sKeys.put("layout/pay_update_avoid_password_activity_0", cn.telvobex.park.R.layout.pay_update_avoid_password_activity);
      sKeys.put("layout/pay_update_password_activity_0", cn.telvobex.park.R.layout.pay_update_password_activity);
      sKeys.put("layout/people_grid_item_0", cn.telvobex.park.R.layout.people_grid_item);
      sKeys.put("layout/per_all_floor_0", cn.telvobex.park.R.layout.per_all_floor);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_all_floor_0", cn.telvobex.park.R.layout.per_all_floor);
      sKeys.put("layout/per_all_floor_view_0", cn.telvobex.park.R.layout.per_all_floor_view);
      sKeys.put("layout/per_biz_service_0", cn.telvobex.park.R.layout.per_biz_service);
      sKeys.put("layout/per_home_fragment_my_act_list_item_0", cn.telvobex.park.R.layout.per_home_fragment_my_act_list_item);
      sKeys.put("layout/per_home_fragment_test_0", cn.telvobex.park.R.layout.per_home_fragment_test);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_home_fragment_v4_0", cn.telvobex.park.R.layout.per_home_fragment_v4);
      sKeys.put("layout/per_home_fragment_v4_0", cn.telvobex.park.R.layout.per_home_fragment_v4);
      sKeys.put("layout/per_home_no_right_user_activity_0", cn.telvobex.park.R.layout.per_home_no_right_user_activity);
      sKeys.put("layout/per_my_setting_0", cn.telvobex.park.R.layout.per_my_setting);
      sKeys.put("layout/per_service_main_fragment_0", cn.telvobex.park.R.layout.per_service_main_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_service_main_fragment_0", cn.telvobex.park.R.layout.per_service_main_fragment);
      sKeys.put("layout/per_topic_header_0", cn.telvobex.park.R.layout.per_topic_header);
      sKeys.put("layout/per_topic_list_by_type_0", cn.telvobex.park.R.layout.per_topic_list_by_type);
      sKeys.put("layout/per_topic_list_item_0", cn.telvobex.park.R.layout.per_topic_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_topic_list_item_0", cn.telvobex.park.R.layout.per_topic_list_item);
      sKeys.put("layout/per_topic_main_0", cn.telvobex.park.R.layout.per_topic_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_topic_main_0", cn.telvobex.park.R.layout.per_topic_main);
      sKeys.put("layout/per_topic_main_list_0", cn.telvobex.park.R.layout.per_topic_main_list);
      sKeys.put("layout/per_topic_main_list_v5_0", cn.telvobex.park.R.layout.per_topic_main_list_v5);
      sKeys.put("layout/per_topic_tab_item_0", cn.telvobex.park.R.layout.per_topic_tab_item);
      sKeys.put("layout/per_topic_type_list_item_0", cn.telvobex.park.R.layout.per_topic_type_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/per_topic_type_list_item_0", cn.telvobex.park.R.layout.per_topic_type_list_item);
      sKeys.put("layout/per_yi_gou_0", cn.telvobex.park.R.layout.per_yi_gou);
      sKeys.put("layout/per_yigou_goods_list_item_0", cn.telvobex.park.R.layout.per_yigou_goods_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/personal_home_activity_0", cn.telvobex.park.R.layout.personal_home_activity);
      sKeys.put("layout/personal_home_activity_0", cn.telvobex.park.R.layout.personal_home_activity);
      sKeys.put("layout/point_mall_check_in_dialog_0", cn.telvobex.park.R.layout.point_mall_check_in_dialog);
      sKeys.put("layout/point_mall_check_in_new_dialog_0", cn.telvobex.park.R.layout.point_mall_check_in_new_dialog);
      sKeys.put("layout/point_mall_goods_detail_0", cn.telvobex.park.R.layout.point_mall_goods_detail);
      sKeys.put("layout/point_mall_goods_list_item_0", cn.telvobex.park.R.layout.point_mall_goods_list_item);
      sKeys.put("layout/point_mall_main_0", cn.telvobex.park.R.layout.point_mall_main);
      sKeys.put("layout/point_mall_main_header_0", cn.telvobex.park.R.layout.point_mall_main_header);
      sKeys.put("layout/point_mall_my_order_main_0", cn.telvobex.park.R.layout.point_mall_my_order_main);
      sKeys.put("layout/point_mall_order_detail_0", cn.telvobex.park.R.layout.point_mall_order_detail);
      sKeys.put("layout/point_mall_order_list_item_0", cn.telvobex.park.R.layout.point_mall_order_list_item);
      sKeys.put("layout/point_mall_pay_choose_view_0", cn.telvobex.park.R.layout.point_mall_pay_choose_view);
      sKeys.put("layout/point_mall_pay_type_and_buy_count_choose_view_0", cn.telvobex.park.R.layout.point_mall_pay_type_and_buy_count_choose_view);
      sKeys.put("layout/point_mall_qr_code_dialog_0", cn.telvobex.park.R.layout.point_mall_qr_code_dialog);
      sKeys.put("layout/point_mall_record_list_item_0", cn.telvobex.park.R.layout.point_mall_record_list_item);
      sKeys.put("layout/private_deploy_main_activity_0", cn.telvobex.park.R.layout.private_deploy_main_activity);
      sKeys.put("layout/private_deploy_main_parks_activity_0", cn.telvobex.park.R.layout.private_deploy_main_parks_activity);
      sKeys.put("layout/progress_detail_activity_0", cn.telvobex.park.R.layout.progress_detail_activity);
      sKeys.put("layout/progress_list_item_0", cn.telvobex.park.R.layout.progress_list_item);
      sKeys.put("layout/register_fragment_0", cn.telvobex.park.R.layout.register_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/register_fragment_0", cn.telvobex.park.R.layout.register_fragment);
      sKeys.put("layout/register_park_list_0", cn.telvobex.park.R.layout.register_park_list);
      sKeys.put("layout/register_phonenum_activity_0", cn.telvobex.park.R.layout.register_phonenum_activity);
      sKeys.put("layout/register_reset_password_activity_0", cn.telvobex.park.R.layout.register_reset_password_activity);
      sKeys.put("layout/register_user_info_0", cn.telvobex.park.R.layout.register_user_info);
      sKeys.put("layout/relationship_fragment_0", cn.telvobex.park.R.layout.relationship_fragment);
      sKeys.put("layout/repair_detail_0", cn.telvobex.park.R.layout.repair_detail);
      sKeys.put("layout/repair_detail_2_0", cn.telvobex.park.R.layout.repair_detail_2);
      sKeys.put("layout/repair_list_item_0", cn.telvobex.park.R.layout.repair_list_item);
      sKeys.put("layout/repair_publish_0", cn.telvobex.park.R.layout.repair_publish);
      sKeys.put("layout/reply_comment_item_0", cn.telvobex.park.R.layout.reply_comment_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/reply_comment_item_0", cn.telvobex.park.R.layout.reply_comment_item);
      sKeys.put("layout/reply_comment_second_item_0", cn.telvobex.park.R.layout.reply_comment_second_item);
      sKeys.put("layout/res_detail_0", cn.telvobex.park.R.layout.res_detail);
      sKeys.put("layout/res_hotel_detail_0", cn.telvobex.park.R.layout.res_hotel_detail);
      sKeys.put("layout/res_hotel_list_item_0", cn.telvobex.park.R.layout.res_hotel_list_item);
      sKeys.put("layout/res_list_item_0", cn.telvobex.park.R.layout.res_list_item);
      sKeys.put("layout/res_main_0", cn.telvobex.park.R.layout.res_main);
      sKeys.put("layout/res_main_list_item_0", cn.telvobex.park.R.layout.res_main_list_item);
      sKeys.put("layout/res_my_order_list_item_0", cn.telvobex.park.R.layout.res_my_order_list_item);
      sKeys.put("layout/res_order_list_item_0", cn.telvobex.park.R.layout.res_order_list_item);
      sKeys.put("layout/res_publish_activitys_0", cn.telvobex.park.R.layout.res_publish_activitys);
      sKeys.put("layout/res_search_0", cn.telvobex.park.R.layout.res_search);
      sKeys.put("layout/res_test_0", cn.telvobex.park.R.layout.res_test);
      sKeys.put("layout/res_v5_apartment_activity_0", cn.telvobex.park.R.layout.res_v5_apartment_activity);
      sKeys.put("layout/res_v5_apartment_sub_item_0", cn.telvobex.park.R.layout.res_v5_apartment_sub_item);
      sKeys.put("layout/res_v5_apartment_top_item_0", cn.telvobex.park.R.layout.res_v5_apartment_top_item);
      sKeys.put("layout/res_v5_comment_add_item_0", cn.telvobex.park.R.layout.res_v5_comment_add_item);
      sKeys.put("layout/res_v5_comment_item_0", cn.telvobex.park.R.layout.res_v5_comment_item);
      sKeys.put("layout/res_v5_comment_type_item_0", cn.telvobex.park.R.layout.res_v5_comment_type_item);
      sKeys.put("layout/res_v5_comments_activity_0", cn.telvobex.park.R.layout.res_v5_comments_activity);
      sKeys.put("layout/res_v5_comments_add_activity_0", cn.telvobex.park.R.layout.res_v5_comments_add_activity);
      sKeys.put("layout/res_v5_daychoose_activity_0", cn.telvobex.park.R.layout.res_v5_daychoose_activity);
      sKeys.put("layout/res_v5_detail_activity_0", cn.telvobex.park.R.layout.res_v5_detail_activity);
      sKeys.put("layout/res_v5_list_0", cn.telvobex.park.R.layout.res_v5_list);
      sKeys.put("layout/res_v5_main_menu_item_0", cn.telvobex.park.R.layout.res_v5_main_menu_item);
      sKeys.put("layout/res_v5_meetingroom_activity_0", cn.telvobex.park.R.layout.res_v5_meetingroom_activity);
      sKeys.put("layout/res_v5_meetingroom_item_0", cn.telvobex.park.R.layout.res_v5_meetingroom_item);
      sKeys.put("layout/res_v5_meetingroom_time_item_0", cn.telvobex.park.R.layout.res_v5_meetingroom_time_item);
      sKeys.put("layout/res_v5_meetingroom_tip_item_0", cn.telvobex.park.R.layout.res_v5_meetingroom_tip_item);
      sKeys.put("layout/res_v5_order_card_fragment_0", cn.telvobex.park.R.layout.res_v5_order_card_fragment);
      sKeys.put("layout/res_v5_order_detail_item_0", cn.telvobex.park.R.layout.res_v5_order_detail_item);
      sKeys.put("layout/res_v5_order_item_0", cn.telvobex.park.R.layout.res_v5_order_item);
      sKeys.put("layout/res_v5_resource_detail_activity_0", cn.telvobex.park.R.layout.res_v5_resource_detail_activity);
      sKeys.put("layout/res_v5_resource_item_0", cn.telvobex.park.R.layout.res_v5_resource_item);
      sKeys.put("layout/res_v5_resource_key_value_item_0", cn.telvobex.park.R.layout.res_v5_resource_key_value_item);
      sKeys.put("layout/res_v5_service_list_item_0", cn.telvobex.park.R.layout.res_v5_service_list_item);
      sKeys.put("layout/res_v5_single_daychoose_activity_0", cn.telvobex.park.R.layout.res_v5_single_daychoose_activity);
      sKeys.put("layout/res_v5_site_item_0", cn.telvobex.park.R.layout.res_v5_site_item);
      sKeys.put("layout/res_v5_site_time_check_item_0", cn.telvobex.park.R.layout.res_v5_site_time_check_item);
      sKeys.put("layout/res_v5_site_time_item_0", cn.telvobex.park.R.layout.res_v5_site_time_item);
      sKeys.put("layout/res_v5_site_time_item2_0", cn.telvobex.park.R.layout.res_v5_site_time_item2);
      sKeys.put("layout/res_v5_title_item_0", cn.telvobex.park.R.layout.res_v5_title_item);
      sKeys.put("layout/res_v5_title_item2_0", cn.telvobex.park.R.layout.res_v5_title_item2);
      sKeys.put("layout/res_v5_top_resource_item_0", cn.telvobex.park.R.layout.res_v5_top_resource_item);
      sKeys.put("layout/res_v5_venues_activity_0", cn.telvobex.park.R.layout.res_v5_venues_activity);
      sKeys.put("layout/res_v5_venues_tabbar_include_layout_0", cn.telvobex.park.R.layout.res_v5_venues_tabbar_include_layout);
      sKeys.put("layout/rush_buy_detail_fragment_0", cn.telvobex.park.R.layout.rush_buy_detail_fragment);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/rush_buy_detail_fragment_0", cn.telvobex.park.R.layout.rush_buy_detail_fragment);
      sKeys.put("layout/rush_buy_list_main_0", cn.telvobex.park.R.layout.rush_buy_list_main);
      sKeys.put("layout/rush_buy_main_0", cn.telvobex.park.R.layout.rush_buy_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/rush_buy_main_0", cn.telvobex.park.R.layout.rush_buy_main);
      sKeys.put("layout/rush_buy_my_duo_bao_no_0", cn.telvobex.park.R.layout.rush_buy_my_duo_bao_no);
      sKeys.put("layout/rush_buy_my_duo_bao_no_list_item_0", cn.telvobex.park.R.layout.rush_buy_my_duo_bao_no_list_item);
      sKeys.put("layout/rush_buy_one_yuan_goods_take_award_0", cn.telvobex.park.R.layout.rush_buy_one_yuan_goods_take_award);
      sKeys.put("layout/rush_buy_one_yuan_goods_take_award_2_0", cn.telvobex.park.R.layout.rush_buy_one_yuan_goods_take_award_2);
      sKeys.put("layout/rush_buy_one_yuan_goods_take_award_3_0", cn.telvobex.park.R.layout.rush_buy_one_yuan_goods_take_award_3);
      sKeys.put("layout/rush_buy_pay_type_and_buy_count_choose_view_0", cn.telvobex.park.R.layout.rush_buy_pay_type_and_buy_count_choose_view);
      sKeys.put("layout/rush_buy_show_my_winning_0", cn.telvobex.park.R.layout.rush_buy_show_my_winning);
      sKeys.put("layout/rushbuy_one_yuan_goods_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_list_item);
      sKeys.put("layout/rushbuy_one_yuan_goods_list_item_2_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_list_item_2);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/rushbuy_one_yuan_goods_list_item_2_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_list_item_2);
      sKeys.put("layout/rushbuy_one_yuan_goods_list_item_3_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_list_item_3);
      sKeys.put("layout/rushbuy_one_yuan_goods_new_winning_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_new_winning_list_item);
      sKeys.put("layout/rushbuy_one_yuan_goods_past_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_past_list_item);
      sKeys.put("layout/rushbuy_one_yuan_goods_record_head_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_record_head);
      sKeys.put("layout/rushbuy_one_yuan_goods_record_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_record_list_item);
      sKeys.put("layout/rushbuy_one_yuan_goods_record_main_fragment_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_record_main_fragment);
      sKeys.put("layout/rushbuy_one_yuan_goods_show_order_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_goods_show_order_list_item);
      sKeys.put("layout/rushbuy_one_yuan_my_buying_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_my_buying_list_item);
      sKeys.put("layout/rushbuy_one_yuan_my_winning_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_my_winning_list_item);
      sKeys.put("layout/rushbuy_one_yuan_winning_list_item_0", cn.telvobex.park.R.layout.rushbuy_one_yuan_winning_list_item);
      sKeys.put("layout/search_main_0", cn.telvobex.park.R.layout.search_main);
      sKeys.put("layout/service_contract_detail_0", cn.telvobex.park.R.layout.service_contract_detail);
      sKeys.put("layout/service_contract_detail_item_0", cn.telvobex.park.R.layout.service_contract_detail_item);
      sKeys.put("layout/service_contract_item_0", cn.telvobex.park.R.layout.service_contract_item);
      sKeys.put("layout/service_detail_0", cn.telvobex.park.R.layout.service_detail);
      sKeys.put("layout/service_doc_item_0", cn.telvobex.park.R.layout.service_doc_item);
      sKeys.put("layout/service_doc_main_0", cn.telvobex.park.R.layout.service_doc_main);
      sKeys.put("layout/service_doc_type_item_0", cn.telvobex.park.R.layout.service_doc_type_item);
      sKeys.put("layout/service_energy_fragment_0", cn.telvobex.park.R.layout.service_energy_fragment);
      sKeys.put("layout/service_energy_list_item_0", cn.telvobex.park.R.layout.service_energy_list_item);
      sKeys.put("layout/service_flow_0", cn.telvobex.park.R.layout.service_flow);
      sKeys.put("layout/service_form_list_item_0", cn.telvobex.park.R.layout.service_form_list_item);
      sKeys.put("layout/service_form_publish_0", cn.telvobex.park.R.layout.service_form_publish);
      sKeys.put("layout/service_form_sub_table_edit_0", cn.telvobex.park.R.layout.service_form_sub_table_edit);
      sKeys.put("layout/service_form_view_0", cn.telvobex.park.R.layout.service_form_view);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/service_hall_header_0", cn.telvobex.park.R.layout.service_hall_header);
      sKeys.put("layout/service_hall_header_0", cn.telvobex.park.R.layout.service_hall_header);
      sKeys.put("layout/service_hall_list_item_0", cn.telvobex.park.R.layout.service_hall_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_0", cn.telvobex.park.R.layout.service_hall_list_item);
      sKeys.put("layout/service_hall_list_item_tab_0", cn.telvobex.park.R.layout.service_hall_list_item_tab);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/service_hall_list_item_tab_0", cn.telvobex.park.R.layout.service_hall_list_item_tab);
      sKeys.put("layout/service_hall_main_0", cn.telvobex.park.R.layout.service_hall_main);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/service_hall_main_fragment_0", cn.telvobex.park.R.layout.service_hall_main_fragment);
      sKeys.put("layout/service_hall_main_fragment_0", cn.telvobex.park.R.layout.service_hall_main_fragment);
      sKeys.put("layout/service_house_list_item_0", cn.telvobex.park.R.layout.service_house_list_item);
      sKeys.put("layout/service_online_ask_detail_0", cn.telvobex.park.R.layout.service_online_ask_detail);
      sKeys.put("layout/service_online_ask_item_0", cn.telvobex.park.R.layout.service_online_ask_item);
      sKeys.put("layout/service_online_ask_publish_0", cn.telvobex.park.R.layout.service_online_ask_publish);
      sKeys.put("layout/service_online_ask_reply_list_item_0", cn.telvobex.park.R.layout.service_online_ask_reply_list_item);
      sKeys.put("layout/service_progress_activity_0", cn.telvobex.park.R.layout.service_progress_activity);
      sKeys.put("layout/service_progress_list_item_0", cn.telvobex.park.R.layout.service_progress_list_item);
      sKeys.put("layout/service_provider_comment_item_0", cn.telvobex.park.R.layout.service_provider_comment_item);
      sKeys.put("layout/service_provider_detail_0", cn.telvobex.park.R.layout.service_provider_detail);
      sKeys.put("layout/service_provider_header_0", cn.telvobex.park.R.layout.service_provider_header);
      sKeys.put("layout/service_provider_item_0", cn.telvobex.park.R.layout.service_provider_item);
      sKeys.put("layout/service_provider_list_item_0", cn.telvobex.park.R.layout.service_provider_list_item);
      sKeys.put("layout/service_provider_list_type_item_0", cn.telvobex.park.R.layout.service_provider_list_type_item);
      sKeys.put("layout/service_publicity_add_0", cn.telvobex.park.R.layout.service_publicity_add);
      sKeys.put("layout/service_publicity_add_new_0", cn.telvobex.park.R.layout.service_publicity_add_new);
      sKeys.put("layout/service_publicity_detail_0", cn.telvobex.park.R.layout.service_publicity_detail);
      sKeys.put("layout/service_publicity_list_item_0", cn.telvobex.park.R.layout.service_publicity_list_item);
      sKeys.put("layout/service_release_detail_0", cn.telvobex.park.R.layout.service_release_detail);
      sKeys.put("layout/service_release_goods_list_item_0", cn.telvobex.park.R.layout.service_release_goods_list_item);
      sKeys.put("layout/service_release_goods_publish_0", cn.telvobex.park.R.layout.service_release_goods_publish);
      sKeys.put("layout/service_visiting_detail_0", cn.telvobex.park.R.layout.service_visiting_detail);
      sKeys.put("layout/service_visiting_list_item_0", cn.telvobex.park.R.layout.service_visiting_list_item);
      sKeys.put("layout/service_visiting_publish_0", cn.telvobex.park.R.layout.service_visiting_publish);
      sKeys.put("layout/service_visiting_reject_reason_0", cn.telvobex.park.R.layout.service_visiting_reject_reason);
      sKeys.put("layout/setting_address_edit_0", cn.telvobex.park.R.layout.setting_address_edit);
      sKeys.put("layout/setting_address_list_item_0", cn.telvobex.park.R.layout.setting_address_list_item);
      sKeys.put("layout/setting_bind_enterprise_activity_0", cn.telvobex.park.R.layout.setting_bind_enterprise_activity);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/setting_list_item_0", cn.telvobex.park.R.layout.setting_list_item);
      sKeys.put("layout/setting_list_item_0", cn.telvobex.park.R.layout.setting_list_item);
      sKeys.put("layout/setting_my_0", cn.telvobex.park.R.layout.setting_my);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/setting_my_0", cn.telvobex.park.R.layout.setting_my);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/setting_my_per_0", cn.telvobex.park.R.layout.setting_my_per);
      sKeys.put("layout/setting_my_per_0", cn.telvobex.park.R.layout.setting_my_per);
      sKeys.put("layout/setting_remove_bind_activity_0", cn.telvobex.park.R.layout.setting_remove_bind_activity);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/setting_sys_0", cn.telvobex.park.R.layout.setting_sys);
      sKeys.put("layout/setting_sys_0", cn.telvobex.park.R.layout.setting_sys);
      sKeys.put("layout/setting_user_info_activity_0", cn.telvobex.park.R.layout.setting_user_info_activity);
      sKeys.put("layout/share_activity_0", cn.telvobex.park.R.layout.share_activity);
      sKeys.put("layout/shop_webview_activity_0", cn.telvobex.park.R.layout.shop_webview_activity);
      sKeys.put("layout/show_location_hint_dialog_fragment_0", cn.telvobex.park.R.layout.show_location_hint_dialog_fragment);
      sKeys.put("layout/show_qr_code_dialog_fragment_0", cn.telvobex.park.R.layout.show_qr_code_dialog_fragment);
      sKeys.put("layout/test_0", cn.telvobex.park.R.layout.test);
      sKeys.put("layout/test_list_0", cn.telvobex.park.R.layout.test_list);
      sKeys.put("layout/third_auth_activity_0", cn.telvobex.park.R.layout.third_auth_activity);
      sKeys.put("layout/topic_choiceness_include_layout_0", cn.telvobex.park.R.layout.topic_choiceness_include_layout);
      sKeys.put("layout/topic_choiceness_item_layout_0", cn.telvobex.park.R.layout.topic_choiceness_item_layout);
      sKeys.put("layout/topic_choiceness_more_item_holder_layout_0", cn.telvobex.park.R.layout.topic_choiceness_more_item_holder_layout);
      sKeys.put("layout/topic_comment_item_0", cn.telvobex.park.R.layout.topic_comment_item);
      sKeys.put("layout/topic_detail_0", cn.telvobex.park.R.layout.topic_detail);
      sKeys.put("layout/topic_detail_header_0", cn.telvobex.park.R.layout.topic_detail_header);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_detail_header_0", cn.telvobex.park.R.layout.topic_detail_header);
      sKeys.put("layout/topic_detail_vote_content_adapter_item_layout_0", cn.telvobex.park.R.layout.topic_detail_vote_content_adapter_item_layout);
      sKeys.put("layout/topic_detail_vote_result_content_adapter_item_layout_0", cn.telvobex.park.R.layout.topic_detail_vote_result_content_adapter_item_layout);
      sKeys.put("layout/topic_hot_item_0", cn.telvobex.park.R.layout.topic_hot_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_hot_item_0", cn.telvobex.park.R.layout.topic_hot_item);
      sKeys.put("layout/topic_list_item_0", cn.telvobex.park.R.layout.topic_list_item);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_list_item_0", cn.telvobex.park.R.layout.topic_list_item);
      sKeys.put("layout/topic_main_0", cn.telvobex.park.R.layout.topic_main);
      sKeys.put("layout/topic_main_fragment_0", cn.telvobex.park.R.layout.topic_main_fragment);
      sKeys.put("layout/topic_new_comment_tab_layout_0", cn.telvobex.park.R.layout.topic_new_comment_tab_layout);
      sKeys.put("layout/topic_new_detail_beautiful_head_layout_0", cn.telvobex.park.R.layout.topic_new_detail_beautiful_head_layout);
      sKeys.put("layout/topic_new_detail_beautiful_item_layout_0", cn.telvobex.park.R.layout.topic_new_detail_beautiful_item_layout);
      sKeys.put("layout/topic_new_detail_picture_head_layout_0", cn.telvobex.park.R.layout.topic_new_detail_picture_head_layout);
      sKeys.put("layout/topic_new_detail_picture_item_layout_0", cn.telvobex.park.R.layout.topic_new_detail_picture_item_layout);
      sKeys.put("layout/topic_new_detail_vote_head_layout_0", cn.telvobex.park.R.layout.topic_new_detail_vote_head_layout);
      sKeys.put("layout/topic_new_detail_vote_item_layout_0", cn.telvobex.park.R.layout.topic_new_detail_vote_item_layout);
      sKeys.put("layout/topic_new_list_head_layout_0", cn.telvobex.park.R.layout.topic_new_list_head_layout);
      sKeys.put("layout/topic_new_list_item_layout_0", cn.telvobex.park.R.layout.topic_new_list_item_layout);
      sKeys.put("layout/topic_new_main_0", cn.telvobex.park.R.layout.topic_new_main);
      sKeys.put("layout/topic_new_main_detail_fragment_layout_0", cn.telvobex.park.R.layout.topic_new_main_detail_fragment_layout);
      sKeys.put("layout/topic_new_main_reply_item_layout_0", cn.telvobex.park.R.layout.topic_new_main_reply_item_layout);
      sKeys.put("layout/topic_new_reply_adapter_img_item_layout_0", cn.telvobex.park.R.layout.topic_new_reply_adapter_img_item_layout);
      sKeys.put("layout/topic_new_reply_adapter_item_layout_0", cn.telvobex.park.R.layout.topic_new_reply_adapter_item_layout);
      sKeys.put("layout/topic_new_subjects_item_holder_layout_0", cn.telvobex.park.R.layout.topic_new_subjects_item_holder_layout);
      sKeys.put("layout/topic_new_subjects_item_layout_0", cn.telvobex.park.R.layout.topic_new_subjects_item_layout);
      sKeys.put("layout/topic_new_subjects_sub_item_layout_0", cn.telvobex.park.R.layout.topic_new_subjects_sub_item_layout);
      sKeys.put("layout/topic_publish_0", cn.telvobex.park.R.layout.topic_publish);
      sKeys.put("layout/topic_type_list_item_0", cn.telvobex.park.R.layout.topic_type_list_item);
      sKeys.put("layout/topic_v4_add_0", cn.telvobex.park.R.layout.topic_v4_add);
      sKeys.put("layout/topic_v4_all_type_0", cn.telvobex.park.R.layout.topic_v4_all_type);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_v4_comment_item_0", cn.telvobex.park.R.layout.topic_v4_comment_item);
      sKeys.put("layout/topic_v4_comment_item_0", cn.telvobex.park.R.layout.topic_v4_comment_item);
      sKeys.put("layout/topic_v4_detail_0", cn.telvobex.park.R.layout.topic_v4_detail);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/topic_v4_detail_header_0", cn.telvobex.park.R.layout.topic_v4_detail_header);
      sKeys.put("layout/topic_v4_detail_header_0", cn.telvobex.park.R.layout.topic_v4_detail_header);
      sKeys.put("layout/topic_v4_reply_item_0", cn.telvobex.park.R.layout.topic_v4_reply_item);
      sKeys.put("layout/traffic_list_item_0", cn.telvobex.park.R.layout.traffic_list_item);
      sKeys.put("layout/transfer_accounts_activity_0", cn.telvobex.park.R.layout.transfer_accounts_activity);
      sKeys.put("layout/transfer_accounts_detail_activity_0", cn.telvobex.park.R.layout.transfer_accounts_detail_activity);
      sKeys.put("layout/transfer_accounts_success_activity_0", cn.telvobex.park.R.layout.transfer_accounts_success_activity);
      sKeys.put("layout/transfer_history_list_activity_0", cn.telvobex.park.R.layout.transfer_history_list_activity);
      sKeys.put("layout/transfer_history_list_item_0", cn.telvobex.park.R.layout.transfer_history_list_item);
      sKeys.put("layout/user_guide_v3_0", cn.telvobex.park.R.layout.user_guide_v3);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/user_guide_v3_0", cn.telvobex.park.R.layout.user_guide_v3);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/v5_setting_list_item_0", cn.telvobex.park.R.layout.v5_setting_list_item);
      sKeys.put("layout/v5_setting_list_item_0", cn.telvobex.park.R.layout.v5_setting_list_item);
      sKeys.put("layout/verifi_code_input_layout_0", cn.telvobex.park.R.layout.verifi_code_input_layout);
      sKeys.put("layout/video_publish_0", cn.telvobex.park.R.layout.video_publish);
      sKeys.put("layout/view_loading_mask_0", cn.telvobex.park.R.layout.view_loading_mask);
      sKeys.put("layout/webview_activity_0", cn.telvobex.park.R.layout.webview_activity);
      sKeys.put("layout/webview_dialog_0", cn.telvobex.park.R.layout.webview_dialog);
      sKeys.put("layout/webview_fragment_0", cn.telvobex.park.R.layout.webview_fragment);
      sKeys.put("layout/welcome_activity_0", cn.telvobex.park.R.layout.welcome_activity);
      sKeys.put("layout/widget_cell_holder_layout_0", cn.telvobex.park.R.layout.widget_cell_holder_layout);
      sKeys.put("layout/widget_cell_item_holder_layout_0", cn.telvobex.park.R.layout.widget_cell_item_holder_layout);
      sKeys.put("layout/widget_empty_holder_layout_0", cn.telvobex.park.R.layout.widget_empty_holder_layout);
      sKeys.put("layout/widget_form_holder_layout_0", cn.telvobex.park.R.layout.widget_form_holder_layout);
      sKeys.put("layout/widget_form_item_holder_layout_0", cn.telvobex.park.R.layout.widget_form_item_holder_layout);
      sKeys.put("layout/widget_navigation_item_holder_layout_0", cn.telvobex.park.R.layout.widget_navigation_item_holder_layout);
      sKeys.put("layout/widget_news_holder_layout_0", cn.telvobex.park.R.layout.widget_news_holder_layout);
      sKeys.put("layout/widget_news_item_holder_layout_0", cn.telvobex.park.R.layout.widget_news_item_holder_layout);
      sKeys.put("layout/widget_notice_holder_layout_0", cn.telvobex.park.R.layout.widget_notice_holder_layout);
      sKeys.put("layout/widget_slide_holder_layout_0", cn.telvobex.park.R.layout.widget_slide_holder_layout);
      sKeys.put("layout/widget_text_holder_layout_0", cn.telvobex.park.R.layout.widget_text_holder_layout);
      sKeys.put("layout/widget_yqpay_holder_layout_0", cn.telvobex.park.R.layout.widget_yqpay_holder_layout);
      sKeys.put("layout/yellow_page_detail_0", cn.telvobex.park.R.layout.yellow_page_detail);
      sKeys.put("layout/yellow_page_head_0", cn.telvobex.park.R.layout.yellow_page_head);
      sKeys.put("layout/yellow_page_list_item_0", cn.telvobex.park.R.layout.yellow_page_list_item);
      // Bindings that the listing left out (local ids 461 and up).
      sKeys.put("layout/act_binding_phone_0", cn.telvobex.park.R.layout.act_binding_phone);
      sKeys.put("layout/act_verify_code_0", cn.telvobex.park.R.layout.act_verify_code);
      sKeys.put("layout/home_floor_notice_view_0", cn.telvobex.park.R.layout.home_floor_notice_view);
      sKeys.put("layout-w1080dp-h1800dp-mdpi/new_my_info_fragment_0", cn.telvobex.park.R.layout.new_my_info_fragment);
      sKeys.put("layout/new_my_info_fragment_0", cn.telvobex.park.R.layout.new_my_info_fragment);
      sKeys.put("layout/notice_item_0", cn.telvobex.park.R.layout.notice_item);
      sKeys.put("layout/particular_floor_fragment_layout_new_0", cn.telvobex.park.R.layout.particular_floor_fragment_layout_new);
      sKeys.put("layout/res_v5_venues_activity1_0", cn.telvobex.park.R.layout.res_v5_venues_activity1);
      sKeys.put("layout/widget_cell_holder_layout_home_0", cn.telvobex.park.R.layout.widget_cell_holder_layout_home);
      sKeys.put("layout/widget_cell_holder_layout_serrver_0", cn.telvobex.park.R.layout.widget_cell_holder_layout_serrver);
      sKeys.put("layout/widget_homeheader_holder_layout_0", cn.telvobex.park.R.layout.widget_homeheader_holder_layout);
      sKeys.put("layout/widget_new_slide_holder1_layout_0", cn.telvobex.park.R.layout.widget_new_slide_holder1_layout);
      sKeys.put("layout/widget_new_slide_holder_layout_0", cn.telvobex.park.R.layout.widget_new_slide_holder_layout);
      sKeys.put("layout/login_main_new_activity_0", cn.telvobex.park.R.layout.login_main_new_activity);
      sKeys.put("layout/login_verifi_code_phone_new_fragment_0", cn.telvobex.park.R.layout.login_verifi_code_phone_new_fragment);
      sKeys.put("layout/visitor_login_dialog_0", cn.telvobex.park.R.layout.visitor_login_dialog);
      sKeys.put("layout/devices_list_item_0", cn.telvobex.park.R.layout.devices_list_item);
      sKeys.put("layout/face_recognition_0", cn.telvobex.park.R.layout.face_recognition);
      sKeys.put("layout/service_list_item_0", cn.telvobex.park.R.layout.service_list_item);
      sKeys.put("layout/widget_form_home_holder_layout_0", cn.telvobex.park.R.layout.widget_form_home_holder_layout);
      sKeys.put("layout/widget_home_text_holder_layout_0", cn.telvobex.park.R.layout.widget_home_text_holder_layout);
      sKeys.put("layout/login_user_password_new_fragment_0", cn.telvobex.park.R.layout.login_user_password_new_fragment);
      sKeys.put("layout/widget_empty_home_holder_layout_0", cn.telvobex.park.R.layout.widget_empty_home_holder_layout);
      // This is the last of 518 puts. A new line whose key repeats an existing one silently
      // replaces the old value and leaves the size unchanged. Up to 768 entries fit before the map
      // resizes during this block. Past that it still works but rehashes once, unless the capacity
      // passed to the constructor is raised.
      sKeys.put("layout/yellow_page_type_grid_item_0", cn.telvobex.park.R.layout.yellow_page_type_grid_item);
    }
  }
}
