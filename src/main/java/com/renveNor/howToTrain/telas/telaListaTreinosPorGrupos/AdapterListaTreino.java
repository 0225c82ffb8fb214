/*
 * Shows a list of Training rows in a RecyclerView, each with name, level, objective, duration and
 * a circle-cropped default image, and reports taps through Listener. The constructor appends one
 * empty Training to the end of the list. Binding and click handling both treat that last position
 * as a placeholder: it is bound invisible and its taps are ignored. The ViewHolder reads the
 * adapter's list and listener when a tap happens, so setListener can be called after construction.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.AdapterListaTreinosBinding;
import com.renveNor.howToTrain.dominio.newTrainingPlan.Training;
import com.renveNor.howToTrain.utils.calculadoraTreino.MyTrainingTime;

import java.util.LinkedList;
import java.util.List;

public class AdapterListaTreino extends RecyclerView.Adapter<AdapterListaTreino.ViewHolder> {

    private List<Training> mListTreino;
    private Listener mListener;

    /**
     * A non-empty input list is kept as the same object and added to, so the caller's list grows
     * by one; an empty one is replaced by a new LinkedList. Example: 3 trainings in gives 4 items,
     * where positions 0 to 2 show data and position 3 is the invisible placeholder.
     */
    public AdapterListaTreino(List<Training> listTraining) {
        if (listTraining.size() == 0) {
            mListTreino = new LinkedList<>();
        } else {
            mListTreino = listTraining;
        }
        // Trailing placeholder item, rendered invisible
        mListTreino.add(new Training());
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterListaTreinosBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_lista_treinos,
                parent,
                false
        );
        return new AdapterListaTreino.ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AdapterListaTreinosBinding binding = ((AdapterListaTreino.ViewHolder) holder).mBinding;
        Training treino = mListTreino.get(position);
        if (treino == null || binding == null) {
            return;
        }
        // Only the placeholder matches this test: with 4 items, position 3 gives 3+1 == 4. The
        // else branch sets VISIBLE again because a recycled holder may have been made invisible at
        // the last position earlier.
        if (position + 1 == mListTreino.size()) {
            binding.cvRoot.setVisibility(View.INVISIBLE);
        } else {
            binding.cvRoot.setVisibility(View.VISIBLE);
            Context mContext = ((ViewHolder) holder).mBinding.getRoot().getContext();
            // Each label starts as "-" and is replaced only when the training supplies a resource
            // id other than -1 or a non-null time.
            String objective = "-";
            String lbTime = "-";
            String lbLevel = "-";
            binding.tvNomeTreino.setText(treino.getNome());
            int lbLevelRes = treino.getLevelDescriptionIdByLevelId();
            if (lbLevelRes != -1) {
                lbLevel = mContext.getString(lbLevelRes);
            }
            binding.tvLevelTraining.setText(lbLevel);
            int objectiveRes = treino.getObjectiveDescriptionIdByObjectiveId();
            if (objectiveRes != -1) {
                objective = mContext.getString(objectiveRes);
            }

            // Every row loads the same drawable, cropped to a circle, whatever the training holds.
            Glide.with(mContext)
                    .load(R.drawable.img_training_default)
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivTraining);
            binding.tvTrainingObject.setText(objective);
            if (treino.getTimeInSeconds() != null) {
                lbTime = MyTrainingTime.convertSecondsToHourToShow(treino.getTimeInSeconds().doubleValue());
            }
            binding.tvTrainingTime.setText(lbTime);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 rather than failing if the list is ever null; after construction the count
        // includes the placeholder.
        return mListTreino != null ? mListTreino.size() : 0;
    }

    public interface Listener {
        void onTreinoClicked(Training treino);
    }

    /**
     * Non-static inner class, so the click handler can reach the adapter's mListTreino and
     * mListener directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private AdapterListaTreinosBinding mBinding;

        public ViewHolder(@NonNull AdapterListaTreinosBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns -1 when the holder has no current position, such
                    // as during a pending update, and that is checked before indexing the list.
                    int position = getAdapterPosition();
                    Training treino = position != -1 ? mListTreino.get(position) : null;
                    if(position==-1 || treino==null || mListener==null){
                        return;
                    }
                    // Skips the trailing placeholder: with 4 items, position 3 fails 3+1 < 4, so
                    // only positions 0 to 2 reach the listener.
                    if(position+1<mListTreino.size()){
                        mListener.onTreinoClicked(treino);
                    }
                }
            });
        }
    }
}
