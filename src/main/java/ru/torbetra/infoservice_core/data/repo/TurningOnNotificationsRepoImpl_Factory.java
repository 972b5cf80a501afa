/*
 * Creates TurningOnNotificationsRepoImpl instances whose only dependency is a
 * PreferencesDataSource drawn from a stored provider.
 */
package ru.torbetra.infoservice_core.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.data.preferences.PreferencesDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TurningOnNotificationsRepoImpl_Factory implements Factory<TurningOnNotificationsRepoImpl> {
  private final Provider<PreferencesDataSource> prefsProvider;

  public TurningOnNotificationsRepoImpl_Factory(Provider<PreferencesDataSource> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  // Fetches the preferences source on each call, so whether repositories share one source depends
  // on how the injected provider is scoped.
  @Override
  public TurningOnNotificationsRepoImpl get() {
    return newInstance(prefsProvider.get());
  }

  // Each create call returns a new factory bound to the given provider.
  public static TurningOnNotificationsRepoImpl_Factory create(Provider<PreferencesDataSource> prefsProvider) {
    return new TurningOnNotificationsRepoImpl_Factory(prefsProvider);
  }

  public static TurningOnNotificationsRepoImpl newInstance(PreferencesDataSource prefs) {
    return new TurningOnNotificationsRepoImpl(prefs);
  }
}
