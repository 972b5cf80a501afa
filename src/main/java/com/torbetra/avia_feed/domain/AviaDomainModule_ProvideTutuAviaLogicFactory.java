/*
 * Produces a TutuLogic from an Android Context through AviaDomainModule.provideTutuAviaLogic,
 * fetching the Context from its provider only when get() runs.
 */
package com.torbetra.avia_feed.domain;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.avia.core.logic.TutuLogic;

public final class AviaDomainModule_ProvideTutuAviaLogicFactory implements Factory<TutuLogic> {
  private final AviaDomainModule module;

  private final Provider<Context> contextProvider;

  public AviaDomainModule_ProvideTutuAviaLogicFactory(AviaDomainModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TutuLogic get() {
    // The module is asked for a new TutuLogic on each call, since this factory keeps nothing but
    // the module and the provider.
    return provideTutuAviaLogic(module, contextProvider.get());
  }

  public static AviaDomainModule_ProvideTutuAviaLogicFactory create(AviaDomainModule module,
      Provider<Context> contextProvider) {
    return new AviaDomainModule_ProvideTutuAviaLogicFactory(module, contextProvider);
  }

  public static TutuLogic provideTutuAviaLogic(AviaDomainModule instance, Context context) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTutuAviaLogic(context));
  }
}
