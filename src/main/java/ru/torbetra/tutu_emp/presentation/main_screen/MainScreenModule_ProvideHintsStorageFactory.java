/*
 * Provides HintsStorage through MainScreenModule's provideHintsStorage, giving it a Context read
 * from the provider at call time. Each get repeats the module call, and a null result raises a
 * NullPointerException instead of being injected.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.hints.HintsStorage;

public final class MainScreenModule_ProvideHintsStorageFactory implements Factory<HintsStorage> {
  private final MainScreenModule module;

  private final Provider<Context> contextProvider;

  public MainScreenModule_ProvideHintsStorageFactory(MainScreenModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HintsStorage get() {
    return provideHintsStorage(module, contextProvider.get());
  }

  public static MainScreenModule_ProvideHintsStorageFactory create(MainScreenModule module,
      Provider<Context> contextProvider) {
    return new MainScreenModule_ProvideHintsStorageFactory(module, contextProvider);
  }

  /**
   * Usable directly with an existing Context; carries the same null check as get.
   */
  public static HintsStorage provideHintsStorage(MainScreenModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHintsStorage(context));
  }
}
