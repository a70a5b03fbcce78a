/*
 * Shows a transparent notice that the user has no right to use an item, inflated through data
 * binding; close takes a View so a click handler can call it to finish the screen.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerHomeNoRightUserActivityBinding;

public class NoRightUseTransparentActivity  extends AppCompatActivity{

    public static Intent newIntent(Context context) {
        return new Intent(context, NoRightUseTransparentActivity.class);
    }

    public PerHomeNoRightUserActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.per_home_no_right_user_activity);
    }

    public void close(View view) {
        finish();
    }

}
