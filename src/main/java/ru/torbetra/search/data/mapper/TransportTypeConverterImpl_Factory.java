/*
 * Creates TransportTypeConverterImpl, which takes no dependencies. create always returns one
 * shared factory, held in a lazily loaded holder class, while each get call builds a new
 * converter.
 */
package ru.torbetra.search.data.mapper;

import dagger.internal.Factory;

public final class TransportTypeConverterImpl_Factory implements Factory<TransportTypeConverterImpl> {
  @Override
  public TransportTypeConverterImpl get() {
    return newInstance();
  }

  public static TransportTypeConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportTypeConverterImpl newInstance() {
    return new TransportTypeConverterImpl();
  }

  private static final class InstanceHolder {
    private static final TransportTypeConverterImpl_Factory INSTANCE = new TransportTypeConverterImpl_Factory();
  }
}
