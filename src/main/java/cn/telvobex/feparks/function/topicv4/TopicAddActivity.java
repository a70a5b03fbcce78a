/*
 * Posts a new topic to a channel. typeList backs both the spinner and the lookup in submit. When a
 * channel is passed in, it is the only entry and the spinner is hidden. Otherwise the channel list
 * is fetched and only channels that allow posting are kept. A successful post shows the server's
 * message, broadcasts a SubmitSuccessEvent and closes the screen.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.GetSquareTypeListRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicAddRequest;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布帖子：从某个频道进入时发到该频道，从广场首页进入时在允许发帖的频道中选择
 */
public class TopicAddActivity extends BaseActivity {

    /**
     * Extra key for the channel passed in by newIntent.
     */
    private static final String PARAM = "PARAM";

    private Spinner typeSpinner;
    private EditText contentEdt;
    private Button submitBtn;

    /**
     * 可以发帖的频道；从频道进入时只有该频道
     */
    private final List<SquareTypeVO> typeList = new ArrayList<>();

    public static Intent newIntent(Context context) {
        return new Intent(context, TopicAddActivity.class);
    }

    /**
     * The channel must be Parcelable, because onCreate reads it back with getParcelableExtra.
     */
    public static Intent newIntent(Context context, SquareTypeVO typeVO) {
        Intent intent = new Intent(context, TopicAddActivity.class);
        intent.putExtra(PARAM, typeVO);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_v4_add_form);
        setupToolbar(findViewById(R.id.toolbar_layout), true);
        setToolbarTitle("发布帖子");
        typeSpinner = findViewById(R.id.topic_add_type);
        contentEdt = findViewById(R.id.topic_add_content);
        submitBtn = findViewById(R.id.topic_add_submit);
        submitBtn.setOnClickListener(v -> submit());

        // With a channel given there is no spinner choice, so submit falls back to index 0.
        SquareTypeVO typeVO = getIntent().getParcelableExtra(PARAM);
        if (typeVO != null) {
            typeList.add(typeVO);
            typeSpinner.setVisibility(View.GONE);
        } else {
            // Until this reply arrives typeList is empty, so submit refuses with the channel
            // prompt.
            request(new GetSquareTypeListRequest(), HomeSquareResponse.class);
        }
    }

    private void submit() {
        String content = contentEdt.getText().toString();
        // Blank content is rejected before any channel check.
        if (StringUtils.isBlank(content)) {
            ToastUtils.showToast("内容不能为空");
            return;
        }
        // A hidden spinner means the single passed-in channel at index 0.
        int position = typeSpinner.getVisibility() == View.VISIBLE ? typeSpinner.getSelectedItemPosition() : 0;
        // Rejects the spinner's -1 when nothing is selected, and index 0 when no channel allows
        // posting, since the list size is then 0.
        if (position < 0 || position >= typeList.size()) {
            ToastUtils.showToast("请选择频道");
            return;
        }
        TopicAddRequest request = new TopicAddRequest();
        request.setTypeid(typeList.get(position).getId());
        request.setContent(content);
        request(request, Response.class);
        // The dialog is hidden on the reply in onResponse or in onFailure.
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof GetSquareTypeListRequest) {
            List<String> names = new ArrayList<>();
            List<SquareTypeVO> types = ((HomeSquareResponse) response).getSquareTypeList();
            if (types != null) {
                for (SquareTypeVO vo : types) {
                    // Only channels whose flag is "1" are kept. Each kept channel goes into
                    // typeList and names together, so spinner position i always means typeList
                    // entry i.
                    if ("1".equals(vo.getIs_allow_topic())) {
                        typeList.add(vo);
                        names.add(vo.getName());
                    }
                }
            }
            // The spinner shows channel names only; the ids stay in typeList.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            typeSpinner.setAdapter(adapter);
        } else if (request instanceof TopicAddRequest) {
            hiddenLoadingDialog();
            // The toast shows the server's message from the success reply.
            ToastUtils.showToast(response.getErrorMessage());
            // Posts a SubmitSuccessEvent of type TOPIC_EVENT on the default EventBus before
            // closing.
            EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.TOPIC_EVENT));
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Hides the dialog whichever request failed; the form stays open so the user can try
        // again.
        hiddenLoadingDialog();
    }
}
