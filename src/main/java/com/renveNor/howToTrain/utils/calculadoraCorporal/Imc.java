/*
 * Computes body mass index from height in centimetres and weight in kilograms, and maps it to a
 * weight category label.
 */
package com.renveNor.howToTrain.utils.calculadoraCorporal;

import android.content.Context;

import com.renveNor.howToTrain.R;

public class Imc {

    /**
     * Height is squared, then divided by 10000.0 to get square metres. For example, 175 cm and 70
     * kg give 70 / 3.0625 ≈ 22.86.
     */
    public static double calcularIMC(Integer altura, double peso) {
        return (peso) / (((altura * altura) / 10000.0));

    }

    /**
     * Bands include their lower bound: below 17, 17–18.5, 18.5–25, 25–30, 30–35, 35–40, and 40 or
     * more. A null context returns fixed Portuguese labels instead of string resources, so 22.86
     * maps to "Peso normal" or to normal_weight.
     */
    public static String analisarIMC(Context context, double imc) {
        if (context == null) {
            if (imc < 17) {
                return "Muito abaixo do peso";
            } else if (imc >= 17 && imc < 18.5) {
                return "Abaixo do peso";
            } else if (imc >= 18.5 && imc < 25.0) {
                return "Peso normal";
            } else if (imc >= 25.0 && imc < 30.0) {
                return "Acima do peso";
            } else if (imc >= 30.0 && imc < 35.0) {
                return "Obesidade I";
            } else if (imc >= 35.0 && imc < 40.0) {
                return "Obesidade II (severa)";
            } else {
                return "Obesidade III (mórbida)";
            }
        } else {
            if (imc < 17) {
                return context.getString(R.string.very_underweight);
            } else if (imc >= 17 && imc < 18.5) {
                return context.getString(R.string.underweight);
            } else if (imc >= 18.5 && imc < 25.0) {
                return context.getString(R.string.normal_weight);
            } else if (imc >= 25.0 && imc < 30.0) {
                return context.getString(R.string.over_weight);
            } else if (imc >= 30.0 && imc < 35.0) {
                return context.getString(R.string.obesity_one);
            } else if (imc >= 35.0 && imc < 40.0) {
                return context.getString(R.string.obesity_two);
            }
        return context.getString(R.string.obesity_three);
        }
    }
}
