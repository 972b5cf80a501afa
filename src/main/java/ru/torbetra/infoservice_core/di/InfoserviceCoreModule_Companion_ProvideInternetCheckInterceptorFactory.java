/*
 * Supplies the InternetCheckInterceptor by taking a Context from its provider and passing it to
 * InfoserviceCoreModule.Companion.provideInternetCheckInterceptor. The factory does no caching of
 * its own, and the component scopes it with DoubleCheck so that the OkHttpClient receives the same
 * interceptor each time.
 */
package ru.torbetra.infoservice_core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class InfoserviceCoreModule_Companion_ProvideInternetCheckInterceptorFactory implements Factory<InternetCheckInterceptor> {
  private final Provider<Context> contextProvider;

  public InfoserviceCoreModule_Companion_ProvideInternetCheckInterceptorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    // The Context is fetched on every call, so each get() runs the module method again with the
    // current context.
    return provideInternetCheckInterceptor(contextProvider.get());
  }

  public static InfoserviceCoreModule_Companion_ProvideInternetCheckInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new InfoserviceCoreModule_Companion_ProvideInternetCheckInterceptorFactory(contextProvider);
  }

  public static InternetCheckInterceptor provideInternetCheckInterceptor(Context context) {
    // A null interceptor from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(InfoserviceCoreModule.Companion.provideInternetCheckInterceptor(context));
  }
}
