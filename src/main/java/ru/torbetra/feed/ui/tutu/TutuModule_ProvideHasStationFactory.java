/*
 * Makes the HasStation value from TutuModule.provideHasStation injectable; get forwards straight
 * to the static helper with the stored module and takes no other inputs.
 */
package ru.torbetra.feed.ui.tutu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed_base.HasStation;

public final class TutuModule_ProvideHasStationFactory implements Factory<HasStation> {
  private final TutuModule module;

  public TutuModule_ProvideHasStationFactory(TutuModule module) {
    this.module = module;
  }

  @Override
  public HasStation get() {
    return provideHasStation(module);
  }

  public static TutuModule_ProvideHasStationFactory create(TutuModule module) {
    return new TutuModule_ProvideHasStationFactory(module);
  }

  public static HasStation provideHasStation(TutuModule instance) {
    // A null from the module method fails fast here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideHasStation());
  }
}
