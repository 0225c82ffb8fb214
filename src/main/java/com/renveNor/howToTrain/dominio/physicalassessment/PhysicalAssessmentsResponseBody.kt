/*
 * Holds the PhysicalAssessmentBody items found under the evaluations key of a JSON response.
 */
package com.renveNor.howToTrain.dominio.physicalassessment

class PhysicalAssessmentsResponseBody(
        val evaluations: List<PhysicalAssessmentBody>? = null
)
