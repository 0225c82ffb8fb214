/*
 * Forwards body calculations to the static Imc and KcaloriaDiariaNecessaria calculators behind an
 * injectable contract, passing the application context along for the IMC analysis.
 */
package com.renveNor.howToTrain.helpers.calculate

import android.content.Context

import com.renveNor.howToTrain.utils.calculadoraCorporal.Imc
import com.renveNor.howToTrain.utils.calculadoraCorporal.KcaloriaDiariaNecessaria

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/*this class implements the calculate contract*/
class CalculateHelper @Inject constructor(@ApplicationContext val context: Context) : CalculateHelperContract {

    override fun calcularKcalDiariaNecessaria(indSexo: Int, nrPeso: Double?, cmAltura: Int?, nrIdade: Int?, indCondicaoFisica: Int?, indTipoTreino: Int?): Double {
        // Weight, age and physical condition must all be present; if any is null the result is 0.0
        // and the calculator is not called, while height and training type may still be null.
        return if(nrPeso == null || nrIdade == null || indCondicaoFisica == null){
            0.0
        }else{
            KcaloriaDiariaNecessaria.calcularKcalDiariaNecessaria(indSexo, nrPeso, cmAltura, nrIdade, indCondicaoFisica, indTipoTreino)
        }
    }

    override fun calcularIMC(cmAltura: Int?, nrPeso: Double): Double {
        return Imc.calcularIMC(cmAltura, nrPeso)
    }

    override fun analisarIMC(imc: Double): String {
        return Imc.analisarIMC(context, imc)
    }

}
