/*
 * Serves as the home presenter's data layer, passing calls on to preferences, local storage, the
 * calculation helper and the API. Most methods delegate directly. reloadNotification logs in again
 * with the stored email and password and saves the returned friendship-notification count to
 * preferences. loadFeed is a suspend call, the student and notification reloads are Rx types, and
 * the rest return synchronously.
 */
package com.renveNor.howToTrain.telas.newhome

import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.feed.FeedResponseBody
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper
import com.renveNor.howToTrain.helpers.calculate.CalculateHelperContract
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class NewHomeInteractor @Inject constructor(
    val mPreferencesHelper: PreferencesMvpHelper,
    val baseLocalMvpHelper: BaseLocalMvpHelper,
    val calculateHelper: CalculateHelperContract,
    val mApiHelper: ApiMvpHelper
): NewHomeContract.Interactor {

    override fun loadFriendshipNotifications(): Int {
        return mPreferencesHelper.friendshipNotifications
    }

    override fun loadStudentLocal(): Single<Aluno> =
        baseLocalMvpHelper.loadSingleStudentLocal(null)

    override fun calcularKcalDiariaNecessaria(indSexo: Int, nrPeso: Double?, cmAltura: Int?, nrIdade: Int?, indCondicaoFisica: Int?, indTipoTreino: Int?): Double {
        return calculateHelper.calcularKcalDiariaNecessaria(indSexo, nrPeso, cmAltura, nrIdade, indCondicaoFisica, indTipoTreino)
    }

    override fun calcularIMC(cmAltura: Int, nrPeso: Double): Double {
        return calculateHelper.calcularIMC(cmAltura, nrPeso)
    }

    override fun analisarIMC(imc: Double): String {
        return calculateHelper.analisarIMC(imc)
    }

    override fun reloadNotification(): Completable {
        // The Completable finishes only after the count is stored. A failed login emits an error
        // and leaves the stored count unchanged.
        return mApiHelper.login(mPreferencesHelper.email, mPreferencesHelper.senha).flatMapCompletable{
            mPreferencesHelper.setFriendshipNotifications(it.user.friendshipNotifications)
            Completable.complete()
        }
    }

    /**
     * The page index goes straight to the API, with no caching or bounds check here.
     */
    override suspend fun loadFeed(currentPageIndex: Int): FeedResponseBody {
        return mApiHelper.loadFeed(currentPageIndex)
    }
}
