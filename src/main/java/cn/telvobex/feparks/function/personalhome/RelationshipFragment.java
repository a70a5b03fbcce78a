/*
 * Lists, in a grid, either the users a person follows or that person's fans, depending on the type
 * argument. Tapping someone with a non-blank id opens their HomePageActivity. The fragment
 * registers with EventBus when initialised and reloads its list on each FollowChangeEvent, which
 * HomePageActivity posts after a follow change. It unregisters in onDestroy.
 */
package cn.telvobex.feparks.function.personalhome;

import android.os.Bundle;
import android.util.Log;

import cn.telvobex.feparks.function.personalhome.adapter.PeopleGridViewAdapter;
import cn.telvobex.feparks.model.eventbus.FollowChangeEvent;
import cn.telvobex.feparks.model.protocol.PersonFollowRequest;
import cn.telvobex.feparks.model.protocol.PersonFollowResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RelationshipFragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import de.greenrobot.event.EventBus;

public class RelationshipFragment extends NewBaseFragment<RelationshipFragmentBinding> {

    private static String USERID = "userid";
    private static String TYPE = "type";

    private PersonFollowRequest req;
    private PeopleGridViewAdapter adapter;

    /**
     * The user id and list type travel in the fragment arguments, so they survive the fragment
     * being recreated.
     */
    public static RelationshipFragment newInstance(String userid, String type) {
        RelationshipFragment fragment = new RelationshipFragment();
        Bundle b = new Bundle();
        b.putString(USERID, userid);
        b.putString(TYPE, type);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void initFragment() {
        // The request is kept so that a follow change can resend exactly the same query.
        req = new PersonFollowRequest(getArguments().getString(USERID), getArguments().getString(TYPE));
        request(req, PersonFollowResponse.class);
        EventBus.getDefault().register(this);
        setListener();
    }

    private void setListener() {
        // Rows with a blank user id do nothing when tapped.
        binding.peopleList.setOnItemClickListener((parent, view, position, id) -> {
            String userid = adapter.getItem(position).getUserid();
            if (StringUtils.isNotBlank(userid)) {
                startActivity(HomePageActivity.newIntent(getActivity(), userid));
            }
        });
    }

    /**
     * The cast assumes every response answers req, the only request this fragment sends. Each
     * response builds a new adapter that replaces the displayed list.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        PersonFollowResponse resp = (PersonFollowResponse) response;
        adapter = new PeopleGridViewAdapter(getActivity());
        adapter.resetItems(resp.getPersonFollowList());
        binding.peopleList.setAdapter(adapter);
    }

    // 关注更改
    public void onEventMainThread(FollowChangeEvent event) {
        Log.d("dd", "=============关注 ＝＝＝＝＝＝＝＝＝＝＝");
        request(req, PersonFollowResponse.class);
    }

    @Override
    public void onDestroy() {
        // Unregistering here balances the register call in initFragment, so events stop reaching a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayout() {
        return R.layout.relationship_fragment;
    }
}
