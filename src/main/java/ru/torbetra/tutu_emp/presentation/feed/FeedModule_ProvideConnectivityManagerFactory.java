/*
 * Hands a Dagger graph the ConnectivityManager from FeedModule, with the Context taken from its
 * provider on each get(). The factory holds no manager, so each get() asks the module again.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public FeedModule_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static FeedModule_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new FeedModule_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // FeedModule is a Kotlin object, so its single INSTANCE is called and no module instance is
    // held. A null return fails here instead of later.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideConnectivityManager(context));
  }
}
