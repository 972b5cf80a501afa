/*
 * Supplies CancellationDetailsScreenDependencies, whose only input is a LocaleProvider: get reads
 * the stored provider on every call and passes the result to newInstance, which calls the
 * constructor, so each get yields a new dependencies object.
 */
package ru.torbetra.checkout.di.cancellation_details;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

public final class CancellationDetailsScreenDependencies_Factory implements Factory<CancellationDetailsScreenDependencies> {
  private final Provider<LocaleProvider> localeProvider;

  public CancellationDetailsScreenDependencies_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public CancellationDetailsScreenDependencies get() {
    return newInstance(localeProvider.get());
  }

  public static CancellationDetailsScreenDependencies_Factory create(
      Provider<LocaleProvider> localeProvider) {
    return new CancellationDetailsScreenDependencies_Factory(localeProvider);
  }

  /**
   * Usable without a provider when the LocaleProvider is already at hand.
   */
  public static CancellationDetailsScreenDependencies newInstance(LocaleProvider localeProvider) {
    return new CancellationDetailsScreenDependencies(localeProvider);
  }
}
