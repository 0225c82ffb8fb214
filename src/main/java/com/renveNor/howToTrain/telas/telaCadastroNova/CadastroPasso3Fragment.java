/*
 * Shows a sign-up step with two radio groups: rgObjTreino, with codes 0 to 3, and rgNivelAtv, with
 * codes 0 to 4. Each group shows only the caption of its checked option. setStudent stores an
 * Aluno. onCreateView then wires the listeners, and loadStudentData copies the student's codes
 * into the radio buttons. The two public getters turn the checked buttons back into the same
 * codes, or fall back to the stored student or a "none" code when there is no view. A button opens
 * a terms dialog that is built once and reused, and isTermsAndUseConditionsOpened can close it.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.customViews.dialogMessage.BaseDialogTextFragment;
import com.renveNor.howToTrain.databinding.FragmentCadastroPasso3Binding;
import com.renveNor.howToTrain.dominio.cadastros.Aluno;

public class CadastroPasso3Fragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView and null before that. The code-returning getters test it to decide
     * whether to fall back on mStudent.
     */
    private FragmentCadastroPasso3Binding mBinding;
    /**
     * Created on the first click and reused afterwards, which lets isTermsAndUseConditionsOpened
     * check whether it is showing.
     */
    private BaseDialogTextFragment mBaseDialogTextFragment = null;
    /**
     * Read only by loadStudentData and the getters. It must be set before onCreateView for its
     * codes to appear in the radio buttons.
     */
    private Aluno mStudent;

    public static CadastroPasso3Fragment newInstance() {
        CadastroPasso3Fragment fragment = new CadastroPasso3Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    public CadastroPasso3Fragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cadastro_passo3, container, false);
        // The controls are wired and filled before the root is returned to the framework.
        carregarControles();
        return mBinding.getRoot();
    }

    /**
     * The listeners are registered before loadStudentData runs. Each setChecked call made there
     * therefore also reaches the group listeners, which apply the same caption logic.
     */
    private void carregarControles() {
        // Selected by default
        mBinding.txtDefinir.setVisibility(View.VISIBLE);
        // The fragment itself handles this click, and onClick picks out the button by id.
        mBinding.btTermsAndUseConditions.setOnClickListener(this);
        mBinding.rgObjTreino.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // All four captions are hidden first, so only the newly checked option's caption
                // ends up visible. An id that matches none of them, such as -1 after the group is
                // cleared, leaves them all hidden.
                desativarLegendasRadioButtonsObjetivo();

                if (id == R.id.rbDefinir)
                    mBinding.txtDefinir.setVisibility(View.VISIBLE);
                else if (id == R.id.rbEntrarEmForma)
                    mBinding.txtEntrarEmForma.setVisibility(View.VISIBLE);
                else if (id == R.id.rbGanharForca)
                    mBinding.txtGanharForca.setVisibility(View.VISIBLE);
                else if (id == R.id.rbGanharMusculo)
                    mBinding.txtGanharMusculo.setVisibility(View.VISIBLE);
            }
        });
        mBinding.rgNivelAtv.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Same pattern for the five captions of rgNivelAtv: hide them all, then show the
                // one for the checked id.
                desativarLegendasRadioButtons();

                if (id == R.id.rbSedentario)
                    mBinding.txtSedentario.setVisibility(View.VISIBLE);
                else if (id == R.id.rbPoucoAtivo)
                    mBinding.txtPoucoAtivo.setVisibility(View.VISIBLE);
                else if (id == R.id.rbAtivo)
                    mBinding.txtAtivo.setVisibility(View.VISIBLE);
                else if (id == R.id.rbMuitoAtivo)
                    mBinding.txtMuitoAtivo.setVisibility(View.VISIBLE);
                else if (id == R.id.rbAtleta)
                    mBinding.txtAtleta.setVisibility(View.VISIBLE);
            }
        });

        // This must run last so the listeners above already exist when it checks buttons.
        loadStudentData();
    }

    /**
     * Does nothing when no student has been set. Each group is touched only when its code is
     * non-null, and a code outside the switch cases leaves that group's captions hidden.
     */
    private void loadStudentData() {
        if (mStudent != null) {
            // Example: a code of 2 checks rbGanharForca and shows txtGanharForca, and
            // getIndTipoTreino maps that button back to 2.
            if (mStudent.getIndTipoTreino() != null){
                desativarLegendasRadioButtonsObjetivo();
                desativarChecksObjetivo();
                // The switch unboxes the Integer, which is safe here only because the null check
                // comes first.
                switch (mStudent.getIndTipoTreino()) {
                    case 0:
                        mBinding.rbDefinir.setChecked(true);
                        mBinding.txtDefinir.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mBinding.rbEntrarEmForma.setChecked(true);
                        mBinding.txtEntrarEmForma.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mBinding.rbGanharForca.setChecked(true);
                        mBinding.txtGanharForca.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mBinding.rbGanharMusculo.setChecked(true);
                        mBinding.txtGanharMusculo.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Example: a code of 4 checks rbAtleta and shows txtAtleta, and getIndCondicaoFisica
            // maps that button back to 4.
            if (mStudent.getIndCondicaoFisica() != null) {
                desativarLegendasRadioButtons();
                desativarChecks();
                switch (mStudent.getIndCondicaoFisica()) {
                    case 0:
                        mBinding.rbSedentario.setChecked(true);
                        mBinding.txtSedentario.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mBinding.rbPoucoAtivo.setChecked(true);
                        mBinding.txtPoucoAtivo.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        mBinding.rbAtivo.setChecked(true);
                        mBinding.txtAtivo.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        mBinding.rbMuitoAtivo.setChecked(true);
                        mBinding.txtMuitoAtivo.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        mBinding.rbAtleta.setChecked(true);
                        mBinding.txtAtleta.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // The terms button gets the terms text and centred gravity only when both codes are
            // present. If either is null, it keeps the text and gravity from the layout.
            if (mStudent.getIndTipoTreino() != null && mStudent.getIndCondicaoFisica() != null){
                mBinding.btTermsAndUseConditions.setText(getString(R.string.terms_and_use_condition));
                mBinding.btTermsAndUseConditions.setGravity(Gravity.CENTER);
            }
        }
    }

    /**
     * Hides every caption of rgObjTreino so that a single one can be made visible afterwards.
     */
    private void desativarLegendasRadioButtonsObjetivo() {
        mBinding.txtDefinir.setVisibility(View.GONE);
        mBinding.txtEntrarEmForma.setVisibility(View.GONE);
        mBinding.txtGanharForca.setVisibility(View.GONE);
        mBinding.txtGanharMusculo.setVisibility(View.GONE);
    }
    /**
     * Called just before the switch checks the student's button. In a RadioGroup, checking one
     * button also unchecks the others.
     */
    private void desativarChecksObjetivo() {
        mBinding.rbEntrarEmForma.setChecked(false);
        mBinding.rbGanharForca.setChecked(false);
        mBinding.rbGanharMusculo.setChecked(false);
    }


    /**
     * Hides every caption of rgNivelAtv so that a single one can be made visible afterwards.
     */
    private void desativarLegendasRadioButtons() {
        mBinding.txtSedentario.setVisibility(View.GONE);
        mBinding.txtPoucoAtivo.setVisibility(View.GONE);
        mBinding.txtAtivo.setVisibility(View.GONE);
        mBinding.txtMuitoAtivo.setVisibility(View.GONE);
        mBinding.txtAtleta.setVisibility(View.GONE);
    }
    /**
     * Called just before the switch checks the student's button for rgNivelAtv.
     */
    private void desativarChecks() {
        mBinding.rbPoucoAtivo.setChecked(false);
        mBinding.rbAtivo.setChecked(false);
        mBinding.rbMuitoAtivo.setChecked(false);
    }

    // 5 is returned when no option is available or selected
    public int getIndCondicaoFisica() {
        // Before the view exists, the stored student value, when present, is returned as is.
        // Afterwards the checked button decides, using the same codes as loadStudentData.
        if (mBinding == null && mStudent != null && mStudent.getIndCondicaoFisica() != null) return mStudent.getIndCondicaoFisica();
        else if (mBinding == null) return 5;
        else if (mBinding.rbSedentario.isChecked()) return 0;
        else if (mBinding.rbPoucoAtivo.isChecked()) return 1;
        else if (mBinding.rbAtivo.isChecked()) return 2;
        else if (mBinding.rbMuitoAtivo.isChecked()) return 3;
        else if (mBinding.rbAtleta.isChecked()) return 4;
        else return 5;
    }

    // 4 is returned when no option is available or selected
    public int getIndTipoTreino() {
        // Before the view exists, the stored student value, when present, is returned. Afterwards
        // the checked button gives 0 to 3, matching loadStudentData.
        if (mBinding == null && mStudent != null && mStudent.getIndTipoTreino() != null) return mStudent.getIndTipoTreino();
        else if (mBinding == null) return 4;
        else if (mBinding.rbDefinir.isChecked()) return 0;
        else if (mBinding.rbEntrarEmForma.isChecked()) return 1;
        else if (mBinding.rbGanharForca.isChecked()) return 2;
        else if (mBinding.rbGanharMusculo.isChecked()) return 3;
        else return 4;
    }

    /**
     * Only stores the student and does not refresh the view. Call it before onCreateView so
     * loadStudentData can use it. The getters also read it while there is no view.
     */
    public void setStudent(Aluno student) { mStudent = student; }

    @Override
    public void onClick(View v) {
        // Only the terms button registers this fragment as its listener, and the id comparison
        // ignores any other view.
        if (v.getId() == mBinding.btTermsAndUseConditions.getId()) actionTermsAndUseConditions();
    }

    private void actionTermsAndUseConditions() {
        // The dialog is built on the first click and shown again on later clicks.
        if (mBaseDialogTextFragment == null)
            mBaseDialogTextFragment = BaseDialogTextFragment.newInstance(getString(R.string.text_terms_and_use_conditions), null);
        // getFragmentManager() is null when the fragment is not attached, and in that case nothing
        // is shown.
        if (getFragmentManager() != null) {
            // The listener is set again on each open. A reported button id of 1002 dismisses the
            // dialog, and other ids are ignored here.
            mBaseDialogTextFragment.setListener(new BaseDialogTextFragment.OnFragmentInteractionListener() {
                @Override
                public void onFragmentInteraction(int idBt) {
                    if (idBt == 1002)
                        mBaseDialogTextFragment.dismiss();
                }
            });

            // The dialog is shown under a fixed tag in the fragment manager.
            mBaseDialogTextFragment.show(getFragmentManager(), "TAG_BaseDialogMessageFragment");
        }
    }

    /**
     * Returns true after closing the dialog if it was visible, so the caller learns that its
     * action was spent on closing it. Returns false when nothing was showing, including before the
     * first click.
     */
    public boolean isTermsAndUseConditionsOpened() {
        if (mBaseDialogTextFragment != null && mBaseDialogTextFragment.isVisible()) {
            mBaseDialogTextFragment.dismiss();
            return true;
        }

        return false;
    }
}
