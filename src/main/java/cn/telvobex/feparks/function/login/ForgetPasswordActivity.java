/*
 * Hosts the password-recovery screen. It makes the status bar translucent, inflates
 * forget_password_main with data binding, and on first creation places a RegisterFragment built
 * with true into frg_container.
 */
package cn.telvobex.feparks.function.login;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.WindowManager;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.fragment.RegisterFragment;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends BaseActivity {

    private UserDao userDao;

    private Map<Integer, BaseFragment> cacheFragmentMap = new HashMap<>();

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userDao = new UserDao();
        userDao.getUser();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        DataBindingUtil.setContentView(this, R.layout.forget_password_main);
        // This runs only on a fresh start: after recreation the fragment manager restores the
        // fragment already added, and adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.frg_container, RegisterFragment.newInstance(true));
            fragmentTransaction.commit();
        }
    }
}
