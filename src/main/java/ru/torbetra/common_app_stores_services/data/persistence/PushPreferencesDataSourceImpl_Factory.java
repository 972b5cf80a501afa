/*
 * Builds PushPreferencesDataSourceImpl objects for injection: get takes a PreferencesDataSource
 * from the stored provider and hands it to newInstance, which calls the constructor.
 */
package ru.torbetra.common_app_stores_services.data.persistence;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPreferencesDataSourceImpl_Factory implements Factory<PushPreferencesDataSourceImpl> {
  private final Provider<PreferencesDataSource> dataSourceProvider;

  public PushPreferencesDataSourceImpl_Factory(
      Provider<PreferencesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PushPreferencesDataSourceImpl get() {
    // Nothing is cached here, so each get builds a new instance; the component wraps this factory
    // in DoubleCheck to share one.
    return newInstance(dataSourceProvider.get());
  }

  public static PushPreferencesDataSourceImpl_Factory create(
      Provider<PreferencesDataSource> dataSourceProvider) {
    return new PushPreferencesDataSourceImpl_Factory(dataSourceProvider);
  }

  public static PushPreferencesDataSourceImpl newInstance(PreferencesDataSource dataSource) {
    return new PushPreferencesDataSourceImpl(dataSource);
  }
}
