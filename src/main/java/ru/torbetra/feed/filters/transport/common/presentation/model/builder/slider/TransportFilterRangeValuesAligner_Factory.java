/*
 * Supplies TransportFilterRangeValuesAligner objects for injection; the aligner needs no
 * dependencies, so one shared factory serves every request while each get still builds a new
 * aligner.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.builder.slider;

import dagger.internal.Factory;

public final class TransportFilterRangeValuesAligner_Factory implements Factory<TransportFilterRangeValuesAligner> {
  @Override
  public TransportFilterRangeValuesAligner get() {
    return newInstance();
  }

  public static TransportFilterRangeValuesAligner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportFilterRangeValuesAligner newInstance() {
    return new TransportFilterRangeValuesAligner();
  }

  /**
   * INSTANCE is created on first use by create, once, through class initialization.
   */
  private static final class InstanceHolder {
    private static final TransportFilterRangeValuesAligner_Factory INSTANCE = new TransportFilterRangeValuesAligner_Factory();
  }
}
