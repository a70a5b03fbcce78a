/*
 * Loads the user's addresses into a pull-to-refresh list, and either opens an address for editing
 * or hands it back to the caller, depending on isManage. The flag comes from the fragment
 * arguments when AddressListActivity hosts it, and otherwise from the event bundle; both sources
 * default to true. Every network reply arrives in onResponse, which tells list loads apart from
 * deletions by the request type. A finished deletion starts a new list load, so the list always
 * reflects the server. Long press is detected at list level by a GestureDetector that watches
 * touches passing through the RecyclerView.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.telvobex.feparks.function.setting.adapter.AddressListAdapter;
import cn.telvobex.feparks.model.protocol.setting.AddressListRequest;
import cn.telvobex.feparks.model.protocol.setting.AddressListResponse;
import cn.telvobex.feparks.model.protocol.setting.DelAddressRequest;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.AddressListActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.ArrayList;

/*
 * 收货地址 (code 805). In manage mode (from the my page) a tap on an address edits it and a long
 * press offers to delete it; in pick mode (from a points exchange or a prize) a tap returns the
 * address to the caller as extra "PARAM" with RESULT_OK. "Add" opens the edit screen empty.
 */
public class AddressListFragment extends NewBaseFragment<AddressListActivityBinding> implements AddressListAdapter.OnClickListener {

    /**
     * Bundle key of the event (and extra of AddressListActivity): true for manage mode.
     */
    public static final String IS_MANAGE = "isManage";

    /**
     * Request code of the delete confirmation. onConfirm acts only on this code, so any other
     * dialog confirmed here is ignored.
     */
    private static final int REQUEST_DELETE = 1;

    private AddressListAdapter adapter;
    /**
     * Stays true when there are no arguments and the event carries no bundle.
     */
    private boolean isManage = true;

    @Override
    public int getLayout() {
        return R.layout.address_list_activity;
    }

    @Override
    public void initFragment() {
        setTitle("收货地址");
        // Arguments take precedence over the event. AddressListActivity sets them, so it always
        // decides the mode itself.
        if (getArguments() != null) {
            isManage = getArguments().getBoolean(IS_MANAGE, true);
        } else if (event != null && event.getBundle() != null) {
            isManage = event.getBundle().getBoolean(IS_MANAGE, true);
        }

        adapter = new AddressListAdapter(getActivity());
        adapter.setListener(this);
        binding.listview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.listview.setAdapter(adapter);
        binding.listview.setListener(new SwipeRefreshRecyclerView.RefreshListener() {
            @Override
            public void onLoading() {
                // The list request carries no page, so no further pages are ever fetched. The
                // loading footer is stopped as soon as it starts.
                binding.listview.stopLoad();
            }

            @Override
            public void onRefresh() {
                getAddressList();
            }
        });
        final RecyclerView listView = binding.listview.getListView();
        final GestureDetector longPressDetector = new GestureDetector(getActivity(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                // Maps the press point to the row under it. A press between rows or below the last
                // row gives no child, and so NO_POSITION.
                View child = listView.findChildViewUnder(e.getX(), e.getY());
                int position = child == null ? RecyclerView.NO_POSITION : listView.getChildAdapterPosition(child);
                // The size check guards against a position that no longer exists while the adapter
                // is being reset.
                if (position != RecyclerView.NO_POSITION && position < adapter.getDataSet().size()) {
                    onItemLongClick(adapter.getDataSet().get(position));
                }
            }
        });
        listView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                longPressDetector.onTouchEvent(e);
                // Returns false so the touch still reaches the rows and taps keep working. The
                // detector only watches the stream.
                return false;
            }
        });
        // The mask's reload button simply repeats the list request.
        binding.loadingMaskView.setReloadListener(this::getAddressList);
        binding.addAddressBtn.setOnClickListener(v -> startActivity(AddressEditActivity.newIntent(getActivity(), null)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every return, so an address added or changed in the edit screen shows.
        binding.loadingMaskView.showLoading();
        getAddressList();
    }

    private void getAddressList() {
        request(new AddressListRequest(), AddressListResponse.class);
    }

    @Override
    public void onItemClick(AddressVO addressVO) {
        if (isManage) {
            // Manage mode edits the tapped address. The list is re-read in onResume when the edit
            // screen closes.
            startActivity(AddressEditActivity.newIntent(getActivity(), addressVO));
        } else {
            Intent data = new Intent();
            data.putExtra("PARAM", addressVO);
            // The result must be set before finish so the caller receives RESULT_OK with the
            // address.
            getActivity().setResult(Activity.RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public void onUpdateClick(AddressVO addressVO) {
        // Editing from the row's update control works in both modes.
        startActivity(AddressEditActivity.newIntent(getActivity(), addressVO));
    }

    /**
     * Long press on an address in manage mode: asks, then deletes it.
     */
    public void onItemLongClick(AddressVO addressVO) {
        if (isManage) {
            // The address travels as the dialog's value and comes back to onConfirm.
            showConfirmDialog("确定删除该地址吗？", REQUEST_DELETE, addressVO);
        }
    }

    @Override
    public void onConfirm(int requestCode, Object value) {
        if (requestCode == REQUEST_DELETE) {
            DelAddressRequest request = new DelAddressRequest();
            // Only delete dialogs carry a value here, so the cast matches what onItemLongClick
            // passed in.
            request.setId(((AddressVO) value).getId());
            showLoadingDialog();
            request(request, Response.class);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Hides the dialog that onConfirm showed for a delete.
        hiddenLoadingDialog();
        if (request instanceof AddressListRequest) {
            binding.listview.onRefreshComplete(true);
            binding.listview.stopLoad();
            ArrayList<AddressVO> list = ((AddressListResponse) response).getAddressList();
            // A null list and an empty list are handled the same way. The adapter is cleared so
            // rows from before a deletion disappear. For example, deleting the only address leads
            // to a re-read that returns nothing, which shows the empty mask.
            if (list == null || list.isEmpty()) {
                adapter.resetItems(new ArrayList<AddressVO>());
                binding.loadingMaskView.showListEmpty("还没有收货地址");
            } else {
                adapter.resetItems(list);
                binding.loadingMaskView.showFinishLoad();
            }
        } else if (request instanceof DelAddressRequest) {
            // Reloads from the server instead of removing the row locally.
            getAddressList();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only a failed list load changes the screen here. A failed delete leaves the list as it
        // was.
        if (request instanceof AddressListRequest) {
            binding.listview.onRefreshComplete(false);
            binding.loadingMaskView.showLoadErrorTip();
        }
    }
}
