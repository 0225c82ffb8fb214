/*
 * Turns API responses whose DefaultResponseBody reports failure into a thrown or emitted
 * DefaultException. The Response overloads count a call as successful only when the HTTP status is
 * successful, the body is present and the body's own flag is true. verifyResponseDefault checks
 * only the body flag. On failure the body's message is parsed as JSON into EntidadeDominio, and
 * that object's message becomes the exception's.
 */
package com.renveNor.howToTrain.api.exceptions;

import com.renveNor.howToTrain.dominio.DefaultResponseBody;
import com.renveNor.howToTrain.dominio.EntidadeDominio;
import com.google.gson.Gson;

import io.reactivex.Completable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class ExceptionControler {

    public static  Completable getDefaultCompletableMapper(ResponseBody responseBody) {

        // Completes for any body; the argument is never inspected.
        return Completable.complete();
    }

    public static <R extends DefaultResponseBody> Completable getDefaultCompletableMapper(Response<R> response) {

        try {
            mapDefaultResponseBody(response);
            return Completable.complete();
        } catch (CustomException customException) {
            // The failure is emitted as an error, not thrown, so subscribers receive the
            // DefaultException.
            return Completable.error(customException);
        }
    }

    static <R extends DefaultResponseBody> R mapDefaultResponseBody(Response<R> responseEntity) throws CustomException {

        if (!isDefaultResponseBodySuccess(responseEntity)) {

            DefaultException defaultException = new DefaultException();

            inflateCustomException(responseEntity,defaultException);

            throw defaultException;
        } else {
            return responseEntity.body();
        }
    }

    public static <R extends DefaultResponseBody> R verifyResponseDefault(R entity) throws CustomException {

        if (!isDefaultResponseBodySuccess(entity)) {
            DefaultException defaultException = new DefaultException();

            inflateCustomException(entity,defaultException);

            throw defaultException;
        } else {
            return entity;
        }
    }


    private static <R extends DefaultResponseBody> boolean isDefaultResponseBodySuccess(Response<R>response) {
        R content = response.body();

        return response.isSuccessful() && content != null && content.isSuccessful();
    }

    private static <R extends DefaultResponseBody> boolean isDefaultResponseBodySuccess(R responseBody) {

        return responseBody.isSuccessful();
    }

    private static  <R extends DefaultResponseBody> void inflateCustomException(R responseBody,CustomException customException) {

        String message = null;
        try {
            message = responseBody.isSuccessful() ? null : responseBody.getMessage();
            // Called only on failure, so message starts as the body's raw message; if it isn't
            // valid JSON, fromJson throws and the raw text is kept.
            message = new Gson().fromJson(message, EntidadeDominio.class).getMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        customException.setMessage(message);
    }

    private static <R extends DefaultResponseBody> void inflateCustomException(Response<R> response , CustomException customException) {

        String message = null;
        try {
            // A failed HTTP status, a missing body or a null message gives null. Gson returns null
            // for null input, getMessage() then throws, and the catch leaves message null.
            message = (!response.isSuccessful() || response.body() == null || response.body().getMessage() == null) ? null : response.body().getMessage();
            message = new Gson().fromJson(message, EntidadeDominio.class).getMessage();
        } catch (Exception e) {
            e.printStackTrace();
        }

        customException.setMessage(message);
    }

}
