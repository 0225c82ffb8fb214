package com.renveNor.howToTrain.coreMvp;

import androidx.lifecycle.Lifecycle;

/**
 * Requires only the lifecycle, so any Activity or Fragment satisfies it.
 */
public interface NewMvpView {

    /**
     * <p>
     * Returns Activity | Fragment lifecycle.
     *
     * @return Lifecycle calls
     */
    Lifecycle getLifecycle();
}
