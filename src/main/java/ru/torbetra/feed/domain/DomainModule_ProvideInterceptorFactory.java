/*
 * Hands out the HttpLoggingInterceptor made by DomainModule.provideInterceptor. That method takes
 * no inputs, so the factory holds nothing but the module.
 */
package ru.torbetra.feed.domain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DomainModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final DomainModule module;

  public DomainModule_ProvideInterceptorFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static DomainModule_ProvideInterceptorFactory create(DomainModule module) {
    return new DomainModule_ProvideInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInterceptor(DomainModule instance) {
    // Each call asks the module again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
