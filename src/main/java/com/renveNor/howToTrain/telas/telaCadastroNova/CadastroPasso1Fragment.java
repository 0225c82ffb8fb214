/*
 * Shows a sign-up step whose data-bound layout holds the etEmail, etSenha and etConfirmarSenha
 * fields, and hands those fields and their texts to the caller. The binding is set only in
 * onCreateView. The String getters return null until then, while the EditText getters need the
 * view to have been created first.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.FragmentCadastroPasso1Binding;

public class CadastroPasso1Fragment extends Fragment {

    private FragmentCadastroPasso1Binding mBinding;

    /**
     * Attaches an empty arguments Bundle. Nothing in this class reads it.
     */
    public static CadastroPasso1Fragment newInstance() {
        CadastroPasso1Fragment fragment = new CadastroPasso1Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The framework needs this public no-argument constructor to recreate the fragment, for
     * example after a configuration change.
     */
    public CadastroPasso1Fragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cadastro_passo1, container, false);

        return mBinding.getRoot();
    }

    public EditText getEtEmail() { return mBinding.etEmail; }
    public String getEmail() { return mBinding != null ? mBinding.etEmail.getText().toString() : null; }
    public EditText getEtSenha() { return mBinding.etSenha; }
    public String getSenha() { return mBinding != null ? mBinding.etSenha.getText().toString() : null; }
    public EditText getEtConfirmacaoSenha() { return mBinding.etConfirmarSenha; }
    public String getConfirmacaoSenha() { return mBinding != null ? mBinding.etConfirmarSenha.getText().toString() : null; }
}
