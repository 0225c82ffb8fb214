/*
 * Drives the second registration step: it shows the student's data and, when the language is "pt",
 * loads a state list and then a city list from the model. It marks the student's stored state and
 * city as selected and lets the user pick others through option dialogs. For any other language it
 * skips both lists, shows the address city and UF joined by a comma, and sends city taps to a
 * place picker. setCurrentLanguage has to run before setStudent and onCityClicked, because both
 * call equals on mLanguage. Loads subscribe on the io scheduler, deliver on the ui scheduler, and
 * hand their disposables to the base presenter.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment;
import com.renveNor.howToTrain.dominio.BaseClassDialog;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Cidade;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.cadastros.Estado;
import com.renveNor.howToTrain.dominio.gym.Gym;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CadastroPasso2Presenter extends BasePresenter<CadastroPasso2MvpView> implements CadastroPasso2MvpPresenter {

    /**
     * Tags passed to showOptionDialog so the view can tell the state dialog from the city dialog.
     */
    private static final String TAG_DIALOG_STATE = "TAG_DIALOG_STATE";
    private static final String TAG_DIALOG_CITY = "TAG_DIALOG_CITY";

    private final CadastroPasso2MvpModel mDataManager;

    /**
     * Cached lists from the last successful load; the dialogs are built from these, and choosing a
     * new state sets the city list back to null.
     */
    private List<Estado> mListStates;
    private List<Cidade> mListCities;
    /**
     * Null until a load matches the student's UF or the user confirms a state, so onStateClicked
     * knows whether a load is still needed.
     */
    private Estado mStateSelected;
    private Cidade mCitySelected;
    private Aluno mAluno;
    private Endereco mAddressSelected;
    private Gym mSelectedGym = null;
    private String mLanguage;

    @Inject
    public CadastroPasso2Presenter(SchedulerProvider schedulerProvider, CadastroPasso2MvpModel mvpModel) {
        super(schedulerProvider);
        this.mDataManager = mvpModel;
    }

    /**
     * Hides the gym field only when needHideGym is false; true leaves it visible.
     */
    @Override
    public void init(boolean needHideGym) {
        if (!needHideGym) {
            mView.hideGymField();
        }
    }

    @Override
    public void setCurrentLanguage(String currentLanguage) {
        this.mLanguage = currentLanguage;

        // Any language other than exactly "pt" hides the state selector, and a null language
        // throws here.
        if (!mLanguage.equals("pt")) {
            mView.hideStateSelect();
        }
    }

    @Override
    public void setStudent(Aluno aluno) {
        this.mAluno = aluno;
        mView.onLoadStudentSuccess(mAluno);
        // The gym is taken from the student, so a later setSelectedGym replaces it.
        mSelectedGym = mAluno.getGym();
        // For a non-"pt" language no lists are loaded: a stored city "Porto" with UF "PO" reaches
        // the view as "Porto, PO".
        if (!mLanguage.equals("pt")) {
            this.mAddressSelected = aluno.getEndereco();
            mView.prepareFieldsInternational((mAluno.getEndereco().getDsCidade() + ", " +  mAluno.getEndereco().getDsUf()));
        } else {
            // The automatic path selects the stored state without opening a dialog, then goes on
            // to the cities.
            loadState(false);
        }

    }
    @Override
    public Aluno getAluno() {
        return mAluno;
    }

    @Override
    public void onStateClicked() {
        // Once a state is selected its list is already cached, so the dialog opens again without
        // reloading.
        if (mStateSelected == null) {
            loadState(true);
        } else {
            onAfterStateLoaded();
        }
    }

    private void loadState(boolean isClicked) {
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        mDataManager.loadStates().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<List<Estado>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
                mView.onLoad(true);
            }

            @Override
            public void onSuccess(List<Estado> estados) {
                mListStates = estados;
                // The stored UF is checked against both the short and the long name of each state,
                // and the first match wins.
                if (mAluno != null && mAluno.getEndereco() != null && mAluno.getEndereco().getDsUf() != null) {
                    //--- Iterar e atribuir qual está selecionado, se existir ---//
                    for (Estado estado : mListStates) {
                        String estadoAluno = mAluno.getEndereco().getDsUf();
                        if (estado.getName().equals(estadoAluno) || estado.getLongName().equals(estadoAluno)) {
                            estado.setSelected(true);
                            mStateSelected = estado;
                            break;
                        }
                    }
                }

                // A tap opens the dialog; the automatic path only shows the matched state and
                // loads its cities, and does neither when no state matched.
                if (isClicked) {
                    onAfterStateLoaded();
                } else {
                    if (mStateSelected != null) {
                        mView.setStateSelected(mStateSelected.getName());
                        loadCities(false);
                    }
                }

                mView.onLoad(false);
            }

            @Override
            public void onError(Throwable e) {
                // A failed load only logs and stops the loading indicator, and the cached list
                // keeps its previous value.
                e.printStackTrace();
                mView.onLoad(false);
            }
        });
    }

    private void onAfterStateLoaded() {
        mView.showOptionDialog(mListStates, R.string.estado, getListenerStateDialog(), TAG_DIALOG_STATE);
    }

    private BaseListDialogFragment.Listener getListenerStateDialog() {
        return new BaseListDialogFragment.Listener() {
            @Override
            public void onConfirm(List<? extends BaseClassDialog> listItems) {
                Estado estadoEscolhido = (Estado) BaseListDialogFragment.extractItemSelected(listItems);

                // When the dialog returns no selection, nothing changes and the dialog stays open.
                if (estadoEscolhido != null) {
                    mStateSelected = estadoEscolhido;
                    //---- Setar como null os valores da cidade, para ser importado una nova ao consultar novamente ----//
                    mCitySelected = null;
                    // The city and its list are cleared so the next city tap loads cities for the
                    // new state.
                    mListCities = null;
                    mView.setStateSelected(mStateSelected.getName());
                    mView.closeCurrentDialog();
                }
            }
        };
    }

    @Override
    public String getEstadoSelected() {
        return (mStateSelected != null) ? mStateSelected.getName() : null;
    }

    @Override
    public void onCityClicked() {
        if (mLanguage.equals("pt")) {
            if (mStateSelected == null) {
                mView.showToast(R.string.erro_tela_cadastro2_estado_is_empty);
            } else {
                loadCities(true);
            }
        } else {
            mView.openGooglePlaceSelect();
        }
    }

    private void loadCities(boolean isClicked) {
        SchedulerProvider schedulerProvider = getSchedulerProvider();
        mDataManager.loadCities(mStateSelected).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(new SingleObserver<List<Cidade>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                        mView.onLoad(true);
                    }

                    @Override
                    public void onSuccess(List<Cidade> cidades) {
                        mListCities = cidades;
                        // A city picked earlier takes precedence over the student's stored city;
                        // after a state change the picked city is null, so the stored name is
                        // tried again.
                        if ((mAluno != null && mAluno.getEndereco() != null && mAluno.getEndereco().getDsCidade() != null) || mCitySelected != null) {
                            //--- Iterar e atribuir qual está selecionado, se existir ---//
                            String cidadeValidar = mCitySelected != null ? mCitySelected.getName() : mAluno.getEndereco().getDsCidade();
                            for (Cidade cidadeSelecao : mListCities) {
                                // The match is an exact, case-sensitive comparison of names.
                                if (cidadeSelecao.getName().equals(cidadeValidar)) {
                                    cidadeSelecao.setSelected(true);
                                    mCitySelected = cidadeSelecao;
                                    break;
                                }
                            }
                        }

                        // A tap opens the city dialog; the automatic path only shows the matched
                        // city.
                        if (isClicked) {
                            onAfterCitiesLoaded();
                        } else {
                            if (mCitySelected != null) {
                                mView.setCitySelected(mCitySelected.getName());
                            }
                        }
                        mView.onLoad(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoad(false);
                    }
                });
    }

    private void onAfterCitiesLoaded() {
        mView.showOptionDialog(mListCities, R.string.cidade, getListenerCityDialog(), TAG_DIALOG_CITY);
    }

    public BaseListDialogFragment.Listener getListenerCityDialog() {
        return listItems -> {
            // Unlike the state listener, this assigns the result before the null check, so
            // confirming with no selection clears the chosen city and leaves the dialog open.
            mCitySelected = (Cidade) BaseListDialogFragment.extractItemSelected(listItems);
            if (mCitySelected != null) {
                mView.setCitySelected(mCitySelected.getName());
                mView.closeCurrentDialog();
            }
        };
    }

    @Override
    public String getCitySelected() {
        // Returns an empty string when no city is chosen, while getEstadoSelected returns null in
        // the same case.
        return mCitySelected != null ? mCitySelected.getName() : "";
    }

    @Override
    public Endereco getAddress() {
        return mAddressSelected;
    }

    @Override
    public void setAddress(Endereco address) {
        // Feeds the non-"pt" flow: the address replaces the one taken from the student, and its
        // city and UF are shown joined by ", "; a null address throws.
        this.mAddressSelected = address;
        mView.setCitySelected(mAddressSelected.getDsCidade() + ", " + mAddressSelected.getDsUf());
    }

    @Override
    public void needHideGymField() {

    }

    @Override
    public void setSelectedGym(Gym gym) {
        mSelectedGym = gym;
    }

    @Override
    public Gym getGym() {
        return mSelectedGym;
    }

    @Override
    public Integer getGymId() {
        // Returns -1 when there is no gym or the gym has no id.
        return mSelectedGym != null && mSelectedGym.getId() != null ? mSelectedGym.getId() : -1;
    }
}
