/*
 * Connects the views of an inflated layout to the ten typed fields of
 * FragmentTab1InformationsBinding. mapBindings fills an array from the static id table. The
 * constructor casts the slots into the superclass's parameter order and keeps the root. No data is
 * bound, so the dirty-flag methods only track whether a rebind is pending.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class FragmentTab1InformationsBindingImpl extends FragmentTab1InformationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ten ids plus the root in slot 0 give the 11 slots requested below; et_description is in
        // slot 5, et_objective in 6 and et_level in 7.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ib_share, 3);
        sViewsWithIds.put(R.id.tv_training_name, 4);
        sViewsWithIds.put(R.id.et_description, 5);
        sViewsWithIds.put(R.id.et_objective, 6);
        sViewsWithIds.put(R.id.et_level, 7);
        sViewsWithIds.put(R.id.bt_save_information, 8);
        sViewsWithIds.put(R.id.bt_deleting, 9);
        sViewsWithIds.put(R.id.pb_loading, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTab1InformationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTab1InformationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes etDescription, etLevel, etObjective in that order, so the EditTexts
        // go in as slots 5, 7, 6; swapping two same-typed slots would still compile but bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Root RelativeLayout, kept only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks everything stale.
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
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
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
