/*
 * Drives the navigation screen. It reads the module list synchronously, then loads the
 * registration record on the io scheduler and handles the result on the ui scheduler. On success
 * it stores the record, gives the modules to the view, and opens home or exercises depending on
 * whether the user counts as signed up; it may then show a rate popup. Each navigation handler
 * shows a screen, marks one module id as selected, and shows or hides the login-required overlay.
 * Module selection does nothing until loadControls has filled mModules.
 */
package com.renveNor.howToTrain.telas.navigation

import com.renveNor.howToTrain.coreMvp.BasePresenter
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider
import com.renveNor.howToTrain.dominio.Modulo
import com.renveNor.howToTrain.dominio.cadastros.Registro
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class NavigationPresenter @Inject internal constructor(
    schedulerProvider: SchedulerProvider,
    private val mDataManager: NavigationMvpDataManager
) : BasePresenter<NavigationMvpView>(schedulerProvider),
    NavigationMvpPresenter {

    /**
     * Null until loadControls runs; while null, onModuleSelected changes nothing and reports
     * nothing to the view.
     */
    private var mModules: List<Modulo>? = null
    /**
     * Set only in onSuccess, so until a load succeeds the user counts as not signed up.
     */
    private var mRegistro: Registro? = null

    /**
     * Signed up means a record was loaded and its indTipoRegistro is non-null; a null record also
     * gives false.
     */
    private val isUserSignedUp: Boolean
        get() = (this.mRegistro?.indTipoRegistro != null)

    override fun loadControls() {
        mModules = mDataManager.loadModules()

        // If schedulerProvider is null the record is never loaded, so the view gets no modules and
        // no loading callbacks.
        schedulerProvider?.let {
            mDataManager.loadRegister().subscribeOn(it.io()).observeOn(it.ui()).subscribe(subscribeLoadRegister())
        }
    }

    override fun userEvaluatedTheApp() {
        this.mDataManager.userEvaluatedTheApp()
    }

    /**
     * A new observer is built for each subscription, so loadControls and loadRegister share the
     * same success and error handling.
     */
    private fun subscribeLoadRegister(): SingleObserver<Registro> {
        return object : SingleObserver<Registro> {
            override fun onSubscribe(d: Disposable) {
                // The Disposable goes to addDisposable before the view is told that loading has
                // started.
                addDisposable(d)

                onLoadingRegister(true)
            }

            override fun onSuccess(registro: Registro) {
                mRegistro = registro

                // The index updates later sent by onModuleSelected refer to positions in this same
                // list.
                mView?.setUpModules(this@NavigationPresenter.mModules)

                if (isUserSignedUp) {
                    onHomeClicked()
                } else {
                    onExercisesClicked()
                }

                onLoadingRegister(false)

                // The popup appears only for signed-up users, only when the data manager reports
                // it is due, and only after loading has ended.
                if (mDataManager.verifyIfNeedShowRatePopup() && isUserSignedUp) {
                    mView?.showRatePopUp()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()

                // A message extracted from the error goes to onError; without one the view gets
                // errorOnCreateDataBase.
                val msg = MyVerifyResponseUtils.extractMsg(e)
                if (msg != null) {
                    mView?.onError(msg)
                } else {
                    mView?.errorOnCreateDataBase()
                }

                onLoadingRegister(false)
            }
        }
    }

    private fun onLoadingRegister(isLoading: Boolean) {
        this.mView?.onLoad(isLoading)
    }

    override fun loadRegister() {
        val provider = schedulerProvider
        // Unlike loadControls, this uses !!, so a null schedulerProvider throws here; it also
        // leaves mModules untouched.
        mDataManager.loadRegister().subscribeOn(provider!!.io()).observeOn(provider.ui())
            .subscribe(subscribeLoadRegister())
    }

    override fun onBackPressed() {
        // A user who is not signed up is sent to showTelaEntrarCom first; in both cases the screen
        // then finishes.
        if (!isUserSignedUp) mView?.showTelaEntrarCom()

        mView?.finishItself()
    }

    override fun onHomeClicked() {
        mView?.showHomeScreen()
        // Home is module id 0, exercises 1, training plan 3, menu 7 and physical evaluation 8.
        onModuleSelected(0)
        verifyPopUpUserLogged()
    }

    override fun onExercisesClicked() {
        mView?.let {
            it.showExercisesScreen()
            onModuleSelected(1)
            // Exercises stays open without signing up, so this only hides the login overlay and
            // never shows it.
            if (it.popUpNeedLoginIsVisible()) it.hideNeedLoginScreen()
        }
    }

    /**
     * Shows the login overlay for users who are not signed up; for signed-up users it hides it
     * only when it is visible.
     */
    private fun verifyPopUpUserLogged() {
        mView?.let {
            if (!isUserSignedUp) {
                it.showNeedLoginScreen()
            } else if (it.popUpNeedLoginIsVisible()) {
                it.hideNeedLoginScreen()
            }
        }
    }

    override fun onTrainingPlanClicked() {
        mView?.showTrainingPlanScreen()
        onModuleSelected(3)
        verifyPopUpUserLogged()
    }

    override fun onPhysicalEvaluationClicked() {
        mView?.showPhysicalEvaluations()
        onModuleSelected(8)
        verifyPopUpUserLogged()
    }

    /**
     * Example: module ids [0, 1, 3] with 0 selected and moduleId 3; index 0 flips to false and
     * index 2 to true, so the view gets 0 and 2, while index 1 stays unselected and is not
     * reported. If no module has the id, every module ends up unselected.
     */
    private fun onModuleSelected(moduleId: Int) {
        mModules?.let {
            for ((index, module) in it.withIndex()) {
                val hasModuleId = moduleId == module.id
                if (hasModuleId != module.isSelected) {
                    mView?.onNavigationBarItemUpdated(index)
                }
                module.isSelected = hasModuleId
            }
        }
    }

    override fun onMenuClicked() {
        mView?.let {
            it.showMenuScreen()
            onModuleSelected(7)
            verifyPopUpUserLogged()
        }
    }
}
