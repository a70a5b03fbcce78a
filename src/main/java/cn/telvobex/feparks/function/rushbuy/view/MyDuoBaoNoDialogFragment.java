/*
 * Dialog fragment with two buttons: ok only closes the dialog, and buy closes it and then calls
 * the DialogListener set through setListener. newInstance stores a goods id in the arguments, and
 * onCreateDialog reads the id back and builds an AlertDialog around the inflated layout.
 * onCreateView then makes that dialog's window background transparent. MyAdapter shows each
 * OneYuanDuoBaoNoVO as a data-bound list row.
 */
package cn.telvobex.feparks.function.rushbuy.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class MyDuoBaoNoDialogFragment extends BaseDialogFragment {

    /**
     * Bundle key under which newInstance stores the goods id.
     */
    public static final String PARAM = "PARAM";

    /**
     * List adapter for the number rows, built on convertView reuse rather than on RecyclerView.
     */
    public static class MyAdapter extends BaseSwipeRefreshAdapter<OneYuanDuoBaoNoVO> {

        public static class ViewHolder {
            public RushBuyMyDuoBaoNoListItemBinding binding;
        }

        private Context context;

        public MyAdapter(Context context) {
            super(context);
            this.context = context;
        }

        /**
         * A new row saves its holder as the root view's tag, and a reused convertView hands that
         * holder back. Each row view is therefore inflated only once, and on reuse the view
         * returned is convertView itself.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rush_buy_my_duo_bao_no_list_item, parent, false);
                holder.binding.getRoot().setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // executePendingBindings applies the vo at once, because the returned row may be
            // measured before the next frame.
            holder.binding.setVo(dataSet.get(position));
            holder.binding.executePendingBindings();
            return holder.binding.getRoot();
        }

    }

    private Button okBtn;
    private Button buyBtn;
    private View container;
    private DialogListener listener;
    private String goodsId;
    /**
     * Holds the dialog built in onCreateDialog.
     */
    Dialog dialog;

    /**
     * The goods id is passed in the arguments, so it survives the system recreating the fragment.
     */
    public static MyDuoBaoNoDialogFragment newInstance(String goodsId) {
        MyDuoBaoNoDialogFragment f = new MyDuoBaoNoDialogFragment();
        Bundle args = new Bundle();
        args.putString(PARAM, goodsId);
        f.setArguments(args);
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // the fragment's own inflater: the number list that the layout names is this dialog's child,
        // and goes with it
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The root is null because AlertDialog supplies the parent through setView.
        View view = inflater.inflate(R.layout.rush_buy_my_duo_bao_no, null);
        goodsId = getArguments().getString(PARAM);
        container = view.findViewById(R.id.container);
        okBtn = (Button) view.findViewById(R.id.ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        buyBtn = (Button) view.findViewById(R.id.buy_btn);
        buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismiss runs before the callback, so the dialog is already closing when the
                // listener runs.
                dismiss();
                if (listener != null) {
                    listener.onBuyClick();
                }
            }
        });
        builder.setView(view);
        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment calls onCreateDialog before onCreateView, so getDialog() already returns
        // the built dialog here. A transparent window background lets the layout's own background
        // show instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the buy button only; ok has none.
     */
    public interface DialogListener {
        void onBuyClick();
    }

}
