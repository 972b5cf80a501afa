/*
 * Supplies the OkHttpClient configured in SupportModule. A factory keeps the module from create()
 * and delegates get() to the static provideOkHttpClient, which the component also uses.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SupportModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SupportModule module;

  public SupportModule_ProvideOkHttpClientFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static SupportModule_ProvideOkHttpClientFactory create(SupportModule module) {
    return new SupportModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * No client is built here: the module's result is returned as is, and null raises
   * NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
