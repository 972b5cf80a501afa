/*
 * Produces the WebPresenter from three dependency providers. On each get it resolves the
 * connection manager, config and analytics, then calls WebModule.providePresenter. It keeps no
 * result, so a single shared presenter depends on the caller wrapping it, as the component does
 * with DoubleCheck.
 */
package ru.torbetra.web.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.web.analytics.WebFragmentAnalytics;
import ru.torbetra.web.presentation.WebPresenter;
import ru.torbetra.web.presentation.WebPresenterConfig;
import ru.torbetra.web.utils.connection.ConnectionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebModule_ProvidePresenterFactory implements Factory<WebPresenter> {
  private final WebModule module;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<WebPresenterConfig> configProvider;

  private final Provider<WebFragmentAnalytics> analyticsProvider;

  public WebModule_ProvidePresenterFactory(WebModule module,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<WebPresenterConfig> configProvider,
      Provider<WebFragmentAnalytics> analyticsProvider) {
    this.module = module;
    this.connectionManagerProvider = connectionManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WebPresenter get() {
    // Arguments are resolved left to right: connection manager, then config (which may in turn
    // fetch the Context), then analytics. If an earlier provider throws, the later ones are never
    // called.
    return providePresenter(module, connectionManagerProvider.get(), configProvider.get(), analyticsProvider.get());
  }

  public static WebModule_ProvidePresenterFactory create(WebModule module,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<WebPresenterConfig> configProvider,
      Provider<WebFragmentAnalytics> analyticsProvider) {
    return new WebModule_ProvidePresenterFactory(module, connectionManagerProvider, configProvider, analyticsProvider);
  }

  // This static form lets a caller pass already-resolved values and skip the providers entirely.
  public static WebPresenter providePresenter(WebModule instance,
      ConnectionManager connectionManager, WebPresenterConfig config,
      WebFragmentAnalytics analytics) {
    // A null presenter from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(connectionManager, config, analytics));
  }
}
