/*
 * Shows Feed items in a RecyclerView using the feed_adapter layout and passes clicks to a
 * Listener. The adapter owns mList: add appends to it and clearAndAdd replaces it. Both copy the
 * old contents first, so FeedDiffUtilCallback can compare the old and new lists and dispatch only
 * the changes. Each bind first hides the optional views, because holders are reused, then shows
 * the contact button and divider only for type 4. Click listeners are attached once per holder,
 * and each click reads its feed from mList at the holder's current position.
 */
package com.renveNor.howToTrain.telas.newhome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.feed.Feed
import kotlinx.android.extensions.LayoutContainer

class FeedAdapter(val mListener: Listener) : RecyclerView.Adapter<FeedAdapter.ViewHolder>() {

    /**
     * Changed only by add and clearAndAdd, which both dispatch diff results; changing it anywhere
     * else without notifying would leave the RecyclerView out of step with its data.
     */
    private val mList = mutableListOf<Feed>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.feed_adapter, parent, false))
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val feed = mList[position]
        // Hidden first because a recycled holder may still show the button from an earlier type-4
        // item.
        val btContactBy: Button = holder.containerView.findViewById(R.id.btContactBy)
        btContactBy.visibility = View.GONE
        val vDividerText: View = holder.containerView.findViewById(R.id.vDividerText)
        vDividerText.visibility = View.GONE
        // Feed type 4 offers a contact button
        if (feed.type == 4) {
            btContactBy.visibility = View.VISIBLE
            vDividerText.visibility = View.VISIBLE
        }

        // Likes, the product group and comment counts are hidden for every item, though their
        // texts are still filled in at the end.
        val ivLike: ImageView = holder.containerView.findViewById(R.id.ivLike)
        ivLike.visibility = View.GONE
        val tvLikeQuantity: TextView = holder.containerView.findViewById(R.id.tvLikeQuantity)
        tvLikeQuantity.visibility = View.GONE
        ivLike.visibility = View.GONE

        val gProduct: Group = holder.containerView.findViewById(R.id.gProduct)
        gProduct.visibility = View.GONE

        val ivCommentQuantity: ImageView = holder.containerView.findViewById(R.id.ivCommentQuantity)
        ivCommentQuantity.visibility = View.GONE
        val tvCommentQuantity: TextView = holder.containerView.findViewById(R.id.tvCommentQuantity)
        tvCommentQuantity.visibility = View.GONE

        val tvHolderName: TextView = holder.containerView.findViewById(R.id.tvHolderName)
        tvHolderName.text = feed.holderName

        val ivHolderPost: AppCompatImageView = holder.containerView.findViewById(R.id.ivHolderPost)
        Glide.with(ivHolderPost.context).load(feed.holderPictureUrl).circleCrop().into(ivHolderPost)

        val ivPost: ImageView = holder.containerView.findViewById(R.id.ivPost)
        Glide.with(ivPost.context).load(feed.picturePostUrl).centerCrop().into(ivPost)

        val tvDescription: TextView = holder.containerView.findViewById(R.id.tvDescription)
        tvDescription.text = feed.description

        tvLikeQuantity.text = feed.likeQuantity.toString()
        tvCommentQuantity.text = feed.commentQuantity.toString()
    }

    /**
     * Example: with 3 items held and 2 new ones whose ids differ from the existing ids, the
     * snapshot holds 3, mList grows to 5, and the diff reports insertions at positions 3 and 4.
     */
    fun add(newItems: List<Feed>) {
        // The copy is needed because passing mList as both the old and the new list would make the
        // diff find no change.
        val oldList = mutableListOf<Feed>()
        oldList.addAll(mList)

        mList.addAll(newItems)

        val diffResult = DiffUtil.calculateDiff(com.renveNor.howToTrain.telas.newhome.FeedDiffUtilCallback(oldList, mList))

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Items whose id and compared fields match keep their views; the diff removes, inserts or
     * rebinds the rest.
     */
    fun clearAndAdd(newItems: List<Feed>) {
        val oldList = mutableListOf<Feed>()
        oldList.addAll(mList)

        mList.clear()
        mList.addAll(newItems)

        val diffResult = DiffUtil.calculateDiff(com.renveNor.howToTrain.telas.newhome.FeedDiffUtilCallback(oldList, mList))

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Declared inner so that onClick can read the adapter's mList and mListener.
     */
    inner class ViewHolder(override val containerView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView),
        View.OnClickListener,
        LayoutContainer {
        init {
            containerView.setOnClickListener(this)

            // The buy button, the contact button and the whole item share one onClick, which tells
            // them apart by view id.
            containerView.findViewById<Button>(R.id.btProductBuy).setOnClickListener(this)

            containerView.findViewById<Button>(R.id.btContactBy).setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // NO_POSITION occurs while a removed or changed item has not yet been laid out again;
            // clicks at that moment are ignored.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val feed = mList[adapterPosition]
                val id = v?.id
                when {
                    id == R.id.btProductBuy -> mListener.onBuyClicked(feed)
                    // Any other view, including the item root, counts as a click on the feed.
                    id == containerView.findViewById<Button>(R.id.btContactBy).id -> mListener.onContactClicked(feed)
                    else -> mListener.onFeedClicked(feed)
                }
            }
        }
    }

    interface Listener {
        fun onBuyClicked(feed: Feed)
        fun onFeedClicked(feed: Feed)
        fun onContactClicked(feed: Feed)
    }
}
