/*
 * Fills the injectable fields of an already created ConfirmationFragment through Dagger member
 * injection. A presenter, API service, router, customer and passenger repositories, locale
 * service, config storage, payments client, text formatter, notifications manager, view-model
 * factory and analytics object each have a Provider. injectMembers reads every provider once and
 * hands each value to a small static setter that writes the matching field directly. The presenter
 * is not set here but through BaseFragment_MembersInjector, so the base fragment's field is filled
 * the same way for every fragment type that uses it. The caller must run injectMembers before the
 * fragment uses any of these fields, because they stay unset until then.
 */
package ru.torbetra.avia.wizard.screens.confirmation.presentation;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;

/**
 * Holds one Provider per injected field of ConfirmationFragment plus the base presenter. Adding a
 * field to the fragment means adding a provider, a constructor argument, a create argument, a call
 * in injectMembers and a setter here.
 */
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<CustomerRepository> customerRepoProvider;

  /**
   * The repository is typed to Passenger, so a provider bound to a PassengersRepo with another
   * element type does not fit this field.
   */
  private final Provider<PassengersRepo<Passenger>> passengersRepoProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<PaymentsClient> paymentsClientProvider;

  private final Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider;

  private final Provider<SystemNotificationsManager> systemNotificationsManagerProvider;

  private final Provider<ConfirmationViewModelFactory> vmFactoryProvider;

  private final Provider<ConfirmationAnalytics> confirmationAnalyticsProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<EmptyPresenter> presenterProvider, Provider<ApiService> apiProvider,
      Provider<WizardRouter> routerProvider, Provider<CustomerRepository> customerRepoProvider,
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<LocaleService> localeServiceProvider, Provider<ConfigStorage> configStorageProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<ConfirmationViewModelFactory> vmFactoryProvider,
      Provider<ConfirmationAnalytics> confirmationAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.apiProvider = apiProvider;
    this.routerProvider = routerProvider;
    this.customerRepoProvider = customerRepoProvider;
    this.passengersRepoProvider = passengersRepoProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.configStorageProvider = configStorageProvider;
    this.paymentsClientProvider = paymentsClientProvider;
    this.bookingInfoTextFormatterProvider = bookingInfoTextFormatterProvider;
    this.systemNotificationsManagerProvider = systemNotificationsManagerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.confirmationAnalyticsProvider = confirmationAnalyticsProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<EmptyPresenter> presenterProvider, Provider<ApiService> apiProvider,
      Provider<WizardRouter> routerProvider, Provider<CustomerRepository> customerRepoProvider,
      Provider<PassengersRepo<Passenger>> passengersRepoProvider,
      Provider<LocaleService> localeServiceProvider, Provider<ConfigStorage> configStorageProvider,
      Provider<PaymentsClient> paymentsClientProvider,
      Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider,
      Provider<SystemNotificationsManager> systemNotificationsManagerProvider,
      Provider<ConfirmationViewModelFactory> vmFactoryProvider,
      Provider<ConfirmationAnalytics> confirmationAnalyticsProvider) {
    // Returns the injector as the MembersInjector interface, so callers depend only on
    // injectMembers and not on the static setters.
    return new ConfirmationFragment_MembersInjector(presenterProvider, apiProvider, routerProvider, customerRepoProvider, passengersRepoProvider, localeServiceProvider, configStorageProvider, paymentsClientProvider, bookingInfoTextFormatterProvider, systemNotificationsManagerProvider, vmFactoryProvider, confirmationAnalyticsProvider);
  }

  @Override
  public void injectMembers(ConfirmationFragment instance) {
    // The base-class presenter is set first, through the base injector's shared static method,
    // before any of this fragment's own fields are written.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Every provider is called exactly once per injection, in field order. Injecting the same
    // fragment twice fetches new values from the providers and overwrites all fields.
    injectApi(instance, apiProvider.get());
    injectRouter(instance, routerProvider.get());
    injectCustomerRepo(instance, customerRepoProvider.get());
    injectPassengersRepo(instance, passengersRepoProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectConfigStorage(instance, configStorageProvider.get());
    injectPaymentsClient(instance, paymentsClientProvider.get());
    injectBookingInfoTextFormatter(instance, bookingInfoTextFormatterProvider.get());
    injectSystemNotificationsManager(instance, systemNotificationsManagerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    // Analytics is the last field assigned, so code that runs after injectMembers returns sees
    // every field, including this one, already set.
    injectConfirmationAnalytics(instance, confirmationAnalyticsProvider.get());
  }

  /**
   * Writes the field directly from another class, which only compiles while
   * ConfirmationFragment.api is visible to this package. Making the field private breaks this
   * setter, and the same holds for every other setter below.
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
    // PaymentsClient is the Google Play services wallet client. Only its reference is stored here,
    // and no setup call is made on it.
    instance.paymentsClient = paymentsClient;
  }

  public static void injectBookingInfoTextFormatter(ConfirmationFragment instance,
      BookingInfoTextFormatter bookingInfoTextFormatter) {
    instance.bookingInfoTextFormatter = bookingInfoTextFormatter;
  }

  public static void injectSystemNotificationsManager(ConfirmationFragment instance,
      SystemNotificationsManager systemNotificationsManager) {
    instance.systemNotificationsManager = systemNotificationsManager;
  }

  public static void injectVmFactory(ConfirmationFragment instance,
      ConfirmationViewModelFactory vmFactory) {
    // Stores the factory only. The view model is not created here, so any view model the fragment
    // builds comes from this factory after injection.
    instance.vmFactory = vmFactory;
  }

  public static void injectConfirmationAnalytics(ConfirmationFragment instance,
      ConfirmationAnalytics confirmationAnalytics) {
    instance.confirmationAnalytics = confirmationAnalytics;
  }
}
