/*
 * Supplies TransportFilterDurationSliderValueFormatter objects for injection; the formatter has no
 * constructor dependencies, so a single factory, reached through create, builds a new formatter on
 * every get.
 */
package ru.torbetra.feed.filters.transport.common.presentation.model.formatter;

import dagger.internal.Factory;

public final class TransportFilterDurationSliderValueFormatter_Factory implements Factory<TransportFilterDurationSliderValueFormatter> {
  @Override
  public TransportFilterDurationSliderValueFormatter get() {
    return newInstance();
  }

  public static TransportFilterDurationSliderValueFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransportFilterDurationSliderValueFormatter newInstance() {
    return new TransportFilterDurationSliderValueFormatter();
  }

  /**
   * Created lazily, once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final TransportFilterDurationSliderValueFormatter_Factory INSTANCE = new TransportFilterDurationSliderValueFormatter_Factory();
  }
}
