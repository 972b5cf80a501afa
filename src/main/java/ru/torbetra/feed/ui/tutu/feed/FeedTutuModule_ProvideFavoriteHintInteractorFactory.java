/*
 * Supplies FavoriteHintInteractor by giving FeedTutuModule.provideFavoriteHintInteractor an
 * Android Context taken from the stored provider when get runs. The static helper wraps the module
 * call so that a null result is refused.
 */
package ru.torbetra.feed.ui.tutu.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed_base.FavoriteHintInteractor;

public final class FeedTutuModule_ProvideFavoriteHintInteractorFactory implements Factory<FavoriteHintInteractor> {
  private final FeedTutuModule module;

  private final Provider<Context> contextProvider;

  public FeedTutuModule_ProvideFavoriteHintInteractorFactory(FeedTutuModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteHintInteractor get() {
    // Every get call fetches the Context again and asks the module for an interactor.
    return provideFavoriteHintInteractor(module, contextProvider.get());
  }

  public static FeedTutuModule_ProvideFavoriteHintInteractorFactory create(FeedTutuModule module,
      Provider<Context> contextProvider) {
    return new FeedTutuModule_ProvideFavoriteHintInteractorFactory(module, contextProvider);
  }

  public static FavoriteHintInteractor provideFavoriteHintInteractor(FeedTutuModule instance,
      Context context) {
    // Throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteHintInteractor(context));
  }
}
