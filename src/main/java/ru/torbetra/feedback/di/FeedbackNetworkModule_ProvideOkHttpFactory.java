/*
 * Supplies the OkHttpClient binding. It combines a Context and a UserUuidHeaderInterceptor, both
 * read from their providers on each get(), through the network module's provideOkHttp. Nothing is
 * cached here, so every get() asks both providers again and asks the module for a client again.
 */
package ru.torbetra.feedback.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
/**
 * Calls the module on every get(); the component caches the result with DoubleCheck.
 */
public final class FeedbackNetworkModule_ProvideOkHttpFactory implements Factory<OkHttpClient> {
  private final FeedbackNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider;

  public FeedbackNetworkModule_ProvideOkHttpFactory(FeedbackNetworkModule module, Provider<Context> contextProvider, Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userUuidHeaderInterceptorProvider = userUuidHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The context is fetched first, then the interceptor. Both are passed on unchanged.
    return provideOkHttp(module, contextProvider.get(), userUuidHeaderInterceptorProvider.get());
  }

  public static FeedbackNetworkModule_ProvideOkHttpFactory create(FeedbackNetworkModule module, Provider<Context> contextProvider, Provider<UserUuidHeaderInterceptor> userUuidHeaderInterceptorProvider) {
    // Creating the factory does not touch either provider.
    return new FeedbackNetworkModule_ProvideOkHttpFactory(module, contextProvider, userUuidHeaderInterceptorProvider);
  }

  public static OkHttpClient provideOkHttp(FeedbackNetworkModule instance, Context context, UserUuidHeaderInterceptor userUuidHeaderInterceptor) {
    // A null client from the module throws NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttp(context, userUuidHeaderInterceptor));
  }
}
