/*
 * Builds UserWayOfferMapper objects whose product mapper comes from an injected provider. Unlike
 * the no-argument factories, this one keeps a provider field, so create() makes a new factory on
 * each call instead of sharing one.
 */
package ru.torbetra.checkout.analytics.base.userway.mappers;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserWayOfferMapper_Factory implements Factory<UserWayOfferMapper> {
  private final Provider<ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper> productMapperProvider;

  public UserWayOfferMapper_Factory(Provider<ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper> productMapperProvider) {
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public UserWayOfferMapper get() {
    // The product mapper is fetched from the provider on every get(), so each new mapper receives
    // whatever that provider returns at that moment.
    return newInstance(productMapperProvider.get());
  }

  public static UserWayOfferMapper_Factory create(Provider<ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper> productMapperProvider) {
    return new UserWayOfferMapper_Factory(productMapperProvider);
  }

  public static UserWayOfferMapper newInstance(ru.torbetra.checkout.analytics.base.userway.mappers.UserWayProductMapper productMapper) {
    return new UserWayOfferMapper(productMapper);
  }
}
