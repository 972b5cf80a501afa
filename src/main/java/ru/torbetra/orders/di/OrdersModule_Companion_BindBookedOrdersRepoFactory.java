/*
 * Supplies BookedOrdersRepo to Dagger. It pulls an AuthService, a BookedOrdersPrefs and an
 * OrdersApi from their providers and passes them to OrdersModule.Companion.bindBookedOrdersRepo.
 * The static create builds the factory from the three providers. Each get call resolves them
 * again, and the factory caches no result of its own.
 */
package ru.torbetra.orders.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs;
import ru.torbetra.orders_core.data.api.OrdersApi;
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo;
import ru.torbetra.tutu_auth_core.AuthService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersModule_Companion_BindBookedOrdersRepoFactory implements Factory<BookedOrdersRepo> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  public OrdersModule_Companion_BindBookedOrdersRepoFactory(
      Provider<AuthService> authServiceProvider,
      Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider,
      Provider<OrdersApi> ordersApiProvider) {
    this.authServiceProvider = authServiceProvider;
    this.bookedOrdersPrefsProvider = bookedOrdersPrefsProvider;
    this.ordersApiProvider = ordersApiProvider;
  }

  @Override
  public BookedOrdersRepo get() {
    return bindBookedOrdersRepo(authServiceProvider.get(), bookedOrdersPrefsProvider.get(), ordersApiProvider.get());
  }

  public static OrdersModule_Companion_BindBookedOrdersRepoFactory create(
      Provider<AuthService> authServiceProvider,
      Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider,
      Provider<OrdersApi> ordersApiProvider) {
    return new OrdersModule_Companion_BindBookedOrdersRepoFactory(authServiceProvider, bookedOrdersPrefsProvider, ordersApiProvider);
  }

  // Static entry point for building the repo from dependencies that are already resolved, with no
  // factory instance needed.
  public static BookedOrdersRepo bindBookedOrdersRepo(AuthService authService,
      BookedOrdersPrefs bookedOrdersPrefs, OrdersApi ordersApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands back null.
    return Preconditions.checkNotNullFromProvides(OrdersModule.Companion.bindBookedOrdersRepo(authService, bookedOrdersPrefs, ordersApi));
  }
}
