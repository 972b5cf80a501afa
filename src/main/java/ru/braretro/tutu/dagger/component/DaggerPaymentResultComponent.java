/*
 * Builds the object graph for PaymentResultFragment from a PaymentResultModule and the parent
 * MainActivityComponent, then fills the fragment's fields in inject. The builder collects both
 * inputs. build() checks that both are present and hands them to PaymentResultComponentImpl, whose
 * constructor wires every Provider once in initialize. Values owned by the parent are reached
 * through small Provider classes that call MainActivityComponent on each get(). The presenter, the
 * user-way analytics API and the hotels feed resolver are wrapped in DoubleCheck, so one component
 * instance creates each of them at most once. No presenter exists until inject first asks for it.
 */
package ru.braretro.tutu.dagger.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.AnalyticsParamMapper;
import ru.braretro.tutu.core.analytics.AnalyticsParamMapper_Factory;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerAnalytics_Factory;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerUserWayAnalytics;
import ru.braretro.tutu.core.analytics.hotel_banner.HotelBannerUserWayAnalytics_Factory;
import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.resolver.HotelsFeedTypeResolver;
import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.PaymentResultModule;
import ru.braretro.tutu.dagger.module.PaymentResultModule_ProvideHotelsFeedTypeResolverFactory;
import ru.braretro.tutu.dagger.module.PaymentResultModule_ProvideUserWayAnalyticsApiFactory;
import ru.braretro.tutu.dagger.module.PaymentResultModule_ProvidesPresenterFactory;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.storage.Prefs;
import ru.braretro.tutu.mvp.main.order.payment.result.PaymentResultContract;
import ru.braretro.tutu.ui.main.order.payment.result.PaymentResultFragment;
import ru.braretro.tutu.ui.main.order.payment.result.PaymentResultFragment_MembersInjector;
import ru.braretro.tutu.util.ResourceManager;
import ru.braretro.tutu.util.RxSchedulers;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.core.solution.AnalyticsImpl;
import ru.torbetra.core.solution.AnalyticsImpl_Factory;

public final class DaggerPaymentResultComponent {
  private DaggerPaymentResultComponent() {
  }

  /**
   * Each call returns a fresh Builder. Both setters must be called before build(), in either
   * order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build(). Calling a setter again replaces the earlier
   * value. One Builder may call build() more than once, and each call produces an independent
   * component with its own cached instances.
   */
  public static final class Builder {
    private PaymentResultModule paymentResultModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    /**
     * Fails at once with a NullPointerException on null, so a null module surfaces at this call
     * rather than later inside the graph.
     */
    public Builder paymentResultModule(PaymentResultModule paymentResultModule) {
      this.paymentResultModule = Preconditions.<PaymentResultModule>checkNotNull(paymentResultModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.<MainActivityComponent>checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type when either setter was skipped. The
     * module is not stored by the component; it is only passed on to initialize.
     */
    public PaymentResultComponent build() {
      Preconditions.checkBuilderRequirement(paymentResultModule, PaymentResultModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new PaymentResultComponentImpl(paymentResultModule, mainActivityComponent);
    }
  }

  /**
   * Holds the wired Providers for one fragment graph. The parent reference is kept because
   * injectPaymentResultFragment reads TextUtils, AbInteractor and the dispatchers provider
   * straight from it.
   */
  private static final class PaymentResultComponentImpl implements PaymentResultComponent {
    private final MainActivityComponent mainActivityComponent;

    private final PaymentResultComponentImpl paymentResultComponentImpl = this;

    /**
     * The eight Providers from here to abInteractorProvider forward to MainActivityComponent and
     * cache nothing, so each get() sees whatever the parent returns at that moment.
     */
    private Provider<BookingResult> bookingResultProvider;

    private Provider<NewOrderParams> newOrderParamsProvider;

    private Provider<RxSchedulers> getRxSchedulerProvider;

    private Provider<TrainService> getTrainServiceProvider;

    private Provider<ConfigStorage> getConfigStorageProvider;

    private Provider<Prefs> getPrefsProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<AbInteractor> abInteractorProvider;

    /**
     * The Providers from here down are built from the module or from factories in initialize. Only
     * those wrapped by DoubleCheck keep a single instance per component.
     */
    private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

    private Provider<HotelsFeedTypeResolver> provideHotelsFeedTypeResolverProvider;

    private Provider<AnalyticsImpl> analyticsImplProvider;

    private Provider<HotelBannerUserWayAnalytics> hotelBannerUserWayAnalyticsProvider;

    private Provider<HotelBannerAnalytics> hotelBannerAnalyticsProvider;

    private Provider<PaymentResultContract.Presenter> providesPresenterProvider;

    private PaymentResultComponentImpl(PaymentResultModule paymentResultModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      this.mainActivityComponent = mainActivityComponentParam;
      // initialize runs inside the constructor because inject relies on every Provider field
      // already being assigned.
      initialize(paymentResultModuleParam, mainActivityComponentParam);

    }

    /**
     * Builds a new AnalyticsImpl over a new AnalyticsParamMapper on every call. Each injected
     * fragment therefore receives its own instance, separate from the analyticsImplProvider chain
     * that feeds the presenter.
     */
    private AnalyticsImpl analyticsImpl() {
      return new AnalyticsImpl(new AnalyticsParamMapper());
    }

    /**
     * Order matters here. A factory captures the Provider references passed to it, so each
     * dependency field is assigned before the factory that takes it. For example,
     * getConfigStorageProvider is set before the hotels feed resolver factory, which would
     * otherwise capture null. Only the Provider graph is created here; no presenter or service
     * object is built yet.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PaymentResultModule paymentResultModuleParam,
        final MainActivityComponent mainActivityComponentParam) {
      this.bookingResultProvider = new BookingResultProvider(mainActivityComponentParam);
      this.newOrderParamsProvider = new NewOrderParamsProvider(mainActivityComponentParam);
      this.getRxSchedulerProvider = new GetRxSchedulerProvider(mainActivityComponentParam);
      this.getTrainServiceProvider = new GetTrainServiceProvider(mainActivityComponentParam);
      this.getConfigStorageProvider = new GetConfigStorageProvider(mainActivityComponentParam);
      this.getPrefsProvider = new GetPrefsProvider(mainActivityComponentParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(mainActivityComponentParam);
      this.abInteractorProvider = new AbInteractorProvider(mainActivityComponentParam);
      // DoubleCheck memoizes: the first get() calls the module, and later calls return that same
      // UserWayAnalyticsApi. The same instance is also injected into the fragment, so presenter
      // and fragment share it.
      this.provideUserWayAnalyticsApiProvider = DoubleCheck.provider(PaymentResultModule_ProvideUserWayAnalyticsApiFactory.create(paymentResultModuleParam));
      this.provideHotelsFeedTypeResolverProvider = DoubleCheck.provider(PaymentResultModule_ProvideHotelsFeedTypeResolverFactory.create(paymentResultModuleParam, getConfigStorageProvider));
      // This chain is unscoped: every get() on hotelBannerAnalyticsProvider builds a new
      // HotelBannerAnalytics over a new HotelBannerUserWayAnalytics and AnalyticsImpl. Its only
      // consumer in this component is the presenter factory, which is cached.
      this.analyticsImplProvider = AnalyticsImpl_Factory.create(AnalyticsParamMapper_Factory.create());
      this.hotelBannerUserWayAnalyticsProvider = HotelBannerUserWayAnalytics_Factory.create((Provider) analyticsImplProvider);
      this.hotelBannerAnalyticsProvider = HotelBannerAnalytics_Factory.create(hotelBannerUserWayAnalyticsProvider);
      // The presenter is cached per component. Injecting two fragments through the same component
      // hands both the same presenter, while a new component yields a new one. It is built from
      // the module and the eleven Providers passed here, so a null from any parent accessor
      // surfaces as a NullPointerException when the presenter is first created.
      this.providesPresenterProvider = DoubleCheck.provider(PaymentResultModule_ProvidesPresenterFactory.create(paymentResultModuleParam, bookingResultProvider, newOrderParamsProvider, getRxSchedulerProvider, getTrainServiceProvider, getConfigStorageProvider, getPrefsProvider, getResourceManagerProvider, abInteractorProvider, provideUserWayAnalyticsApiProvider, provideHotelsFeedTypeResolverProvider, hotelBannerAnalyticsProvider));
    }

    @Override
    public void inject(PaymentResultFragment paymentResultFragment) {
      injectPaymentResultFragment(paymentResultFragment);
    }

    /**
     * Sets fields through the MembersInjector helpers. The presenter get() comes second, so the
     * first injection is where the presenter graph is created. checkNotNullFromComponent throws
     * NullPointerException if the parent returns null for TextUtils, AbInteractor or the
     * dispatchers provider.
     */
    private PaymentResultFragment injectPaymentResultFragment(PaymentResultFragment instance) {
      PaymentResultFragment_MembersInjector.injectTextUtils(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils()));
      PaymentResultFragment_MembersInjector.injectPresenter(instance, providesPresenterProvider.get());
      PaymentResultFragment_MembersInjector.injectUserWayAnalyticsApi(instance, provideUserWayAnalyticsApiProvider.get());
      PaymentResultFragment_MembersInjector.injectAbInteractor(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.abInteractor()));
      PaymentResultFragment_MembersInjector.injectAnalytics(instance, analyticsImpl());
      PaymentResultFragment_MembersInjector.injectDispatchersProvider(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.getDispatchersProvider()));
      return instance;
    }

    /**
     * Adapts one parent accessor to a Provider. Like each nested Provider class below, it queries
     * the parent again on every get() and rejects null with checkNotNullFromComponent.
     */
    private static final class BookingResultProvider implements Provider<BookingResult> {
      private final MainActivityComponent mainActivityComponent;

      BookingResultProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public BookingResult get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.bookingResult());
      }
    }

    private static final class NewOrderParamsProvider implements Provider<NewOrderParams> {
      private final MainActivityComponent mainActivityComponent;

      NewOrderParamsProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public NewOrderParams get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams());
      }
    }

    private static final class GetRxSchedulerProvider implements Provider<RxSchedulers> {
      private final MainActivityComponent mainActivityComponent;

      GetRxSchedulerProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getRxScheduler());
      }
    }

    private static final class GetTrainServiceProvider implements Provider<TrainService> {
      private final MainActivityComponent mainActivityComponent;

      GetTrainServiceProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public TrainService get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getTrainService());
      }
    }

    private static final class GetConfigStorageProvider implements Provider<ConfigStorage> {
      private final MainActivityComponent mainActivityComponent;

      GetConfigStorageProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public ConfigStorage get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getConfigStorage());
      }
    }

    private static final class GetPrefsProvider implements Provider<Prefs> {
      private final MainActivityComponent mainActivityComponent;

      GetPrefsProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public Prefs get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getPrefs());
      }
    }

    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final MainActivityComponent mainActivityComponent;

      GetResourceManagerProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getResourceManager());
      }
    }

    /**
     * The fragment's AbInteractor in injectPaymentResultFragment comes from the same
     * abInteractor() accessor, so presenter and fragment each get whatever the parent returns at
     * their call.
     */
    private static final class AbInteractorProvider implements Provider<AbInteractor> {
      private final MainActivityComponent mainActivityComponent;

      AbInteractorProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public AbInteractor get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.abInteractor());
      }
    }
  }
}
