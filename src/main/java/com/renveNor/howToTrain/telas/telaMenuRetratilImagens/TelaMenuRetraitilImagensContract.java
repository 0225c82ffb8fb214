/*
 * Groups the three roles of one screen: a data source that returns muscle groups, a view told
 * about loading state, loaded results and toast messages, and a presenter bound to that view.
 */
package com.renveNor.howToTrain.telas.telaMenuRetratilImagens;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.dominio.GrupoMuscular;

import java.util.List;

public interface TelaMenuRetraitilImagensContract {

    interface DataManager {
        List<GrupoMuscular> loadGroups();

    }

    interface View extends MvpView {
        void onLoading(boolean status);
        void onLoadMuscleGroupSuccess(int status , List<GrupoMuscular> list);
        void showToast(String msg);
    }

    interface Presenter extends MvpPresenter<TelaMenuRetraitilImagensContract.View> {

        void muscleGroups();
        void setTypeScreen(int type);
        public int getType();

    }
}
