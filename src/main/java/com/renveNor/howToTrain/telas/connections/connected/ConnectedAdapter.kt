/*
 * Shows each connection as a row with a name, a circular photo and a type marker, and reports row
 * taps to an optional listener. The list comes from BaseConnectionAdapter. onBindViewHolder reads
 * it by position and the click handler reads it by adapterPosition, so both see whatever addAll
 * last stored.
 */
package com.renveNor.howToTrain.telas.connections.connected

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.customViews.HideShimmerGlideListener
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.telas.connections.BaseConnectionAdapter

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_connected.view.*

class ConnectedAdapter : BaseConnectionAdapter<ConnectedAdapter.ViewHolder>() {

    // This may stay null, and taps are then ignored.
    var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.adapter_connected, parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(connections[position]) {
            holder.containerView.tvName.text = this.dsNome

            if (this.pictureUrl != null) {
                holder.containerView.shimmerView.visibility = VISIBLE
                holder.containerView.shimmerView.startShimmer()
                Glide.with(holder.containerView)
                        .load(this.pictureUrl)
                        .circleCrop()
                        .listener(HideShimmerGlideListener(holder.containerView.shimmerView))
                        .into(holder.containerView.ivPicture)
            } else {
                // Rows are recycled, so this branch hides the shimmer and cancels any pending
                // Glide load on this ImageView. Without that, an earlier row's photo could still
                // arrive and overwrite the default image.
                holder.containerView.shimmerView.visibility = GONE
                Glide.with(holder.containerView).clear(holder.containerView.ivPicture)
                holder.containerView.ivPicture.setImageResource(R.drawable.ic_default_user_man)
            }

            // Indicativo de tipo de pessoa visivel apenas para registros do tipo 2
            holder.containerView.tvTypePerson.visibility = if (this.indTipoRegistro != null && this.indTipoRegistro == 2) VISIBLE else GONE
        }
    }

    // It is inner so that the click handler can reach the adapter's connections and listener.
    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        init {
            containerView.setOnClickListener {
                // NO_POSITION comes back while the row is being removed or the adapter is waiting
                // for a layout pass, and indexing the list then would not be valid.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val connection = connections[adapterPosition]
                    listener?.onConnectionClicked(connection)
                }
            }
        }
    }

    interface Listener {
        fun onConnectionClicked(connection: Pessoa)
    }
}
