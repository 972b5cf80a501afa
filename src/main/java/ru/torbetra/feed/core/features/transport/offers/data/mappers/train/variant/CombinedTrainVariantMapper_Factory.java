/*
 * Supplies CombinedTrainVariantMapper objects through Dagger's Factory interface; the mapper needs
 * no dependencies, so one shared factory object is handed out by create() while each get() call
 * builds a new mapper through newInstance().
 */
package ru.torbetra.feed.core.features.transport.offers.data.mappers.train.variant;

import dagger.internal.Factory;

public final class CombinedTrainVariantMapper_Factory implements Factory<CombinedTrainVariantMapper> {
  @Override
  public CombinedTrainVariantMapper get() {
    return newInstance();
  }

  public static CombinedTrainVariantMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CombinedTrainVariantMapper newInstance() {
    return new CombinedTrainVariantMapper();
  }

  private static final class InstanceHolder {
    /**
     * Lives in a nested holder class so the shared factory is built only when create() first
     * touches it, with JVM class initialization ensuring a single instance across threads.
     */
    private static final CombinedTrainVariantMapper_Factory INSTANCE = new CombinedTrainVariantMapper_Factory();
  }
}
