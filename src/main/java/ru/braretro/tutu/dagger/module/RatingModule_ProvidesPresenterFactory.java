/*
 * Supplies the rating presenter by calling the held RatingModule on each get call; since that
 * module builds a new RatingPresenter every time, each get returns a new object, and a null result
 * would raise a NullPointerException.
 */
package ru.braretro.tutu.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.mvp.main.search.rating.RatingContract;

public final class RatingModule_ProvidesPresenterFactory implements Factory<RatingContract.Presenter> {
  private final RatingModule module;

  public RatingModule_ProvidesPresenterFactory(RatingModule module) {
    this.module = module;
  }

  @Override
  public RatingContract.Presenter get() {
    return providesPresenter(module);
  }

  public static RatingModule_ProvidesPresenterFactory create(RatingModule module) {
    return new RatingModule_ProvidesPresenterFactory(module);
  }

  public static RatingContract.Presenter providesPresenter(RatingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresenter());
  }
}
