/*
 * Gson model holding a video's five thumbnail URLs, one per size from default to maxres. Each
 * field maps to a snake_case JSON key through @SerializedName. @Expose keeps it included when Gson
 * is built to skip unannotated fields. A key absent from the JSON leaves its field null, and the
 * setters let the object be filled in code as well.
 */
package com.renveNor.howToTrain.dominio.youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnails {

    @SerializedName("url_default")
    @Expose
    private String urlDefault;
    @SerializedName("url_medium")
    @Expose
    private String urlMedium;
    @SerializedName("url_high")
    @Expose
    private String urlHigh;
    @SerializedName("url_standard")
    @Expose
    private String urlStandard;
    @SerializedName("url_maxres")
    @Expose
    private String urlMaxres;

    public String getUrlDefault() {
        return urlDefault;
    }

    public void setUrlDefault(String urlDefault) {
        this.urlDefault = urlDefault;
    }

    public String getUrlMedium() {
        return urlMedium;
    }

    public void setUrlMedium(String urlMedium) {
        this.urlMedium = urlMedium;
    }

    public String getUrlHigh() {
        return urlHigh;
    }

    public void setUrlHigh(String urlHigh) {
        this.urlHigh = urlHigh;
    }

    public String getUrlStandard() {
        return urlStandard;
    }

    public void setUrlStandard(String urlStandard) {
        this.urlStandard = urlStandard;
    }

    public String getUrlMaxres() {
        return urlMaxres;
    }

    public void setUrlMaxres(String urlMaxres) {
        this.urlMaxres = urlMaxres;
    }

}
