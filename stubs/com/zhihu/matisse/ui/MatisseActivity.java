// Stand-in for the Matisse picker screen (com.zhihu.matisse), which is not served: a plain screen
// with no gallery. The paths a test picks through onPicked go back to the caller, at most as many
// as the set-up allows, in the extra that Matisse.obtainPathResult reads. Back gives
// RESULT_CANCELED.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;
import java.util.List;

public class MatisseActivity extends Activity {

    public void onPicked(List<String> paths) {
        SelectionCreator spec = SelectionCreator.current();
        int max = spec == null ? paths.size() : spec.getMaxSelectable();
        ArrayList<String> picked = new ArrayList<>(paths.subList(0, Math.min(max, paths.size())));
        Intent result = new Intent();
        result.putStringArrayListExtra(Matisse.EXTRA_RESULT_SELECTION_PATH, picked);
        setResult(RESULT_OK, result);
        finish();
    }
}
