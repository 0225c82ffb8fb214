package com.renveNor.howToTrain.coreMvp;

/**
 * Base View interface, all fragments and activities
 * must implement this interface.
 */
public interface MvpView extends NewMvpView {

    /**
     * Hook method: Use this method to put controls initializers
     * Android as general, better work only inside onCreate Method,
     * to avoid unpredictable behavior and control null references.
     */

    void loadControls();

    /**
     * BaseListDialogFragment calls this in onCreate, before its arguments go to the presenter.
     */
    void injectApplication();
}
