/*
 * Shows one exercise's description and its high-resolution thumbnail inside a tab fragment. The
 * thumbnail is loaded with Glide, center-cropped, and replaced by a placeholder drawable if
 * loading fails. The exercise shown comes from the hosting activity's intent extra
 * "EXTRA_EXERCISE".
 */
package com.renveNor.howToTrain.telas.exercise.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.dominio.exercise.Exercise;

public class FragTabExeExercicio extends Fragment {

    /**
     * Bundle key under which newInstance stores the Parcelable exercise in the fragment arguments.
     */
    private final static String ARG_EXERCISE = "ARG_PORTUGUESE_GROUP_NAME";

    public FragTabExeExercicio() {}

    public static FragTabExeExercicio newInstance(Exercise exercise) {
        FragTabExeExercicio exercicio = new FragTabExeExercicio();
        Bundle args = new Bundle();
        args.putParcelable(ARG_EXERCISE, exercise);
        exercicio.setArguments(args);
        return exercicio;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.tab_exercicio_1_exercicio , container , false);
        TextView txtDescricao = view.findViewById(R.id.txtDescricao);
        ImageView imgDetail = view.findViewById(R.id.iv_animation);

        // The activity must be started with this extra. If it is missing, getParcelableExtra
        // returns null and the exercise calls below throw.
        Exercise exercise = getActivity().getIntent().getParcelableExtra("EXTRA_EXERCISE");

        // Sets up the ic_vt_no_pictures drawable to show in imgDetail when the thumbnail fails to
        // load.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.error(R.drawable.ic_vt_no_pictures);

        // Now use Glide to show pictures
        Glide.with(this)
            .setDefaultRequestOptions(requestOptions)
            .load(exercise.getThumbnailsHigh())
            .apply(RequestOptions.centerCropTransform())
            .into(imgDetail);

        txtDescricao.setText(exercise.getDescricao());
        return view;
    }
}
