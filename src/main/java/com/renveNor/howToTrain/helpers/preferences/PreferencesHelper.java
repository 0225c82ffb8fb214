/*
 * Reads and writes the app's user settings through the preference utility classes. Each setter
 * hands a fixed key and the value to SetPreferencesDefault. Getters read back through
 * HowToTrainPreferences, some by the same literal key the setter uses and others through named
 * accessors. The injected Context is kept and passed to every call. registerLogin chains six
 * setters so that one call stores a whole login.
 */
package com.renveNor.howToTrain.helpers.preferences;

import android.content.Context;

import com.renveNor.howToTrain.dominio.preferences.HowToTrainPreferences;
import com.renveNor.howToTrain.dominio.preferences.SetPreferencesDefault;

import javax.inject.Inject;

public class PreferencesHelper implements PreferencesMvpHelper {

    /**
     * Set once by the constructor and passed unchanged to every read and write below.
     */
    private Context mContext;

    @Inject
    public PreferencesHelper(Context context) {
        mContext = context;
    }

    @Override
    public void setFgLogarAutomaticamente(boolean value) {
        SetPreferencesDefault.setBoolean(mContext, "PREF_LOGAR_AUTOMATICAMENTE", value);
    }

    @Override
    public void setEmail(String email) {
        SetPreferencesDefault.setString(mContext, "PREF_EMAIL", email);
    }

    @Override
    public void setSenha(String senha) {
        SetPreferencesDefault.setString(mContext, "PREF_SENHA", senha);
    }

    @Override
    public void setCdRegistroLogarAutomaticamente(int cdregistro) {
        SetPreferencesDefault.setInt(mContext, "PREF_CD_REGISTRO_LOGAR_AUTOMATICAMENTE", cdregistro);
    }

    @Override
    public void setIndTipoCadastro(Integer indTipo) {
        SetPreferencesDefault.setInt(mContext,"PREF_IND_TIPO_REGISTRO", indTipo);
    }

    @Override
    public void setAmountOfTimerTheUserEnteredTheAppToShowRatePopup(int amount) {
        // Stores the count it is given and does not add to it, so to record a visit a caller reads
        // amountOfTimesTheUserEnteredTheAppToShowRatePopup, adds one and writes the result back.
        SetPreferencesDefault.setInt(mContext , "PREF_AMOUNT_OF_TIMES_THE_USER_ENTERED_THE_APP_TO_SHOW_POPUP" , amount);
    }

    @Override
    public void userEvaluatedTheApp() {
        // Only ever writes true, and nothing in this class writes false, so once set the flag read
        // by userAlreadyRateApp stays true here.
        SetPreferencesDefault.setBoolean(mContext , "PREF_USER_ALREADY_RATE_APP" , true);
    }

    @Override
    public void setToken(String token) {
        SetPreferencesDefault.setString(mContext , "PREF_TOKEN" , token);
    }

    @Override
    public void setLastDateUpdateExercise(String date) {
        SetPreferencesDefault.setString(mContext , "PREF_LAST_DATE_UPDATE_EXERCISES" , date);
    }

    @Override
    public void setLastDateUpdateExerciseLocal(String date, String name) {
        // The key ends with the given name, so each name keeps its own date; for example, name
        // "legs" writes key PREF_LAST_DATE_UPDATE_EXERCISES_LOCAL_legs, which is the same key that
        // getLastDateUpdateExerciseLocal("legs") reads.
        SetPreferencesDefault.setString(mContext , "PREF_LAST_DATE_UPDATE_EXERCISES_LOCAL_" + name , date);
    }

    @Override
    public void setFriendshipNotifications(Integer total) {
        SetPreferencesDefault.setInt(mContext,"PREF_FRIENDHIP_NOTIFICATIONS", total);
    }

    @Override
    public Integer getFriendshipNotifications() {
        // Uses the same literal key as setFriendshipNotifications, so it returns the last total
        // stored there.
        return HowToTrainPreferences.getInt(mContext, "PREF_FRIENDHIP_NOTIFICATIONS");
    }

    @Override
    public String getLastDateUpdateExerciseLocal(String name) {
        return HowToTrainPreferences.getString(mContext, "PREF_LAST_DATE_UPDATE_EXERCISES_LOCAL_" + name);
    }

    @Override
    public String getLastDateUpdateExercise() {
        return HowToTrainPreferences.getLastDateUpdateExercise(mContext);
    }

    @Override
    public boolean getFgLogarAutomaticamente() {
        return HowToTrainPreferences.getFgLogarAutomaticamente(mContext);
    }

    @Override
    public int getIndTipoRegistro() {
        return HowToTrainPreferences.getIndTipoRegistro(mContext);
    }

    @Override
    public int amountOfTimesTheUserEnteredTheAppToShowRatePopup() {
        return HowToTrainPreferences.amountOfTimesTheUserEnteredTheApp(mContext);
    }

    @Override
    public int getCdRegistroExterno() {
        return HowToTrainPreferences.getCdRegistroLogarAutomaticamente(mContext);
    }

    @Override
    public String getEmail() {
        return HowToTrainPreferences.getEmail(mContext);
    }

    @Override
    public String getSenha() {
        return HowToTrainPreferences.getSenha(mContext);
    }

    @Override
    public boolean userAlreadyRateApp() {
        return HowToTrainPreferences.userAlreadyRateApp(mContext);
    }

    @Override
    public void registerLogin(boolean fgLogarAutomaticamente, String email, String senha, Integer cdRegistro, Integer indTipo, String token) {
        // Writes the six values one after another, with no rollback. If cdRegistro is null,
        // unboxing it for the int parameter of setCdRegistroLogarAutomaticamente throws
        // NullPointerException. By then the flag, email and password are already stored, and the
        // type and token are not.
        this.setFgLogarAutomaticamente( fgLogarAutomaticamente );
        this.setEmail( email );
        this.setSenha( senha );
        this.setCdRegistroLogarAutomaticamente( cdRegistro );
        this.setIndTipoCadastro( indTipo );
        // The token is written last, so an exception in any earlier step leaves the previously
        // stored token in place.
        this.setToken( token );
    }

    @Override
    public String getToken() {
        return HowToTrainPreferences.getToken( mContext );
    }
}
