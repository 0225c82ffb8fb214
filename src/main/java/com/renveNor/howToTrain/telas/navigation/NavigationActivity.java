/*
 * Hosts the bottom-navigation shell: a row of module buttons above a navigation host in flScreen
 * whose screen is swapped when a button is tapped. A tap maps the module id to a presenter call,
 * and view-interface methods such as showHomeScreen navigate to the matching destination. The
 * presenter arrives through an injected setter that also attaches this activity, before onCreate
 * asks it to load controls. The activity also relays results from the registration and summary
 * screens, shows a rate-app dialog and toggles a need-login overlay.
 */
package com.renveNor.howToTrain.telas.navigation;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.baseAdapter.recyclerViewAdapters.NavigationBottomAdapter;
import com.renveNor.howToTrain.customViews.rateApp.RateAppDialogFragment;
import com.renveNor.howToTrain.databinding.ActivityNavigationBinding;
import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.telas.telaInicialEntrarCom.TelaEntrarComActivity;
import com.renveNor.howToTrain.telas.telaResumoCadastro.TelaResumoCadastro;
import com.renveNor.howToTrain.utils.MyAnimationUtils;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class NavigationActivity extends Hilt_NavigationActivity implements NavigationMvpView {

    /**
     * The request code for the store intent. Only the request code is checked on return, so any
     * result, cancelled included, shows the thank-you toast.
     */
    private static final int RESULT_CODE_RATE_APP = 2005;
    /**
     * Used both as a request code and as the expected result code: the register is reloaded only
     * when both equal 1001.
     */
    private static final int RETURN_TELA_CADASTRO = 1001;
    /**
     * The request code for the registration summary screen; onActivityResult acts on its log-off
     * and user-changed results.
     */
    public static final int RETURN_TELA_RESUMO = 1002;

    /**
     * Set by the injected setPresenter, which also attaches this activity as the presenter's view.
     */
    private NavigationMvpPresenter mPresenter;
    /**
     * Created in setUpModules, so onNavigationBarItemUpdated must only run after that.
     */
    private NavigationBottomAdapter mNavigationBottomAdapter;
    private ActivityNavigationBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before loadControls, because view callbacks such as setUpModules
        // and onLoad read views from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_navigation);

        // This is empty, because Hilt has already injected during super.onCreate, so mPresenter is
        // set by the time loadControls runs.
        injectApplication();
        loadControls();
    }

    @Override
    public void loadControls() {
        mPresenter.loadControls();
    }

    @Override
    public void setUpModules(List<Modulo> modulos) {
        // A click resolves the module id from the clicked position, so buttons map to screens by
        // id rather than by their order in the list.
        mNavigationBottomAdapter = new NavigationBottomAdapter(modulos, this);
        mNavigationBottomAdapter.setOnItemClickListener(
                (position, view) -> onModuleClicked(modulos.get(position).getId()));

        // Using one span per module puts every button in a single row; for example, five modules
        // give a five-span grid. The list must not be empty, because GridLayoutManager requires at
        // least one span.
        GridLayoutManager layoutManager = new GridLayoutManager(this, modulos.size());
        mBinding.rvModules.setLayoutManager(layoutManager);
        mBinding.rvModules.setAdapter(mNavigationBottomAdapter);
        // With no item animator, notifyItemChanged redraws a button without the default change
        // animation.
        mBinding.rvModules.setItemAnimator(null);
    }

    @Override
    public void onNavigationBarItemUpdated(int position) {
        // Rebinds only the button at this adapter position.
        mNavigationBottomAdapter.notifyItemChanged(position);
    }

    /**
     * Module ids 0, 1, 3, 8 and 7 each map to one presenter action, and any other id is ignored.
     * The ids come from the Modulo objects, not from list positions.
     */
    public void onModuleClicked(int moduleId) {
        switch (moduleId) {
            case 0:
                mPresenter.onHomeClicked();
                break;
            case 1:
                mPresenter.onExercisesClicked();
                break;
            case 3:
                mPresenter.onTrainingPlanClicked();
                break;
            case 8:
                mPresenter.onPhysicalEvaluationClicked();
                break;
            case 7:
                mPresenter.onMenuClicked();
                break;
        }
    }

    @Override
    public void showHomeScreen() {
        showScreenFragment(R.id.homeFragment, new Bundle());
    }

    @Override
    public void showExercisesScreen() {
        final Bundle bundle = new Bundle();
        // The exercise list destination receives 1001 under the EXTRA_SCREEN_TYPE key; the other
        // destinations get an empty bundle.
        bundle.putInt("EXTRA_SCREEN_TYPE", 1001);

        showScreenFragment(R.id.exercisesListFragment, bundle);
    }

    @Override
    public void showTrainingPlanScreen() {
        showScreenFragment(R.id.defaultTrainingFragment, new Bundle());
    }

    @Override
    public void showMenuScreen() {
        showScreenFragment(R.id.menuFragment, new Bundle());
    }

    @Override
    public void showPhysicalEvaluations() {
        showScreenFragment(R.id.physicalEvaluation, new Bundle());
    }

    private void showScreenFragment(int resId, Bundle bundle) {
        // Looks up the NavController of the host in flScreen on every call. Every show method goes
        // through here, so each destination id must belong to that host's graph.
        NavController navController = Navigation.findNavController(this, R.id.flScreen);
        navController.navigate(resId, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests are told apart by request code; the result code matters only for the
        // registration and summary screens.
        if (requestCode == RESULT_CODE_RATE_APP) {
            showToast(R.string.thanks_to_rate_app);
        } else if (requestCode == RETURN_TELA_CADASTRO) {
            if (resultCode == RETURN_TELA_CADASTRO) {
                mPresenter.loadRegister();
            }
        } else if (requestCode == RETURN_TELA_RESUMO) {
            // Log-off opens the sign-in screen with a rightward slide, while a changed user has
            // the presenter reload the register.
            if (resultCode == TelaResumoCadastro.RESULT_LOGOFF) {
                chamarProximaTela(TelaEntrarComActivity.class, null, true, MySlideActivityAnimation.TRANSLATE_RIGHT);
            }
            if (resultCode == TelaResumoCadastro.RESULT_USER_CHANGED) {
                mPresenter.loadRegister();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back does not close the activity by itself; it
        // ends only through finishItself.
        mPresenter.onBackPressed();
    }

    @Override
    public void finishItself() {
        finish();
    }

    @Override
    public void showTelaEntrarCom() {
        startActivity(new Intent(this, TelaEntrarComActivity.class), MySlideActivityAnimation.TRANSLATE_RIGHT);
    }

    @Override
    public void errorOnCreateDataBase() {
        showToast(R.string.error_on_create_database_please_enter_again);
    }

    @Override
    public void startObjects() {
    }

    @Override
    public void injectApplication() {
    }

    @Override
    @Inject
    public void setPresenter(NavigationMvpPresenter presenter) {
        mPresenter = presenter;
        mPresenter.attach(this);
    }

    @Override
    public void onLoad(boolean load) {
        // Passes the pbLoading progress bar to the two-argument onLoad overload.
        onLoad(mBinding.pbLoading, load);
    }

    @Override
    public void onError(String message) {
        showToast(message);
    }

    @Override
    public void onError(int resId) {
        showToast(resId);
    }

    @Override
    public void showRatePopUp() {
        final RateAppDialogFragment rateAppDialogFragment = RateAppDialogFragment.newInstance(R.string.text_to_rate);
        rateAppDialogFragment.setListener(option -> {
            // Only the confirm option opens the store and records the rating; every option closes
            // the dialog.
            if (option == RateAppDialogFragment.INTERACTION_CONFIRM) {
                try {
                    // Opens the app's store page through a market: URI. Because it uses
                    // startActivityForResult, the return lands in onActivityResult under
                    // RESULT_CODE_RATE_APP.
                    startActivityForResult(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.renveNor.howToTrain")), RESULT_CODE_RATE_APP);
                    // Reached only if the intent starts without an exception. When no app can open
                    // the link, this call is skipped and the user is not recorded as having rated.
                    mPresenter.userEvaluatedTheApp();
                } catch (ActivityNotFoundException e) {
                    // No app can open the store link on this device.
                }
            }
            rateAppDialogFragment.dismiss();
        });
        rateAppDialogFragment.show(getSupportFragmentManager(), "TAG_RateAppDialogFragment");
    }

    @Override
    public void showNeedLoginScreen() {
        // Fades in the shadow and slides up the login card; the login button then behaves like the
        // back key and routes through the presenter.
        MyAnimationUtils.translateShow(mBinding.vShadow, this);
        MyAnimationUtils.upShowView(mBinding.cvLogoutUser, this);

        mBinding.btLogin.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void hideNeedLoginScreen() {
        // Hides both views at once, with no animation.
        mBinding.vShadow.setVisibility(View.GONE);
        mBinding.cvLogoutUser.setVisibility(View.GONE);
    }

    @Override
    public boolean popUpNeedLoginIsVisible() {
        // The pop-up counts as showing if either the card or the shadow is visible, so a
        // half-hidden state still reports true.
        return mBinding.cvLogoutUser.getVisibility() == View.VISIBLE || mBinding.vShadow.getVisibility() == View.VISIBLE;
    }
}
