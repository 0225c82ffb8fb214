/*
 * Turns Retrofit error responses into readable messages. It prefers the message field of a
 * DefaultResponseBody parsed with Gson, then falls back to the raw body text or the exception
 * message.
 */
package com.renveNor.howToTrain.utils;

import com.renveNor.howToTrain.dominio.DefaultResponseBody;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.HttpException;
import retrofit2.Response;

public class MyVerifyResponseUtils {

    /**
     * Returns the raw error body text, the read exception's message if reading fails, or null when
     * there is no error body.
     */
    public static String errorBody(Response<? extends DefaultResponseBody> resposta) {
        if (resposta.errorBody() != null) {
            try {
                return resposta.errorBody().string();
            } catch (IOException ex) {
                return ex.getMessage();
            }
        }
        return null;
    }

    public static String extractMsg(String errorJson) {
        Gson gson = new Gson();
        DefaultResponseBody defaultResponseBody = gson.fromJson(errorJson, DefaultResponseBody.class);
        return defaultResponseBody.getMessage();
    }

    /**
     * A non-HttpException or a missing response ends in the generic catch and yields the
     * throwable's own message. A body whose JSON has no message is returned as raw text, and a
     * null throwable gives null.
     */
    public static String extractMsg(Throwable er) {
        if (er != null) {
            try {
                HttpException error = (HttpException) er;
                Response<?> response = error.response();
                if (response.errorBody() != null) {
                    Gson gson = new Gson();
                    // The error body can only be read once, so keep its text for the fallback
                    String errorJson = response.errorBody().string();
                    DefaultResponseBody defaultResponseBody = gson.fromJson(errorJson, DefaultResponseBody.class);
                    if (defaultResponseBody != null && defaultResponseBody.getMessage() != null) {
                        return defaultResponseBody.getMessage();
                    } else {
                        return errorJson;
                    }
                } else {
                    return er.getMessage();
                }

            } catch (IOException e1) {
                return er.getMessage();

            } catch (Exception e) {
                return er.getMessage();
            }

        }
        return null;
    }
}
