/*
 * Creates FareInfoMapper objects, which take no dependencies. Create returns one shared factory
 * from the holder class, while get still makes a new mapper on each call.
 */
package ru.torbetra.checkout.core.data.mappers.api;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FareInfoMapper_Factory implements Factory<FareInfoMapper> {
  @Override
  public FareInfoMapper get() {
    return newInstance();
  }

  public static FareInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FareInfoMapper newInstance() {
    return new FareInfoMapper();
  }

  private static final class InstanceHolder {
    private static final FareInfoMapper_Factory INSTANCE = new FareInfoMapper_Factory();
  }
}
