/*
 * Checks that Imc.analisarIMC turns a body mass index into its verdict text from the app's string
 * resources, sampling four values from very underweight to morbid obesity.
 */
package com.renveNor.howToTrain.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.renveNor.howToTrain.utils.calculadoraCorporal.Imc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric runs with a plain Application, which is enough for the resources the verdicts come
 * from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImcTest {

    @Test
    public void verdictComesFromTheStringResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Muito abaixo do peso", Imc.analisarIMC(context, 16.9));
        assertEquals("Peso normal", Imc.analisarIMC(context, 22));
        // A BMI of exactly 30 falls in Obesidade I.
        assertEquals("Obesidade I", Imc.analisarIMC(context, 30));
        assertEquals("Obesidade III (mórbida)", Imc.analisarIMC(context, 45));
    }
}
