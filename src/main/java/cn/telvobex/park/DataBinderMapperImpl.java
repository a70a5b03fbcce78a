package cn.telvobex.park;

import android.databinding.DataBinderMapper;

/*
 * Layout ID constants used by the data binder mapper.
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
}
