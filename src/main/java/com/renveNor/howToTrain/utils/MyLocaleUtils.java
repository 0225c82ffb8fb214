/*
 * Fetches string and string-array resources in Portuguese whatever the device language is. On API
 * 17 and above, a copied configuration carrying the locale becomes a separate context, leaving the
 * app's own resources untouched. Below that, the shared Resources configuration is switched
 * temporarily and then restored.
 */
package com.renveNor.howToTrain.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import java.util.Locale;

public class MyLocaleUtils {

    /**
     * Uses the pt-BR locale, so a Brazilian-specific array is preferred over a generic Portuguese
     * one.
     */
    public static String[] getPortugueseArrayResource(int resourceId, Context context) {
        String[] text;

        Locale local = new Locale("pt", "BR");
        if (Build.VERSION.SDK_INT >= 17) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(local);
            Context localizedContext = context.createConfigurationContext(config);
            text = localizedContext.getResources().getStringArray(resourceId);
        } else {
            Resources resources = context.getResources();
            Configuration conf = resources.getConfiguration();
            Locale savedLocale = conf.locale;
            conf.locale = local;
            resources.updateConfiguration(conf, null);
            text = resources.getStringArray(resourceId);
            // Restoring the saved locale is needed because this configuration is shared; without
            // it, later lookups would stay in Portuguese.
            conf.locale = savedLocale;
            resources.updateConfiguration(conf, null);
        }

        return text;
    }

    public static String getLocaleStringResource(int resourceId, Context context) {
        String result;

        // Language-only locale, unlike the pt-BR one used for arrays.
        Locale local = new Locale("pt");
        if (Build.VERSION.SDK_INT >= 17) {
            Configuration config = new Configuration(context.getResources().getConfiguration());
            config.setLocale(local);
            Context localizedContext = context.createConfigurationContext(config);
            result = localizedContext.getText(resourceId).toString();
        } else {
            Resources resources = context.getResources();
            Configuration conf = resources.getConfiguration();
            Locale savedLocale = conf.locale;
            conf.locale = local;
            resources.updateConfiguration(conf, null);
            result = resources.getString(resourceId);
            conf.locale = savedLocale;
            resources.updateConfiguration(conf, null);
        }
        return result;
    }

}
