/*
 * Dagger module that binds the SchedulerProvider interface to AppSchedulerProvider, so anything
 * injecting the interface receives that class.
 */
package com.renveNor.howToTrain.coreMvp.di.modules

import com.renveNor.howToTrain.coreMvp.di.scheduler.AppSchedulerProvider
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider

import dagger.Binds
import dagger.Module

@Module
abstract class SchedulerModule {

    @Binds
    abstract fun provideSchedulerModule(scheduler: AppSchedulerProvider): SchedulerProvider
}
