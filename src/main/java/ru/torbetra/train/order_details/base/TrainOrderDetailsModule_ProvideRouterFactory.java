/*
 * Supplies the TrainOrderDetailsRouter by delegating each get to the module's provideRouter, which
 * needs no other dependency. A null result from the module throws NullPointerException instead of
 * being returned.
 */
package ru.torbetra.train.order_details.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrainOrderDetailsModule_ProvideRouterFactory implements Factory<TrainOrderDetailsRouter> {
  private final TrainOrderDetailsModule module;

  public TrainOrderDetailsModule_ProvideRouterFactory(TrainOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public TrainOrderDetailsRouter get() {
    return provideRouter(module);
  }

  public static TrainOrderDetailsModule_ProvideRouterFactory create(TrainOrderDetailsModule module) {
    return new TrainOrderDetailsModule_ProvideRouterFactory(module);
  }

  public static TrainOrderDetailsRouter provideRouter(TrainOrderDetailsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideRouter());
  }
}
