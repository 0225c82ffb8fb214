/*
 * A CustomException whose string resource is 0; ExceptionControler throws it on failure.
 */
package com.renveNor.howToTrain.api.exceptions;

public class DefaultException extends CustomException {

    @Override
    public int getStringResource() {
        return 0;
    }
}
