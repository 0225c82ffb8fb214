/*
 * Shows a dialog where the user names a new training for a group, can pick an objective and a
 * difficulty level, and gets the saved result through a Listener. onCreate passes the group id
 * from the arguments to the presenter. onCreateDialog inflates the layout and wires the controls,
 * and clicks are forwarded to the presenter, which calls back into the view methods here. The
 * extra-information section is shown or hidden by editing a ConstraintSet cloned from the root
 * layout and applying it with a transition. The presenter arrives through the injected
 * setPresenter, which must have run before onCreate uses it.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.FragmentAddTrainingDialogBinding;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.utils.MyAnimationUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class AddTrainingDialogFragment
        extends Hilt_AddTrainingDialogFragment
        implements View.OnClickListener,
                   AddTrainingDialogContract.View,
                   AdapterView.OnItemSelectedListener {

    /* Constantes
    * ***********************************************************************************************/
    public static final String TAG = "AddTrainingDialogFragment";
    /**
     * Bundle key for the group id; the value is stored as a String and parsed to an int in
     * onCreate.
     */
    private static final String ARG_GROUP_ID = "ARG_MUSCLE_GROUP";


    /* Atributos
    * ***********************************************************************************************/
    private FragmentAddTrainingDialogBinding mBinding;

    /**
     * Assigned only in setPresenter; used from onCreate on.
     */
    private AddTrainingDialogContract.Presenter mPresenter;

    /**
     * Copy of clRoot's constraints made in loadControls. openMoreInformation and
     * closeMoreInformation change only the extra section's visibility in it and then apply it to
     * the layout.
     */
    private ConstraintSet mConstraintSet;

    /**
     * Starts true so the selection event a spinner reports for its initial position does not copy
     * text into the objective field.
     */
    private boolean isFirsTime = true;

    /**
     * Receives the saved training; setListener must be called before a save can succeed, because
     * saveTrainingSuccess calls it directly.
     */
    private Listener mListener;


    /* Construtores
    * ***********************************************************************************************/
    public static AddTrainingDialogFragment newInstance(String groupId) {
        // Arguments are kept across fragment recreation, so onCreate reads the id from them each
        // time.
        AddTrainingDialogFragment fragment = new AddTrainingDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_GROUP_ID, groupId);
        fragment.setArguments(args);
        return fragment;
    }


    /* Override
    * ***********************************************************************************************/
    @Override
    public void injectApplication() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectApplication();

        // Without arguments setGroupId is never called, and the presenter keeps its default group
        // id of 0. A null id closes the dialog. A non-numeric id makes parseInt throw
        // NumberFormatException.
        if (getArguments() != null) {
            String groupId = getArguments().getString(ARG_GROUP_ID);
            if( groupId == null ) { dismiss(); return; }
            mPresenter.setGroupId(Integer.parseInt(groupId));
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The binding is built here rather than in onCreateView because its root is handed to the
        // AlertDialog as the dialog's view.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_add_training_dialog, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(mBinding.getRoot());

        // Must follow the inflation, since loadControls reads mBinding and clones clRoot.
        loadControls();

        return builder.create();
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is made transparent and untitled so only the inflated layout's own background
        // shows.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onClick(android.view.View view) {
        // Both spinners are opened through their text fields. A click on a field calls
        // performClick on the matching spinner, and onItemSelected later copies the chosen text
        // back into the field.
        switch (view.getId()) {
            case R.id.bt_more_less_information:
                mPresenter.btMoreLessInformationClicked();
                break;

            case R.id.bt_add_training:
                // Positions are shifted by one for the blank first entry. Position 0 gives -1 (no
                // value); position 3 gives 2, the index in the id list of the description shown
                // there.
                mPresenter.saveTraining(mBinding.etTrainingName.getText().toString(),
                                        mBinding.spObjective.getSelectedItemPosition()-1,
                                        mBinding.spDifficultLevel.getSelectedItemPosition()-1);
                break;

            case R.id.et_objective:
                mBinding.spObjective.performClick();
                break;

            case R.id.et_difficult_level:
                mBinding.spDifficultLevel.performClick();
                break;
        }
    }


    /* Método de loading dos controles
    * ********/
    @Override
    public void loadControls() {
        // Listeners and adapters are set first. The ConstraintSet is cloned last, so it captures
        // the layout as inflated, with the extra section at its initial visibility.
        loadListeners();
        loadLevels();
        loadObjectives();

        mConstraintSet = new ConstraintSet();
        mConstraintSet.clone(mBinding.clRoot);
    }

    private void loadListeners() {
        mBinding.btMoreLessInformation.setOnClickListener(this);

        mBinding.etObjective.setOnClickListener(this);
        mBinding.etDifficultLevel.setOnClickListener(this);

        mBinding.spObjective.setOnItemSelectedListener(this);
        mBinding.spDifficultLevel.setOnItemSelectedListener(this);

        mBinding.btAddTraining.setOnClickListener(this);
    }


    /* Métodos de exibição das informações adicionais
    * ********/
    @Override
    public void openMoreInformation() {
        mBinding.btMoreLessInformation.setText(R.string.less_information);
        // Only the set's copy changes here; the layout does not change until applyAnimation
        // applies the set.
        mConstraintSet.setVisibility(mBinding.clOtherInformation.getId(), android.view.View.VISIBLE);

        applyAnimation();
    }

    @Override
    public void closeMoreInformation() {
        mBinding.btMoreLessInformation.setText(R.string.more_information);
        mConstraintSet.setVisibility(mBinding.clOtherInformation.getId(), android.view.View.GONE);

        applyAnimation();
    }

    private void applyAnimation() {
        // beginDelayedTransition must come before applyTo so the layout change is recorded and
        // animated. Below KITKAT the change is applied without animation.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            AutoTransition transition = new AutoTransition();
            TransitionManager.beginDelayedTransition(mBinding.clRoot, transition);
        }
        mConstraintSet.applyTo(mBinding.clRoot);
    }


    /* Métodos de loading do SpinnerLayout
    * ********/
    public void loadObjectives() {
        int[] ids = Training.Companion.getObjectiveDescriptionIdList();
        // One extra slot holds a blank entry at position 0, meaning no objective. E.g. 3 ids give
        // 4 entries, and position i shows the string for ids[i-1].
        String[] descriptions = new String[ids.length + 1];
        descriptions[0] = "";

        for( int i = 1; i < ids.length + 1; i++ ) {
            descriptions[i] = getString(ids[i-1]);
        }

        ArrayAdapter<String> adapterObjectives =
                new ArrayAdapter<>(getContext(),
                                   R.layout.layout_spinner,
                                   descriptions);

        mBinding.spObjective.setAdapter(adapterObjectives);
    }

    public void loadLevels() {
        // Same layout as loadObjectives: a blank entry first, then one description per level id,
        // in list order.
        int[] ids = Training.Companion.getLevelDescriptionIdList();
        String[] descriptions = new String[ids.length + 1];
        descriptions[0] = "";

        for( int i = 1; i < ids.length + 1; i++ ) {
            descriptions[i] = getString(ids[i-1]);
        }

        ArrayAdapter<String> adapterLevels =
                new ArrayAdapter<>(getContext(),
                                   R.layout.layout_spinner, descriptions);

        mBinding.spDifficultLevel.setAdapter(adapterLevels);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
        // Selection events that arrive without a view are ignored.
        if (view != null) {
            switch ((parent.getId())) {
                case R.id.sp_objective:
                    // The first objective event only clears isFirsTime. Difficult-level events are
                    // ignored until that has happened.
                    if( isFirsTime ) {
                        isFirsTime = false;
                        break;
                    } else {
                        // Copies the chosen description into the field the user clicked; this can
                        // be the blank entry.
                        mBinding.etObjective.setText(mBinding.spObjective.getSelectedItem().toString());
                    }
                break;

                case R.id.sp_difficult_level:
                    if( isFirsTime ) {
                        break;
                    } else {
                        mBinding.etDifficultLevel.setText(mBinding.spDifficultLevel.getSelectedItem().toString());
                    }
                break;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    @Inject
    public void setPresenter(AddTrainingDialogContract.Presenter presenter) {
        mPresenter = presenter;
        // Attaching here lets the presenter call back into this fragment's view methods.
        mPresenter.attach(this);
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }


    /* View
    * ***********************************************************************************************/
    @Override
    public void trainingNameIsRequired() {
        MyAnimationUtils.validationWithToastAndAnimation(getContext(), mBinding.etTrainingName, R.string.error_required_field);
    }

    @Override
    public void onLoading(boolean isLoading) {
        int visibility = isLoading ? android.view.View.VISIBLE : android.view.View.GONE;
        // GONE rather than INVISIBLE, so the hidden progress bar takes no space in the layout.
        mBinding.pbLoading.setVisibility(visibility);
    }

    @Override
    public void saveTrainingSuccess(Training newTraining) {
        // This method does not dismiss the dialog itself.
        mListener.onTrainingAdded(newTraining);
    }

    @Override
    public void saveTrainingError() {
        showMessage(R.string.error_on_save_training);
    }

    private void showMessage(int contentId) {
        Toast.makeText(getContext(), contentId, Toast.LENGTH_LONG).show();
    }

    /* Interface Listener
     * ***********************************************************************************************/
    public interface Listener {
        /**
         * Receives the training as returned by the data manager, including its new id.
         */
        void onTrainingAdded(Training newTraining);
    }

}
