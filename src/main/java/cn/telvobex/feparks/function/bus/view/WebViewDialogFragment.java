/*
 * Walks the user through a list of web pages, one at a time, in a dialog that back presses and
 * outside taps cannot cancel. Each agree tap moves to the next URL. Agreeing on the last page
 * closes the dialog and calls onAgreeClick, while refuse closes it at any step and calls
 * onRefuseClick. A WebChromeClient drives the progress bar from the page load progress.
 */
package cn.telvobex.feparks.function.bus.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseDialogFragment;

import java.util.ArrayList;

public class WebViewDialogFragment extends BaseDialogFragment {
    private WebView webView;
    private ProgressBar progressBar;
    private TextView agreeBtn;
    private TextView refuseBtn;
    Dialog dialog;
    private ArrayList<String> urlList;
    /**
     * Index in urlList of the page shown; loadUrl reads it and nextStep raises it by one.
     */
    private int currIndex = 0;

    public static WebViewDialogFragment newInstance(ArrayList<String> urls){
        WebViewDialogFragment dialogFragment  = new WebViewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("PARAM", urls);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.webview_dialog, null);

            webView = (WebView) view.findViewById(R.id.web_view);
            agreeBtn = (TextView) view.findViewById(R.id.agree_btn);
            refuseBtn = (TextView) view.findViewById(R.id.refuse_btn);
            progressBar =(ProgressBar) view.findViewById(R.id.web_progress);

            builder.setView(view);
            webView.setWebChromeClient(new FEWebChromeClient());
            // On a DialogFragment this blocks both the back key and outside taps, so the two
            // buttons are the only ways out.
            setCancelable(false);//点击区域外不消失

            urlList = getArguments().getStringArrayList("PARAM");

            loadUrl();

            refuseBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, then notifies, so the listener runs while the dialog is
                    // already closing.
                    dismiss();
                    if (listener != null) {
                        listener.onRefuseClick();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            dismiss();
        }
        dialog = builder.create();
        return dialog;
    }

    private void nextStep(){
        currIndex++;
        loadUrl();
    }

    private void loadUrl(){
        try {
            // The label and action are rebuilt for every page. With 3 URLs, index 0 and index 1
            // give 3 > 1 and 3 > 2, so the button says next. At index 2, 3 > 3 is false, so it
            // becomes the final agree. A single URL goes straight to the final agree.
            if(urlList.size() > currIndex + 1){
                agreeBtn.setText("同意，下一步");
                agreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        nextStep();
                    }
                });
            }else{
                agreeBtn.setText("同意");
                agreeBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                        if (listener != null) {
                            listener.onAgreeClick();
                        }
                    }
                });
            }
            // With an empty list, the final agree is still set above, then get(0) throws and is
            // caught, leaving a blank page whose agree closes the dialog; a null list throws
            // before any button action is set.
            String url = urlList.get(currIndex);
            webView.loadUrl(url);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Set by the caller after newInstance; while it is null, both buttons only close the dialog.
     */
    private DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onAgreeClick();
        void onRefuseClick();
    }

    public class FEWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The bar shows and tracks progress below 100, and hides once loading reports 100.
            if(newProgress < 100){
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }else {

                progressBar.setVisibility(View.GONE);
            }

        }
    }


}
