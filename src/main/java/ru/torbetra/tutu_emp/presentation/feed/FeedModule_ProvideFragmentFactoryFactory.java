/*
 * Assembles the FeedSolutionFragmentFactory from a FeedSolutionFactory and promo info screen
 * dependencies via FeedModule. On each get() the feed factory is resolved at once, while the promo
 * dependencies are wrapped in a Lazy so they are built only if the resulting object asks for them.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.solution.FeedSolutionFactory;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;

public final class FeedModule_ProvideFragmentFactoryFactory implements Factory<FeedSolutionFragmentFactory> {
  private final Provider<FeedSolutionFactory> feedSolutionFactoryProvider;

  private final Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

  public FeedModule_ProvideFragmentFactoryFactory(
      Provider<FeedSolutionFactory> feedSolutionFactoryProvider,
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider) {
    this.feedSolutionFactoryProvider = feedSolutionFactoryProvider;
    this.promoInfoScreenDependenciesProvider = promoInfoScreenDependenciesProvider;
  }

  @Override
  public FeedSolutionFragmentFactory get() {
    // DoubleCheck.lazy reads the provider on the first Lazy.get() and caches that value. A fresh
    // Lazy is made on every call here, so the cache belongs to one Lazy and is not shared across
    // calls.
    return provideFragmentFactory(feedSolutionFactoryProvider.get(), DoubleCheck.lazy(promoInfoScreenDependenciesProvider));
  }

  public static FeedModule_ProvideFragmentFactoryFactory create(
      Provider<FeedSolutionFactory> feedSolutionFactoryProvider,
      Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider) {
    return new FeedModule_ProvideFragmentFactoryFactory(feedSolutionFactoryProvider, promoInfoScreenDependenciesProvider);
  }

  public static FeedSolutionFragmentFactory provideFragmentFactory(
      FeedSolutionFactory feedSolutionFactory,
      Lazy<PromoInfoScreenDependencies> promoInfoScreenDependencies) {
    // A null fragment factory from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFragmentFactory(feedSolutionFactory, promoInfoScreenDependencies));
  }
}
