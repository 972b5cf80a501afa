/*
 * Creates CancellationPoliciesViewStateBuilderImpl, which combines the screen config, a today-date
 * source and a policies list builder. get() resolves all three providers and calls the
 * constructor, while newInstance is the direct form for objects already in hand. In the screen
 * component, the config provider returns the instance given to build() and the list builder
 * provider is cached. As a result, every view state builder made there shares those objects.
 */
package ru.torbetra.feed.details.hotels.presentation.policies.model.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.policies.CancellationPoliciesScreenConfig;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;

public final class CancellationPoliciesViewStateBuilderImpl_Factory implements Factory<CancellationPoliciesViewStateBuilderImpl> {
  private final Provider<CancellationPoliciesScreenConfig> configProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  /**
   * This field is typed as the list builder interface, so the component must pass the
   * interface-typed, cached provider rather than the implementation factory.
   */
  private final Provider<CancellationPoliciesListBuilder> policiesListBuilderProvider;

  public CancellationPoliciesViewStateBuilderImpl_Factory(
      Provider<CancellationPoliciesScreenConfig> configProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<CancellationPoliciesListBuilder> policiesListBuilderProvider) {
    this.configProvider = configProvider;
    this.todayDateProvider = todayDateProvider;
    this.policiesListBuilderProvider = policiesListBuilderProvider;
  }

  @Override
  public CancellationPoliciesViewStateBuilderImpl get() {
    return newInstance(configProvider.get(), todayDateProvider.get(), policiesListBuilderProvider.get());
  }

  public static CancellationPoliciesViewStateBuilderImpl_Factory create(
      Provider<CancellationPoliciesScreenConfig> configProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<CancellationPoliciesListBuilder> policiesListBuilderProvider) {
    return new CancellationPoliciesViewStateBuilderImpl_Factory(configProvider, todayDateProvider, policiesListBuilderProvider);
  }

  public static CancellationPoliciesViewStateBuilderImpl newInstance(
      CancellationPoliciesScreenConfig config, TodayDateProvider todayDateProvider,
      CancellationPoliciesListBuilder policiesListBuilder) {
    return new CancellationPoliciesViewStateBuilderImpl(config, todayDateProvider, policiesListBuilder);
  }
}
