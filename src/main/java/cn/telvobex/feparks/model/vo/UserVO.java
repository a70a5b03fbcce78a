/*
 * Holds one signed-in account record, stored as a row of the ORMLite table "user" and passed
 * between Android components as a Parcelable. The string code constants give the values used for
 * userType. Two groups of park fields keep the sub-account's park apart from the main account's
 * park. writeToParcel and the Parcel constructor move every persisted field in one fixed order,
 * and CREATOR is what Android calls to rebuild an instance from a parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "user")
public class UserVO implements Parcelable {
    /**
     * These codes are strings, so compare them with equals rather than ==, for example
     * PERSONAL_USER.equals(user.getUserType()), since values read from a row or a parcel are
     * separate String objects.
     */
    public static final String PERSONAL_USER = "0";// 个人用户
    public static final String BUSINESS_USER = "1";// 企业主
    public static final String BUSINESS_SON_USER = "2";// 企业子帐号
    public static final String VISITOR = "3";// 游客
    public static final String BUSINESS_SON_USER_BUSINESS = "4";//企业子帐号的用户
    /**
     * ORMLite fills in this local row key on insert; it is separate from userID, and a new object
     * keeps 0 until it is saved.
     */
    @DatabaseField(generatedId = true)
    private int _id;
    @DatabaseField
    private String userID;
    @DatabaseField
    private String userName;//帐号
    @DatabaseField
    private String password;
    @DatabaseField
    private String phone;   // 子帐号手机，用于登陆
    @DatabaseField
    private String headerIcon;
    @DatabaseField
    private String nickName;
    /**
     * Meant to hold one of the code constants above, but it is a free string, so nothing here
     * rejects other values.
     */
    @DatabaseField
    private String userType;//用户类型
    /**
     * The park fields describe the sub-account's park, while the mainPark fields below describe
     * the main account's park; the two sets are stored and parceled independently.
     */
    @DatabaseField
    private String parkId;  // 子帐号园区Id
    @DatabaseField
    private String parkCode;  // 子帐号园区code
    @DatabaseField
    private String parkName;  // 子帐号园区名字
    @DatabaseField
    private String parkLogo;  // 子帐号园区logo
    /**
     * Persisted login flag; setIsLogin and setLogin both assign this same field.
     */
    @DatabaseField
    private boolean isLogin;
    @DatabaseField
    private String mainParkId;  // 主帐号园区Id
    @DatabaseField
    private String mainParkCode;  // 主帐号园区code
    @DatabaseField
    private String mainParkName;  // 主帐号园区名字
    @DatabaseField
    private String mainParkLogo;  // 主帐号园区logo

    @DatabaseField
    private String enterprise_name; // 企业名称
    @DatabaseField
    private String true_name; // 真实性命
    @DatabaseField
    private String is_admin; // 是否是主账户
    @DatabaseField
    private String sex;
    @DatabaseField
    private String mail;
    /**
     * Unlike the String fields, these int fields read as 0 rather than null when they were never
     * set.
     */
    @DatabaseField
    private int login_type;
    @DatabaseField
    private String enterprisePrivateId;
    @DatabaseField
    private String JpushTag;
    @DatabaseField
    private String passwordIsUpdated;
    @DatabaseField
    private int isNewParks;
    @DatabaseField
    private int canChange;
    @DatabaseField
    private String loginTime;

    /**
     * The field, and so the ORMLite column, is named JpushTag with a capital J, while the
     * accessors are getJpushTag and setJpushTag.
     */
    public String getJpushTag() {
        return JpushTag;
    }

    public void setJpushTag(String jpushTag) {
        JpushTag = jpushTag;
    }

    public String getEnterprisePrivateId() {
        return enterprisePrivateId;
    }

    public void setEnterprisePrivateId(String enterprisePrivateId) {
        this.enterprisePrivateId = enterprisePrivateId;
    }

    /**
     * The accessor names use LoginType, but ORMLite takes the column name from the field, so the
     * column is login_type; renaming the field would change the column.
     */
    public int getLoginType() {
        return login_type;
    }

    public void setLoginType(int login_type) {
        this.login_type = login_type;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }


    /**
     * ORMLite needs this no-argument constructor to create the object before filling its fields
     * from a row.
     */
    public UserVO() {
    }

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkLogo() {
        return parkLogo;
    }

    public void setParkLogo(String parkLogo) {
        this.parkLogo = parkLogo;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean login) {
        isLogin = login;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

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

    /**
     * Same effect as setIsLogin; both assign isLogin.
     */
    public void setLogin(boolean login) {
        isLogin = login;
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

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The fields are written in a fixed order that the Parcel constructor must read in exactly. A
     * new field has to be added at the same position in both methods. Otherwise every later value
     * shifts into the wrong field, for example a String read where an int was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // _id is parceled too, so a copy rebuilt from a parcel keeps its row key, and ORMLite can
        // match it to the same row on update.
        dest.writeInt(this._id);
        dest.writeString(this.userID);
        dest.writeString(this.userName);
        dest.writeString(this.password);
        dest.writeString(this.phone);
        dest.writeString(this.headerIcon);
        dest.writeString(this.nickName);
        dest.writeString(this.userType);
        dest.writeString(this.parkId);
        dest.writeString(this.parkCode);
        dest.writeString(this.parkName);
        dest.writeString(this.parkLogo);
        // The boolean travels as one byte, 1 for true and 0 for false, and is read back as true
        // for any non-zero byte.
        dest.writeByte(isLogin ? (byte) 1 : (byte) 0);
        dest.writeString(this.mainParkId);
        dest.writeString(this.mainParkCode);
        dest.writeString(this.mainParkName);
        dest.writeString(this.mainParkLogo);
        dest.writeString(this.enterprise_name);
        dest.writeString(this.true_name);
        dest.writeString(this.is_admin);
        dest.writeString(this.sex);
        dest.writeString(this.mail);
        dest.writeInt(this.login_type);
        dest.writeString(this.enterprisePrivateId);
        dest.writeString(this.JpushTag);
        dest.writeString(this.passwordIsUpdated);
        dest.writeInt(this.isNewParks);
        dest.writeInt(this.canChange);
        dest.writeString(this.loginTime);
    }

    /**
     * Rebuilds an instance by reading in the order writeToParcel wrote; it is reached through
     * CREATOR.createFromParcel.
     */
    protected UserVO(Parcel in) {
        this._id = in.readInt();
        this.userID = in.readString();
        this.userName = in.readString();
        this.password = in.readString();
        this.phone = in.readString();
        this.headerIcon = in.readString();
        this.nickName = in.readString();
        this.userType = in.readString();
        this.parkId = in.readString();
        this.parkCode = in.readString();
        this.parkName = in.readString();
        this.parkLogo = in.readString();
        this.isLogin = in.readByte() != 0;
        this.mainParkId = in.readString();
        this.mainParkCode = in.readString();
        this.mainParkName = in.readString();
        this.mainParkLogo = in.readString();
        this.enterprise_name = in.readString();
        this.true_name = in.readString();
        this.is_admin = in.readString();
        this.sex = in.readString();
        this.mail = in.readString();
        this.login_type = in.readInt();
        this.enterprisePrivateId = in.readString();
        this.JpushTag = in.readString();
        this.passwordIsUpdated = in.readString();
        this.isNewParks = in.readInt();
        this.canChange = in.readInt();
        this.loginTime = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel UserVO; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<UserVO> CREATOR = new Creator<UserVO>() {
        public UserVO createFromParcel(Parcel source) {
            return new UserVO(source);
        }

        public UserVO[] newArray(int size) {
            return new UserVO[size];
        }
    };
}
