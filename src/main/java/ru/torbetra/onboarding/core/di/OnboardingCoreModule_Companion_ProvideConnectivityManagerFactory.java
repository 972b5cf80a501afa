/*
 * Supplies the ConnectivityManager binding by taking a Context from its provider and handing it to
 * the module's companion provideConnectivityManager.
 */
package ru.torbetra.onboarding.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;
import android.net.ConnectivityManager;

public final class OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Context is resolved on each get, and nothing is cached in this factory.
    return provideConnectivityManager(contextProvider.get());
  }

  public static OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new OnboardingCoreModule_Companion_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(OnboardingCoreModule.Companion.provideConnectivityManager(context));
  }
}
