/*
 * Hands out an Android Context from SuggestModule.provideContext. The module is asked again on
 * each get(), and the static provideContext applies the shared null check.
 */
package ru.torbetra.suggest;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuggestModule_ProvideContextFactory implements Factory<Context> {
  private final SuggestModule module;

  public SuggestModule_ProvideContextFactory(SuggestModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SuggestModule_ProvideContextFactory create(SuggestModule module) {
    return new SuggestModule_ProvideContextFactory(module);
  }

  /**
   * Nothing is cached here, so whether one Context object is reused depends entirely on what the
   * module returns. A null result raises a NullPointerException.
   */
  public static Context provideContext(SuggestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
