/*
 * Declares the settings contract that PreferencesHelper implements: setters and getters for the
 * login flag, credentials, registration codes, token, rate-popup counter, friendship total and
 * exercise update dates, plus registerLogin, which stores a full login in one call. Callers that
 * hold this type reach storage only through these methods.
 */
package com.renveNor.howToTrain.helpers.preferences;

public interface PreferencesMvpHelper {

    void setFgLogarAutomaticamente(boolean value);

    void setEmail(String email);

    void setSenha(String senha);

    void setCdRegistroLogarAutomaticamente(int cdregistro);

    void setIndTipoCadastro(Integer indTipo);

    void setAmountOfTimerTheUserEnteredTheAppToShowRatePopup(int amount);

    void userEvaluatedTheApp();

    void setToken(String token);

    void setLastDateUpdateExercise(String date);

    void setLastDateUpdateExerciseLocal(String date, String name);

    void setFriendshipNotifications(Integer total);

    Integer getFriendshipNotifications();

    String getLastDateUpdateExerciseLocal(String name);

    /**
     * The public modifier on these methods changes nothing, because interface methods are public
     * either way.
     */
    public String getLastDateUpdateExercise();

    public boolean getFgLogarAutomaticamente();

    public int getIndTipoRegistro();

    public int amountOfTimesTheUserEnteredTheAppToShowRatePopup();

    public int getCdRegistroExterno();

    public String getEmail();

    public String getSenha();

    public boolean userAlreadyRateApp();

    public void registerLogin(boolean fgLogarAutomaticamente, String email, String senha, Integer cdRegistro, Integer indTipo, String token);

    String getToken();
}
