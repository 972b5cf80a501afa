/*
 * Supplies a FeedOfferItemBinder through the Provider interface: each get() first pulls
 * FeedOfferClickListeners from the injected provider, then passes them to the companion
 * provideFeedOfferItemBinder and rejects a null result.
 */
package ru.torbetra.feed.solution.di.offer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.ui.feed.FeedOfferItemBinder;
import ru.torbetra.feed.solution.ui.feed.adapter.delegates.offer.FeedOfferClickListeners;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedOfferCardSolutionModule_Companion_ProvideFeedOfferItemBinderFactory implements Factory<FeedOfferItemBinder> {
  // Queried on every get(), so whether binders share listeners depends on this provider's own
  // scope.
  private final Provider<FeedOfferClickListeners> clickListenersProvider;

  public FeedOfferCardSolutionModule_Companion_ProvideFeedOfferItemBinderFactory(
      Provider<FeedOfferClickListeners> clickListenersProvider) {
    this.clickListenersProvider = clickListenersProvider;
  }

  @Override
  public FeedOfferItemBinder get() {
    return provideFeedOfferItemBinder(clickListenersProvider.get());
  }

  public static FeedOfferCardSolutionModule_Companion_ProvideFeedOfferItemBinderFactory create(
      Provider<FeedOfferClickListeners> clickListenersProvider) {
    return new FeedOfferCardSolutionModule_Companion_ProvideFeedOfferItemBinderFactory(clickListenersProvider);
  }

  public static FeedOfferItemBinder provideFeedOfferItemBinder(
      FeedOfferClickListeners clickListeners) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive null from here.
    return Preconditions.checkNotNullFromProvides(FeedOfferCardSolutionModule.Companion.provideFeedOfferItemBinder(clickListeners));
  }
}
