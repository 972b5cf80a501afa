/*
 * Dagger implementation of BookPaymentResultComponent: a Builder collects a
 * BookPaymentResultModule and a MainActivityComponent, build() wires a graph of providers once in
 * initialize(), and inject() hands the fragment a view-model factory assembled from that graph.
 * Values owned by the activity component (order parameters, train service, context, text
 * utilities, booking result) are fetched through small pass-through providers on every get().
 * Everything the module provides is wrapped in DoubleCheck, so each component instance creates it
 * at most once and reuses it. Providers must be wired in dependency order because later factories
 * capture earlier provider fields.
 */
package ru.braretro.tutu.dagger.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.analytics.userway.UserWayAnalyticsApi;
import ru.braretro.tutu.core.api.train.TrainService;
import ru.braretro.tutu.dagger.MainActivityComponent;
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultModule;
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultModule_ProvideBookPaymentResultAnalyticsFactory;
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultModule_ProvideInteractorFactory;
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultModule_ProvideMapperFactory;
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultModule_ProvideRouterFactory;
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultModule_ProvideUserWayAnalyticsApiFactory;
import ru.braretro.tutu.dagger.module.bookpaymentresult.BookPaymentResultViewModelFactory;
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultInteractor;
import ru.braretro.tutu.domain.main.order.bookpaymentresult.BookPaymentResultMapper;
import ru.braretro.tutu.model.application.BookingResult;
import ru.braretro.tutu.model.application.NewOrderParams;
import ru.braretro.tutu.navigator.Router;
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultAnalytics;
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultFragment;
import ru.braretro.tutu.ui.main.order.payment.bookpaymentresult.BookPaymentResultFragment_MembersInjector;
import ru.braretro.tutu.util.TextUtils;
import ru.torbetra.ab.di.AbModule;

public final class DaggerBookPaymentResultComponent {
  private DaggerBookPaymentResultComponent() {}

  /**
   * Returns a fresh, empty Builder on each call; components built from different builders share no
   * cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; setters reject null immediately with NullPointerException,
   * and a later call replaces the earlier value.
   */
  public static final class Builder {
    private BookPaymentResultModule bookPaymentResultModule;

    private MainActivityComponent mainActivityComponent;

    private Builder() {}

    public Builder bookPaymentResultModule(BookPaymentResultModule bookPaymentResultModule) {
      this.bookPaymentResultModule = Preconditions.checkNotNull(bookPaymentResultModule);
      return this;
    }

    /**
     * Accepts an AbModule but only null-checks it and never stores it, so nothing from it reaches
     * the built component.
     */
    @Deprecated
    public Builder abModule(AbModule abModule) {
      Preconditions.checkNotNull(abModule);
      return this;
    }

    public Builder mainActivityComponent(MainActivityComponent mainActivityComponent) {
      this.mainActivityComponent = Preconditions.checkNotNull(mainActivityComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException if either the module or the activity component was never
     * set; otherwise each call creates a separate component with its own provider graph.
     */
    public BookPaymentResultComponent build() {
      Preconditions.checkBuilderRequirement(bookPaymentResultModule, BookPaymentResultModule.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      return new BookPaymentResultComponentImpl(bookPaymentResultModule, mainActivityComponent);
    }
  }

  /**
   * Holds one provider per binding; the fields are filled once by initialize() during construction
   * and read by inject() afterwards.
   */
  private static final class BookPaymentResultComponentImpl implements BookPaymentResultComponent {
    private final BookPaymentResultComponentImpl bookPaymentResultComponentImpl = this;

    private Provider<NewOrderParams> newOrderParamsProvider;

    private Provider<TrainService> getTrainServiceProvider;

    private Provider<Context> getContextProvider;

    private Provider<TextUtils> getTextUtilsProvider;

    private Provider<BookPaymentResultMapper> provideMapperProvider;

    private Provider<BookPaymentResultInteractor> provideInteractorProvider;

    private Provider<Router> provideRouterProvider;

    private Provider<UserWayAnalyticsApi> provideUserWayAnalyticsApiProvider;

    private Provider<BookingResult> bookingResultProvider;

    private Provider<BookPaymentResultAnalytics> provideBookPaymentResultAnalyticsProvider;

    private BookPaymentResultComponentImpl(BookPaymentResultModule bookPaymentResultModule,
        MainActivityComponent mainActivityComponent) {

      initialize(bookPaymentResultModule, mainActivityComponent);
    }

    /**
     * Creates a new factory on each call, but its three inputs come from DoubleCheck providers, so
     * repeated injections through one component share the same interactor, router and analytics
     * objects. The first call triggers creation of the mapper and interactor chain.
     */
    private BookPaymentResultViewModelFactory bookPaymentResultViewModelFactory() {
      return new BookPaymentResultViewModelFactory(provideInteractorProvider.get(), provideRouterProvider.get(), provideBookPaymentResultAnalyticsProvider.get());
    }

    private void initialize(final BookPaymentResultModule bookPaymentResultModule,
        final MainActivityComponent mainActivityComponent) {
      // Pass-through providers come first because the module factories below capture these fields;
      // a factory created before its input would capture null.
      this.newOrderParamsProvider = new NewOrderParamsProvider(mainActivityComponent);
      this.getTrainServiceProvider = new GetTrainServiceProvider(mainActivityComponent);
      this.getContextProvider = new GetContextProvider(mainActivityComponent);
      this.getTextUtilsProvider = new GetTextUtilsProvider(mainActivityComponent);
      // The mapper is wired before the interactor, whose factory takes provideMapperProvider;
      // DoubleCheck makes each of these memoizing, so get() builds the value once and returns that
      // same instance thereafter.
      this.provideMapperProvider = DoubleCheck.provider(BookPaymentResultModule_ProvideMapperFactory.create(bookPaymentResultModule, newOrderParamsProvider, getContextProvider, getTextUtilsProvider));
      this.provideInteractorProvider = DoubleCheck.provider(BookPaymentResultModule_ProvideInteractorFactory.create(bookPaymentResultModule, newOrderParamsProvider, getTrainServiceProvider, provideMapperProvider));
      this.provideRouterProvider = DoubleCheck.provider(BookPaymentResultModule_ProvideRouterFactory.create(bookPaymentResultModule));
      this.provideUserWayAnalyticsApiProvider = DoubleCheck.provider(BookPaymentResultModule_ProvideUserWayAnalyticsApiFactory.create(bookPaymentResultModule));
      // Both inputs of the analytics factory, the user-way analytics provider and the booking
      // result, are set up before it for the same ordering reason.
      this.bookingResultProvider = new BookingResultProvider(mainActivityComponent);
      this.provideBookPaymentResultAnalyticsProvider = DoubleCheck.provider(BookPaymentResultModule_ProvideBookPaymentResultAnalyticsFactory.create(bookPaymentResultModule, provideUserWayAnalyticsApiProvider, bookingResultProvider));
    }

    @Override
    public void inject(BookPaymentResultFragment fragment) {
      injectBookPaymentResultFragment(fragment);
    }

    /**
     * Sets only the view-model factory on the fragment; nothing else in the fragment is injected
     * by this component.
     */
    private BookPaymentResultFragment injectBookPaymentResultFragment(
        BookPaymentResultFragment instance) {
      BookPaymentResultFragment_MembersInjector.injectVmFactory(instance, bookPaymentResultViewModelFactory());
      return instance;
    }

    /**
     * Asks the activity component on every get() without caching;
     * Preconditions.checkNotNullFromComponent throws NullPointerException if the activity
     * component returns null. The other nested providers below follow the same pattern for their
     * own binding.
     */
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
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.getContext());
      }
    }

    /**
     * Feeds only the analytics factory; because that provider is memoized, the booking result is
     * read once, when the analytics object is first created.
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
  }
}
