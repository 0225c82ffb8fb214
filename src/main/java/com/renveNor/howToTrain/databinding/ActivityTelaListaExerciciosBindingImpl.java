/*
 * Creates the concrete binding for activity_tela_lista_exercicios. mapBindings places the toolbar
 * in slot 1 and the included content layout's binding in slot 2 of a three-slot array, and both go
 * to the base constructor. Invalidation, pending checks, the lifecycle owner and execution are
 * each passed on to the included binding. The screen's one-bit flag and the child's state are
 * therefore driven together.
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

public class ActivityTelaListaExerciciosBindingImpl extends ActivityTelaListaExerciciosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layout sits directly under the root at slot 0 and takes slot 2, after the
        // toolbar's slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"content_tela_lista_exercicios"},
            new int[] {2},
            new int[] {R.layout.content_tela_lista_exercicios});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar2, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTelaListaExerciciosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTelaListaExerciciosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renveNor.howToTrain.databinding.ContentTelaListaExerciciosBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated before requestRebind, so the coming pass finds it dirty too.
        includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole screen.
        if (includeContent.hasPendingBindings()) {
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
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        includeContent.setLifecycleOwner(lifecycleOwner);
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
        // This flag is cleared first and the child's bindings run after, which leaves both settled
        // after one pass.
        executeBindingsOn(includeContent);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
