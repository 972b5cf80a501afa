/*
 * Supplies a new TransportFilterSliderTypeMapper on every get call. The mapper needs no
 * dependencies, so a single stateless factory is shared.
 */
package ru.torbetra.feed.filters.transport.common.domain.builder;

import dagger.internal.Factory;

public final class TransportFilterSliderTypeMapper_Factory implements Factory<TransportFilterSliderTypeMapper> {
  @Override
  public TransportFilterSliderTypeMapper get() {
    return newInstance();
  }

  public static TransportFilterSliderTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportFilterSliderTypeMapper newInstance() {
    return new TransportFilterSliderTypeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, on first access from create, through the JVM's class-initialization rules.
     */
    private static final TransportFilterSliderTypeMapper_Factory INSTANCE = new TransportFilterSliderTypeMapper_Factory();
  }
}
