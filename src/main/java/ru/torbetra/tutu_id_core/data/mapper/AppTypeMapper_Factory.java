/*
 * Dagger factory for the app type mapper, which has no dependencies. One static factory instance
 * is shared, and each get returns a new mapper.
 */
package ru.torbetra.tutu_id_core.data.mapper;

import dagger.internal.Factory;

public final class AppTypeMapper_Factory implements Factory<AppTypeMapper> {
  private static final AppTypeMapper_Factory INSTANCE = new AppTypeMapper_Factory();

  public AppTypeMapper_Factory() {
  }

  @Override
  public AppTypeMapper get() {
    return newInstance();
  }

  public static AppTypeMapper_Factory create() {
    return INSTANCE;
  }

  public static AppTypeMapper newInstance() {
    return new AppTypeMapper();
  }
}
