/*
 * Creates TransportNextDeparturePointChangeFilterInitializer objects that take no constructor
 * arguments, a new one on each get() or newInstance() call. create() always returns the same
 * stateless factory from InstanceHolder, which the JVM initializes once on first access, so
 * concurrent first calls still see one instance.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

public final class TransportNextDeparturePointChangeFilterInitializer_Factory implements Factory<TransportNextDeparturePointChangeFilterInitializer> {
  @Override
  public TransportNextDeparturePointChangeFilterInitializer get() {
    return newInstance();
  }

  public static TransportNextDeparturePointChangeFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportNextDeparturePointChangeFilterInitializer newInstance() {
    return new TransportNextDeparturePointChangeFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TransportNextDeparturePointChangeFilterInitializer_Factory INSTANCE = new TransportNextDeparturePointChangeFilterInitializer_Factory();
  }
}
