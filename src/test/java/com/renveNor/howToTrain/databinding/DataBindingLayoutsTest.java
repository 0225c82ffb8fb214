package com.renveNor.howToTrain.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.renveNor.howToTrain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingLayoutsTest {

    @Test
    public void registerStepsScreenBindsItsIncludedLayouts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityTelaCadastroPassos2Binding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_tela_cadastro_passos2);

        // TelaCadastroPassos makes the included toolbar its action bar
        activity.setSupportActionBar(binding.toolBar.toolbar);
        assertSame(binding.toolBar.toolbar, activity.findViewById(R.id.tool_bar));

        // and moves to step two by applying that layout's constraints to the step header
        LayoutRegisterSteepOneBinding header = binding.includeLayoutRegisterSteepOne;
        int stepOneWidth = header.ivNumberOne.getLayoutParams().width;
        ConstraintSet stepTwo = new ConstraintSet();
        stepTwo.clone(activity, R.layout.layout_register_step_two);
        stepTwo.applyTo(header.clRoot);
        assertNotEquals(stepOneWidth, header.ivNumberOne.getLayoutParams().width);
        assertEquals(stepTwo.getWidth(R.id.iv_number_two), header.ivNumberTwo.getLayoutParams().width);
    }

    @Test
    public void registerStepThreeBindsTheRadioIdsTheFragmentSwitchesOn() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FragmentCadastroPasso3Binding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_cadastro_passo3, null, false);

        assertSame(binding.getRoot(), binding.llRootCadastroPasso3);
        assertEquals(R.id.rbDefinir, binding.rgObjTreino.getCheckedRadioButtonId());
        binding.rbAtleta.performClick();
        assertEquals(R.id.rbAtleta, binding.rgNivelAtv.getCheckedRadioButtonId());
    }
}
