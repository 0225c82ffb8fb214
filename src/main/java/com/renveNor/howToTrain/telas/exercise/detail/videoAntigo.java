/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.renveNor.howToTrain.telas.exercise.detail;

public class videoAntigo {}
