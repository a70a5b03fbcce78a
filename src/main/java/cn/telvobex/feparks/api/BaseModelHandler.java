/*
 * Response handler that adds a toast to the base failure handling. It shows the server's message
 * when that message has content, and falls back to the generic network-error string otherwise.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class BaseModelHandler<T extends Response> extends ModelHandler<T> {

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        // The base handler runs first, and the toast is added after it.
        super.onFailure(errorCode, errorMessage);
        if (StringUtils.isNotBlank(errorMessage))
            ToastUtils.showToast(errorMessage);
        else
            ToastUtils.showToast(R.string.net_error);
    }

}
