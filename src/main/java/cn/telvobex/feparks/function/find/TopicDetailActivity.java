/*
 * Hosts TopicDetailFragmentNew in a FrameLayout created in code. The topic id travels under the
 * "topicType" key of this activity's intent.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvobex.feparks.function.find.fragment.TopicDetailFragmentNew;
import cn.telvobex.support.component.BaseActivity;

/**
 * 方舟论坛帖子详情：承载 TopicDetailFragmentNew，帖子 id 放在 "topicType" 中（片段从这里读取）
 */
public class TopicDetailActivity extends BaseActivity {

    public static Intent newIntent(Context context, String topicId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicType", topicId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The fragment transaction needs a container id, and generateViewId provides one that is
        // unique among generated ids.
        container.setId(View.generateViewId());
        setContentView(container);
        setTitle("帖子详情");
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), new TopicDetailFragmentNew())
                    .commit();
        }
    }
}
