/*
 * Hosts a three-step registration flow for a student. Step fragments are swapped into one
 * container, while a header with numbered step icons, animated constraint changes and a sliding
 * title shows progress. The activity is a passive view: the injected presenter decides the step,
 * the menu visibility and the saving, and calls back here to show fragments, change buttons, run
 * animations or flag invalid fields. Button clicks read the current step from the presenter and
 * ask it to move forward or back, and form values are read on demand from the fragment that owns
 * them. On a successful save or edit the activity sets a result code and finishes.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.ActivityTelaCadastroPassos2Binding;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;
import com.renveNor.howToTrain.dominio.cadastros.Endereco;
import com.renveNor.howToTrain.dominio.gym.Gym;
import com.renveNor.howToTrain.telas.telaCadastroNova.CadastroPasso1Fragment;
import com.renveNor.howToTrain.telas.telaCadastroNova.CadastroPasso3Fragment;
import com.renveNor.howToTrain.telas.telaCadastroNova.fragment2.CadastroPasso2Fragment;
import com.renveNor.howToTrain.utils.MyAnimationUtils;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import javax.inject.Inject;

/**
 * Implements both the view contract and the click listener for the back and next buttons, so
 * onClick must tell the two buttons apart by identity.
 */
public class TelaCadastroPassos extends Hilt_TelaCadastroPassos  implements TelaCadastroPassosMvpView , View.OnClickListener
{

    /**
     * Result codes passed to setResult: 1001 after a new registration is saved, 1002 after an
     * existing student is edited.
     */
    public static final int RETURN_USER_REGISTERED = 1001;
    public static final int RETURN_USER_CHANGED = 1002;

    /**
     * Read with a default of true, so an intent without this extra is treated as a new
     * registration.
     */
    public static final String EXTRA_IS_NEW_USER = "EXTRA_IS_NEW_USER";

    /**
     * Defaults to false and is passed straight to the presenter's initialize.
     */
    public static final String EXTRA_INCOMPLETE_REGISTRATION = "EXTRA_INCOMPLETE_REGISTRATION";

    /**
     * Decides how step two is built and whether showStep2 also hands the student to step three.
     */
    private boolean mFgNewUser;

    private boolean mIncompleteRegistration;

    /**
     * Target constraints for the header, applied to its root view to move the step icons and title
     * into place for step two or step three.
     */
    private ConstraintSet constraintSetStepTwo;
    private ConstraintSet constraintSetStepThree;

    /**
     * The Left pair is loaded from slide_in_right and slide_out_left and is used for forward
     * moves. The Right pair is loaded from slide_in_left and slide_out_right and is used for
     * backward moves.
     */
    private Animation mAnimationInLeft;
    private Animation mAnimationOutLeft;
    private Animation mAnimationInRight;
    private Animation mAnimationOutRight;

    /**
     * Created once in loadControls and reused on every step change and by all form getters and
     * error handlers.
     */
    private CadastroPasso1Fragment mFragmentPasso1;
    private CadastroPasso2Fragment mFragmentPasso2;
    private CadastroPasso3Fragment mFragmentPasso3;

    /**
     * Set only through setPresenter; clicks, menu building and loadControls all dereference it.
     */
    private TelaCadastroPassosMvpPresenter mPresenter;

    private ActivityTelaCadastroPassos2Binding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, and loadControls ends by calling the presenter, so
        // setPresenter must already have run by this point.
        loadControls();
    }

    @Override
    public void injectApplication()
    {
        // Dependências injetadas pelo Hilt.
    }

    @Override
    public void startObjects()
    {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_tela_cadastro_passos2);

        mBinding.btBack.setOnClickListener(this);

        mBinding.btNext.setOnClickListener(this);
    }

    @Override
    public void loadControls()
    {
        // startObjects comes first because the toolbar, the animation setup and every later call
        // read views through mBinding.
        startObjects();

        injectApplication();

        loadToolbar();

        // Extras are read before the fragments are built because step two is created with
        // mFgNewUser.
        loadExtras();

        mFragmentPasso1 = CadastroPasso1Fragment.newInstance();

        mFragmentPasso2 = CadastroPasso2Fragment.newInstance(mFgNewUser);

        mFragmentPasso3 = CadastroPasso3Fragment.newInstance();

        initializeAnimationSteeps();

        // Fragments, constraint sets and animations are all in place before the presenter is
        // initialized, so view callbacks it makes from here find them set.
        mPresenter.initialize(getApplicationContext(), mIncompleteRegistration);
    }

    private void loadToolbar()
    {
        // The action bar stays blank; step titles are shown by the TextSwitcher in the header
        // instead.
        setTitle("");

        setSupportActionBar(mBinding.toolBar.toolbar);
    }

    /**
     * Método responsável por pegar os extras da intent
     */
    private void loadExtras() {

        Intent intent = getIntent();

        mFgNewUser = intent.getBooleanExtra(EXTRA_IS_NEW_USER, true);

        mIncompleteRegistration = intent.getBooleanExtra(EXTRA_INCOMPLETE_REGISTRATION, false);
    }

    private void initializeAnimationSteeps()
    {
        constraintSetStepTwo = new ConstraintSet();
        // Takes the constraints from the layout resource; applying them later repositions the
        // existing header views to match.
        constraintSetStepTwo.clone(this, R.layout.layout_register_step_two);

        constraintSetStepThree = new ConstraintSet();
        constraintSetStepThree.clone(this, R.layout.layout_register_step_three);

        // Factory that creates the title views used by the TextSwitcher.
        mBinding.includeLayoutRegisterSteepOne.tsTitle.setFactory(new ViewSwitcher.ViewFactory()
        {
            @Override
            public View makeView()
            {
                // ViewSwitcher calls this factory to create the views it alternates between, so
                // every title view gets the same size, white colour and top-centred gravity.
                TextView textView = new TextView(TelaCadastroPassos.this);

                textView.setTextSize(20);

                textView.setTextColor(getResources().getColor(R.color.corTextoBranco));

                textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);

                return textView;
            }
        });

        mAnimationInRight = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);

        mAnimationOutRight = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);

        mAnimationInLeft = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);

        mAnimationOutLeft = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);

        // Set the default title.
        mBinding.includeLayoutRegisterSteepOne.tsTitle.setText(getString(R.string.register));
    }

    /**
     * Method used to move second step layout and match new ImageView position with TextView
     * after animation's completion.
     */
    @Override
    public void animationStepSecondScreen(boolean forward)
    {
        // beginDelayedTransition must run before applyTo so the constraint change is animated; on
        // older versions the header jumps to its new positions instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            // Begin delayed transition
            TransitionManager.beginDelayedTransition(mBinding.includeLayoutRegisterSteepOne.clRoot);
        }

        // If the set is null, the header stays where it is, but the title and icons still change.
        if (constraintSetStepTwo != null)
        {
            // Applying new constraints from step to layout
            constraintSetStepTwo.applyTo(mBinding.includeLayoutRegisterSteepOne.clRoot);
        }

        setTranslateAnimation(R.string.dados_pessoais, forward);

        // Moving forward from step one marks icon one as done. Moving back from step three
        // restores icon two to its number, because reaching step three had marked it done.
        if (forward)
        {
            mBinding.includeLayoutRegisterSteepOne.ivNumberOne.setImageResource(R.drawable.ic_vector_steep_checked);
        }
        else
        {
            mBinding.includeLayoutRegisterSteepOne.ivNumberTwo.setImageResource(R.drawable.ic_vector_number_two_in_a_circle);
        }
    }

    /**
     * Method used to move third step layout and match new ImageView position with TextView
     * after animation's completion.
     */
    @Override
    public void animationStepThirdScreen(boolean forward)
    {
        // Begin delayed transition
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            TransitionManager.beginDelayedTransition(mBinding.includeLayoutRegisterSteepOne.clRoot);
        }

        if (constraintSetStepThree != null)
        {
            // Applying new constraints from step to layout
            constraintSetStepThree.applyTo(mBinding.includeLayoutRegisterSteepOne.clRoot);
        }

        setTranslateAnimation(R.string.dados_fisicos, forward);

        // Icon two is marked done in both directions.
        mBinding.includeLayoutRegisterSteepOne.ivNumberTwo.setImageResource(R.drawable.ic_vector_steep_checked);
    }

    /**
     * Method used to set the animation directing to the left.
     *
     * @param title required title status to be shown.
     */
    private void animationNext(String title)
    {
        // Set the slide to left direction.
        setAnimationTitleToLeft();

        // This method is responsible for replacing the current title.
        mBinding.includeLayoutRegisterSteepOne.tsTitle.setText(title);
    }

    /**
     * Method used to set the animation directing to the right when back button is clicked.
     *
     * @param title required title status to be shown.
     */
    private void animationBack(String title)
    {
        // Set the slide to right direction.
        setAnimationTitleToRight();

        // This method is responsible for replacing the current title.
        mBinding.includeLayoutRegisterSteepOne.tsTitle.setText(title);
    }

    /**
     * Method used to set the animation to TextSwitcher to direction from right to left.
     */
    private void setAnimationTitleToLeft()
    {
        // Sets the animation to entering from the right of the screen.
        mBinding.includeLayoutRegisterSteepOne.tsTitle.setInAnimation(mAnimationInLeft);

        // Sets the animation to exiting to the left of the screen.
        mBinding.includeLayoutRegisterSteepOne.tsTitle.setOutAnimation(mAnimationOutLeft);
    }

    /**
     * Method used to set the animation to TextSwitcher to direction from left to right.
     */
    private void setAnimationTitleToRight()
    {
        // Sets the animation to entering from the left of the screen.
        mBinding.includeLayoutRegisterSteepOne.tsTitle.setInAnimation(mAnimationInRight);

        // Sets the animation to exiting to the right of the screen.
        mBinding.includeLayoutRegisterSteepOne.tsTitle.setOutAnimation(mAnimationOutRight);
    }

    @Override
    public void onClick(View view)
    {
        // The step is read before dispatch and passed as the previous step; clicks from any other
        // view are ignored.
        int currentSteep = mPresenter.getSteep();

        if (view == mBinding.btBack)
        {
            mPresenter.controlStepScreen(false, currentSteep);
        }
        else
        if (view == mBinding.btNext)
        {
            mPresenter.controlStepScreen(true, currentSteep);
        }
    }

    @Override
    public void actualizeMenuOptions() {

        // Invalidating makes Android call onCreateOptionsMenu again, where the presenter
        // re-decides which items show.
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_tela_cadastro, menu);

        // All items are inflated first, then the presenter hides or shows them for the current
        // state.
        mPresenter.controlMenuItemVisibility(menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        int id = item.getItemId();

        // Only the confirm item is handled here: the save is handed to the presenter and the event
        // is consumed. Other ids fall through to the default handling.
        if (id == R.id.item_confirma_cadastro)
        {
            mPresenter.registerStudent();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    @Inject
    public void setPresenter(TelaCadastroPassosMvpPresenter presenter)
    {
        // Called by the injector because of @Inject; attach registers this activity as the
        // presenter's view.
        this.mPresenter = presenter;

        mPresenter.attach(this);
    }

    /**
     * Método responsável por atualizar ou deixar invisível os botões de ação na tela
     * de cadastro.
     */
    @Override
    public void firsScreenButtons() {

        // Step one shows only the next button; visibilities are set directly, without animation.
        mBinding.btBack.setVisibility(View.INVISIBLE);

        mBinding.btNext.setVisibility(View.VISIBLE);
    }

    /**
     * Método responsável por atualizar ou deixar invisível os botões de ação na tela
     * de cadastro.
     */
    @Override
    public void secondScreenButtons() {

        // Each hide or reveal runs only when the button is in the opposite state, so repeated
        // calls do not replay the animation.
        if (mBinding.btBack.getVisibility() == View.VISIBLE) {

            MyAnimationUtils.circularRevelHide(mBinding.btBack);
        }

        if (mBinding.btNext.getVisibility() == View.INVISIBLE) {

            MyAnimationUtils.circularRevelShow(mBinding.btNext);
        }
    }

    /**
     * Método responsável por atualizar ou deixar invisível os botões de ação na tela
     * de cadastro.
     */
    @Override
    public void thirdScreenButtons() {


        if (mBinding.btBack.getVisibility() == View.INVISIBLE) {

            MyAnimationUtils.circularRevelShow(mBinding.btBack);
        }

        // The next button is hidden unconditionally, whatever its current state.
        MyAnimationUtils.circularRevelHide(mBinding.btNext);
    }

    @Override
    public void onSaveProfileSuccess()
    {
        setResult(RETURN_USER_REGISTERED);

        showToast(getString(R.string.register_success));

        finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
    }

    @Override
    public void onEditProfileSuccess()
    {
        setResult(RETURN_USER_CHANGED);

        showToast(getString(R.string.student_changed_success));

        finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
    }

    @Override
    public void onSaving(boolean isLoading) {

        int visibility;

        if (isLoading) {

            visibility = View.VISIBLE;
        }
        else
        {
            // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
            visibility = View.GONE;
        }

        mBinding.pbLoading.setVisibility(visibility);
    }

    @Override
    public void showStep1() {

        inflateFragment(mFragmentPasso1);
    }

    @Override
    public void showStep2(Aluno aluno) {

        // For an edit (mFgNewUser false), step three gets the same student now; for a new user it
        // only gets one in showStep3.
        mFragmentPasso2.setStudent(aluno);

        if (!mFgNewUser) {

            mFragmentPasso3.setStudent(aluno);
        }

        inflateFragment(mFragmentPasso2);
    }

    @Override
    public void showStep3() {
        // Pega o aluno preenchido no passo dois.
        Aluno aluno = mFragmentPasso2.getStudent();

        // Seta o aluno no passo três.
        mFragmentPasso3.setStudent(aluno);

        // Renderiza o passo três.
        inflateFragment(mFragmentPasso3);
    }

    @Override
    public String getEmail() {

        // Form getters delegate to the fragment that owns each field: email and passwords to step
        // one, personal, address and gym data to step two, training type and condition to step
        // three.
        return mFragmentPasso1.getEmail();
    }

    @Override
    public String getSenha() {

        return mFragmentPasso1.getSenha();
    }

    @Override
    public String getConfirmacaoSenha() {

        return mFragmentPasso1.getConfirmacaoSenha();
    }

    @Override
    public String getNome() {

        return mFragmentPasso2.getNome();
    }

    @Override
    public String getPeso() {

        return mFragmentPasso2.getPeso();
    }

    @Override
    public String getAltura() {

        return mFragmentPasso2.getAltura();
    }

    @Override
    public String getDataNascimento() {

        return mFragmentPasso2.getDataNascimento();
    }

    @Override
    public String getEstado() {

        return mFragmentPasso2.getEstado();
    }

    @Override
    public String getCidade() {

        return mFragmentPasso2.getCidade();
    }

    @Override
    public Gym getGym() {
        
        return mFragmentPasso2.getGym();
    }

    @Override
    public Endereco getAddress() {

        return this.mFragmentPasso2.getAddress();
    }

    @Override
    public boolean getSexo() {

        return this.mFragmentPasso2.getSexo();
    }

    @Override
    public Integer getCdAcademia() {

        return this.mFragmentPasso2.getCdAcademia();
    }

    @Override
    public boolean getAgreeAppearInTheSearches() {

        return this.mFragmentPasso2.getAgreeAppearInTheSearches();
    }

    @Override
    public Integer getIndTipoTreino() {

        return this.mFragmentPasso3.getIndTipoTreino();
    }

    @Override
    public Integer getIndCondicaoFisica() {

        return this.mFragmentPasso3.getIndCondicaoFisica();
    }

    private void inflateFragment(Fragment fragment) {

        // replace swaps whatever fragment the container holds; commit is asynchronous, so the new
        // fragment's views may not exist yet when this returns.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frag_paginas, fragment)
                .commit();
    }

    /**
     * Método responsável pela animação de transição do título entre os passos de cadastro.
     */
    public void setTranslateAnimation(int titleresid, boolean forward)
    {
        // Example: animationStepSecondScreen(true) passes dados_pessoais here, which goes to
        // animationNext, so the old title slides out to the left and the new one enters from the
        // right.
        if (forward)
        {
            animationNext(getString(titleresid));
        }
        else
        {
            animationBack(getString(titleresid));
        }
    }

    @Override
    public void errorOnValidEmail(int mensagemRes) {

        // Each error handler fetches the offending field from the fragment that owns it and lets
        // MyAnimationUtils show the message resource and animate that field.
        TextView textView = mFragmentPasso1.getEtEmail();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void errorOnValidPassword(int mensagemRes) {

        TextView textView = mFragmentPasso1.getEtSenha();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void errorOnValidRedigitPassword(int mensagemRes) {

        TextView textView = mFragmentPasso1.getEtConfirmacaoSenha();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void errorOnValidNome(int mensagemRes) {

        TextView textView = mFragmentPasso2.getEtNome();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void errorOnValidPeso(int mensagemRes) {

        TextView textView = mFragmentPasso2.getEtPeso();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void errorOnValidAltura(int mensagemRes) {

        TextView textView = mFragmentPasso2.getEtAltura();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void errorOnValidDataNascimento(int mensagemRes) {

        TextView textView = mFragmentPasso2.getEtDataNascimento();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void errorOnValidEstado(int mensagemRes) {

        TextView textView = mFragmentPasso2.getEtEstado();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void errorOnValidCidade(int mensagemRes) {

        TextView textView = mFragmentPasso2.getEtCidade();

        MyAnimationUtils.validationWithToastAndAnimation(this, textView, mensagemRes);
    }

    @Override
    public void onBackPressed() {

        boolean existsNoConditionShowing = true;

        // Back is ignored while step three is visible with its terms of use open; the isVisible
        // check keeps other steps from consulting the terms state.
        if (mFragmentPasso3 != null && mFragmentPasso3.isVisible() && mFragmentPasso3.isTermsAndUseConditionsOpened()) {

            existsNoConditionShowing = false;
        }

        if (existsNoConditionShowing) {

            // Otherwise back leaves the whole flow from any step, with no result set here;
            // super.onBackPressed is never called.
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
        }
    }

    @Override
    public void onError(String s) {

        showToast(s);
    }

    @Override
    public void onLoad(boolean loading) {

        // Delegates to the inherited onLoad with the same progress bar that onSaving toggles.
        onLoad(mBinding.pbLoading, loading);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void errorOnValidGym() {
        TextView etGym = mFragmentPasso2.getEtGym();

        // Skipped when step two returns no gym field view.
        if (etGym != null) {

            MyAnimationUtils.validationWithToastAndAnimation(this, etGym, R.string.erro_tela_cadastro2_gym_is_empty);
        }
    }

    @Override
    public void hideGymField() {

        // Only sets a flag on the step-two fragment; the fragment itself acts on it.
        mFragmentPasso2.setNeedHideGymField();
    }
}
