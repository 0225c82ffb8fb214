/*
 * Tells DiffUtil how two snapshots of the connection list differ. Rows are matched by cdAmizade. A
 * matched row counts as unchanged only when its picture URL, name and indTipoRegistro all match.
 */
package com.renveNor.howToTrain.telas.connections.connected

import androidx.recyclerview.widget.DiffUtil
import com.renveNor.howToTrain.dominio.cadastros.Pessoa

class ConnectionsDiffUtilCallback(private val old: List<Pessoa>,
                                  private val new: List<Pessoa>)
    : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return old.size
    }

    override fun getNewListSize(): Int {
        return new.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldConnection, newConnection) = getConnections(oldItemPosition, newItemPosition)

        // Two entries with the same cdAmizade are treated as one row. A change in other fields can
        // only rebind that row, never move it.
        return oldConnection.cdAmizade == newConnection.cdAmizade
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val (oldConnection, newConnection) = getConnections(oldItemPosition, newItemPosition)

        // Changes to any other Pessoa field don't count here, so such a row is not rebound.
        return oldConnection.pictureUrl == newConnection.pictureUrl &&
               oldConnection.dsNome == newConnection.dsNome &&
               oldConnection.indTipoRegistro == newConnection.indTipoRegistro
    }

    private fun getConnections(oldItemPosition: Int, newItemPosition: Int): Pair<Pessoa, Pessoa> {
        return Pair(old[oldItemPosition], new[newItemPosition])
    }
}
