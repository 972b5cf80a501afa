/*
 * Builds the TutuLogic that the avia interactor and filter interactor factories take as input,
 * from an Android Context passed to PttFeedAviaModule.provideTutuAviaLogic.
 */
package ru.torbetra.feed.ptt_feed.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.logic.TutuLogic;

public final class PttFeedAviaModule_ProvideTutuAviaLogicFactory implements Factory<TutuLogic> {
  private final PttFeedAviaModule module;

  private final Provider<Context> contextProvider;

  public PttFeedAviaModule_ProvideTutuAviaLogicFactory(PttFeedAviaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuLogic get() {
    // The Context is fetched anew on every get and the module is asked again each time, so this
    // class itself never holds a TutuLogic.
    return provideTutuAviaLogic(module, contextProvider.get());
  }

  public static PttFeedAviaModule_ProvideTutuAviaLogicFactory create(PttFeedAviaModule module,
      Provider<Context> contextProvider) {
    return new PttFeedAviaModule_ProvideTutuAviaLogicFactory(module, contextProvider);
  }

  public static TutuLogic provideTutuAviaLogic(PttFeedAviaModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTutuAviaLogic(context));
  }
}
