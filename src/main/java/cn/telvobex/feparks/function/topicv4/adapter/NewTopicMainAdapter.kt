/*
 * Drives the topic main page: a header with the plaza list and comment tab, then one row per
 * comment in dataSet. The setHeadData overload with a type wraps choiceness and subjects in
 * NewHeadTopicPlazaAdapter, sharing one NewTopicEventListener with the comment tab. Each row binds
 * author, date, like and reply counts, an image grid, nested replies at level 2, and a delete
 * button for the author only. Add, delete and like updates edit dataSet in place and refresh the
 * list.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView

import cn.telvobex.feparks.function.main.P
import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.feparks.function.main.utils.PRouter
import cn.telvobex.feparks.function.topicv4.base.CommentListItem
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse
import cn.telvobex.feparks.function.topicv4.base.TopicPlazaReponse
import cn.telvobex.feparks.function.topicv4.base.TopicInfo
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyListener
import cn.telvobex.feparks.function.topicv4.fragment.TopicHome
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewMainBinding
import cn.telvobex.gxfz.databinding.TopicNewMainReplyItemLayoutBinding
import cn.telvobex.support.utils.CommonUtil
import cn.telvobex.support.utils.MyImageLoader
import cn.telvobex.support.utils.UserVOHelper

class NewTopicMainAdapter(context: Context, val listener: NewTopicEventListener, mListener: NewTopicReplyListener)
    : TopicDetailBaseReplyAdapter<TopicNewMainBinding>(context, mListener) {

    /**
     * A null item is ignored; a new comment goes to the top and the whole list is redrawn.
     */
    fun addFirstItem(item: CommentListItem?) {
        if (item != null) { dataSet.add(0, item); notifyDataSetChanged() }
    }

    fun deleteItem(commentId: String?) {
        if (CommonUtil.isEmptyList(dataSet)) return;
        var item: CommentListItem? = null;
        // Scans every comment, so when several share the id the last match is removed; with no
        // match nothing changes.
        dataSet.forEach {
            if (TextUtils.equals(it.commentId, commentId)) item = it;
        }
        if (item != null) {
            dataSet.remove(item!!)
            notifyDataSetChanged()
        }
    }

    fun fabulousItem(commentId: String?) {
        if (CommonUtil.isEmptyList(dataSet)) return;
        var index = -1;
        dataSet.forEachIndexed { i, comment ->
            if (TextUtils.equals(comment.commentId, commentId)) {
                // Toggles the like: an unliked comment gains one star and a liked one loses one,
                // with a null count read as "0". For example, starCount "3" with isStar true
                // becomes "2" with isStar false.
                if (comment.isStar != true) {
                    comment.starCount = (if (comment.starCount == null) "0" else comment.starCount as String).toInt().plus(1).toString()
                } else {
                    comment.starCount = (if (comment.starCount == null) "0" else comment.starCount as String).toInt().minus(1).toString()
                }
                // Clamps so that a decrement from "0" stays "0" rather than "-1".
                if (comment.starCount!!.toInt() < 0) comment.starCount = "0";
                comment.isStar = comment.isStar != true
                // adapter position is offset by the header
                index = i + 1;
            }
        }
        Log.i("NewTopic", "-->>>Topic-nitify:" + index);
        // The index stays -1 when no comment matched, so nothing is redrawn.
        if (index >= 0) notifyItemChanged(index);
    }

    override fun getHeadLayout(): Int {
        return R.layout.topic_new_main;
    }

    override fun getItemLayout(): Int {
        return R.layout.topic_new_main_reply_item_layout;
    }

    /**
     * Depth handed to each comment's nested reply adapter in onBindItemViewHolder.
     */
    override fun getLevel(): Int {
        return 2;
    }

    override fun initHead() {
    }

    /**
     * Left empty; this page fills its header through the overload that takes a type and a
     * TopicPlazaReponse.
     */
    override fun setHeadData(data: TopicDetailResonse?) {
    }

    fun setHeadData(type: Int, response: TopicPlazaReponse?) {
        headBinding?.recyclerView?.layoutManager = LinearLayoutManager(context);
        headBinding?.recyclerView?.let {
            val list = ArrayList<TopicInfo?>();
            // Both slots are always added, even when null. A null entry has no topicType, so
            // NewHeadTopicPlazaAdapter shows it as an empty placeholder row.
            list.add(response?.choiceness?.apply { topicType = TopicHome.choiceness });
            list.add(response?.subjects?.apply { topicType = TopicHome.subjects });
            it.adapter = NewHeadTopicPlazaAdapter(list, listener);
        }
        headBinding?.commentTab?.setType(type);
        headBinding?.commentTab?.setListener(listener);
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewMainReplyItemLayoutBinding>(holder!!.itemView);
        val item = dataSet[position]

        binding.name.text = item.commentUser;
        binding.time.text = item.commentDate;
        binding.agreeBtn.text = if (TextUtils.isEmpty(item.starCount)) "0" else item.starCount;
        binding.agreeBtn.isChecked = item.isStar ?: false;
        // Reports the click first, then updates the count locally. The checkbox has already
        // toggled, so checked adds one and unchecked subtracts one, never going below 0. Text that
        // doesn't parse counts as 0. For example, "5" going from unchecked to checked shows "6".
        binding.agreeBtn.setOnClickListener {
            mListener.clickAgrre(item, binding.agreeBtn.isChecked);
            var star = try {
                binding.agreeBtn.text.toString().toInt()
            } catch (e: Exception) {
                0
            }
            star = if (binding.agreeBtn.isChecked) star + 1 else if (star > 0) {
                star - 1
            } else {
                0
            }
            item.starCount = star.toString();
            binding.agreeBtn.text = item.starCount;
            item.isStar = item.isStar != true;
        };

        binding.replyTv.text = if (TextUtils.isEmpty(item.replyCount)) "0" else item.replyCount;
        binding.replyIcon.setImageResource(if (CheckUtil.textToInteger(item.replyCount) > 0) R.drawable.activity_reply_default else R.drawable.activity_reply);

        binding.replyBtn.setOnClickListener {
            mListener.showReplyView(item)
        };
        MyImageLoader.loadCircleImage(binding.imgHead, CheckUtil.getUrl(item.commentUserHeaderIcon), R.drawable.head_loading);
        binding.recyclerViewIcon?.layoutManager = GridLayoutManager(mContext, 3);
        binding.recyclerViewIcon?.adapter = TopicNewReplyImgAdapter(item.imgs, null, context);
        if (CommonUtil.isEmptyList(item.reply)) {
            // Hidden here and shown again below, so a recycled holder matches its comment.
            binding.recyclerViewReply?.visibility = View.GONE;
        } else {
            binding.recyclerViewReply?.visibility = View.VISIBLE;
            binding.recyclerViewReply?.layoutManager = LinearLayoutManager(mContext);
            binding.recyclerViewReply?.adapter = TopicNewReplyItemAdapter(getLevel(), mContext, item.reply, mListener)
        }

        // Shown only when the current user's ID equals the author's ID. INVISIBLE keeps the row
        // layout the same for everyone else.
        binding.imgDelete.visibility = if (TextUtils.equals(UserVOHelper.getInstance().currUserVO.userID, item.commentUserId)) View.VISIBLE else View.INVISIBLE;
        binding.imgDelete.setOnClickListener({ mListener.delete(item) });
        topicContent(binding.tvContent, item)
    }

    /**
     * Without a topic name the plain content is shown. Otherwise "#name#" is put in front of it,
     * colored and made clickable, opening the selected-topic detail with the topic's name, id and
     * type.
     */
    private fun topicContent(tvContent: TextView, item: CommentListItem) {
        if (TextUtils.isEmpty(item.topicName) ) {
            tvContent.text = item.commentContent;
        } else {
            val title = "#" + item.topicName + "#";
            val builder = SpannableStringBuilder();
            builder.append("$title${item.commentContent}");
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PRouter.Builder(context).setItemCodes(P.Func.TopicSelectedDetail).putData("title", item.topicName).putData("topicId", item.topicId).putData("topicType", item.type).go();
                }
            }
            // The span covers only the "#name#" prefix: topicName "Run" gives title "#Run#", so
            // the span runs from 0 to 5.
            builder.setSpan(clickableSpan, 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvContent.text = builder;
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#2299EE")), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // LinkMovementMethod lets the ClickableSpan receive taps.
            tvContent.movementMethod = LinkMovementMethod.getInstance();
            // Set again after the color span is added, so the text shown carries the color.
            tvContent.text = builder
        }
    }
}
