/*
 * Hosts one of several activity sign-up screens. It reads the activity detail and an integer type
 * from the launching intent, picks a fragment by that type, and places it in the layout's
 * container. Activity results are forwarded to that fragment, and any toast still showing is
 * cancelled when the screen is destroyed.
 */
package cn.telvobex.feparks.function.find.join;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewActJoinLayoutBinding;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;

@ViewType(needLogin = true)
public class NewActJoinActivity extends BaseActivity {
    public static String HISTORY_LIST = "HISTORY_LIST";
    /**
     * The fragment chosen in onCreate, kept so that onActivityResult can hand results on to it.
     */
    private Fragment mFragment;

    /**
     * The detail object goes under "PARAM" and stats goes under "type", the two keys onCreate
     * reads back. For example, the enterprise detail fragment passes 9 here to open the enterprise
     * sign-up fragment.
     */
    public static Intent newIntent(Context context, ActivityDetailResponse vo, int stats) {
        Intent intent = new Intent(context, NewActJoinActivity.class);
        intent.putExtra("PARAM", vo);
        intent.putExtra("type", stats);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDetailResponse vo = (ActivityDetailResponse) getIntent().getSerializableExtra("PARAM");
        // A missing type falls back to 12, which shows the user detail fragment.
        int type = getIntent().getIntExtra("type", 12);
        NewActJoinLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.new_act_join_layout);
        // Types 8 and 11 both open the user sign-up fragment with the activity id as a string.
        // Type 9 and any unlisted value open the enterprise fragment with the person limit, the id
        // and the type itself.
        if (type == 12) {
            mFragment = NewActJoinUserDetailFragment.getInstance(vo);
        } else if (type == 8) {
            mFragment = NewActJoinUserFragment.getInstance(vo.getId() + "");
        } else if (type == 10) {
            mFragment = NewActJoinUserModifyFragment.getInstance(vo.getId() + "");
        } else if (type == 13) {
            mFragment = NewActJoinEnterpriseDetailFragment.getInstance(vo.getUnitPersonInt(), vo);
        } else if (type == 9) {
            mFragment = NewActJoinEnterpriseFragment.getInstance(vo.getUnitPersonInt(), vo.getId() + "", type);
        } else if (type == 11) {
            mFragment = NewActJoinUserFragment.getInstance(vo.getId() + "");
        } else {
            mFragment = NewActJoinEnterpriseFragment.getInstance(vo.getUnitPersonInt(), vo.getId() + "", type);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Uses replace rather than add, so the container holds only this fragment.
        transaction.replace(binding.fragmentLayout.getId(), mFragment);
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mFragment != null) {
            // The result is passed on unchanged, and the fragment checks the request code itself.
            mFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any toast still showing so that it does not outlast the screen.
        ToastUtils.cancelToast();
    }

}
