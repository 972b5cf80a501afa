/*
 * Creates TransportTransferDurationFilterInitializer objects with no constructor inputs; get() and
 * newInstance() both return a new one per call. create() hands out the single factory kept in
 * InstanceHolder, which the JVM initializes once, on first access, even under concurrent calls.
 */
package ru.torbetra.feed.core.features.transport.filters.domain.initializer.common;

import dagger.internal.Factory;

public final class TransportTransferDurationFilterInitializer_Factory implements Factory<TransportTransferDurationFilterInitializer> {
  @Override
  public TransportTransferDurationFilterInitializer get() {
    return newInstance();
  }

  public static TransportTransferDurationFilterInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportTransferDurationFilterInitializer newInstance() {
    return new TransportTransferDurationFilterInitializer();
  }

  private static final class InstanceHolder {
    private static final TransportTransferDurationFilterInitializer_Factory INSTANCE = new TransportTransferDurationFilterInitializer_Factory();
  }
}
