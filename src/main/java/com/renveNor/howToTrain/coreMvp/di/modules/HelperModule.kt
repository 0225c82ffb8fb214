/*
 * Binds six helper interfaces to their implementations as @Singleton bindings, so every injection
 * within the component shares one instance of each.
 */
package com.renveNor.howToTrain.coreMvp.di.modules

import com.renveNor.howToTrain.api.ApiHelper
import com.renveNor.howToTrain.api.ApiMvpHelper
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalHelper
import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper
import com.renveNor.howToTrain.helpers.calculate.CalculateHelper
import com.renveNor.howToTrain.helpers.calculate.CalculateHelperContract
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiHelper
import com.renveNor.howToTrain.helpers.myLocalApi.MyLocalApiMvpHelper
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelper
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract
import com.renveNor.howToTrain.helpers.preferences.PreferencesHelper
import com.renveNor.howToTrain.helpers.preferences.PreferencesMvpHelper

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class HelperModule {

    /**
     * The scope applies to the interface key. Injecting PreferencesMvpHelper always yields the
     * cached instance, but injecting PreferencesHelper directly yields a separate one unless that
     * class is itself scoped.
     */
    @Binds
    @Singleton
    abstract fun bindPreferences(preferencesHelper: PreferencesHelper): PreferencesMvpHelper

    @Binds
    @Singleton
    abstract fun bindPersistence(persistenceHelper: PersistenceHelper): PersistenceHelperContract

    @Binds
    @Singleton
    abstract fun bindCalculator(calculateHelper: CalculateHelper): CalculateHelperContract

    @Binds
    @Singleton
    abstract fun bindLocalHelper(myLocalApiHelper: MyLocalApiHelper): MyLocalApiMvpHelper

    @Binds
    @Singleton
    abstract fun bindBaseLocalHelper(baseLocalHelper: BaseLocalHelper): BaseLocalMvpHelper

    @Binds
    @Singleton
    abstract fun bindHelper(apiHelper: ApiHelper): ApiMvpHelper

}
