/*
 * Lets Dagger obtain the Android Context held by SupportModule, either per get() call on a factory
 * instance or through the static provideContext used by the component.
 */
package ru.torbetra.support.solution;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportModule_ProvideContextFactory implements Factory<Context> {
  private final SupportModule module;

  public SupportModule_ProvideContextFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SupportModule_ProvideContextFactory create(SupportModule module) {
    return new SupportModule_ProvideContextFactory(module);
  }

  /**
   * A null Context from the module raises NullPointerException.
   */
  public static Context provideContext(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
