/*
 * Builds PaymentSuccessUserWayProductMapper objects for Dagger. The factory holds a Provider of
 * UserWayProductMapper, and on each get() it pulls one mapper from that provider and hands it to
 * the mapper's constructor through newInstance.
 */
package ru.torbetra.checkout.analytics.payment_success.userway.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper;

public final class PaymentSuccessUserWayProductMapper_Factory implements Factory<PaymentSuccessUserWayProductMapper> {
  /**
   * Resolved lazily: nothing is asked of this provider until get() runs, so building the factory
   * never builds the mapper.
   */
  private final Provider<UserWayProductMapper> productMapperProvider;

  public PaymentSuccessUserWayProductMapper_Factory(
      Provider<UserWayProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public PaymentSuccessUserWayProductMapper get() {
    return newInstance(productMapperProvider.get());
  }

  public static PaymentSuccessUserWayProductMapper_Factory create(
      Provider<UserWayProductMapper> productMapperProvider) {
    return new PaymentSuccessUserWayProductMapper_Factory(productMapperProvider);
  }

  public static PaymentSuccessUserWayProductMapper newInstance(
      UserWayProductMapper productMapper) {
    return new PaymentSuccessUserWayProductMapper(productMapper);
  }
}
