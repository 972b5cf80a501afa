/*
 * Dagger factory for TrainTransferFiltersDataBuilder, which takes no dependencies, so every get()
 * just constructs a new one.
 */
package ru.torbetra.feed.filters.transport.all.domain.builder.train;

import dagger.internal.Factory;

public final class TrainTransferFiltersDataBuilder_Factory implements Factory<TrainTransferFiltersDataBuilder> {
  @Override
  public TrainTransferFiltersDataBuilder get() {
    return newInstance();
  }

  public static TrainTransferFiltersDataBuilder_Factory create() {
    // Returns one shared factory, created once by JVM class initialization when InstanceHolder is
    // first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static TrainTransferFiltersDataBuilder newInstance() {
    return new TrainTransferFiltersDataBuilder();
  }

  private static final class InstanceHolder {
    private static final TrainTransferFiltersDataBuilder_Factory INSTANCE = new TrainTransferFiltersDataBuilder_Factory();
  }
}
