/*
 * Drives the add-training dialog: it toggles the extra-information section, and it validates and
 * saves a new training. saveTraining checks the name first. It then subscribes to the data
 * manager's Single with subscribeOn on the io scheduler and delivers the result on the ui
 * scheduler. The loading indicator stays shown until the result or error arrives. The group id
 * comes from setGroupId and is 0 if that was never called.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog;

import android.text.TextUtils;

import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class AddTrainingDialogPresenter
        extends BasePresenter<AddTrainingDialogContract.View>
        implements AddTrainingDialogContract.Presenter {

    private final AddTrainingDialogContract.DataManager mDataManager;
    private int mGroupId;
    /**
     * Starts false, so the first click calls openMoreInformation and the next calls
     * closeMoreInformation, alternating after that.
     */
    private boolean moreInformationIsOpen = false;

    @Inject
    public AddTrainingDialogPresenter(SchedulerProvider schedulerProvider,
                                      AddTrainingDialogContract.DataManager dataManager) {
        super(schedulerProvider);
        mDataManager = dataManager;
    }

    @Override
    public void setGroupId(int id) {
        this.mGroupId = id;
    }

    @Override
    public void btMoreLessInformationClicked() {
        moreInformationIsOpen = !moreInformationIsOpen;
        if( moreInformationIsOpen ) {
            mView.openMoreInformation();
        } else {
            mView.closeMoreInformation();
        }
    }

    @Override
    public void saveTraining(String trainingName, Integer objective, Integer difficultLevel) {
        // A null or empty name stops here, with no data manager call and no loading indicator.
        if( TextUtils.isEmpty(trainingName) ) {
            mView.trainingNameIsRequired();
            return;
        }

        SchedulerProvider schedulerProvider = getSchedulerProvider();

        mDataManager.saveTraining(trainingName, objective, difficultLevel, mGroupId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<Training>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The disposable is handed to the base presenter's addDisposable, and the
                        // indicator is shown before any result arrives.
                        addDisposable(d);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onSuccess(Training newTraining) {
                        // The view is told about the new training before the indicator is hidden;
                        // both run on the ui scheduler.
                        mView.saveTrainingSuccess(newTraining);
                        mView.onLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the stack trace is printed and the view shows an error
                        // message; nothing in the dialog is cleared.
                        e.printStackTrace();
                        mView.saveTrainingError();
                        mView.onLoading(false);
                    }
                });

    }
}
