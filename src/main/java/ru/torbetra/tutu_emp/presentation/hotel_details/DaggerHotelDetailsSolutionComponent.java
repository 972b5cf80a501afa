/*
 * Builds the object graph for the hotel details screen: a factory checks five inputs and hands
 * them to a component whose constructor wires every provider once, up front. Values from the two
 * parent core components come through small adapter providers that ask the parent again on each
 * request. The flow config, input stream, output handler, date formatter, today-date provider and
 * flow dependencies are wrapped in DoubleCheck, so each is created on first request and then
 * reused for the life of that component. The two public accessors read from these memoized
 * providers, so repeated calls on one component share those instances.
 */
package ru.torbetra.tutu_emp.presentation.hotel_details;

import android.net.ConnectivityManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import okhttp3.OkHttpClient;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.core.di.SolutionCoreComponent;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowDependencies;
import ru.torbetra.feed.details.hotels.HotelDetailsFlowInput;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor;
import ru.torbetra.foundation.solution.network.interceptor.InternetCheckInterceptor_Factory;
import ru.torbetra.foundation.solution.provider.AdvertisingIdProvider;
import ru.torbetra.foundation.solution.provider.AuthDataProvider;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverterImpl_Factory;
import ru.torbetra.tutu_emp.presentation.core.FeatureFlagProvider;
import ru.torbetra.tutu_emp.presentation.core.TodayDateProviderImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapperImpl;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarConfigMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.feed.mappers.CalendarDayMapperImpl_Factory;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionCalendarDelegate;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionCalendarDelegate_Factory;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionOutputHandler;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionPassengerPickerDelegate;
import ru.torbetra.tutu_emp.presentation.hotel_details.output.HotelDetailsSolutionPassengerPickerDelegate_Factory;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies;
import ru.torbetra.user_communication.ui.popup.PromoInfoScreenDependencies_Factory;

public final class DaggerHotelDetailsSolutionComponent {
  private DaggerHotelDetailsSolutionComponent() {
  }

  /**
   * Returns a new stateless factory; each create call on it builds an independent component with
   * its own memoized instances, so two components never share a flow config, input stream or
   * output handler.
   */
  public static HotelDetailsSolutionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements HotelDetailsSolutionComponent.Factory {
    @Override
    public HotelDetailsSolutionComponent create(TutuCoreComponent tutuCoreComponent,
        SolutionCoreComponent solutionCoreComponent, HotelDetailsSolutionConfig config,
        ConnectivityManager connectivityManager, FeatureFlagProvider featureFlagProvider) {
      // Fails fast with a NullPointerException on any null argument, so a missing input surfaces
      // when the component is built rather than on the first lookup deep inside the graph.
      Preconditions.checkNotNull(tutuCoreComponent);
      Preconditions.checkNotNull(solutionCoreComponent);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(connectivityManager);
      Preconditions.checkNotNull(featureFlagProvider);
      // The constructor takes the solution core component first, so the argument order differs
      // from create's parameter order.
      return new HotelDetailsSolutionComponentImpl(solutionCoreComponent, tutuCoreComponent, config, connectivityManager, featureFlagProvider);
    }
  }

  /**
   * Holds one provider per binding; every field is assigned once in initialize and not reassigned
   * afterwards.
   */
  private static final class HotelDetailsSolutionComponentImpl implements HotelDetailsSolutionComponent {
    private final HotelDetailsSolutionComponentImpl hotelDetailsSolutionComponentImpl = this;

    private Provider<HotelDetailsSolutionConfig> hotelDetailsSolutionConfigProvider;

    private Provider<FeatureFlagProvider> featureFlagProvider;

    private Provider<HotelDetailsFlowConfig> provideHotelDetailsFlowConfigProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<ServerTypeProvider> getServerTypeProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    /**
     * One MutableSharedFlow per component: the calendar delegate, the passenger picker delegate
     * and the flow dependencies are all handed this same memoized provider, so they receive the
     * same flow instance.
     */
    private Provider<MutableSharedFlow<HotelDetailsFlowInput>> provideInputStreamProvider;

    private Provider<Analytics> getAnalyticsProvider;

    /**
     * Unscoped, so every get builds a new PromoInfoScreenDependencies from analytics and
     * dispatchers.
     */
    private Provider<PromoInfoScreenDependencies> promoInfoScreenDependenciesProvider;

    private Provider<AbInteractor> getAbInteractorProvider;

    private Provider<CalendarConfigMapperImpl> calendarConfigMapperImplProvider;

    private Provider<HotelDetailsSolutionCalendarDelegate> hotelDetailsSolutionCalendarDelegateProvider;

    private Provider<HotelDetailsSolutionPassengerPickerDelegate> hotelDetailsSolutionPassengerPickerDelegateProvider;

    private Provider<HotelDetailsSolutionOutputHandler> provideHotelDetailsSolutionOutputHandlerProvider;

    private Provider<ThreeLetterMonthDateFormatter> provideThreeLetterMonthDateFormatterProvider;

    private Provider<TodayDateProviderImpl> provideTodayDateProviderImplProvider;

    private Provider<AdvertisingIdProvider> getAdvertisingIdProvider;

    private Provider<AuthDataProvider> getAuthDataProvider;

    private Provider<SolutionAbCampaignsManager> getAbCampaignsManagerProvider;

    private Provider<ConnectivityManager> connectivityManagerProvider;

    private Provider<InternetCheckInterceptor> internetCheckInterceptorProvider;

    private Provider<HotelDetailsFlowDependencies> provideHotelDetailsFlowDependenciesProvider;

    private HotelDetailsSolutionComponentImpl(SolutionCoreComponent solutionCoreComponent,
        TutuCoreComponent tutuCoreComponentParam,
        HotelDetailsSolutionConfig hotelDetailsSolutionConfigParam,
        ConnectivityManager connectivityManagerParam, FeatureFlagProvider featureFlagProviderParam) {

      initialize(solutionCoreComponent, tutuCoreComponentParam, hotelDetailsSolutionConfigParam, connectivityManagerParam, featureFlagProviderParam);

    }

    /**
     * Assignments run in dependency order: each create call captures the provider objects passed
     * to it, so a field must be set before it is used as an argument, or the consumer would hold
     * null and fail on its first get.
     */
    private void initialize(final SolutionCoreComponent solutionCoreComponent,
        final TutuCoreComponent tutuCoreComponentParam,
        final HotelDetailsSolutionConfig hotelDetailsSolutionConfigParam,
        final ConnectivityManager connectivityManagerParam,
        final FeatureFlagProvider featureFlagProviderParam) {

      // InstanceFactory lets a caller-supplied object stand where a Provider is expected; its get
      // returns that same object each time.
      hotelDetailsSolutionConfigProvider = InstanceFactory.create(hotelDetailsSolutionConfigParam);

      featureFlagProvider = InstanceFactory.create(featureFlagProviderParam);

      // DoubleCheck memoizes: the first get combines the solution config with the feature flags,
      // and later gets return that same HotelDetailsFlowConfig, with locking so concurrent first
      // calls still build it once.
      provideHotelDetailsFlowConfigProvider = DoubleCheck.provider(HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowConfigFactory.create(hotelDetailsSolutionConfigProvider, featureFlagProvider));

      // Adapters over the solution core component; they read from the parent on every get and keep
      // no copy themselves.
      getOkHttpClientProvider = new GetOkHttpClientProvider(solutionCoreComponent);

      getDispatchersProvider = new GetDispatchersProviderProvider(solutionCoreComponent);

      getServerTypeProvider = new GetServerTypeProviderProvider(solutionCoreComponent);

      getLocaleProvider = new GetLocaleProviderProvider(solutionCoreComponent);

      getResourceManagerProvider = new GetResourceManagerProvider(solutionCoreComponent);

      // Memoized with no inputs, so the whole component sees a single stream.
      provideInputStreamProvider = DoubleCheck.provider(HotelDetailsSolutionModule_Companion_ProvideInputStreamFactory.create());

      // Analytics comes from the Tutu core component, not the solution core.
      getAnalyticsProvider = new GetAnalyticsProvider(tutuCoreComponentParam);

      promoInfoScreenDependenciesProvider = PromoInfoScreenDependencies_Factory.create(getAnalyticsProvider, getDispatchersProvider);

      // A factory with no inputs, held in a local because only the calendar config mapper below
      // consumes it.
      CalendarDayMapperImpl_Factory calendarDayMapperImplProvider = CalendarDayMapperImpl_Factory.create();

      calendarConfigMapperImplProvider = CalendarConfigMapperImpl_Factory.create((Provider) calendarDayMapperImplProvider);

      getAbInteractorProvider = new GetAbInteractorProvider(tutuCoreComponentParam);

      // The delegate factory is unscoped, so each get yields a new delegate, yet every such
      // delegate is given the same memoized input stream.
      hotelDetailsSolutionCalendarDelegateProvider = HotelDetailsSolutionCalendarDelegate_Factory.create(provideInputStreamProvider, (Provider) calendarConfigMapperImplProvider, getOkHttpClientProvider, getAbInteractorProvider, getAnalyticsProvider, getDispatchersProvider);

      PassengerPickerConfigConverterImpl_Factory passengerPickerConfigConverterImplProvider = PassengerPickerConfigConverterImpl_Factory.create();

      // Also unscoped, and also wired to the shared input stream.
      hotelDetailsSolutionPassengerPickerDelegateProvider = HotelDetailsSolutionPassengerPickerDelegate_Factory.create(provideInputStreamProvider, (Provider) passengerPickerConfigConverterImplProvider);

      // Memoized, so every consumer of this provider, including getOutputHandler and the flow
      // dependencies, gets the same handler even though the promo and delegate providers it is
      // built from are unscoped.
      provideHotelDetailsSolutionOutputHandlerProvider = DoubleCheck.provider(HotelDetailsSolutionModule_Companion_ProvideHotelDetailsSolutionOutputHandlerFactory.create(promoInfoScreenDependenciesProvider, hotelDetailsSolutionCalendarDelegateProvider, hotelDetailsSolutionPassengerPickerDelegateProvider));

      // The formatter depends on the locale provider read from the solution core and is built once
      // per component.
      provideThreeLetterMonthDateFormatterProvider = DoubleCheck.provider(HotelDetailsSolutionModule_Companion_ProvideThreeLetterMonthDateFormatterFactory.create(getLocaleProvider));

      provideTodayDateProviderImplProvider = DoubleCheck.provider(HotelDetailsSolutionModule_Companion_ProvideTodayDateProviderImplFactory.create());

      getAdvertisingIdProvider = new GetAdvertisingIdProviderProvider(solutionCoreComponent);

      getAuthDataProvider = new GetAuthDataProviderProvider(solutionCoreComponent);

      // Read from the Tutu core component, like analytics and the A/B interactor.
      getAbCampaignsManagerProvider = new GetAbCampaignsManagerProvider(tutuCoreComponentParam);

      connectivityManagerProvider = InstanceFactory.create(connectivityManagerParam);

      // Unscoped: each get builds a new InternetCheckInterceptor around the same
      // ConnectivityManager passed to create.
      internetCheckInterceptorProvider = InternetCheckInterceptor_Factory.create(connectivityManagerProvider);

      // Collects fourteen providers into the memoized HotelDetailsFlowDependencies; nothing in it
      // is built here, only on the first get.
      provideHotelDetailsFlowDependenciesProvider = DoubleCheck.provider(HotelDetailsSolutionModule_Companion_ProvideHotelDetailsFlowDependenciesFactory.create(getOkHttpClientProvider, getDispatchersProvider, getServerTypeProvider, getLocaleProvider, getResourceManagerProvider, provideInputStreamProvider, provideHotelDetailsSolutionOutputHandlerProvider, getAnalyticsProvider, provideThreeLetterMonthDateFormatterProvider, (Provider) provideTodayDateProviderImplProvider, getAdvertisingIdProvider, getAuthDataProvider, getAbCampaignsManagerProvider, internetCheckInterceptorProvider));

    }

    @Override
    public HotelDetailsSolutionFragmentFactory getFragmentFactory() {
      // Returns a new fragment factory per call, but its config and dependencies come from
      // memoized providers, so calls on one component share them; the promo dependencies are
      // passed as a Lazy that is built on its first get and cached inside that Lazy.
      return new HotelDetailsSolutionFragmentFactory(provideHotelDetailsFlowConfigProvider.get(), provideHotelDetailsFlowDependenciesProvider.get(), DoubleCheck.lazy(promoInfoScreenDependenciesProvider));
    }

    @Override
    public HotelDetailsSolutionOutputHandler getOutputHandler() {
      // Same handler object on every call for this component.
      return provideHotelDetailsSolutionOutputHandlerProvider.get();
    }

    /**
     * Adapts a parent getter to Provider; checkNotNullFromComponent throws a NullPointerException
     * if the parent returns null, so a null never enters the graph.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetOkHttpClientProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public OkHttpClient get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getOkHttpClient());
      }
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetDispatchersProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getDispatchersProvider());
      }
    }

    private static final class GetServerTypeProviderProvider implements Provider<ServerTypeProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetServerTypeProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public ServerTypeProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getServerTypeProvider());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetLocaleProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getLocaleProvider());
      }
    }

    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetResourceManagerProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getResourceManager());
      }
    }

    /**
     * Same adapter pattern, but backed by the Tutu core component.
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

    private static final class GetAdvertisingIdProviderProvider implements Provider<AdvertisingIdProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetAdvertisingIdProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public AdvertisingIdProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getAdvertisingIdProvider());
      }
    }

    private static final class GetAuthDataProviderProvider implements Provider<AuthDataProvider> {
      private final SolutionCoreComponent solutionCoreComponent;

      GetAuthDataProviderProvider(SolutionCoreComponent solutionCoreComponent) {
        this.solutionCoreComponent = solutionCoreComponent;
      }

      @Override
      public AuthDataProvider get() {
        return Preconditions.checkNotNullFromComponent(solutionCoreComponent.getAuthDataProvider());
      }
    }

    /**
     * Supplies the A/B campaigns manager used only by the flow dependencies.
     */
    private static final class GetAbCampaignsManagerProvider implements Provider<SolutionAbCampaignsManager> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAbCampaignsManagerProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public SolutionAbCampaignsManager get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAbCampaignsManager());
      }
    }
  }
}
