/*
 * Builds a FeedCoreDependencies object from eleven collaborators, including telemetry, the HTTP
 * client, auth, locale, connectivity, push token and A/B campaign sources. The constructor and the
 * static create() only store the providers. Each get() call resolves every provider, then passes
 * the values to the static provideSolutionCoreDependencies. That method delegates to
 * FeedModule.INSTANCE and rejects a null result. Nothing is cached, so every get() resolves all
 * eleven providers again and asks the module for a new result.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.solution.FeedCoreDependencies;
import ru.torbetra.feed.solution.foundation.domain.provider.TodayDateProvider;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.PushTokenProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;

public final class FeedModule_ProvideSolutionCoreDependenciesFactory implements Factory<FeedCoreDependencies> {
  /**
   * Every field holds a Provider instead of a value, so nothing is looked up until get() runs. The
   * fields are final and set once in the constructor, which makes a factory instance reusable
   * across many get() calls.
   */
  private final Provider<TelemetryLibrary> telemetryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<TodayDateProvider> todayDateProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider;

  /**
   * The constructor stores the providers without checking them for null. A null provider only
   * fails later, with a NullPointerException, when get() calls it.
   */
  public FeedModule_ProvideSolutionCoreDependenciesFactory(
      Provider<TelemetryLibrary> telemetryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<LocaleProvider> localeProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    this.telemetryProvider = telemetryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.todayDateProvider = todayDateProvider;
    this.authDataProvider = authDataProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.localeProvider = localeProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.abCampaignsManagerProvider = abCampaignsManagerProvider;
  }

  @Override
  public FeedCoreDependencies get() {
    // The providers are resolved left to right in argument order. If one throws, the providers
    // after it are never called and no dependencies object is built. Each provider type is
    // distinct, so passing arguments in the wrong order would not compile.
    return provideSolutionCoreDependencies(telemetryProvider.get(), okHttpClientProvider.get(), todayDateProvider.get(), authDataProvider.get(), advertisingIdProvider.get(), serverTypeProvider.get(), localeProvider.get(), connectivityManagerProvider.get(), resourceManagerProvider.get(), pushTokenProvider.get(), abCampaignsManagerProvider.get());
  }

  /**
   * This is a static equivalent of the constructor, taking the same eleven providers in the same
   * order. It lets callers build the factory without naming the constructor.
   */
  public static FeedModule_ProvideSolutionCoreDependenciesFactory create(
      Provider<TelemetryLibrary> telemetryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<TodayDateProvider> todayDateProvider,
      Provider<AuthDataProvider> authDataProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<ServerTypeProvider> serverTypeProvider, Provider<LocaleProvider> localeProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<SolutionAbCampaignsManager> abCampaignsManagerProvider) {
    return new FeedModule_ProvideSolutionCoreDependenciesFactory(telemetryProvider, okHttpClientProvider, todayDateProvider, authDataProvider, advertisingIdProvider, serverTypeProvider, localeProvider, connectivityManagerProvider, resourceManagerProvider, pushTokenProvider, abCampaignsManagerProvider);
  }

  /**
   * This static form lets a caller that already holds resolved values get the module's result
   * without creating a factory or any providers.
   */
  public static FeedCoreDependencies provideSolutionCoreDependencies(TelemetryLibrary telemetry,
      OkHttpClient okHttpClient, TodayDateProvider todayDateProvider,
      AuthDataProvider authDataProvider, AdvertisingIdProvider advertisingIdProvider,
      ServerTypeProvider serverTypeProvider, LocaleProvider localeProvider,
      ConnectivityManager connectivityManager, ResourceManager resourceManager,
      PushTokenProvider pushTokenProvider, SolutionAbCampaignsManager abCampaignsManager) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so a null FeedCoreDependencies never reaches its consumers. Otherwise the module's result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideSolutionCoreDependencies(telemetry, okHttpClient, todayDateProvider, authDataProvider, advertisingIdProvider, serverTypeProvider, localeProvider, connectivityManager, resourceManager, pushTokenProvider, abCampaignsManager));
  }
}
