package com.renveNor.howToTrain.telas.telaInicialEntrarCom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaEntrarComBinding;
import com.renveNor.howToTrain.dominio.cadastros.Pessoa;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;
import com.renveNor.howToTrain.telas.telaLogin.TelaLogin;
import com.renveNor.howToTrain.utils.MyAnimationUtilsV2;
import com.renveNor.howToTrain.utils.MyFacebookUtils;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import javax.inject.Inject;

import org.json.JSONObject;

public class TelaEntrarComActivity extends Hilt_TelaEntrarComActivity implements View.OnClickListener, EntrarComContract.View {

    public static String EXTRA_INCOMPLETE_REGISTRATION = "EXTRA_INCOMPLETE_REGISTRATION";
    private static final int RETURN_TELA_CADASTRO = 1001;
    private static final int RETURN_TELA_LOGIN_SOU_CADASTRADO = 1002;

    private CallbackManager callbackManager;
    private ActivityTelaEntrarComBinding mBinding;
    private EntrarComContract.Presenter mPresenter;
    private boolean mIncompleteRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tela_entrar_com);

        loadControls();
    }


    private void inicializaComponentes() {

        Glide.with(this).load(R.drawable.icon_how_to_train_branco)
                .into(mBinding.ivLogo);

        loadAnimationV2();

    }

    private void loadAnimationV2() {
        final Context context = this;
        MyAnimationUtilsV2.translateShow(mBinding.btPularLogin, context, null, 400L, null);

        MyAnimationUtilsV2.upShowView(mBinding.llEntrarComFaceBook, context, null, 100L);
        MyAnimationUtilsV2.upShowView(mBinding.btSouCadastrado, context, null, 400L);
        MyAnimationUtilsV2.upShowView(mBinding.btCadastrar, context, null, 700L);

    }

    @Override
    public void injectApplication() {

    }

    @Override
    public void onClick(View v) {

        if (v.getId() == mBinding.btSouCadastrado.getId()) {

            Intent it = new Intent();
            it.setClass(TelaEntrarComActivity.this, TelaLogin.class);

            Pair<View, String> pairLogo = new Pair<>(mBinding.ivLogo, ViewCompat.getTransitionName(mBinding.ivLogo));
            Pair<View, String> pairBtSouCadastrado = new Pair<>(mBinding.btSouCadastrado, ViewCompat.getTransitionName(mBinding.btSouCadastrado));
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    new Pair<View, String>(mBinding.btPularLogin, ViewCompat.getTransitionName(mBinding.btPularLogin)),
                    pairLogo,
                    pairBtSouCadastrado
            );

            startActivityForResultWithBundle(it, RETURN_TELA_LOGIN_SOU_CADASTRADO, options.toBundle());


        } else if (v.getId() == mBinding.btCadastrar.getId()) {

            Intent it = new Intent();
            it.putExtra("EXTRA_IS_NEW_USER", true);

            it.setClass(TelaEntrarComActivity.this, TelaCadastroPassos.class);

            startActivityForResult(it , RETURN_TELA_CADASTRO , MySlideActivityAnimation.TRANSLATE_LEFT);

        } else if (v.getId() == mBinding.btPularLogin.getId()) {

            pularLogin();

        } else if (v.getId() == mBinding.llEntrarComFaceBook.getId()) {
            LoginManager.getInstance().logOut();
            mBinding.loginButton.performClick();
        }
    }

    private void pularLogin() {
        mPresenter.skipLogin();

    }

    @Override
    public void callHome() {

        Intent it = new Intent();
        it.setClass(TelaEntrarComActivity.this, NavigationActivity.class);

        startActivity(it , MySlideActivityAnimation.TRANSLATE_LEFT);

        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if(requestCode == RETURN_TELA_CADASTRO) {
            if(resultCode == RETURN_TELA_CADASTRO || resultCode ==  RETURN_TELA_LOGIN_SOU_CADASTRADO) {
                callHome();
                return;
            }

        } else if(requestCode == RETURN_TELA_LOGIN_SOU_CADASTRADO) {
            if(resultCode == RETURN_TELA_CADASTRO) {
                callHome();
                return;
            } else if(resultCode == RETURN_TELA_LOGIN_SOU_CADASTRADO) {
                callIncompleteRegistration();
                return;
            }
        }

        callbackManager.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startObjects() {
        mBinding.btSouCadastrado.setOnClickListener(this);
        mBinding.btCadastrar.setOnClickListener(this);
        mBinding.btPularLogin.setOnClickListener(this);
        mBinding.llEntrarComFaceBook.setOnClickListener(this);
    }

    @Override
    public void loadControls() {

        loadFacebookLogin();

        injectApplication();

        startObjects();

        loadExtras();

        if(mIncompleteRegistration) {
            showToast(R.string.incomplete_registration);
            callIncompleteRegistration();
        }

        inicializaComponentes();

    }

    private void loadFacebookLogin() {

        final MyFacebookUtils myFacebookUtils = new MyFacebookUtils();

        callbackManager = CallbackManager.Factory.create();

        mBinding.loginButton.setReadPermissions(myFacebookUtils.getReadPermissions());

        mBinding.loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                myFacebookUtils.graphRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        Pessoa peopleObject = myFacebookUtils.getPeopleObject(object);

                        mPresenter.verifyToLoginOrRegisterUser(peopleObject);
                    }
                });


            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                showToast(R.string.error_on_register_with_facebook);
            }
        });


    }

    private void callIncompleteRegistration() {

        Intent it = new Intent();
        it.putExtra("EXTRA_IS_NEW_USER", false);
        it.putExtra("EXTRA_INCOMPLETE_REGISTRATION", true);
        it.setClass(TelaEntrarComActivity.this, TelaCadastroPassos.class);

        startActivityForResult(it, RETURN_TELA_CADASTRO, MySlideActivityAnimation.TRANSLATE_LEFT);

    }

    private void loadExtras() {
        mIncompleteRegistration = getIntent().getBooleanExtra(EXTRA_INCOMPLETE_REGISTRATION, false);
    }

    @Inject
    @Override
    public void setPresenter(EntrarComContract.Presenter presenter) {
        mPresenter = presenter;
        mPresenter.attach(this);
    }

    @Override
    public void onLoading(boolean enabled) {
        onLoad(mBinding.progressBar, enabled);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void newUserRegistered() {
        Intent it = new Intent();
        it.setClass(TelaEntrarComActivity.this, TelaCadastroPassos.class);
        it.putExtra("EXTRA_IS_NEW_USER", false);

        startActivityForResult(it, RETURN_TELA_CADASTRO);
    }

    @Override
    public void verifyToLoginOrRegisterUserError(String message) {
        showToast(message);
    }

    @Override
    public void userAlreadyRegistered() {
        callHome();
    }
}
