/*
 * Topic detail screen that hosts a reply fragment chosen by topic type. It also drives the reply
 * and agree buttons at the bottom. The child fragment reports agree state back through
 * TopicHeadListener. Picture topics replace the bottom bar with a button that opens the
 * photo-posting screen.
 */
package cn.telvobex.feparks.function.topicv4.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewMainDetailFragmentLayoutBinding
import cn.telvobex.support.component.NewBaseFragment
import cn.telvobex.support.utils.ResourceUtils

class NewTopicDetailMainFragment : NewBaseFragment<TopicNewMainDetailFragmentLayoutBinding>(),TopicHeadListener{
    private var fragment:NewTopicReplyBaseFragment? = null;
    private var topicId=""
    private var topicType = "";
    override fun initFragment() {
        topicId = event.getBundleString("topicId")
        topicType = event.getBundleString("topicType")
        // An unknown type gives null. In that case nothing is shown, and both buttons do nothing
        // because of the safe calls.
        fragment = getFragment(topicType);
        fragment?.setEvent(event)
        showFragment()
        fragment?.mListener = this
        binding.replyBtn.setOnClickListener {
            fragment?.showEditTextDialog("","");
        }
        binding.agreeBtn.setOnClickListener {
            // If the click leaves the button checked, "0" is passed; otherwise "1".
            fragment?.setAgree(if (binding.agreeBtn.isChecked) "0"else"1");
        }
        // Picture topics get a floating add button. It routes to the photo function with this
        // topic's id and type.
        if (TextUtils.equals(topicType, Topic.picture.toString())){
            binding.bottomLayout.visibility = View.GONE;
            binding.addTopic.visibility = View.VISIBLE;
            binding.addTopic.backgroundTintList = ResourceUtils.createColorStateList(Color.parseColor("#1b4f60"), ResourceUtils.getPrimeColor())
            binding.addTopic.setOnClickListener {
                PRouter.Builder(binding.addTopic.context)
                        .setItemCodes(P.Func.TopicTopicPhoto)
                        .putData("topicId", topicId)
                        .putData("topicType", topicType)
                        .go()
            }

        }
    }
    /**
     * An empty count falls back to getNum, which estimates the new count from the button's current
     * text. A null isStart counts as unchecked.
     */
    override fun notification(isStart: Boolean?, nums:String?) {
        binding.agreeBtn.isChecked = isStart?:false;
        binding.agreeBtn.text = if (TextUtils.isEmpty(nums)) getNum() else nums;
    }

    override fun notification(nums: String?) {
        binding.agreeBtn.text = if (TextUtils.isEmpty(nums)) getNum() else nums;

    }
    /**
     * Text that is not a number is read as 0. For example, with text "5", checked gives "6" and
     * unchecked gives "4". With text "0", unchecked stays "0".
     */
    private fun getNum():String{
        var num = 0;
        try {
            num = binding.agreeBtn.text.toString().toInt()
        }catch (e:Exception){

        }
         return if (binding.agreeBtn.isChecked) (num+1).toString() else if (num>0) (num-1).toString() else "0";
    }
    /**
     * commitNowAllowingStateLoss adds the child synchronously, so it is attached before
     * initFragment continues.
     */
    private fun showFragment(){
        if (fragment == null) return
        val fm = childFragmentManager.beginTransaction();
        fm?.add(binding.fragment.id, fragment!!)
        fm?.commitNowAllowingStateLoss();
    }
    private fun getFragment(topicType:String):NewTopicReplyBaseFragment?{
        when(topicType){
            Topic.picture.toString()->return NewTopicReplyPictureFragment();
            Topic.beautiful.toString()->return NewTopicReplyBeautifulFragment();
            Topic.vote.toString()->return NewTopicReplyVoteFragment();
            else->return null;
        }
    }
    override fun getLayout(): Int {
        return R.layout.topic_new_main_detail_fragment_layout;
    }

}
