/*
 * Callbacks the presenter uses to drive the registration step screen. They show or hide loading,
 * fill fields from a loaded student or report a load error, and open and close option list
 * dialogs. They also set the chosen state and city, switch to city-only entry, open place search,
 * hide the state or gym fields, and show toasts by resource id.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import com.renveNor.howToTrain.coreMvp.MvpView;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment;
import com.renveNor.howToTrain.dominio.BaseClassDialog;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;

import java.util.List;

public interface CadastroPasso2MvpView extends MvpView {
    void prepareFieldsInternational(String defaultCitySelect);

    void hideStateSelect();

    void onErrorLoadStudent(String message);

    void onLoadStudentSuccess(Aluno student);

    void onLoad(boolean showLoad);

    void showOptionDialog(List<? extends BaseClassDialog> listData, int dsTitulo, BaseListDialogFragment.Listener lineDialogClickListener, String tag);

    void closeCurrentDialog();

    void setStateSelected(String stateName);

    void setCitySelected(String cityName);

    void openGooglePlaceSelect();

    void hideGymField();

    void showToast(int message);
}
