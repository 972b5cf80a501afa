/*
 * Builds BduiViewModel instances for Dagger from seven providers, one for each constructor
 * argument. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() pulls one value from each provider and hands them to newInstance, which is the
 * single place that calls the BduiViewModel constructor. This class keeps no instances, so whether
 * two view models share dependencies depends on the providers passed in.
 */
package ru.torbetra.bdui.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.bdui.analytics.BduiUserWayAnalytics;
import ru.torbetra.bdui.domain.BduiRepo;
import ru.torbetra.bdui.presentation.builder.BduiViewStateBuilder;
import ru.torbetra.bdui.presentation.reducer.BduiViewStateReducer;
import ru.torbetra.bdui.solution.BduiSolutionConfig;
import ru.torbetra.bdui.solution.BduiSolutionIO;
import ru.torbetra.foundation.solution.manager.SystemSettingsManager;

public final class BduiViewModel_Factory implements Factory<BduiViewModel> {
  private final Provider<BduiViewStateBuilder> viewStateBuilderProvider;

  private final Provider<BduiViewStateReducer> viewStateReducerProvider;

  private final Provider<BduiRepo> repoProvider;

  private final Provider<BduiUserWayAnalytics> analyticsProvider;

  private final Provider<BduiSolutionIO> ioProvider;

  private final Provider<BduiSolutionConfig> configProvider;

  private final Provider<SystemSettingsManager> systemSettingsManagerProvider;

  public BduiViewModel_Factory(Provider<BduiViewStateBuilder> viewStateBuilderProvider,
      Provider<BduiViewStateReducer> viewStateReducerProvider, Provider<BduiRepo> repoProvider,
      Provider<BduiUserWayAnalytics> analyticsProvider, Provider<BduiSolutionIO> ioProvider,
      Provider<BduiSolutionConfig> configProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.viewStateReducerProvider = viewStateReducerProvider;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
    this.ioProvider = ioProvider;
    this.configProvider = configProvider;
    this.systemSettingsManagerProvider = systemSettingsManagerProvider;
  }

  /**
   * Each call builds a new view model. Providers are asked in argument order, from the builder to
   * the settings manager, so if one provider throws, the ones after it are never asked.
   */
  @Override
  public BduiViewModel get() {
    return newInstance(viewStateBuilderProvider.get(), viewStateReducerProvider.get(), repoProvider.get(), analyticsProvider.get(), ioProvider.get(), configProvider.get(), systemSettingsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the factory without resolving anything. Its
   * argument order must match the fields that get() reads.
   */
  public static BduiViewModel_Factory create(
      Provider<BduiViewStateBuilder> viewStateBuilderProvider,
      Provider<BduiViewStateReducer> viewStateReducerProvider, Provider<BduiRepo> repoProvider,
      Provider<BduiUserWayAnalytics> analyticsProvider, Provider<BduiSolutionIO> ioProvider,
      Provider<BduiSolutionConfig> configProvider,
      Provider<SystemSettingsManager> systemSettingsManagerProvider) {
    return new BduiViewModel_Factory(viewStateBuilderProvider, viewStateReducerProvider, repoProvider, analyticsProvider, ioProvider, configProvider, systemSettingsManagerProvider);
  }

  /**
   * Builds a view model directly from already resolved values, without providers. The argument
   * order mirrors the BduiViewModel constructor, so reordering either side means changing both.
   */
  public static BduiViewModel newInstance(BduiViewStateBuilder viewStateBuilder,
      BduiViewStateReducer viewStateReducer, BduiRepo repo, BduiUserWayAnalytics analytics,
      BduiSolutionIO io, BduiSolutionConfig config, SystemSettingsManager systemSettingsManager) {
    return new BduiViewModel(viewStateBuilder, viewStateReducer, repo, analytics, io, config, systemSettingsManager);
  }
}
