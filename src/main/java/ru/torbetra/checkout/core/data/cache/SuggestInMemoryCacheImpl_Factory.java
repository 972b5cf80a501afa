/*
 * Dagger factory for the dependency-free SuggestInMemoryCacheImpl. create() hands out one shared
 * factory, while get() and newInstance() each build a fresh cache.
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestInMemoryCacheImpl_Factory implements Factory<SuggestInMemoryCacheImpl> {
  @Override
  public SuggestInMemoryCacheImpl get() {
    return newInstance();
  }

  public static SuggestInMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestInMemoryCacheImpl newInstance() {
    return new SuggestInMemoryCacheImpl();
  }

  // This holder class delays creating the shared factory until create() first runs.
  private static final class InstanceHolder {
    private static final SuggestInMemoryCacheImpl_Factory INSTANCE = new SuggestInMemoryCacheImpl_Factory();
  }
}
