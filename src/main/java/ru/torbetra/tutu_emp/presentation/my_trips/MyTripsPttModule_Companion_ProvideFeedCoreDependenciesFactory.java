/*
 * Supplies a FeedCoreDependencies built from six inputs. It resolves each provider and hands the
 * values to MyTripsPttModule.Companion.provideFeedCoreDependencies. The factory itself caches
 * nothing: each get resolves all six providers and calls the module method again. Any reuse comes
 * from a wrapper, such as the DoubleCheck the component places around it.
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.solution.FeedCoreDependencies;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

public final class MyTripsPttModule_Companion_ProvideFeedCoreDependenciesFactory implements Factory<FeedCoreDependencies> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AdvertisingIdProvider> advertisingIdProvider;

  private final Provider<AuthDataProvider> authDataProvider;

  private final Provider<ServerTypeProvider> serverTypeProvider;

  private final Provider<LocaleProvider> localeProvider;

  public MyTripsPttModule_Companion_ProvideFeedCoreDependenciesFactory(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<LocaleProvider> localeProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.advertisingIdProvider = advertisingIdProvider;
    this.authDataProvider = authDataProvider;
    this.serverTypeProvider = serverTypeProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Resolves the providers left to right in parameter order. If one throws, the call stops before
   * the module method runs.
   */
  @Override
  public FeedCoreDependencies get() {
    return provideFeedCoreDependencies(connectivityManagerProvider.get(), okHttpClientProvider.get(), advertisingIdProvider.get(), authDataProvider.get(), serverTypeProvider.get(), localeProvider.get());
  }

  /**
   * Mirrors the constructor; the component calls this with its own provider fields.
   */
  public static MyTripsPttModule_Companion_ProvideFeedCoreDependenciesFactory create(
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<AdvertisingIdProvider> advertisingIdProvider,
      Provider<AuthDataProvider> authDataProvider, Provider<ServerTypeProvider> serverTypeProvider,
      Provider<LocaleProvider> localeProvider) {
    return new MyTripsPttModule_Companion_ProvideFeedCoreDependenciesFactory(connectivityManagerProvider, okHttpClientProvider, advertisingIdProvider, authDataProvider, serverTypeProvider, localeProvider);
  }

  /**
   * Static entry point for callers that already hold the values and need no providers. If the
   * module method returns null, a NullPointerException is thrown rather than returning null.
   */
  public static FeedCoreDependencies provideFeedCoreDependencies(
      ConnectivityManager connectivityManager, OkHttpClient okHttpClient,
      AdvertisingIdProvider advertisingIdProvider, AuthDataProvider authDataProvider,
      ServerTypeProvider serverTypeProvider, LocaleProvider localeProvider) {
    return Preconditions.checkNotNullFromProvides(MyTripsPttModule.Companion.provideFeedCoreDependencies(connectivityManager, okHttpClient, advertisingIdProvider, authDataProvider, serverTypeProvider, localeProvider));
  }
}
