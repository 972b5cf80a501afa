/*
 * Supplies the InternetCheckInterceptor, which AbModule.provideInternetCheckInterceptor builds
 * from an Android Context. The OkHttpClient factory takes it as an argument next to the auth
 * header interceptor.
 */
package ru.torbetra.ab.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class AbModule_ProvideInternetCheckInterceptorFactory implements Factory<InternetCheckInterceptor> {
  private final AbModule module;

  private final Provider<Context> contextProvider;

  public AbModule_ProvideInternetCheckInterceptorFactory(AbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InternetCheckInterceptor get() {
    // The Context is fetched again on every call, and this class keeps no interceptor.
    return provideInternetCheckInterceptor(module, contextProvider.get());
  }

  public static AbModule_ProvideInternetCheckInterceptorFactory create(AbModule module, Provider<Context> contextProvider) {
    return new AbModule_ProvideInternetCheckInterceptorFactory(module, contextProvider);
  }

  /**
   * A null result throws NullPointerException instead of being returned.
   */
  public static InternetCheckInterceptor provideInternetCheckInterceptor(AbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideInternetCheckInterceptor(context));
  }
}
