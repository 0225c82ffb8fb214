package com.renveNor.howToTrain.api.exceptions;

/**
 * Base of the app's checked failures: a message set by ExceptionControler and an optional string
 * resource (0 = none) the screens can show instead.
 */
public abstract class CustomException extends Exception {

    private String message;

    public abstract int getStringResource();

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
