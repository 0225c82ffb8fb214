/*
 * Lists the trainings of one muscle group in an MVP setup, with this fragment as the View and an
 * injected presenter doing the loading. The group arrives as a Parcelable argument from
 * newInstance and is handed to the presenter in onCreate. Each onResume re-attaches and reloads,
 * and each successful load builds a fresh adapter. Tapping a row opens the detail activity. Adding
 * a training goes through AddTrainingDialogFragment, and its onTrainingAdded callback triggers a
 * reload that scrolls to the end and opens the new training. The host activity is told about
 * reloads and filter changes through Listener.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.data.old.Session;
import com.renveNor.howToTrain.databinding.FragmentListaTreinosPorGrupoBinding;
import com.renveNor.howToTrain.dominio.GrupoMuscular;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.telas.telaDetalheTreino.activity.TelaDetalheTreinoActivity;
import com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog.AddTrainingDialogFragment;
import com.renveNor.howToTrain.utils.MySlideActivityAnimation;

import java.util.List;

import javax.inject.Inject;

public class ListaTreinosPorGrupoFragment extends Hilt_ListaTreinosPorGrupoFragment
        implements TreinoPorGrupoContract.View, AdapterListaTreino.Listener, AddTrainingDialogFragment.Listener {

    private static final String ARG_MUSCULAR_GROUP = "ARG_MUSCULAR_GROUP";

    private FragmentListaTreinosPorGrupoBinding mBinding;
    private TreinoPorGrupoContract.Presenter mPresenter;

    private AdapterListaTreino mAdapterListaTreino;
    private Session session;
    private AddTrainingDialogFragment addTrainingDialogFragment;

    /**
     * Host callback. prepareVisibilityScreen calls reloadButton on it without a null check, so it
     * must be set before the first load finishes.
     */
    private Listener mListener;

    public interface Listener {
        void reloadButton();

        void onChangeFilteredItem(boolean isReload);
    }

    /**
     * Stores the group in the fragment arguments, which Android restores when the fragment is
     * recreated; onCreate reads it back under the same key.
     */
    public static ListaTreinosPorGrupoFragment newInstance(GrupoMuscular grupoMuscular) {
        ListaTreinosPorGrupoFragment treinoPorGrupoFragment = new ListaTreinosPorGrupoFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_MUSCULAR_GROUP, grupoMuscular);
        treinoPorGrupoFragment.setArguments(args);

        return treinoPorGrupoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the group cannot be read from the arguments, a toast is shown and the screen closes
        // with a right slide, so no load runs without a group.
        Bundle bundle = getArguments();
        if (bundle != null) {
            GrupoMuscular grupoMuscular = bundle.getParcelable(ARG_MUSCULAR_GROUP);
            if (grupoMuscular != null) {
                injectApplication();
                mPresenter.setMuscleGroup(grupoMuscular);
            } else {
                showToast(R.string.error_on_receive_muscle_group);
                finish(MySlideActivityAnimation.TRANSLATE_RIGHT);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lista_treinos_por_grupo, container, false);
        loadControls();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is attached here as well as at injection, so it has a view each time the
        // screen comes back. The host is told filtering is not a reload before the plain load
        // starts.
        mPresenter.attach(this);
        if(mListener!=null){
            mListener.onChangeFilteredItem(false);
        }
        // Passing false and null means load only: no scrolling and no detail screen afterwards.
        mPresenter.loadTrainings(false, null);
    }

    @Override
    public void loadControls() {
        loadListeners();
        session = Session.getInstance();
    }

    /**
     * Called by dependency injection through the members injector, and onCreate relies on
     * mPresenter already being set when it runs.
     */
    @Inject
    public void setPresenter(TreinoPorGrupoContract.Presenter presenter) {
        this.mPresenter = presenter;
        mPresenter.attach(this);
    }

    @Override
    public void injectApplication() {
    }

    @Override
    public void onLoading(boolean load) {
        onLoad(mBinding.pbLoading, load);
    }

    @Override
    public void prepareVisibilityScreen(boolean hasTraining, String nmGrupo) {
        mListener.reloadButton();
        // The presenter passes a group name only when there are no trainings, and null otherwise,
        // so toUpperCase is reached only in the empty case.
        if (hasTraining) {
            mBinding.groupFirstTraining.setVisibility(View.GONE);
        } else {
            mBinding.tvTextFirstTraining.setText(
                    getString(R.string.first_training_text, nmGrupo.toUpperCase()));
            mBinding.groupFirstTraining.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadTrainingsSuccess(List<Training> trainings) {
        // A new adapter and layout manager are set on every load, so the list is rebuilt rather
        // than updated. The adapter appends its placeholder to this same list.
        mAdapterListaTreino = new AdapterListaTreino(trainings);
        mAdapterListaTreino.setListener(this);
        mBinding.rvTrainingList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTrainingList.setAdapter(mAdapterListaTreino);
    }

    @Override
    public void callNewTrainingScreen(String muscleGroupId) {
        // The dialog is kept in a field so onTrainingAdded can dismiss it later.
        addTrainingDialogFragment = AddTrainingDialogFragment.newInstance(muscleGroupId);
        addTrainingDialogFragment.setListener(this);
        addTrainingDialogFragment.show(getActivity().getSupportFragmentManager(), "AddTrainingDialogFragment");
    }

    @Override
    public void scrollListToDown(int size) {
        // The argument is used as a row index; the presenter passes trainings.size()-1.
        mBinding.rvTrainingList.scrollToPosition(size);
    }

    @Override
    public void onTreinoClicked(Training treino) {
        // Opens the detail screen with a left slide, passing this fragment's class name, the
        // training id, the group name and the training name as extras.
        Intent intent = new Intent();
        intent.setClass(getActivity(), TelaDetalheTreinoActivity.class);
        intent.putExtra("tela",ListaTreinosPorGrupoFragment.class.getCanonicalName());
        intent.putExtra("idTreino", treino.getId());
        intent.putExtra("nmGrupo", mPresenter.getGrupo().getNome());
        intent.putExtra("nmTreino", treino.getNome());
        startActivity(intent,MySlideActivityAnimation.TRANSLATE_LEFT);
    }

    private void loadListeners() {
    }

    /**
     * The presenter answers by calling callNewTrainingScreen with the group id.
     */
    public void notifyAddTrainingClicked() {
        mPresenter.newTrainingClicked();
    }

    /**
     * Reflects the last successful load; it is false before any load completes.
     */
    public boolean hasTraining() {
        return mPresenter.hasTraining();
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    public void filterClicked() {
    }

    @Override
    public void onTrainingAdded(Training treinoToDisplay) {
        // The dialog is dismissed before reloading with true and the saved training. When the list
        // arrives, the presenter scrolls to the end and opens that training's detail.
        showToast(R.string.training_saved_successfully);
        addTrainingDialogFragment.dismiss();
        mPresenter.loadTrainings(true, treinoToDisplay);
    }
}
