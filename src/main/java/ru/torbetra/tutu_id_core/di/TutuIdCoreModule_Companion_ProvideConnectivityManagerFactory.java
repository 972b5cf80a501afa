/*
 * Dagger factory for the ConnectivityManager binding. get() takes the context from its provider on
 * every call and passes it through the static provideConnectivityManager to
 * TutuIdCoreModule.Companion. A component can also call that static method directly with a
 * context.
 */
package ru.torbetra.tutu_id_core.di;

import android.content.Context;
import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(contextProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new TutuIdCoreModule_Companion_ProvideConnectivityManagerFactory(contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // manager is never injected.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideConnectivityManager(context));
  }
}
