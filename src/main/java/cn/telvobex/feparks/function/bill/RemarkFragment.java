/*
 * Collects a free-text remark. When the complete button is pressed, it records whether the text is
 * non-empty in hasRemarkContent, passes the text, empty or not, to the registered listener, then
 * pops itself off the back stack.
 */
package cn.telvobex.feparks.function.bill;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.FragmentRemarkBinding;
import cn.telvobex.support.component.BaseFragment;

public class RemarkFragment extends BaseFragment {
    private FragmentRemarkBinding binding;
    private OnEditCompleteListener onEditCompleteListener;
    /**
     * Public so callers can read whether the last completed edit had text; it is false until the
     * button is first pressed.
     */
    public boolean hasRemarkContent = false;

    public interface OnEditCompleteListener {
        void OnEditComplete(String edit);
    }

    public RemarkFragment() {
    }

    public static RemarkFragment newInstance() {
        return new RemarkFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_remark, container, false);

        binding.btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText editText = (EditText) binding.getRoot().findViewById(R.id.edit_content);
                String content = editText.getText().toString();

                if (!TextUtils.isEmpty(content)) {
                    hasRemarkContent = true;
                } else {
                    hasRemarkContent = false;
                }

                // A listener must be registered through setOnEditCompleteListener before the
                // button is pressed, as it is called unconditionally.
                onEditCompleteListener.OnEditComplete(content);
                myPopBackStack();
            }
        });

        return binding.getRoot();
    }

    /**
     * Exceptions from popping are printed and swallowed rather than propagated.
     */
    private void myPopBackStack() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setOnEditCompleteListener(OnEditCompleteListener onEditCompleteListener) {
        this.onEditCompleteListener = onEditCompleteListener;
    }
}
