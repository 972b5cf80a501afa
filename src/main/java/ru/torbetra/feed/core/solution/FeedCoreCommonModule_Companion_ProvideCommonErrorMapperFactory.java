/*
 * Exposes FeedCoreCommonModule.Companion.provideCommonErrorMapper as a Factory. The factory has no
 * dependencies and no state, so every create call returns one shared instance.
 */
package ru.torbetra.feed.core.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.feed.solution.foundation.data.mappers.CommonErrorMapper;

public final class FeedCoreCommonModule_Companion_ProvideCommonErrorMapperFactory implements Factory<CommonErrorMapper> {
  @Override
  public CommonErrorMapper get() {
    return provideCommonErrorMapper();
  }

  public static FeedCoreCommonModule_Companion_ProvideCommonErrorMapperFactory create() {
    // The holder class is initialised on first access, so the shared instance is built lazily, and
    // the JVM makes that initialisation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static CommonErrorMapper provideCommonErrorMapper() {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeedCoreCommonModule.Companion.provideCommonErrorMapper());
  }

  private static final class InstanceHolder {
    private static final FeedCoreCommonModule_Companion_ProvideCommonErrorMapperFactory INSTANCE = new FeedCoreCommonModule_Companion_ProvideCommonErrorMapperFactory();
  }
}
