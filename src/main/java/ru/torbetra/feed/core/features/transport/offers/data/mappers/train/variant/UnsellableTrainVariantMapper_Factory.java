/*
 * Supplies UnsellableTrainVariantMapper objects through Dagger's Factory interface; with no
 * dependencies to inject, create() returns one shared factory and every get() call constructs a
 * new mapper.
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant;

import dagger.internal.Factory;

public final class UnsellableTrainVariantMapper_Factory implements Factory<UnsellableTrainVariantMapper> {
  @Override
  public UnsellableTrainVariantMapper get() {
    return newInstance();
  }

  public static UnsellableTrainVariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsellableTrainVariantMapper newInstance() {
    return new UnsellableTrainVariantMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom delays creating this factory until create() is first called and relies on
     * class initialization for a single instance.
     */
    private static final UnsellableTrainVariantMapper_Factory INSTANCE = new UnsellableTrainVariantMapper_Factory();
  }
}
