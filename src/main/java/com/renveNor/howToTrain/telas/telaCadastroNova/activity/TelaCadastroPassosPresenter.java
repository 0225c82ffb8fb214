/*
 * Drives a three-step student sign-up and profile-edit flow for a view: it checks each step's
 * fields, moves between steps and saves through a data manager. initialize picks the starting step
 * and decides whether this is a new registration or an update. controlStepScreen validates the
 * current screen and calls changeScreen, which, for a new registration, creates the account from
 * the email and password on the first forward entry into step 2. registerStudent builds an Aluno
 * from the view's fields and sends it as either a completion or an edit. mStep, mIsUpdate and the
 * save-menu flag are shared by these methods, and initialize must run first because it creates
 * mAluno and captures the locale configuration.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.coreMvp.BasePresenter;
import com.renveNor.howToTrain.coreMvp.di.scheduler.SchedulerProvider;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.cadastros.Registro;
import com.renveNor.howToTrain.utils.MyDateUtils;
import com.renveNor.howToTrain.utils.MyVerifyResponseUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class TelaCadastroPassosPresenter extends BasePresenter<TelaCadastroPassosMvpView> implements TelaCadastroPassosMvpPresenter {

    /**
     * Steps are numbered 1 to 3; mStep holds 0 until the first changeScreen, so the first move
     * always counts as entering from the right.
     */
    public static final int DEF_FIRST_SCREEN = 1;
    private static final int DEF_SECOND_SCREEN = 2;
    private static final int DEF_LAST_SCREEN = 3;

    /**
     * True once the student has an external registration code; it makes step 2 skip account
     * creation and makes registerStudent send an edit instead of a completion.
     */
    private boolean mIsUpdate;
    private TelaCadastroPassosMvpDataManager mDataManager;
    private int mStep;
    /**
     * While false, controlMenuItemVisibility hides every menu item; it turns true on reaching step
     * 3, or when a loaded student already has a registration code.
     */
    private boolean mVisibilityMenuSaveRegister;
    private Aluno mAluno;
    /**
     * Copy of the context's configuration taken in initialize; its locale language chooses between
     * the state-and-city pickers ("pt") and a view-supplied address, in both validation and
     * getPersonalData.
     */
    private Configuration configuration;
    private static final boolean DF_SHOW_MENU = true;
    private static final boolean DF_HIDE_MENU = false;

    @Inject
    public TelaCadastroPassosPresenter(SchedulerProvider schedulerProvider, TelaCadastroPassosMvpDataManager manager) {
        super(schedulerProvider);
        mDataManager = manager;
    }

    @Override
    public void initialize(Context context, boolean isEdit) {
        // Must run before the other methods, because they read the mAluno and configuration set
        // here.
        mAluno = new Aluno();
        configuration = new Configuration(context.getResources().getConfiguration());

        SchedulerProvider schedulerProvider = this.getSchedulerProvider();

        // Edit mode starts at step 2 using the data manager's stored registration code and type,
        // hides the save menu until step 3, and passes true so the gym field is hidden.
        if (isEdit) {
            if (mAluno == null)
                mAluno = new Aluno();
            mAluno.setCdRegistroExterno(mDataManager.getCdRegistroExterno());
            mAluno.setIndTipoRegistro(mDataManager.getIndTipoRegistro());
            mVisibilityMenuSaveRegister = DF_HIDE_MENU;
            mIsUpdate = true;
            this.changeScreen(DEF_SECOND_SCREEN, isEdit);
        } else {
            // New-registration mode first loads any saved student; onLoad brackets the request,
            // and on failure no step is shown and mStep stays 0.
            mDataManager.loadStudent(null)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(new SingleObserver<Aluno>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            TelaCadastroPassosPresenter.this.addDisposable(d);
                            TelaCadastroPassosPresenter.this.mView.onLoad(true);
                        }

                        @Override
                        public void onSuccess(Aluno student) {
                            mAluno = student;
                            // A loaded code means the account already exists, so the flow resumes
                            // at step 2 as an update with the save menu visible; otherwise it
                            // starts at step 1.
                            if (student.getCdRegistroExterno() != null) {
                                mVisibilityMenuSaveRegister = DF_SHOW_MENU;
                                mIsUpdate = true;
                                changeScreen(DEF_SECOND_SCREEN, false);
                            } else {
                                mVisibilityMenuSaveRegister = false;
                                changeScreen(DEF_FIRST_SCREEN, false);
                            }
                            TelaCadastroPassosPresenter.this.mView.onLoad(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            mVisibilityMenuSaveRegister = false;
                            String msg = MyVerifyResponseUtils.extractMsg(e);
                            TelaCadastroPassosPresenter.this.mView.onError(msg);
                            TelaCadastroPassosPresenter.this.mView.onLoad(false);
                        }
                    });
        }
    }

    /**
     * Maps mStep to a button set; any value other than 1 or 2, including 0, gets the third
     * screen's buttons.
     */
    private void controlarVisibilidadeBotoes() {
        if (mStep == DEF_FIRST_SCREEN) {
            mView.firsScreenButtons();
        } else if (mStep == DEF_SECOND_SCREEN) {
            mView.secondScreenButtons();
        } else {
            mView.thirdScreenButtons();
        }
    }

    @Override
    public void changeScreen(int next, boolean removerCadastroAcademia) {
        // Animation direction: moving from step 1 to 2 enters from the right, while coming back
        // from 3 to 2 does not.
        boolean enterRightSide = false;
        if (next > mStep)
            enterRightSide = true;
        // mStep is set before any async work, so the button update at the end already reflects the
        // target step while the account request is still running.
        mStep = next;
        if (mStep == DEF_FIRST_SCREEN) {

            mView.showStep1();

        } else if (mStep == DEF_SECOND_SCREEN) {

            // For a new registration, only a forward move into step 2 creates the account, using
            // the email and password typed on step 1. Coming back from step 3 just redisplays step
            // 2, and each later forward move from step 1 calls registerUser again.
            if (!mIsUpdate) {
                if (enterRightSide) {
                    mVisibilityMenuSaveRegister = DF_HIDE_MENU;
                    // An effectively final copy is needed because the anonymous observer captures
                    // it.
                    boolean finalEnterRightSide = enterRightSide;
                    SchedulerProvider schedulerProvider = this.getSchedulerProvider();
                    mDataManager
                            .registerUser(this.mView.getEmail(), this.mView.getSenha())
                            .subscribeOn(schedulerProvider.io())
                            .observeOn(schedulerProvider.ui())
                            .subscribe(new SingleObserver<Registro>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    TelaCadastroPassosPresenter.this.addDisposable(d);
                                    TelaCadastroPassosPresenter.this.mView.onSaving(true);
                                }

                                @Override
                                public void onSuccess(Registro obj) {
                                    TelaCadastroPassosPresenter.this.mView.actualizeMenuOptions();
                                    TelaCadastroPassosPresenter.this.mView.animationStepSecondScreen(finalEnterRightSide);
                                    // The new account's external code is kept in mAluno so that
                                    // registerStudent can attach it to the saved profile.
                                    mAluno.setCdRegistroExterno(obj.getCdRegistroExterno());
                                    TelaCadastroPassosPresenter.this.mView.showStep2(mAluno);
                                    TelaCadastroPassosPresenter.this.mView.hideGymField();
                                    TelaCadastroPassosPresenter.this.mView.onSaving(false);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    e.printStackTrace();
                                    TelaCadastroPassosPresenter.this.mView.onSaving(false);
                                    String msg = MyVerifyResponseUtils.extractMsg(e);
                                    TelaCadastroPassosPresenter.this.mView.showToast(msg, Toast.LENGTH_SHORT);
                                    // A failed account creation returns to step 1; since 1 is less
                                    // than the current step 2, that screen enters from the left.
                                    changeScreen(DEF_FIRST_SCREEN, false);
                                }
                            });


                } else {
                    mView.animationStepSecondScreen(enterRightSide);
                    mView.showStep2(mAluno);
                    mView.hideGymField();
                }

            } else {
                mView.actualizeMenuOptions();
                mView.animationStepSecondScreen(enterRightSide);
                mView.showStep2(mAluno);

                // Only edit mode from initialize passes true here; moves made through
                // controlStepScreen pass false and keep the gym field.
                if (removerCadastroAcademia)
                    mView.hideGymField();
            }

        } else if (mStep == DEF_LAST_SCREEN) {
            mView.animationStepThirdScreen(enterRightSide);
            // The save menu is revealed the first time step 3 is reached, and the view is asked to
            // refresh its menu options; later visits leave the flag alone.
            if (!mVisibilityMenuSaveRegister) {
                mVisibilityMenuSaveRegister = DF_SHOW_MENU;
                mView.actualizeMenuOptions();
            }

            mView.showStep3();
        }

        controlarVisibilidadeBotoes();
    }

    @Override
    public void controlStepScreen(boolean isNextButton, int currentItem) {
        boolean isValidFields = validFields(currentItem);
        if (isValidFields) {
            int currentStep = currentItem;
            if (isNextButton) {
                if (currentStep < DEF_LAST_SCREEN) {
                    currentStep++;
                }
            } else {
                if (currentStep > DEF_FIRST_SCREEN) {
                    currentStep--;
                }
            }
            changeScreen(currentStep, false);
        }
    }

    @Override
    public void controlMenuItemVisibility(Menu menu) {

        // Items are only hidden here and never set visible, so this has an effect only while the
        // save flag is false.
        if (!mVisibilityMenuSaveRegister)
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                item.setVisible(false);
            }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, reporting that field's error
     * to the view; step 3 and any unlisted step number pass.
     */
    private boolean validFields(int screen) {

        switch (screen) {
            case DEF_FIRST_SCREEN:
                String email = this.mView.getEmail();
                if (TextUtils.isEmpty(email)) {
                    this.mView.errorOnValidEmail(R.string.erro_tela_cadastro_email_nao_digitado);
                    return false;
                } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    this.mView.errorOnValidEmail(R.string.erro_tela_cadastro_email_formato_incorreto);
                    return false;
                } else {
                    String senha = this.mView.getSenha();
                    if (TextUtils.isEmpty(senha)) {
                        this.mView.errorOnValidPassword(R.string.erro_tela_cadastro_senha_nao_digitada);
                        return false;
                    } else if (senha.length() < 6) {
                        this.mView.errorOnValidPassword(R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);
                        return false;
                    } else {
                        String confirmacaoSenha = this.mView.getConfirmacaoSenha();
                        if (TextUtils.isEmpty(confirmacaoSenha)) {
                            this.mView.errorOnValidRedigitPassword(R.string.erro_tela_cadastro_senha_nao_redigitada);
                            return false;
                        } else if (!senha.equals(confirmacaoSenha)) {
                            this.mView.errorOnValidRedigitPassword(R.string.erro_tela_cadastro_senhas_nao_conferem);
                            return false;
                        }
                    }
                }
                break;

            case DEF_SECOND_SCREEN:

                String nome = this.mView.getNome();
                String peso = this.mView.getPeso();
                String altura = this.mView.getAltura();
                String dataNasc = this.mView.getDataNascimento();

                if (TextUtils.isEmpty(nome)) {
                    this.mView.errorOnValidNome(R.string.erro_tela_cadastro2_nome_is_empty);
                    return false;
                } else if (TextUtils.isEmpty(peso)) {
                    this.mView.errorOnValidPeso(R.string.erro_tela_cadastro2_peso_is_empty);
                    return false;
                } else {
                    try {
                        Double dPeso = Double.parseDouble(peso);
                        // Weight must parse to a value from 30 to 200 inclusive: "29.5" fails,
                        // "200" passes, and "70kg" throws and is reported as not numeric.
                        if ((dPeso < 30) || (dPeso > 200)) {
                            this.mView.errorOnValidPeso(R.string.erro_tela_cadastro2_peso_invalid);
                            return false;
                        }
                    } catch (Exception e) {
                        this.mView.errorOnValidPeso(R.string.erro_tela_cadastro2_peso_is_not_numeric);
                        return false;
                    }
                    if (TextUtils.isEmpty(altura)) {
                        this.mView.errorOnValidAltura(R.string.erro_tela_cadastro2_altura_is_empty);
                        return false;
                    } else {
                        try {
                            Double dAltura = Double.parseDouble(altura);
                            // Height must parse to a value from 130 to 240 inclusive, so "175.5"
                            // passes and "120" fails.
                            if ((dAltura < 130) || (dAltura > 240)) {
                                this.mView.errorOnValidAltura(R.string.erro_tela_cadastro2_altura_invalid);
                                return false;
                            }
                        } catch (Exception e) {
                            this.mView.errorOnValidAltura(R.string.erro_tela_cadastro2_altura_is_not_numeric);
                            return false;
                        }

                        if (TextUtils.isEmpty(dataNasc)) {
                            this.mView.errorOnValidDataNascimento(R.string.erro_tela_cadastro2_data_nascimento_is_empty);
                            return false;
                        } else {
                            Date date = MyDateUtils.INSTANCE.extractDate(dataNasc);
                            if (date == null) {
                                this.mView.errorOnValidDataNascimento(R.string.error_invalid_date);
                                return false;
                            }
                            // Date.getYear() conta os anos a partir de 1900
                            int idade = Calendar.getInstance().get(Calendar.YEAR) - (date.getYear() + 1900);
                            // Age counts calendar years only: a birth year 18 years before the
                            // current one passes whatever the month and day.
                            if (idade < 18) {
                                this.mView.errorOnValidDataNascimento(R.string.erro_tela_cadastro2_menor_idade);
                                return false;
                            }
                        }


                        // With a Portuguese locale, the state and city pickers must hold a real
                        // choice, neither empty nor the "- Selecione -" placeholder; other locales
                        // need a non-null address object and city from the view.
                        if (configuration.locale.getLanguage().equals("pt")) {// "en" for english, "fr" for french, ...
                            String estado = this.mView.getEstado();
                            String cidade = this.mView.getCidade();

                            if (TextUtils.isEmpty(estado) || estado.equals("- Selecione -")) {
                                this.mView.errorOnValidEstado(R.string.erro_tela_cadastro2_estado_is_empty);
                                return false;
                            } else if (TextUtils.isEmpty(cidade) || cidade.equals("- Selecione -")) {
                                this.mView.errorOnValidCidade(R.string.erro_tela_cadastro2_cidade_is_empty);
                                return false;
                            }
                        } else {
                            if (this.mView.getAddress() == null) {
                                this.mView.errorOnValidCidade(R.string.erro_tela_cadastro2_cidade_is_empty);
                                return false;
                            } else if (this.mView.getCidade() == null) {
                                this.mView.errorOnValidCidade(R.string.select_a_valid_city);
                                return false;
                            }
                        }
                    }
                }

                break;

            case DEF_LAST_SCREEN:
                break;

        }

        return true;
    }

    /**
     * Reports a gym error to the view and returns true when no gym is chosen; otherwise it returns
     * false.
     */
    private boolean gymHasErrorValidations() {
        if (this.mView.getGym() == null) {
            this.mView.errorOnValidGym();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds a fresh Aluno purely from view fields; weight and height are parsed again here, so
     * both must hold numeric text when this is called.
     */
    private Aluno getPersonalData() {

        Endereco end;

        Aluno model = new Aluno();

        model.setEmail(this.mView.getEmail());
        model.setSenha(this.mView.getSenha());
        model.setMale(this.mView.getSexo());
        model.setAgreeAppearInTheSearches(this.mView.getAgreeAppearInTheSearches());

        model.setDsNome(this.mView.getNome());
        model.setNrPeso(Double.parseDouble(this.mView.getPeso()));
        // Height is rounded to a whole number: "175.6" becomes 176 and "175.4" becomes 175.
        model.setCmAltura((int) Math.round(Double.parseDouble(this.mView.getAltura())));
        model.setSdtNascimento(this.mView.getDataNascimento());
        model.setIndCondicaoFisica(this.mView.getIndCondicaoFisica());
        model.setIndTipoTreino(this.mView.getIndTipoTreino());
        // Both null and -1 mean no gym code, which leaves cdAcademia unset on the model.
        if (this.mView.getCdAcademia() != null && this.mView.getCdAcademia() != -1)
            model.setCdAcademia(this.mView.getCdAcademia());

        if (configuration.locale.getLanguage().equals("pt")) {// "en" for english, "fr" for french, ...

            end = new Endereco();

            end.setDsCidade(this.mView.getCidade());
            end.setDsUf(this.mView.getEstado());
            // Portuguese-locale addresses get a fixed country; other locales use the view's
            // address object as given.
            end.setDsPais("Brasil");
            end.setDsCodigoPais("BR");

        } else {
            end = this.mView.getAddress();

        }
        model.setEndereco(end);

        if (this.mView.getGym() != null) {
            model.setGym(this.mView.getGym());

        }
        return model;
    }

    @Override
    public void registerStudent() {

        // In update mode, step 2 fields are rechecked before saving, and the step 3 check always
        // passes; a new registration is sent without validation here.
        if (mIsUpdate) {
            boolean isValidFields = validFields(DEF_SECOND_SCREEN);

            if (!isValidFields)
                return;

            isValidFields = validFields(DEF_LAST_SCREEN);
            if (!isValidFields)
                return;

        }

        SchedulerProvider schedulerProvider = this.getSchedulerProvider();

        Aluno model = getPersonalData();
        // The model built from the view carries no identifiers, so the registration code and
        // student code are copied from mAluno, which initialize or account creation filled in.
        model.setCdRegistroExterno(mAluno.getCdRegistroExterno());
        model.setCodStudent(mAluno.getCodStudent());

        // Updates go to editRegisterStudent and end in onEditProfileSuccess, while new
        // registrations go to completeRegisterStudent and end in onSaveProfileSuccess; failures in
        // both paths show a long toast and clear the saving state.
        if (mIsUpdate) {
            mDataManager
                    .editRegisterStudent(model)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            TelaCadastroPassosPresenter.this.addDisposable(d);
                            mView.onSaving(true);
                        }

                        @Override
                        public void onComplete() {
                            mView.onSaving(false);
                            mView.onEditProfileSuccess();
                        }

                        @Override
                        public void onError(Throwable e) {
                            String msg = MyVerifyResponseUtils.extractMsg(e);
                            mView.showToast(msg, Toast.LENGTH_LONG);
                            mView.onSaving(false);
                        }
                    });
        } else {

            mDataManager
                    .completeRegisterStudent(model)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            TelaCadastroPassosPresenter.this.addDisposable(d);
                            TelaCadastroPassosPresenter.this.mView.onSaving(true);
                        }

                        @Override
                        public void onComplete() {
                            TelaCadastroPassosPresenter.this.mView.onSaving(false);
                            TelaCadastroPassosPresenter.this.mView.onSaveProfileSuccess();
                        }

                        @Override
                        public void onError(Throwable e) {
                            String msg = MyVerifyResponseUtils.extractMsg(e);
                            TelaCadastroPassosPresenter.this.mView.showToast(msg, Toast.LENGTH_LONG);
                            TelaCadastroPassosPresenter.this.mView.onSaving(false);
                        }
                    });

        }


    }

    @Override
    public int getSteep() {
        return mStep;
    }
}
