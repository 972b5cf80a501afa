/*
 * Supplies the Retrofit binding by resolving an OkHttpClient and a BaseUrlProvider and passing
 * both to the module's companion provideRetrofitInstance.
 */
package ru.torbetra.onboarding.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import ru.torbetra.onboarding.core.data.network.datasource.BaseUrlProvider;

public final class OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory(Provider<OkHttpClient> clientProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Each get resolves both providers again and calls the module method, so how often Retrofit is
    // rebuilt, and with it when the base URL is read again, depends on the binding's scope.
    return provideRetrofitInstance(clientProvider.get(), baseUrlProvider.get());
  }

  public static OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory create(Provider<OkHttpClient> clientProvider, Provider<BaseUrlProvider> baseUrlProvider) {
    return new OnboardingCoreModule_Companion_ProvideRetrofitInstanceFactory(clientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofitInstance(OkHttpClient client, BaseUrlProvider baseUrlProvider) {
    // If the module method returns a null Retrofit, checkNotNullFromProvides turns it into an
    // immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnboardingCoreModule.Companion.provideRetrofitInstance(client, baseUrlProvider));
  }
}
