/*
 * Activity that shows the registration summary. It inflates its data-binding layout, plays entry
 * animations, wires the edit and logout clicks, and asks the injected presenter to load the
 * student; results come back through the ResumoCadastroMvpView callbacks. Logoff is confirmed in a
 * dialog, run by the presenter, and returned to the caller as RESULT_LOGOFF. A RESULT_LOGOFF
 * coming back from the edit screen is passed up as RESULT_USER_CHANGED. setPresenter must have run
 * through injection before loadControls calls mPresenter.loadStudent().
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaResumoCadastroBinding;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.telas.telaCadastroNova.activity.TelaCadastroPassos;
import com.renveNor.howToTrain.utils.MyAnimationUtils;
import com.renveNor.howToTrain.utils.MyAnimationUtilsV2;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TelaResumoCadastro extends Hilt_TelaResumoCadastro implements ResumoCadastroMvpView, View.OnClickListener {


    /**
     * Request code for the edit screen. onActivityResult matches it before acting.
     */
    private static final int RETURN_TELA_CADASTRO = 1001;
    /**
     * RESULT_LOGOFF is both a result this screen returns and the result it expects from the edit
     * screen.
     */
    public static final int RESULT_LOGOFF = 1002;
    public static final int RESULT_USER_CHANGED = 1003;


    private ActivityTelaResumoCadastroBinding mBinding;
    private ResumoCadastroMvpPresenter mPresenter;
    /**
     * Intent extra key holding the shared-element transition name for the profile image.
     */
    public static final String TRANSITION_NAME_IMAGE = "TRANSITION_NAME_IMAGE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, where Hilt injects the presenter, because loadControls uses
        // mPresenter.
        loadControls();
    }

    @Override
    public void loadControls() {
        // The binding must exist first, since loadExtras, loadAnimations and loadListeners all
        // read views from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tela_resumo_cadastro);

        loadExtras();
        loadAnimations();
        loadListeners();
        injectApplication();


        // Results of this load arrive in onLoading, then in onLoadStudentSuccess or
        // onError(String).
        mPresenter.loadStudent();
    }

    private void loadAnimations() {

        excludeBackgroundTransitionIn();

        // The card background reveal is posted 300 ms later through a Handler on the thread
        // running onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                MyAnimationUtils.circularRevelShow(mBinding.vBackgroundCard);
            }
        }, 300);

        MyAnimationUtilsV2.translateShow(mBinding.tvTitle, getApplicationContext(), null, 300L, 300);
        MyAnimationUtilsV2.translateShow(mBinding.btTipoConta, getApplicationContext(), null, 500L, null);
        MyAnimationUtilsV2.translateShow(mBinding.tvNome, getApplicationContext(), null, 500L, null);
        MyAnimationUtilsV2.translateShow(mBinding.clInfoAge, getApplicationContext(), null, 500L, null);
        MyAnimationUtilsV2.translateShow(mBinding.clInfoWeight, getApplicationContext(), null, 500L, null);
        MyAnimationUtilsV2.translateShow(mBinding.clInfoHeight, getApplicationContext(), null, 500L, null);
        MyAnimationUtilsV2.translateShow(mBinding.includeBotaoEditar.getRoot(), getApplicationContext(), null, 500L, null);

        MyAnimationUtilsV2.upShowView(mBinding.btSair, getApplicationContext(), null, 350L);
    }

    private void loadExtras() {

        // May be null if the starting intent has no such extra. It is only applied on API 21 and
        // above, where setTransitionName exists.
        String transitionNameImage = getIntent().getStringExtra(TRANSITION_NAME_IMAGE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mBinding.civImagemCadastro.setTransitionName(transitionNameImage);
    }

    @Override
    public void startObjects() {

    }

    @Override
    public void injectApplication() {
    }

    private void loadListeners() {
        mBinding.includeBotaoEditar.rlEditClick.setOnClickListener(this);
        mBinding.btSair.setOnClickListener(this);
    }

    /**
     * Invoked during injection. Attaching here gives the presenter its view before loadControls
     * starts any load.
     */
    @Inject
    public void setPresenter(ResumoCadastroMvpPresenter mPresenter) {
        this.mPresenter = mPresenter;
        mPresenter.attach(this);
    }

    @Override
    public void onClick(View v) {

        // Edit opens TelaCadastroPassos with EXTRA_IS_NEW_USER false and waits for its result
        // under RETURN_TELA_CADASTRO.
        if (v == mBinding.includeBotaoEditar.rlEditClick) {
            Intent intent = new Intent();
            intent.setClass(this, TelaCadastroPassos.class);
            intent.putExtra("EXTRA_IS_NEW_USER", false);

            startActivityForResult(intent, RETURN_TELA_CADASTRO, MySlideActivityAnimation.TRANSLATE_LEFT);

        } else if (v == mBinding.btSair) {
            // Logoff runs only from the dialog's positive button. The negative listener is empty,
            // so the screen stays as it is.
            showAlertDialog(getString(R.string.you_really_want_to_log_off), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onClickLogoff();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });

        }
    }


    @Override
    public void onLoading(boolean show) {
        onLoad(mBinding.pgLoading, show);

    }

    /**
     * Every text error, whether from loading or from logoff, shows a toast and then closes the
     * screen.
     */
    @Override
    public void onError(String msg) {
        showToast(msg);
        closeWithAnimation();
    }

    public void onClickLogoff() {
        mPresenter.onClickLogoff();
    }

    @Override
    public void onLoadStudentSuccess(Aluno aluno) {
        mBinding.btTipoConta.setText(getString(R.string.aluno));

        mBinding.tvNome.setText(aluno.getDsNome());
        // Age fills the years_old string. Weight is shown as a double and height as a whole
        // number, so a weight of 72.5 and a height of 180 display as "72.5" and "180".
        mBinding.tvIdade.setText(getString(R.string.years_old, aluno.getNrIdade()));
        mBinding.tvPeso.setText(Double.toString(aluno.getNrPeso().doubleValue()));
        mBinding.tvAltura.setText(Integer.toString(aluno.getCmAltura().intValue()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a logoff reported by the edit screen is acted on, and other results are ignored. It
        // is passed up as RESULT_USER_CHANGED, and the screen slides out right without
        // closeWithAnimation.
        if (requestCode == RETURN_TELA_CADASTRO && resultCode == RESULT_LOGOFF) {
            setResult(RESULT_USER_CHANGED);
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
        }
    }

    @Override
    public void onLogOffSuccess() {
        // The result is set before closing, so the caller receives RESULT_LOGOFF once this
        // activity finishes.
        setResult(RESULT_LOGOFF);
        closeWithAnimation();
    }

    /**
     * Resource-id errors only show a toast. Unlike onError(String), they leave the screen open.
     */
    @Override
    public void onError(int resId) {
        showToast(resId);
    }

    /**
     * Hides each view with short animations, then finishes. On API 21 and above it uses
     * finishAfterTransition for the shared-element return; otherwise it slides right.
     */
    private void closeWithAnimation() {
        MyAnimationUtils.circularRevelHide(mBinding.vBackgroundCard);
        MyAnimationUtilsV2.translateHide(mBinding.tvTitle, getApplicationContext(), null, 100);
        MyAnimationUtilsV2.translateHide(mBinding.btTipoConta, getApplicationContext(), null, 200);
        MyAnimationUtilsV2.translateHide(mBinding.tvNome, getApplicationContext(), null, 200);
        MyAnimationUtilsV2.translateHide(mBinding.clInfoAge, getApplicationContext(), null, 200);
        MyAnimationUtilsV2.translateHide(mBinding.clInfoWeight, getApplicationContext(), null, 200);
        MyAnimationUtilsV2.translateHide(mBinding.clInfoHeight, getApplicationContext(), null, 200);
        MyAnimationUtilsV2.translateHide(mBinding.includeBotaoEditar.getRoot(), getApplicationContext(), null, 200);
        MyAnimationUtilsV2.downHideView(mBinding.btSair, getApplicationContext());


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            excludeBackgroundTransitionOut();
            finishAfterTransition();
        } else
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
    }

    /**
     * Back goes through the animated close instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        closeWithAnimation();
    }
}
