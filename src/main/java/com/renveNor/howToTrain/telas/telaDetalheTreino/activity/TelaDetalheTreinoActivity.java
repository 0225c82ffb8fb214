/*
 * Shows a training's details in a two-page ViewPager, with an information tab and an exercises
 * tab. onCreate inflates the layout through data binding, then loadControls hands the intent
 * extras to the presenter and asks it to load the training. The presenter answers through
 * initialize, onLoading or errorOnLoadTraining. Hilt calls the @Inject setter during
 * super.onCreate, which attaches this view and so has to happen before loadControls uses
 * mPresenter.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaDetalheTreinoBinding;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations.Tab1InformationFragment;
import com.renveNor.howToTrain.telas.telaDetalheTreino.frag2Exercises.Tab2ExercisesFragment;
import com.renveNor.howToTrain.telas.viewPagerFragment.ViewPagerAdapter;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class TelaDetalheTreinoActivity extends Hilt_TelaDetalheTreinoActivity implements TelaDetalheTreinoContract.View {

    private ActivityTelaDetalheTreinoBinding mBinding;
    private TelaDetalheTreinoContract.Presenter mPresenter;
    private Tab2ExercisesFragment fragmentAba2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before loadControls, because onLoading and initialize both go
        // through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tela_detalhe_treino);

        loadControls();
    }

    @Override
    public void injectApplication() {

    }

    @Override
    public void loadControls() {
        startObjects();

        injectApplication();

        loadExtras();

        mPresenter.trainingLoad();
    }

    @Override
    public void startObjects() {

    }

    private void loadExtras() {
        Intent intent = getIntent();
        // A missing string extra arrives as null, and a missing idTreino defaults to 0, which the
        // presenter rejects by reporting an error.
        String fgFocusTabExercicio = intent.getStringExtra("fgFocusTabExercicio");
        String nmGrupo = intent.getStringExtra("nmGrupo");
        String nmTreino = intent.getStringExtra("nmTreino");
        int idTreino = intent.getIntExtra("idTreino", 0);

        mPresenter.setInitialData(fgFocusTabExercicio, nmGrupo, nmTreino, idTreino);
    }

    @Inject
    public void setPresenter(TelaDetalheTreinoContract.Presenter presenter) {
        this.mPresenter = presenter;
        presenter.attach(this);
    }

    @Override
    public void errorOnLoadTraining(int messageResource) {
        // A failed load shows the message and then closes the screen.
        showToast(messageResource);
        finish();
    }

    @Override
    public void onLoading(boolean shouldVisible) {
        onLoad(mBinding.pbLoading, shouldVisible);
    }

    @Override
    public void initialize(Training training, String fgFocusTabExercicio) {
        ViewPagerAdapter adapterExercices = new ViewPagerAdapter(getSupportFragmentManager());
        adapterExercices.addFragment(getString(R.string.informations), Tab1InformationFragment.newInstance(training));
        // The exercises fragment is kept in a field as well as being added to the adapter.
        fragmentAba2 = Tab2ExercisesFragment.newInstance(training);
        adapterExercices.addFragment(getString(R.string.exercises), fragmentAba2);
        mBinding.vpPages.setAdapter(adapterExercices);

        // Only the exact string "1" changes the starting page; null or any other value leaves the
        // pager on its first page.
        if (fgFocusTabExercicio != null && fgFocusTabExercicio.equals("1")) {
            mBinding.vpPages.setCurrentItem(2);
        }

        // The indicator is bound after the adapter is set, so it reads the final page count.
        mBinding.indicator.setViewPager(mBinding.vpPages);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button closes the screen, and the item is still passed on to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
