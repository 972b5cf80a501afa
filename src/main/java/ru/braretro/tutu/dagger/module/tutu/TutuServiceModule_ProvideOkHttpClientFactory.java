/*
 * Supplies an OkHttpClient from TutuServiceModule, built from an Android Context. This factory
 * caches no client, so every get() resolves the Context again and calls the module again.
 * OkHttpClient is the input type that the CoronaApi factory requires.
 */
package ru.braretro.tutu.dagger.module.tutu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class TutuServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final TutuServiceModule module;

  private final Provider<Context> contextProvider;

  public TutuServiceModule_ProvideOkHttpClientFactory(TutuServiceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, contextProvider.get());
  }

  public static TutuServiceModule_ProvideOkHttpClientFactory create(TutuServiceModule module,
      Provider<Context> contextProvider) {
    return new TutuServiceModule_ProvideOkHttpClientFactory(module, contextProvider); 
  }

  public static OkHttpClient provideOkHttpClient(TutuServiceModule instance, Context context) {
    // Throws a NullPointerException if the module returns no client.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context));
  }
}
