/*
 * Implements FragmentCadastroPasso1Binding by finding the six views with ids, plus the root, once
 * at construction; it binds no variables. Unlike the dialog implementations it keeps no separate
 * root field: slot 0 is cast to ConstraintLayout and stored in the parent's clRootCadastroPasso1.
 * A single dirty flag runs the rebind cycle, and executeBindings only clears it.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class FragmentCadastroPasso1BindingImpl extends FragmentCadastroPasso1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 alternate between layout and field: input_layout_email at 1, et_email at 2,
        // and so on through et_confirmar_senha at 6.
        sViewsWithIds.put(R.id.input_layout_email, 1);
        sViewsWithIds.put(R.id.et_email, 2);
        sViewsWithIds.put(R.id.input_layout_senha, 3);
        sViewsWithIds.put(R.id.et_senha, 4);
        sViewsWithIds.put(R.id.input_layout_confirmar_senha, 5);
        sViewsWithIds.put(R.id.et_confirmar_senha, 6);
    }

    public FragmentCadastroPasso1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0 plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCadastroPasso1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes straight into the parent's root field; the other slots are cast by the
        // numbers in the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The tag is cleared through the parent's field, since the root has no separate reference
        // here.
        this.clRootCadastroPasso1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
