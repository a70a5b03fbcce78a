/*
 * Response bean holding a park code and user ID. isRedCent reports whether both fields are
 * non-empty and equal the current user's park code and user ID.
 */
package cn.telvobex.feparks.function.pay.bean;

import android.text.TextUtils;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;

public class RechargeDemoResponse extends Response{

    public String parkscode;
    public String userid;

    public boolean isRedCent() {
        if (TextUtils.isEmpty(parkscode) || TextUtils.isEmpty(userid)) {
            return false;
        }
        
        // With no cached user there is nothing to compare, so the result is false.
        final UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
        if(currUserVO == null){
            return false;
        }
        return TextUtils.equals(currUserVO.getParkCode(), parkscode) && TextUtils.equals(currUserVO.getUserID(), userid);
    }
}
