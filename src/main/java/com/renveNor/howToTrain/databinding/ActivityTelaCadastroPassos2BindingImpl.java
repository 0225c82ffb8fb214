/*
 * Connects the inflated view tree to the fields of ActivityTelaCadastroPassos2Binding. The
 * constructor maps the tree into a seven-slot array and hands the buttons, frame, progress bar and
 * two nested bindings to the base class by slot. It then marks itself dirty. Nothing is observed
 * and no variable is stored, so a rebind only clears the dirty flag and runs the tool bar and
 * step-one nested bindings. Those two bindings also receive every invalidation, pending check and
 * lifecycle owner that this binding gets.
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

public class ActivityTelaCadastroPassos2BindingImpl extends ActivityTelaCadastroPassos2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 of the seven-slot array are filled by the two layouts included directly
        // under the root at slot 0. The id table below fills slots 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"tool_bar", "layout_register_steep_one"},
            new int[] {1, 2},
            new int[] {R.layout.tool_bar, R.layout.layout_register_steep_one});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frag_paginas, 3);
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.bt_next, 5);
        sViewsWithIds.put(R.id.pb_loading, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTelaCadastroPassos2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast pulls a view from a fixed slot, so these slot numbers must match the tables in the
     * static block.
     */
    private ActivityTelaCadastroPassos2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.renveNor.howToTrain.databinding.LayoutRegisterSteepOneBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.renveNor.howToTrain.databinding.ToolBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once the root's tag is cleared, setRootTag attaches this binding to the root so it can
        // be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression depends on a field. Any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        toolBar.invalidateAll();
        includeLayoutRegisterSteepOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either nested binding still has work, even when its
        // own flag is zero.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (includeLayoutRegisterSteepOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        includeLayoutRegisterSteepOne.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(toolBar);
        executeBindingsOn(includeLayoutRegisterSteepOne);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
