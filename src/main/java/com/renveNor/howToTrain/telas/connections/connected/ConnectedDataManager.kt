/*
 * Serves the connections screen's data needs by passing each call on to injected helpers. Paged
 * fetches and request decisions go to ApiMvpHelper, and the student record comes from
 * BaseLocalMvpHelper.
 */
package com.renveNor.howToTrain.telas.connections.connected

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.DefaultResponseBody
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.cadastros.Pessoa
import com.renveNor.howToTrain.dominio.connections.ConnectionsPage
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper

import io.reactivex.Single

import javax.inject.Inject

class ConnectedDataManager @Inject constructor(val apiHelper: ApiMvpHelper,
                                               private val baseLocalMvpHelper: BaseLocalMvpHelper)
    : ConnectedContract.DataManager {

    /**
     * Each method returns the helper's result unchanged, null included, and adds no caching or
     * mapping.
     */
    override suspend fun getConnections(pageIndex: Int): ConnectionsPage? = apiHelper.getConnections(pageIndex)

    override suspend fun getRequestConnections(currentPageIndex: Int): ConnectionsPage? = apiHelper.getRequestConnections(currentPageIndex)

    /**
     * Only cdAmizade is passed on, so no other Pessoa field reaches the API for accept or refuse.
     */
    override suspend fun onRefuseRequestButtonClicked(connection: Pessoa): DefaultResponseBody? = apiHelper.onRefuseRequestButtonClicked(connection.cdAmizade)

    override suspend fun onAcceptRequestButtonClicked(connection: Pessoa): DefaultResponseBody? = apiHelper.onAcceptRequestButtonClicked(connection.cdAmizade)

    override fun loadStudentLocal(): Single<Aluno> = baseLocalMvpHelper.loadSingleStudentLocal(null)
}
