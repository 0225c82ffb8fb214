/*
 * Maps the fourteen views of the list-item layout into a fifteen-slot array and hands them to the
 * parent constructor. The static table gives each view with an id its slot, and the root
 * SwipeRevealLayout, found by its tag, takes slot 0. Like the other bindings here, it has no
 * variables or expressions, so a rebind only clears the dirty flags.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class XmlExercicioNaListaTreinoBindingImpl extends XmlExercicioNaListaTreinoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings[] indexes cast in the constructor below. For
        // example, R.id.cl_item → 8 reaches clItem, and R.id.tv_divider → 1 reaches tvDivider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_divider, 1);
        sViewsWithIds.put(R.id.fl_edit, 3);
        sViewsWithIds.put(R.id.img_add_repeticao_exercicio, 4);
        sViewsWithIds.put(R.id.fl_delete, 5);
        sViewsWithIds.put(R.id.img_excluir_exercicio_treino, 6);
        sViewsWithIds.put(R.id.tv_label_deletar_exercicio, 7);
        sViewsWithIds.put(R.id.cl_item, 8);
        sViewsWithIds.put(R.id.img_exercicioo, 9);
        sViewsWithIds.put(R.id.txt_nome_exercicio, 10);
        sViewsWithIds.put(R.id.txt_princ_musculo, 11);
        sViewsWithIds.put(R.id.tv_label_serie, 12);
        sViewsWithIds.put(R.id.txt_serie, 13);
        sViewsWithIds.put(R.id.tv_teacher_description, 14);
    }
    public XmlExercicioNaListaTreinoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length; it must exceed the largest slot in the table, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private XmlExercicioNaListaTreinoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, which is alphabetical by field name, not
        // slot order. So slot 8 comes first as clItem, and slot 0, the root, is passed as
        // swipeRevealLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to find the root, freeing it for other code.
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind; executeBindings then clears it.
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
        // Stores nothing and answers true for any variable id.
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
