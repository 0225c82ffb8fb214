/*
 * Declares the body calculations CalculateHelper supplies, so callers can depend on them through
 * injection.
 */
package com.renveNor.howToTrain.helpers.calculate

interface CalculateHelperContract {
    fun calcularKcalDiariaNecessaria(indSexo: Int, nrPeso: Double?, cmAltura: Int?, nrIdade: Int?, indCondicaoFisica: Int?, indTipoTreino: Int?): Double
    fun calcularIMC(cmAltura: Int?, nrPeso: Double): Double
    fun analisarIMC(imc: Double): String
}
