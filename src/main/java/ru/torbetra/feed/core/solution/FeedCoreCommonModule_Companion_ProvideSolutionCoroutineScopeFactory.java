/*
 * Wraps FeedCoreCommonModule.Companion.provideSolutionCoroutineScope as a dependency-free Factory.
 * create returns one shared, lazily initialised instance.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.SolutionCoroutineScope;

public final class FeedCoreCommonModule_Companion_ProvideSolutionCoroutineScopeFactory implements Factory<SolutionCoroutineScope> {
  @Override
  public SolutionCoroutineScope get() {
    return provideSolutionCoroutineScope();
  }

  public static FeedCoreCommonModule_Companion_ProvideSolutionCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolutionCoroutineScope provideSolutionCoroutineScope() {
    // This factory does not cache the scope, so each get asks the module again. Whether callers
    // share one scope depends on the module or on the graph's scoping.
    return Preconditions.checkNotNullFromProvides(FeedCoreCommonModule.Companion.provideSolutionCoroutineScope());
  }

  private static final class InstanceHolder {
    private static final FeedCoreCommonModule_Companion_ProvideSolutionCoroutineScopeFactory INSTANCE = new FeedCoreCommonModule_Companion_ProvideSolutionCoroutineScopeFactory();
  }
}
