/*
 * Exposes the Context held by RatingsModule as a Dagger Factory. Each get() asks the module again
 * and throws on null. The ratings component memoizes it and feeds it to most other bindings.
 */
package ru.torbetra.tutu_ratings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingsModule_ProvideContextFactory implements Factory<Context> {
  private final RatingsModule module;

  public RatingsModule_ProvideContextFactory(RatingsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RatingsModule_ProvideContextFactory create(RatingsModule module) {
    return new RatingsModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RatingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
