package cn.telvobex.park;

import android.databinding.DataBinderMapper;
import android.util.SparseIntArray;

/**
 * Maps this app's data binding layouts to private int ids for the Android data binding library,
 * whose DataBinderMapper is the base class the library calls to resolve a layout into its binding.
 * The ids are private constants, so their numbers have meaning only inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
   * SparseIntArray holds int keys and int values without boxing, keeps its keys sorted and finds
   * them by binary search. The constructor argument 460 is only an initial capacity: the array
   * starts empty, with size 0, and grows when more than 460 entries are put. Ids above 460
   * therefore need no change here to be correct; a matching capacity only avoids a reallocation.
   * By default get(key) returns 0 for a missing key, and none of the constants above is 0, so a 0
   * result can never be mistaken for one of them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(460);

}
