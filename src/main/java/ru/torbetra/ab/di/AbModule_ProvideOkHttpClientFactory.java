/*
 * Builds the OkHttpClient that the AbApi factory takes, using AbModule.provideOkHttpClient with a
 * Context and two interceptors, one for auth headers and one for internet checks. get() resolves
 * the Context first, then the auth header interceptor, then the internet check interceptor.
 * Nothing is stored here, so each call asks the module for a client again.
 */
package ru.torbetra.ab.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;

public final class AbModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AbModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

  private final Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

  public AbModule_ProvideOkHttpClientFactory(AbModule module, Provider<Context> contextProvider, Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<InternetCheckInterceptor> internetCheckInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
    this.internetCheckInterceptorProvider = internetCheckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // If any of the three providers throws, the module method never runs and the exception reaches
    // whoever requested the client.
    return provideOkHttpClient(module, contextProvider.get(), authHeaderInterceptorProvider.get(), internetCheckInterceptorProvider.get());
  }

  public static AbModule_ProvideOkHttpClientFactory create(AbModule module, Provider<Context> contextProvider, Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<InternetCheckInterceptor> internetCheckInterceptorProvider) {
    return new AbModule_ProvideOkHttpClientFactory(module, contextProvider, authHeaderInterceptorProvider, internetCheckInterceptorProvider);
  }

  /**
   * Null from the module throws NullPointerException, so the AbApi factory never receives a null
   * client.
   */
  public static OkHttpClient provideOkHttpClient(AbModule instance, Context context, AuthHeaderInterceptor authHeaderInterceptor, InternetCheckInterceptor internetCheckInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, authHeaderInterceptor, internetCheckInterceptor));
  }
}
