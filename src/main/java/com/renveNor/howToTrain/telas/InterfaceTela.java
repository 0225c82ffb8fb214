/*
 * Declares two no-argument setup methods that concrete BaseActivity subclasses must implement.
 */
package com.renveNor.howToTrain.telas;

public interface InterfaceTela {
    void loadControls();
    void startObjects();
}
