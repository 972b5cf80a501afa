/*
 * Builds a StoriesStandProvider around a StandProvider taken from an injected provider.
 */
package ru.torbetra.story.solution;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.provider.StandProvider;

@SuppressWarnings("ALL")
public final class StoriesStandProvider_Factory implements Factory<StoriesStandProvider> {
  private final Provider<StandProvider> standProvider;

  public StoriesStandProvider_Factory(Provider<StandProvider> standProvider) {
    this.standProvider = standProvider;
  }

  @Override
  public StoriesStandProvider get() {
    // The StandProvider is resolved eagerly here, once per get(), and is not wrapped lazily.
    return newInstance(standProvider.get());
  }

  public static StoriesStandProvider_Factory create(Provider<StandProvider> standProvider) {
    return new StoriesStandProvider_Factory(standProvider);
  }

  public static StoriesStandProvider newInstance(StandProvider standProvider) {
    return new StoriesStandProvider(standProvider);
  }
}
