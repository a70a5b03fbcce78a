/*
 * Shows the common payment screen inside a dialog: the caller sets the payment data before showing
 * it, onCreateView builds an empty container, and onViewCreated adds a CommonPayFragment for that
 * data into it.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.model.vo.CommonPayVO;

/**
 * The common payment (CommonPayFragment) as a dialog over a list, e.g. paying a resource booking.
 */
public class CommonPayDialogFragmnet extends DialogFragment {

    private CommonPayVO commonPayVo;

    public void setCommonPayVo(CommonPayVO commonPayVo) {
        this.commonPayVo = commonPayVo;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The id is generated at runtime so that the child transaction in onViewCreated has a view
        // id to add into.
        root.setId(View.generateViewId());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With saved state, the child manager restores the payment fragment itself, so adding
        // another would stack a second copy; with no data set, the dialog stays empty.
        if (savedInstanceState == null && commonPayVo != null) {
            getChildFragmentManager().beginTransaction()
                    .add(view.getId(), CommonPayFragment.newInstance(commonPayVo))
                    .commitNowAllowingStateLoss();
        }
    }
}
