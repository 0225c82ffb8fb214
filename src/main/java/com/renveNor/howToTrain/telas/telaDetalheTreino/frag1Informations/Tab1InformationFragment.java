/*
 * Screen tab that shows one training's name and description and lets the user save the
 * description, share, delete, pick an objective or level, or go back. newInstance stores the
 * Training in the arguments, onCreate hands it to the injected presenter, and onCreateView
 * inflates the layout and runs loadControls, which asks the presenter to initialize and then load,
 * so the presenter calls back loadInformations. Clicks are matched by view id and forwarded to the
 * presenter. The presenter answers through the view methods here: toasts and closing the screen,
 * the loading indicator, a delete confirmation and option-list dialogs. mPresenter must be
 * injected before onCreate, which uses it without a null check.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.customViews.dialogList.BaseListDialogFragment;
import com.renveNor.howToTrain.databinding.FragmentTab1InformationsBinding;
import com.renveNor.howToTrain.dominio.BaseClassDialog;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.telas.BaseActivity;
import com.renveNor.howToTrain.utils.IntentUtils;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import java.util.List;

import javax.inject.Inject;

public class Tab1InformationFragment extends Hilt_Tab1InformationFragment implements InformationContract.View,
        View.OnClickListener,
        BaseListDialogFragment.Listener{

    //variaveis
    private static final String ARG_TRAINING = "ARG_TRAINING";
    /**
     * Null until onCreateView inflates the layout, so every method that touches a view relies on
     * being called after that point.
     */
    private FragmentTab1InformationsBinding mBinding;
    /**
     * Set only through setPresenter, which also attaches this fragment as the presenter's view.
     */
    private InformationContract.Presenter mPresenter;

    //modais
    private BaseListDialogFragment mCurrentDialogLocation;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, so data goes
     * through newInstance and the arguments bundle instead.
     */
    public Tab1InformationFragment() {}

    /**
     * The training is put in the arguments as a Parcelable, so it is still there when the system
     * recreates the fragment; onCreate reads it back under the same ARG_TRAINING key.
     */
    public static Tab1InformationFragment newInstance(Training training) {
        Tab1InformationFragment fragment = new Tab1InformationFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_TRAINING, training);
        fragment.setArguments(args);
        return fragment;
    }

    //Must implement for inject Application
    @Override
    public void injectApplication() {
    }

    //---------------------------------------------------------------------------------------
    //LIFE CYCLE
    //---------------------------------------------------------------------------------------
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // injectApplication has an empty body in this class, so this call has no effect here.
        this.injectApplication();
        // If the fragment was built without arguments, setTraining is never called and the
        // presenter keeps whatever training it already had.
        if (getArguments() != null) {
            Training training = getArguments().getParcelable(ARG_TRAINING);
            mPresenter.setTraining(training);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab1_informations, container, false);
        // loadControls runs before the root is returned, so all presenter callbacks it triggers
        // find an inflated binding.
        this.loadControls();
        return mBinding.getRoot();
    }

    //---------------------------------------------------------------------------------------
    //HELPER METHODS
    //---------------------------------------------------------------------------------------
    @Override
    public void loadControls() {
        // Order matters: the presenter initializes the fields first, listeners are attached next,
        // and loadInformations runs last so its callback fills views that already exist.
        mPresenter.initializeFields();
        this.loadListeners();

        // getContext() is null once the fragment is detached; the background image is then
        // skipped, because Glide needs a context.
        if(getContext() != null) {
            Glide.with(getContext())
                    .load(R.drawable.img_training_detail_v2)
                    .apply(RequestOptions.centerCropTransform())
                    .into(mBinding.ivBackground);
        }

        mPresenter.loadInformations();
    }

    @Override
    public void loadInformations(Training training) {
        // Only the name and description come from the training here; the objective and level
        // fields are filled through setObjectiveSelected and setLevelSelected.
        mBinding.tvTrainingName.setText(training.getNome());
        mBinding.etDescription.setText(training.getDescricao());
    }

    /**
     * All six views share this fragment as their listener, so onClick must tell them apart by id.
     */
    private void loadListeners() {
        mBinding.btSaveInformation.setOnClickListener(this);
        mBinding.ibShare.setOnClickListener(this);
        mBinding.btDeleting.setOnClickListener(this);
        mBinding.etObjective.setOnClickListener(this);
        mBinding.etLevel.setOnClickListener(this);
        mBinding.ivBack.setOnClickListener(this);
    }

    /**
     * Stops editing of objective, level and description and removes the save and delete buttons,
     * leaving the screen read-only apart from share and back.
     */
    @Override
    public void blockFieldsCarga() {
        mBinding.etObjective.setEnabled(false);
        mBinding.etLevel.setEnabled(false);
        mBinding.etDescription.setEnabled(false);
        mBinding.btSaveInformation.setVisibility(View.GONE);
        mBinding.btDeleting.setVisibility(View.GONE);
    }

    //---------------------------------------------------------------------------------------------
    //REGRAS DE NEGOCIO
    //---------------------------------------------------------------------------------------------
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The ids are compared with the binding's views in an if-else chain, so the first matching
        // branch is the only one that runs.
        int viewId = view.getId();

        if(viewId == mBinding.btSaveInformation.getId()) {
            // Only the description text is passed on save; the objective and level texts are not
            // read here.
            mPresenter.saveInformation(mBinding.etDescription.getText().toString());
        }
        else if(viewId == mBinding.ibShare.getId()) {
            mPresenter.onShareTrainingClicked(getContext());
        }
        else if (viewId == mBinding.btDeleting.getId()) {
            mPresenter.onDeleteClicked();
        }
        else if (viewId == mBinding.etObjective.getId()) {
            mPresenter.onObjectiveClicked();
        }
        else if (viewId == mBinding.etLevel.getId()) {
            mPresenter.onLevelClicked();
        }
        else if (viewId == mBinding.ivBack.getId() && getActivity() != null) {
            finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
        }
    }

    /**
     * After a successful save, a toast is shown and the screen closes with a rightward slide, the
     * same exit as the back button.
     */
    @Override
    public void onSaveInformationSuccess() {
        showToast(R.string.training_saved_successfully);
        finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
    }

    @Override
    public void onDeleteTrainingSuccess() {
        showToast(R.string.training_deleted_successfully);
        finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
    }

    @Override
    public void onLoad(boolean isLoading) {
        // Passes this layout's progress bar to the inherited onLoad overload, which does the
        // actual showing or hiding.
        onLoad(mBinding.pbLoading, isLoading);
    }

    @Override
    public void deleteTraining() {
        // Asks for confirmation first. The first listener starts the deletion through the
        // presenter and closes the dialog. The second listener only closes the dialog.
        this.showAlertDialog(
                getString(R.string.do_you_really_want_delete_the_training),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mPresenter.deleteTraining();
                        dialog.dismiss();
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void closeCurrentDialog() {
        // The reference is null until showOptionDialog has run at least once, so this is a no-op
        // before any dialog was opened.
        if(mCurrentDialogLocation != null) {
            mCurrentDialogLocation.dismiss();
        }
    }

    @Override
    public void showOptionDialog(List<? extends BaseClassDialog> list, int title, BaseListDialogFragment.Listener listener, String tag) {
        // Each call replaces the stored reference, so only the most recently created dialog can be
        // closed by closeCurrentDialog or onConfirm.
        mCurrentDialogLocation = BaseListDialogFragment.newInstance(list, getString(title), false);
        mCurrentDialogLocation.setLineDialogClickListener(listener);

        // With no fragment manager, the dialog is created and stored but never shown.
        if(getFragmentManager() != null) {
            mCurrentDialogLocation.show(getFragmentManager(), tag);
        }
    }

    //---------------------------------------------------------------------------------------
    //MVP
    //---------------------------------------------------------------------------------------
    @Inject
    public void setPresenter(InformationContract.Presenter presenter) {
        // Attaching right after assignment means the presenter holds this view from injection on,
        // before any lifecycle call that uses it.
        this.mPresenter = presenter;
        mPresenter.attach(this);
    }

    @Override
    public void onConfirm(List<? extends BaseClassDialog> list) {
        // extractItemSelected can return null, for example when nothing was chosen; the text is
        // then left unchanged, but the dialog is still dismissed below.
        BaseClassDialog itemSelected = BaseListDialogFragment.extractItemSelected(list);
        if(itemSelected != null) {
            mBinding.etObjective.setText(itemSelected.getName());
        }
        mCurrentDialogLocation.dismiss();
    }

    @Override
    public void setObjectiveSelected(String name) {
        mBinding.etObjective.setText(name);
    }

    @Override
    public void setLevelSelected(String name) {
        mBinding.etLevel.setText(name);
    }

    @Override
    public void shareTrainingByWhatsApp(String strMessage) {
        // Sharing only works when the host is a BaseActivity, because IntentUtils.textIntent takes
        // one; otherwise the request is silently ignored.
        if(getActivity() != null && getActivity() instanceof BaseActivity) {
            IntentUtils.textIntent(strMessage, (BaseActivity) getActivity());
        }
    }
}
