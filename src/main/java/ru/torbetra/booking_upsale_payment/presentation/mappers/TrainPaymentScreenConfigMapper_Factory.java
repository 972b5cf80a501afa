/*
 * Provides TrainPaymentScreenConfigMapper, which needs no dependencies. create() always returns
 * one shared factory held by InstanceHolder and built on first use. get() and newInstance() build
 * a fresh mapper on every call.
 */
package ru.torbetra.booking_upsale_payment.presentation.mappers;

import dagger.internal.Factory;

public final class TrainPaymentScreenConfigMapper_Factory implements Factory<TrainPaymentScreenConfigMapper> {
  @Override
  public TrainPaymentScreenConfigMapper get() {
    return newInstance();
  }

  public static TrainPaymentScreenConfigMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainPaymentScreenConfigMapper newInstance() {
    return new TrainPaymentScreenConfigMapper();
  }

  private static final class InstanceHolder {
    private static final TrainPaymentScreenConfigMapper_Factory INSTANCE = new TrainPaymentScreenConfigMapper_Factory();
  }
}
