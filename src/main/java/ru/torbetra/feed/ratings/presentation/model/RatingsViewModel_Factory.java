/*
 * Builds RatingsViewModel instances from five providers: ratings config, reviews interactor,
 * analytics, view-state builder and dispatchers. The factory is obtained through create, and get
 * is called each time a view model is needed. get resolves every dependency from its provider and
 * forwards them to newInstance, which is the single place the constructor is called.
 */
package ru.torbetra.feed.ratings.presentation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.ratings.analytics.RatingsAnalytics;
import ru.torbetra.feed.ratings.contract.RatingsConfig;
import ru.torbetra.feed.ratings.domain.interactor.ReviewsInteractor;
import ru.torbetra.feed.ratings.presentation.model.builders.RatingsViewStateBuilder;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class RatingsViewModel_Factory implements Factory<RatingsViewModel> {
  /**
   * The five provider fields are set once in the constructor and never reassigned, so one factory
   * always draws from the same sources.
   */
  private final Provider<RatingsConfig> configProvider;

  private final Provider<ReviewsInteractor> interactorProvider;

  private final Provider<RatingsAnalytics> analyticsProvider;

  private final Provider<RatingsViewStateBuilder> viewStateBuilderProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public RatingsViewModel_Factory(Provider<RatingsConfig> configProvider,
      Provider<ReviewsInteractor> interactorProvider, Provider<RatingsAnalytics> analyticsProvider,
      Provider<RatingsViewStateBuilder> viewStateBuilderProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.configProvider = configProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RatingsViewModel get() {
    // Each call queries all five providers again, in constructor order, and builds a new
    // RatingsViewModel. Whether two view models share a dependency depends only on what those
    // providers return.
    return newInstance(configProvider.get(), interactorProvider.get(), analyticsProvider.get(), viewStateBuilderProvider.get(), dispatchersProvider.get());
  }

  public static RatingsViewModel_Factory create(Provider<RatingsConfig> configProvider,
      Provider<ReviewsInteractor> interactorProvider, Provider<RatingsAnalytics> analyticsProvider,
      Provider<RatingsViewStateBuilder> viewStateBuilderProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new RatingsViewModel_Factory(configProvider, interactorProvider, analyticsProvider, viewStateBuilderProvider, dispatchersProvider);
  }

  /**
   * Builds a view model from dependencies the caller already holds, with no providers involved.
   * get also ends here, so any change to the constructor arguments needs an edit in this method
   * only.
   */
  public static RatingsViewModel newInstance(RatingsConfig config, ReviewsInteractor interactor,
      RatingsAnalytics analytics, RatingsViewStateBuilder viewStateBuilder,
      DispatchersProvider dispatchersProvider) {
    return new RatingsViewModel(config, interactor, analytics, viewStateBuilder, dispatchersProvider);
  }
}
