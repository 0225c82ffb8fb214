/*
 * Connects the views of an inflated layout to the typed fields of FragmentCadastroPasso3Binding:
 * two radio groups with their radio buttons and labels, two relative layouts, a title and a
 * button. mapBindings fills an array using the static id table, and the private constructor casts
 * each slot for the superclass. Nothing is bound to data, so the dirty-flag methods only track
 * whether a rebind is pending.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class FragmentCadastroPasso3BindingImpl extends FragmentCadastroPasso3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the 25 ids here take slots 1 to 25, giving the 26 slots requested
        // from mapBindings; a new id needs a new slot, a larger count and a matching constructor
        // argument.
        sViewsWithIds.put(R.id.txtTitulo, 1);
        sViewsWithIds.put(R.id.rlPhysicalActivity, 2);
        sViewsWithIds.put(R.id.rgNivelAtv, 3);
        sViewsWithIds.put(R.id.rbSedentario, 4);
        sViewsWithIds.put(R.id.rbPoucoAtivo, 5);
        sViewsWithIds.put(R.id.rbAtivo, 6);
        sViewsWithIds.put(R.id.rbMuitoAtivo, 7);
        sViewsWithIds.put(R.id.rbAtleta, 8);
        sViewsWithIds.put(R.id.txtSedentario, 9);
        sViewsWithIds.put(R.id.txtPoucoAtivo, 10);
        sViewsWithIds.put(R.id.txtAtivo, 11);
        sViewsWithIds.put(R.id.txtMuitoAtivo, 12);
        sViewsWithIds.put(R.id.txtAtleta, 13);
        sViewsWithIds.put(R.id.txtTituloObjTreino, 14);
        sViewsWithIds.put(R.id.rlTrainingObjective, 15);
        sViewsWithIds.put(R.id.rgObjTreino, 16);
        sViewsWithIds.put(R.id.rbDefinir, 17);
        sViewsWithIds.put(R.id.rbEntrarEmForma, 18);
        sViewsWithIds.put(R.id.rbGanharForca, 19);
        sViewsWithIds.put(R.id.rbGanharMusculo, 20);
        sViewsWithIds.put(R.id.txtDefinir, 21);
        sViewsWithIds.put(R.id.txtEntrarEmForma, 22);
        sViewsWithIds.put(R.id.txtGanharForca, 23);
        sViewsWithIds.put(R.id.txtGanharMusculo, 24);
        sViewsWithIds.put(R.id.btTermsAndUseConditions, 25);
    }

    public FragmentCadastroPasso3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCadastroPasso3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is set by the superclass constructor, so slot numbers jump around: slot
        // 25 (btTermsAndUseConditions) comes first, the root ConstraintLayout from slot 0 comes
        // second, and the radio buttons run 6, 8, 17 to 20, 7, 5, 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the plain tag on llRootCadastroPasso3 once mapping is done; setRootTag then
        // stores this binding on root so later lookups of root return it.
        this.llRootCadastroPasso3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is nothing finer to track; during construction
                // this overwrites the initial all-ones value of mDirtyFlags.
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
            // Clearing the flags is the whole rebind; hasPendingBindings answers false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
