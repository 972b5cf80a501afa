/*
 * Obtains an OkHttpClient from the module using an Android Context. get() fetches the context from
 * its provider at call time, so the client is built with whatever context the provider yields. The
 * static helper throws if the module returns null instead of a client.
 */
package ru.torbetra.avia.wizard.screens.success.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SuccessScreenModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SuccessScreenModule module;

  private final Provider<Context> contextProvider;

  public SuccessScreenModule_ProvideOkHttpClientFactory(SuccessScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static SuccessScreenModule_ProvideOkHttpClientFactory create(SuccessScreenModule module,
      Provider<Context> contextProvider) {
    return new SuccessScreenModule_ProvideOkHttpClientFactory(module, contextProvider);
  }

  /**
   * Each call asks the module afresh, so any reuse of one client depends on the module or on the
   * binding's scope.
   */
  public static OkHttpClient provideOkHttpClient(SuccessScreenModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
