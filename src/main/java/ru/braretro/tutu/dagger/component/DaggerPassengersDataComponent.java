/*
 * Assembles the passenger-data screen of the order flow. Builder collects four modules and the
 * parent MainActivityComponent, and build() fills in defaults for the bus-service and agreement
 * modules. inject() sets seven fields on PassengersDataFragment. The presenter sits on a deep
 * chain of private provider methods: a bus service, a passengers repository joining a network
 * source and a DAO-backed cache, a booking interactor, an agreement repository reached through its
 * own OkHttp client, and analytics. Each provider method calls its factory again, so each
 * injection rebuilds that chain and shares with earlier ones only what the module or the parent
 * hands back.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.bus.BusService;
import ru.braretro.tutu.core.api.user.UserService;
import ru.braretro.tutu.core.core.AdditionalData;
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor;
import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.PassengersDataFragmentModule;
import ru.braretro.tutu.dagger.module.PassengersDataFragmentModule_ProvideAnalyticsFactory;
import ru.braretro.tutu.dagger.module.PassengersDataFragmentModule_ProvideBookingInteractorFactory;
import ru.braretro.tutu.dagger.module.PassengersDataFragmentModule_ProvideUserWayAnalyticsApiFactory;
import ru.braretro.tutu.dagger.module.PassengersDataFragmentModule_ProvidesPresenterFactory;
import ru.braretro.tutu.dagger.module.tutu.BusServiceModule;
import ru.braretro.tutu.dagger.module.tutu.BusServiceModule_ProvideBusServiceFactory;
import ru.braretro.tutu.domain.main.order.BookingInteractor;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersAnalytics;
import ru.braretro.tutu.mvp.main.order.passengers.PassengersDataContract;
import ru.braretro.tutu.ui.main.order.passengers.PassengersDataFragment;
import ru.braretro.tutu.ui.main.order.passengers.PassengersDataFragment_MembersInjector;
import ru.torbetra.agreement_opd.data.AgreementRepository;
import ru.torbetra.agreement_opd.data.api.AgreementApi;
import ru.torbetra.agreement_opd.di.AgreementModule;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementApiFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideAgreementRepositoryFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideOkHttpClientFactory;
import ru.torbetra.agreement_opd.di.AgreementModule_ProvideUserUuidHeaderInterceptorFactory;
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
import ru.torbetra.passengers.list.data.Passenger;
import ru.torbetra.passengers.list.data.PassengersRepo;
import ru.torbetra.passengers.list.data.cache.PassengersCacheDataSource;
import ru.torbetra.passengers.list.data.cache.db.PassengersDao;
import ru.torbetra.passengers.list.data.mappers.PassengersEntityMapper;
import ru.torbetra.passengers.list.data.mappers.PassengersResponseMapper;
import ru.torbetra.passengers.list.data.network.PassengersNetworkDataSource;

public final class DaggerPassengersDataComponent {
  private DaggerPassengersDataComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class PassengersDataComponentImpl implements PassengersDataComponent {
    private final PassengersDataComponentImpl passengersDataComponentImpl = this;

    private final PassengersDataFragmentModule passengersDataFragmentModule;

    private final BusServiceModule busServiceModule;

    private final PassengersDataModule passengersDataModule;

    private final AgreementModule agreementModule;

    private final MainActivityComponent mainActivityComponent;

    private PassengersDataComponentImpl(
        PassengersDataFragmentModule passengersDataFragmentModuleParam,
        PassengersDataModule passengersDataModuleParam, BusServiceModule busServiceModuleParam,
        AgreementModule agreementModuleParam, MainActivityComponent mainActivityComponentParam) {
      // The constructor only stores references; nothing is built until inject(). A null binding in
      // the parent therefore surfaces during injection, not in build().
      this.mainActivityComponent = mainActivityComponentParam;
      this.passengersDataFragmentModule = passengersDataFragmentModuleParam;
      this.busServiceModule = busServiceModuleParam;
      this.passengersDataModule = passengersDataModuleParam;
      this.agreementModule = agreementModuleParam;

    }

    private BusService busService() {
      // Builds the bus service from five parent bindings: locale, currency, context, server type
      // and store configuration. If any of them returns null, a NullPointerException is thrown
      // before the module is called.
      return BusServiceModule_ProvideBusServiceFactory.provideBusService(busServiceModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getCurrencyService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(mainActivityComponent.storesConfigProvider()));
    }

    private AuthDelegate authDelegate() {
      // authDelegate() and additionalData() each need only the context, and both feed
      // namedUserService() below.
      return PassengersDataModule_ProvideAuthDelegateFactory.provideAuthDelegate(passengersDataModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()));
    }

    private AdditionalData additionalData() {
      return PassengersDataModule_ProvideAdditionalDataFactory.provideAdditionalData(passengersDataModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()));
    }

    private UserService namedUserService() {
      // This user service comes from this file's PassengersDataModule, with its own auth delegate
      // and additional data. It is a different binding from
      // mainActivityComponent.getUserService(), which bookingInteractor() uses instead. Only the
      // passengers network source receives this one.
      return PassengersDataModule_ProvideUserServiceFactory.provideUserService(passengersDataModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getLocaleService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getServerTypeProvider()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getCurrencyService()), authDelegate(), additionalData());
    }

    private PassengersResponseMapper<Passenger> passengersResponseMapperOfPassenger() {
      // Age-type data is requested from the module separately for this response mapper and for the
      // entity mapper below, once per mapper on each call.
      return PassengersDataModule_ProvideResponseMapperFactory.provideResponseMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersNetworkDataSource<Passenger> passengersNetworkDataSourceOfPassenger() {
      // Network side of the repository: the named user service for requests and the response
      // mapper to turn replies into Passenger objects. Calling it runs the whole user-service
      // chain above.
      return PassengersDataModule_ProvideNetworkDataSourceFactory.provideNetworkDataSource(passengersDataModule, namedUserService(), passengersResponseMapperOfPassenger());
    }

    private PassengersDao passengersDao() {
      // The DAO is obtained from the module with the context on every call; nothing here keeps it
      // between injections.
      return PassengersDataModule_ProvidesDaoFactory.providesDao(passengersDataModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()));
    }

    private PassengersEntityMapper<Passenger> passengersEntityMapperOfPassenger() {
      return PassengersDataModule_ProvideEntityMapperFactory.provideEntityMapper(passengersDataModule, PassengersDataModule_ProvideAgeTypeDataFactory.provideAgeTypeData(passengersDataModule));
    }

    private PassengersCacheDataSource<Passenger> passengersCacheDataSourceOfPassenger() {
      // Cache side of the repository: the DAO plus an entity mapper, both requested anew whenever
      // this method runs.
      return PassengersDataModule_ProvideCacheDataSourceFactory.provideCacheDataSource(passengersDataModule, passengersDao(), passengersEntityMapperOfPassenger());
    }

    private PassengersRepo<Passenger> passengersRepoOfPassenger() {
      // The repository merges the network and cache sources and also takes the parent's auth
      // service. Evaluation order is the whole network chain, then the cache chain, then the
      // auth-service null check.
      return PassengersDataModule_ProvideRepoFactory.provideRepo(passengersDataModule, passengersNetworkDataSourceOfPassenger(), passengersCacheDataSourceOfPassenger(), Preconditions.checkNotNullFromComponent(mainActivityComponent.getAuthService()));
    }

    private BookingInteractor bookingInteractor() {
      // Uses the parent's own user service, train service and scheduler. It does not use
      // namedUserService(), so the booking interactor and the passengers repository talk through
      // different user-service bindings.
      return PassengersDataFragmentModule_ProvideBookingInteractorFactory.provideBookingInteractor(passengersDataFragmentModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getUserService()));
    }

    private UserUuidHeaderInterceptor namedUserUuidHeaderInterceptor() {
      // Innermost step of the agreement chain: a user-UUID header interceptor built from the
      // context and handed to the client below.
      return AgreementModule_ProvideUserUuidHeaderInterceptorFactory.provideUserUuidHeaderInterceptor(agreementModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()));
    }

    private OkHttpClient namedOkHttpClient() {
      // The client for agreement calls comes from AgreementModule with the context, auth service
      // and that interceptor. It is requested on every call rather than taken from the parent.
      return AgreementModule_ProvideOkHttpClientFactory.provideOkHttpClient(agreementModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getAuthService()), namedUserUuidHeaderInterceptor());
    }

    private AgreementApi agreementApi() {
      return AgreementModule_ProvideAgreementApiFactory.provideAgreementApi(agreementModule, namedOkHttpClient());
    }

    private AgreementRepository agreementRepository() {
      // Top of the agreement chain. Calling it runs interceptor, client and AgreementApi in that
      // order, then null-checks the auth service.
      return AgreementModule_ProvideAgreementRepositoryFactory.provideAgreementRepository(agreementModule, agreementApi(), Preconditions.checkNotNullFromComponent(mainActivityComponent.getAuthService()));
    }

    private PassengersAnalytics passengersAnalytics() {
      // Same two-step shape as other analytics bindings: the module's user-way analytics API is
      // passed straight into provideAnalytics, with nothing kept afterwards.
      return PassengersDataFragmentModule_ProvideAnalyticsFactory.provideAnalytics(passengersDataFragmentModule, PassengersDataFragmentModule_ProvideUserWayAnalyticsApiFactory.provideUserWayAnalyticsApi(passengersDataFragmentModule));
    }

    private PassengersDataContract.Presenter presenter() {
      // After the module come sixteen dependencies in the factory's declared order: eleven from
      // the parent, each null-checked, and five from the provider methods above. They are
      // evaluated left to right, so a null from getConfigStorage(), for example, throws only after
      // the bus service, passengers repository and booking interactor have already been built.
      return PassengersDataFragmentModule_ProvidesPresenterFactory.providesPresenter(passengersDataFragmentModule, Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams()), Preconditions.checkNotNullFromComponent(mainActivityComponent.selectedSeatsContainer()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getAuthorizationManipulator()), busService(), Preconditions.checkNotNullFromComponent(mainActivityComponent.getWizardCustomerInteractor()), passengersRepoOfPassenger(), bookingInteractor(), Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult()), Preconditions.checkNotNullFromComponent(mainActivityComponent.getConfigStorage()), Preconditions.checkNotNullFromComponent(mainActivityComponent.wizardPassengersRepository()), agreementRepository(), passengersAnalytics());
    }

    @Override
    public void inject(PassengersDataFragment fragment) {
      injectPassengersDataFragment(fragment);
    }

    private PassengersDataFragment injectPassengersDataFragment(PassengersDataFragment instance) {
      // Fields are set in this order. Text utilities, resource manager, prefs and config storage
      // are already assigned when presenter() runs, so if building the presenter throws, the
      // fragment is left partly injected.
      PassengersDataFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      PassengersDataFragment_MembersInjector.injectResourceManager(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager()));
      PassengersDataFragment_MembersInjector.injectPrefs(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getPrefs()));
      PassengersDataFragment_MembersInjector.injectConfigStorage(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getConfigStorage()));
      PassengersDataFragment_MembersInjector.injectPresenter(instance, presenter());
      PassengersDataFragment_MembersInjector.injectLocaleService(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getLocaleService()));
      // passengersAnalytics() is invoked again here, apart from the call inside presenter(). The
      // fragment field and the presenter hold the results of two module calls, which are the same
      // object only if the module returns a shared one.
      PassengersDataFragment_MembersInjector.injectAnalytics(instance, passengersAnalytics());
      return instance;
    }
  }

  public static final class Builder {
    private PassengersDataFragmentModule passengersDataFragmentModule;

    private PassengersDataModule passengersDataModule;

    private BusServiceModule busServiceModule;

    private AgreementModule agreementModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder passengersDataFragmentModule(
        PassengersDataFragmentModule passengersDataFragmentModule) {
      // Each setter throws a NullPointerException on null, so a null argument fails at the call
      // site instead of in build().
      this.passengersDataFragmentModule = Preconditions.checkNotNull(passengersDataFragmentModule);
      return this;
    }

    public Builder passengersDataModule(PassengersDataModule passengersDataModule) {
      this.passengersDataModule = Preconditions.checkNotNull(passengersDataModule);
      return this;
    }

    public Builder busServiceModule(BusServiceModule busServiceModule) {
      this.busServiceModule = Preconditions.checkNotNull(busServiceModule);
      return this;
    }

    public Builder agreementModule(AgreementModule agreementModule) {
      this.agreementModule = Preconditions.checkNotNull(agreementModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public PassengersDataComponent build() {
      // Checks run in this order, so when several parts are missing the IllegalStateException
      // names the passenger fragment module first, then the data module, and only then the parent.
      Preconditions.checkBuilderRequirement(passengersDataFragmentModule, PassengersDataFragmentModule.class);
      Preconditions.checkBuilderRequirement(passengersDataModule, PassengersDataModule.class);
      // The bus-service and agreement modules are optional, and a default-constructed instance is
      // used when their setter was not called. The default is written back to the builder field,
      // so a later build() on the same builder reuses that same module instance.
      if (busServiceModule == null) {
        this.busServiceModule = new BusServiceModule();
      }
      if (agreementModule == null) {
        this.agreementModule = new AgreementModule();
      }
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      // Constructor parameters are matched by position and differ from the field declaration
      // order, with the data module before the bus-service module. Keep this argument order in
      // step with the constructor.
      return new PassengersDataComponentImpl(passengersDataFragmentModule, passengersDataModule, busServiceModule, agreementModule, mainActivityComponent);
    }
  }
}
