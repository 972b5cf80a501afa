/*
 * Fills the injectable fields of an already constructed BookFragment. A caller builds the injector
 * with create, passing one Provider per dependency, and then calls injectMembers with the
 * fragment. Each provider is asked once per call, and its result is written straight into a field.
 * The presenter goes through the base-fragment injector. The other nine dependencies go through
 * the static inject methods here, which callers can also use one at a time.
 */
package ru.torbetra.avia.wizard.screens.book;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.storages.AppSettings;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.bonuscard.LastBonusCard;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;

public final class BookFragment_MembersInjector implements MembersInjector<BookFragment> {
  /**
   * Feeds the presenter field of the base fragment class rather than a BookFragment field, which
   * is why injectMembers hands it to BaseFragment_MembersInjector.
   */
  private final Provider<EmptyPresenter> presenterProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<WizardRouter> routerProvider;

  private final Provider<LastBonusCard> lastBonusCardProvider;

  private final Provider<WizardCustomerInteractor> customerInteractorProvider;

  private final Provider<AgreementInteractor> agreementInteractorProvider;

  private final Provider<ConfigStorage> configStorageProvider;

  private final Provider<AppSettings> appSettingsProvider;

  private final Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider;

  private final Provider<BookAnalytics> bookAnalyticsProvider;

  /**
   * The constructor only stores the providers and never queries them, so building the injector
   * resolves no dependency until injectMembers runs.
   */
  public BookFragment_MembersInjector(Provider<EmptyPresenter> presenterProvider,
      Provider<ApiService> apiProvider, Provider<WizardRouter> routerProvider,
      Provider<LastBonusCard> lastBonusCardProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ConfigStorage> configStorageProvider, Provider<AppSettings> appSettingsProvider,
      Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider,
      Provider<BookAnalytics> bookAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.apiProvider = apiProvider;
    this.routerProvider = routerProvider;
    this.lastBonusCardProvider = lastBonusCardProvider;
    this.customerInteractorProvider = customerInteractorProvider;
    this.agreementInteractorProvider = agreementInteractorProvider;
    this.configStorageProvider = configStorageProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.bookingInfoTextFormatterProvider = bookingInfoTextFormatterProvider;
    this.bookAnalyticsProvider = bookAnalyticsProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<BookFragment> create(
      Provider<EmptyPresenter> presenterProvider, Provider<ApiService> apiProvider,
      Provider<WizardRouter> routerProvider, Provider<LastBonusCard> lastBonusCardProvider,
      Provider<WizardCustomerInteractor> customerInteractorProvider,
      Provider<AgreementInteractor> agreementInteractorProvider,
      Provider<ConfigStorage> configStorageProvider, Provider<AppSettings> appSettingsProvider,
      Provider<BookingInfoTextFormatter> bookingInfoTextFormatterProvider,
      Provider<BookAnalytics> bookAnalyticsProvider) {
    return new BookFragment_MembersInjector(presenterProvider, apiProvider, routerProvider, lastBonusCardProvider, customerInteractorProvider, agreementInteractorProvider, configStorageProvider, appSettingsProvider, bookingInfoTextFormatterProvider, bookAnalyticsProvider);
  }

  /**
   * Writes the presenter first and then the book-screen fields in declaration order. Each
   * provider's get runs on every call, so injecting the same fragment twice asks every provider
   * again. The provider's own scoping decides whether the fields then receive the same objects or
   * new ones. No value is null-checked; whatever a provider returns is assigned.
   */
  @Override
  public void injectMembers(BookFragment instance) {
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectApi(instance, apiProvider.get());
    injectRouter(instance, routerProvider.get());
    injectLastBonusCard(instance, lastBonusCardProvider.get());
    injectCustomerInteractor(instance, customerInteractorProvider.get());
    injectAgreementInteractor(instance, agreementInteractorProvider.get());
    injectConfigStorage(instance, configStorageProvider.get());
    injectAppSettings(instance, appSettingsProvider.get());
    injectBookingInfoTextFormatter(instance, bookingInfoTextFormatterProvider.get());
    injectBookAnalytics(instance, bookAnalyticsProvider.get());
  }

  /**
   * Each static inject method assigns the field directly, so the matching BookFragment field must
   * be non-private and visible from this package. Making such a field private breaks these writes
   * at compile time. A later call overwrites an earlier value.
   */
  public static void injectApi(BookFragment instance, ApiService api) {
    instance.api = api;
  }

  public static void injectRouter(BookFragment instance, WizardRouter router) {
    instance.router = router;
  }

  public static void injectLastBonusCard(BookFragment instance, LastBonusCard lastBonusCard) {
    instance.lastBonusCard = lastBonusCard;
  }

  public static void injectCustomerInteractor(BookFragment instance,
      WizardCustomerInteractor customerInteractor) {
    instance.customerInteractor = customerInteractor;
  }

  public static void injectAgreementInteractor(BookFragment instance,
      AgreementInteractor agreementInteractor) {
    instance.agreementInteractor = agreementInteractor;
  }

  public static void injectConfigStorage(BookFragment instance, ConfigStorage configStorage) {
    instance.configStorage = configStorage;
  }

  public static void injectAppSettings(BookFragment instance, AppSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectBookingInfoTextFormatter(BookFragment instance,
      BookingInfoTextFormatter bookingInfoTextFormatter) {
    instance.bookingInfoTextFormatter = bookingInfoTextFormatter;
  }

  /**
   * This is the last field write made by injectMembers, so analytics is set only after every other
   * dependency, including the presenter.
   */
  public static void injectBookAnalytics(BookFragment instance, BookAnalytics bookAnalytics) {
    instance.bookAnalytics = bookAnalytics;
  }
}
