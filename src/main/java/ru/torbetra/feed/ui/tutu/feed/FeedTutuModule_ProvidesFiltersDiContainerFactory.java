/*
 * Supplies TrainFiltersDiContainer from FeedTutuModule.providesFiltersDiContainer, which takes no
 * arguments, so the factory holds only the module.
 */
package ru.torbetra.feed.ui.tutu.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.train.feed.TrainFiltersDiContainer;

public final class FeedTutuModule_ProvidesFiltersDiContainerFactory implements Factory<TrainFiltersDiContainer> {
  private final FeedTutuModule module;

  public FeedTutuModule_ProvidesFiltersDiContainerFactory(FeedTutuModule module) {
    this.module = module;
  }

  @Override
  public TrainFiltersDiContainer get() {
    // No instance is kept: each get() runs the module method again, and a null result throws
    // NullPointerException in the helper below.
    return providesFiltersDiContainer(module);
  }

  public static FeedTutuModule_ProvidesFiltersDiContainerFactory create(FeedTutuModule module) {
    return new FeedTutuModule_ProvidesFiltersDiContainerFactory(module);
  }

  public static TrainFiltersDiContainer providesFiltersDiContainer(FeedTutuModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesFiltersDiContainer());
  }
}
