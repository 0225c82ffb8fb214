/*
 * Base presenter that holds the attached view, an RxJava disposable bag and an IO coroutine scope,
 * and ties their cleanup to the view's lifecycle. attach must run first: it creates the scope and
 * registers the presenter as a lifecycle observer. detachView then runs on ON_DESTROY, clearing
 * subscriptions, cancelling coroutines and dropping the view. Coroutine failures can be routed
 * back to the view through getExceptionHandler.
 */
package com.renveNor.howToTrain.coreMvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class BasePresenter<T : NewMvpView> : MvpPresenter<T>, LifecycleObserver {

    /**
     * Stays null with the no-argument constructor, and then addDisposable ignores whatever it is
     * given.
     */
    private var mDisposables: CompositeDisposable? = null
    var schedulerProvider: SchedulerProvider? = null
    protected lateinit var ioScope : CoroutineScope
    @JvmField var mView: T? = null
    private lateinit var parentJob: Job

    constructor()

    constructor(schedulerProvider: SchedulerProvider?) {
        mDisposables = CompositeDisposable()
        this.schedulerProvider = schedulerProvider
    }


    override fun attach(view: T) {
        // A fresh SupervisorJob on each attach gives every attach a new scope, and one failing
        // child coroutine does not cancel its siblings.
        parentJob = SupervisorJob()
        ioScope = CoroutineScope(Dispatchers.IO + parentJob)
        mView = view
        mView?.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun detachView() {
        mView?.lifecycle?.removeObserver(this)
        mDisposables?.clear()
        // Cancels every coroutine launched in ioScope. parentJob is lateinit, so calling this
        // before attach throws.
        parentJob.cancel()
        // Cleared last, so exception handlers that fire afterwards find no view and do nothing.
        mView = null
    }

    fun addDisposable(disposable: Disposable) {
        if (mDisposables != null) mDisposables!!.add(disposable)
    }

    // Prints the exception and passes it to the attached view on the main thread
    fun getExceptionHandler(handler: (T, Throwable) -> Unit): CoroutineExceptionHandler {

        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()

                // handleException can be called on an IO worker thread, hence the switch. The view
                // is read only once on the main thread, so a view detached in the meantime is
                // skipped.
                GlobalScope.launch(Dispatchers.Main) {
                    mView?.let { handler(it, exception) }
                }
            }
        }
    }
}
