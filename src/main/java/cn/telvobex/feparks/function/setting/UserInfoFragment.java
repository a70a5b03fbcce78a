/*
 * Lets the current user edit their profile: avatar, nickname, email, sex, and binding to or
 * unbinding from an enterprise with an access code. Each edit either changes the cached UserVO in
 * UserVOHelper directly or sends a request through the base fragment's request/upload methods.
 * Results come back in onResponse, onUploadResponse or onFailure, which branch on the request's
 * class. Successful changes are written back to UserVOHelper and announced with an
 * UpdateUserEvent, which this fragment also receives to rebind the layout. The dialog fields hold
 * the open dialog so that responses can set its error or dismiss it.
 */
package cn.telvobex.feparks.function.setting;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.function.setting.dialog.EdittextFragmnetDialog;
import cn.telvobex.feparks.function.setting.dialog.UserInfoCertFragmnetDialog;
import cn.telvobex.feparks.function.setting.dialog.UserInfoModifySexFragmnetDialog;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.protocol.BindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.PersonGetInfoRequest;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.RegisterResponse;
import cn.telvobex.feparks.model.protocol.RemoveBindEnterpriseRequest;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoRequest;
import cn.telvobex.feparks.model.protocol.ValidateEnterpriseInfoResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.SettingUserInfoActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.gallery.TakePhotoHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
* 个人资料
* */
public class UserInfoFragment extends NewBaseFragment<SettingUserInfoActivityBinding> implements TakePhotoHandler.TakePhotoListener
{

    private static Pattern emailPattern = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
    /**
     * Cached current user bound to the layout; updateUserInfo replaces it whenever an
     * UpdateUserEvent arrives.
     */
    private UserVO user;
    private EdittextFragmnetDialog mEdittextDialog;
    private UserInfoModifySexFragmnetDialog mModifySexDialog;
    private UserInfoCertFragmnetDialog mCertDialog;

    private TakePhotoHandler takePhotoHandler;
    /**
     * Avatar URL kept from onUploadUrlReturn until onUploadResponse writes it into user.
     */
    private String userHeaderUrl;

    @Override public int getLayout()
    {
        return R.layout.setting_user_info_activity;
    }

    @Override public void initFragment()
    {
        setTitle("资料更改");
        user = UserVOHelper.getInstance().getCurrUserVO();
        binding.setVo(user);
        binding.setFragment(this);
        takePhotoHandler = new TakePhotoHandler(getActivity());
        takePhotoHandler.setListener(this);
        takePhotoHandler.setCrop(true, true);
        // Lets onEventMainThread rebind the layout after any edit posts UpdateUserEvent;
        // onDestroyView unregisters it.
        EventBus.getDefault().register(this);
        // The outcome decides whether the sex and email rows are shown: onResponse makes them
        // visible and onFailure hides them.
        request(new PersonGetInfoRequest(),Response.class);
    }

    public void takePhoto(View view)
    {
        new RxPermissions(getActivity())
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // The photo dialog opens only if all three permissions are granted; otherwise
                    // nothing happens.
                    if (granted) takePhotoHandler.showPhotoDialog();
                });
    }

    @Override public void onPhotoResult(List<String> list)
    {
        // Only the first chosen path is uploaded. It is wrapped with an empty PersonInfoRequest,
        // which onUploadUrlReturn fills with the attachment id.
        upload(FileRequest.getInstance(list.get(0), new PersonInfoRequest()), RegisterResponse.class);
        showLoadingDialog();
    }

    @Override protected void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response)
    {
        // The URL is kept for onUploadResponse, and the attachment id goes into the wrapped
        // request as the header icon.
        userHeaderUrl = response.getUrl();
        ((PersonInfoRequest) (request.getRequestContent())).setHeaderIcon(response.getId());
    }

    @Override protected void onUploadResponse(FileRequest request, Response response)
    {
        super.onUploadResponse(request, response);
        hiddenLoadingDialog();
        // The cached user gets the URL, while the request carried the attachment id.
        user.setHeaderIcon(userHeaderUrl);
        UserVOHelper.getInstance().update(user);
        EventBus.getDefault().post(new UpdateUserEvent());
        Toast.makeText(getActivity(), R.string.update_succ, Toast.LENGTH_SHORT).show();
    }

    public void changeUserName(View view)
    {
        //企业账号不能修改昵称
        if ("1".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())) {
            ToastUtils.showToast("企业帐号不能修改昵称");
            return;
        }
        mEdittextDialog = new EdittextFragmnetDialog();
        mEdittextDialog.setTitle("昵称修改").setHint("请输入昵称").setContent(user.getNickName()).setListener(new EdittextFragmnetDialog.DialogListener()
        {
            @Override public void onCallback(String nickname)
            {
                // Blank input keeps the dialog open with an error and sends nothing.
                if (StringUtils.isBlank(nickname)) { mEdittextDialog.setError("请输入昵称"); return; }

                // An unchanged nickname is rejected, so no request is sent.
                if (TextUtils.equals(user.getNickName(), nickname)) {
                    mEdittextDialog.setError("请输入新的昵称");
                } else {
                    showLoadingDialog();
                    PersonInfoRequest request = new PersonInfoRequest();
                    request.setNickname(nickname);
                    request(request, Response.class);
                    // The cached user is updated at once, before the server answers. onResponse
                    // sets the name again and dismisses the dialog; onFailure shows the server
                    // message in the dialog.
                    user.setNickName(nickname);
                    UserVOHelper.getInstance().update(user);
                }
            }
        }).show(getActivity().getSupportFragmentManager(), "modifyNick");
    }

    public void changeMail(View view)
    {
        mEdittextDialog = new EdittextFragmnetDialog();
        mEdittextDialog.setTitle("个人邮箱").setHint("请输入邮箱").setContent(user.getMail())
                .setListener(new EdittextFragmnetDialog.DialogListener()
                {
                    @Override public void onCallback(String mail)
                    {
                        if (StringUtils.isBlank(mail)) {
                            mEdittextDialog.setError("请输入邮箱");
                            return;
                        }
                        // Input longer than 31 characters is refused even if the pattern matches.
                        if (!isEmail(mail) || mail.length() > 31) {
                            mEdittextDialog.setError("请输入正确的邮箱");
                            return;
                        }
                        if (TextUtils.equals(user.getMail(), mail)) {
                            mEdittextDialog.setError("请输入新的邮箱");
                        } else {
                            // The mail is stored only in the cached user through UserVOHelper; no
                            // request is sent for it.
                            user.setMail(mail);
                            UserVOHelper.getInstance().update(user);
                            EventBus.getDefault().post(new UpdateUserEvent());
                            mEdittextDialog.dismiss();
                        }
                    }
                }).show(getActivity().getSupportFragmentManager(), "modifyNick");
    }

    private boolean isEmail(String email)
    {
        // Null or empty input returns false before matching.
        if ((email == null) || ("".equals(email))) return false;
        Matcher m = emailPattern.matcher(email);
        return m.matches();
    }

    public void changeSex(View view)
    {
        mModifySexDialog = new UserInfoModifySexFragmnetDialog();
        mModifySexDialog.setSex(user.getSex()).setListener(new UserInfoModifySexFragmnetDialog.DialogListener()
        {
            @Override public void onCallback(String sex)
            {
                // The dialog returns display text: "男" is stored as "1" and anything else as "0".
                // This is the reverse of the mapping used when the profile loads. No request is
                // sent.
                user.setSex(TextUtils.equals("男", sex) ? "1" : "0");
                UserVOHelper.getInstance().update(user);
                binding.userSex.setText(sex);
            }
        }).show(getActivity().getSupportFragmentManager(), "modifySex");
    }

    //绑定企业
    public void bindEnterprise(View view)
    {
        // A blank enterprise name means the account is not bound, so the bind dialog opens;
        // otherwise the unbind dialog opens.
        if (StringUtils.isBlank(user.getEnterprise_name()))
            enterpriseDialog();
        else
            removeEnterpriseDialog();
    }

    /**
     * Binding takes two steps. onCallbackCode validates the code, and the
     * ValidateEnterpriseInfoRequest response fills in the department and calls setCodeSuccess.
     * onCallbackName then sends BindEnterpriseRequest with both the code and the name.
     */
    private void enterpriseDialog()
    {
        mCertDialog = new UserInfoCertFragmnetDialog();
        mCertDialog.setHint("请输入企业认证码");
        mCertDialog.setListener(new UserInfoCertFragmnetDialog.CertListener()
        {
            @Override public void onCallbackCode(String accessCode)
            {
                //校验企业认证码
                if (StringUtils.isBlank(accessCode)) {
                    mCertDialog.setError("企业认证码不能为空");
                    return;
                }
                ValidateEnterpriseInfoRequest request = new ValidateEnterpriseInfoRequest();
                request.setAccess_code(accessCode);
                request(request, ValidateEnterpriseInfoResponse.class);
                showLoadingDialog();
            }

            @Override public void onCallbackName(String accessCode, String trueName)
            {
                //绑定企业
                if (StringUtils.isBlank(trueName)) {
                    mCertDialog.setError("姓名不能为空");
                    return;
                }
                BindEnterpriseRequest request = new BindEnterpriseRequest();
                request.setAccess_code(accessCode);
                request.setTrueName(trueName);
                request(request, Response.class);
                showLoadingDialog();
            }
        });
        mCertDialog.show(getActivity().getSupportFragmentManager(), "enterprise");
    }

    private void removeEnterpriseDialog()
    {
        mCertDialog = new UserInfoCertFragmnetDialog();
        // Opens the dialog in remove mode, showing the current enterprise and real name.
        mCertDialog.setRemove(true)
                .setDepartment(user.getEnterprise_name())
                .setUserName(user.getTrue_name())
                .setListener(new UserInfoCertFragmnetDialog.CertListener() {
                    @Override public void onRemove() {
                        super.onRemove();
                        //解绑企业
                        RemoveBindEnterpriseRequest request = new RemoveBindEnterpriseRequest();
                        request(request, Response.class);
                        showLoadingDialog();
                    }
                });
        mCertDialog.show(getActivity().getSupportFragmentManager(), "removeEnterprise");
    }

    @Override
    protected void onResponse(Request request, Response response)
    {
        // The loading dialog is hidden for every response type.
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof PersonInfoRequest) {
            PersonInfoRequest infoRequest = (PersonInfoRequest) request;
                // The nickname is taken from the sent request, not from the response body.
                user.setNickName(infoRequest.getNickname());
                UserVOHelper.getInstance().update(user);
                EventBus.getDefault().post(new UpdateUserEvent());
                Toast.makeText(getActivity(), R.string.update_succ, Toast.LENGTH_SHORT).show();
                // Dismissing with state loss allowed covers a response that arrives after state
                // was saved. Clearing the field stops onFailure from targeting a closed dialog.
                if (null != mEdittextDialog) {mEdittextDialog.dismissAllowingStateLoss(); mEdittextDialog = null;}
        } else if (request instanceof UpdatePasswordRequest) {
                UpdatePasswordRequest passwordRequest = (UpdatePasswordRequest) request;
                user.setPassword(passwordRequest.getNewpassword());
                UserVOHelper.getInstance().update(user);
                Toast.makeText(getActivity(), R.string.update_succ, Toast.LENGTH_SHORT).show();
        } else if (request instanceof ValidateEnterpriseInfoRequest) {
                //显示企业名称
                if (null != mCertDialog) {
                    // The cast holds because ValidateEnterpriseInfoResponse.class was passed to
                    // request for this call.
                    mCertDialog.setDepartment(((ValidateEnterpriseInfoResponse)response).getEnterp_name());
                    mCertDialog.setCodeSuccess();
                }
        } else if (request instanceof BindEnterpriseRequest) {
                if (null != mCertDialog){
                    // The enterprise and name are read back from the dialog, not from the
                    // response.
                    user.setEnterprise_name(mCertDialog.getEnterpriseDepart());
                    user.setTrue_name(mCertDialog.getUserName());
                    UserVOHelper.getInstance().update(user);
                    mCertDialog.dismissAllowingStateLoss();
                    EventBus.getDefault().post(new UpdateUserEvent());
                    ToastUtils.showToast("认证成功");
                }
        } else if (request instanceof RemoveBindEnterpriseRequest) {
                if (null != mCertDialog){
                    // Empty strings mark the account as unbound, which bindEnterprise tests with
                    // isBlank.
                    user.setEnterprise_name("");
                    user.setTrue_name("");
                    UserVOHelper.getInstance().update(user);
                    mCertDialog.dismissAllowingStateLoss();
                    EventBus.getDefault().post(new UpdateUserEvent());
                    ToastUtils.showToast("取消认证成功");
                }
        } else if (request instanceof PersonGetInfoRequest){
            // The rows are shown only after a successful load. Sex "1" displays as "男" and any
            // other value as "女".
            binding.sexLayout.setVisibility(View.VISIBLE);
            binding.changeMail.setVisibility(View.VISIBLE);
            binding.userSex.setText( TextUtils.equals("1", user.getSex()) ? "男" : "女" );
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage)
    {
        // A failed profile load hides the rows and skips super.onFailure.
        if (request instanceof PersonGetInfoRequest){
            binding.sexLayout.setVisibility(View.GONE);
            binding.changeMail.setVisibility(View.GONE);
        }else if (null != mEdittextDialog && request instanceof PersonInfoRequest &&
                !TextUtils.isEmpty(((PersonInfoRequest) request).getNickname())) {
                // The server message appears inside the open nickname dialog. A PersonInfoRequest
                // with an empty nickname falls through to the default branch.
                hiddenLoadingDialog();
                mEdittextDialog.setError(errorMessage);
        } else if ((request instanceof ValidateEnterpriseInfoRequest || request instanceof BindEnterpriseRequest || request instanceof RemoveBindEnterpriseRequest)
                && null != mCertDialog){
                hiddenLoadingDialog();
                mCertDialog.setError(errorMessage);
        } else {
            // Any other failure, or one with no dialog open, goes to the base handling.
            super.onFailure(request, errorCode, errorMessage);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes camera and gallery results to the handler, so it can finish the pick or capture
        // that showPhotoDialog started.
        takePhotoHandler.afterTakePhoto(requestCode, resultCode, data, getActivity());
    }

    @SuppressWarnings("unused") public void onEventMainThread(UpdateUserEvent event)
    {
        updateUserInfo();
    }

    private void updateUserInfo()
    {
        // Re-reads the user rather than reusing the field, so the binding shows whatever
        // UserVOHelper now holds.
        user = UserVOHelper.getInstance().getCurrUserVO();
        binding.setVo(user);
    }

    @Override
    public void onDestroyView()
    {
        // Matches the register call in initFragment, so events stop reaching a fragment whose view
        // is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Dismisses any dialog still open when the fragment is destroyed.
        if (null != mModifySexDialog) {mModifySexDialog.dismissAllowingStateLoss(); mModifySexDialog = null;}
        if (null != mEdittextDialog) {mEdittextDialog.dismissAllowingStateLoss(); mEdittextDialog = null;}
        if (null != mCertDialog) {mCertDialog.dismissAllowingStateLoss(); mCertDialog = null;}
    }
}
