/*
 * Supplies one TestScheduler for both io and ui, so tests run all scheduled work on a single
 * virtual clock that they advance by hand.
 */
package com.renveNor.howToTrain.coreMvp.di.scheduler;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.TestScheduler;

public class TestSchedulerProvider implements SchedulerProvider {

    private TestScheduler mTest;

    public TestSchedulerProvider(TestScheduler test) {
        this.mTest = test;
    }

    @Override
    public Scheduler io() {
        return mTest;
    }

    @Override
    public Scheduler ui() {
        return mTest;
    }
}
