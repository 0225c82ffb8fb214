/*
 * Builds the login layout's binding by finding its views once through mapBindings, then tracks
 * pending work in a single dirty-flag word. The layout declares no variables or observed fields,
 * so executeBindings only clears the flags, setVariable changes nothing and onFieldChange always
 * returns false. The constructor ends with invalidateAll, which sets bit 0 and asks the library to
 * schedule a rebind; hasPendingBindings stays true until that rebind runs executeBindings and
 * resets the flags to zero.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class ActivityTelaLoginBindingImpl extends ActivityTelaLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take 1 to 10. For example, R.id.bt_entrar goes to slot 8, which the private
        // constructor casts to Button and passes as btEntrar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_login, 1);
        sViewsWithIds.put(R.id.ll_botoes, 2);
        sViewsWithIds.put(R.id.input_layout_email, 3);
        sViewsWithIds.put(R.id.et_email, 4);
        sViewsWithIds.put(R.id.input_senha, 5);
        sViewsWithIds.put(R.id.et_senha, 6);
        sViewsWithIds.put(R.id.rl_bt_entrar, 7);
        sViewsWithIds.put(R.id.bt_entrar, 8);
        sViewsWithIds.put(R.id.bt_esqueci_senha, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }

    public ActivityTelaLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the root plus the ten mapped ids, and sIncludes is null because this
        // layout has no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTelaLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0 alone; any nonzero value makes
                // hasPendingBindings return true.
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
