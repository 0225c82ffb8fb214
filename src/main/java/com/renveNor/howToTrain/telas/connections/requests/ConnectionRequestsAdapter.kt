/*
 * Adapter for pending connection requests. Each row shows the person's name and a circular photo.
 * Glide loads the photo while a shimmer placeholder stays visible until HideShimmerGlideListener
 * hides it; a default icon appears when there is no URL. Each ViewHolder listens on its whole row
 * and on its accept and refuse buttons, and passes the tapped Pessoa to the listener by view id.
 */
package com.renveNor.howToTrain.telas.connections.requests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renveNor.howToTrain.R
import com.renveNor.howToTrain.customViews.HideShimmerGlideListener
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.telas.connections.BaseConnectionAdapter
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.adapter_connection_requests.*

class ConnectionRequestsAdapter : BaseConnectionAdapter<ConnectionRequestsAdapter.ViewHolder>() {
    // While this is null, taps are ignored.
    var listener: Listener? = null

    interface Listener {
        fun onConnectionClicked(connection: Pessoa)
        fun onAcceptRequestClicked(connection: Pessoa)
        fun onRefuseRequestClicked(connection: Pessoa)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_connection_requests,
                        parent,
                        false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val connection = connections[position]

        holder.tvName.text = connection.dsNome

        // Holders are recycled, so both branches reset the shimmer visibility the previous row
        // left behind.
        if (connection.pictureUrl != null) {
            holder.shimmerView.visibility = View.VISIBLE
            holder.shimmerView.startShimmer()

            Glide.with(holder.containerView)
                 .load(connection.pictureUrl)
                 .circleCrop()
                 .listener(HideShimmerGlideListener(holder.shimmerView))
                 .into(holder.ivPicture)
        } else {
            holder.shimmerView.visibility = View.GONE
            // The pending Glide request is cancelled first, so a slow load for the row's previous
            // person cannot overwrite the default icon.
            Glide.with(holder.containerView).clear(holder.ivPicture)
            holder.ivPicture.setImageResource(R.drawable.ic_default_user_man)
        }
    }

    inner class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer, View.OnClickListener {
        init {
            containerView.setOnClickListener(this)
            containerView.findViewById<Button>(R.id.btRefuse).setOnClickListener(this)
            containerView.findViewById<Button>(R.id.btAccept).setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // The position is NO_POSITION while the row is being removed or laid out; a tap then
            // is dropped instead of indexing connections with -1.
            if (adapterPosition != RecyclerView.NO_POSITION) {
                val connection = connections[adapterPosition]

                // Any view other than the two buttons, in practice the row itself, falls through
                // to onConnectionClicked.
                when (view?.id) {
                    R.id.btRefuse ->
                        listener?.onRefuseRequestClicked(connection)

                    R.id.btAccept ->
                        listener?.onAcceptRequestClicked(connection)

                    else ->
                        listener?.onConnectionClicked(connection)
                }
            }
        }
    }
}
