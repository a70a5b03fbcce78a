/*
 * Lets the user supply a private-deployment park code and, once that code resolves to a park with
 * a domain, points the HTTP client at that park's server and opens the confirmation screen. The
 * code can come from typing, a QR scan, a park picker, the stored park, or a location lookup. The
 * location lookup is offered through a hint dialog when the stored park lacks a code, parkcode or
 * domain. checkParksCode queries the model, then checkExistAllParks sets the private URL and sends
 * a ParksListRequest, and onResponse passes the result to notifyPrivatePark and calls
 * openConfirmParks. Every step reads and writes the shared mCurParksInfo, and a successful
 * PrivateDeployEvent received over EventBus finishes the activity.
 */
package cn.telvobex.feparks.function.login.activity

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo
import cn.telvobex.feparks.function.login.base.PrivateDeployParksResponse
import cn.telvobex.feparks.function.login.event.PrivateDeployEvent
import cn.telvobex.feparks.function.login.fragment.ShowLocationHintDialogFragment
import cn.telvobex.feparks.function.login.model.LocationModel
import cn.telvobex.feparks.function.login.model.PrivateDeployModel
import cn.telvobex.feparks.function.login.utils.getPrivatePark
import cn.telvobex.feparks.function.login.utils.notifyPrivatePark
import cn.telvobex.feparks.model.protocol.ParksListRequest
import cn.telvobex.feparks.model.protocol.ParksListResponse
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.PrivateDeployMainActivityBinding
import cn.telvobex.support.component.NewBaseActivity
import cn.telvobex.support.http.XHttpClient
import cn.telvobex.support.http.base.Request
import cn.telvobex.support.http.base.Response
import com.tbruyelle.rxpermissions2.RxPermissions
import com.xys.libzxing.zxing.activity.CaptureActivity
import de.greenrobot.event.EventBus

class PrivateDeployActivity : NewBaseActivity<PrivateDeployMainActivityBinding>() {
    private var mModel: PrivateDeployModel? = null
    /**
     * Park currently worked with, set from storage, the code query, the location lookup or the
     * picker, and cleared by a success event.
     */
    private var mCurParksInfo: PrivateDeployParksInfo? = null
    private var mLocationModel: LocationModel? = null
    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing.
     */
    private var mDialogFragment: ShowLocationHintDialogFragment? = null

    override fun initView() {
        EventBus.getDefault().register(this)
        mModel = PrivateDeployModel()
        mLocationModel = LocationModel()
        binding.zxingBtn.setOnClickListener { openScan() }
        // Request code 1001 is matched in onActivityResult, which then skips the code query.
        binding.parksCode.setOnClickListener { startActivityForResult(LoginParkSelectedActivity.newIntent(this@PrivateDeployActivity), 1001) }
        binding.tvStart.setOnClickListener { checkParksCode() }
        binding.etCode.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Enabled only when the trimmed text is non-empty, so typing just spaces leaves
                // the button disabled.
                binding.tvStart.isEnabled = getEdCodeText().isNotEmpty()
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        initPrivatePark()
    }


    private fun initPrivatePark() {
        val privatePark = getPrivatePark()
        // A stored park missing any of code, parkcode or domain counts as absent, so the user is
        // offered a location-based lookup instead.
        if (isPrivateParkEmpty(privatePark)) {
            mDialogFragment = ShowLocationHintDialogFragment()
            mDialogFragment?.setListener {
                RxPermissions(this@PrivateDeployActivity)
                        .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .subscribe { this@PrivateDeployActivity.locationStart(it) }
            }
            mDialogFragment?.show(supportFragmentManager, "location")
        } else {
            mCurParksInfo = privatePark
            binding.etCode.setText(mCurParksInfo?.code)
            // Puts the cursor at the end of the code, or at 0 when the code is null.
            binding.etCode.setSelection(mCurParksInfo?.code?.length ?: 0)
        }
    }

    private fun checkParksCode() {
        showLoadingDialog()
        // Disabled to block repeat taps while the query runs; hiddenErrorLoad, onResponse and
        // onFailure enable it again, and onResume resets it from the text.
        binding.tvStart.isEnabled = false
        mModel?.getPrivateDeploy(getEdCodeText())?.subscribe({ response: PrivateDeployParksResponse ->
            run {
                // A state other than "ok", or a failed call, goes to loadParks, which can still
                // continue with the park already in memory if it matches the typed code.
                if (!TextUtils.equals("ok", response.state)) {
                    loadParks()
                    return@subscribe
                }
                mCurParksInfo = response.data
                if (mCurParksInfo == null) {
                    hiddenErrorLoad()
                    return@subscribe
                }
                // After this the field holds the returned code, so the check below fails only when
                // name or code is empty or the code has surrounding whitespace that trimming
                // removes.
                updateContextView(mCurParksInfo?.code)
                if (!isParksNotEmpty() || !TextUtils.equals(getEdCodeText(), mCurParksInfo?.code)) {
                    hiddenErrorLoad()
                    return@subscribe
                }
                checkExistAllParks()
            }
        }) { loadParks() }
    }

    private fun loadParks() {
        // Confirms only when the park held in memory matches what is typed now. Otherwise the
        // loading state is cleared and bad park data is reported.
        if (isParksNotEmpty() && TextUtils.equals(getEdCodeText(), mCurParksInfo?.code)) {
            openConfirmParks()
        } else {
            hiddenErrorLoad()
        }
    }

    private fun openScan() {
        RxPermissions(this)
                .request(Manifest.permission.CAMERA)
                .subscribe { granted: Boolean ->
                    if (!granted) {
                        // Without camera permission a toast is shown and the scanner is not
                        // opened.
                        ToastUtils.showToast("请进入系统->应用进行摄像头授权")
                        return@subscribe
                    }
                    val intent = Intent(this@PrivateDeployActivity, CaptureActivity::class.java)
                    intent.putExtra("Is_Filter_Key", false)
                    // Request code 20 identifies the scan result in onActivityResult.
                    startActivityForResult(intent, 20)
                }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed on return to this screen, because some paths leave the button disabled.
        binding.tvStart.isEnabled = !TextUtils.isEmpty(getEdCodeText())
    }

    override fun getLayout(): Int {
        return R.layout.private_deploy_main_activity
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null && requestCode == 20 && resultCode == RESULT_OK) {
            val bundle = data.extras
            // An empty "result" extra shows a toast. Otherwise the scanned code is only written
            // into the field, and the user still taps start to query it.
            val result = bundle!!.getString("result")
            if (TextUtils.isEmpty(result)) {
                ToastUtils.showToast("二维码异常")
                return
            }
            updateContextView(result)
        } else if (requestCode == 1001 && resultCode == RESULT_OK) {
            // The picked park replaces the current one and goes straight to the server check.
            mCurParksInfo = data?.extras?.getParcelable(LoginParkSelectedActivity.CHOOSE_PARK)
            updateContextView(mCurParksInfo?.code)
            showLoadingDialog()
            checkExistAllParks()
        }
    }

    private fun isParksNotEmpty(): Boolean {
        // True only when both name and code are present.
        return !(TextUtils.isEmpty(mCurParksInfo?.name) || TextUtils.isEmpty(mCurParksInfo?.code))
    }

    private fun getEdCodeText(): String {
        val edCode = binding.etCode
        // Trimmed so that surrounding spaces do not count as input.
        return edCode.text.toString().trim()
    }

    internal fun locationStart(granted: Boolean?) {
        // A toast is shown only on an explicit denial. Location is started in every case, and null
        // is treated like a grant.
        if (granted == false) {
            ToastUtils.showToast("请进入系统->应用授予[定位]权限")
        }
        showLoadingDialog()
        mLocationModel?.startLocation(this, object : LocationModel.OnLocationModelListener {
            override fun onLocation(lon: String, lat: String) {
                mModel?.getPrivateDeployLocation(lon, lat)?.subscribe({ response: PrivateDeployParksResponse ->
                    hiddenLoadingDialog()
                    // The found park fills the field, but no server check runs until start is
                    // tapped.
                    mCurParksInfo = response.data
                    updateContextView(mCurParksInfo?.code)
                }) { hiddenErrorLoad() }
            }
        })
    }


    internal fun hiddenErrorLoad() {
        hiddenLoadingDialog()
        ToastUtils.showToast("园区数据异常")
        // Re-enabled so the user can retry after the error toast.
        binding.tvStart.isEnabled = true
    }


    private fun checkExistAllParks() {
        // The domain is required because it becomes the host passed to setPrivateParksUrl.
        if (TextUtils.isEmpty(mCurParksInfo?.domain)) {
            hiddenErrorLoad()
            return
        }
        // Must run before the request, so that the ParksListRequest is sent to the park's own
        // server.
        XHttpClient.setPrivateParksUrl(mCurParksInfo?.domain, mCurParksInfo?.port, mCurParksInfo?.httpsPort)
        val request = ParksListRequest()
        request.requestType = "0"
        request(request, ParksListResponse::class.java)
    }

    override fun onResponse(request: Request?, response: Response?) {
        super.onResponse(request, response)
        hiddenLoadingDialog()
        binding.tvStart.isEnabled = true
        // Only a ParksListRequest response moves forward; other responses just clear the loading
        // state.
        if (request is ParksListRequest) {
            // openConfirmParks checks the park returned by getPrivatePark, so it depends on what
            // notifyPrivatePark leaves there.
            notifyPrivatePark(mCurParksInfo, response as ParksListResponse)
            openConfirmParks()
        }
    }

    private fun isPrivateParkEmpty(privatePark: PrivateDeployParksInfo?): Boolean {
        // The first empty field short-circuits; a null park makes all three checks true.
        return TextUtils.isEmpty(privatePark?.code)
                || TextUtils.isEmpty(privatePark?.parkcode)
                || TextUtils.isEmpty(privatePark?.domain)
    }

    private fun openConfirmParks() {
        // Validates the stored park, not mCurParksInfo, yet passes mCurParksInfo with a non-null
        // assertion.
        if (isPrivateParkEmpty(getPrivatePark())) {
            hiddenErrorLoad()
            return
        }
        PrivateDeployParksActivity.start(this, mCurParksInfo!!)
    }

    override fun onFailure(request: Request?, errorCode: String?, errorMsg: String?) {
        super.onFailure(request, errorCode, errorMsg)
        hiddenLoadingDialog()
        binding.tvStart.isEnabled = true
        // Clears the loading state and re-enables start before the network error toast.
        ToastUtils.showToast("网络异常")
    }

    internal fun updateContextView(code: String?) {
        binding.etCode.setText(code)
        // Keeps the cursor after the last character, or at 0 for a null code.
        binding.etCode.setSelection(code?.length ?: 0)
    }

    fun onEventMainThread(event: PrivateDeployEvent?) {
        // A successful event clears the park and closes this screen, so going back from later
        // screens skips it.
        if (event != null && event.isSuccess) {
            this.mCurParksInfo = null
            this.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Location updates stop with the activity, and the hint dialog is dismissed so it does not
        // outlive its host.
        mLocationModel?.destroyLocation()
        if (mDialogFragment != null) {
            mDialogFragment!!.dismiss()
            mDialogFragment = null
        }
    }
}
