/*
 * A dialog that shows one BillDetailInfoVO through a data-bound layout. newInstance stores the VO
 * and an int type in the arguments. onCreateDialog reads them back, binds the VO, and uses the
 * type to choose a red or blue rounded background. onCreateView clears the window background, so
 * only that rounded drawable is visible.
 */
package cn.telvobex.feparks.function.bill.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.BillShowByTypeDialogBinding;
import cn.telvobex.support.component.BaseDialogFragment;

public class ShowBillByTypeDialogFragment extends BaseDialogFragment {

    Dialog dialog;
    private View container;

    /**
     * The keys "PARAM" and "PARAM_1" must match the reads in onCreateDialog.
     */
    public static ShowBillByTypeDialogFragment newInstance(BillDetailInfoVO vo, int type) {
        ShowBillByTypeDialogFragment dialog = new ShowBillByTypeDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM", vo);
        bundle.putInt("PARAM_1", type);
        dialog.setArguments(bundle);

        return dialog;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent, so the root's layout params are not applied until the
        // AlertDialog attaches it.
        BillShowByTypeDialogBinding binding = DataBindingUtil
                .inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.bill_show_by_type_dialog, null, false);

        BillDetailInfoVO vo = getArguments()
                .getParcelable("PARAM");

        binding.setVo(vo);

        builder.setView(binding.getRoot());

        // The type reuses ContainerWithTrapezoidBgColor's constants. Only TYPE_UP (1) gives red.
        // TYPE_DOWN, any other value, or a missing key (getInt defaults to 0) gives blue.
        int type = getArguments().getInt("PARAM_1");
        if (type == ContainerWithTrapezoidBgColor.TYPE_UP) {
            binding.container.setBackgroundResource(R.drawable.rounded_red_bg);
        } else {
            binding.container.setBackgroundResource(R.drawable.rounded_blue_bg);
        }

        dialog = builder.create();

        return dialog;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // DialogFragment builds the dialog in onCreateDialog before onCreateView runs, so
        // getDialog() returns the instance created above.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
