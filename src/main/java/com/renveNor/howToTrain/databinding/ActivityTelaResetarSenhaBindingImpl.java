/*
 * Builds the binding for the password reset layout: mapBindings walks the inflated tree once and
 * fills an eleven-slot array, the private constructor casts each slot to the view type the
 * abstract class expects, and the root RelativeLayout is kept in mboundView0. Pending work is a
 * single dirty-flag word set by invalidateAll at the end of construction and cleared by
 * executeBindings. Because the layout has no variables or observed fields, executeBindings writes
 * nothing to the views, and onFieldChange always returns false.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class ActivityTelaResetarSenhaBindingImpl extends ActivityTelaResetarSenhaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take 1 to 10. For example,
        // R.id.et_confirma_senha gets slot 8, which the constructor casts to EditText and passes
        // as etConfirmaSenha.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.ll_botoes, 2);
        sViewsWithIds.put(R.id.input_layout_email, 3);
        sViewsWithIds.put(R.id.et_codigo, 4);
        sViewsWithIds.put(R.id.input_layout_nova_senha, 5);
        sViewsWithIds.put(R.id.et_senha, 6);
        sViewsWithIds.put(R.id.input_layout_nova_senha_confirma, 7);
        sViewsWithIds.put(R.id.et_confirma_senha, 8);
        sViewsWithIds.put(R.id.bt_mudar_senha, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTelaResetarSenhaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten mapped ids; sIncludes is null because no layouts
        // are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTelaResetarSenhaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            );
        // The root is held only here, since the abstract class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after the root's tag is cleared so that setRootTag can record this binding on the
        // root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the whole binding dirty, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no views are updated because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
