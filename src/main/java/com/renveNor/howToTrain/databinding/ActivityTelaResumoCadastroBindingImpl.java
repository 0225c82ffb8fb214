/*
 * Wires the view tree to the fields of ActivityTelaResumoCadastroBinding. mapBindings fills a
 * 21-slot array, using the id table for slots 1 to 17, 19 and 20 and the include table for slot
 * 18. The constructor then casts each slot to the field it feeds, twenty in all. The included
 * include_botao_editar layout arrives as its own binding and receives every invalidation, pending
 * check, lifecycle owner and execution this binding gets. Nothing is observed and no variable is
 * set, so the local state is a single dirty bit.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renveNor.howToTrain.R;

public class ActivityTelaResumoCadastroBindingImpl extends ActivityTelaResumoCadastroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 18 is reserved for the included include_botao_editar layout, which is why the id
        // table below skips from 17 to 19. The size of 21 covers slots 0 through 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
            new String[] {"include_botao_editar"},
            new int[] {18},
            new int[] {R.layout.include_botao_editar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_background_card, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.civ_imagem_cadastro, 3);
        sViewsWithIds.put(R.id.tv_nome, 4);
        sViewsWithIds.put(R.id.bt_tipo_conta, 5);
        sViewsWithIds.put(R.id.cl_info_pessoais, 6);
        sViewsWithIds.put(R.id.cl_info_age, 7);
        sViewsWithIds.put(R.id.tv_label_idade, 8);
        sViewsWithIds.put(R.id.tv_idade, 9);
        sViewsWithIds.put(R.id.cl_info_weight, 10);
        sViewsWithIds.put(R.id.tv_label_peso, 11);
        sViewsWithIds.put(R.id.tv_peso, 12);
        sViewsWithIds.put(R.id.cl_info_height, 13);
        sViewsWithIds.put(R.id.tv_label_altura, 14);
        sViewsWithIds.put(R.id.tv_altura, 15);
        sViewsWithIds.put(R.id.gl_horizontal, 16);
        sViewsWithIds.put(R.id.view_horizontal, 17);
        sViewsWithIds.put(R.id.bt_sair, 19);
        sViewsWithIds.put(R.id.pg_loading, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTelaResumoCadastroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // This size must cover the highest slot, 20, that the two tables use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTelaResumoCadastroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first
        // button comes from slot 19 and the second from slot 5. Reordering the id table means
        // updating these casts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.renveNor.howToTrain.databinding.IncludeBotaoEditarBinding) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[17]
            );
        // The root RelativeLayout is held here because it is not one of the base class's fields.
        // Its tag is then cleared and this binding is set on the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated first, so the requested pass also rebinds it.
        includeBotaoEditar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen reports pending work whenever the included layout does, even with its own
        // flag at zero.
        if (includeBotaoEditar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included layout's observers tied to the same lifecycle.
        includeBotaoEditar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included binding runs in the same pass, after this binding's flag is cleared.
        executeBindingsOn(includeBotaoEditar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
