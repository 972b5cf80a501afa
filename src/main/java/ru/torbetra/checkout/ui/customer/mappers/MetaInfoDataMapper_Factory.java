/*
 * Dagger factory for MetaInfoDataMapper, a class with an empty constructor. create always returns
 * the same factory object from InstanceHolder, while get and newInstance build a new mapper every
 * time.
 */
package ru.torbetra.checkout.ui.customer.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MetaInfoDataMapper_Factory implements Factory<MetaInfoDataMapper> {
  @Override
  public MetaInfoDataMapper get() {
    return newInstance();
  }

  public static MetaInfoDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetaInfoDataMapper newInstance() {
    return new MetaInfoDataMapper();
  }

  // Initialized on first access through create, and class initialization makes it a single
  // instance.
  private static final class InstanceHolder {
    private static final MetaInfoDataMapper_Factory INSTANCE = new MetaInfoDataMapper_Factory();
  }
}
