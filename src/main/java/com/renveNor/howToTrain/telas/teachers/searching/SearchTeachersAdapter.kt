/*
 * Shows searched people in a RecyclerView, binding each row's name, location and a circular photo
 * that sits behind a shimmer placeholder, and reports row taps through Listener. The people list
 * is the single source for binding, clicks and counts. add and clearAndAdd copy that list before
 * changing it, then let DiffUtil with SearchPeopleDiffUtilCallback dispatch granular updates,
 * while clear falls back to a full refresh. Glide loads photos asynchronously and hides the
 * shimmer once a drawable is ready.
 */
package com.renveNor.howToTrain.telas.teachers.searching

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import kotlinx.android.extensions.LayoutContainer

class SearchTeachersAdapter : RecyclerView.Adapter<SearchTeachersAdapter.ViewHolder>() {

    /**
     * Changed only by add, clear and clearAndAdd, each of which notifies the adapter right after
     * the change.
     */
    internal val people: MutableList<Pessoa> = mutableListOf()

    var listener: Listener? = null

    inner class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        init {
            containerView.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or before layout
                // catches up; indexing people with it would throw.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val people = people[adapterPosition]
                    listener?.onPeopleClicked(people)
                }
            }
        }
    }

    interface Listener {
        fun onPeopleClicked(people: Pessoa)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.adapter_search_student, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return people.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val people = people[position]
        val context = holder.containerView.context

        holder.containerView.findViewById<TextView>(R.id.tvName).text = people.dsNome

        val city = people.endereco?.dsCidade
        val state = people.endereco?.dsUf

        holder.containerView
            .findViewById<TextView>(R.id.tvLocation)
            .text = context.getString(R.string.location, city, state)

        // Rows are recycled, so a holder whose shimmer was hidden by an earlier load must show and
        // restart the shimmer before the new image arrives.
        holder
            .containerView
            .findViewById<ShimmerFrameLayout>(R.id.shimmerView)
            .visibility = View.VISIBLE

        holder
            .containerView
            .findViewById<ShimmerFrameLayout>(R.id.shimmerView)
            .startShimmer()

        val imageUrl = people.pictureUrl
        // A null or empty URL falls back to a bundled drawable chosen by isMale; Glide accepts
        // either a String or a resource id, which is why loadUserImage takes Any.
        if (!imageUrl.isNullOrEmpty() && imageUrl != ""){
            loadUserImage(context, imageUrl, holder)
        } else {
            val isMale = people.isMale
            val defaultImage = if (isMale) R.drawable.ic_default_user_man else R.drawable.ic_default_user_woman
            loadUserImage(context, defaultImage, holder)
        }
    }

    private fun loadUserImage(context: Context, url: Any, holder: ViewHolder) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .listener(object : RequestListener<Drawable> {
                // Returning false leaves Glide to handle the failure itself; the shimmer is not
                // stopped here, so it keeps running on that row.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Stops and hides this holder's shimmer once the image is ready; the false
                    // below still lets Glide set the drawable into ivStudent.
                    holder
                        .containerView
                        .findViewById<ShimmerFrameLayout>(R.id.shimmerView)
                        .stopShimmer()

                    holder.containerView
                        .findViewById<ShimmerFrameLayout>(R.id.shimmerView)
                        .visibility = View.GONE
                    return false
                }
            })
            .into(holder.containerView.findViewById<ImageView>(R.id.ivStudent))
    }

    fun add(newStudents: List<Pessoa>) {
        // A copy is required because people is changed in place; passing people itself as the old
        // list would make both sides identical, and DiffUtil would report nothing. Appending two
        // people to three yields two inserts, at positions 3 and 4.
        val oldPeople = mutableListOf<Pessoa>()
        oldPeople.addAll(people)

        people.addAll(newStudents)

        val diffResult = DiffUtil
            .calculateDiff(SearchPeopleDiffUtilCallback(oldPeople, people))
        diffResult.dispatchUpdatesTo(this)
    }

    fun clear() {
        people.clear()
        // Clears without DiffUtil, so all rows are dropped at once with no per-item animations.
        notifyDataSetChanged()
    }

    fun clearAndAdd(newPeople: List<Pessoa>) {
        val oldPeople = mutableListOf<Pessoa>()
        oldPeople.addAll(people)

        people.clear()
        people.addAll(newPeople)

        val diffResult = DiffUtil
            .calculateDiff(SearchPeopleDiffUtilCallback(oldPeople, people))
        diffResult.dispatchUpdatesTo(this)
    }
}
