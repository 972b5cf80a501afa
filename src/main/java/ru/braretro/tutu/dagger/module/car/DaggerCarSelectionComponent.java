/*
 * Assembles the car selection screen's object graph from a CarSelectionScreenModule and a
 * MainActivityComponent, then fills a CarSelectionFragment's injected fields. The Builder collects
 * both inputs, and build() refuses to proceed unless both were set. initialize creates every
 * provider once, in dependency order. Module-backed providers are wrapped in DoubleCheck, so each
 * object is built at most once per component, on its first get(), and shared by all its
 * dependents. Values taken from MainActivityComponent go through small adapter providers that call
 * the parent accessor on every get(), with no caching in this class.
 */
package ru.braretro.tutu.dagger.module.car;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.core.api.train.common.car.scheme.CarSchemeConverter;
import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.data.BestSeatsRepository;
import ru.braretro.tutu.domain.main.order.car.CarSelectionConverter;
import ru.braretro.tutu.domain.main.order.car.CarSelectionInteractor;
import ru.braretro.tutu.domain.main.order.car.model.SchemeConfig;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.model.application.SelectedSeatsContainer;
import ru.braretro.tutu.model.application.TransferPair;
import ru.braretro.tutu.model.mapper.PassengerConverter;
import ru.braretro.tutu.model.order.car.CarSelectionRepository;
import ru.braretro.tutu.model.order.car.CarTypeSelectionFilterStorage;
import ru.braretro.tutu.model.order.car.NewOrderParamsConverter;
import ru.braretro.tutu.ui.main.order.best_seats.analytics.BestSeatsAnalytics;
import ru.braretro.tutu.ui.main.order.best_seats.mapper.BestSeatsDataMapper;
import ru.braretro.tutu.ui.main.order.car.CarSelectionAdapter;
import ru.braretro.tutu.ui.main.order.car.CarSelectionContract;
import ru.braretro.tutu.ui.main.order.car.CarSelectionFragment;
import ru.braretro.tutu.ui.main.order.car.CarSelectionFragment_MembersInjector;
import ru.braretro.tutu.ui.main.order.car.analytics.BookingUpsaleAnalytics;
import ru.braretro.tutu.ui.main.order.car.analytics.CarSelectionAnalytics;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.ab.di.AbModule;

public final class DaggerCarSelectionComponent {
  /**
   * The private constructor keeps builder() as the only entry point.
   */
  private DaggerCarSelectionComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CarSelectionScreenModule carSelectionScreenModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {
    }

    public Builder carSelectionScreenModule(CarSelectionScreenModule carSelectionScreenModule) {
      // checkNotNull rejects null as soon as it is passed, so the checks in build() only catch a
      // module that was never set.
      this.carSelectionScreenModule = Preconditions.checkNotNull(carSelectionScreenModule);
      return this;
    }

    @Deprecated
    public Builder abModule(AbModule abModule) {
      Preconditions.checkNotNull(abModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    public CarSelectionComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. Both the
      // module and the parent component must be supplied before build().
      Preconditions.checkBuilderRequirement(carSelectionScreenModule, CarSelectionScreenModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new CarSelectionComponentImpl(carSelectionScreenModule, mainActivityComponent);
    }
  }

  private static final class CarSelectionComponentImpl implements CarSelectionComponent {
    private final CarSelectionComponentImpl carSelectionComponentImpl = this;

    /**
     * Each provider field is assigned exactly once in initialize and never reassigned. The whole
     * graph is therefore fixed once construction finishes.
     */
    private Provider<CarSelectionAnalytics> provideAnalyticsProvider;

    private Provider<CarSelectionContract.Presenter> providePresenterProvider;

    private Provider<CarSelectionAdapter> provideAdapterProvider;

    private Provider<BestSeatsAnalytics> provideBestSeatsAnalyticsProvider;

    private Provider<BookingUpsaleAnalytics> provideBookingUpsaleAnalyticsProvider;

    private Provider<CarSchemeConverter> provideCarSchemeConverterProvider;

    private Provider<CarSelectionConverter> provideCarSelectionConverterProvider;

    private Provider<TextUtils> getTextUtilsProvider;

    private Provider<Context> getContextProvider;

    private Provider<BestSeatsDataMapper> provideBestSeatsMapperProvider;

    private Provider<TrainService> getTrainServiceProvider;

    private Provider<TransferPair<SelectedSeatsContainer>> selectedSeatsContainerProvider;

    private Provider<NewOrderParams> newOrderParamsProvider;

    private Provider<BestSeatsRepository> provideBestSeatsRepoProvider;

    private Provider<CarSelectionInteractor> provideInteractorProvider;

    private Provider<CarTypeSelectionFilterStorage> provideCarTypeSelectionFilterStorageProvider;

    private Provider<NewOrderParamsConverter> provideNewOrderParamsConverterProvider;

    private Provider<PassengerConverter> providePassengerConverterProvider;

    private Provider<CarSelectionRepository> provideRepositoryProvider;

    private Provider<SchemeConfig> provideSchemeConfigProvider;

    private CarSelectionComponentImpl(CarSelectionScreenModule carSelectionScreenModuleParam,
        MainActivityComponent mainActivityComponentParam) {
      // All providers exist before inject can be called. Only their wiring happens here: no module
      // method runs until some get() is called.
      initialize(carSelectionScreenModuleParam, mainActivityComponentParam);
    }

    private void initialize(final CarSelectionScreenModule carSelectionScreenModuleParam,
        final MainActivityComponent mainActivityComponentParam) {
      this.provideAnalyticsProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideAnalyticsFactory.create(carSelectionScreenModuleParam));
      // This provider is not wrapped in DoubleCheck, so each dependent that asks for
      // NewOrderParams triggers a fresh call to the parent's newOrderParams().
      this.newOrderParamsProvider = new NewOrderParamsProvider(mainActivityComponentParam);
      this.provideCarTypeSelectionFilterStorageProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideCarTypeSelectionFilterStorageFactory.create(carSelectionScreenModuleParam));
      this.providePassengerConverterProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvidePassengerConverterFactory.create(carSelectionScreenModuleParam));
      this.provideNewOrderParamsConverterProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideNewOrderParamsConverterFactory.create(carSelectionScreenModuleParam, providePassengerConverterProvider));
      this.provideRepositoryProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideRepositoryFactory.create(carSelectionScreenModuleParam, newOrderParamsProvider, provideCarTypeSelectionFilterStorageProvider, provideNewOrderParamsConverterProvider, providePassengerConverterProvider));
      this.getContextProvider = new GetContextProvider(mainActivityComponentParam);
      this.provideSchemeConfigProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideSchemeConfigFactory.create(carSelectionScreenModuleParam, getContextProvider));
      this.getTextUtilsProvider = new GetTextUtilsProvider(mainActivityComponentParam);
      this.provideCarSchemeConverterProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideCarSchemeConverterFactory.create(carSelectionScreenModuleParam));
      this.provideCarSelectionConverterProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideCarSelectionConverterFactory.create(carSelectionScreenModuleParam, provideSchemeConfigProvider, getTextUtilsProvider, provideCarSchemeConverterProvider));
      this.provideBestSeatsMapperProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideBestSeatsMapperFactory.create(carSelectionScreenModuleParam, getContextProvider, newOrderParamsProvider, getTextUtilsProvider));
      this.getTrainServiceProvider = new GetTrainServiceProvider(mainActivityComponentParam);
      this.selectedSeatsContainerProvider = new SelectedSeatsContainerProvider(mainActivityComponentParam);
      // TrainService and the selected seats container are used only by this best seats repository.
      // Their adapter providers are created just before it for that reason.
      this.provideBestSeatsRepoProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideBestSeatsRepoFactory.create(carSelectionScreenModuleParam, getTrainServiceProvider, newOrderParamsProvider, selectedSeatsContainerProvider));
      this.provideInteractorProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideInteractorFactory.create(carSelectionScreenModuleParam, provideRepositoryProvider, provideCarSelectionConverterProvider, getTextUtilsProvider, provideBestSeatsMapperProvider, provideBestSeatsRepoProvider));
      this.provideBestSeatsAnalyticsProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideBestSeatsAnalyticsFactory.create(carSelectionScreenModuleParam));
      this.provideBookingUpsaleAnalyticsProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideBookingUpsaleAnalyticsFactory.create(carSelectionScreenModuleParam));
      this.providePresenterProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvidePresenterFactory.create(carSelectionScreenModuleParam, provideAnalyticsProvider, provideInteractorProvider, provideBestSeatsAnalyticsProvider, provideBookingUpsaleAnalyticsProvider, newOrderParamsProvider));
      // The adapter comes last because it needs the presenter provider.
      this.provideAdapterProvider = DoubleCheck.provider(CarSelectionScreenModule_ProvideAdapterFactory.create(carSelectionScreenModuleParam, providePresenterProvider, getTextUtilsProvider, provideSchemeConfigProvider));
    }

    @Override
    public void inject(CarSelectionFragment fragment) {
      // The first inject on a component instance triggers creation of the whole chain. Later
      // injects through the same component reuse the cached adapter, analytics and presenter.
      injectCarSelectionFragment(fragment);
    }

    private CarSelectionFragment injectCarSelectionFragment(CarSelectionFragment instance) {
      CarSelectionFragment_MembersInjector.injectCarSelectionAdapter(instance, provideAdapterProvider.get());
      CarSelectionFragment_MembersInjector.injectBestSeatsAnalytics(instance, provideBestSeatsAnalyticsProvider.get());
      CarSelectionFragment_MembersInjector.injectBookingUpsaleAnalytics(instance, provideBookingUpsaleAnalyticsProvider.get());
      CarSelectionFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the parent component's accessor to Provider. checkNotNullFromComponent throws
     * NullPointerException if the parent returns null, and every get() calls the accessor again.
     * The four other nested providers follow the same pattern.
     */
    private static final class SelectedSeatsContainerProvider implements Provider<TransferPair<SelectedSeatsContainer>> {
      private final MainActivityComponent mainActivityComponent;

      SelectedSeatsContainerProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public TransferPair<SelectedSeatsContainer> get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.selectedSeatsContainer());
      }
    }

    private static final class NewOrderParamsProvider implements Provider<NewOrderParams> {
      private final MainActivityComponent mainActivityComponent;

      NewOrderParamsProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public NewOrderParams get() {
        // NewOrderParams feeds the repository, the best seats mapper, the best seats repository
        // and the presenter. Each of them gets the value from its own accessor call.
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.newOrderParams());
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

    private static final class GetTextUtilsProvider implements Provider<TextUtils> {
      private final MainActivityComponent mainActivityComponent;

      GetTextUtilsProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public TextUtils get() {
        // TextUtils is consumed by the car selection converter, the best seats mapper, the
        // interactor and the adapter, each through this uncached provider.
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getTextUtils());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final MainActivityComponent mainActivityComponent;

      GetContextProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public Context get() {
        // Context is consumed only by the scheme config and the best seats mapper. Both are
        // scoped, so this accessor runs at most twice per component.
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext());
      }
    }
  }
}
