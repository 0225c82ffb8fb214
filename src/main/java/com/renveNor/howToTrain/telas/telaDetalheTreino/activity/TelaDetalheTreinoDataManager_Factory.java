/*
 * Builds TelaDetalheTreinoDataManager instances for Dagger from a provider of the persistence
 * helper.
 */
package com.renveNor.howToTrain.telas.telaDetalheTreino.activity;

import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelaDetalheTreinoDataManager_Factory implements Factory<TelaDetalheTreinoDataManager> {
  private final Provider<PersistenceHelperContract> baseLocalMvpHelperProvider;

  public TelaDetalheTreinoDataManager_Factory(
      Provider<PersistenceHelperContract> baseLocalMvpHelperProvider) {
    this.baseLocalMvpHelperProvider = baseLocalMvpHelperProvider;
  }

  @Override
  public TelaDetalheTreinoDataManager get() {
    // The provider is read on every get, and each call builds a new data manager around the helper
    // it returns.
    return newInstance(baseLocalMvpHelperProvider.get());
  }

  public static TelaDetalheTreinoDataManager_Factory create(
      Provider<PersistenceHelperContract> baseLocalMvpHelperProvider) {
    return new TelaDetalheTreinoDataManager_Factory(baseLocalMvpHelperProvider);
  }

  /**
   * Builds the data manager straight from a given helper, without going through a provider.
   */
  public static TelaDetalheTreinoDataManager newInstance(PersistenceHelperContract baseLocalMvpHelper) {
    return new TelaDetalheTreinoDataManager(baseLocalMvpHelper);
  }
}
