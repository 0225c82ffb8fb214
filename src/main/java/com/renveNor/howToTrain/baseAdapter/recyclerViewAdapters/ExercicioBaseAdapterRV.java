/*
 * Binds a list of Exercise objects to RecyclerView rows in one of two layouts, chosen by the
 * screen code given to the constructor. Code 3 uses the training-row layout, with a swipe-reveal
 * panel, edit and delete actions and a series label; every other code inflates the plain list
 * layout. In mode 3 the constructor appends an empty Exercise, so the last row is an invisible
 * spacer. Both modes fill the name, primary muscle and circular thumbnail through one shared
 * helper. Row clicks go to Listener and edit/delete clicks go to ListenerTreinoExercicios, both
 * looked up only at click time.
 */
package com.renveNor.howToTrain.baseAdapter.recyclerViewAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chauthai.swipereveallayout.ViewBinderHelper;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.XmlExercicioNaListaTreinoBinding;
import com.renveNor.howToTrain.databinding.XmlExercicioV2Binding;
import com.renveNor.howToTrain.dominio.exercise.Exercise;

import java.util.List;

public class ExercicioBaseAdapterRV extends RecyclerView.Adapter<ExercicioBaseAdapterRV.ViewHolder> {

    /**
     * Screen codes. getItemViewType returns the chosen code for every row, so one adapter only
     * ever uses one layout.
     */
    public static final int IND_TELA_LISTA_EXERCICIO = 1;
    public static final int IND_TELA_TREINO_EXERCICIOS = 3;

    private Listener mListener;
    private ListenerTreinoExercicios mListenerTreinoExercicios;
    private List<Exercise> mListExercicio;
    /**
     * Must not be null, because each comparison with the int constants unboxes it.
     */
    private Integer indTela; // 1 = Tela Lista Exercicio // 3 = Tela Treino - Exercicios
    /**
     * Zero enables the edit/delete tags and panels. Any other value disables the series label. It
     * is unboxed like indTela.
     */
    private Integer fgCarga;
    /**
     * When true, bind never makes the edit/delete panels visible, and add-repetition clicks are
     * ignored.
     */
    private final boolean justView;
    /**
     * One-shot flag. The first real training row bound after it is set plays the open/close hint,
     * then clears it.
     */
    private boolean mAnimateSwipe;

    /**
     * Keeps each swipe panel's open/closed state under the key passed to bind, so a recycled view
     * does not show another item's state.
     */
    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();

    /**
     * The caller's list is kept by reference, and in mode 3 it grows by one. For example, 4
     * exercises give getItemCount 5, with the spacer at position 4. The list must therefore accept
     * add.
     */
    public ExercicioBaseAdapterRV(List<Exercise> mListExercicio, Integer indTela, Integer fgCarga, boolean justView) {
        this.mListExercicio = mListExercicio;
        this.indTela = indTela;
        this.fgCarga = fgCarga;
        this.justView = justView;
        if (indTela == IND_TELA_TREINO_EXERCICIOS) {
            Exercise exercise = new Exercise();
            // Para adicionar espaço no fim da lista
            this.mListExercicio.add(exercise);
        }
    }

    /**
     * Takes effect on the next bind, so it is normally followed by a notify call.
     */
    public void setAnimateSwipe(boolean animar){
        this.mAnimateSwipe = animar;
    }

    public void setListenerTreinoExercicios(ListenerTreinoExercicios mListenerTreinoExercicios) {
        this.mListenerTreinoExercicios = mListenerTreinoExercicios;
    }

    @Override
    public int getItemViewType(int position) {
        return indTela;
    }

    public void setListener(Listener mListener) {
        this.mListener = mListener;
    }

    /**
     * Picks the layout from viewType, which always equals indTela. Unknown codes fall back to the
     * list layout.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (viewType == IND_TELA_TREINO_EXERCICIOS) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.xml_exercicio_na_lista_treino, parent, false);
        } else if (viewType == IND_TELA_LISTA_EXERCICIO) {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.xml_exercicio_v2, parent, false);
        } else {
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.xml_exercicio_v2, parent, false);
        }
        return new ExercicioBaseAdapterRV.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Uses the holder's current adapter position rather than the parameter.
        position = holder.getAdapterPosition();
        Exercise exercise = mListExercicio.get(position);
        // A null element leaves the row's views as the recycled holder had them.
        if (holder.mBinding != null && exercise != null) {
            if (indTela == IND_TELA_TREINO_EXERCICIOS) {
                XmlExercicioNaListaTreinoBinding mBinding = (XmlExercicioNaListaTreinoBinding) holder.mBinding;
                mBinding.tvDivider.setText(exercise.getDivider());
                // The last position is the spacer. INVISIBLE keeps its height, which is what
                // leaves the gap at the end. Example: with size 5, position 4 gives 4+1 == 5.
                if (((position + 1) == mListExercicio.size())) {
                    mBinding.swipeRevealLayout.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.swipeRevealLayout.setVisibility(View.VISIBLE);
                    // The key comes from the object's identity hash, so swipe state follows the
                    // Exercise instance rather than its position.
                    viewBinderHelper.bind(mBinding.swipeRevealLayout, String.valueOf(System.identityHashCode(exercise)));
                    if (mAnimateSwipe) {
                        // Opening is posted so it runs after layout. The close runs 3000 ms later.
                        // Clearing the flag limits the hint to one row.
                        mBinding.swipeRevealLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.swipeRevealLayout.open(true);
                            }
                        });
                        mBinding.swipeRevealLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.swipeRevealLayout.close(true);
                            }
                        }, 3_000);
                        mAnimateSwipe = false;
                    }
                    // Reset on every bind because the view may be recycled.
                    mBinding.txtSerie.setVisibility(View.VISIBLE);
                    if ((exercise.getLabelRepetition() != null && !exercise.getLabelRepetition().isEmpty())) {
                        mBinding.txtSerie.setText(exercise.getLabelRepetition());
                    } else {
                        mBinding.txtSerie.setText("");
                    }
                    String teacherDescription = exercise.getTeacherDescription();
                    // A description that is exactly one space counts as empty and hides the view.
                    if (teacherDescription != null && !teacherDescription.isEmpty() && !teacherDescription.equals(" ")) {
                        mBinding.tvTeacherDescription.setText(teacherDescription);
                        mBinding.tvTeacherDescription.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.tvTeacherDescription.setVisibility(View.GONE);
                    }
                    if (fgCarga == 0) {
                        mBinding.imgExcluirExercicioTreino.setTag(position);
                        // When justView is true, the panels keep whatever visibility the layout or
                        // an earlier bind left.
                        if (!justView) {
                            mBinding.flDelete.setVisibility(View.VISIBLE);
                            mBinding.flEdit.setVisibility(View.VISIBLE);
                            mBinding.imgAddRepeticaoExercicio.setTag(position);
                        }
                        mBinding.flDelete.setTag(position);
                        mBinding.flEdit.setTag(position);
                        mBinding.txtSerie.setTag(position);
                    } else {
                        // Never re-enabled here. fgCarga is fixed per adapter, so every row gets
                        // the same state.
                        mBinding.txtSerie.setEnabled(false);
                    }
                    mBinding.clItem.setTag(position);
                    setCommonData(exercise, mBinding.txtNomeExercicio, mBinding.txtPrincMusculo, mBinding.imgExercicioo, indTela);
                }
            } else if (indTela == IND_TELA_LISTA_EXERCICIO) {
                XmlExercicioV2Binding mBinding = (XmlExercicioV2Binding) holder.mBinding;
                setCommonData(exercise, mBinding.txtNomeExercicio, mBinding.txtPrincMusculo, mBinding.imgExercicioo, indTela);
            }
        }
    }

    /**
     * Strips every occurrence of "1 - " through "8 - " from the primary muscle label. For example,
     * "3 - Biceps" becomes "Biceps", and a missing label shows "-". The thumbnail is loaded with
     * Glide using center and circle crops, and a fallback drawable is shown if loading fails.
     */
    private void setCommonData(@NonNull Exercise exercise, TextView txtNomeExercicio, TextView txtPrincMusculo, ImageView vtImageView, Integer indTela) {
        String mPrimaryMuscle = (exercise.getMuscleBody() != null && exercise.getMuscleBody().getPrimaryLabel() != null && exercise.getMuscleBody().getPrimaryLabel() != null) ? exercise.getMuscleBody().getPrimaryLabel() : "";
        if (!mPrimaryMuscle.equals("")) {
            mPrimaryMuscle = mPrimaryMuscle.replace("1 - ", "")
                    .replace("2 - ", "")
                    .replace("3 - ", "")
                    .replace("4 - ", "")
                    .replace("5 - ", "")
                    .replace("6 - ", "")
                    .replace("7 - ", "")
                    .replace("8 - ", "");
            txtPrincMusculo.setText(mPrimaryMuscle);
        } else {
            txtPrincMusculo.setText("-");
        }
        txtNomeExercicio.setText(exercise.getNome());
        Context context = txtNomeExercicio.getContext();
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(R.drawable.ic_vt_no_pictures);
        options.circleCrop();
        Glide.with(context)
                .setDefaultRequestOptions(options)
                .load(exercise.getThumbnailsDefault())
                .into(vtImageView);
    }

    /**
     * Returns zero when the list is null.
     */
    @Override
    public int getItemCount() {
        if (mListExercicio != null) {
            return mListExercicio.size();
        }
        return 0;
    }

    /**
     * Inner class, so its listeners can read the adapter's fields. Listeners are attached once per
     * holder and resolve the row through getAdapterPosition when clicked, which keeps them correct
     * after items move.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewDataBinding mBinding;

        public ViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Uses indTela rather than the view type, which is the same value.
            if (indTela == IND_TELA_LISTA_EXERCICIO) {
                XmlExercicioV2Binding mBinding = (XmlExercicioV2Binding) this.mBinding;
                mBinding.clExerciseList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            if (null != mListener && mListExercicio.get(position) != null) {
                                mListener.onExercicioItemClicked(mListExercicio.get(position), position);
                            }
                        }
                    }
                });
            } else if (indTela == IND_TELA_TREINO_EXERCICIOS) {
                XmlExercicioNaListaTreinoBinding mBinding = (XmlExercicioNaListaTreinoBinding) this.mBinding;
                mBinding.clItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            if (null != mListener && mListExercicio.get(position) != null) {
                                mListener.onExercicioItemClicked(mListExercicio.get(position), position);
                            }
                        }
                    }
                });
                // Shared by four views. It does nothing without a ListenerTreinoExercicios, or
                // when justView is true.
                View.OnClickListener onClickListenerAddRepeticao = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            if (null != mListenerTreinoExercicios && mListExercicio.get(position) != null) {
                                if (!justView) {
                                    mListenerTreinoExercicios.onAddRepetitionOnExercise(mListExercicio.get(position), position);
                                }
                            }
                        }
                    }
                };
                mBinding.flEdit.setOnClickListener(onClickListenerAddRepeticao);
                mBinding.imgAddRepeticaoExercicio.setOnClickListener(onClickListenerAddRepeticao);
                mBinding.tvLabelSerie.setOnClickListener(onClickListenerAddRepeticao);
                mBinding.txtSerie.setOnClickListener(onClickListenerAddRepeticao);

                // Shared by three views. Unlike add-repetition, it is not gated by justView.
                View.OnClickListener onClickListenerDelete = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            if (null != mListenerTreinoExercicios && mListExercicio.get(position) != null) {
                                mListenerTreinoExercicios.onDeleteExerciseFromTraining(mListExercicio.get(position));
                            }
                        }
                    }
                };
                mBinding.flDelete.setOnClickListener(onClickListenerDelete);
                mBinding.imgExcluirExercicioTreino.setOnClickListener(onClickListenerDelete);
                mBinding.tvLabelDeletarExercicio.setOnClickListener(onClickListenerDelete);

            }
            // Set in every mode, in addition to the clItem and clExerciseList listeners above, and
            // it reports to the same Listener.
            this.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        if (null != mListener && mListExercicio.get(position) != null) {
                            mListener.onExercicioItemClicked(mListExercicio.get(position), position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives taps on an exercise row with its current adapter position.
     */
    public interface Listener {
        void onExercicioItemClicked(Exercise exercise, int position);
    }

    /**
     * Receives the add-repetition and delete actions from training rows.
     */
    public interface ListenerTreinoExercicios {
        void onAddRepetitionOnExercise(Exercise exercise, int position);

        void onDeleteExerciseFromTraining(Exercise exercise);
    }

}
