/*
 * Lets the user post an online question to the park. Both the top send control and the bottom
 * button call send. send trims the title and content and rejects a blank one with a toast, then
 * posts them behind a loading dialog. On success it shows a toast and closes the host activity.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.model.protocol.service.OnlineAskSaveRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceOnlineAskPublishBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

/**
 * 在线提问（item code 55）: a title and a question are sent to the park; both must be filled in.
 */
public class OnlineAskPublishActivity extends NewBaseFragment<ServiceOnlineAskPublishBinding> {

    @Override
    public int getLayout() {
        return R.layout.service_online_ask_publish;
    }

    @Override
    public void initFragment() {
        setTitle("在线提问");
        binding.sendBtn.setText("提交");
        // Both controls share one handler, so the checks run the same from either.
        binding.send.setOnClickListener(v -> send());
        binding.sendBtn.setOnClickListener(v -> send());
    }

    public void send() {
        String title = binding.title.getText().toString().trim();
        String content = binding.content.getText().toString().trim();
        // The title is checked before the content, so with both empty only the title prompt
        // appears.
        if (StringUtils.isBlank(title)) {
            ToastUtils.showToast("请输入标题");
            return;
        }
        if (StringUtils.isBlank(content)) {
            ToastUtils.showToast("请输入问题内容");
            return;
        }
        OnlineAskSaveRequest request = new OnlineAskSaveRequest();
        request.setTitle(title);
        request.setContent(content);
        showLoadingDialog();
        // The reply is parsed as a plain Response because only success matters here.
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Matches on the request type, not the reply type, since the reply class is the plain
        // Response.
        if (request instanceof OnlineAskSaveRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast("提交成功");
            getActivity().finish();
        }
    }
}
