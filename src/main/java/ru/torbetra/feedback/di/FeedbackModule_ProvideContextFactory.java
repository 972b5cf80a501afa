/*
 * Supplies the Context held by FeedbackModule as a provider. Both get() and the static
 * provideContext call the module, and a null result throws NullPointerException instead of being
 * passed on.
 */
package ru.torbetra.feedback.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackModule_ProvideContextFactory implements Factory<Context> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideContextFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static FeedbackModule_ProvideContextFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideContextFactory(module);
  }

  public static Context provideContext(FeedbackModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
