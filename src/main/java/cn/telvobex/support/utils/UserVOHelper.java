/*
 * Lazily created singleton that wraps UserDao to read and change the stored user. Each query makes
 * a new UserDao and reloads the user through getCurrUserVO. That method never returns null:
 * callers get an empty UserVO when nothing is stored, and the type checks then come out false.
 */
package cn.telvobex.support.utils;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.vo.UserVO;

public class UserVOHelper {

    private static UserVOHelper userHelper;

    private UserVOHelper() {
    }

    public static synchronized UserVOHelper getInstance() {
        if (userHelper == null) {
            userHelper = new UserVOHelper();
        }
        return userHelper;
    }

    /**
     * 返回User对象
     * @return
     */
    public UserVO getCurrUserVO() {
        UserVO userVO = new UserDao().getUser();
        if (userVO == null) {
          return new UserVO();
        }else{
            return userVO;
        }
    }

    public void update(UserVO user) {
        // A user with id 0, such as the empty UserVO returned when nothing is stored, is skipped
        // and not written.
        if (user == null || user.get_id() == 0)
            return;
        new UserDao().updateUser(user);
    }

    /**
     * 退出登录
     */
    public void logout() {
        UserVO userVO = getCurrUserVO();
        boolean isBound = StringUtils.isNotBlank(userVO.getUserID());
        // The user row is kept but marked logged out only when it has a non-blank user ID or type
        // "3"; pay info is deleted in every case.
        if (isBound || "3".equals(userVO.getUserType())) {
            userVO.setIsLogin(false);
            update(userVO);
        }
        new UserDao().deleteUserPayInfo();
    }

    /**
     *  获取parkcode
     * @return
     */
    public String getParkCode() {
        return getCurrUserVO().getParkCode();
    }


    /**
     * 是否是个人
     * @return
     */
    public boolean isPer() {
        // Reloads the user for each of up to three comparisons; true for types "0", "2" or "3".
        return "0".equals(getCurrUserVO().getUserType()) || "2".equals(getCurrUserVO().getUserType())
                || "3".equals(getCurrUserVO().getUserType());
    }

    /**
     * 是否是企业子账号
     * @return
     */
    public boolean isBusinessSon() {
        return "2".equals(getCurrUserVO().getUserType());
    }

    /**
     * 是否是企业子账号升级为企业账号
     * @return
     */
    public boolean isBusinessSonToBusiness(){
        return "4".equals(getCurrUserVO().getUserType());
    }

    public void updateIsShowChange(String isShow){
        new UserDao().updateIsShowChange(isShow);
    }

    public boolean getIsShowChange(){
        return new UserDao().getIsShowChange();
    }

    public String getAppUserType(){
        String userType = getCurrUserVO().getUserType();
        // Maps "4" to "1" and "2" to "0"; any other type, null included, is returned unchanged.
        if ("4".equals(userType)) {
            userType = "1";
        } else if ("2".equals(userType)) {
            userType = "0";
        }
        return userType;
    }

    public String getBizUserEnterpriseName(){
        UserVO userVO = getCurrUserVO();
        return "1".equals(userVO.getUserType()) ? userVO.getNickName() : userVO.getEnterprise_name();
    }

    public void deleteUser(){
        UserVO userVO = getCurrUserVO();
        new UserDao().deleteUser(userVO);
    }

}
