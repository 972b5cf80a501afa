/*
 * Exposes the module's HttpLoggingInterceptor as a Factory. get() delegates to the static
 * provideInterceptor, which calls the module on every request and keeps no instance between calls.
 */
package ru.torbetra.feed.ptt_feed.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class PttFeedTrainModule_ProvideInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final PttFeedTrainModule module;

  public PttFeedTrainModule_ProvideInterceptorFactory(PttFeedTrainModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInterceptor(module);
  }

  public static PttFeedTrainModule_ProvideInterceptorFactory create(PttFeedTrainModule module) {
    return new PttFeedTrainModule_ProvideInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInterceptor(PttFeedTrainModule module) {
    // Throws NullPointerException if the module's provideInterceptor() returns null, rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideInterceptor());
  }
}
