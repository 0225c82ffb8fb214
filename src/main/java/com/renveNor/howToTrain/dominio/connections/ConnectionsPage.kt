/*
 * Holds one page of Professor entries, read by Gson from "notifications" or "friends", plus a page
 * count.
 */
package com.renveNor.howToTrain.dominio.connections

import com.renveNor.howToTrain.dominio.cadastros.Professor
import com.google.gson.annotations.SerializedName

class ConnectionsPage {

    @SerializedName(value="notifications", alternate = ["friends"])
    var connections: List<Professor>? = null
    var pageCount = Integer.MAX_VALUE
}
