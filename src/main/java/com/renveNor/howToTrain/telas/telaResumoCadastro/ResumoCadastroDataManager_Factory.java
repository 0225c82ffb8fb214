/*
 * Builds ResumoCadastroDataManager instances from one Provider per constructor dependency. Each
 * get() call resolves all three providers and hands the values to newInstance. create only wraps
 * the providers in a new factory. newInstance builds a manager directly from dependencies that are
 * already resolved, so both paths end in the same constructor call.
 */
package com.renveNor.howToTrain.telas.telaResumoCadastro;

import com.renveNor.howToTrain.api.ApiMvpHelper;
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumoCadastroDataManager_Factory implements Factory<ResumoCadastroDataManager>
{
    /**
     * Providers are resolved only when get() runs, not when the factory is built.
     */
    private final Provider<ApiMvpHelper> mvpApiHelperProvider;
    private final Provider<PreferencesMvpHelper> preferencesMvpHelperProvider;
    private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

    public ResumoCadastroDataManager_Factory(Provider<ApiMvpHelper> mvpApiHelperProvider, Provider<PreferencesMvpHelper> preferencesMvpHelperProvider, Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
        this.mvpApiHelperProvider = mvpApiHelperProvider;
        this.preferencesMvpHelperProvider = preferencesMvpHelperProvider;
        this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
    }


    @Override
    public ResumoCadastroDataManager get() {
        // Argument order must match the manager constructor: the API helper, then the preferences
        // helper, then the local-storage helper.
        return newInstance(mvpApiHelperProvider.get(), preferencesMvpHelperProvider.get(), baseLocalMvpHelperProvider.get());
    }

    public static ResumoCadastroDataManager_Factory create(Provider<ApiMvpHelper> mvpApiHelperProvider, Provider<PreferencesMvpHelper> preferencesMvpHelperProvider,Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider) {
        return new ResumoCadastroDataManager_Factory(mvpApiHelperProvider, preferencesMvpHelperProvider, baseLocalMvpHelperProvider);
    }

    public static ResumoCadastroDataManager newInstance(ApiMvpHelper apiMvpHelper, PreferencesMvpHelper preferencesMvpHelper, BaseLocalMvpHelper baseLocalMvpHelper) {
        return new ResumoCadastroDataManager(apiMvpHelper, preferencesMvpHelper, baseLocalMvpHelper);
    }
}
