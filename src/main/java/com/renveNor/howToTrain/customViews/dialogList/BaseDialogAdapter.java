/*
 * RecyclerView adapter that lists BaseClassDialog items as checkboxes for multiple selection or as
 * radio buttons for single selection, a mode fixed at construction. Each row shows the item's name
 * and its selected flag. Clicks on the checkbox, the radio button or the row itself go to one
 * Listener along with the clicked item. In multiple mode the adapter then copies the checkbox
 * state back into the item. In single mode it leaves selection to whoever handles the callback.
 */
package com.renveNor.howToTrain.customViews.dialogList;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.AdapterBaseDialogBinding;
import com.renveNor.howToTrain.dominio.BaseClassDialog;

import java.util.List;

public class BaseDialogAdapter extends RecyclerView.Adapter<BaseDialogAdapter.ViewHolder> {

    /**
     * Stored by reference, so changes to the caller's list or its items appear at the next bind; a
     * null list counts as zero rows.
     */
    private List<? extends BaseClassDialog> mList;
    private boolean mFgIsMultipleRegister;

    public interface Listener {
        /**
         * Notifica que um item foi clicado.
         * @param data
         */
        void onOptionsItemClicked(BaseClassDialog data);
    }
    private Listener mListener;

    /**
     * Construtor padrão. Aceita itens de qualquer classe que implemente classe {@link BaseClassDialog}
     *
     * @param list
     * @param fgIsMultipleRegister True, multiplas seleções. False-apenas uma seleção por vez
     */
    public BaseDialogAdapter(final List<? extends BaseClassDialog> list,
                             final boolean fgIsMultipleRegister) {
        this.mList = list;
        this.mFgIsMultipleRegister = fgIsMultipleRegister;
    }

    /**
     * Seta a referencia de {@link BaseDialogAdapter.Listener}
     *
     * @param listener {@link BaseDialogAdapter.Listener}
     */
    public void setListener(final Listener listener) {
        this.mListener = listener;
    }

    @Override
    public BaseDialogAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Control visibility is set once per created holder, which holds because the mode never
        // changes after construction.
        AdapterBaseDialogBinding adapterBaseDialogBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.adapter_base_dialog,
                        parent,
                        false);
        // se for multiplo registro não usar radio
        if (mFgIsMultipleRegister) {
            adapterBaseDialogBinding.rbInfo.setVisibility(View.GONE);
            adapterBaseDialogBinding.cbInfo.setVisibility(View.VISIBLE);
        } else {
            adapterBaseDialogBinding.rbInfo.setVisibility(View.VISIBLE);
            adapterBaseDialogBinding.cbInfo.setVisibility(View.GONE);
        }

        return new ViewHolder(adapterBaseDialogBinding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // controls
        AdapterBaseDialogBinding mBinding = holder.mBinding;

        // data
        BaseClassDialog data = mList.get(position);

        // Only the visible control gets text and checked state; the hidden one is never read.
        if (mBinding != null && data != null) {
            if (mFgIsMultipleRegister) {
                mBinding.cbInfo.setText(data.getName());
                // verifica se já está selecioando
                mBinding.cbInfo.setChecked(data.isSelected());
            } else {
                mBinding.rbInfo.setText(data.getName());
                mBinding.rbInfo.setChecked(data.isSelected());
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mList == null) return 0;

        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterBaseDialogBinding mBinding;

        public ViewHolder(final AdapterBaseDialogBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            final View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // NO_POSITION is returned while the row is being removed or not yet laid out,
                    // and in that case the click is ignored.
                    int position = getAdapterPosition();
                    BaseClassDialog data = position != RecyclerView.NO_POSITION ? mList.get(position) : null;
                    if (position != RecyclerView.NO_POSITION &&
                        mListener != null &&
                        data != null) {
                        mListener.onOptionsItemClicked(data);

                        // This runs after the listener, so in multiple mode the callback still
                        // sees the item's old flag. A tap on the checkbox has already toggled it
                        // before this handler runs. A tap on the row root leaves the checkbox as
                        // it was, so the unchanged state is written back.
                        if (mFgIsMultipleRegister) {
                            data.setSelected(mBinding.cbInfo.isChecked());
                        }

                    }
                }
            };

            mBinding.cbInfo.setOnClickListener(listener);
            mBinding.rbInfo.setOnClickListener(listener);
            mBinding.getRoot().setOnClickListener(listener);
        }
    }
}
