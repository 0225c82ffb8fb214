/*
 * Loads the trainings of the group set through setMuscleGroup on the io scheduler and delivers
 * them to the attached view on the ui scheduler. On success it records whether any training
 * exists, picks the empty-state display, hands over the list, and on a reload scrolls to the end
 * and opens the given training. Errors become a toast. setMuscleGroup must run before
 * loadTrainings, newTrainingClicked and getGrupo, since all three read mMuscleGroup.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class TreinoPorGrupoPresenter extends BasePresenter<TreinoPorGrupoContract.View>
        implements TreinoPorGrupoContract.Presenter {

    private GrupoMuscular mMuscleGroup;
    private TreinoPorGrupoContract.DataManager mDataManager;
    /**
     * Set only in onSuccess, so it stays false until a load succeeds and keeps its old value after
     * an error.
     */
    private boolean hasTraining;

    @Inject
    public TreinoPorGrupoPresenter(SchedulerProvider schedulerProvider, TreinoPorGrupoContract.DataManager dataManager) {
        super(schedulerProvider);
        this.mDataManager = dataManager;
    }

    @Override
    public void loadTrainings(boolean isReload, Training reloadTraining) {
        SchedulerProvider sp = getSchedulerProvider();
        mDataManager.loadTrainings(mMuscleGroup.getId()).subscribeOn(sp.io()).observeOn(sp.ui())
                .subscribe(new SingleObserver<List<Training>>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The loading indicator turns on at subscription and is turned off again
                        // in both onSuccess and onError.
                        addDisposable(disposable);
                        mView.onLoading(true);
                    }

                    @Override
                    public void onSuccess(List<Training> trainings) {
                        mView.onLoading(false);

                        // A null or empty result counts as no trainings, and only then is the
                        // group name sent for the empty-state text.
                        if (trainings != null && trainings.size() > 0) {
                            hasTraining = true;
                            mView.prepareVisibilityScreen(hasTraining, null);
                        } else {
                            hasTraining = false;
                            mView.prepareVisibilityScreen(hasTraining, mMuscleGroup.getNome());
                        }
                        mView.onLoadTrainingsSuccess(trainings);
                        if(isReload){
                            // By now the adapter has appended its placeholder to this same list.
                            // With 3 trainings the list holds 4, and size()-1 = 3 is the last row;
                            // the saved training's detail screen then opens.
                            mView.scrollListToDown(trainings.size()-1);
                            mView.onTreinoClicked(reloadTraining);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();

                        // Turns the throwable into a user-facing message for the toast.
                        String error = MyVerifyResponseUtils.extractMsg(e);

                        mView.showToast(error);
                        mView.onLoading(false);
                    }
                });
    }

    @Override
    public boolean hasTraining() {
        return hasTraining;
    }

    @Override
    public void setMuscleGroup(GrupoMuscular mMuscleGroup) {
        this.mMuscleGroup = mMuscleGroup;
    }

    @Override
    public void newTrainingClicked() {
        // The id is sent as a String because the add-training dialog takes it in that form.
        mView.callNewTrainingScreen(String.valueOf(mMuscleGroup.getId()));
    }

    @Override
    public GrupoMuscular getGrupo() {
        return mMuscleGroup;
    }

}
