/*
 * Creates PaymentSuccessAppMetricaProductMapper by wrapping a single AppMetricaProductMapper
 * provider. get() resolves it and newInstance passes it to the constructor, so the base mapper the
 * new object receives is whatever that provider supplies at that call.
 */
package ru.torbetra.checkout.analytics.payment_success.appmetrica.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.analytics.base.appmetrica.mappers.AppMetricaProductMapper;

public final class PaymentSuccessAppMetricaProductMapper_Factory implements Factory<PaymentSuccessAppMetricaProductMapper> {
  private final Provider<AppMetricaProductMapper> productMapperProvider;

  public PaymentSuccessAppMetricaProductMapper_Factory(
      Provider<AppMetricaProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public PaymentSuccessAppMetricaProductMapper get() {
    // Each get() yields a new mapper object, even when the provider hands back the same base
    // mapper as before.
    return newInstance(productMapperProvider.get());
  }

  public static PaymentSuccessAppMetricaProductMapper_Factory create(
      Provider<AppMetricaProductMapper> productMapperProvider) {
    return new PaymentSuccessAppMetricaProductMapper_Factory(productMapperProvider);
  }

  public static PaymentSuccessAppMetricaProductMapper newInstance(
      AppMetricaProductMapper productMapper) {
    return new PaymentSuccessAppMetricaProductMapper(productMapper);
  }
}
