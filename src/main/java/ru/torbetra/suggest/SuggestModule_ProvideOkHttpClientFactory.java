/*
 * Provides an OkHttpClient obtained from SuggestModule.provideOkHttpClient. get() delegates to the
 * static method, which rejects a null client.
 */
package ru.torbetra.suggest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SuggestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final SuggestModule module;

  public SuggestModule_ProvideOkHttpClientFactory(SuggestModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module);
  }

  public static SuggestModule_ProvideOkHttpClientFactory create(SuggestModule module) {
    return new SuggestModule_ProvideOkHttpClientFactory(module);
  }

  /**
   * Each call goes back to the module. Any sharing of one client between callers rests on the
   * module's own implementation, not on this class.
   */
  public static OkHttpClient provideOkHttpClient(SuggestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
