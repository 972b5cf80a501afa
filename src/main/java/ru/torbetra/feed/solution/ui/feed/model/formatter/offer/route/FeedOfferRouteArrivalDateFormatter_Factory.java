/*
 * Builds FeedOfferRouteArrivalDateFormatter objects for Dagger, each given a LocaleProvider taken
 * from the injected Provider when get() runs. Because the factory holds that Provider, it is not a
 * shared singleton like the stateless factories beside it.
 */
package ru.torbetra.feed.solution.ui.feed.model.formatter.offer.route;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings("WeakerAccess")
public final class FeedOfferRouteArrivalDateFormatter_Factory implements Factory<FeedOfferRouteArrivalDateFormatter> {
  private final Provider<LocaleProvider> localeProvider;

  public FeedOfferRouteArrivalDateFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public FeedOfferRouteArrivalDateFormatter get() {
    // The LocaleProvider is fetched anew on every get(), so the Provider's own scoping decides
    // whether formatters share one instance.
    return newInstance(localeProvider.get());
  }

  /**
   * Returns a new factory per call, since each one must keep the Provider it was given.
   */
  public static FeedOfferRouteArrivalDateFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    return new FeedOfferRouteArrivalDateFormatter_Factory(localeProvider);
  }

  public static FeedOfferRouteArrivalDateFormatter newInstance(LocaleProvider localeProvider) {
    return new FeedOfferRouteArrivalDateFormatter(localeProvider);
  }
}
