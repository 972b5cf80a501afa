/*
 * Supplies HintsStorage by passing an Android Context from its provider to
 * FeedTutuModule.provideHintsStorage; get resolves the Context at call time, and the static helper
 * refuses a null storage.
 */
package ru.torbetra.feed.ui.tutu.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.hints.HintsStorage;

public final class FeedTutuModule_ProvideHintsStorageFactory implements Factory<HintsStorage> {
  private final FeedTutuModule module;

  /**
   * This is kept as a provider rather than a Context, so the lookup waits until a HintsStorage is
   * actually requested.
   */
  private final Provider<Context> contextProvider;

  public FeedTutuModule_ProvideHintsStorageFactory(FeedTutuModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HintsStorage get() {
    return provideHintsStorage(module, contextProvider.get());
  }

  public static FeedTutuModule_ProvideHintsStorageFactory create(FeedTutuModule module,
      Provider<Context> contextProvider) {
    return new FeedTutuModule_ProvideHintsStorageFactory(module, contextProvider);
  }

  public static HintsStorage provideHintsStorage(FeedTutuModule instance, Context context) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHintsStorage(context));
  }
}
