/*
 * Dagger factory for HotelsHistoryListScreenDependencies, fed by five providers: the history repo,
 * dispatchers, locale, the list screen IO and analytics. Each get pulls one value from every
 * provider and passes them through newInstance in the constructor's order. Any sharing of these
 * values comes from the providers, since nothing is cached here.
 */
package ru.torbetra.hotels_history.di.solution.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;

public final class HotelsHistoryListScreenDependencies_Factory implements Factory<HotelsHistoryListScreenDependencies> {
  private final Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider;

  private final Provider<DispatchersProvider> dispatchersProviderProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  /**
   * Supplies the HotelsHistoryListScreenIO passed as the constructor's detailsScreenIO argument.
   */
  private final Provider<HotelsHistoryListScreenIO> detailsScreenIOProvider;

  private final Provider<Analytics> analyticsProvider;

  public HotelsHistoryListScreenDependencies_Factory(Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<HotelsHistoryListScreenIO> detailsScreenIOProvider, Provider<Analytics> analyticsProvider) {
    this.hotelsHistoryRepoProvider = hotelsHistoryRepoProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.detailsScreenIOProvider = detailsScreenIOProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HotelsHistoryListScreenDependencies get() {
    // Every call builds a new dependencies object; whether the repo or IO inside it are shared
    // depends on the providers passed in.
    return newInstance(hotelsHistoryRepoProvider.get(), dispatchersProviderProvider.get(), localeProviderProvider.get(), detailsScreenIOProvider.get(), analyticsProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static HotelsHistoryListScreenDependencies_Factory create(Provider<HotelsHistoryRepo> hotelsHistoryRepoProvider, Provider<DispatchersProvider> dispatchersProviderProvider, Provider<LocaleProvider> localeProviderProvider, Provider<HotelsHistoryListScreenIO> detailsScreenIOProvider, Provider<Analytics> analyticsProvider) {
    return new HotelsHistoryListScreenDependencies_Factory(hotelsHistoryRepoProvider, dispatchersProviderProvider, localeProviderProvider, detailsScreenIOProvider, analyticsProvider);
  }

  /**
   * Direct construction from already resolved values; get uses it, and it also works without any
   * providers.
   */
  public static HotelsHistoryListScreenDependencies newInstance(HotelsHistoryRepo hotelsHistoryRepo, DispatchersProvider dispatchersProvider, LocaleProvider localeProvider, HotelsHistoryListScreenIO detailsScreenIO, Analytics analytics) {
    return new HotelsHistoryListScreenDependencies(hotelsHistoryRepo, dispatchersProvider, localeProvider, detailsScreenIO, analytics);
  }
}
