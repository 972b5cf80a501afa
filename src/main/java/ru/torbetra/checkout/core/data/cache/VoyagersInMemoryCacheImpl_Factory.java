/*
 * Creates VoyagersInMemoryCacheImpl objects, which take no dependencies, so get just calls the
 * no-argument constructor and returns a new cache object each time.
 */
package ru.torbetra.checkout.core.data.cache;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VoyagersInMemoryCacheImpl_Factory implements Factory<VoyagersInMemoryCacheImpl> {
  @Override
  public VoyagersInMemoryCacheImpl get() {
    return newInstance();
  }

  public static VoyagersInMemoryCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoyagersInMemoryCacheImpl newInstance() {
    return new VoyagersInMemoryCacheImpl();
  }

  // The holder creates the single shared factory on the first call to create, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final VoyagersInMemoryCacheImpl_Factory INSTANCE = new VoyagersInMemoryCacheImpl_Factory();
  }
}
