/*
 * Supplies the OkHttpClient used by onboarding. get resolves the app info and connectivity manager
 * providers and passes both to provideOnboardingHttpClient, which delegates to
 * OnboardingCoreModule.Companion and null-checks the result.
 */
package ru.torbetra.onboarding.core.di;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.torbetra.onboarding.core.data.AppInfo;

public final class OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AppInfo> appInfoProvider;

  private final Provider<ConnectivityManager> conManagerProvider;

  public OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory(
      Provider<AppInfo> appInfoProvider, Provider<ConnectivityManager> conManagerProvider) {
    this.appInfoProvider = appInfoProvider;
    this.conManagerProvider = conManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: each get builds whatever the module method returns. The component
    // wraps this factory in DoubleCheck so that one client is reused.
    return provideOnboardingHttpClient(appInfoProvider.get(), conManagerProvider.get());
  }

  public static OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory create(
      Provider<AppInfo> appInfoProvider, Provider<ConnectivityManager> conManagerProvider) {
    return new OnboardingCoreModule_Companion_ProvideOnboardingHttpClientFactory(appInfoProvider, conManagerProvider);
  }

  public static OkHttpClient provideOnboardingHttpClient(AppInfo appInfo,
      ConnectivityManager conManager) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // client reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(OnboardingCoreModule.Companion.provideOnboardingHttpClient(appInfo, conManager));
  }
}
