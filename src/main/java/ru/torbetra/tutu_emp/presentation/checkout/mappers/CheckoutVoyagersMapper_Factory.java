/*
 * Supplies CheckoutVoyagersMapper instances to Dagger, each built around a VoyagerMapper drawn
 * from the injected provider. Because the factory holds that provider, create returns a new
 * factory on every call instead of one shared object.
 */
package ru.torbetra.tutu_emp.presentation.checkout.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutVoyagersMapper_Factory implements Factory<CheckoutVoyagersMapper> {
  private final Provider<VoyagerMapper> voyagerMapperProvider;

  public CheckoutVoyagersMapper_Factory(Provider<VoyagerMapper> voyagerMapperProvider) {
    this.voyagerMapperProvider = voyagerMapperProvider;
  }

  @Override
  public CheckoutVoyagersMapper get() {
    // The provider is asked on every get, so whether the VoyagerMapper is shared depends on how
    // that provider is scoped.
    return newInstance(voyagerMapperProvider.get());
  }

  public static CheckoutVoyagersMapper_Factory create(Provider<VoyagerMapper> voyagerMapperProvider) {
    return new CheckoutVoyagersMapper_Factory(voyagerMapperProvider);
  }

  public static CheckoutVoyagersMapper newInstance(VoyagerMapper voyagerMapper) {
    return new CheckoutVoyagersMapper(voyagerMapper);
  }
}
