/*
 * Builds CadastroPasso2Model for dependency injection. create wraps a provider of the local-base
 * helper, and get pulls a helper from it on each call and passes it to newInstance, which calls
 * the injected constructor. Whether models share one helper depends on that provider.
 */
package com.renveNor.howToTrain.telas.telaCadastroNova.fragment2;

import com.renveNor.howToTrain.helpers.baseLocal.BaseLocalMvpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadastroPasso2Model_Factory implements Factory<CadastroPasso2Model> {
  private final Provider<BaseLocalMvpHelper> baseLocalProvider;

  public CadastroPasso2Model_Factory(Provider<BaseLocalMvpHelper> baseLocalProvider) {
    this.baseLocalProvider = baseLocalProvider;
  }

  @Override
  public CadastroPasso2Model get() {
    return newInstance(baseLocalProvider.get());
  }

  public static CadastroPasso2Model_Factory create(
      Provider<BaseLocalMvpHelper> baseLocalProvider) {
    return new CadastroPasso2Model_Factory(baseLocalProvider);
  }

  public static CadastroPasso2Model newInstance(BaseLocalMvpHelper baseLocal) {
    return new CadastroPasso2Model(baseLocal);
  }
}
