/*
 * Builds TreinoPorGrupoDataManager for dependency injection. Each get call asks the stored
 * provider for a PersistenceHelperContract and constructs a new data manager around it. The static
 * create and newInstance methods build the factory or a data manager directly.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos;

import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TreinoPorGrupoDataManager_Factory implements Factory<TreinoPorGrupoDataManager> {
  private final Provider<PersistenceHelperContract> baseLocalHelperProvider;

  public TreinoPorGrupoDataManager_Factory(
      Provider<PersistenceHelperContract> baseLocalHelperProvider) {
    this.baseLocalHelperProvider = baseLocalHelperProvider;
  }

  @Override
  public TreinoPorGrupoDataManager get() {
    return newInstance(baseLocalHelperProvider.get());
  }

  public static TreinoPorGrupoDataManager_Factory create(
      Provider<PersistenceHelperContract> baseLocalHelperProvider) {
    return new TreinoPorGrupoDataManager_Factory(baseLocalHelperProvider);
  }

  public static TreinoPorGrupoDataManager newInstance(PersistenceHelperContract baseLocalHelper) {
    return new TreinoPorGrupoDataManager(baseLocalHelper);
  }
}
