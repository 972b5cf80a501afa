/*
 * Supplies OnboardingApi by resolving Retrofit and handing it to the module's companion
 * provideRetrofitInterface.
 */
package ru.torbetra.onboarding.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi;

public final class OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    // The Retrofit instance, and with it the base URL and client, is whatever the Retrofit binding
    // yields at the moment of this get.
    return provideRetrofitInterface(retrofitProvider.get());
  }

  public static OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OnboardingCoreModule_Companion_ProvideRetrofitInterfaceFactory(retrofitProvider);
  }

  public static OnboardingApi provideRetrofitInterface(Retrofit retrofit) {
    // A null result is rejected with NullPointerException before it reaches the injection site.
    return Preconditions.checkNotNullFromProvides(OnboardingCoreModule.Companion.provideRetrofitInterface(retrofit));
  }
}
