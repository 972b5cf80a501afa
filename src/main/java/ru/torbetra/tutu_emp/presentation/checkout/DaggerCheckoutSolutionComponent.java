/*
 * Builds the object graph for one checkout solution session. A builder checks the five caller
 * inputs, then a component wires providers for customer data, Google Pay state, feature flags,
 * analytics and network pieces into a CheckoutSolutionFactory, and injects a
 * CheckoutSolutionActivity. Values the host app supplies come through
 * CheckoutSolutionComponentDependencies and are read again on every request. The customer data
 * chain is built locally from a fresh CustomerInfoDataModule and the Context. Bindings wrapped in
 * DoubleCheck are created once per component instance and then shared, so the activity and callers
 * of getInputStream see the same input flow and the same solution factory.
 */
package ru.torbetra.tutu_emp.presentation.checkout;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.braretro.tutu.core.api.auth.AuthDelegate;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.user.AuthApi;
import ru.braretro.tutu.core.api.user.UserAPI;
import ru.torbetra.checkout.core.CheckoutCoreDependencies;
import ru.torbetra.checkout.core.domain.models.offer.OfferPackParams;
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider;
import ru.torbetra.checkout.core.domain.provider.CustomerProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayEnvironmentProvider;
import ru.torbetra.checkout.core.domain.provider.GooglePayHost;
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider;
import ru.torbetra.checkout.core.domain.provider.UserWaySearchIdProvider;
import ru.torbetra.checkout.solution.CheckoutSolutionConfig;
import ru.torbetra.checkout.solution.CheckoutSolutionDependencies;
import ru.torbetra.checkout.solution.CheckoutSolutionFactory;
import ru.torbetra.checkout.solution.CheckoutSolutionInput;
import ru.torbetra.checkout.solution.CheckoutSolutionOutput;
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
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.BuildTypeProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.telemetry.TelemetryLibrary;
import ru.torbetra.tutu_auth_core.AuthService;
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.CheckoutSolutionFeatureFlagProviderImpl;
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.CheckoutSolutionFeatureFlagProviderImpl_Factory;
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.CustomerProviderImpl;
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.CustomerProviderImpl_Factory;
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.GooglePayEnvironmentProviderImpl_Factory;
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.GooglePayStateProviderImpl;
import ru.torbetra.tutu_emp.presentation.checkout.dependencies.GooglePayStateProviderImpl_Factory;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutProductMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutProductMapper_Factory;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutUxFeedbackCampaignMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutUxFeedbackCampaignMapper_Factory;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutVoyagersMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CheckoutVoyagersMapper_Factory;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CustomerMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.CustomerMapper_Factory;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.PromoCodeScreenConfigMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.VoyagerMapper;
import ru.torbetra.tutu_emp.presentation.checkout.mappers.VoyagerMapper_Factory;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.orders.hotel.HotelsOrderWebDataParcelableMapper;

/**
 * Holds only the entry point. The private constructor keeps it from being instantiated, so every
 * component is obtained through factory().
 */
public final class DaggerCheckoutSolutionComponent {
  private DaggerCheckoutSolutionComponent() {
  }

  /**
   * Returns a new stateless builder on each call. Every build on it yields an independent
   * component with its own cached instances, so two components built this way share no customer
   * mapper, input flow or solution factory.
   */
  public static CheckoutSolutionComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements CheckoutSolutionComponent.Builder {
    @Override
    public CheckoutSolutionComponent build(Context context, OfferPackParams offerPackParams,
        GooglePayHost.Provider googlePayHostProvider,
        Function1<CheckoutSolutionOutput, Unit> outputHandler,
        CheckoutSolutionComponentDependencies checkoutComponentDependencies) {
      // All five inputs are checked up front with Preconditions.checkNotNull, which throws
      // NullPointerException. A null argument therefore fails here rather than later, when a
      // provider is first asked for it.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(offerPackParams);
      Preconditions.checkNotNull(googlePayHostProvider);
      Preconditions.checkNotNull(outputHandler);
      Preconditions.checkNotNull(checkoutComponentDependencies);
      // A new CustomerInfoDataModule is made for each component. It is passed only to initialize
      // and not stored as a field; the factories created from it receive it in their create calls.
      return new CheckoutSolutionComponentImpl(new CustomerInfoDataModule(), checkoutComponentDependencies, context, offerPackParams, googlePayHostProvider, outputHandler);
    }
  }

  /**
   * Holds one provider field per binding. The fields are filled once in initialize and then only
   * read, so after construction the graph is fixed. Each get() either returns a cached value or
   * builds a fresh one, depending on whether the binding is wrapped in DoubleCheck.
   */
  private static final class CheckoutSolutionComponentImpl implements CheckoutSolutionComponent {
    private final CheckoutSolutionComponentImpl checkoutSolutionComponentImpl = this;

    private Provider<FeatureFlagProvider> getFeatureFlagProviderProvider;

    private Provider<Context> contextProvider;

    private Provider<AuthService> getAuthServiceProvider;

    private Provider<AuthDataProvider> getAuthDataProviderProvider;

    private Provider<LocaleProvider> getLocaleProviderProvider;

    private Provider<BuildTypeProvider> getBuildTypeProviderProvider;

    private Provider<SharedPreferences> providePreferencesProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<CustomerStorage> provideCustomerStorageProvider;

    /**
     * OkHttpClient built by CustomerInfoDataModule from the Context and used only for the customer
     * APIs. The client handed to the core dependencies comes from getOkHttpClientProvider instead.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<AuthDelegate> provideAuthDelegateProvider;

    /**
     * Context-based server type from the core api package, used only by the UserAPI and AuthApi
     * factories. It is distinct from getServerTypeProvider, which comes from the host dependencies
     * and feeds the core dependencies.
     */
    private Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider;

    private Provider<UserAPI> provideUserApiProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<CustomerApi> provideCustomerApiProvider;

    private Provider<CustomerRepository> provideCustomerRepositoryProvider;

    private Provider<CustomerMapper> customerMapperProvider;

    private Provider<CustomerProviderImpl> customerProviderImplProvider;

    /**
     * Interface-typed, cached view of customerProviderImplProvider. The solution dependencies
     * consume this one, so a single CustomerProviderImpl exists per component.
     */
    private Provider<CustomerProvider> bindCustomerProvider;

    private Provider<ConfigStorage> getConfigStorageProvider;

    private Provider<GooglePayStateProviderImpl> googlePayStateProviderImplProvider;

    private Provider<GooglePayStateProvider> bindGooglePayStateProvider;

    private Provider<CheckoutSolutionFeatureFlagProviderImpl> checkoutSolutionFeatureFlagProviderImplProvider;

    private Provider<CheckoutSolutionFeatureFlagProvider> bindSolutionFeatureFlagProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    /**
     * Cached flow shared by getInputStream, the solution dependencies and the activity injection,
     * so all of them hold one MutableSharedFlow instance.
     */
    private Provider<MutableSharedFlow<CheckoutSolutionInput>> provideInputStreamProvider;

    private Provider<Function1<CheckoutSolutionOutput, Unit>> outputHandlerProvider;

    private Provider<CheckoutSolutionDependencies> provideSolutionDependenciesProvider;

    private Provider<OfferPackParams> offerPackParamsProvider;

    private Provider<CheckoutSolutionConfig> provideSolutionConfigProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<UserWaySearchIdProvider> getUserWaySearchIdProviderProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<TelemetryLibrary> getTelemetryLibraryProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<GooglePayHost.Provider> googlePayHostProvider;

    private Provider<GooglePayEnvironmentProvider> bindGooglePayEnvironmentProvider;

    private Provider<CheckoutCoreDependencies> provideSolutionCoreDependenciesProvider;

    private Provider<CheckoutSolutionFactory> provideSolutionFactoryProvider;

    private Provider<VoyagerMapper> voyagerMapperProvider;

    private Provider<CheckoutVoyagersMapper> checkoutVoyagersMapperProvider;

    private Provider<CheckoutProductMapper> checkoutProductMapperProvider;

    private Provider<CheckoutUxFeedbackCampaignMapper> checkoutUxFeedbackCampaignMapperProvider;

    /**
     * Kept after construction because hotelsOrderWebDataParcelableMapper reads the web view URL
     * provider from it on each injection, rather than through a provider field.
     */
    private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

    private CheckoutSolutionComponentImpl(CustomerInfoDataModule customerInfoDataModule,
        CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam,
        Context contextParam, OfferPackParams offerPackParamsParam,
        GooglePayHost.Provider googlePayHostProviderParam,
        Function1<CheckoutSolutionOutput, Unit> outputHandlerParam) {
      this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependenciesParam;
      initialize(customerInfoDataModule, checkoutSolutionComponentDependenciesParam, contextParam, offerPackParamsParam, googlePayHostProviderParam, outputHandlerParam);
    }

    /**
     * Builds a new CheckoutFragmentFactory on each call. The CheckoutSolutionFactory inside it is
     * the cached one, so repeated injections wrap the same solution factory.
     */
    private CheckoutFragmentFactory checkoutFragmentFactory() {
      return new CheckoutFragmentFactory(provideSolutionFactoryProvider.get());
    }

    /**
     * Created fresh per call, with no caching. getWebViewUrlProvider is read at that moment, and a
     * null result makes checkNotNullFromComponent throw NullPointerException, which fails the
     * injection.
     */
    private HotelsOrderWebDataParcelableMapper hotelsOrderWebDataParcelableMapper() {
      return new HotelsOrderWebDataParcelableMapper(Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getWebViewUrlProvider()));
    }

    /**
     * Assigns every provider field in dependency order. A create call captures the provider
     * objects passed to it, so each field must already be set before it appears as an argument;
     * otherwise the factory would hold null and fail on its first get(). For example,
     * contextProvider is set before the preferences, OkHttp, auth delegate and server type
     * factories that take it. Unchecked raw casts are used where an implementation provider is
     * bound to its interface.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CustomerInfoDataModule customerInfoDataModule,
        final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependenciesParam,
        final Context contextParam, final OfferPackParams offerPackParamsParam,
        final GooglePayHost.Provider googlePayHostProviderParam,
        final Function1<CheckoutSolutionOutput, Unit> outputHandlerParam) {
      // Host-supplied values are wrapped in small delegating providers rather than fetched once,
      // so each get() asks CheckoutSolutionComponentDependencies again.
      this.getFeatureFlagProviderProvider = new GetFeatureFlagProviderProvider(checkoutSolutionComponentDependenciesParam);
      // Caller inputs are wrapped with InstanceFactory, which returns the same object on every
      // get(). offerPackParams feeds both the solution config and the checkout feature flag
      // provider.
      this.offerPackParamsProvider = InstanceFactory.create(offerPackParamsParam);
      // DoubleCheck memoizes the wrapped provider. The first get() builds the value under a lock,
      // and later calls from any thread return that same instance for the lifetime of this
      // component.
      this.provideSolutionConfigProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideSolutionConfigFactory.create(offerPackParamsProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(checkoutSolutionComponentDependenciesParam);
      this.getUserWaySearchIdProviderProvider = new GetUserWaySearchIdProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.getAuthServiceProvider = new GetAuthServiceProvider(checkoutSolutionComponentDependenciesParam);
      this.getAuthDataProviderProvider = new GetAuthDataProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.getLocaleProviderProvider = new GetLocaleProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.getBuildTypeProviderProvider = new GetBuildTypeProviderProvider(checkoutSolutionComponentDependenciesParam);
      // Customer data chain: preferences and Gson feed CustomerStorage; OkHttp, the auth delegate,
      // the server type and the Context feed UserAPI; OkHttp, Gson and the server type feed
      // AuthApi. UserAPI and AuthApi, together with AuthService, make CustomerApi, and storage
      // plus CustomerApi make the repository. None of these is wrapped in DoubleCheck, so each
      // get() calls into the module again.
      this.providePreferencesProvider = CustomerInfoDataModule_ProvidePreferencesFactory.create(customerInfoDataModule, contextProvider);
      this.provideGsonProvider = CustomerInfoDataModule_ProvideGsonFactory.create(customerInfoDataModule);
      this.provideCustomerStorageProvider = CustomerInfoDataModule_ProvideCustomerStorageFactory.create(customerInfoDataModule, providePreferencesProvider, provideGsonProvider);
      this.provideOkHttpClientProvider = CustomerInfoDataModule_ProvideOkHttpClientFactory.create(customerInfoDataModule, contextProvider);
      this.provideAuthDelegateProvider = CustomerInfoDataModule_ProvideAuthDelegateFactory.create(customerInfoDataModule, contextProvider);
      this.serverTypeProvider = ServerTypeProvider_Factory.create(contextProvider);
      this.provideUserApiProvider = CustomerInfoDataModule_ProvideUserApiFactory.create(customerInfoDataModule, provideOkHttpClientProvider, provideAuthDelegateProvider, serverTypeProvider, contextProvider);
      this.provideAuthApiProvider = CustomerInfoDataModule_ProvideAuthApiFactory.create(customerInfoDataModule, provideOkHttpClientProvider, provideGsonProvider, serverTypeProvider);
      this.provideCustomerApiProvider = CustomerInfoDataModule_ProvideCustomerApiFactory.create(customerInfoDataModule, provideUserApiProvider, provideAuthApiProvider, getAuthServiceProvider);
      this.provideCustomerRepositoryProvider = CustomerInfoDataModule_ProvideCustomerRepositoryFactory.create(customerInfoDataModule, provideCustomerStorageProvider, provideCustomerApiProvider);
      this.customerMapperProvider = DoubleCheck.provider(CustomerMapper_Factory.create());
      this.customerProviderImplProvider = CustomerProviderImpl_Factory.create(provideCustomerRepositoryProvider, customerMapperProvider, getAuthDataProviderProvider);
      // The raw cast lets a provider of the implementation serve as a provider of
      // CustomerProvider. DoubleCheck on top means the unscoped chain above is asked only the
      // first time this binding is read, which gives one CustomerProviderImpl per component.
      this.bindCustomerProvider = DoubleCheck.provider((Provider) customerProviderImplProvider);
      this.getConfigStorageProvider = new GetConfigStorageProvider(checkoutSolutionComponentDependenciesParam);
      this.googlePayStateProviderImplProvider = GooglePayStateProviderImpl_Factory.create(getConfigStorageProvider);
      // Same pattern for Google Pay state: the implementation is built from the host's
      // ConfigStorage and cached behind the GooglePayStateProvider interface.
      this.bindGooglePayStateProvider = DoubleCheck.provider((Provider) googlePayStateProviderImplProvider);
      this.checkoutSolutionFeatureFlagProviderImplProvider = CheckoutSolutionFeatureFlagProviderImpl_Factory.create(getFeatureFlagProviderProvider, offerPackParamsProvider);
      // Checkout feature flags combine the host FeatureFlagProvider with offerPackParams and are
      // cached once per component.
      this.bindSolutionFeatureFlagProvider = DoubleCheck.provider((Provider) checkoutSolutionFeatureFlagProviderImplProvider);
      this.getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(checkoutSolutionComponentDependenciesParam);
      // Created with no inputs and cached, so there is exactly one MutableSharedFlow per
      // component.
      this.provideInputStreamProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideInputStreamFactory.create());
      this.outputHandlerProvider = InstanceFactory.create(outputHandlerParam);
      // Gathers eleven providers into one cached CheckoutSolutionDependencies, including the
      // shared input flow and the caller's outputHandler, so both travel to the solution in the
      // same bundle.
      this.provideSolutionDependenciesProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideSolutionDependenciesFactory.create(getAnalyticsProvider, getUserWaySearchIdProviderProvider, getAuthDataProviderProvider, getLocaleProviderProvider, getBuildTypeProviderProvider, bindCustomerProvider, bindGooglePayStateProvider, bindSolutionFeatureFlagProvider, getAbCampaignsManagerProvider, provideInputStreamProvider, outputHandlerProvider));
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(checkoutSolutionComponentDependenciesParam);
      this.getTelemetryLibraryProvider = new GetTelemetryLibraryProvider(checkoutSolutionComponentDependenciesParam);
      this.getServerTypeProvider = new GetServerTypeProviderProvider(checkoutSolutionComponentDependenciesParam);
      this.googlePayHostProvider = InstanceFactory.create(googlePayHostProviderParam);
      this.bindGooglePayEnvironmentProvider = DoubleCheck.provider((Provider) GooglePayEnvironmentProviderImpl_Factory.create());
      // Core dependencies use the host-supplied OkHttpClient and ServerTypeProvider, not the ones
      // built for the customer chain. They also take the Context, telemetry, auth data, the
      // caller's GooglePayHost.Provider and a cached environment provider.
      this.provideSolutionCoreDependenciesProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideSolutionCoreDependenciesFactory.create(contextProvider, getOkHttpClientProvider, getTelemetryLibraryProvider, getAuthDataProviderProvider, getServerTypeProvider, googlePayHostProvider, bindGooglePayEnvironmentProvider));
      // The solution factory is built from three cached pieces, so getSolutionFactory and every
      // activity injection receive the same CheckoutSolutionFactory.
      this.provideSolutionFactoryProvider = DoubleCheck.provider(CheckoutSolutionModule_Companion_ProvideSolutionFactoryFactory.create(provideSolutionConfigProvider, provideSolutionDependenciesProvider, provideSolutionCoreDependenciesProvider));
      // The activity mappers are cached per component, and CheckoutVoyagersMapper reuses the one
      // cached VoyagerMapper.
      this.voyagerMapperProvider = DoubleCheck.provider(VoyagerMapper_Factory.create());
      this.checkoutVoyagersMapperProvider = DoubleCheck.provider(CheckoutVoyagersMapper_Factory.create(voyagerMapperProvider));
      this.checkoutProductMapperProvider = DoubleCheck.provider(CheckoutProductMapper_Factory.create());
      this.checkoutUxFeedbackCampaignMapperProvider = DoubleCheck.provider(CheckoutUxFeedbackCampaignMapper_Factory.create());
    }

    @Override
    public MutableSharedFlow<CheckoutSolutionInput> getInputStream() {
      // Returns the same flow instance that inject hands to the activity and that sits inside the
      // solution dependencies.
      return provideInputStreamProvider.get();
    }

    @Override
    public CheckoutSolutionFactory getSolutionFactory() {
      return provideSolutionFactoryProvider.get();
    }

    @Override
    public void inject(CheckoutSolutionActivity activity) {
      // Delegates to injectCheckoutSolutionActivity. The returned instance is ignored because
      // injection sets members on the activity in place.
      injectCheckoutSolutionActivity(activity);
    }

    /**
     * Sets seven members on the activity. The input flow and the voyagers, product and UX feedback
     * mappers are cached, so every injection from this component gets the same objects. The
     * fragment factory wrapper, the hotel order mapper and PromoCodeScreenConfigMapper are new
     * objects each time. The hotel order mapper step throws if the host returns no web view URL
     * provider.
     */
    private CheckoutSolutionActivity injectCheckoutSolutionActivity(CheckoutSolutionActivity instance) {
      CheckoutSolutionActivity_MembersInjector.injectFragmentFactory(instance, checkoutFragmentFactory());
      CheckoutSolutionActivity_MembersInjector.injectInputStream(instance, provideInputStreamProvider.get());
      CheckoutSolutionActivity_MembersInjector.injectVoyagersMapper(instance, checkoutVoyagersMapperProvider.get());
      CheckoutSolutionActivity_MembersInjector.injectProductMapper(instance, checkoutProductMapperProvider.get());
      CheckoutSolutionActivity_MembersInjector.injectUxFeedbackCampaignMapper(instance, checkoutUxFeedbackCampaignMapperProvider.get());
      CheckoutSolutionActivity_MembersInjector.injectHotelOrderDataMapper(instance, hotelsOrderWebDataParcelableMapper());
      CheckoutSolutionActivity_MembersInjector.injectPromoCodeScreenConfigMapper(instance, new PromoCodeScreenConfigMapper());
      return instance;
    }

    /**
     * Each Get…Provider class below follows one pattern. It keeps the host dependencies and
     * forwards every get() to the matching getter without caching, so a host that returns a
     * different object per call is seen as such. checkNotNullFromComponent turns a null return
     * into a NullPointerException.
     */
    private static final class GetFeatureFlagProviderProvider implements Provider<FeatureFlagProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetFeatureFlagProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public FeatureFlagProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getFeatureFlagProvider());
      }
    }

    /**
     * Supplies AuthService, which is consumed only by the CustomerApi factory in the customer data
     * chain.
     */
    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetAuthServiceProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getAuthService());
      }
    }

    /**
     * AuthDataProvider is read by three bindings here: CustomerProviderImpl, the solution
     * dependencies and the core dependencies.
     */
    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetAuthDataProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getAuthDataProvider());
      }
    }

    /**
     * Locale source passed into CheckoutSolutionDependencies.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetLocaleProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getLocaleProvider());
      }
    }

    /**
     * Build type source passed into CheckoutSolutionDependencies.
     */
    private static final class GetBuildTypeProviderProvider implements Provider<BuildTypeProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetBuildTypeProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public BuildTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getBuildTypeProvider());
      }
    }

    /**
     * ConfigStorage source. Its only consumer here is GooglePayStateProviderImpl.
     */
    private static final class GetConfigStorageProvider implements Provider<ConfigStorage> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetConfigStorageProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public ConfigStorage get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getConfigStorage());
      }
    }

    /**
     * A/B campaign manager passed into CheckoutSolutionDependencies.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetAbCampaignsManagerProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getAbCampaignsManager());
      }
    }

    /**
     * Analytics source passed into CheckoutSolutionDependencies.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetAnalyticsProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getAnalytics());
      }
    }

    /**
     * Supplies the user way search id provider for CheckoutSolutionDependencies.
     */
    private static final class GetUserWaySearchIdProviderProvider implements Provider<UserWaySearchIdProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetUserWaySearchIdProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public UserWaySearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getUserWaySearchIdProvider());
      }
    }

    /**
     * Host OkHttpClient, used for the core dependencies. It is separate from the module-built
     * client behind provideOkHttpClientProvider.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetOkHttpClientProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getOkHttpClient());
      }
    }

    /**
     * Telemetry library passed into the core dependencies.
     */
    private static final class GetTelemetryLibraryProvider implements Provider<TelemetryLibrary> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetTelemetryLibraryProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public TelemetryLibrary get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getTelemetryLibrary());
      }
    }

    /**
     * Foundation ServerTypeProvider from the host, used for the core dependencies. It shares a
     * simple name with the core api class built in initialize, so that class has to be written
     * fully qualified there.
     */
    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies;

      GetServerTypeProviderProvider(
          CheckoutSolutionComponentDependencies checkoutSolutionComponentDependencies) {
        this.checkoutSolutionComponentDependencies = checkoutSolutionComponentDependencies;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(checkoutSolutionComponentDependencies.getServerTypeProvider());
      }
    }
  }
}
