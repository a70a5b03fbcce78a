/*
 * Holds the constant values shared by the main screens: function codes carried by tab and widget
 * events, widget type strings, floor numbers, tab bar positions, cell sizes, text alignments,
 * login modes, activity list modes and corner options. Nothing here runs. Other code compares
 * incoming codes against these values. For example, the home activity chooses its status bar style
 * by checking an item code against MainFloor, MainPerHome, MainServer, MainOldTopic, MainPerMy and
 * MainVisualFloor.
 */
package cn.telvobex.feparks.function.main;

public interface P {
    /**
     * Function codes are neither contiguous nor all positive: ALL_FUNCTION, MAP and
     * SERVICE_PROPERTY_BILL are negative, and detail screens use four-digit values such as 3001
     * and 6001. MAX_FUNCTION_SHOW_SIZE sits among them but is a count of 12, not a code.
     */
    public interface Func{
        int ALL_FUNCTION = -100;//全部功能
        int FUNCTION_ALL = 999;//全部

        int HTML = 0;//普通h5
        int EXPERTONLINE = 1;//专家在线
        int SERVICE_GUIDE = 2;//服务指南
        int PARK_ACTIVITY = 3;//园区活动
        int RES_PLACE = 30;//场地资源
        int RES_VENUE = 31;//常用场地
        int RES_HOTEL = 32;//附近酒店
        int ARTICLE = 40;
        int PARK_BUS = 41;//交通出行
        int PARK_RESOURCE = 5;//园区资源
        int NOTICE = 6;//新闻公告
        int POLICIES = 8;//政策宣传
        int REPAIR = 9;//园区报修
        int COMPLAINT = 10;//投诉建议
        int CARD_UNION = 11;//校企联盟
        int RESOURCE = 13;//资源对接
        int TRAFFIC_RECHARGE = 14;//交通充值
        int RUSH_BUY = 15;//限时抢购
        int POINT_MALL = 19;//积分商城
        int YFT = 18;//园区通

        int MAP = -789;//地图
        int SERVICE_PROGRESS = 16;//日常报修,我的报修
        int SERVICE_PROPERTY_BILL = -104;//服务-物业交费
        int EASY_SHOP = 50;//微商城
        int PARK_ACTIVITY_DETAIL = 3001;//园区活动详情
        int NOTICE_DETAIL = 6001;//园区新闻详情
        int RUSH_BUY_DETAIL = 1501;//限时抢购商品详情
        int NOTIFCATION = 1502;//通知
        int MainPerHome = 560;    //个人首页
        int MainServer = 570;
        int MainFloor = 580;
        int MainAddress = 805;

        int MainSwitch = 801; //切换园区
        int MainUser = 802; //切换用户
        int MainVisit = 803;
        int MainPerMy = 900;     //我的
        int MainActivity = 804;
        int MainService = 807;
        int MainSetting = 806;

        int MAX_FUNCTION_SHOW_SIZE = 12;
        int DOOR = 80;//门禁

        int MainNewTopic = 700;   //话题
        int MainOldTopic = 701;     //话题
        int MainNewMyTopic = 702;   //我的话题
        int MainOldMyTopic = 703;   //我的话题

        int MainNewMessage = 800;
        int MainVisualFloor = 1000;//新的首页
        int MainYFTQrCode = 600;//园区通 - 园区通
        int MainYFTScan = 602;//园区通-扫一扫
        int MainYFTOpen = 601;//园区通-开通园区通
        int MainYFTRecharge = 603;//园区通-信息充值
        int MainYFTTransfer = 604;//园区通-转账交易
        int MainYFTSetting = 605;//园区通-信息设置
        int MainYFTRecord = 606;//园区通-信息记录

        int HTML_ZHiYINSHUI = 808;
        int HTML_RENLIZHIYUAN = 809;

        int DOWNLOAD_RES = 54;//资料下载
        int BILL_CHART = 53;//统计报表
        int BIZ_FORM= 101;//表单管理

        int ONLINE_ASK = 55;
        int PARK_PUBLICITY_MINE = 56;
        int PARK_PUBLICITY = 57;
        int FULL_HTML = 1001;

        int BIZ_BILL = 17 ;//物业账单
        int YELLOW_PAGE = 4;//黄页
        int RESOURCE_V5 = 72;
        int RESOURCE_V5_1 = 73;

        int VISITING_APPOINTMENT = 61;//访客预约
        int GOODS_RELEASE = 62;//物资发布
        int BIZ_APPEAL = 63;//商户申诉

        //资源预定
        int BIZ_RESOURCE = 64;

        int BUSINESS_SON_USER = 65;

        //能耗
        int ENERGY_INFO = 59;
        //合同检索
        int CONTRACT_SEARCH = 58;

        //话题详情
        int TOPIC_DETAIL = 70;

        /**我的车票*/
        int BUS_MY_TICKET = 71;

        int ACTIVITY_RL = 810;
        int ACTIVITY_GWC = 811;
        int ACTIVITY_ZLPT = 812;

        int TopicTopicPhoto = 733;
        int TopicSelectedList = 762;
        int TopicSelectedDetail = 763;
        int TopicSpecialList = 764;

        /**
         * Built from MainYFTScan (602) followed by the literals 603 to 606. It therefore lists the
         * scan, recharge, transfer, setting and record codes as strings, but not MainYFTQrCode
         * (600) or MainYFTOpen (601). Only the first entry follows its constant if that constant
         * changes; the literals stay as written.
         */
        String[] MainYFTList = {MainYFTScan+"","603","604","605","606"};
    }

    /**
     * The string values do not always match the field names: one_two holds "onetwos", and
     * serverCel lacks the second "l" found in floor.serverCell.
     */
    public interface widget{
        String cell = "cell";
        String slide = "slide";
        String navigation = "navigation";
        String text = "text";

        String one_two = "onetwos";
        String fast = "fast";
        String moremore = "moremore";
        String empty = "empty";
        String yqpay = "yqpay";
        String news = "news";
        String notice = "notice";
        String serverCel = "serverCel";
        String homeEmpty = "homeEmpty";
        String homeHeader = "homeHeader";
        String homeCell = "homeCell";
        String homeText = "homeText";
        String newSlide = "newSlide";
        String newHomeSlide = "newHomeSlide";
    }

    /**
     * The numbers run from 10 to 25 in declaration order unrelated to value, and 18 is not used.
     */
    public interface floor{
        int text = 11;
        int empty = 10;
        int cell = 12;
        int notice = 14;
        int slide = 13;
        int news = 16;
        int yqpay = 15;
        int form = 17;
        int homeHeader = 19;
        int homeCell = 20;
        int homeEmpty = 22;
        int homeText = 21;
        int newSlide = 23;
        int newHomeSlide = 24;
        int serverCell = 25;
    }

    /**
     * Positions are zero-based, so type_N equals N minus 1.
     */
    public interface tabbar{
        int type_1 = 0;
        int type_2 = 1;
        int type_3 = 2;
        int type_4 = 3;
        int type_5 = 4;
        int type_6 = 5;
        int type_7 = 6;
    }

    public interface cellSize{
        int large = 44;
        int middle = 32;
        int small = 24;
    }

    public interface textAlign{
        String left = "left";
        String center = "center";
        String right = "right";
    }

    public interface login{
        int userPassword = 1;
        int verifiCode = 2;
        int enterprise = 3;
        int forget_account = 4;
        int forget_enterprise = 5;
        int yuangong = 6;
    }

    /**
     * Each pair gives the user variant an even number and the enterprise variant the next odd
     * number: 8/9 for creating, 10/11 for one's own activities and 12/13 for browsing.
     */
    public interface activity{
        //新建活动
        int add_user = 8;//用户活动
        int add_enterprise = 9;//企业活动

        //我的活动
        int modify_user = 10;//用户活动
        int modify_enterprise = 11;//企业活动

        //浏览全部活动
        int user = 12;//用户活动
        int enterprise = 13;//企业活动
    }

    /**
     * up_corner and down_corner occupy separate bits, so all_corner is 3, the same as up_corner |
     * down_corner.
     */
    public interface optionCorner{
        int no_corner = 0;
        int up_corner = 1;
        int down_corner = 2;
        int all_corner = up_corner + down_corner;
    }
}
