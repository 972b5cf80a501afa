/*
 * Supplies the FeedSearchParams that FeedModule.provideInitialParams returns. The only dependency
 * is the module instance. Each get() calls the method again, and checkNotNullFromProvides turns a
 * null result into an immediate NullPointerException.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.core.features.offers.domain.models.FeedSearchParams;

public final class FeedModule_ProvideInitialParamsFactory implements Factory<FeedSearchParams> {
  private final FeedModule module;

  public FeedModule_ProvideInitialParamsFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public FeedSearchParams get() {
    return provideInitialParams(module);
  }

  public static FeedModule_ProvideInitialParamsFactory create(FeedModule module) {
    return new FeedModule_ProvideInitialParamsFactory(module);
  }

  public static FeedSearchParams provideInitialParams(FeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams());
  }
}
