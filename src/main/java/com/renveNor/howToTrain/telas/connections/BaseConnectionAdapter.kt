/*
 * Keeps the connection list behind a RecyclerView adapter and replaces it as a whole, letting
 * DiffUtil work out and send item-level changes.
 */
package com.renveNor.howToTrain.telas.connections

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.telas.connections.connected.ConnectionsDiffUtilCallback

abstract class BaseConnectionAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    var connections: MutableList<Pessoa> = mutableListOf()
        protected set

    override fun getItemCount() = connections.size

    fun addAll(newConnections: List<Pessoa>) {
        // calculateDiff finishes before clear() runs, so the old contents are still in the list
        // the callback compares against.
        val diffResult = DiffUtil.calculateDiff(ConnectionsDiffUtilCallback(this.connections, newConnections))
        this.connections.clear()
        this.connections.addAll(newConnections)
        diffResult.dispatchUpdatesTo(this)
    }
}
