/*
 * Dagger factory for CustomerToGuestMapper, which takes no constructor arguments. create shares
 * one factory held in InstanceHolder, and get returns a fresh mapper on each call.
 * VoyagerItemsMapper_Factory receives this mapper through its provider.
 */
package ru.torbetra.checkout.ui.customer.mappers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerToGuestMapper_Factory implements Factory<CustomerToGuestMapper> {
  @Override
  public CustomerToGuestMapper get() {
    return newInstance();
  }

  public static CustomerToGuestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerToGuestMapper newInstance() {
    return new CustomerToGuestMapper();
  }

  // The shared factory is created lazily, on the first create call, and only once.
  private static final class InstanceHolder {
    private static final CustomerToGuestMapper_Factory INSTANCE = new CustomerToGuestMapper_Factory();
  }
}
