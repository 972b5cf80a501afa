/*
 * Builds the dependency graph for the order details screen from one module and four upstream
 * components, then fills an `OrderDetailsFragment` with its view model and adapter. The builder
 * takes the module and components, `build` rejects any that were never set, and the component
 * wires one provider per dependency in `initialize`. Objects from the module are wrapped in
 * `DoubleCheck`, so each is created once per component and shared. Values from upstream components
 * go through small adapter providers that ask the component again on each call. `inject` pulls the
 * cached view model and adapter and writes them into the fragment.
 */
package ru.torbetra.avia.order_details;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.braretro.tutu.core.util.CacheService;
import ru.torbetra.avia.core.data.network.ApiService;
import ru.torbetra.avia.core.di.AviaCoreComponent;
import ru.torbetra.avia.order_details.data.OrderAttachmentsService;
import ru.torbetra.avia.order_details.data.OrderDetailsRepo;
import ru.torbetra.avia.order_details.data.OrderResponseMapper;
import ru.torbetra.avia.order_details.domain.OrderAttachmentsUseCase;
import ru.torbetra.avia.order_details.domain.OrderDetailsInteractor;
import ru.torbetra.avia.order_details.presentation.OrderDetailsAnalytics;
import ru.torbetra.avia.order_details.presentation.OrderDetailsViewModel;
import ru.torbetra.avia.order_details.ui.OrderDetailsAdapter;
import ru.torbetra.booking_upsale_payment.di.cancel.BookingUpsaleComponent;
import ru.torbetra.booking_upsale_payment.domain.BookingUpsaleInteractor;
import ru.torbetra.core.di.TutuCoreComponent;
import ru.torbetra.foundation.formatters.DateWithZoneFormatter;
import ru.torbetra.foundation.formatters.ZonedDateTimeParser;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.gpay.di.GPayClientComponent;
import ru.torbetra.tutu_auth_core.AuthService;

/**
 * Only `builder` creates the component, because the constructor is private.
 */
public final class DaggerOrderDetailsComponent {
  private DaggerOrderDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five inputs. Each setter rejects null at once, and a later call to the same
   * setter replaces the earlier value.
   */
  public static final class Builder {
    private OrderDetailsModule orderDetailsModule;

    private TutuCoreComponent tutuCoreComponent;

    private AviaCoreComponent aviaCoreComponent;

    private BookingUpsaleComponent bookingUpsaleComponent;

    private GPayClientComponent gPayClientComponent;

    private Builder() {
    }

    /**
     * Returns the same builder so the setters can be chained.
     */
    public Builder orderDetailsModule(OrderDetailsModule orderDetailsModule) {
      this.orderDetailsModule = Preconditions.checkNotNull(orderDetailsModule);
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

    public Builder bookingUpsaleComponent(BookingUpsaleComponent bookingUpsaleComponent) {
      this.bookingUpsaleComponent = Preconditions.checkNotNull(bookingUpsaleComponent);
      return this;
    }

    public Builder gPayClientComponent(GPayClientComponent gPayClientComponent) {
      this.gPayClientComponent = Preconditions.checkNotNull(gPayClientComponent);
      return this;
    }

    /**
     * Checks each of the five inputs in turn and throws on the first one that was never set, so a
     * component is never built with a missing dependency.
     */
    public OrderDetailsComponent build() {
      Preconditions.checkBuilderRequirement(orderDetailsModule, OrderDetailsModule.class);
      Preconditions.checkBuilderRequirement(tutuCoreComponent, TutuCoreComponent.class);
      Preconditions.checkBuilderRequirement(aviaCoreComponent, AviaCoreComponent.class);
      Preconditions.checkBuilderRequirement(bookingUpsaleComponent, BookingUpsaleComponent.class);
      Preconditions.checkBuilderRequirement(gPayClientComponent, GPayClientComponent.class);
      return new OrderDetailsComponentImpl(orderDetailsModule, tutuCoreComponent, aviaCoreComponent, bookingUpsaleComponent, gPayClientComponent);
    }
  }

  /**
   * Holds the wired providers. Each instance is a separate graph, so cached objects are shared
   * within one component but never across components.
   */
  private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    /**
     * Holds the graph's providers. The ones created with `DoubleCheck` keep the first object they
     * return, while the `Get...Provider` ones call into an upstream component every time.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<CacheService> provideCacheServiceProvider;

    private Provider<OrderResponseMapper> provideResponseMapperProvider;

    private Provider<OrderDetailsRepo> provideRepoProvider;

    private Provider<OrderAttachmentsService> provideAttachmentsServiceProvider;

    private Provider<OrderAttachmentsUseCase> provideAttachmentUseCaseProvider;

    private Provider<AuthService> getAuthServiceProvider;

    private Provider<ConfigStorage> getConfigStorageProvider;

    private Provider<OrderDetailsInteractor> provideInteractorProvider;

    private Provider<BookingUpsaleInteractor> getBookingUpsaleInteractorProvider;

    private Provider<OrderDetailsAnalytics> provideOrderDetailsAnalyticsProvider;

    private Provider<PaymentsClient> getPaymentsClientProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<OrderDetailsViewModel> provideViewModelProvider;

    private Provider<LocaleProvider> provideLocaleProvider;

    private Provider<ZonedDateTimeParser> provideZonedDateTimeParserProvider;

    private Provider<DateWithZoneFormatter> provideDateWithZoneFormatterProvider;

    private Provider<OrderDetailsAdapter> provideAdapterProvider;

    private OrderDetailsComponentImpl(OrderDetailsModule orderDetailsModuleParam,
        TutuCoreComponent tutuCoreComponentParam, AviaCoreComponent aviaCoreComponentParam,
        BookingUpsaleComponent bookingUpsaleComponentParam,
        GPayClientComponent gPayClientComponentParam) {
      initialize(orderDetailsModuleParam, tutuCoreComponentParam, aviaCoreComponentParam, bookingUpsaleComponentParam, gPayClientComponentParam);
    }

    /**
     * Order matters. Each provider is assigned after every provider it is given. For example,
     * `provideRepoProvider` needs the API service, cache and mapper providers assigned on the
     * lines above it. Moving it above them would pass still-null fields into its factory.
     */
    private void initialize(final OrderDetailsModule orderDetailsModuleParam,
        final TutuCoreComponent tutuCoreComponentParam,
        final AviaCoreComponent aviaCoreComponentParam,
        final BookingUpsaleComponent bookingUpsaleComponentParam,
        final GPayClientComponent gPayClientComponentParam) {
      // These upstream adapters are not wrapped in `DoubleCheck`, so each `get` asks the avia or
      // core component again, and that component decides whether the instance is shared.
      this.getApiServiceProvider = new GetApiServiceProvider(aviaCoreComponentParam);
      this.getAppContextProvider = new GetAppContextProvider(tutuCoreComponentParam);
      // The cache service and the response mapper both draw on the same application context
      // provider.
      this.provideCacheServiceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideCacheServiceFactory.create(orderDetailsModuleParam, getAppContextProvider));
      this.provideResponseMapperProvider = DoubleCheck.provider(OrderDetailsModule_ProvideResponseMapperFactory.create(orderDetailsModuleParam, getAppContextProvider));
      // The repository combines the API service with the cached cache service and mapper, so every
      // user of the repository sees one shared cache service.
      this.provideRepoProvider = DoubleCheck.provider(OrderDetailsModule_ProvideRepoFactory.create(orderDetailsModuleParam, getApiServiceProvider, provideCacheServiceProvider, provideResponseMapperProvider));
      this.provideAttachmentsServiceProvider = DoubleCheck.provider(OrderDetailsModule_ProvideAttachmentsServiceFactory.create(orderDetailsModuleParam));
      this.provideAttachmentUseCaseProvider = DoubleCheck.provider(OrderDetailsModule_ProvideAttachmentUseCaseFactory.create(orderDetailsModuleParam, getAppContextProvider, provideAttachmentsServiceProvider));
      this.getAuthServiceProvider = new GetAuthServiceProvider(tutuCoreComponentParam);
      this.getConfigStorageProvider = new GetConfigStorageProvider(tutuCoreComponentParam);
      // The interactor joins the repository, the attachment use case, and the auth and config
      // services from the core component.
      this.provideInteractorProvider = DoubleCheck.provider(OrderDetailsModule_ProvideInteractorFactory.create(orderDetailsModuleParam, provideRepoProvider, provideAttachmentUseCaseProvider, getAuthServiceProvider, getConfigStorageProvider));
      this.getBookingUpsaleInteractorProvider = new GetBookingUpsaleInteractorProvider(bookingUpsaleComponentParam);
      this.provideOrderDetailsAnalyticsProvider = DoubleCheck.provider(OrderDetailsModule_ProvideOrderDetailsAnalyticsFactory.create(orderDetailsModuleParam));
      this.getPaymentsClientProvider = new GetPaymentsClientProvider(gPayClientComponentParam);
      // The view model factory takes the order interactor, the booking upsale interactor,
      // analytics and the payments client.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(OrderDetailsModule_ProvideViewModelFactoryFactory.create(orderDetailsModuleParam, provideInteractorProvider, getBookingUpsaleInteractorProvider, provideOrderDetailsAnalyticsProvider, getPaymentsClientProvider));
      // Because this provider caches, the fragment field and the adapter receive the same view
      // model instance. `provideAdapterProvider` below is built from this very provider.
      this.provideViewModelProvider = DoubleCheck.provider(OrderDetailsModule_ProvideViewModelFactory.create(orderDetailsModuleParam, provideViewModelFactoryProvider));
      this.provideLocaleProvider = DoubleCheck.provider(OrderDetailsModule_ProvideLocaleProviderFactory.create(orderDetailsModuleParam));
      this.provideZonedDateTimeParserProvider = DoubleCheck.provider(OrderDetailsModule_ProvideZonedDateTimeParserFactory.create(orderDetailsModuleParam));
      // The date formatter is built from the cached locale provider, the app context and the
      // cached zoned date parser.
      this.provideDateWithZoneFormatterProvider = DoubleCheck.provider(OrderDetailsModule_ProvideDateWithZoneFormatterFactory.create(orderDetailsModuleParam, provideLocaleProvider, getAppContextProvider, provideZonedDateTimeParserProvider));
      this.provideAdapterProvider = DoubleCheck.provider(OrderDetailsModule_ProvideAdapterFactory.create(orderDetailsModuleParam, provideViewModelProvider, provideDateWithZoneFormatterProvider));
    }

    @Override
    public void inject(OrderDetailsFragment fragment) {
      injectOrderDetailsFragment(fragment);
    }

    /**
     * Gets the view model first and then the adapter. Both providers cache, so the adapter's view
     * model is the very object stored in the fragment.
     */
    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectViewModel(instance, provideViewModelProvider.get());
      OrderDetailsFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Adapts the avia component's getter to a `Provider`. `checkNotNullFromComponent` throws if
     * the component returns null, so no null dependency enters the graph.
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
     * Supplies the application context from the core component, and fails fast on null in the same
     * way.
     */
    private static final class GetAppContextProvider implements Provider<Context> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAppContextProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAppContext());
      }
    }

    /**
     * Supplies the auth service from the core component on each call, and throws on null.
     */
    private static final class GetAuthServiceProvider implements Provider<AuthService> {
      private final TutuCoreComponent tutuCoreComponent;

      GetAuthServiceProvider(TutuCoreComponent tutuCoreComponent) {
        this.tutuCoreComponent = tutuCoreComponent;
      }

      @Override
      public AuthService get() {
        return Preconditions.checkNotNullFromComponent(tutuCoreComponent.getAuthService());
      }
    }

    /**
     * Supplies the config storage from the core component on each call, and throws on null.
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
     * Supplies the booking upsale interactor from its own component on each call, and throws on
     * null.
     */
    private static final class GetBookingUpsaleInteractorProvider implements Provider<BookingUpsaleInteractor> {
      private final BookingUpsaleComponent bookingUpsaleComponent;

      GetBookingUpsaleInteractorProvider(BookingUpsaleComponent bookingUpsaleComponent) {
        this.bookingUpsaleComponent = bookingUpsaleComponent;
      }

      @Override
      public BookingUpsaleInteractor get() {
        return Preconditions.checkNotNullFromComponent(bookingUpsaleComponent.getBookingUpsaleInteractor());
      }
    }

    /**
     * Supplies the payments client from the payments component on each call, and throws on null.
     */
    private static final class GetPaymentsClientProvider implements Provider<PaymentsClient> {
      private final GPayClientComponent gPayClientComponent;

      GetPaymentsClientProvider(GPayClientComponent gPayClientComponent) {
        this.gPayClientComponent = gPayClientComponent;
      }

      @Override
      public PaymentsClient get() {
        return Preconditions.checkNotNullFromComponent(gPayClientComponent.getPaymentsClient());
      }
    }
  }
}
