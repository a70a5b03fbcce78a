/*
 * Shows one service provider's detail and its comments, and lets the current user post a comment
 * or delete one of their own. The embedded ProviderDetailFragmentNew loads the detail and the
 * comment list. This activity listens to it through two callbacks and shows the reply bar once
 * comments arrive. Save and delete requests go through the base request method, each with a
 * loading dialog that onResponse hides before the fragment is refreshed.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.function.service.adapter.ProviderDetailAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDelRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersSaveCommentRequest;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.ServiceProviderDetailBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ProviderDetailActivity extends BaseActivity implements ProviderDetailFragmentNew.OnCommentLoadListener, ProviderDetailAdapter.CommentListener {

    public static String PARAM = "VO";

    /**
     * Stores the provider under PARAM; onCreate reads it back, and the fragment reads the same
     * intent under its own identical "VO" key.
     */
    public static Intent newIntent(Context context, ProviderVO vo) {
        Intent intent = new Intent(context, ProviderDetailActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    private ServiceProviderDetailBinding binding;

    private ProviderDetailFragmentNew detailFragment;

    private ProviderVO vo;
    private UserVO user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.service_provider_detail);
        // The fragment comes from the layout, so it exists only after setContentView. getAdapter()
        // returns the adapter built in the fragment's getRecyclerAdapter, so that method must
        // already have run.
        detailFragment = (ProviderDetailFragmentNew) this.getSupportFragmentManager().findFragmentById(R.id.content);
        detailFragment.setListener(this);
        detailFragment.getAdapter().setCommentListener(this);
        setupToolbar(binding, true);
        vo = getIntent().getParcelableExtra(PARAM);
        setToolbarTitle(getString(R.string.park_resource_detail));
        // Read once here; onCommentClick compares comment authors against this user's id.
        user = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    public void onCommentLoaded() {
        // Runs on every comment-list response; the check leaves the bar visible and skips repeat
        // calls.
        if (binding.replyLyt.getVisibility() == View.GONE) {
            binding.replyLyt.setVisibility(View.VISIBLE);
        }
    }

    @SuppressWarnings("UnusedParameters")
    public void addComment(View view) {
        // Blank or whitespace-only input shows a prompt and sends nothing, so no loading dialog is
        // opened.
        if (StringUtils.isBlank(binding.replyEdt.getText().toString())) {
            Toast.makeText(this, getString(R.string.input_reply), Toast.LENGTH_SHORT).show();
            return;
        }
        ServiceProvidersSaveCommentRequest request = new ServiceProvidersSaveCommentRequest();

        // The provider id comes from the intent's ProviderVO, the same provider the fragment
        // loaded.
        request.setId(vo.getId());
        request.setContent(binding.replyEdt.getText().toString());

        request(request, Response.class);
        this.showLoadingDialog();
    }

    @Override
    public void onCommentClick(final CommentVO commentVO) {
        // Only comments whose user id equals the current user's open the delete dialog; taps on
        // other comments do nothing.
        if (commentVO.getUserid().equals(user.getUserID())) {
            showDelCommentDialog(commentVO);
        }
    }

    private void showDelCommentDialog(final CommentVO commentVO) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(this, R.style.AlertDialogCustom));
        builder.setMessage(getString(R.string.del_comment_confirm));
        // One listener serves both buttons: it always dismisses, and only the positive button goes
        // on to delete.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                if (i == AlertDialog.BUTTON_POSITIVE) {
                    delComment(commentVO);
                }
            }
        };
        builder.setPositiveButton(getString(R.string.ok), listener);
        builder.setNegativeButton(getString(R.string.cancel), listener);
        AlertDialog dialog = builder.create();

        dialog.show();
    }

    /**
     * The comment's id is sent in a delete request, which is finished in the
     * ServiceProvidersDelRequest branch of onResponse.
     */
    public void delComment(CommentVO vo) {
        ServiceProvidersDelRequest request = new ServiceProvidersDelRequest();

        request.setId(vo.getId());

        request(request, Response.class);
        this.showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ServiceProvidersSaveCommentRequest) {
            this.hiddenLoadingDialog();
            // After a save, the box is emptied, the keyboard closed and the list reloaded so the
            // new comment appears.
            binding.replyEdt.setText("");
            binding.replyEdt.clearFocus();
            SystemUtils.closeSoftInput(this, binding.replyEdt);
            Toast.makeText(this, getString(R.string.reply_success), Toast.LENGTH_SHORT).show();
            detailFragment.refresh();
        } else if (request instanceof ServiceProvidersDelRequest) {
            this.hiddenLoadingDialog();
            detailFragment.refresh();
            // The toast shows the response's message text, after the refresh is started.
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
