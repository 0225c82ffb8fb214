/*
 * Tells DiffUtil how the old and new Feed lists differ. Items are matched by id, and a matched
 * item counts as unchanged only when all eight compared fields are equal. FeedAdapter builds it
 * from a snapshot of its list and the updated live list.
 */
package com.renveNor.howToTrain.telas.newhome

import androidx.recyclerview.widget.DiffUtil
import com.renveNor.howToTrain.dominio.feed.Feed

internal class FeedDiffUtilCallback constructor(
    private val oldStudents: MutableList<Feed>,
    private val newStudents: MutableList<Feed>
) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldStudents.size

    override fun getNewListSize() = newStudents.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // DiffUtil supplies positions that are within each list's size.
        val (oldFeed, newFeed) = getStudents(oldItemPosition, newItemPosition)
        return oldFeed.id == newFeed.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldFeed, newFeed) = getStudents(oldItemPosition, newItemPosition)
        // A change in any field that is not listed here does not, by itself, cause a rebind.
        return oldFeed.holderPictureUrl == newFeed.holderPictureUrl
                &&
                oldFeed.picturePostUrl == newFeed.picturePostUrl
                && oldFeed.holderName == newFeed.holderName
                && oldFeed.description == newFeed.description
                && oldFeed.likeQuantity == newFeed.likeQuantity
                && oldFeed.commentQuantity == newFeed.commentQuantity
                && oldFeed.price == newFeed.price
                && oldFeed.type == newFeed.type
    }

    private fun getStudents(oldItemPosition: Int, newItemPosition: Int): Pair<Feed, Feed> {
        return Pair(oldStudents[oldItemPosition], newStudents[newItemPosition])
    }
}
