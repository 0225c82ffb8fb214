/*
 * Dagger factory that builds AddTrainingDialogDataManager instances. create wraps a provider of
 * the persistence helper. get pulls a helper from it on each call and passes it to newInstance,
 * which calls the constructor directly.
 */
package com.renveNor.howToTrain.telas.telaListaTreinosPorGrupos.addTrainingDialog;

import com.renveNor.howToTrain.helpers.persistence.PersistenceHelperContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddTrainingDialogDataManager_Factory implements Factory<AddTrainingDialogDataManager> {
  private final Provider<PersistenceHelperContract> persistenceHelperProvider;

  public AddTrainingDialogDataManager_Factory(
      Provider<PersistenceHelperContract> persistenceHelperProvider) {
    this.persistenceHelperProvider = persistenceHelperProvider;
  }

  @Override
  public AddTrainingDialogDataManager get() {
    // Each get asks the provider again, so whether the helper is shared depends on how the
    // provider is scoped.
    return newInstance(persistenceHelperProvider.get());
  }

  public static AddTrainingDialogDataManager_Factory create(
      Provider<PersistenceHelperContract> persistenceHelperProvider) {
    return new AddTrainingDialogDataManager_Factory(persistenceHelperProvider);
  }

  public static AddTrainingDialogDataManager newInstance(
      PersistenceHelperContract persistenceHelper) {
    return new AddTrainingDialogDataManager(persistenceHelper);
  }
}
