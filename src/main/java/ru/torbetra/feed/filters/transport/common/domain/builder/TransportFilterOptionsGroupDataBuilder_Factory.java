/*
 * Supplies a new TransportFilterOptionsGroupDataBuilder on every get call. The builder takes no
 * dependencies, so all callers share one stateless factory.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder;

import dagger.internal.Factory;

public final class TransportFilterOptionsGroupDataBuilder_Factory implements Factory<TransportFilterOptionsGroupDataBuilder> {
  @Override
  public TransportFilterOptionsGroupDataBuilder get() {
    return newInstance();
  }

  public static TransportFilterOptionsGroupDataBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportFilterOptionsGroupDataBuilder newInstance() {
    return new TransportFilterOptionsGroupDataBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create call, once, by JVM initialization of this holder class.
     */
    private static final TransportFilterOptionsGroupDataBuilder_Factory INSTANCE = new TransportFilterOptionsGroupDataBuilder_Factory();
  }
}
