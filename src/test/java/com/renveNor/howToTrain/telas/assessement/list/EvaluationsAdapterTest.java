package com.renveNor.howToTrain.telas.assessement.list;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renveNor.howToTrain.R;
import com.renveNor.howToTrain.dominio.physicalassessment.PhysicalAssessmentBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The lean-mass bar of an assessment row: lean mass (massa_magra) as a share of the weight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EvaluationsAdapterTest {

    private EvaluationsAdapter.ViewHolder bound(String json) {
        PhysicalAssessmentBody body = new Gson().fromJson(json, PhysicalAssessmentBody.class);
        EvaluationsAdapter adapter = new EvaluationsAdapter(Collections.singletonList(body), b -> { });
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        EvaluationsAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private String text(EvaluationsAdapter.ViewHolder holder, int id) {
        return ((TextView) holder.getContainerView().findViewById(id)).getText().toString();
    }

    private int bar(EvaluationsAdapter.ViewHolder holder) {
        return ((ProgressBar) holder.getContainerView().findViewById(R.id.pbMass)).getProgress();
    }

    @Test
    public void theBarIsTheLeanMassShareOfTheWeight() {
        EvaluationsAdapter.ViewHolder holder = bound("{\"peso\": 80.0, \"massa_magra\": 60.0, \"massa_gorda\": 20.0}");
        assertEquals("60.0 kg", text(holder, R.id.tvLeanMassValue));
        assertEquals("20.0 kg", text(holder, R.id.tvFatMassValue));
        assertEquals(75, bar(holder));
    }

    @Test
    public void theShareIsRoundedToTheNearestPercent() {
        assertEquals(79, bar(bound("{\"peso\": 80.5, \"massa_magra\": 63.3, \"massa_gorda\": 17.2}")));
    }
}
