/*
 * Contract the registration step fragment drives. It reports state and city clicks and passes the
 * language, student, place-search address and chosen gym. It calls init with the gym-field flag
 * and reads back the selected state, city, address, student, gym and gym id.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import com.renveNor.howToTrain.coreMvp.MvpPresenter;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.gym.Gym;

public interface CadastroPasso2MvpPresenter extends MvpPresenter<CadastroPasso2MvpView> {
    void onStateClicked();

    void onCityClicked();

    String getEstadoSelected();

    String getCitySelected();

    void setCurrentLanguage(String language);

    void init(boolean showGymLayout);

    void setStudent(Aluno student);

    void setAddress(Endereco address);

    Endereco getAddress();

    Aluno getAluno();

    Gym getGym();

    void setSelectedGym(Gym gym);

    Integer getGymId();

    void needHideGymField();
}
