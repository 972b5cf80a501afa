/*
 * Builds and holds the object graph for the my-trips screen. The nested Builder collects four
 * required inputs, the constructor wires every Provider field once through initialize, and inject
 * pulls values from those providers into a MyTripsFragment. Values the parent
 * SolutionCoreComponent exposes are read through small adapter providers at the bottom, which call
 * back into that component on each get. Most locally built objects are wrapped in DoubleCheck, so
 * each is created on first request and then reused for the life of this component instance.
 * Nothing is constructed until inject first runs.
 */
package ru.torbetra.tutu_emp.presentation.my_trips;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.feed.core.solution.FeedCoreDependencies;
import ru.torbetra.foundation.mappers.TravelDateRequestFormatter;
import ru.torbetra.foundation.mappers.TravelDateRequestFormatterImpl_Factory;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.my_trips_core.di.MyTripsCoreDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionDependencies;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionFactory;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionInput;
import ru.torbetra.my_trips_ui.solution.MyTripsSolutionOutput;
import ru.torbetra.core.di.SolutionCoreComponent;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaSearchDataMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaSearchDataMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaSearchDataMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaTariffTextMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaTariffTextMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaTariffTextMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.AviaWizardParamsMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.BusWizardParamsMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSearchParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.FeedSearchParamsMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.TrainWizardParamsMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.UserWaySearchRequestMapper;
import ru.torbetra.tutu_emp.presentation.feed.mappers.UserWaySearchRequestMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.wizards.RouterActivityCallbacks;
import ru.torbetra.tutu_emp.presentation.wizards.WizardsRouter;
import ru.torbetra.tutu_emp.presentation.wizards.WizardsRouterImpl;
import ru.torbetra.tutu_emp.presentation.wizards.WizardsRouterImpl_Factory;

/**
 * Fields are assigned only inside initialize. Their declaration order here has no effect; the
 * assignment order there is what matters.
 */
public final class DaggerMyTripsPttComponent implements MyTripsPttComponent {
  /**
   * Holds the caller's output callback unchanged; it is passed only into the solution dependencies
   * bundle.
   */
  private Provider<Function1<MyTripsSolutionOutput, Unit>> outputHandlerProvider;

  private Provider<LocaleProvider> getLocaleProvider;

  private Provider<AuthDataProvider> getAuthDataProvider;

  private Provider<ServerTypeProvider> getServerTypeProvider;

  /**
   * Cached and read only by the cached solution dependencies bundle, so one input flow instance
   * exists per component.
   */
  private Provider<MutableSharedFlow<MyTripsSolutionInput>> provideInputStreamProvider;

  private Provider<Context> contextProvider;

  /**
   * Unscoped factory that makes a new instance on each get. It is read only through the cached
   * bindAviaSearchDataMapperProvider, so in practice one instance is made per component. The same
   * holds for the other ...ImplProvider fields below.
   */
  private Provider<AviaSearchDataMapperImpl> aviaSearchDataMapperImplProvider;

  private Provider<TravelDateRequestFormatter> bindTravelDateRequestFormatterProvider;

  private Provider<AviaSearchDataMapper> bindAviaSearchDataMapperProvider;

  private Provider<AviaTariffTextMapperImpl> aviaTariffTextMapperImplProvider;

  private Provider<AviaTariffTextMapper> bindAviaTariffTextMapperProvider;

  private Provider<AviaWizardParamsMapperImpl> aviaWizardParamsMapperImplProvider;

  private Provider<AviaWizardParamsMapper> bindAviaWizardParamsMapperProvider;

  private Provider<BusWizardParamsMapper> bindBusWizardParamsMapperProvider;

  private Provider<TrainWizardParamsMapper> bindTrainWizardParamsMapperProvider;

  private Provider<UserWaySearchRequestMapper> bindUserWaySearchRequestMapperProvider;

  private Provider<RouterActivityCallbacks> activityCallbacksProvider;

  private Provider<WizardsRouterImpl> wizardsRouterImplProvider;

  private Provider<WizardsRouter> bindWizardsRouterProvider;

  private Provider<FeedSearchParamsMapper> bindFeedSearchMapperProvider;

  private Provider<Analytics> getAnalyticsProvider;

  private Provider<ResourceManager> getResourceManagerProvider;

  private Provider<MyTripsSolutionDependencies> provideSolutionDependenciesProvider;

  /**
   * The first of two OkHttpClient providers. This one is built locally from the auth data
   * provider, is cached, and feeds only MyTripsCoreDependencies.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<MyTripsCoreDependencies> provideSolutionCoreDependenciesProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * The second OkHttpClient provider comes from the parent component and feeds only
   * FeedCoreDependencies.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<AdvertisingIdProvider> getAdvertisingIdProvider;

  private Provider<FeedCoreDependencies> provideFeedCoreDependenciesProvider;

  private Provider<MyTripsSolutionFactory> provideSolutionFactoryProvider;

  /**
   * Top of the chain injected into the fragment. Its first get builds the solution factory and,
   * through it, all three dependency bundles.
   */
  private Provider<FragmentFactory> provideFragmentFactoryProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that all four
   * arguments are set.
   */
  private DaggerMyTripsPttComponent(SolutionCoreComponent solutionCoreComponentParam,
      Context contextParam, Function1<MyTripsSolutionOutput, Unit> outputHandlerParam,
      RouterActivityCallbacks activityCallbacksParam) {

    initialize(solutionCoreComponentParam, contextParam, outputHandlerParam, activityCallbacksParam);

  }

  /**
   * Callers must set all four inputs on the returned builder before build, or build throws.
   */
  public static MyTripsPttComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory stores the provider references it is given at creation time. A field must
   * therefore be assigned before any line that passes it on. If a line were moved above one of its
   * inputs, that factory would hold null and fail only later, when get is called.
   */
  private void initialize(final SolutionCoreComponent solutionCoreComponentParam,
      final Context contextParam, final Function1<MyTripsSolutionOutput, Unit> outputHandlerParam,
      final RouterActivityCallbacks activityCallbacksParam) {
    // InstanceFactory returns the same object on every get; it does no construction or caching of
    // its own.
    this.outputHandlerProvider = InstanceFactory.create(outputHandlerParam);
    this.getLocaleProvider = new SolutionCoreComponentLocaleProvider(solutionCoreComponentParam);
    this.getAuthDataProvider = new SolutionCoreComponentAuthDataProvider(solutionCoreComponentParam);
    this.getServerTypeProvider = new SolutionCoreComponentServerTypeProvider(solutionCoreComponentParam);
    this.provideInputStreamProvider = DoubleCheck.provider(MyTripsPttModule_Companion_ProvideInputStreamFactory.create());
    this.contextProvider = InstanceFactory.create(contextParam);
    // The raw Provider cast lets an implementation's factory stand in for its interface type.
    // DoubleCheck then keeps the single instance it produces.
    this.bindTravelDateRequestFormatterProvider = DoubleCheck.provider((Provider) TravelDateRequestFormatterImpl_Factory.create());
    this.aviaSearchDataMapperImplProvider = AviaSearchDataMapperImpl_Factory.create(bindTravelDateRequestFormatterProvider);
    this.bindAviaSearchDataMapperProvider = DoubleCheck.provider((Provider) aviaSearchDataMapperImplProvider);
    this.aviaTariffTextMapperImplProvider = AviaTariffTextMapperImpl_Factory.create(contextProvider);
    this.bindAviaTariffTextMapperProvider = DoubleCheck.provider((Provider) aviaTariffTextMapperImplProvider);
    // Reads the two cached mapper providers assigned just above, so both must already be set at
    // this point.
    this.aviaWizardParamsMapperImplProvider = AviaWizardParamsMapperImpl_Factory.create(bindAviaSearchDataMapperProvider, bindAviaTariffTextMapperProvider);
    this.bindAviaWizardParamsMapperProvider = DoubleCheck.provider((Provider) aviaWizardParamsMapperImplProvider);
    this.bindBusWizardParamsMapperProvider = DoubleCheck.provider((Provider) BusWizardParamsMapperImpl_Factory.create());
    this.bindTrainWizardParamsMapperProvider = DoubleCheck.provider((Provider) TrainWizardParamsMapperImpl_Factory.create());
    this.bindUserWaySearchRequestMapperProvider = DoubleCheck.provider((Provider) UserWaySearchRequestMapperImpl_Factory.create());
    this.activityCallbacksProvider = InstanceFactory.create(activityCallbacksParam);
    // Trace of the first bindWizardsRouterProvider.get(): this factory pulls the context, the
    // callbacks and the four cached mappers. The avia wizard mapper in turn pulls the avia search
    // mapper, which pulls the date formatter, and the tariff text mapper, which pulls the context.
    // A second get returns the cached router without touching any of these.
    this.wizardsRouterImplProvider = WizardsRouterImpl_Factory.create(contextProvider, activityCallbacksProvider, bindAviaWizardParamsMapperProvider, bindBusWizardParamsMapperProvider, bindTrainWizardParamsMapperProvider, bindUserWaySearchRequestMapperProvider);
    this.bindWizardsRouterProvider = DoubleCheck.provider((Provider) wizardsRouterImplProvider);
    this.bindFeedSearchMapperProvider = DoubleCheck.provider((Provider) FeedSearchParamsMapperImpl_Factory.create());
    this.getAnalyticsProvider = new SolutionCoreComponentAnalytics(solutionCoreComponentParam);
    this.getResourceManagerProvider = new SolutionCoreComponentResourceManager(solutionCoreComponentParam);
    // Bundles analytics, resources, the shared input flow, the output callback and the locale into
    // one cached MyTripsSolutionDependencies. Because this wrapper is cached, getAnalytics and
    // getResourceManager on the parent are called at most once per component.
    this.provideSolutionDependenciesProvider = DoubleCheck.provider(MyTripsPttModule_Companion_ProvideSolutionDependenciesFactory.create(getAnalyticsProvider, getResourceManagerProvider, provideInputStreamProvider, outputHandlerProvider, getLocaleProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(MyTripsPttModule_Companion_ProvideOkHttpClientFactory.create(getAuthDataProvider));
    this.provideSolutionCoreDependenciesProvider = DoubleCheck.provider(MyTripsPttModule_Companion_ProvideSolutionCoreDependenciesFactory.create(provideOkHttpClientProvider, getServerTypeProvider));
    this.provideConnectivityManagerProvider = DoubleCheck.provider(MyTripsPttModule_Companion_ProvideConnectivityManagerFactory.create(contextProvider));
    this.getOkHttpClientProvider = new SolutionCoreComponentOkHttpClient(solutionCoreComponentParam);
    this.getAdvertisingIdProvider = new SolutionCoreComponentAdvertisingIdProvider(solutionCoreComponentParam);
    // The auth data, server type and locale adapters are shared with the other bundles. Each
    // adapter queries the parent again on every get, so each bundle makes its own call to the
    // parent, and the locale is requested up to twice.
    this.provideFeedCoreDependenciesProvider = DoubleCheck.provider(MyTripsPttModule_Companion_ProvideFeedCoreDependenciesFactory.create(provideConnectivityManagerProvider, getOkHttpClientProvider, getAdvertisingIdProvider, getAuthDataProvider, getServerTypeProvider, getLocaleProvider));
    // Needs all three dependency bundles, so this line must come after all of them.
    this.provideSolutionFactoryProvider = DoubleCheck.provider(MyTripsPttModule_Companion_ProvideSolutionFactoryFactory.create(provideSolutionDependenciesProvider, provideSolutionCoreDependenciesProvider, provideFeedCoreDependenciesProvider));
    // The fragment factory is cached and built from the single solution factory.
    this.provideFragmentFactoryProvider = DoubleCheck.provider(MyTripsPttModule_Companion_ProvideFragmentFactoryFactory.create(provideSolutionFactoryProvider));
  }

  /**
   * May be called for many fragments. Every one receives the same cached router, mapper and
   * fragment factory from this component instance.
   */
  @Override
  public void inject(MyTripsFragment myTripsFragment) {
    injectMyTripsFragment(myTripsFragment);
  }

  /**
   * Calls the static setters of MyTripsFragment_MembersInjector directly with resolved values
   * instead of creating an injector instance. Only the first call triggers construction through
   * each provider. The returned fragment is the argument itself and is ignored by inject.
   */
  private MyTripsFragment injectMyTripsFragment(MyTripsFragment instance) {
    MyTripsFragment_MembersInjector.injectRouter(instance, bindWizardsRouterProvider.get());
    MyTripsFragment_MembersInjector.injectFeedSearchParamsMapper(instance, bindFeedSearchMapperProvider.get());
    MyTripsFragment_MembersInjector.injectFragmentFactory(instance, provideFragmentFactoryProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once with a NullPointerException. Calling a setter again replaces
   * the earlier value.
   */
  private static final class Builder implements MyTripsPttComponent.Builder {
    private SolutionCoreComponent solutionCoreComponent;

    private Context context;

    private Function1<MyTripsSolutionOutput, Unit> outputHandler;

    private RouterActivityCallbacks activityCallbacks;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder outputHandler(Function1<MyTripsSolutionOutput, Unit> outputHandler) {
      this.outputHandler = Preconditions.checkNotNull(outputHandler);
      return this;
    }

    @Override
    public Builder activityCallbacks(RouterActivityCallbacks activityCallbacks) {
      this.activityCallbacks = Preconditions.checkNotNull(activityCallbacks);
      return this;
    }

    @Override
    public Builder solutionCoreComponent(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = Preconditions.checkNotNull(solutionCoreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException for the first input never set, checking in this order: context,
     * output handler, callbacks, core component. Each build creates a new component, so two builds
     * give two independent object graphs with separate cached instances.
     */
    @Override
    public MyTripsPttComponent build() {
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(outputHandler, Function1.class);
      Preconditions.checkBuilderRequirement(activityCallbacks, RouterActivityCallbacks.class);
      Preconditions.checkBuilderRequirement(solutionCoreComponent, SolutionCoreComponent.class);
      return new DaggerMyTripsPttComponent(solutionCoreComponent, context, outputHandler, activityCallbacks);
    }
  }

  /**
   * Adapter over the parent component that caches nothing. Each get calls getAnalytics again, and
   * a null return throws a NullPointerException instead of entering the graph. The six classes
   * below follow the same pattern, each for its own getter.
   */
  private static class SolutionCoreComponentAnalytics implements Provider<Analytics> {
    private final SolutionCoreComponent solutionCoreComponent;

    SolutionCoreComponentAnalytics(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = solutionCoreComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getAnalytics());
    }
  }

  private static class SolutionCoreComponentResourceManager implements Provider<ResourceManager> {
    private final SolutionCoreComponent solutionCoreComponent;

    SolutionCoreComponentResourceManager(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = solutionCoreComponent;
    }

    @Override
    public ResourceManager get() {
      return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getResourceManager());
    }
  }

  private static class SolutionCoreComponentLocaleProvider implements Provider<LocaleProvider> {
    private final SolutionCoreComponent solutionCoreComponent;

    SolutionCoreComponentLocaleProvider(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = solutionCoreComponent;
    }

    @Override
    public LocaleProvider get() {
      return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getLocaleProvider());
    }
  }

  private static class SolutionCoreComponentAuthDataProvider implements Provider<AuthDataProvider> {
    private final SolutionCoreComponent solutionCoreComponent;

    SolutionCoreComponentAuthDataProvider(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = solutionCoreComponent;
    }

    @Override
    public AuthDataProvider get() {
      return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getAuthDataProvider());
    }
  }

  private static class SolutionCoreComponentServerTypeProvider implements Provider<ServerTypeProvider> {
    private final SolutionCoreComponent solutionCoreComponent;

    SolutionCoreComponentServerTypeProvider(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = solutionCoreComponent;
    }

    @Override
    public ServerTypeProvider get() {
      return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getServerTypeProvider());
    }
  }

  /**
   * Exposes the parent's client, which is separate from the locally built
   * provideOkHttpClientProvider.
   */
  private static class SolutionCoreComponentOkHttpClient implements Provider<OkHttpClient> {
    private final SolutionCoreComponent solutionCoreComponent;

    SolutionCoreComponentOkHttpClient(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = solutionCoreComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getOkHttpClient());
    }
  }

  /**
   * Read only while building the cached feed core dependencies, so the parent's getter runs at
   * most once per component.
   */
  private static class SolutionCoreComponentAdvertisingIdProvider implements Provider<AdvertisingIdProvider> {
    private final SolutionCoreComponent solutionCoreComponent;

    SolutionCoreComponentAdvertisingIdProvider(SolutionCoreComponent solutionCoreComponent) {
      this.solutionCoreComponent = solutionCoreComponent;
    }

    @Override
    public AdvertisingIdProvider get() {
      return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getAdvertisingIdProvider());
    }
  }
}
