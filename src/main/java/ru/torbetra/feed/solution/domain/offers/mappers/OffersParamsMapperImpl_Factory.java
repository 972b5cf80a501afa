/*
 * Supplies OffersParamsMapperImpl objects, which take no constructor arguments, through one shared
 * factory instance.
 */
package ru.torbetra.feed.solution.domain.offers.mappers;

import dagger.internal.Factory;

public final class OffersParamsMapperImpl_Factory implements Factory<OffersParamsMapperImpl> {
  @Override
  public OffersParamsMapperImpl get() {
    return newInstance();
  }

  public static OffersParamsMapperImpl_Factory create() {
    // The holder class is loaded on the first create call, and class initialisation builds
    // INSTANCE only once.
    return InstanceHolder.INSTANCE;
  }

  public static OffersParamsMapperImpl newInstance() {
    return new OffersParamsMapperImpl();
  }

  private static final class InstanceHolder {
    private static final OffersParamsMapperImpl_Factory INSTANCE = new OffersParamsMapperImpl_Factory();
  }
}
