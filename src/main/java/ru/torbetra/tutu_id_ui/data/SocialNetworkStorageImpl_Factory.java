/*
 * Dagger Factory for SocialNetworkStorageImpl, whose one dependency is a PreferencesDataSource
 * taken from a provider. get() resolves that source and passes it to newInstance.
 */
package ru.torbetra.tutu_id_ui.data;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

/**
 * Builds a new SocialNetworkStorageImpl over the given preferences on every get().
 */
public final class SocialNetworkStorageImpl_Factory implements Factory<SocialNetworkStorageImpl> {
  private final Provider<PreferencesDataSource> socialNetworkPreferencesDataSourceProvider;

  public SocialNetworkStorageImpl_Factory(Provider<PreferencesDataSource> socialNetworkPreferencesDataSourceProvider) {
    this.socialNetworkPreferencesDataSourceProvider = socialNetworkPreferencesDataSourceProvider;
  }

  @Override
  public SocialNetworkStorageImpl get() {
    // The provider is queried on each get(), so whether separate storages share one preferences
    // source depends on that provider.
    return newInstance(socialNetworkPreferencesDataSourceProvider.get());
  }

  public static SocialNetworkStorageImpl_Factory create(Provider<PreferencesDataSource> socialNetworkPreferencesDataSourceProvider) {
    // Stores the provider without resolving it.
    return new SocialNetworkStorageImpl_Factory(socialNetworkPreferencesDataSourceProvider);
  }

  /**
   * Use this when a PreferencesDataSource is already in hand.
   */
  public static SocialNetworkStorageImpl newInstance(PreferencesDataSource socialNetworkPreferencesDataSource) {
    return new SocialNetworkStorageImpl(socialNetworkPreferencesDataSource);
  }
}
