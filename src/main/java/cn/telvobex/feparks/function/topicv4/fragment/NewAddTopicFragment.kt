/*
 * Screen for posting a reply to a topic, with optional photos. Setup reads the topic ids from the
 * bundle, configures the photo grid and asks for storage permission. Sending builds one
 * FileRequest that holds both the photos and the TopicReplyRequest. The base fragment's upload
 * calls onUploadUrlReturn and onUploadResponse. On success it posts EventBus events and closes the
 * activity after a short delay.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.WindowManager
import cn.telvobex.feparks.function.topicv4.base.TopicReplyRequest
import cn.telvobex.feparks.function.topicv4.base.TopicReplyResponse
import cn.telvobex.feparks.function.topicv4.event.NewTopicReplySuccessEvent
import cn.telvobex.feparks.function.topicv4.event.Option
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent
import cn.telvobex.feparks.utils.ToastUtils
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.NewTakePhonetoFragmentBinding
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.gallery.TakePhotoHandler
import cn.telvobex.support.http.base.Response
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse
import cn.telvobex.support.http.multipart.FileRequest
import cn.telvobex.support.http.multipart.FileRequestContent
import cn.telvobex.support.utils.StringUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import de.greenrobot.event.EventBus
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class NewAddTopicFragment : NewBaseFragment<NewTakePhonetoFragmentBinding>(), TakePhotoHandler.OpenGalleryListener {

    /**
     * These three values come from the launching bundle and are copied into every reply request.
     */
    private var topicIds = ""
    private var topicTypes = ""
    private var parentIds = ""

    override fun initFragment() {
        setTitle("分享")
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        topicIds = event.getBundleString("topicId")
        topicTypes = event.getBundleString("topicType")
        parentIds = event.getBundleString("parentId")

        // Photos are kept uncropped, and the grid holds at most nine.
        binding.takePhotoGrid.takePhotoHandler.isCrop = false
        binding.takePhotoGrid.takePhotoHandler.setOpenGalleryListener(this)
        binding.send.setOnClickListener {
            saveCom()
        }
        binding.takePhotoGrid.setMaxSize(9)

        // RxPermissions emits one combined result for both permissions. If either one is refused,
        // a toast is shown and the host activity is finished, because photos cannot be picked
        // without storage access. A missing activity throws.
        RxPermissions(activity ?: throw NullPointerException())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { aBoolean ->
                    if (!aBoolean!!) {
                        ToastUtils.showToast("请进入系统->应用授予[文件]权限")
                        activity?.finish() ?: throw NullPointerException()
                    }
                }

    }

    /**
     * Launches the gallery intent supplied by the photo handler. The result comes back through
     * onActivityResult.
     */
    override fun onOpenGallery(intent: Intent, requestCode: Int) {
        startActivityForResultBySuper(intent, requestCode)
    }

    /**
     * The photo handler receives the picked image so that it appears in the grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        binding.takePhotoGrid.takePhotoHandler.afterTakePhoto(requestCode, resultCode, data, activity)
    }

    /**
     * Blank or whitespace-only text shows a toast and sends nothing. Otherwise the reply travels
     * inside the FileRequest. Photos are attached only when the grid holds at least one. imgs
     * starts empty and is filled later by onUploadUrlReturn.
     */
    fun saveCom() {
        val content = binding.topicContent.text.toString()
        if (StringUtils.isBlank(content.trim())) {
            ToastUtils.showToast("请输入内容")
            return
        }
        val allPhotoPath = binding.takePhotoGrid.allPhotoPath
        val fileRequest = FileRequest()
        if (allPhotoPath != null && allPhotoPath.size > 0) {
            val content = FileRequestContent()
            content.files = allPhotoPath
            fileRequest.fileContent = content
        }

        val request = TopicReplyRequest()
        request.topicId = topicIds
        request.topicType = topicTypes

        request.content = binding.topicContent.text.toString()
        request.parentId = parentIds
        request.imgs = ""

        // The reply request rides inside the file request, so both are sent through a single
        // upload call.
        fileRequest.requestContent = request
        upload(fileRequest, TopicReplyResponse::class.java)
        showLoadingDialog()
    }

    /**
     * The id of the uploaded attachment is written into the reply's imgs field. The check skips
     * any other kind of request content.
     */
    override fun onUploadUrlReturn(request: FileRequest, uploadResult: AttachmentUpdateResponse) {
        if (request.getRequestContent() is TopicReplyRequest) {
            (request.getRequestContent() as TopicReplyRequest).imgs = uploadResult.id
        }
    }

    /**
     * The loading dialog is hidden for every response, even one of another type. An empty
     * TopicReplyResponse counts as a failure: it shows a toast, and the form and screen stay as
     * they are.
     */
    override fun onUploadResponse(request: FileRequest, response: Response) {
        super.onUploadResponse(request, response)
        hiddenLoadingDialog()
        if (response !is TopicReplyResponse) return
        if (response.isEmpty()) {
            ToastUtils.showToast("发布失败")
            return
        } else {
            // The form is cleared only once the post has succeeded.
            clear();
            ToastUtils.showToast("发布成功")
            val result = response.getResults()
            // The reply event is posted only when the returned comment has an empty
            // commentParentId, that is, a top-level reply. Its action code is Option.reply.
            if (result != null && TextUtils.isEmpty(result.commentParentId))
                EventBus.getDefault().post(NewTopicReplySuccessEvent(result.commentId, Option.reply, result))
        }
        // This point is reached only after a success. After 500 ms the submit event is posted and
        // the activity closes. onComplete fires after the single timer tick.
        Observable.timer(500, TimeUnit.MILLISECONDS).subscribe(object : Observer<Long> {
            override fun onComplete() {
                EventBus.getDefault().post(SubmitSuccessEvent(SubmitSuccessEvent.TOPIC_PHONO_SEND_REPLY))
                activity?.finish()
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(aLong: Long) {


            }

            override fun onError(e: Throwable) {

            }
        })

    }

    /**
     * Empties the text field and resets the photo grid.
     */
    private fun clear() {
        binding.topicContent.setText("")
        binding.takePhotoGrid.reset()
    }

    override fun getLayout(): Int {
        return R.layout.new_take_phoneto_fragment
    }
}
