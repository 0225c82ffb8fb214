package com.renveNor.howToTrain.coreMvp;

/**
 * Binds a view of type V to a presenter; attach and detachView bracket its use.
 */
public interface MvpPresenter<V extends NewMvpView> {

    /**
     * Connect view to it's presenter
     *
     * @param mvpView
     */
    void attach(V mvpView);

    /**
     * Push detach presenter mvpView.
     */
    void detachView();

}
