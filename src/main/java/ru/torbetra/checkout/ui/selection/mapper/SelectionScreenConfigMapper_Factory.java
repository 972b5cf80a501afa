/*
 * Gives Dagger SelectionScreenConfigMapper objects, built with no arguments. The factory is a
 * single object kept in InstanceHolder and returned by every create call. get delegates to
 * newInstance, so every request makes a new mapper.
 */
package ru.torbetra.checkout.ui.selection.mapper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionScreenConfigMapper_Factory implements Factory<SelectionScreenConfigMapper> {
  @Override
  public SelectionScreenConfigMapper get() {
    return newInstance();
  }

  public static SelectionScreenConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectionScreenConfigMapper newInstance() {
    return new SelectionScreenConfigMapper();
  }

  private static final class InstanceHolder {
    private static final SelectionScreenConfigMapper_Factory INSTANCE = new SelectionScreenConfigMapper_Factory();
  }
}
