/*
 * Supplies InformationDataManager instances to Dagger, holding one Provider for the local base
 * helper and one for the persistence helper.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.frag1Informations;

import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;
import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InformationDataManager_Factory implements Factory<InformationDataManager> {
  private final Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider;

  private final Provider<PersistenceHelperContract> persistenceHelperProvider;

  public InformationDataManager_Factory(Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider,
      Provider<PersistenceHelperContract> persistenceHelperProvider) {
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
    this.persistenceHelperProvider = persistenceHelperProvider;
  }

  @Override
  public InformationDataManager get() {
    // Every get builds a new data manager from whatever the two Providers return at that moment;
    // newInstance does the same construction for callers that already hold both helpers.
    return newInstance(baseLocalMvpHelperProvider.get(), persistenceHelperProvider.get());
  }

  public static InformationDataManager_Factory create(
      Provider<BaseLocalMvpHelper> baseLocalMvpHelperProvider,
      Provider<PersistenceHelperContract> persistenceHelperProvider) {
    return new InformationDataManager_Factory(baseLocalMvpHelperProvider, persistenceHelperProvider);
  }

  public static InformationDataManager newInstance(BaseLocalMvpHelper baseLocalMvpHelper,
      PersistenceHelperContract persistenceHelper) {
    return new InformationDataManager(baseLocalMvpHelper, persistenceHelper);
  }
}
