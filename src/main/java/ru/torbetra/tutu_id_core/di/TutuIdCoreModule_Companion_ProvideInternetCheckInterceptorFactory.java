/*
 * Dagger factory for the InternetCheckInterceptor binding. get() takes a ConnectivityManager from
 * its provider and hands it to TutuIdCoreModule.Companion.provideInternetCheckInterceptor through
 * the static method of the same name. The manager it needs is the type that the
 * ConnectivityManager factory in this package produces.
 */
package ru.torbetra.tutu_id_core.di;

import android.net.ConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory implements Factory<InternetCheckInterceptor> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    return provideInternetCheckInterceptor(connectivityManagerProvider.get());
  }

  public static TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory create(Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TutuIdCoreModule_Companion_ProvideInternetCheckInterceptorFactory(connectivityManagerProvider);
  }

  public static InternetCheckInterceptor provideInternetCheckInterceptor(ConnectivityManager connectivityManager) {
    // The module is not allowed to return null; a null interceptor is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TutuIdCoreModule.Companion.provideInternetCheckInterceptor(connectivityManager));
  }
}
