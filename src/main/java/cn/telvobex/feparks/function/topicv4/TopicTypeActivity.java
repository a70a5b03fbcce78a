/*
 * Shows every channel passed as a Parcelable list under the PRAM extra and opens the chosen one.
 * Channels whose model_id is "3" or "6" go through PRouter with that model id as the item code;
 * all others open TopicListActivity for the channel.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.adapter.TopicTypeListAdapter;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.TopicV4AllTypeBinding;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;

public class TopicTypeActivity extends BaseActivity {
    public static final String PRAM = "PRAM";

    private TopicV4AllTypeBinding binding;
    private ArrayList<SquareTypeVO> typeList;

    public static Intent newIntent(Context context, ArrayList<SquareTypeVO> list) {
        Intent intent = new Intent(context, TopicTypeActivity.class);
        intent.putParcelableArrayListExtra(PRAM, list);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_v4_all_type);
        setupToolbar(binding, true);
        setToolbarTitle("所有频道");
        // The adapter and the click handler both use this one list, so a tapped position maps
        // straight to its channel.
        typeList = getIntent().getParcelableArrayListExtra(PRAM);
        TopicTypeListAdapter adapter = new TopicTypeListAdapter(this);
        adapter.resetItems(typeList);
        binding.topicTypeList.setAdapter(adapter);
        binding.topicTypeList.setOnItemClickListener((parent, view, position, id) -> {
            SquareTypeVO typeVO = typeList.get(position);
            // Example: model_id "6" routes through PRouter with item code "6", while model_id "2"
            // opens the channel's topic list.
            if("3".equals(typeVO.getModel_id()) || "6".equals(typeVO.getModel_id())){
                new PRouter.Builder(this).setItemCodes(typeVO.getModel_id()).go();
            }else {
                startActivity(TopicListActivity.newIntent(this, typeVO));
            }
        });
    }
}
