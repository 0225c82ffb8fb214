/*
 * Supplies RxJava schedulers: io() returns the shared IO pool for background work, and ui()
 * returns the Android main thread for delivering results.
 */
package com.renveNor.howToTrain.coreMvp.di.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AppSchedulerProvider @Inject constructor(): SchedulerProvider {

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
