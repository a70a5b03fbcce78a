/*
 * Shows a dialog listing year strings and reports the one the user taps. newInstance stores the
 * duration in the fragment arguments, and onCreateDialog reads it back and asks
 * DateTimeUtils.getLastYear for the list. It then fills a ListView through YearAdapter and wires a
 * row click to DialogListener.onYearSelected followed by dismissal. The listener lives only in a
 * field, so the caller must set it through setListener.
 */
package cn.telvobex.feparks.function.service;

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

import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class SelectYearDialogFragment extends DialogFragment {
    /**
     * Argument key shared by newInstance and onCreateDialog; the duration only arrives if both use
     * it.
     */
    public static final String PARAM = "PARAM";
    Dialog dialog;
    private LinearLayout container;
    private DialogListener listener;
    private ListView yearList;
    private List<String> yearData;
    private int duration;

    /**
     * Use this factory rather than the constructor, because onCreateDialog reads the duration from
     * the arguments set here.
     */
    public static SelectYearDialogFragment newInstance(int duration) {
        SelectYearDialogFragment fragment = new SelectYearDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM, duration);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A missing key yields 0, as Bundle.getInt does for absent int entries.
        duration = getArguments().getInt(PARAM);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = layoutInflater.inflate(R.layout.select_year_dialog, null);
        container = (LinearLayout) rootView.findViewById(R.id.container);
        yearList = (ListView) rootView.findViewById(R.id.year_list);
        yearList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With no listener set, the tap still dismisses the dialog and the choice is
                // simply dropped.
                if (listener != null) {
                    // The row position indexes yearData, the same list handed to the adapter, so
                    // the listener receives the string at that row.
                    listener.onYearSelected(yearData.get(position));
                }
                dismiss();
            }
        });
        yearData = DateTimeUtils.getLastYear(duration);
        YearAdapter yearAdapter = new YearAdapter(getActivity());
        yearList.setAdapter(yearAdapter);
        yearAdapter.setDataSet(yearData);
        builder.setView(rootView);
        dialog = builder.create();
        return dialog;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public static class YearAdapter extends BaseSwipeRefreshAdapter<String> {
        private Context context;

        public YearAdapter(Context context) {
            super(context);
            this.context = context;
        }

        /**
         * Reuses the recycled row when the ListView supplies one; only a newly built TextView gets
         * the 18sp text size and 15dp padding on every side.
         */
        @Override
        public View getView(int position, View contentView, ViewGroup parent) {
            TextView mTextView;
            if (contentView != null) {
                mTextView = (TextView) contentView;
            } else {
                mTextView = new TextView(context);
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                mTextView.setPadding(ScreenUtils.dp2px(15), ScreenUtils.dp2px(15), ScreenUtils.dp2px(15), ScreenUtils.dp2px(15));
            }
            // Text is set on every call because a recycled view still holds an earlier row's text.
            mTextView.setText(getItem(position));
            return mTextView;
        }
    }

    public interface DialogListener {
        void onYearSelected(String year);
    }
}
