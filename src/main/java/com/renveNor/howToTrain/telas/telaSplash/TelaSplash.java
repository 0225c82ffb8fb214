package com.renveNor.howToTrain.telas.telaSplash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaSplashBinding;
import com.renveNor.howToTrain.telas.navigation.NavigationActivity;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import javax.inject.Inject;

/**
 * Esta classe define o controlador da Splash da aplicação, descrita pelo
 * padrão de arquitetura MVP. A ação principal desta tela é fazer a animação
 * da logo que é exibida no início do aplicativo e decidir o fluxo com o
 * Login. Caso o Login esteja configurado de maneira automática este
 * fará o login caso contrário mandará o usuário para a tela de opções
 * de entrada (SingIn e SingUp).
 *
 * @see SplashContract
 */
public class TelaSplash extends Hilt_TelaSplash implements SplashContract.View{

    private ActivityTelaSplashBinding mBinding;
    private SplashContract.Presenter mPresenter;
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tela_splash);


        //Setando imagens.
        Glide.with(this).load(R.drawable.splash_how_to_train).into(mBinding.ivSplash);
        Glide.with(this).load(R.drawable.icon_how_to_train_branco).apply(RequestOptions.centerCropTransform()).into(mBinding.ivLogo);
        Glide.with(this).load(R.drawable.icon_sem_fundo).apply(RequestOptions.centerCropTransform()).into(mBinding.ivIcon);


        //Chamando as telas de Login ou de Entrada de dados após 2 segundos.
        mHandler = new Handler();
        // The 2000 ms delay keeps the logo on screen before the login decision. The presenter is
        // not asked until this runs.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadControls();
            }
        }, 2000);
    }


    /**
     * Método padrão para o carregamento e configuração
     * dos leiautes, componentes e os dados.
     */
    @Override
    public void startObjects() {

    }

    /**
     * Método padrão para o carregamento e configuração
     * dos leiautes, componentes e os dados.
     */
    @Override
    public void loadControls() {
        // The body of injectApplication is empty here, so this call has no effect before the
        // check.
        injectApplication();
        mPresenter.verifyAutomaticLogin();
    }

    /**
     * Injection calls this setter, so the presenter is attached to this view before loadControls
     * can call it.
     */
    @Override
    @Inject
    public void setPresenter(SplashContract.Presenter presenter) {
        mPresenter = presenter;
        mPresenter.attach(this);
    }

    @Override
    public void injectApplication() {

    }

    /**
     * Método chamado na View nesta classe para ativar a
     * mostragem da próxima tela na qual o usuário deve
     * escolher como entrar no APP. Após a chamada é
     * dada a suicídio e seu fluxo serve apenas para a abertura.
     */
    @Override
    public void callInputOptionsScreen() {
        // clRoot and ivLogo are passed with their transition names. They become shared elements of
        // the transition into TelaEntrarComActivity.
        startActivityWithBundle(
            new Intent(this, TelaEntrarComActivity.class),
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                new Pair<>((View) mBinding.clRoot, ViewCompat.getTransitionName(mBinding.clRoot)),
                new Pair<>((View) mBinding.ivLogo, ViewCompat.getTransitionName(mBinding.ivLogo))
            ).toBundle());
        // Finishing removes the splash from the back stack, so Back on the next screen does not
        // return here.
        finish();
    }

    /**
     * Método chamado na View nesta classe para ativar a
     * mostragem da próxima tela nas qual o usuário deve
     * estar automaticamente autenticado no APP. Em caso
     * de sucesso, a tela principal. Após a chamada é
     * dada a suicídio e seu fluxo serve apenas para a
     * abertura.
     */
    @Override
    public void onAutomaticLoginSuccess(){
        // The intent is built outside the Runnable. Only the transition and the start run on the
        // UI thread.
        final Intent intent = new Intent(TelaSplash.this, NavigationActivity.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        TelaSplash.this,
                        mBinding.ivIcon, ViewCompat.getTransitionName(mBinding.ivIcon));

                startActivityWithBundle(intent, options.toBundle());
                // finishAfterTransition is available only from API 21, so older versions close at
                // once with finish.
                if (Build.VERSION.SDK_INT >= 21) {
                    TelaSplash.this.finishAfterTransition();
                } else {
                    TelaSplash.this.finish();
                }
            }
        });
    }

    /**
     * Método chamado na View nesta classe para ativar a
     * mostragem da tela nas qual o usuário pode tentar
     * fazer o login, ao passar pela tentativa automática
     * que por algum motivo falhou.
     */
    @Override
    public void onAutomaticLoginError(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The toast is shown before moving on, so the user sees why the automatic login
                // did not happen.
                showToast(R.string.error_on_automatic_login);
                callInputOptionsScreen();
            }
        });
    }

    @Override
    public void onAutomaticLoginIncompleteRegistration() {
        Intent intent;
        intent = new Intent();
        // This extra tells TelaEntrarComActivity that the automatic login found an incomplete
        // registration.
        intent.putExtra(TelaEntrarComActivity.EXTRA_INCOMPLETE_REGISTRATION, true);
        chamarProximaTela(TelaEntrarComActivity.class, intent, true, MySlideActivityAnimation.TRANSLATE_FADE);
    }


    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Método para o define o que fazer
     * quando o botão de back do controle do
     * android for e pressionado. Em sua
     * identificação identificamos apenas o back,
     * e ao invés de executarmos algo, não
     * chamaremos a execução do símbolo o
     * que o define como sendo: nada.
     */
    @Override
    public void onBackPressed() {

    }
}
