/*
 * Exposes the module's provideGson as a Dagger factory. get() delegates to the static provideGson,
 * which calls the module and throws if it returns null.
 */
package ru.torbetra.avia.wizard.screens.success.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessScreenModule_ProvideGsonFactory implements Factory<Gson> {
  private final SuccessScreenModule module;

  public SuccessScreenModule_ProvideGsonFactory(SuccessScreenModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static SuccessScreenModule_ProvideGsonFactory create(SuccessScreenModule module) {
    return new SuccessScreenModule_ProvideGsonFactory(module);
  }

  /**
   * Needs nothing beyond the module itself, so the factory holds no providers.
   */
  public static Gson provideGson(SuccessScreenModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
