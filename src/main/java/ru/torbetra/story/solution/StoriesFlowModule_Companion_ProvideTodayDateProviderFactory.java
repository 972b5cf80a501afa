/*
 * Supplies the TodayDateProvider used by the validity filter through
 * StoriesFlowModule.Companion.provideTodayDateProvider. The factory has no inputs, so one shared
 * instance of it is reused. Each get still calls the module method again and rejects a null
 * result.
 */
package ru.torbetra.story.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.braretro.tutu.core.providers.TodayDateProvider;

public final class StoriesFlowModule_Companion_ProvideTodayDateProviderFactory implements Factory<TodayDateProvider> {
  @Override
  public TodayDateProvider get() {
    return provideTodayDateProvider();
  }

  /**
   * Always returns the same factory, created lazily by the holder class on first access. JVM class
   * initialization makes that creation happen once even under concurrent calls.
   */
  public static StoriesFlowModule_Companion_ProvideTodayDateProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Callable without a factory. A null from the module method throws here.
   */
  public static TodayDateProvider provideTodayDateProvider() {
    return Preconditions.checkNotNullFromProvides(StoriesFlowModule.Companion.provideTodayDateProvider());
  }

  private static final class InstanceHolder {
    private static final StoriesFlowModule_Companion_ProvideTodayDateProviderFactory INSTANCE = new StoriesFlowModule_Companion_ProvideTodayDateProviderFactory();
  }
}
