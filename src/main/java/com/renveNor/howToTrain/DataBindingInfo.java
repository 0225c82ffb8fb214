package com.renveNor.howToTrain;

/**
 * Placeholder class used by Data Binding during compilation.
 */
public class DataBindingInfo {
}
