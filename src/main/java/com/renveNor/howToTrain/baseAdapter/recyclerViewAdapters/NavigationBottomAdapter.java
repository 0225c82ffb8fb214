/*
 * Shows a row of module icons for a bottom navigation bar. The selected module is tinted yellow
 * and gets an indicator view, while the others stay white. The module with id 0 never gets the
 * indicator or the yellow tint; its background switches between a circle when selected and a
 * navigation background otherwise. Each icon gets a position-based transition name, and each
 * position plays an entry animation only once. Taps report the position and the icon view to the
 * listener set through setOnItemClickListener.
 */
package com.renveNor.howToTrain.baseAdapter.recyclerViewAdapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.databinding.LayoutRvaTelaInicialBinding;
import com.renveNor.howToTrain.dominio.Modulo;
import com.renveNor.howToTrain.utils.MyAnimationUtilsV2;

import java.util.List;

public class NavigationBottomAdapter extends RecyclerView.Adapter<NavigationBottomAdapter.ViewHolder> {

    public interface Listener {
        void onMenuInicialItemClickListener(int position, ImageView imageView);
    }

    private List<Modulo> mModules;
    private Listener mOnItemClickListener;
    private final Context mContext;
    /**
     * One flag per position, sized once from the list at construction, that marks whether that
     * position has already played its entry animation.
     */
    private boolean[] animated;

    public NavigationBottomAdapter(List<Modulo> mModules, Context context) {
        this.mModules = mModules;
        this.animated = new boolean[mModules.size()];
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRvaTelaInicialBinding layoutRvaTelaInicialBinding = LayoutRvaTelaInicialBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(layoutRvaTelaInicialBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LayoutRvaTelaInicialBinding mBinding = holder.mBinding;

        Modulo mModulo = mModules.get(position);
        mBinding.ivIcone.setImageResource(mModulo.getIconId());

        int textColor;
        int viewSelectedVisibility;
        // Id 0 is excluded, so that module stays white even when selected.
        if (mModulo.isSelected() && mModulo.getId() != 0) {
            textColor = R.color.corDetalhesAmarelos;
            viewSelectedVisibility = View.VISIBLE;
        } else {
            textColor = android.R.color.white;
            viewSelectedVisibility = View.GONE;
        }

        mBinding.vSelected.setVisibility(viewSelectedVisibility);

        // Converts the color resource id into a color value, then tints the icon with SRC_IN.
        int color = ContextCompat.getColor(mContext, textColor);
        mBinding.ivIcone.setColorFilter(color, PorterDuff.Mode.SRC_IN);

        // Only the id-0 module gets a drawable background. The others are set transparent, which
        // clears any background a recycled view carried.
        if (mModulo.getId() == 0) {
            if (mModulo.isSelected()) {
                mBinding.ivIcone.setBackgroundResource(R.drawable.circle);
            } else {
                mBinding.ivIcone.setBackgroundResource(R.drawable.home_navigation_background);
            }
        } else {
            int transparentColor = ContextCompat.getColor(mContext, R.color.transparent);
            mBinding.ivIcone.setBackgroundColor(transparentColor);
        }

        // setTransitionName exists only from API 21, so older devices skip naming the shared
        // element.
        if (Build.VERSION.SDK_INT >= 21) {
            String transationName = mBinding.getRoot().getContext().getString(R.string.transition_by_postion, String.valueOf(position));
            mBinding.ivIcone.setTransitionName(transationName);
        }
        // The flag is set right after starting the animation, so rebinding the same position while
        // scrolling does not replay it.
        if (!animated[position]) {
            MyAnimationUtilsV2.translateShow(mBinding.ivIcone, mContext, null, 400L, 1000);
            animated[position] = true;
        }
    }

    @Override
    public int getItemCount() {
        return mModules.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutRvaTelaInicialBinding mBinding;

        ViewHolder(@NonNull LayoutRvaTelaInicialBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Passes the icon view along with the position, matching the transition name set in
            // bind.
            mBinding.getRoot().setOnClickListener(view -> {
                int position = getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onMenuInicialItemClickListener(position, mBinding.ivIcone);
                }
            });
        }

    }


    public void setOnItemClickListener(Listener mListener) {
        this.mOnItemClickListener = mListener;
    }

}
