/*
 * Builds BottomSheetViewModel from three providers: AuthService, CustomerRepository and
 * BottomSheetIO. get() resolves all three on every call and passes them through newInstance() to
 * the constructor, so each call yields a new view model.
 */
package ru.torbetra.tutu_emp.presentation.main_screen.bottom_sheet;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.tutu_auth_core.AuthService;

public final class BottomSheetViewModel_Factory implements Factory<BottomSheetViewModel> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  private final Provider<BottomSheetIO> bottomSheetIOProvider;

  public BottomSheetViewModel_Factory(Provider<AuthService> authServiceProvider,
      Provider<CustomerRepository> customerRepoProvider,
      Provider<BottomSheetIO> bottomSheetIOProvider) {
    this.authServiceProvider = authServiceProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.bottomSheetIOProvider = bottomSheetIOProvider;
  }

  @Override
  public BottomSheetViewModel get() {
    // Providers are resolved in constructor order: auth service, then customer repository, then
    // the bottom sheet IO.
    return newInstance(authServiceProvider.get(), customerRepoProvider.get(), bottomSheetIOProvider.get());
  }

  public static BottomSheetViewModel_Factory create(Provider<AuthService> authServiceProvider,
      Provider<CustomerRepository> customerRepoProvider,
      Provider<BottomSheetIO> bottomSheetIOProvider) {
    return new BottomSheetViewModel_Factory(authServiceProvider, customerRepoProvider, bottomSheetIOProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies. It skips the
   * providers completely.
   */
  public static BottomSheetViewModel newInstance(AuthService authService,
      CustomerRepository customerRepo, BottomSheetIO bottomSheetIO) {
    return new BottomSheetViewModel(authService, customerRepo, bottomSheetIO);
  }
}
