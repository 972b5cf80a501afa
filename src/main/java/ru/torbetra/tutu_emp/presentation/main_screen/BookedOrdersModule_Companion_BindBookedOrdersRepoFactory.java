/*
 * Provides the BookedOrdersRepo by resolving an AuthService, BookedOrdersPrefs and an OrdersApi
 * and passing them to the companion method of BookedOrdersModule, whose result must not be null.
 */
package ru.torbetra.tutu_emp.presentation.main_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.booked_orders.BookedOrdersPrefs;
import ru.torbetra.orders_core.data.api.OrdersApi;
import ru.torbetra.orders_core.data.repos.BookedOrdersRepo;
import ru.torbetra.tutu_auth_core.AuthService;

public final class BookedOrdersModule_Companion_BindBookedOrdersRepoFactory implements Factory<BookedOrdersRepo> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider;

  private final Provider<OrdersApi> ordersApiProvider;

  public BookedOrdersModule_Companion_BindBookedOrdersRepoFactory(
      Provider<AuthService> authServiceProvider,
      Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider,
      Provider<OrdersApi> ordersApiProvider) {
    this.authServiceProvider = authServiceProvider;
    this.bookedOrdersPrefsProvider = bookedOrdersPrefsProvider;
    this.ordersApiProvider = ordersApiProvider;
  }

  @Override
  public BookedOrdersRepo get() {
    // The three providers are resolved in this order on each call, so the auth service is obtained
    // before the prefs and the API; this factory caches nothing.
    return bindBookedOrdersRepo(authServiceProvider.get(), bookedOrdersPrefsProvider.get(), ordersApiProvider.get());
  }

  public static BookedOrdersModule_Companion_BindBookedOrdersRepoFactory create(
      Provider<AuthService> authServiceProvider,
      Provider<BookedOrdersPrefs> bookedOrdersPrefsProvider,
      Provider<OrdersApi> ordersApiProvider) {
    return new BookedOrdersModule_Companion_BindBookedOrdersRepoFactory(authServiceProvider, bookedOrdersPrefsProvider, ordersApiProvider);
  }

  /**
   * Can be called directly with resolved arguments. A null from the module method causes a
   * NullPointerException from checkNotNullFromProvides.
   */
  public static BookedOrdersRepo bindBookedOrdersRepo(AuthService authService,
      BookedOrdersPrefs bookedOrdersPrefs, OrdersApi ordersApi) {
    return Preconditions.checkNotNullFromProvides(BookedOrdersModule.Companion.bindBookedOrdersRepo(authService, bookedOrdersPrefs, ordersApi));
  }
}
