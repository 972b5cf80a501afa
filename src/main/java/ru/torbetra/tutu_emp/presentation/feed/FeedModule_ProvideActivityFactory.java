/*
 * Hands Dagger the FeedSolutionActivity that FeedModule returns. Every get() calls the module
 * again and fails with a NullPointerException if the result is null. Whether the same activity
 * comes back each time is decided by FeedModule.
 */
package ru.torbetra.tutu_emp.presentation.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedModule_ProvideActivityFactory implements Factory<FeedSolutionActivity> {
  private final FeedModule module;

  public FeedModule_ProvideActivityFactory(FeedModule module) {
    this.module = module;
  }

  @Override
  public FeedSolutionActivity get() {
    return provideActivity(module);
  }

  public static FeedModule_ProvideActivityFactory create(FeedModule module) {
    return new FeedModule_ProvideActivityFactory(module);
  }

  public static FeedSolutionActivity provideActivity(FeedModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
