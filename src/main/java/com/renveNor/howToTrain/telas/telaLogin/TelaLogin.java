/*
 * Login screen. The two buttons pass the raw field text to the presenter, which validates it and
 * runs the request. The presenter then answers through the view methods below with field errors,
 * toasts, the progress bar, or a finish with a result code. onCreate runs loadControls, which
 * inflates the binding and sets the listeners before the logo loads, so later methods can read
 * mBinding. On forgot-password success the reset screen opens with a shared-element transition,
 * and its confirmed result triggers a fresh login with the returned password.
 */
package com.renveNor.howToTrain.telas.telaLogin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaLoginBinding;
import com.renveNor.howToTrain.telas.telaResetarSenha.TelaResetarSenha;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Tela de Login e esqueci a senha
 */

@AndroidEntryPoint
public class TelaLogin extends Hilt_TelaLogin implements TelaLoginMvpView, View.OnClickListener{

    /**
     * Returned to the caller after a full login; it is also the code the reset screen must send
     * back for onActivityResult to log in again.
     */
    public static final int RESULT_CODE_LOGIN_CONFIRMED = 1001;
    /**
     * Returned to the caller when the credentials are accepted but the registration is not
     * complete.
     */
    public static final int RESULT_CODE_LOGIN_CONFIRMED_BUT_INCOMPLETE_REGISTRATION = 1002;

    private ActivityTelaLoginBinding mBinding;

    private String RESPONSE_EMAIL = "RESPONSE_EMAIL";
    /**
     * Extra key under which the reset screen's result Intent carries the new password.
     */
    private static final String RESPONSE_PASSWORD = "RESPONSE_PASSWORD";
    private static final int REQUEST_CODE_TELA_RESETAR_SENHA = 1003;

    /**
     * Set only through setPresenter; onClick and onActivityResult call it, so injection must have
     * run before the user can act.
     */
    private TelaLoginMvpPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadControls();
    }

    @Override
    public void startObjects() {
        // Inflates the layout and keeps the binding; setListeners and the Glide call read
        // mBinding, so this must run first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tela_login);
        setListeners();
    }

    @Override
    public void injectApplication() {
    }

    private void setListeners(){
        mBinding.btEsqueciSenha.setOnClickListener(this);
        mBinding.btEntrar.setOnClickListener(this);
    }

    @Override
    public void loadControls() {
        excludeActionBarToTransition();
        startObjects();
        injectApplication();
        Glide.with(this)
                .load(R.drawable.icon_how_to_train_branco)
                .into(mBinding.ivLogin);
    }

    @Override
    public void onClick(View v){
        // Both buttons share this listener, and the clicked view is matched by reference against
        // the binding's views.
        if(v == mBinding.btEntrar){
            String email = mBinding.etEmail.getText().toString();
            String senha = mBinding.etSenha.getText().toString();
            mPresenter.login(email, senha);
        }
        if(v == mBinding.btEsqueciSenha){
            mPresenter.esqueciSenha(mBinding.etEmail.getText().toString());
        }
    }

    //region -> Métodos Sobrescritos
    @Override
    @Inject
    public void setPresenter(TelaLoginMvpPresenter presenter){
        mPresenter = presenter;
        // Passes this activity to the presenter after storing it, so the presenter's callbacks
        // reach the view methods in this class.
        mPresenter.attach(this);
    }
    @Override
    public void onLoad(boolean isLoading) {
        onLoad(mBinding.progressBar, isLoading);
    }
    @Override
    public void onError(String msg) {
        showToast(msg);
    }
    @Override
    public void onError(int stringId) {
        showToast(stringId);
    }
    @Override
    public void onLoginSuccess() {
        // 1001 equals RESULT_CODE_LOGIN_CONFIRMED; the screen then closes through the overridden
        // onBackPressed, so the caller can read the code.
        setResult(1001);
        onBackPressed();
    }

    @Override
    public void onLoginSuccessWithIncompleteRegistrarion() {
        setResult(RESULT_CODE_LOGIN_CONFIRMED_BUT_INCOMPLETE_REGISTRATION);
        onBackPressed();
    }
    @Override
    public void errorToValidLengthPassword() {
        errorOnValidField(mBinding.etSenha, R.string.erro_tela_cadastro_senha_menor_que_seis_digitos);
    }
    @Override
    public void errorToValidPassword() {
        errorOnValidField(mBinding.etSenha, R.string.erro_tela_cadastro_senha_nao_digitada);
    }
    @Override
    public void errorToValidEmail() {
        errorOnValidField(mBinding.etEmail, R.string.erro_tela_cadastro_email_nao_digitado);
    }
    @Override
    public void errorInvalidEmail() {
        errorOnValidField(mBinding.etEmail, R.string.erro_tela_cadastro_email_formato_incorreto);
    }
    @Override
    public void onSendPasswordSuccess(String email) {
        Intent intent = new Intent(this, TelaResetarSenha.class);
        intent.putExtra("EXTRA_EMAIL", email);
        Pair<View, String> pairLogo = new Pair<>(mBinding.ivLogin, ViewCompat.getTransitionName(mBinding.ivLogin));
        // Shares two views with the reset screen: the enter button under the
        // transition_btn_esqueci_senha name, and the logo under its own transition name.
        startActivityForResultWithBundle(intent,
                REQUEST_CODE_TELA_RESETAR_SENHA,
                ActivityOptionsCompat
                    .makeSceneTransitionAnimation(TelaLogin.this,
                            new Pair<>((View) mBinding.btEntrar, getString(R.string.transition_btn_esqueci_senha)),
                            pairLogo)
                    .toBundle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 1001 result from the reset screen gets here. The returned password and the email
        // still in the field go through the presenter's normal validation and login, so success or
        // error lands in the same callbacks as a tapped login.
        if(requestCode == REQUEST_CODE_TELA_RESETAR_SENHA && resultCode == RESULT_CODE_LOGIN_CONFIRMED){
            showToast(R.string.senha_alterada_com_sucesso);
            String senha = data.getStringExtra(RESPONSE_PASSWORD);
            mPresenter.login(mBinding.etEmail.getText().toString(), senha);
        }
    }

    @Override
    public void onBackPressed(){
        // From API 21, finishAfterTransition plays the shared-element transitions back before
        // closing; older versions close with a left slide instead.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            finishAfterTransition();
        }else{
            finish(MySlideActivityAnimation.TRANSLATE_LEFT);
        }
    }

    @Override
    public void errorOnDoingLogin() {
        showToast(R.string.error_on_doing_login);
    }

    @Override
    public void errorOnForgotPassword() {
        showToast(R.string.error_on_try_recover_password);
    }
    //endregion
}
