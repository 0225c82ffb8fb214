/*
 * Splits the new home screen into three interfaces: View callbacks, Presenter entry points, and an
 * Interactor. The Interactor covers friendship notifications, paged feed loading, the locally
 * stored student, and BMI and daily-calorie calculations. Its results arrive in three styles:
 * plain return values, a suspend call, and RxJava Single and Completable.
 */
package com.renveNor.howToTrain.telas.newhome

import android.content.Intent
import com.renveNor.howToTrain.coreMvp.MvpPresenter
import com.renveNor.howToTrain.coreMvp.MvpView
import com.renveNor.howToTrain.dominio.cadastros.Aluno
import com.renveNor.howToTrain.dominio.feed.Feed
import com.renveNor.howToTrain.dominio.feed.FeedResponseBody
import io.reactivex.Completable
import io.reactivex.Single

interface NewHomeContract {
    interface View : MvpView {
        fun openSolicitations(requestCode: Int, hasNotification: Boolean)

        fun enableNotifications(friendshipNotifications: Int)

        fun disableNotifications()

        fun setPersonName(personName: String?)

        fun setImcDescription(imcDescription: String)

        fun setIMC(imc: String)

        fun setCalories(quantity: String)

        fun onFeedsReady(itens: MutableList<Feed>)

        fun onMoreFeedReady(itens: List<Feed>)

        fun showEmptyFeed()

        fun hideEmptyFeed()

        fun getNotificationVisibility(): Int

        fun existsNotificationField(): Boolean
    }

    interface Presenter : MvpPresenter<View> {
        fun init()

        fun onNotificationsClicked()

        fun loadMoreFeed()

        /**
         * Passes activity results through, so a screen opened with a request code, such as
         * openSolicitations, reports back here.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    }

    interface Interactor {
        fun loadFriendshipNotifications(): Int

        /**
         * A suspend function, so it must be called from a coroutine; it can return null instead of
         * a body.
         */
        suspend fun loadFeed(indexPage: Int): FeedResponseBody?

        fun analisarIMC(nrIMC: Double): String

        fun calcularIMC(cmAltura: Int, nrPeso: Double): Double

        /**
         * Returns an RxJava Single, whereas loadFeed suspends, so callers combine coroutines with
         * Rx.
         */
        fun loadStudentLocal(): Single<Aluno>

        /**
         * indSexo is the only required input; every other parameter may be null.
         */
        fun calcularKcalDiariaNecessaria(
            indSexo: Int,
            nrPeso: Double?,
            cmAltura: Int?,
            nrIdade: Int?,
            indCondicaoFisica: Int?,
            indTipoTreino: Int?
        ): Double

        fun reloadNotification(): Completable
    }
}
