package com.renveNor.howToTrain;

/**
 * Generated entry point for a Dagger component.
 */
public interface HowToTrainApplication_GeneratedInjector {
  /**
   * ApplicationC implements this, so the application component can inject HowToTrainApplication's
   * fields.
   */
  void injectHowToTrainApplication(HowToTrainApplication application);
}
