/*
 * Builds OnboardingViewModel instances from six dependencies held as providers: the repository,
 * item mapper, view-state builder, dispatchers, screen IO and analytics. get() asks each provider
 * for a value and passes them, in constructor order, to newInstance, which calls the view model's
 * constructor. create() only wraps the providers. Whether view models share a dependency is
 * decided by the providers passed in, not here.
 */
package ru.torbetra.onboarding.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.onboarding.core.domain.OnboardingRepository;
import ru.torbetra.onboarding.ui.analytics.OnboardingAnalytics;
import ru.torbetra.onboarding.ui.mapper.OnboardingItemMapper;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<OnboardingItemMapper> onboardingItemMapperProvider;

  private final Provider<OnboardingViewStateBuilder> viewStateBuilderProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<OnboardingScreenIO> onboardingScreenIOProvider;

  private final Provider<OnboardingAnalytics> onboardingAnalyticsProvider;

  public OnboardingViewModel_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<OnboardingItemMapper> onboardingItemMapperProvider,
      Provider<OnboardingViewStateBuilder> viewStateBuilderProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<OnboardingScreenIO> onboardingScreenIOProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.onboardingItemMapperProvider = onboardingItemMapperProvider;
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.onboardingScreenIOProvider = onboardingScreenIOProvider;
    this.onboardingAnalyticsProvider = onboardingAnalyticsProvider;
  }

  /**
   * Each call resolves all six providers again and returns a new OnboardingViewModel, so two calls
   * give two separate view models. The providers are queried left to right, so a provider that
   * throws stops the build before the later ones are asked.
   */
  @Override
  public OnboardingViewModel get() {
    return newInstance(repositoryProvider.get(), onboardingItemMapperProvider.get(), viewStateBuilderProvider.get(), dispatchersProvider.get(), onboardingScreenIOProvider.get(), onboardingAnalyticsProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<OnboardingItemMapper> onboardingItemMapperProvider,
      Provider<OnboardingViewStateBuilder> viewStateBuilderProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<OnboardingScreenIO> onboardingScreenIOProvider,
      Provider<OnboardingAnalytics> onboardingAnalyticsProvider) {
    return new OnboardingViewModel_Factory(repositoryProvider, onboardingItemMapperProvider, viewStateBuilderProvider, dispatchersProvider, onboardingScreenIOProvider, onboardingAnalyticsProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through providers.
   * The argument order matches the OnboardingViewModel constructor, and any value is handed on
   * without a null check here.
   */
  public static OnboardingViewModel newInstance(OnboardingRepository repository,
      OnboardingItemMapper onboardingItemMapper, OnboardingViewStateBuilder viewStateBuilder,
      DispatchersProvider dispatchers, OnboardingScreenIO onboardingScreenIO,
      OnboardingAnalytics onboardingAnalytics) {
    return new OnboardingViewModel(repository, onboardingItemMapper, viewStateBuilder, dispatchers, onboardingScreenIO, onboardingAnalytics);
  }
}
