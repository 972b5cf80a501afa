/*
 * Supplies ValueRangeMapper objects, which have no dependencies. create returns one shared factory
 * from a holder class initialised on first access. get and newInstance produce a fresh mapper each
 * time.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ValueRangeMapper_Factory implements Factory<ValueRangeMapper> {
  @Override
  public ValueRangeMapper get() {
    return newInstance();
  }

  public static ValueRangeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValueRangeMapper newInstance() {
    return new ValueRangeMapper();
  }

  private static final class InstanceHolder {
    private static final ValueRangeMapper_Factory INSTANCE = new ValueRangeMapper_Factory();
  }
}
