/*
 * Builds and wires the object graph for the avia booking wizard with Dagger's runtime helpers. A
 * Builder collects the modules and the two parent components, and build() checks them and creates
 * WizardComponentImpl. Its initialize step sets up the wizard-wide providers once. plus(...) and
 * stub() then create per-screen child components; these are inner classes, so they read the
 * parent's providers and helper methods directly. DoubleCheck-wrapped providers hand out one
 * instance per component instance, while the private helper methods build a new object chain on
 * every call. The needed call order is builder(), the setters, build(), then plus(module) or
 * stub(), and finally inject(fragment).
 */
package ru.torbetra.avia.wizard;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics_Factory;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerUserWayAnalytics;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerUserWayAnalytics_Factory;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.core.locale.LocaleService;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.braretro.tutu.core.util.Mvi;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.data.api.AgreementApi;
import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementApiFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementInteractorFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementRepositoryFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideOkHttpClientFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideUserUuidHeaderInterceptorFactory;
import ru.torbetra.agreement_opd.domain.AgreementInteractor;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.data.repos.CountriesService;
import ru.torbetra.avia.core.data.storages.CountriesStorage;
import ru.torbetra.avia.core.di.AviaCoreComponent;
import ru.torbetra.avia.core.logic.model.states.TicketDetailsState;
import ru.torbetra.avia.core.logic.model.states.WizardState;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserAnalytics;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserAnalytics_Factory;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserComponent;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserFragment;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserFragment_MembersInjector;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserModule;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserModule_ProvideCountriesServiceFactory;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserModule_ProvideCountriesStorageFactory;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserModule_ProvidePresenterFactory;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserModule_ProvideUserWayAnalyticsApiFactory;
import ru.torbetra.avia.wizard.dialogs.nationality.NationalityChooserPresenter;
import ru.torbetra.avia.wizard.screens.WizardRouter;
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardComponent;
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardFragment;
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardModule;
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardModule_ProvidePresenterFactory;
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardModule_ProvideUserWayAnalyticsApiFactory;
import ru.torbetra.avia.wizard.screens.bonuscard.BonusCardPresenter;
import ru.torbetra.avia.wizard.screens.bonuscard.LastBonusCard;
import ru.torbetra.avia.wizard.screens.bonuscard.analytics.BonusCardAnalytics;
import ru.torbetra.avia.wizard.screens.bonuscard.analytics.BonusCardAnalytics_Factory;
import ru.torbetra.avia.wizard.screens.book.BookAnalytics;
import ru.torbetra.avia.wizard.screens.book.BookComponent;
import ru.torbetra.avia.wizard.screens.book.BookFragment;
import ru.torbetra.avia.wizard.screens.book.BookFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.book.BookModule;
import ru.torbetra.avia.wizard.screens.book.BookModule_ProvideBookAnalyticsFactory;
import ru.torbetra.avia.wizard.screens.book.BookModule_ProvideStateFactory;
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationComponent;
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule;
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule_ProvideAdditionalServicesMapperFactory;
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule_ProvideConfirmationAnalyticsFactory;
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule_ProvideConfirmationInteractorFactory;
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule_ProvideResourceManagerFactory;
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule_ProvideSpecialServicesMapperFactory;
import ru.torbetra.avia.wizard.screens.confirmation.ConfirmationModule_ProvideViewModelFactoryFactory;
import ru.torbetra.avia.wizard.screens.confirmation.domain.ConfirmationInteractor;
import ru.torbetra.avia.wizard.screens.confirmation.mapper.AdditionalServicesMapper;
import ru.torbetra.avia.wizard.screens.confirmation.mapper.SpecialServicesMapper;
import ru.torbetra.avia.wizard.screens.confirmation.presentation.ConfirmationFragment;
import ru.torbetra.avia.wizard.screens.confirmation.presentation.ConfirmationFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.confirmation.presentation.ConfirmationViewModelFactory;
import ru.torbetra.avia.wizard.screens.confirmation.presentation.analytics.ConfirmationAnalytics;
import ru.torbetra.avia.wizard.screens.details.DetailsComponent;
import ru.torbetra.avia.wizard.screens.details.DetailsFragment;
import ru.torbetra.avia.wizard.screens.details.DetailsFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.details.DetailsInteractor;
import ru.torbetra.avia.wizard.screens.details.DetailsModule;
import ru.torbetra.avia.wizard.screens.details.DetailsModule_ProvideInteractorFactory;
import ru.torbetra.avia.wizard.screens.details.DetailsModule_ProvideLocaleFactory;
import ru.torbetra.avia.wizard.screens.details.DetailsModule_ProvideRepoFactory;
import ru.torbetra.avia.wizard.screens.details.DetailsModule_ProvideStateFactory;
import ru.torbetra.avia.wizard.screens.details.DetailsModule_ProvideViewFactory;
import ru.torbetra.avia.wizard.screens.details.DetailsPresenter;
import ru.torbetra.avia.wizard.screens.details.DetailsRepo;
import ru.torbetra.avia.wizard.screens.details.DetailsView;
import ru.torbetra.avia.wizard.screens.details.analytics.AviaDetailsAnalytics;
import ru.torbetra.avia.wizard.screens.details.analytics.AviaDetailsAnalytics_Factory;
import ru.torbetra.avia.wizard.screens.details.analytics.appmetrica.AviaDetailsAppMetricaAnalytics;
import ru.torbetra.avia.wizard.screens.details.analytics.appmetrica.AviaDetailsAppMetricaAnalytics_Factory;
import ru.torbetra.avia.wizard.screens.details.analytics.userway.AviaDetailsUserWayAnalytics;
import ru.torbetra.avia.wizard.screens.details.analytics.userway.AviaDetailsUserWayAnalytics_Factory;
import ru.torbetra.avia.wizard.screens.error.BaseErrorFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.error.BookErrorFragment;
import ru.torbetra.avia.wizard.screens.error.BookErrorFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.error.GlobalErrorFragment;
import ru.torbetra.avia.wizard.screens.other.CheckPriceFragment;
import ru.torbetra.avia.wizard.screens.other.CheckPriceFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.TextFragment;
import ru.torbetra.avia.wizard.screens.other.WebFragment;
import ru.torbetra.avia.wizard.screens.other.base.BaseFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.other.base.EmptyPresenter;
import ru.torbetra.avia.wizard.screens.other.web.BaseWebViewFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.passengers.AviaPassengersAnalytics;
import ru.torbetra.avia.wizard.screens.passengers.PassengersComponent;
import ru.torbetra.avia.wizard.screens.passengers.PassengersFragment;
import ru.torbetra.avia.wizard.screens.passengers.PassengersFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.payment.NewPaymentFragment;
import ru.torbetra.avia.wizard.screens.payment.PaymentFragment;
import ru.torbetra.avia.wizard.screens.payment.PaymentFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.servicecharge.ServiceChargeComponent;
import ru.torbetra.avia.wizard.screens.servicecharge.ServiceChargeFragment;
import ru.torbetra.avia.wizard.screens.servicecharge.ServiceChargeModule;
import ru.torbetra.avia.wizard.screens.servicecharge.ServiceChargeModule_ProvidePresenterFactory;
import ru.torbetra.avia.wizard.screens.servicecharge.ServiceChargePresenter;
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule;
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule_ProvideGsonFactory;
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule_ProvideHotelsFeedTypeResolverFactory;
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule_ProvideInfoServiceAirportsMapperFactory;
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule_ProvideOkHttpClientFactory;
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule_ProvideSuccessViewModelFactoryFactory;
import ru.torbetra.avia.wizard.screens.success.di.SuccessScreenModule_ProvideUserWayApiFactory;
import ru.torbetra.avia.wizard.screens.success.ui.SuccessFragment;
import ru.torbetra.avia.wizard.screens.success.ui.SuccessFragment_MembersInjector;
import ru.torbetra.avia.wizard.screens.success.ui.mapper.HotelBannerViewDataBuilder;
import ru.torbetra.avia.wizard.screens.success.ui.mapper.HotelBannerViewDataBuilder_Factory;
import ru.torbetra.avia.wizard.screens.success.ui.mapper.InfoServiceAirportsMapper;
import ru.torbetra.avia.wizard.screens.success.ui.viewmodel.SuccessFragmentViewModelFactory;
import ru.torbetra.avia.wizard.ui.BookingInfoTextFormatter;
import ru.torbetra.common_app_stores.config.AppStoreConfig;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.customer_info.data.CustomerApi;
import ru.torbetra.customer_info.data.CustomerRepository;
import ru.torbetra.customer_info.data.CustomerStorage;
import ru.torbetra.customer_info.di.CustomerInfoDataModule;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerRepositoryFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideCustomerStorageFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideGsonFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideOkHttpClientFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvidePreferencesFactory;
import ru.torbetra.customer_info.di.CustomerInfoDataModule_ProvideUserApiFactory;
import ru.torbetra.customer_info.di.CustomerInfoModule;
import ru.torbetra.customer_info.di.CustomerInfoModule_ProvideWizardCustomerFormatterFactory;
import ru.torbetra.customer_info.di.CustomerInfoModule_ProvideWizardCustomerInteractorFactory;
import ru.torbetra.customer_info.domain.WizardCustomerInteractor;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.manager.SystemNotificationsManager;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.passengers.list.PassengersDataModule;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAdditionalDataFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAgeTypeDataFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideAuthDelegateFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideCacheDataSourceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideEntityMapperFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideNetworkDataSourceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideRepoFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideResponseMapperFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvideUserServiceFactory;
import ru.torbetra.passengers.list.PassengersDataModule_ProvidesDaoFactory;
import ru.torbetra.passengers.list.PassengersModule;
import ru.torbetra.passengers.list.PassengersModule_ProvideGrouperFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideMiddlewareFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideReducerFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideStoreFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideUserWayAnalyticsApiFactory;
import ru.torbetra.passengers.list.PassengersModule_ProvideViewModelFactoryFactory;
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;
import ru.torbetra.passengers.list.presentation.BasePassengersFragment_MembersInjector;
import ru.torbetra.passengers.list.presentation.PassengersAction;
import ru.torbetra.passengers.list.presentation.PassengersViewState;

/**
 * Entry point only: the private constructor blocks instantiation, so a component is obtained
 * solely through builder().build().
 */
public final class DaggerWizardComponent {
  private DaggerWizardComponent() {
  }

  /**
   * Each call returns an independent Builder, so two wizard components built from two builders
   * share no memoized instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects inputs before build(). Setters may be called in any order and repeatedly; the last
   * non-null value passed wins.
   */
  public static final class Builder {
    /**
     * Required: build() throws IllegalStateException if it was never set.
     */
    private PassengersDataModule passengersDataModule;

    private WizardModule wizardModule;

    /**
     * Optional: build() fills in a new CustomerInfoModule when it is left null.
     */
    private CustomerInfoModule customerInfoModule;

    /**
     * Optional: build() fills in a new CustomerInfoDataModule when it is left null.
     */
    private CustomerInfoDataModule customerInfoDataModule;

    /**
     * Required, and read only during initialize to create the memoized PaymentsClient provider.
     */
    private GPayClientModuleWizardScope gPayClientModuleWizardScope;

    /**
     * Required, and read only during initialize to build the locale, parser, date formatter and
     * booking text formatter chain.
     */
    private BookingInfoTextFormatterModule bookingInfoTextFormatterModule;

    /**
     * Required parent component; it supplies the app context, preferences, analytics, config,
     * locale, auth and server type to this graph.
     */
    private TutuCoreComponent tutuCoreComponent;

    /**
     * Required parent component; it supplies ApiService, app settings and the countries helper.
     */
    private AviaCoreComponent aviaCoreComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a missing module shows up
     * at the call site rather than later inside build().
     */
    public Builder passengersDataModule(PassengersDataModule passengersDataModule) {
      this.passengersDataModule = Preconditions.checkNotNull(passengersDataModule);
      return this;
    }

    public Builder wizardModule(WizardModule wizardModule) {
      this.wizardModule = Preconditions.checkNotNull(wizardModule);
      return this;
    }

    public Builder customerInfoModule(CustomerInfoModule customerInfoModule) {
      this.customerInfoModule = Preconditions.checkNotNull(customerInfoModule);
      return this;
    }

    public Builder customerInfoDataModule(CustomerInfoDataModule customerInfoDataModule) {
      this.customerInfoDataModule = Preconditions.checkNotNull(customerInfoDataModule);
      return this;
    }

    public Builder gPayClientModuleWizardScope(
        GPayClientModuleWizardScope gPayClientModuleWizardScope) {
      this.gPayClientModuleWizardScope = Preconditions.checkNotNull(gPayClientModuleWizardScope);
      return this;
    }

    public Builder bookingInfoTextFormatterModule(
        BookingInfoTextFormatterModule bookingInfoTextFormatterModule) {
      this.bookingInfoTextFormatterModule = Preconditions.checkNotNull(bookingInfoTextFormatterModule);
      return this;
    }

    public Builder tutuCoreComponent(TutuCoreComponent tutuCoreComponent) {
      this.tutuCoreComponent = Preconditions.checkNotNull(tutuCoreComponent);
      return this;
    }

    public Builder aviaCoreComponent(AviaCoreComponent aviaCoreComponent) {
      this.aviaCoreComponent = Preconditions.checkNotNull(aviaCoreComponent);
      return this;
    }

    /**
     * Validates every input and creates the component. Required inputs that are still null trigger
     * IllegalStateException, checked in field order, so the first missing one named is
     * passengersDataModule if several are absent. The two customer-info modules are defaulted
     * instead of checked.
     */
    public WizardComponent build() {
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      Preconditions.checkBuilderRequirement(wizardModule, WizardModule.class);
      // Defaulting here means callers need to supply a customer-info module only when they want to
      // replace its behaviour.
      if (customerInfoModule == null) {
        this.customerInfoModule = new CustomerInfoModule();
      }
      if (customerInfoDataModule == null) {
        this.customerInfoDataModule = new CustomerInfoDataModule();
      }
      Preconditions.checkBuilderRequirement(gPayClientModuleWizardScope, GPayClientModuleWizardScope.class);
      Preconditions.checkBuilderRequirement(bookingInfoTextFormatterModule, BookingInfoTextFormatterModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(aviaCoreComponent, AviaCoreComponent.class);
      // Only references are handed over; the builder keeps them, so calling build() twice yields
      // two components that share the same module objects but have separate memoized providers.
      return new WizardComponentImpl(passengersDataModule, wizardModule, customerInfoModule, customerInfoDataModule, gPayClientModuleWizardScope, bookingInfoTextFormatterModule, tutuCoreComponent, aviaCoreComponent);
    }
  }

  /**
   * Root wizard component. Each instance owns one set of memoized wizard-wide providers, and every
   * child component created from it reads those providers, so screens in one wizard session share
   * router, formatter, bonus card, notifications manager and payments client.
   */
  private static final class WizardComponentImpl implements WizardComponent {
    /**
     * These modules and components are kept as fields because the on-demand helper methods below
     * call into them after construction; the modules used only by initialize are not kept.
     */
    private final PassengersDataModule passengersDataModule;

    private final CustomerInfoModule customerInfoModule;

    private final CustomerInfoDataModule customerInfoDataModule;

    private final TutuCoreComponent tutuCoreComponent;

    private final AviaCoreComponent aviaCoreComponent;

    private final WizardComponentImpl wizardComponentImpl = this;

    /**
     * Call-through providers to the parent components are not memoized: each get() asks the parent
     * again and null-checks the result.
     */
    private Provider<Context> getAppContextProvider;

    private Provider<ApiService> getApiServiceProvider;

    private Provider<AppStoreConfig> getAppStoreConfigProvider;

    private Provider<AbInteractor> getAbInteractorProvider;

    private Provider<ConfigStorage> getConfigStorageProvider;

    /**
     * The memoized providers below produce their value on first get() and return that same value
     * afterwards for this component instance.
     */
    private Provider<WizardRouter> provideRouterProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<ZonedDateTimeParser> provideZonedDateTimeParserProvider;

    private Provider<DateWithZoneFormatter> provideDateWithZoneFormatterProvider;

    private Provider<BookingInfoTextFormatter> provideBookingInfoTextFormatterProvider;

    private Provider<LastBonusCard> provideLastBonusCardProvider;

    private Provider<SharedPreferences> getAppPrefsProvider;

    private Provider<SystemNotificationsManager> provideSystemNotificationsManagerProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<PaymentsClient> providePaymentsClientProvider;

    private Provider<LocaleService> getLocaleServiceProvider;

    /**
     * Stores what the helper methods need and then runs initialize; the fields must be set before
     * any child component is created, because children read them.
     */
    private WizardComponentImpl(PassengersDataModule passengersDataModuleParam,
        WizardModule wizardModuleParam, CustomerInfoModule customerInfoModuleParam,
        CustomerInfoDataModule customerInfoDataModuleParam,
        GPayClientModuleWizardScope gPayClientModuleWizardScopeParam,
        BookingInfoTextFormatterModule bookingInfoTextFormatterModuleParam,
        TutuCoreComponent tutuCoreComponentParam, AviaCoreComponent aviaCoreComponentParam) {
      this.passengersDataModule = passengersDataModuleParam;
      this.customerInfoModule = customerInfoModuleParam;
      this.customerInfoDataModule = customerInfoDataModuleParam;
      this.tutuCoreComponent = tutuCoreComponentParam;
      this.aviaCoreComponent = aviaCoreComponentParam;
      // Must run in the constructor so that every provider field is non-null before plus(...) or
      // stub() can be called on this instance.
      initialize(passengersDataModuleParam, wizardModuleParam, customerInfoModuleParam, customerInfoDataModuleParam, gPayClientModuleWizardScopeParam, bookingInfoTextFormatterModuleParam, tutuCoreComponentParam, aviaCoreComponentParam);

    }

    /**
     * Builds a new interactor on every call: it assembles a new customer repository, formatter and
     * auth delegate each time. Example: the Details and Book screens each call this, so they
     * receive separate interactor objects even within one wizard component.
     */
    private WizardCustomerInteractor wizardCustomerInteractor() {
      return CustomerInfoModule_ProvideWizardCustomerInteractorFactory.provideWizardCustomerInteractor(customerInfoModule, customerRepository(), CustomerInfoModule_ProvideWizardCustomerFormatterFactory.provideWizardCustomerFormatter(customerInfoModule), namedAuthDelegate());
    }

    /**
     * The app context is read from the parent on each call and must be non-null, or
     * checkNotNullFromComponent throws NullPointerException.
     */
    private SharedPreferences namedSharedPreferences() {
      return CustomerInfoDataModule_ProvidePreferencesFactory.providePreferences(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Combines the module's preferences and Gson into the storage; both are requested anew on each
     * call.
     */
    private CustomerStorage customerStorage() {
      return CustomerInfoDataModule_ProvideCustomerStorageFactory.provideCustomerStorage(customerInfoDataModule, namedSharedPreferences(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule));
    }

    /**
     * HTTP client for the customer-info APIs, built per call from the app context; userAPI() and
     * authApi() each call this separately.
     */
    private OkHttpClient namedOkHttpClient() {
      return CustomerInfoDataModule_ProvideOkHttpClientFactory.provideOkHttpClient(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Customer-info auth delegate, requested from the module per call; wizardCustomerInteractor()
     * and userAPI() each ask for their own.
     */
    private AuthDelegate namedAuthDelegate() {
      return CustomerInfoDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(customerInfoDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * User API over the customer-info HTTP client, auth delegate, server type and context; each
     * parent value must be non-null.
     */
    private UserAPI userAPI() {
      return CustomerInfoDataModule_ProvideUserApiFactory.provideUserApi(customerInfoDataModule, namedOkHttpClient(), namedAuthDelegate(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * Auth API over the customer-info HTTP client, Gson and server type, built per call.
     */
    private AuthApi authApi() {
      return CustomerInfoDataModule_ProvideAuthApiFactory.provideAuthApi(customerInfoDataModule, namedOkHttpClient(), CustomerInfoDataModule_ProvideGsonFactory.provideGson(customerInfoDataModule), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()));
    }

    /**
     * Joins the user API, auth API and the parent's auth service. One call here makes two requests
     * to namedOkHttpClient(), one through userAPI() and one through authApi().
     */
    private CustomerApi customerApi() {
      return CustomerInfoDataModule_ProvideCustomerApiFactory.provideCustomerApi(customerInfoDataModule, userAPI(), authApi(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * Root of the customer data chain: storage for local data plus the API wrapper. It is rebuilt
     * on every call, which also happens for each Confirmation injection.
     */
    private CustomerRepository customerRepository() {
      return CustomerInfoDataModule_ProvideCustomerRepositoryFactory.provideCustomerRepository(customerInfoDataModule, customerStorage(), customerApi());
    }

    /**
     * Passenger-side auth delegate from PassengersDataModule, distinct from namedAuthDelegate(),
     * which comes from CustomerInfoDataModule.
     */
    private AuthDelegate authDelegate() {
      return PassengersDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private AdditionalData additionalData() {
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    /**
     * User service for passenger data, fed with the parent's context, locale service, server type
     * and currency service plus the passenger auth delegate and additional data; every parent
     * value is null-checked.
     */
    private UserService namedUserService() {
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getCurrencyService()), authDelegate(), additionalData());
    }

    /**
     * Response mapper parameterised with the module's age-type data, which is requested anew here
     * and again for the entity mapper.
     */
    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    /**
     * Network side of the passengers repo: the user service fetches data and the response mapper
     * converts it into Passenger objects.
     */
    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    /**
     * DAO built from the app context on each call; whether two calls share an underlying database
     * is decided by the module.
     */
    private PassengersDao passengersDao() {
      return PassengersDataModule_ProvidesDaoFactory.providesDao(passengersDataModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
    }

    private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
      return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    /**
     * Cache side of the passengers repo, pairing the DAO with the entity mapper.
     */
    private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
      return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
    }

    /**
     * Builds a new passengers repo on each call from network and cache sources plus the auth
     * service. The Passengers middleware and the Confirmation injection each call this, so they
     * get separate repo objects.
     */
    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
    }

    /**
     * Creates the wizard-wide providers. Order matters: a factory keeps the provider references it
     * receives at create() time, so a dependency must be assigned before any factory that takes
     * it, or that factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PassengersDataModule passengersDataModuleParam,
        final WizardModule wizardModuleParam, final CustomerInfoModule customerInfoModuleParam,
        final CustomerInfoDataModule customerInfoDataModuleParam,
        final GPayClientModuleWizardScope gPayClientModuleWizardScopeParam,
        final BookingInfoTextFormatterModule bookingInfoTextFormatterModuleParam,
        final TutuCoreComponent tutuCoreComponentParam,
        final AviaCoreComponent aviaCoreComponentParam) {
      // Call-through providers are cheap to create; they touch the parent only when get() is
      // called.
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
      this.getApiServiceProvider = new GetApiServiceProvider(aviaCoreComponentParam);
      this.getAppStoreConfigProvider = new GetAppStoreConfigProvider(tutuCoreComponentParam);
      this.getAbInteractorProvider = new GetAbInteractorProvider(tutuCoreComponentParam);
      this.getConfigStorageProvider = new GetConfigStorageProvider(tutuCoreComponentParam);
      // Memoized so every screen of this wizard component navigates through one WizardRouter.
      this.provideRouterProvider = DoubleCheck.provider(WizardModule_ProvideRouterFactory.create(wizardModuleParam));
      this.provideLocaleProvider = DoubleCheck.provider(BookingInfoTextFormatterModule_ProvideLocaleProviderFactory.create(bookingInfoTextFormatterModuleParam));
      this.provideZonedDateTimeParserProvider = DoubleCheck.provider(BookingInfoTextFormatterModule_ProvideZonedDateTimeParserFactory.create(bookingInfoTextFormatterModuleParam));
      // Needs the locale provider, context provider and parser provider, so it comes after all
      // three are assigned. Example: moving this above the parser line would pass a null provider
      // into the factory.
      this.provideDateWithZoneFormatterProvider = DoubleCheck.provider(BookingInfoTextFormatterModule_ProvideDateWithZoneFormatterFactory.create(bookingInfoTextFormatterModuleParam, provideLocaleProvider, getAppContextProvider, provideZonedDateTimeParserProvider));
      // Depends on the date formatter provider created above; memoized, so the Details, Book and
      // Confirmation screens of one wizard share one formatter.
      this.provideBookingInfoTextFormatterProvider = DoubleCheck.provider(BookingInfoTextFormatterModule_ProvideBookingInfoTextFormatterFactory.create(bookingInfoTextFormatterModuleParam, provideDateWithZoneFormatterProvider));
      // One LastBonusCard per wizard component, shared by the Book screen injection and the
      // BonusCard presenter.
      this.provideLastBonusCardProvider = DoubleCheck.provider(WizardModule_ProvideLastBonusCardFactory.create(wizardModuleParam));
      this.getAppPrefsProvider = new GetAppPrefsProvider(tutuCoreComponentParam);
      // One notifications manager per wizard component; the Success, Confirmation and Payment
      // screens all receive this same instance.
      this.provideSystemNotificationsManagerProvider = DoubleCheck.provider(WizardModule_ProvideSystemNotificationsManagerFactory.create(wizardModuleParam));
      this.getAnalyticsProvider = new GetAnalyticsProvider(tutuCoreComponentParam);
      // The PaymentsClient is built on first use only, so wizards that never reach Confirmation
      // never create one.
      this.providePaymentsClientProvider = DoubleCheck.provider(GPayClientModuleWizardScope_ProvidePaymentsClientFactory.create(gPayClientModuleWizardScopeParam));
      this.getLocaleServiceProvider = new GetLocaleServiceProvider(tutuCoreComponentParam);
    }

    /**
     * Each call creates a new child with its own memoized providers; a null module fails at once
     * with NullPointerException. Example: calling plus(detailsModule) twice yields two
     * DetailsInteractor instances.
     */
    @Override
    public DetailsComponent plus(DetailsModule detailsModule) {
      Preconditions.checkNotNull(detailsModule);
      return new DetailsComponentImpl(detailsModule);
    }

    /**
     * Creates a Book child, which also builds its own AgreementModule and can in turn create the
     * nationality chooser child.
     */
    @Override
    public BookComponent plus(BookModule bookModule) {
      Preconditions.checkNotNull(bookModule);
      return new BookComponentImpl(bookModule);
    }

    /**
     * The Passengers child holds no providers, so every injection through it builds a new store
     * chain.
     */
    @Override
    public PassengersComponent plus(PassengersModule passengersModule) {
      Preconditions.checkNotNull(passengersModule);
      return new PassengersComponentImpl(passengersModule);
    }

    /**
     * The BonusCard child reuses this wizard's LastBonusCard and router providers inside its
     * presenter.
     */
    @Override
    public BonusCardComponent plus(BonusCardModule bonusCardModule) {
      Preconditions.checkNotNull(bonusCardModule);
      return new BonusCardComponentImpl(bonusCardModule);
    }

    /**
     * The ServiceCharge child memoizes its presenter, built from the parent's ApiService provider.
     */
    @Override
    public ServiceChargeComponent plus(ServiceChargeModule serviceChargeModule) {
      Preconditions.checkNotNull(serviceChargeModule);
      return new ServiceChargeComponentImpl(serviceChargeModule);
    }

    /**
     * The Success child memoizes its view-model factory and HTTP client per child instance.
     */
    @Override
    public SuccessScreenComponent plus(SuccessScreenModule successScreenModule) {
      Preconditions.checkNotNull(successScreenModule);
      return new SuccessScreenComponentImpl(successScreenModule);
    }

    /**
     * The Confirmation child memoizes its interactor and view-model factory per child instance.
     */
    @Override
    public ConfirmationComponent plus(ConfirmationModule confirmationModule) {
      Preconditions.checkNotNull(confirmationModule);
      return new ConfirmationComponentImpl(confirmationModule);
    }

    /**
     * Needs no module: the child it returns injects screens that only take an empty presenter plus
     * shared wizard objects.
     */
    @Override
    public EmptyComponent stub() {
      return new EmptyComponentImpl();
    }

    /**
     * Adapts the parent component's getter to a Provider so that factories can take it; the result
     * is fetched, never cached.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      /**
       * Each get() queries the parent and throws NullPointerException if the parent returns null.
       */
      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
      }
    }

    /**
     * Same adapter shape, reading ApiService from the avia core component on each get().
     */
    private static final class GetApiServiceProvider implements Provider<ApiService> {
      private final AviaCoreComponent aviaCoreComponent;

      GetApiServiceProvider(AviaCoreComponent aviaCoreComponent) {
        this.aviaCoreComponent = aviaCoreComponent;
      }

      @Override
      public ApiService get() {
        return Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService());
      }
    }

    /**
     * Reads the app-store config from the core component on each get(), with a null check.
     */
    private static final class GetAppStoreConfigProvider implements Provider<AppStoreConfig> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppStoreConfigProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AppStoreConfig get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppStoreConfig());
      }
    }

    /**
     * Reads the AB interactor from the core component on each get(), with a null check.
     */
    private static final class GetAbInteractorProvider implements Provider<AbInteractor> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAbInteractorProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AbInteractor get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbInteractor());
      }
    }

    /**
     * Reads the config storage from the core component on each get(); used by the Details, Success
     * and Confirmation factories.
     */
    private static final class GetConfigStorageProvider implements Provider<ConfigStorage> {
      private final TutuCoreComponent tutuCoreComponent;

      GetConfigStorageProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public ConfigStorage get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage());
      }
    }

    /**
     * Reads the app preferences from the core component on each get(); the nationality chooser's
     * countries storage uses it.
     */
    private static final class GetAppPrefsProvider implements Provider<SharedPreferences> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppPrefsProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppPrefs());
      }
    }

    /**
     * Reads the core analytics on each get(); the hotel banner user-way analytics factory takes
     * it.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAnalyticsProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAnalytics());
      }
    }

    /**
     * Reads the locale service on each get(); the Confirmation view-model factory takes it.
     */
    private static final class GetLocaleServiceProvider implements Provider<LocaleService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetLocaleServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public LocaleService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService());
      }
    }

    /**
     * Details screen graph. Being an inner class, it reads the wizard's router, context and config
     * providers without copies.
     */
    private final class DetailsComponentImpl implements DetailsComponent {
      private final DetailsComponentImpl detailsComponentImpl = this;

      private Provider<DetailsView> provideViewProvider;

      private Provider<TicketDetailsState> provideStateProvider;

      private Provider<DetailsRepo> provideRepoProvider;

      /**
       * This field shadows the wizard-level provideLocaleProvider, which has a different type, so
       * inside this class the name means the Details Locale provider; the formatter is reached
       * through WizardComponentImpl.this for that reason.
       */
      private Provider<Locale> provideLocaleProvider;

      private Provider<DetailsInteractor> provideInteractorProvider;

      private Provider<AviaDetailsUserWayAnalytics> aviaDetailsUserWayAnalyticsProvider;

      private Provider<AviaDetailsAppMetricaAnalytics> aviaDetailsAppMetricaAnalyticsProvider;

      private Provider<AviaDetailsAnalytics> aviaDetailsAnalyticsProvider;

      private DetailsComponentImpl(DetailsModule detailsModule) {

        initialize(detailsModule);

      }

      /**
       * A new presenter on each call, while the view, interactor, state and analytics it gets are
       * memoized per Details child. Example: injecting two fragments through one child gives two
       * presenters sharing one interactor.
       */
      private DetailsPresenter detailsPresenter() {
        return new DetailsPresenter(provideViewProvider.get(), provideInteractorProvider.get(), provideStateProvider.get(), provideRouterProvider.get(), aviaDetailsAnalyticsProvider.get(), wizardCustomerInteractor());
      }

      /**
       * Order follows dependencies: the view and state come first, the repo and locale next, then
       * the interactor that takes state, repo and locale, and the analytics leaves before their
       * aggregate.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final DetailsModule detailsModuleParam) {
        this.provideViewProvider = DoubleCheck.provider(DetailsModule_ProvideViewFactory.create(detailsModuleParam));
        this.provideStateProvider = DoubleCheck.provider(DetailsModule_ProvideStateFactory.create(detailsModuleParam));
        // The repo is built from context, ApiService and app-store config, all fetched through
        // call-through providers when the factory asks.
        this.provideRepoProvider = DoubleCheck.provider(DetailsModule_ProvideRepoFactory.create(detailsModuleParam, getAppContextProvider, getApiServiceProvider, getAppStoreConfigProvider));
        this.provideLocaleProvider = DoubleCheck.provider(DetailsModule_ProvideLocaleFactory.create(detailsModuleParam, getAppContextProvider));
        // Must come after the state, repo and locale assignments, because those provider
        // references are captured here.
        this.provideInteractorProvider = DoubleCheck.provider(DetailsModule_ProvideInteractorFactory.create(detailsModuleParam, getAppContextProvider, provideStateProvider, provideRepoProvider, getAbInteractorProvider, provideLocaleProvider, getConfigStorageProvider));
        this.aviaDetailsUserWayAnalyticsProvider = DoubleCheck.provider(AviaDetailsUserWayAnalytics_Factory.create());
        this.aviaDetailsAppMetricaAnalyticsProvider = DoubleCheck.provider(AviaDetailsAppMetricaAnalytics_Factory.create());
        // Combines the user-way and AppMetrica analytics; both are memoized, so the aggregate and
        // anything else in this child share them.
        this.aviaDetailsAnalyticsProvider = DoubleCheck.provider(AviaDetailsAnalytics_Factory.create(aviaDetailsUserWayAnalyticsProvider, aviaDetailsAppMetricaAnalyticsProvider));
      }

      /**
       * Entry point the Details fragment calls to receive its members.
       */
      @Override
      public void inject(DetailsFragment detailsFragment) {
        injectDetailsFragment(detailsFragment);
      }

      /**
       * Base-class members are set first, then the Details-specific ones.
       */
      @CanIgnoreReturnValue
      private DetailsFragment injectDetailsFragment(DetailsFragment instance) {
        // detailsPresenter() builds a new presenter here, which also builds a new customer
        // interactor.
        BaseFragment_MembersInjector.injectPresenter(instance, detailsPresenter());
        DetailsFragment_MembersInjector.injectBookingInfoTextFormatter(instance, WizardComponentImpl.this.provideBookingInfoTextFormatterProvider.get());
        return instance;
      }
    }

    /**
     * Book screen graph. It owns an AgreementModule instead of receiving one, and it is the parent
     * of the nationality chooser child.
     */
    private final class BookComponentImpl implements BookComponent {
      private final AgreementModule agreementModule;

      private final BookComponentImpl bookComponentImpl = this;

      private Provider<BookAnalytics> provideBookAnalyticsProvider;

      /**
       * WizardState provider from BookModule; the nested nationality chooser child reads this same
       * provider for its presenter.
       */
      private Provider<WizardState> provideStateProvider;

      private BookComponentImpl(BookModule bookModule) {
        // Created before initialize so that the agreement helper methods below always have a
        // module to call.
        this.agreementModule = new AgreementModule();
        initialize(bookModule);

      }

      /**
       * Adds the user UUID header to the agreement HTTP client; it is rebuilt per call from the
       * app context.
       */
      private UserUuidHeaderInterceptor namedUserUuidHeaderInterceptor() {
        return AgreementModule_ProvideUserUuidHeaderInterceptorFactory.provideUserUuidHeaderInterceptor(agreementModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()));
      }

      /**
       * The agreement HTTP client combines context, auth service and the interceptor above; it is
       * a separate chain from the customer-info client.
       */
      private OkHttpClient namedOkHttpClient() {
        return AgreementModule_ProvideOkHttpClientFactory.provideOkHttpClient(agreementModule, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext()), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()), namedUserUuidHeaderInterceptor());
      }

      private AgreementApi agreementApi() {
        return AgreementModule_ProvideAgreementApiFactory.provideAgreementApi(agreementModule, namedOkHttpClient());
      }

      /**
       * The repository takes both the agreement API and the parent's auth service; each is
       * requested per call.
       */
      private AgreementRepository agreementRepository() {
        return AgreementModule_ProvideAgreementRepositoryFactory.provideAgreementRepository(agreementModule, agreementApi(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
      }

      /**
       * Top of the agreement chain, rebuilt on each Book injection.
       */
      private AgreementInteractor agreementInteractor() {
        return AgreementModule_ProvideAgreementInteractorFactory.provideAgreementInteractor(agreementModule, agreementRepository());
      }

      /**
       * The analytics and state providers are memoized per Book child, so a nationality chooser
       * created from this child sees the same WizardState as the Book fragment.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BookModule bookModuleParam) {
        this.provideBookAnalyticsProvider = DoubleCheck.provider(BookModule_ProvideBookAnalyticsFactory.create(bookModuleParam));
        this.provideStateProvider = DoubleCheck.provider(BookModule_ProvideStateFactory.create(bookModuleParam));
      }

      @Override
      public void inject(BookFragment bookFragment) {
        injectBookFragment(bookFragment);
      }

      /**
       * Creates the nested child; a null module fails at once with NullPointerException.
       */
      @Override
      public NationalityChooserComponent plus(NationalityChooserModule nationalityChooserModule) {
        Preconditions.checkNotNull(nationalityChooserModule);
        return new NationalityChooserComponentImpl(nationalityChooserModule);
      }

      /**
       * Many members come straight from parent getters or helper methods and are rebuilt or
       * re-fetched per injection; only the analytics, router, bonus card and formatter come from
       * memoized providers.
       */
      @CanIgnoreReturnValue
      private BookFragment injectBookFragment(BookFragment instance) {
        // The Book screen gets a new EmptyPresenter rather than a presenter with dependencies.
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        // Read directly from the avia core component; a null ApiService throws
        // NullPointerException during injection.
        BookFragment_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService()));
        BookFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        BookFragment_MembersInjector.injectLastBonusCard(instance, provideLastBonusCardProvider.get());
        // Builds a new customer interactor and its whole data chain for this injection.
        BookFragment_MembersInjector.injectCustomerInteractor(instance, wizardCustomerInteractor());
        BookFragment_MembersInjector.injectAgreementInteractor(instance, agreementInteractor());
        // App settings and config storage are fetched fresh from the parents on each injection.
        BookFragment_MembersInjector.injectConfigStorage(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage()));
        BookFragment_MembersInjector.injectAppSettings(instance, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getAppSettings()));
        BookFragment_MembersInjector.injectBookingInfoTextFormatter(instance, WizardComponentImpl.this.provideBookingInfoTextFormatterProvider.get());
        BookFragment_MembersInjector.injectBookAnalytics(instance, provideBookAnalyticsProvider.get());
        return instance;
      }

      /**
       * Nationality chooser graph nested inside the Book child, so names resolve first here, then
       * in BookComponentImpl, then in the wizard component.
       */
      private final class NationalityChooserComponentImpl implements NationalityChooserComponent {
        private final NationalityChooserComponentImpl nationalityChooserComponentImpl = this;

        private Provider<CountriesStorage> provideCountriesStorageProvider;

        private Provider<CountriesService> provideCountriesServiceProvider;

        private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

        private Provider<NationalityChooserAnalytics> nationalityChooserAnalyticsProvider;

        private Provider<NationalityChooserPresenter> providePresenterProvider;

        /**
         * The module is used only to create providers and is not kept.
         */
        private NationalityChooserComponentImpl(NationalityChooserModule nationalityChooserModule) {

          initialize(nationalityChooserModule);

        }

        /**
         * Storage comes before the service that wraps it, and the user-way API comes before the
         * analytics that take it; the presenter is last because it captures all of them.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NationalityChooserModule nationalityChooserModuleParam) {
          // Countries storage is built from the app context and app preferences providers.
          this.provideCountriesStorageProvider = DoubleCheck.provider(NationalityChooserModule_ProvideCountriesStorageFactory.create(nationalityChooserModuleParam, getAppContextProvider, getAppPrefsProvider));
          this.provideCountriesServiceProvider = DoubleCheck.provider(NationalityChooserModule_ProvideCountriesServiceFactory.create(nationalityChooserModuleParam, provideCountriesStorageProvider));
          this.provideUserWayAnalyticsApiProvider = DoubleCheck.provider(NationalityChooserModule_ProvideUserWayAnalyticsApiFactory.create(nationalityChooserModuleParam));
          this.nationalityChooserAnalyticsProvider = DoubleCheck.provider(NationalityChooserAnalytics_Factory.create(provideUserWayAnalyticsApiProvider));
          // provideStateProvider here resolves to the enclosing Book child's WizardState provider,
          // since this class declares none. Example: two choosers created from one Book child
          // share that state.
          this.providePresenterProvider = DoubleCheck.provider(NationalityChooserModule_ProvidePresenterFactory.create(nationalityChooserModuleParam, getApiServiceProvider, provideCountriesServiceProvider, provideStateProvider, nationalityChooserAnalyticsProvider));
        }

        @Override
        public void inject(NationalityChooserFragment nationalityChooserFragment) {
          injectNationalityChooserFragment(nationalityChooserFragment);
        }

        /**
         * Sets only the presenter, and it is memoized, so repeated injections through one chooser
         * child reuse one presenter.
         */
        @CanIgnoreReturnValue
        private NationalityChooserFragment injectNationalityChooserFragment(
            NationalityChooserFragment instance) {
          NationalityChooserFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
          return instance;
        }
      }
    }

    /**
     * Passengers screen graph built only from helper methods; nothing is memoized at this level,
     * so each injection builds a new reducer, middleware, store and view-model factory.
     */
    private final class PassengersComponentImpl implements PassengersComponent {
      private final PassengersModule passengersModule;

      private final PassengersComponentImpl passengersComponentImpl = this;

      /**
       * Stores the module for the helper methods; there is no initialize step because no providers
       * are created.
       */
      private PassengersComponentImpl(PassengersModule passengersModule) {
        this.passengersModule = passengersModule;
      }

      /**
       * The reducer takes a grouper that is requested anew from the module on each call.
       */
      private Mvi.Reducer<PassengersViewState, PassengersAction> reducerOfPassengersViewStateAndPassengersAction(
          ) {
        return PassengersModule_ProvideReducerFactory.provideReducer(passengersModule, PassengersModule_ProvideGrouperFactory.provideGrouper(passengersModule));
      }

      /**
       * The middleware gets a new passengers repo from the wizard helper plus the parent's auth
       * service.
       */
      private Mvi.Middleware<PassengersAction, PassengersViewState> middlewareOfPassengersActionAndPassengersViewState(
          ) {
        return PassengersModule_ProvideMiddlewareFactory.provideMiddleware(passengersModule, passengersRepoOfPassenger(), Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService()));
      }

      /**
       * The store joins the reducer and middleware. Example: one injection yields one store whose
       * middleware owns its own repo.
       */
      private Mvi.Store<PassengersAction, PassengersViewState> storeOfPassengersActionAndPassengersViewState(
          ) {
        return PassengersModule_ProvideStoreFactory.provideStore(passengersModule, reducerOfPassengersViewStateAndPassengersAction(), middlewareOfPassengersActionAndPassengersViewState());
      }

      /**
       * Wraps the store in a ViewModelProvider.Factory; the fragment then gets its view model
       * through Android's ViewModelProvider with this factory.
       */
      private ViewModelProvider.Factory viewModelProviderFactory() {
        return PassengersModule_ProvideViewModelFactoryFactory.provideViewModelFactory(passengersModule, storeOfPassengersActionAndPassengersViewState());
      }

      /**
       * Built directly with its constructor around the module's user-way API, anew per injection.
       */
      private AviaPassengersAnalytics aviaPassengersAnalytics() {
        return new AviaPassengersAnalytics(PassengersModule_ProvideUserWayAnalyticsApiFactory.provideUserWayAnalyticsApi(passengersModule));
      }

      @Override
      public void inject(PassengersFragment passengersFragment) {
        injectPassengersFragment(passengersFragment);
      }

      /**
       * The base passengers fragment's view-model factory is set first, then the wizard-specific
       * router, countries helper and analytics.
       */
      @CanIgnoreReturnValue
      private PassengersFragment injectPassengersFragment(PassengersFragment instance) {
        BasePassengersFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactory());
        PassengersFragment_MembersInjector.injectWizardRouter(instance, provideRouterProvider.get());
        // Countries helper comes from the avia core component and must be non-null.
        PassengersFragment_MembersInjector.injectAviaCountriesHelper(instance, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getAviaCountriesHelper()));
        PassengersFragment_MembersInjector.injectAnalytics(instance, aviaPassengersAnalytics());
        return instance;
      }
    }

    /**
     * Bonus card screen graph; its presenter is memoized per child and uses wizard-wide objects.
     */
    private final class BonusCardComponentImpl implements BonusCardComponent {
      private final BonusCardComponentImpl bonusCardComponentImpl = this;

      private Provider<BonusCardAnalytics> bonusCardAnalyticsProvider;

      private Provider<BonusCardPresenter> providePresenterProvider;

      private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

      private BonusCardComponentImpl(BonusCardModule bonusCardModule) {

        initialize(bonusCardModule);

      }

      /**
       * The user-way API must be assigned before the analytics that takes it, and both before the
       * presenter.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final BonusCardModule bonusCardModuleParam) {
        this.provideUserWayAnalyticsApiProvider = DoubleCheck.provider(BonusCardModule_ProvideUserWayAnalyticsApiFactory.create(bonusCardModuleParam));
        this.bonusCardAnalyticsProvider = DoubleCheck.provider(BonusCardAnalytics_Factory.create(provideUserWayAnalyticsApiProvider));
        // The presenter captures the wizard's LastBonusCard and router providers, so the bonus
        // card this screen sees is the one the Book screen receives.
        this.providePresenterProvider = DoubleCheck.provider(BonusCardModule_ProvidePresenterFactory.create(bonusCardModuleParam, provideLastBonusCardProvider, provideRouterProvider, bonusCardAnalyticsProvider));
      }

      @Override
      public void inject(BonusCardFragment bonusCardFragment) {
        injectBonusCardFragment(bonusCardFragment);
      }

      /**
       * Only the presenter is injected, and repeated injections through one child reuse it.
       */
      @CanIgnoreReturnValue
      private BonusCardFragment injectBonusCardFragment(BonusCardFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Service charge screen graph with a single memoized presenter.
     */
    private final class ServiceChargeComponentImpl implements ServiceChargeComponent {
      private final ServiceChargeComponentImpl serviceChargeComponentImpl = this;

      private Provider<ServiceChargePresenter> providePresenterProvider;

      private ServiceChargeComponentImpl(ServiceChargeModule serviceChargeModule) {

        initialize(serviceChargeModule);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceChargeModule serviceChargeModuleParam) {
        // The presenter factory takes the call-through ApiService provider, so ApiService is read
        // from the avia core component when the presenter is built.
        this.providePresenterProvider = DoubleCheck.provider(ServiceChargeModule_ProvidePresenterFactory.create(serviceChargeModuleParam, getApiServiceProvider));
      }

      @Override
      public void inject(ServiceChargeFragment serviceChargeFragment) {
        injectServiceChargeFragment(serviceChargeFragment);
      }

      /**
       * The presenter is set through the base fragment injector and the router through the
       * web-view fragment injector.
       */
      @CanIgnoreReturnValue
      private ServiceChargeFragment injectServiceChargeFragment(ServiceChargeFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        BaseWebViewFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
      }
    }

    /**
     * Success screen graph: it builds the view-model factory from router, config, notifications,
     * airport mapping, analytics and hotel banner parts, and lazily provides an HTTP client.
     */
    private final class SuccessScreenComponentImpl implements SuccessScreenComponent {
      private final SuccessScreenComponentImpl successScreenComponentImpl = this;

      private Provider<Gson> provideGsonProvider;

      private Provider<InfoServiceAirportsMapper> provideInfoServiceAirportsMapperProvider;

      private Provider<UserWayAnalyticsApi> provideUserWayApiProvider;

      private Provider<HotelsFeedTypeResolver> provideHotelsFeedTypeResolverProvider;

      private Provider<HotelBannerViewDataBuilder> hotelBannerViewDataBuilderProvider;

      private Provider<HotelBannerUserWayAnalytics> hotelBannerUserWayAnalyticsProvider;

      private Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider;

      private Provider<SuccessFragmentViewModelFactory> provideSuccessViewModelFactoryProvider;

      private Provider<OkHttpClient> provideOkHttpClientProvider;

      private SuccessScreenComponentImpl(SuccessScreenModule successScreenModule) {

        initialize(successScreenModule);

      }

      /**
       * Gson is assigned first because the airport mapper captures it; the hotel banner parts are
       * created before the view-model factory that takes them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SuccessScreenModule successScreenModuleParam) {
        this.provideGsonProvider = DoubleCheck.provider(SuccessScreenModule_ProvideGsonFactory.create(successScreenModuleParam));
        // The airport mapper is parsed with this child's memoized Gson instance.
        this.provideInfoServiceAirportsMapperProvider = DoubleCheck.provider(SuccessScreenModule_ProvideInfoServiceAirportsMapperFactory.create(successScreenModuleParam, provideGsonProvider));
        this.provideUserWayApiProvider = DoubleCheck.provider(SuccessScreenModule_ProvideUserWayApiFactory.create(successScreenModuleParam));
        this.provideHotelsFeedTypeResolverProvider = DoubleCheck.provider(SuccessScreenModule_ProvideHotelsFeedTypeResolverFactory.create(successScreenModuleParam, getConfigStorageProvider));
        // The three hotel banner providers are not memoized, so each get() builds a new object;
        // their consumer is the memoized view-model factory provider below.
        this.hotelBannerViewDataBuilderProvider = HotelBannerViewDataBuilder_Factory.create(provideHotelsFeedTypeResolverProvider);
        this.hotelBannerUserWayAnalyticsProvider = HotelBannerUserWayAnalytics_Factory.create(getAnalyticsProvider);
        this.hotelBannerAnalyticsProvider = HotelBannerAnalytics_Factory.create(hotelBannerUserWayAnalyticsProvider);
        // Captures nine providers, among them the wizard-wide router and notifications manager, so
        // reordering the lines above it could hand it a null provider.
        this.provideSuccessViewModelFactoryProvider = DoubleCheck.provider(SuccessScreenModule_ProvideSuccessViewModelFactoryFactory.create(successScreenModuleParam, provideRouterProvider, getConfigStorageProvider, provideSystemNotificationsManagerProvider, provideInfoServiceAirportsMapperProvider, provideUserWayApiProvider, getAbInteractorProvider, hotelBannerViewDataBuilderProvider, hotelBannerAnalyticsProvider));
        // The HTTP client is memoized per Success child and built from the app context only when
        // first requested.
        this.provideOkHttpClientProvider = DoubleCheck.provider(SuccessScreenModule_ProvideOkHttpClientFactory.create(successScreenModuleParam, getAppContextProvider));
      }

      @Override
      public void inject(SuccessFragment successFragment) {
        injectSuccessFragment(successFragment);
      }

      /**
       * The fragment receives a new EmptyPresenter, this child's view-model factory, and the
       * wizard's date formatter and notifications manager.
       */
      @CanIgnoreReturnValue
      private SuccessFragment injectSuccessFragment(SuccessFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        SuccessFragment_MembersInjector.injectViewModelFactory(instance, provideSuccessViewModelFactoryProvider.get());
        SuccessFragment_MembersInjector.injectDateWithZoneFormatter(instance, WizardComponentImpl.this.provideDateWithZoneFormatterProvider.get());
        SuccessFragment_MembersInjector.injectSystemNotificationsManager(instance, WizardComponentImpl.this.provideSystemNotificationsManagerProvider.get());
        // Analytics is read directly from the core component and must be non-null.
        SuccessFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAnalytics()));
        // Gives the fragment a Lazy: the client is created on the first get() of that Lazy, and
        // because the provider behind it is memoized, every Lazy from this child yields the same
        // client.
        SuccessFragment_MembersInjector.injectOkHttpClient(instance, DoubleCheck.lazy(provideOkHttpClientProvider));
        return instance;
      }
    }

    /**
     * Confirmation screen graph; it memoizes the resource manager, mappers, interactor, analytics
     * and view-model factory per child.
     */
    private final class ConfirmationComponentImpl implements ConfirmationComponent {
      private final ConfirmationComponentImpl confirmationComponentImpl = this;

      private Provider<ResourceManager> provideResourceManagerProvider;

      private Provider<AdditionalServicesMapper> provideAdditionalServicesMapperProvider;

      private Provider<SpecialServicesMapper> provideSpecialServicesMapperProvider;

      private Provider<ConfirmationInteractor> provideConfirmationInteractorProvider;

      private Provider<ConfirmationAnalytics> provideConfirmationAnalyticsProvider;

      private Provider<ConfirmationViewModelFactory> provideViewModelFactoryProvider;

      private ConfirmationComponentImpl(ConfirmationModule confirmationModule) {

        initialize(confirmationModule);

      }

      /**
       * Resource manager comes first because the additional-services mapper captures it; both
       * mappers come before the interactor, and the interactor and analytics come before the
       * view-model factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ConfirmationModule confirmationModuleParam) {
        this.provideResourceManagerProvider = DoubleCheck.provider(ConfirmationModule_ProvideResourceManagerFactory.create(confirmationModuleParam, getAppContextProvider));
        this.provideAdditionalServicesMapperProvider = DoubleCheck.provider(ConfirmationModule_ProvideAdditionalServicesMapperFactory.create(confirmationModuleParam, provideResourceManagerProvider));
        this.provideSpecialServicesMapperProvider = DoubleCheck.provider(ConfirmationModule_ProvideSpecialServicesMapperFactory.create(confirmationModuleParam));
        // The interactor takes ApiService, both mappers, the AB interactor and config storage; the
        // parent values are read through call-through providers.
        this.provideConfirmationInteractorProvider = DoubleCheck.provider(ConfirmationModule_ProvideConfirmationInteractorFactory.create(confirmationModuleParam, getApiServiceProvider, provideAdditionalServicesMapperProvider, provideSpecialServicesMapperProvider, getAbInteractorProvider, getConfigStorageProvider));
        this.provideConfirmationAnalyticsProvider = DoubleCheck.provider(ConfirmationModule_ProvideConfirmationAnalyticsFactory.create(confirmationModuleParam));
        // The view-model factory shares the memoized interactor and analytics, so the fragment's
        // injected analytics is the same object the view models receive.
        this.provideViewModelFactoryProvider = DoubleCheck.provider(ConfirmationModule_ProvideViewModelFactoryFactory.create(confirmationModuleParam, provideConfirmationInteractorProvider, getLocaleServiceProvider, provideConfirmationAnalyticsProvider));
      }

      @Override
      public void inject(ConfirmationFragment confirmationFragment) {
        injectConfirmationFragment(confirmationFragment);
      }

      /**
       * Mixes per-injection objects (the customer and passengers repos, rebuilt through helper
       * methods) with wizard-wide memoized ones (router, payments client, formatter, notifications
       * manager).
       */
      @CanIgnoreReturnValue
      private ConfirmationFragment injectConfirmationFragment(ConfirmationFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        ConfirmationFragment_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService()));
        ConfirmationFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        // Each injection builds a new customer repository and a new passengers repo; they are not
        // shared with other screens.
        ConfirmationFragment_MembersInjector.injectCustomerRepo(instance, customerRepository());
        ConfirmationFragment_MembersInjector.injectPassengersRepo(instance, passengersRepoOfPassenger());
        ConfirmationFragment_MembersInjector.injectLocaleService(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getLocaleService()));
        ConfirmationFragment_MembersInjector.injectConfigStorage(instance, Preconditions.checkNotNullFromComponent(tutuCoreComponent.getConfigStorage()));
        // The wizard-wide PaymentsClient; this is the point where it is first created, if no
        // earlier call has created it.
        ConfirmationFragment_MembersInjector.injectPaymentsClient(instance, WizardComponentImpl.this.providePaymentsClientProvider.get());
        ConfirmationFragment_MembersInjector.injectBookingInfoTextFormatter(instance, WizardComponentImpl.this.provideBookingInfoTextFormatterProvider.get());
        ConfirmationFragment_MembersInjector.injectSystemNotificationsManager(instance, WizardComponentImpl.this.provideSystemNotificationsManagerProvider.get());
        ConfirmationFragment_MembersInjector.injectVmFactory(instance, provideViewModelFactoryProvider.get());
        ConfirmationFragment_MembersInjector.injectConfirmationAnalytics(instance, provideConfirmationAnalyticsProvider.get());
        return instance;
      }
    }

    /**
     * Child for screens with no module of their own; each inject method sets an EmptyPresenter and
     * then wizard-wide objects.
     */
    private final class EmptyComponentImpl implements EmptyComponent {
      private final EmptyComponentImpl emptyComponentImpl = this;

      private EmptyComponentImpl() {
      }

      @Override
      public void inject(CheckPriceFragment checkPriceFragment) {
        injectCheckPriceFragment(checkPriceFragment);
      }

      @Override
      public void inject(GlobalErrorFragment globalErrorFragment) {
        injectGlobalErrorFragment(globalErrorFragment);
      }

      @Override
      public void inject(BookErrorFragment bookErrorFragment) {
        injectBookErrorFragment(bookErrorFragment);
      }

      @Override
      public void inject(TextFragment textFragment) {
        injectTextFragment(textFragment);
      }

      @Override
      public void inject(WebFragment webFragment) {
        injectWebFragment(webFragment);
      }

      @Override
      public void inject(PaymentFragment paymentFragment) {
        injectPaymentFragment(paymentFragment);
      }

      @Override
      public void inject(NewPaymentFragment newPaymentFragment) {
        injectNewPaymentFragment(newPaymentFragment);
      }

      /**
       * A new EmptyPresenter is set on every injection, while the router is the wizard's shared
       * instance.
       */
      @CanIgnoreReturnValue
      private CheckPriceFragment injectCheckPriceFragment(CheckPriceFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        CheckPriceFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
      }

      /**
       * The router goes through the base error fragment injector.
       */
      @CanIgnoreReturnValue
      private GlobalErrorFragment injectGlobalErrorFragment(GlobalErrorFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        BaseErrorFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
      }

      /**
       * The router goes through the book error fragment's own injector.
       */
      @CanIgnoreReturnValue
      private BookErrorFragment injectBookErrorFragment(BookErrorFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        BookErrorFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
      }

      /**
       * The only injected member is the presenter.
       */
      @CanIgnoreReturnValue
      private TextFragment injectTextFragment(TextFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        return instance;
      }

      /**
       * The router goes through the web-view fragment injector, as on the service charge screen.
       */
      @CanIgnoreReturnValue
      private WebFragment injectWebFragment(WebFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        BaseWebViewFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        return instance;
      }

      /**
       * Adds ApiService from the avia core component and the wizard's notifications manager to the
       * shared web-view setup.
       */
      @CanIgnoreReturnValue
      private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        BaseWebViewFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PaymentFragment_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService()));
        PaymentFragment_MembersInjector.injectSystemNotificationsManager(instance, WizardComponentImpl.this.provideSystemNotificationsManagerProvider.get());
        return instance;
      }

      /**
       * Uses the same injector calls as PaymentFragment, so both payment screens receive the same
       * ApiService, router and notifications manager.
       */
      @CanIgnoreReturnValue
      private NewPaymentFragment injectNewPaymentFragment(NewPaymentFragment instance) {
        BaseFragment_MembersInjector.injectPresenter(instance, new EmptyPresenter());
        BaseWebViewFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
        PaymentFragment_MembersInjector.injectApi(instance, Preconditions.checkNotNullFromComponent(aviaCoreComponent.getApiService()));
        PaymentFragment_MembersInjector.injectSystemNotificationsManager(instance, WizardComponentImpl.this.provideSystemNotificationsManagerProvider.get());
        return instance;
      }
    }
  }
}
