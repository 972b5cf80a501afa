/*
 * Adapts SupportModule.provideAnalytics() to Dagger's Factory interface. get() delegates to the
 * static provideAnalytics, which is also what the component calls directly.
 */
package ru.torbetra.support.solution;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.torbetra.foundation.solution.analytics.Analytics;

public final class SupportModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final SupportModule module;

  public SupportModule_ProvideAnalyticsFactory(SupportModule module) {
    this.module = module;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module);
  }

  public static SupportModule_ProvideAnalyticsFactory create(SupportModule module) {
    return new SupportModule_ProvideAnalyticsFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null, so callers never receive a null
   * Analytics.
   */
  public static Analytics provideAnalytics(SupportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
