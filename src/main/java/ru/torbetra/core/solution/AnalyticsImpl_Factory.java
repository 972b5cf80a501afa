/*
 * Dagger factory for AnalyticsImpl. get() takes a mapper from the provider and builds a fresh
 * instance each time, with no caching. create and newInstance are static routes to the same
 * results.
 */
package ru.torbetra.core.solution;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.braretro.tutu.core.analytics.AnalyticsParamMapper;

/**
 * Builds a new AnalyticsImpl over the given parameter mapper on every get().
 */
public final class AnalyticsImpl_Factory implements Factory<AnalyticsImpl> {
  private final Provider<AnalyticsParamMapper> paramMapperProvider;

  public AnalyticsImpl_Factory(Provider<AnalyticsParamMapper> paramMapperProvider) {
    this.paramMapperProvider = paramMapperProvider;
  }

  @Override
  public AnalyticsImpl get() {
    // The provider is asked again on every call, so whether the mapper is shared is decided by
    // that provider.
    return newInstance(paramMapperProvider.get());
  }

  public static AnalyticsImpl_Factory create(Provider<AnalyticsParamMapper> paramMapperProvider) {
    return new AnalyticsImpl_Factory(paramMapperProvider);
  }

  public static AnalyticsImpl newInstance(AnalyticsParamMapper paramMapper) {
    return new AnalyticsImpl(paramMapper);
  }
}
