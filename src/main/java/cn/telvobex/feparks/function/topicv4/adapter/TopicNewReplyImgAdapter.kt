/*
 * Shows a grid of reply images that each open a full-screen gallery when tapped. The list is set
 * once, at construction. onBindViewHolder loads the rounded thumbnail for one entry. It then
 * rebuilds the URL array for every entry, so the gallery gets the whole set. getTrueIndex maps the
 * tapped row to its place among the real images.
 */
package cn.telvobex.feparks.function.topicv4.adapter

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.telvobex.feparks.function.main.utils.CheckUtil
import cn.telvobex.gxfz.R
import cn.telvobex.gxfz.databinding.TopicNewReplyAdapterImgItemLayoutBinding
import cn.telvobex.support.gallery.GalleryAnimationActivity
import cn.telvobex.support.utils.MyImageLoader

class TopicNewReplyImgAdapter(lists: List<String>?, private val mListener: NewTopicEventListener?, val context: Context) : RecyclerView.Adapter<TopicNewReplyImgAdapter.ViewHolder>() {
    private var items: List<String> = arrayListOf()

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)

    init {
        // A null list leaves the empty ArrayList in place, so getItemCount returns 0.
        if (lists == null) (items as MutableList<String>).clear() else items = lists
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.topic_new_reply_adapter_img_item_layout, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<TopicNewReplyAdapterImgItemLayoutBinding>(holder.itemView)
        if(binding != null){
            MyImageLoader.loadImageRound(binding.img, CheckUtil.getUrl(items[position]))
            // The array is rebuilt on each bind, so its size matches items as they are at bind
            // time, and each row's click listener captures its own copy.
            val imageUrls = Array(items.size, {""})
            items.indices.forEach { imageUrls[it] = CheckUtil.getUrl(items[it])}
            binding.root.setOnClickListener {
                context.startActivity(GalleryAnimationActivity.newIntent(this.context, imageUrls, getTrueIndex(position, imageUrls)))
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Placeholder entries are skipped when computing the gallery index
    private fun getTrueIndex(position: Int, mockUrls: Array<String>): Int {
        // Example: with entries [a, ImageGridView_MOCK_URL, b, c], tapping position 3 finds one
        // placeholder before it and opens the gallery at index 2. Placeholders after the tapped
        // position are not counted.
        var imgIndex = position
        for (i in 0 until position) {
            if ("ImageGridView_MOCK_URL" == mockUrls[i]) {
                --imgIndex
            }
        }
        return imgIndex
    }

}
