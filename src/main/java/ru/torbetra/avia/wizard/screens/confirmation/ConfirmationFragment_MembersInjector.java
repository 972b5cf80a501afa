/*
 * Sets the dependencies of a ConfirmationFragment from eight providers. injectMembers first hands
 * the presenter to BaseFragment_MembersInjector. It then writes the API service, router, customer
 * and passenger repositories, locale service, config storage and payments client straight into the
 * fragment's fields through the static inject methods. Because these are direct field assignments
 * from another class, those fields cannot be private.
 */
package ru.torbetra.avia.wizard.screens.confirmation;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.core.data.api.ApiService;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  /**
   * Supplies the presenter, which is set through the base fragment's injector rather than by a
   * setter of this class.
   */
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  private final Provider<PassengersRepo<Passenger>> passengersRepoProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  /**
   * The providers are only stored, not called, so building the injector triggers no lookups;
   * everything is resolved in injectMembers.
   */
  public ConfirmationFragment_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<ApiService> apiProvider, Provider<WizardRouter> routerProvider,
      Provider<CustomerRepository> customerRepoProvider,
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    this.presenterProvider = presenterProvider;
    this.apiProvider = apiProvider;
    this.routerProvider = routerProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.configStorageProvider = configStorageProvider;
    this.paymentsClientProvider = paymentsClientProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; the arguments pass
   * through in the constructor's order.
   */
  public static MembersInjector<ConfirmationFragment> create(
      Provider<EmptyPresenter> presenterProvider, Provider<ApiService> apiProvider,
      Provider<WizardRouter> routerProvider, Provider<CustomerRepository> customerRepoProvider,
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ConfigStorage> configStorageProvider,
      Provider<PaymentsClient> paymentsClientProvider) {
    return new ConfirmationFragment_MembersInjector(presenterProvider, apiProvider, routerProvider, customerRepoProvider, passengersRepoProvider, localeServiceProvider, configStorageProvider, paymentsClientProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // The base-class member is set before the fragment's own fields. Each provider's get() runs
    // once per injection, so whether a fresh or shared object arrives depends on that provider's
    // binding.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectApi(instance, apiProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCustomerRepo(instance, customerRepoProvider.get());
    injectPassengersRepo(instance, passengersRepoProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectConfigStorage(instance, configStorageProvider.get());
    injectPaymentsClient(instance, paymentsClientProvider.get());
  }

  /**
   * Each static setter assigns one field without needing an injector instance, as injectMembers
   * itself does, and overwrites whatever the field held, null included.
   */
  public static void injectApi(ConfirmationFragment instance, ApiService api) {
    instance.api = api;
  }

  public static void injectRouter(ConfirmationFragment instance, WizardRouter router) {
    instance.router = router;
  }

  public static void injectCustomerRepo(ConfirmationFragment instance,
      CustomerRepository customerRepo) {
    instance.customerRepo = customerRepo;
  }

  public static void injectPassengersRepo(ConfirmationFragment instance,
      PassengersRepo<Passenger> passengersRepo) {
    // The provider must be bound for PassengersRepo<Passenger> specifically; a repo with a
    // different type argument would not match this parameter.
    instance.passengersRepo = passengersRepo;
  }

  public static void injectLocaleService(ConfirmationFragment instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectConfigStorage(ConfirmationFragment instance,
      ConfigStorage configStorage) {
    instance.configStorage = configStorage;
  }

  public static void injectPaymentsClient(ConfirmationFragment instance,
      PaymentsClient paymentsClient) {
    // Last assignment made by injectMembers; PaymentsClient comes from the Google Play services
    // wallet library.
    instance.paymentsClient = paymentsClient;
  }
}
