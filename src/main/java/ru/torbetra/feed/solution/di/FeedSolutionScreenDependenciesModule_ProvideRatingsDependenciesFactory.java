/*
 * Supplies RatingsScreenDependencies to a Dagger graph by taking seven collaborators from their
 * providers and passing them to FeedSolutionScreenDependenciesModule.provideRatingsDependencies.
 * The constructor only stores the providers, and they are resolved only when get() runs, so
 * building the factory creates none of the dependencies. get() and the static
 * provideRatingsDependencies share one path: the module builds the object, and Preconditions
 * rejects a null result.
 */
package ru.torbetra.feed.solution.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.ratings.contract.RatingsScreenDependencies;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class FeedSolutionScreenDependenciesModule_ProvideRatingsDependenciesFactory implements Factory<RatingsScreenDependencies> {
  /**
   * Module instance whose provideRatingsDependencies method does the actual construction; it is
   * invoked on every get(), and this class keeps no result between calls.
   */
  private final FeedSolutionScreenDependenciesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<SearchIdProvider> searchIdProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null provider surfaces
   * only as a NullPointerException once get() dereferences it.
   */
  public FeedSolutionScreenDependenciesModule_ProvideRatingsDependenciesFactory(
      FeedSolutionScreenDependenciesModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.searchIdProvider = searchIdProvider;
  }

  /**
   * Resolves every provider in argument order, left to right, then delegates; if one provider
   * throws, the later ones are not asked and the module is not called.
   */
  @Override
  public RatingsScreenDependencies get() {
    return provideRatingsDependencies(module, okHttpClientProvider.get(), analyticsProvider.get(), localeProvider.get(), resourceManagerProvider.get(), serverTypeProvider.get(), dispatchersProvider.get(), searchIdProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static FeedSolutionScreenDependenciesModule_ProvideRatingsDependenciesFactory create(
      FeedSolutionScreenDependenciesModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Analytics> analyticsProvider, Provider<LocaleProvider> localeProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ServerTypeProvider> serverTypeProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<SearchIdProvider> searchIdProvider) {
    return new FeedSolutionScreenDependenciesModule_ProvideRatingsDependenciesFactory(module, okHttpClientProvider, analyticsProvider, localeProvider, resourceManagerProvider, serverTypeProvider, dispatchersProvider, searchIdProvider);
  }

  /**
   * Entry point for callers that already hold the instances; the parameters after module line up
   * positionally with the module method's parameters.
   */
  public static RatingsScreenDependencies provideRatingsDependencies(
      FeedSolutionScreenDependenciesModule module, OkHttpClient okHttpClient, Analytics analytics,
      LocaleProvider localeProvider, ResourceManager resourceManager,
      ServerTypeProvider serverTypeProvider, DispatchersProvider dispatchersProvider,
      SearchIdProvider searchIdProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideRatingsDependencies(okHttpClient, analytics, localeProvider, resourceManager, serverTypeProvider, dispatchersProvider, searchIdProvider));
  }
}
