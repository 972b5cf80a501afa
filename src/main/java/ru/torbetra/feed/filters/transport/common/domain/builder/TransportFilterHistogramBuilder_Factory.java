/*
 * Supplies a new TransportFilterHistogramBuilder on every get call. The builder needs no
 * dependencies, so one stateless factory is shared.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder;

import dagger.internal.Factory;

public final class TransportFilterHistogramBuilder_Factory implements Factory<TransportFilterHistogramBuilder> {
  @Override
  public TransportFilterHistogramBuilder get() {
    return newInstance();
  }

  public static TransportFilterHistogramBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportFilterHistogramBuilder newInstance() {
    return new TransportFilterHistogramBuilder();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first reads it, through JVM class initialization of this holder.
     */
    private static final TransportFilterHistogramBuilder_Factory INSTANCE = new TransportFilterHistogramBuilder_Factory();
  }
}
