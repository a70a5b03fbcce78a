/*
 * Supplies a fragment whose view is the pay_ali_external layout; it is inflated without attaching,
 * so the fragment manager adds it.
 */
package cn.telvobex.support.pay.ali;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public class ExternalFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.pay_ali_external, container, false);
    }
}
