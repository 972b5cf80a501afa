/*
 * Supplies ConfirmTicketingDataPriceInfoMapper objects through Dagger's Factory interface,
 * building a fresh mapper with no dependencies on each get call.
 */
package ru.torbetra.checkout.domain.confirm.builder;

import dagger.internal.Factory;

public final class ConfirmTicketingDataPriceInfoMapper_Factory implements Factory<ConfirmTicketingDataPriceInfoMapper> {
  @Override
  public ConfirmTicketingDataPriceInfoMapper get() {
    return newInstance();
  }

  public static ConfirmTicketingDataPriceInfoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfirmTicketingDataPriceInfoMapper newInstance() {
    return new ConfirmTicketingDataPriceInfoMapper();
  }

  /**
   * The holder class delays building the shared factory until create first reads it, and JVM class
   * initialization makes that happen only once.
   */
  private static final class InstanceHolder {
    private static final ConfirmTicketingDataPriceInfoMapper_Factory INSTANCE = new ConfirmTicketingDataPriceInfoMapper_Factory();
  }
}
