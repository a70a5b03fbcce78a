/*
 * Lets the user pick a goods type from a list fetched from the server, shown in an AlertDialog. A
 * static list caches the types across dialog instances. The first dialog requests them, and later
 * dialogs show the cached list at once. request posts through XHttpClient and hands success or
 * failure to the private onResponse and onFailure. A failure shows an error tip whose reload
 * button calls loading() again. Tapping a row passes the type and its position to the listener, if
 * one is set, and then dismisses the dialog.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanTypeListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanTypeListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class SelectGoodsTypeDialogFragment extends DialogFragment {
    private LinearLayout container;
    private LoadingMaskView loadingMaskView;
    private ListView typeList;
    private DialogListener listener;

    /**
     * Static, so it is shared by every instance of this dialog. It is set only by a successful
     * response and is not cleared anywhere in this class.
     */
    private static List<OneYuanGoodsTypeVO> TYPE_DATA_LIST;

    public static SelectGoodsTypeDialogFragment newInstance() {
        SelectGoodsTypeDialogFragment fragment = new SelectGoodsTypeDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.rush_buy_select_type_dialog, null);
        container = (LinearLayout) view.findViewById(R.id.container);
        loadingMaskView = (LoadingMaskView) view.findViewById(R.id.loading_mask_view);
        typeList = (ListView) view.findViewById(R.id.type_list);
        typeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes straight into the cached list, which the adapter was given
                // in the same order. The dialog is dismissed even when no listener is set.
                if (listener != null) listener.onTypeSelected(TYPE_DATA_LIST.get(position), position);
                dismiss();
            }
        });

        loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                loading();
            }
        });

        // the type list is cached across dialog instances
        if (TYPE_DATA_LIST == null) {
            loading();
        } else {
            loaded();
            setTypeAdapter();
        }

        builder.setView(view);

        dialog = builder.create();
        return dialog;
    }

    /**
     * Builds a new adapter over the current cached list each time the list loads or the dialog
     * opens.
     */
    private void setTypeAdapter() {
        SelectGoodsTypeDialogFragment.TypeAdapter adapter = new TypeAdapter(getActivity());
        typeList.setAdapter(adapter);
        adapter.setDataSet(TYPE_DATA_LIST);
    }

    /**
     * Hides the list and shows the spinner while the request is in flight. The reload button also
     * comes here after a failure.
     */
    private void loading() {
        loadingMaskView.showLoading();
        typeList.setVisibility(View.GONE);
        request(new OneYuanTypeListRequest(), OneYuanTypeListResponse.class);
    }

    private void loaded() {
        loadingMaskView.showFinishLoad();
        typeList.setVisibility(View.VISIBLE);
    }

    private void onResponse(final Request request, final Response response) {
        // The new response replaces the shared cache, so dialogs opened later reuse it without
        // another request.
        TYPE_DATA_LIST = ((OneYuanTypeListResponse) response).getOytypeList();
        loaded();
        setTypeAdapter();
    }

    private void onFailure(Request request, String errorCode, String message) {
        // Returns if the fragment is no longer attached to an activity, before any toast is made.
        // In that case the mask is left as it was.
        if (getActivity() == null) return;
        // Shows the server's message when there is one, otherwise the generic net_error string,
        // and then swaps the spinner for the reload tip.
        if (StringUtils.isNotBlank(message)) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        } else {
            ToastUtils.showToast(R.string.net_error);
        }
        loadingMaskView.showLoadErrorTip();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Reuses a recycled row as a TextView. New rows get 18sp text and 15dp of padding on every
     * side, and the type name is set on every call.
     */
    public static class TypeAdapter extends BaseSwipeRefreshAdapter<OneYuanGoodsTypeVO> {
        private Context context;

        public TypeAdapter(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView != null) {
                textView = (TextView) convertView;
            } else {
                textView = new TextView(context);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textView.setPadding(ScreenUtils.dp2px(15), ScreenUtils.dp2px(15), ScreenUtils.dp2px(15), ScreenUtils.dp2px(15));
            }
            textView.setText(getItem(position).getType());
            return textView;
        }
    }

    /**
     * Posts the request, with ModelHandler parsing the reply into tClass. Each callback runs the
     * handler's super method first and then forwards to this fragment along with the original
     * request.
     */
    public <T extends Response> void request(final Request request, Class<T> tClass) {
        XHttpClient.post(request, new ModelHandler<T>(tClass) {
            @Override
            public void onSuccess(T response) {
                super.onSuccess(response);
                SelectGoodsTypeDialogFragment.this.onResponse(request, response);
            }

            @Override
            public void onFailure(String errorCode, String message) {
                super.onFailure(errorCode, message);
                SelectGoodsTypeDialogFragment.this.onFailure(request, errorCode, message);
            }
        });
    }

    /**
     * Callback for the chosen type and its position in the cached list.
     */
    public interface DialogListener {
        void onTypeSelected(OneYuanGoodsTypeVO typeVO, int position);
    }
}
