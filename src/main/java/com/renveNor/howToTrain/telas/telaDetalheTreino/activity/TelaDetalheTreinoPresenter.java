/*
 * Holds the values read from the intent and loads the matching training for the view.
 * setInitialData must run before trainingLoad, because the id otherwise stays 0 and is rejected
 * before any load starts. The load subscribes on io and is observed on ui, and its disposable is
 * added to the base presenter.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.activity;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class TelaDetalheTreinoPresenter extends BasePresenter<TelaDetalheTreinoContract.View> implements TelaDetalheTreinoContract.Presenter {

    private final TelaDetalheTreinoContract.DataManager mDataManager;

    private String mFgFocusTabExercicio;
    private String mNomeGrupo;
    private String mNomeTreino;
    private int mIdTreino;

    @Inject
    public TelaDetalheTreinoPresenter(SchedulerProvider schedulerProvider, TelaDetalheTreinoContract.DataManager baseTestMvpModel) {
        super(schedulerProvider);
        this.mDataManager = baseTestMvpModel;
    }

    @Override
    public void setInitialData(String fgFocusTabExercicio, String nmGrupo, String nmTreino, int idTreino) {
        this.mFgFocusTabExercicio = fgFocusTabExercicio;
        this.mNomeGrupo = nmGrupo;
        this.mNomeTreino = nmTreino;
        this.mIdTreino = idTreino;
    }

    @Override
    public void trainingLoad() {
        SchedulerProvider schedulerProvider = getSchedulerProvider();

        // An id of 0, which is also the activity's default when the extra is missing, reports an
        // error right away and starts no load.
        if (mIdTreino == 0) {
            mView.errorOnLoadTraining(R.string.error_no_training_id);
            return;
        }

        mDataManager.trainingLoad(mIdTreino).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(new SingleObserver<Training>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                mView.onLoading(true);
            }

            @Override
            public void onSuccess(Training treino) {
                // A training with no id counts as not found, which covers the empty Training the
                // data manager returns on a miss.
                if (treino == null || treino.getId() == null) {
                    mView.errorOnLoadTraining(R.string.error_on_load_training);
                } else {
                    mView.initialize(treino, mFgFocusTabExercicio);
                }

                // The loading indicator is turned off on both branches, after the view has been
                // initialized or told of the error.
                mView.onLoading(false);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Any failure in the lookup shows the same load error as a missing training, and
                // the activity then closes.
                mView.errorOnLoadTraining(R.string.error_on_load_training);
                mView.onLoading(false);
            }
        });
    }
}
