/*
 * Hosts the password-reset form: it reads the email passed by the caller, forwards the code and
 * both password fields to the presenter on a button press, and renders whatever the presenter
 * reports back. The presenter arrives through the injected setPresenter, which also attaches this
 * activity as its view, so injection must happen before loadControls uses it. On success the
 * activity returns RESULT_CODE_SENHA_ALTERADA_COM_SUCESSO with the plain new password under
 * RESPONSE_PASSWORD and closes; errors stay on screen as toasts or field animations.
 */
package com.renveNor.howToTrain.telas.telaResetarSenha;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaResetarSenhaBinding;
import com.renveNor.howToTrain.utils.MyAnimationUtils;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class TelaResetarSenha extends Hilt_TelaResetarSenha implements
        ResetarSenhaContract.View,
        View.OnClickListener {

    // Result code returned to the caller
    public static final int RESULT_CODE_SENHA_ALTERADA_COM_SUCESSO = 1001;

    // Bundle Keys
    public static final String EXTRA_EMAIL = "EXTRA_EMAIL";
    /**
     * Key under which the plain new password is returned in the result intent.
     */
    public static final String RESPONSE_PASSWORD = "RESPONSE_PASSWORD";


    /**
     * Set in onCreate; startObjects, setListeners and every view callback read it, so none of them
     * may run before setContentView.
     */
    private ActivityTelaResetarSenhaBinding mBinding;
    /**
     * Attached to this activity in setPresenter; loadExtras and onClick both call it.
     */
    private ResetarSenhaContract.Presenter mPresenter;

    // -------------------------------------------------------------------------------------------------------------------------------- //
    // ---------------------------------------------- STANDARD CONFIGURATIONS HEADER ------------------------------------------------- //
    // -------------------------------------------------------------------------------------------------------------------------------- //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind the activity with Data Binding
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tela_resetar_senha);

        // load & start all the objects and configurations for the current activity operates
        loadControls();
    }

    /**
     * Order matters: startObjects needs the binding, loadExtras needs the injected presenter, and
     * listeners are set last so a click cannot reach the presenter before the email is stored.
     */
    @Override
    public void loadControls() {
        // start objects
        startObjects();

        // inject application
        injectApplication();

        // load extras
        loadExtras();

        // Sets listeners
        setListeners();
    }

    private void loadExtras() {
        // getStringExtra yields null when the extra is missing; the presenter then rejects the
        // form on the email check at the first submit.
        String email = this.getIntent().getStringExtra(TelaResetarSenha.EXTRA_EMAIL);
        mPresenter.setEmail(email);
        showToast(getString(R.string.cod_sent_to_email, email));
    }

    private void setListeners() {
        mBinding.btMudarSenha.setOnClickListener(this);
    }

    @Override
    public void injectApplication() {
        // Nothing to do: injection is handled by Hilt
    }


    @Override
    public void startObjects() {
        // GLIDE
        Glide
                .with(this)
                .load(R.drawable.icon_how_to_train_branco)
                .into(mBinding.ivLogo);

    }



    @Inject
    public void setPresenter(ResetarSenhaContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        // Attaching gives the presenter the view it reports validation errors, loading and results
        // to.
        mPresenter.attach(this);
    }

    // ------------------------------------------------------------------------------------------------------------------------------- //
    // --------------------------------------------------- STANDARD CONFIGURATIONS FOOTER ------------------------------------------ //
    // ------------------------------------------------------------------------------------------------------------------------------- //


    @Override
    public void onClick(View view) {
        // Only the change-password button is handled; its three fields are read as plain strings
        // at click time.
        if (view.getId() == mBinding.btMudarSenha.getId()) {
            mPresenter.mudarSenha(mBinding.etCodigo.getText()
                    .toString(), mBinding.etSenha.getText()
                    .toString(), mBinding.etConfirmaSenha.getText()
                    .toString());
        }
    }

    @Override
    public void errorToValidPassword() {
        errorOnValidField(mBinding.etSenha, R.string.erro_tela_cadastro_senha_nao_digitada);
    }

    @Override
    public void errorToValidLengthPassword() {
        errorOnValidField(mBinding.etSenha, R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);
    }

    @Override
    public void errorToValidConfirmPassword() {
        errorOnValidField(mBinding.etConfirmaSenha, R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);
    }

    @Override
    public void errorCodeNotInserted(String email) {
        // The message is formatted with the email the presenter holds.
        String messageError = getString(R.string.erro_code_not_inserted,
                email);
        errorOnValidField(mBinding.etCodigo, messageError);
    }

    @Override
    public void errorInvalidEmail() {
        showToast(R.string.erro_tela_cadastro_email_formato_incorreto);
    }

    @Override
    public void onLoading(boolean visibility) {
        onLoad(mBinding.pbLoading, visibility);
    }

    @Override
    public void onChangePasswordError(String mensagemServer) {
        showToast(mensagemServer);
    }

    @Override
    public void onChangePasswordSuccess(String password) {
        // The result intent carries the plain password; onBackPressed then closes the screen with
        // this result already set.
        Intent intentResult = new Intent();
        intentResult.putExtra(RESPONSE_PASSWORD, password);
        setResult(RESULT_CODE_SENHA_ALTERADA_COM_SUCESSO, intentResult);
        onBackPressed();
    }

    @Override
    public void errorOnValidPassword(int idStringXml) {
        // The presenter chooses the message resource; this method only picks the password field to
        // animate.
        MyAnimationUtils.validationWithToastAndAnimation(this,
                mBinding.etSenha,
                idStringXml);
    }

    @Override
    public void errorOnValidRetypePassword(int idStringXml) {
        MyAnimationUtils.validationWithToastAndAnimation(this,
                mBinding.etConfirmaSenha,
                idStringXml);
    }

    @Override
    public void onBackPressed() {

        // From Lollipop on, finishAfterTransition plays any exit transition before closing; older
        // versions call finish with MySlideActivityAnimation.TRANSLATE_RIGHT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
        }

    }
}
