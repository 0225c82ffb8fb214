/*
 * Concrete binding for the fragment_tela_cadastro_passo2 layout, whose root is a RelativeLayout.
 * The public constructor asks mapBindings to collect views into a fifteen-slot array, with
 * sViewsWithIds fixing the slot of each of the fourteen views that have ids. The private
 * constructor casts those slots and passes them to the superclass. The layout binds no variables
 * or observable fields, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear a single dirty bit.
 */
package com.renveNor.howToTrain.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renveNor.howToTrain.R;

public class FragmentTelaCadastroPasso2BindingImpl extends FragmentTelaCadastroPasso2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root and the ids take slots 1 to 14, so the array built by
        // mapBindings needs 15 entries.
        sViewsWithIds.put(R.id.et_nome, 1);
        sViewsWithIds.put(R.id.et_peso, 2);
        sViewsWithIds.put(R.id.et_altura, 3);
        sViewsWithIds.put(R.id.et_data_nascimento, 4);
        sViewsWithIds.put(R.id.rb_masculino, 5);
        sViewsWithIds.put(R.id.rb_feminino, 6);
        sViewsWithIds.put(R.id.cb_agree_appear_in_the_searches, 7);
        sViewsWithIds.put(R.id.tv_label_estado, 8);
        sViewsWithIds.put(R.id.tv_estado, 9);
        sViewsWithIds.put(R.id.bt_state, 10);
        sViewsWithIds.put(R.id.tv_cidade, 11);
        sViewsWithIds.put(R.id.bt_city, 12);
        sViewsWithIds.put(R.id.fl_gyms, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTelaCadastroPasso2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTelaCadastroPasso2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass parameter order, not slot order. bt_city in slot 12 is
        // passed first as btCity, then bt_state from slot 10, and et_nome from slot 1 lands sixth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root so later lookups from the view return it;
        // invalidateAll then queues the first executeBindings pass.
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
            // Clearing the flags is all a pass does here; after it, hasPendingBindings returns
            // false until invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
