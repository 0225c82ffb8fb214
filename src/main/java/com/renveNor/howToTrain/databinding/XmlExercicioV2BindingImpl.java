/*
 * Builds the xml_exercicio_v2 binding by mapping the view tree into a six-slot array. The root
 * ConstraintLayout takes slot 0, and the table below places the other five views by id. The parent
 * constructor receives them in its own parameter order. The root is then tagged with this binding
 * and a first rebind is requested. With no variables or expressions, a rebind only clears the
 * dirty flags.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class XmlExercicioV2BindingImpl extends XmlExercicioV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the bindings[] index cast in the constructor; for example,
        // R.id.txtNrOrdem → 4 becomes txtNrOrdem.
        sViewsWithIds.put(R.id.imgExercicioo, 1);
        sViewsWithIds.put(R.id.txtNomeExercicio, 2);
        sViewsWithIds.put(R.id.txtPrincMusculo, 3);
        sViewsWithIds.put(R.id.txtNrOrdem, 4);
        sViewsWithIds.put(R.id.chkExercicioSelecionado, 5);
    }

    public XmlExercicioV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private XmlExercicioV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // chkExercicioSelecionado comes first, from slot 5, because the parent's parameters are
        // ordered alphabetically by name, not by slot.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.clExerciseList.setTag(null);
        setRootTag(root);
        // Requested after the views are assigned and the root tag is set, so the first rebind sees
        // a complete binding.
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
