/*
 * A Dagger factory for MenuPresenter, which has no dependencies. create() returns one shared
 * factory held in a lazily loaded holder class, while each get() still builds a new presenter.
 */
package com.renveNor.howToTrain.telas.menu;

import dagger.internal.Factory;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
  @Override
  public MenuPresenter get() {
    return newInstance();
  }

  public static MenuPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuPresenter newInstance() {
    return new MenuPresenter();
  }

  private static final class InstanceHolder {
    private static final MenuPresenter_Factory INSTANCE = new MenuPresenter_Factory();
  }
}
