/*
 * Connects the views of an inflated layout to the typed view fields declared by
 * FragmentAddTrainingDialogBinding. While mapBindings walks the tree under root, the static id
 * table tells it which array slot each view with one of these ids goes into. The private
 * constructor then casts those slots into the superclass constructor's view arguments. There are
 * no variables or observed fields, so the dirty-flag methods only record whether a rebind is
 * pending, and executeBindings just clears that record.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class FragmentAddTrainingDialogBindingImpl extends FragmentAddTrainingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and these ids take slots 1 to 9, which is why mapBindings is asked
        // for 10 slots; R.id.et_training_name, for example, lands in slot 1 and is passed on as an
        // EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_training_name, 1);
        sViewsWithIds.put(R.id.bt_more_less_information, 2);
        sViewsWithIds.put(R.id.cl_other_information, 3);
        sViewsWithIds.put(R.id.et_objective, 4);
        sViewsWithIds.put(R.id.sp_objective, 5);
        sViewsWithIds.put(R.id.et_difficult_level, 6);
        sViewsWithIds.put(R.id.sp_difficult_level, 7);
        sViewsWithIds.put(R.id.bt_add_training, 8);
        sViewsWithIds.put(R.id.pb_loading, 9);
    }

    public FragmentAddTrainingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddTrainingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8
        // (bt_add_training) comes first, and slot 0, the root ConstraintLayout, is the fourth
        // view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks everything stale; requestRebind then schedules the rebind
                // instead of running it here.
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
        boolean variableSet = true;
            return variableSet;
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
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
