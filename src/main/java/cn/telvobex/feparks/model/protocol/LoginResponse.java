/*
 * A plain data holder for a login: the session credential, the user's identity and profile, and
 * two sets of park fields. Flags such as is_admin, is_trust and passwordIsUpdated are text, not
 * booleans, so callers must compare their string values.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 登录结果: the session openKey and the user's account and park fields, saved by
 * UserDao.saveForLoginSuccess.
 */
public class LoginResponse extends Response {
    private String openKey;// 会话凭证, sent with every later request
    /**
     * userID is text, not a number, so ids compare as strings.
     */
    private String userID;
    private String userName;// 帐号
    /**
     * phone is held as given; no masking or formatting is applied here.
     */
    private String phone;
    private String headerIcon;
    private String nickName;
    /**
     * userType is text, so checks compare strings such as "1" rather than numbers.
     */
    private String userType;// 0 个人, 1 企业主, 2 企业子帐号, 3 游客, 4 企业子帐号升级
    /**
     * The park fields come in two parallel sets of id, code, name and logo, one plain and one
     * prefixed main; a new park attribute needs adding to both sets.
     */
    private String parkId;
    private String parkCode;
    private String parkName;
    private String parkLogo;
    private String mainParkId;
    private String mainParkCode;
    private String mainParkName;
    private String mainParkLogo;
    private String enterprise_name;// 企业名称
    private String true_name;// 真实姓名
    private String is_admin;// 是否是主账户
    /**
     * sex and mail are plain text with no fixed set of values in this class.
     */
    private String sex;
    private String mail;
    private String enterprisePrivateId;
    /**
     * The capitalised name is kept as it stands; the setter's parameter shadows the field, hence
     * the this. prefix.
     */
    private String JpushTag;
    private String passwordIsUpdated;
    /**
     * isNewParks and canChange are ints, so an unset value reads 0 and cannot be told apart from a
     * 0 sent by the server.
     */
    private int isNewParks;
    private int canChange;
    /**
     * loginTime is text, so comparing or formatting it needs parsing first.
     */
    private String loginTime;
    private String is_trust;
    private boolean isNews;// 新用户, 需先选择园区
    private int loginType;// set by the login screen before saving: 1 账号, 2 验证码, 3 企业/员工 ...
    private int code;// third-party login result code (GetUserResponse)

    /**
     * Returns the key as received; it is not validated or trimmed here.
     */
    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkLogo() {
        return parkLogo;
    }

    public void setParkLogo(String parkLogo) {
        this.parkLogo = parkLogo;
    }

    /**
     * Getter for the main park's id, separate from getParkId; calling the wrong one reads the
     * other park.
     */
    public String getMainParkId() {
        return mainParkId;
    }

    public void setMainParkId(String mainParkId) {
        this.mainParkId = mainParkId;
    }

    public String getMainParkCode() {
        return mainParkCode;
    }

    public void setMainParkCode(String mainParkCode) {
        this.mainParkCode = mainParkCode;
    }

    public String getMainParkName() {
        return mainParkName;
    }

    public void setMainParkName(String mainParkName) {
        this.mainParkName = mainParkName;
    }

    public String getMainParkLogo() {
        return mainParkLogo;
    }

    public void setMainParkLogo(String mainParkLogo) {
        this.mainParkLogo = mainParkLogo;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getEnterprisePrivateId() {
        return enterprisePrivateId;
    }

    public void setEnterprisePrivateId(String enterprisePrivateId) {
        this.enterprisePrivateId = enterprisePrivateId;
    }

    public String getJpushTag() {
        return JpushTag;
    }

    public void setJpushTag(String JpushTag) {
        this.JpushTag = JpushTag;
    }

    public String getPasswordIsUpdated() {
        return passwordIsUpdated;
    }

    public void setPasswordIsUpdated(String passwordIsUpdated) {
        this.passwordIsUpdated = passwordIsUpdated;
    }

    public int getIsNewParks() {
        return isNewParks;
    }

    public void setIsNewParks(int isNewParks) {
        this.isNewParks = isNewParks;
    }

    public int getCanChange() {
        return canChange;
    }

    public void setCanChange(int canChange) {
        this.canChange = canChange;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    /**
     * The accessors are isNews and setNews, following the boolean getter style, so the setter name
     * drops the is prefix.
     */
    public boolean isNews() {
        return isNews;
    }

    public void setNews(boolean isNews) {
        this.isNews = isNews;
    }

    /**
     * Primitive int, so it reads 0 until setLoginType runs.
     */
    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    /**
     * code is a primitive int, so an unset result reads 0.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
