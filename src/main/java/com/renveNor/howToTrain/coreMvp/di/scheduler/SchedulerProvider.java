package com.renveNor.howToTrain.coreMvp.di.scheduler;

import io.reactivex.Scheduler;

/**
 * Interface para definir que threads serão usadas em uma operação assíncrona
 */
public interface SchedulerProvider {

    /**
     * Scheduler com operações de I/O
     * @return {@link io.reactivex.Scheduler}
     */
    Scheduler io();

    /**
     * Scheduler para operações de interface
     * @return {@link io.reactivex.Scheduler}
     */
    Scheduler ui();
}
