/*
 * Builds the calendar screen's object graph with Dagger and hands out its CalendarViewModel. A
 * caller gets a builder from factory() and passes the host's CalendarDependencies, a
 * CalendarConfig and an Android Context. It receives a component whose constructor wires every
 * provider once, in initialize. Data flows from the injected OkHttpClient, server type and config
 * through repositories and interactors, then through view-state builders and formatters, and
 * finally into the view model. Providers wrapped in DoubleCheck build their object on the first
 * get and reuse it afterwards, so repositories such as the selected-dates repository are shared
 * state within one component.
 */
package ru.torbetra.newcalendar;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.ServerTypeProvider_Factory;
import ru.braretro.tutu.core.providers.TodayDateProvider;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;
import ru.torbetra.newcalendar.analytics.CalendarAnalyticsImpl;
import ru.torbetra.newcalendar.analytics.CalendarAnalyticsImpl_Factory;
import ru.torbetra.newcalendar.analytics.userway.CalendarUserWayAnalytics;
import ru.torbetra.newcalendar.analytics.userway.CalendarUserWayAnalytics_Factory;
import ru.torbetra.newcalendar.data.model.mappers.DatePriceMapper;
import ru.torbetra.newcalendar.data.model.mappers.DatePriceMapper_Factory;
import ru.torbetra.newcalendar.data.model.request.builder.PriceRequestBuilder;
import ru.torbetra.newcalendar.data.model.request.builder.PriceRequestBuilder_Factory;
import ru.torbetra.newcalendar.data.repo.CalendarDatesRangeRepoImpl;
import ru.torbetra.newcalendar.data.repo.CalendarDatesRangeRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.CalendarFiltersRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.CalendarPricesRepoImpl;
import ru.torbetra.newcalendar.data.repo.CalendarPricesRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarAbsentSalesDepthRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarHotelsSalesDepthRepoImpl;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarHotelsSalesDepthRepoImpl_Factory;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarTrainSalesDepthRepoImpl;
import ru.torbetra.newcalendar.data.repo.salesdepth.CalendarTrainSalesDepthRepoImpl_Factory;
import ru.torbetra.newcalendar.data.train.network.api.TrainSalesDepthApi;
import ru.torbetra.newcalendar.domain.interactor.CalendarDatePriceInteractor;
import ru.torbetra.newcalendar.domain.interactor.CalendarDatePriceInteractor_Factory;
import ru.torbetra.newcalendar.domain.interactor.CalendarDateSelectionInteractor;
import ru.torbetra.newcalendar.domain.interactor.CalendarDateSelectionInteractor_Factory;
import ru.torbetra.newcalendar.domain.interactor.CalendarDirectionDatesInteractor;
import ru.torbetra.newcalendar.domain.interactor.CalendarDirectionDatesInteractor_Factory;
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor;
import ru.torbetra.newcalendar.domain.interactor.CalendarInteractor_Factory;
import ru.torbetra.newcalendar.domain.repo.CalendarDatesRangeRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarFiltersRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarPricesRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSalesDepthRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSearchDirectionRepo;
import ru.torbetra.newcalendar.domain.repo.CalendarSelectedDatesRepo;
import ru.torbetra.newcalendar.presentation.model.CalendarDateSelectionEventHandler;
import ru.torbetra.newcalendar.presentation.model.CalendarDateSelectionEventHandler_Factory;
import ru.torbetra.newcalendar.presentation.model.CalendarViewModel;
import ru.torbetra.newcalendar.presentation.model.CalendarViewModel_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDateItemBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDateItemBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDaysOfTheWeekItemsListBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDaysOfTheWeekItemsListBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDirectionDateViewStateBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarDirectionDateViewStateBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarFooterViewStateBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarFooterViewStateBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarInitialMonthProvider;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarInitialMonthProvider_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarMonthItemsBuilder;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarMonthItemsBuilder_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarPriceTextFormatter;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarPriceTextFormatter_Factory;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarToViewStateTransformer;
import ru.torbetra.newcalendar.presentation.model.builder.CalendarToViewStateTransformer_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther;
import ru.torbetra.newcalendar.presentation.model.formatter.CalendarMonthFormatther_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarAnyProductHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarAnyProductHeaderTextFormatter_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarBothDirectionsHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarBothDirectionsHeaderTextFormatter_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHotelsHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarHotelsHeaderTextFormatter_Factory;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarTransportHeaderTextFormatter;
import ru.torbetra.newcalendar.presentation.model.formatter.header.CalendarTransportHeaderTextFormatter_Factory;

/**
 * Holds only static entry points, and the private constructor keeps it from being instantiated, so
 * factory() is the way in.
 */
public final class DaggerCalendarComponent {
  private DaggerCalendarComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Every build on it yields an independent
   * component with its own cached objects, so two components share no repositories or view model.
   */
  public static CalendarComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements CalendarComponent.Builder {
    /**
     * Rejects a null argument with a NullPointerException before any wiring happens, which is why
     * initialize can pass the config and context straight to InstanceFactory. Each build creates a
     * new CalendarModule, so objects provided by the module belong to one component.
     */
    @Override
    public CalendarComponent build(CalendarDependencies calendarDependencies,
        CalendarConfig calendarConfig, Context context) {
      Preconditions.checkNotNull(calendarDependencies);
      Preconditions.checkNotNull(calendarConfig);
      Preconditions.checkNotNull(context);
      return new CalendarComponentImpl(new CalendarModule(), calendarDependencies, calendarConfig, context);
    }
  }

  /**
   * Keeps one provider per binding. All fields are filled by initialize during construction and
   * are never reassigned, so after construction the graph is fixed and only getViewModel causes
   * objects to be created.
   */
  private static final class CalendarComponentImpl implements CalendarComponent {
    private final CalendarComponentImpl calendarComponentImpl = this;

    /**
     * The order in which these fields are declared does not matter; only the order of their
     * assignments in initialize does.
     */
    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<Context> contextProvider;

    private Provider<CalendarConfig> configProvider;

    /**
     * Fully qualified because a second ServerTypeProvider type is imported from the foundation
     * package. This one is built from the Context, and the foundation one is derived from it
     * through the module.
     */
    private Provider<ru.braretro.tutu.core.api.ServerTypeProvider> serverTypeProvider;

    private Provider<ServerTypeProvider> provideFoundationServerTypeProvider;

    private Provider<PricesCalendarRepo> providePricesCalendarProvider;

    private Provider<PriceRequestBuilder> priceRequestBuilderProvider;

    private Provider<DatePriceMapper> datePriceMapperProvider;

    private Provider<CalendarPricesRepoImpl> calendarPricesRepoImplProvider;

    /**
     * Interface-typed view of calendarPricesRepoImplProvider. The DoubleCheck on this binding is
     * what makes the prices repository a single instance, because the implementation's own factory
     * is not wrapped.
     */
    private Provider<CalendarPricesRepo> bindPricesRepoProvider;

    private Provider<CalendarDatePriceInteractor> calendarDatePriceInteractorProvider;

    private Provider<CalendarFiltersRepo> bindFiltersRepoProvider;

    private Provider<CalendarDatesRangeRepoImpl> calendarDatesRangeRepoImplProvider;

    private Provider<CalendarDatesRangeRepo> bindAllDatesRangeRepoProvider;

    private Provider<CalendarSearchDirectionRepo> provideDirectionRepoProvider;

    private Provider<TrainSalesDepthApi> provideTrainSalesDepthApiProvider;

    private Provider<TodayDateProvider> provideTodayDateProvider;

    private Provider<CalendarConfig.Product.Transport> provideTransportProductConfigProvider;

    private Provider<CalendarTrainSalesDepthRepoImpl> calendarTrainSalesDepthRepoImplProvider;

    private Provider<CalendarHotelsSalesDepthRepoImpl> calendarHotelsSalesDepthRepoImplProvider;

    private Provider<CalendarSalesDepthRepo> provideCalendarSalesDepthRepoProvider;

    /**
     * The selection interactor, the direction-dates interactor and CalendarInteractor all receive
     * this same cached provider, so they share one selected-dates repository instance.
     */
    private Provider<CalendarSelectedDatesRepo> provideSelectedDatesRepoProvider;

    private Provider<CalendarDateSelectionInteractor> calendarDateSelectionInteractorProvider;

    private Provider<CalendarDirectionDatesInteractor> calendarDirectionDatesInteractorProvider;

    private Provider<CalendarInteractor> calendarInteractorProvider;

    /**
     * The host's output callback, which is handed to the view model factory.
     */
    private Provider<Function1<CalendarOutput, Unit>> getOutputProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<PriceFormatter> providePriceFormatterProvider;

    private Provider<CalendarConfig.Product> provideProductProvider;

    private Provider<CalendarDateItemBuilder> calendarDateItemBuilderProvider;

    private Provider<CalendarMonthFormatther> calendarMonthFormattherProvider;

    private Provider<CalendarMonthItemsBuilder> calendarMonthItemsBuilderProvider;

    private Provider<CalendarPriceTextFormatter> calendarPriceTextFormatterProvider;

    private Provider<ThreeLetterMonthDateFormatter> provideThreeLetterDateFormatterProvider;

    private Provider<CalendarFooterViewStateBuilder> calendarFooterViewStateBuilderProvider;

    private Provider<CalendarInitialMonthProvider> calendarInitialMonthProvider;

    private Provider<CalendarDirectionDateViewStateBuilder> calendarDirectionDateViewStateBuilderProvider;

    private Provider<CalendarDaysOfTheWeekItemsListBuilder> calendarDaysOfTheWeekItemsListBuilderProvider;

    private Provider<CalendarHotelsHeaderTextFormatter> calendarHotelsHeaderTextFormatterProvider;

    private Provider<CalendarBothDirectionsHeaderTextFormatter> calendarBothDirectionsHeaderTextFormatterProvider;

    private Provider<CalendarTransportHeaderTextFormatter> calendarTransportHeaderTextFormatterProvider;

    private Provider<CalendarAnyProductHeaderTextFormatter> calendarAnyProductHeaderTextFormatterProvider;

    private Provider<CalendarHeaderTextFormatter<CalendarConfig.Product>> provideCalendarHeaderTextFormatterProvider;

    private Provider<CalendarToViewStateTransformer> calendarToViewStateTransformerProvider;

    private Provider<CalendarUserWayAnalytics> calendarUserWayAnalyticsProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<CalendarAnalyticsImpl> calendarAnalyticsImplProvider;

    private Provider<CalendarDateSelectionEventHandler> calendarDateSelectionEventHandlerProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    /**
     * Only wires providers. Apart from the config and context passed in, no graph object is built
     * until some provider's get is called.
     */
    private CalendarComponentImpl(CalendarModule calendarModuleParam,
        CalendarDependencies calendarDependenciesParam, CalendarConfig calendarConfigParam,
        Context contextParam) {

      initialize(calendarModuleParam, calendarDependenciesParam, calendarConfigParam, contextParam);
    }

    /**
     * Assigns every provider field in dependency order. Each create or DoubleCheck.provider call
     * captures the current value of the fields passed to it, so a field used before its own
     * assignment would be captured as null and fail on the first get. A new binding must go after
     * everything it depends on. The raw Provider casts, allowed by the suppressed warnings, let an
     * implementation's provider stand in where its interface type is expected.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final CalendarModule calendarModuleParam,
        final CalendarDependencies calendarDependenciesParam, CalendarConfig calendarConfigParam,
        final Context contextParam) {
      // Not cached here: each get asks calendarDependencies for the client again.
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(calendarDependenciesParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Left unwrapped, so this component does not cache it. Both the foundation variant below and
      // the train sales-depth API read from this same provider.
      this.serverTypeProvider = ServerTypeProvider_Factory.create(contextProvider);
      this.provideFoundationServerTypeProvider = DoubleCheck.provider(CalendarModule_ProvideFoundationServerTypeProviderFactory.create(calendarModuleParam, serverTypeProvider));
      // The prices calendar source is built from the host's OkHttpClient and the foundation server
      // type, and cached, so the prices repository is always handed one instance.
      this.providePricesCalendarProvider = DoubleCheck.provider(CalendarModule_ProvidePricesCalendarFactory.create(calendarModuleParam, getOkHttpClientProvider, provideFoundationServerTypeProvider));
      this.configProvider = InstanceFactory.create(calendarConfigParam);
      this.priceRequestBuilderProvider = PriceRequestBuilder_Factory.create(configProvider);
      // Cached even though it is passed to the repository factory as a provider, so each
      // repository built from that factory is handed the same mapper.
      this.datePriceMapperProvider = DoubleCheck.provider(DatePriceMapper_Factory.create());
      // This implementation provider is not wrapped. Only bindPricesRepoProvider consumes it, and
      // that wrapper caches the result.
      this.calendarPricesRepoImplProvider = CalendarPricesRepoImpl_Factory.create(providePricesCalendarProvider, priceRequestBuilderProvider, datePriceMapperProvider);
      this.bindPricesRepoProvider = DoubleCheck.provider((Provider) calendarPricesRepoImplProvider);
      // Not cached here; its repository comes from the cached prices binding above.
      this.calendarDatePriceInteractorProvider = CalendarDatePriceInteractor_Factory.create(bindPricesRepoProvider);
      this.bindFiltersRepoProvider = DoubleCheck.provider((Provider) CalendarFiltersRepoImpl_Factory.create());
      // The source of today's date is cached and passed to the dates-range repository and to both
      // the train and hotels sales-depth repositories, so all three share one instance.
      this.provideTodayDateProvider = DoubleCheck.provider(CalendarModule_ProvideTodayDateProviderFactory.create(calendarModuleParam));
      this.calendarDatesRangeRepoImplProvider = CalendarDatesRangeRepoImpl_Factory.create(provideTodayDateProvider);
      // Same pattern as the prices binding: the implementation factory is uncached, and the
      // interface binding wraps it in DoubleCheck.
      this.bindAllDatesRangeRepoProvider = DoubleCheck.provider((Provider) calendarDatesRangeRepoImplProvider);
      this.provideDirectionRepoProvider = DoubleCheck.provider(CalendarModule_ProvideDirectionRepoFactory.create(calendarModuleParam, configProvider));
      // Uses the core serverTypeProvider directly, unlike the prices source above, which goes
      // through the foundation variant.
      this.provideTrainSalesDepthApiProvider = DoubleCheck.provider(CalendarModule_ProvideTrainSalesDepthApiFactory.create(calendarModuleParam, getOkHttpClientProvider, serverTypeProvider));
      // The module derives the transport product config from the full config, and the train
      // sales-depth repository below consumes it.
      this.provideTransportProductConfigProvider = DoubleCheck.provider(CalendarModule_ProvideTransportProductConfigFactory.create(calendarModuleParam, configProvider));
      this.calendarTrainSalesDepthRepoImplProvider = CalendarTrainSalesDepthRepoImpl_Factory.create(provideTrainSalesDepthApiProvider, provideTodayDateProvider, provideTransportProductConfigProvider);
      this.calendarHotelsSalesDepthRepoImplProvider = CalendarHotelsSalesDepthRepoImpl_Factory.create(provideTodayDateProvider);
      // Receives the config plus providers for the train, absent and hotels implementations. Which
      // one becomes the calendar's sales-depth repository is decided inside the module, and the
      // result is cached for the component's life. The three implementation factories are
      // uncached, so caching happens only at this level.
      this.provideCalendarSalesDepthRepoProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarSalesDepthRepoFactory.create(calendarModuleParam, configProvider, calendarTrainSalesDepthRepoImplProvider, CalendarAbsentSalesDepthRepoImpl_Factory.create(), calendarHotelsSalesDepthRepoImplProvider));
      this.provideSelectedDatesRepoProvider = DoubleCheck.provider(CalendarModule_ProvideSelectedDatesRepoFactory.create(calendarModuleParam, configProvider));
      // Cached, so CalendarInteractor and anything else fed from this provider hold the same
      // selection interactor, which shares the direction and selected-dates repositories.
      this.calendarDateSelectionInteractorProvider = DoubleCheck.provider(CalendarDateSelectionInteractor_Factory.create(configProvider, provideDirectionRepoProvider, provideSelectedDatesRepoProvider));
      this.calendarDirectionDatesInteractorProvider = DoubleCheck.provider(CalendarDirectionDatesInteractor_Factory.create(configProvider, provideSelectedDatesRepoProvider));
      // The central interactor combines the price, filters, dates-range, direction, sales-depth,
      // selected-dates, selection and direction-dates bindings, so each of those must be assigned
      // before this line. It is cached, so the event handler and the view model below receive the
      // same instance.
      this.calendarInteractorProvider = DoubleCheck.provider(CalendarInteractor_Factory.create(calendarDatePriceInteractorProvider, bindFiltersRepoProvider, bindAllDatesRangeRepoProvider, provideDirectionRepoProvider, provideCalendarSalesDepthRepoProvider, provideSelectedDatesRepoProvider, calendarDateSelectionInteractorProvider, calendarDirectionDatesInteractorProvider));
      this.getOutputProvider = new GetOutputProvider(calendarDependenciesParam);
      // Uncached. It feeds the price formatter, the month formatter, the three-letter date
      // formatter and the weekday builder, each of which is cached once built.
      this.getLocaleProvider = new GetLocaleProviderProvider(calendarDependenciesParam);
      this.providePriceFormatterProvider = DoubleCheck.provider(CalendarModule_ProvidePriceFormatterFactory.create(calendarModuleParam, getLocaleProvider));
      // The product is derived from the config by the module. It is used together with the price
      // formatter by the date item builder.
      this.provideProductProvider = DoubleCheck.provider(CalendarModule_ProvideProductFactory.create(calendarModuleParam, configProvider));
      this.calendarDateItemBuilderProvider = DoubleCheck.provider(CalendarDateItemBuilder_Factory.create(providePriceFormatterProvider, provideProductProvider));
      this.calendarMonthFormattherProvider = DoubleCheck.provider(CalendarMonthFormatther_Factory.create(getLocaleProvider));
      // The month items builder combines the cached date item builder and month formatter.
      this.calendarMonthItemsBuilderProvider = DoubleCheck.provider(CalendarMonthItemsBuilder_Factory.create(calendarDateItemBuilderProvider, calendarMonthFormattherProvider));
      this.calendarPriceTextFormatterProvider = DoubleCheck.provider(CalendarPriceTextFormatter_Factory.create(configProvider));
      this.provideThreeLetterDateFormatterProvider = DoubleCheck.provider(CalendarModule_ProvideThreeLetterDateFormatterFactory.create(calendarModuleParam, getLocaleProvider));
      // The footer builder reuses the price formatter already given to the date items, and the
      // three-letter formatter also given to the direction-date builder.
      this.calendarFooterViewStateBuilderProvider = DoubleCheck.provider(CalendarFooterViewStateBuilder_Factory.create(configProvider, providePriceFormatterProvider, calendarPriceTextFormatterProvider, provideThreeLetterDateFormatterProvider));
      this.calendarInitialMonthProvider = DoubleCheck.provider(CalendarInitialMonthProvider_Factory.create(configProvider));
      this.calendarDirectionDateViewStateBuilderProvider = DoubleCheck.provider(CalendarDirectionDateViewStateBuilder_Factory.create(configProvider, provideThreeLetterDateFormatterProvider));
      this.calendarDaysOfTheWeekItemsListBuilderProvider = DoubleCheck.provider(CalendarDaysOfTheWeekItemsListBuilder_Factory.create(getLocaleProvider));
      this.calendarHotelsHeaderTextFormatterProvider = DoubleCheck.provider(CalendarHotelsHeaderTextFormatter_Factory.create());
      this.calendarBothDirectionsHeaderTextFormatterProvider = DoubleCheck.provider(CalendarBothDirectionsHeaderTextFormatter_Factory.create());
      // The transport and any-product header formatters receive the same cached both-directions
      // formatter instance.
      this.calendarTransportHeaderTextFormatterProvider = DoubleCheck.provider(CalendarTransportHeaderTextFormatter_Factory.create(calendarBothDirectionsHeaderTextFormatterProvider));
      this.calendarAnyProductHeaderTextFormatterProvider = DoubleCheck.provider(CalendarAnyProductHeaderTextFormatter_Factory.create(calendarBothDirectionsHeaderTextFormatterProvider));
      // Passes the config and the hotels, transport and any-product header formatters to the
      // module, which chooses the one used as the header formatter. That choice is cached for the
      // component's life.
      this.provideCalendarHeaderTextFormatterProvider = DoubleCheck.provider(CalendarModule_ProvideCalendarHeaderTextFormatterFactory.create(calendarModuleParam, configProvider, calendarHotelsHeaderTextFormatterProvider, calendarTransportHeaderTextFormatterProvider, calendarAnyProductHeaderTextFormatterProvider));
      // Combines the config, month items, footer, initial month, direction dates, weekday labels
      // and header formatter into the cached transformer that is handed to the view model.
      this.calendarToViewStateTransformerProvider = DoubleCheck.provider(CalendarToViewStateTransformer_Factory.create(configProvider, calendarMonthItemsBuilderProvider, calendarFooterViewStateBuilderProvider, calendarInitialMonthProvider, calendarDirectionDateViewStateBuilderProvider, calendarDaysOfTheWeekItemsListBuilderProvider, provideCalendarHeaderTextFormatterProvider));
      // The host's analytics is uncached here. The user-way analytics wraps it together with the
      // config, and CalendarAnalyticsImpl wraps that in turn; both are cached.
      this.getAnalyticsProvider = new GetAnalyticsProvider(calendarDependenciesParam);
      this.calendarUserWayAnalyticsProvider = DoubleCheck.provider(CalendarUserWayAnalytics_Factory.create(getAnalyticsProvider, configProvider));
      this.calendarAnalyticsImplProvider = DoubleCheck.provider(CalendarAnalyticsImpl_Factory.create(calendarUserWayAnalyticsProvider));
      // Shares the cached interactor and analytics with the view model. The raw cast lets the
      // implementation provider be passed where the factory expects a differently typed provider.
      this.calendarDateSelectionEventHandlerProvider = DoubleCheck.provider(CalendarDateSelectionEventHandler_Factory.create(configProvider, calendarInteractorProvider, (Provider) calendarAnalyticsImplProvider));
      // Assigned last because the view model depends on nearly every binding above. It is cached,
      // so getViewModel returns the same view model for this component's whole life.
      this.calendarViewModelProvider = DoubleCheck.provider(CalendarViewModel_Factory.create(calendarInteractorProvider, getOutputProvider, calendarToViewStateTransformerProvider, calendarDateSelectionEventHandlerProvider, (Provider) calendarAnalyticsImplProvider));
    }

    @Override
    public CalendarViewModel getViewModel() {
      // The first call builds the whole chain of cached objects the view model needs, and later
      // calls return the stored instance.
      return calendarViewModelProvider.get();
    }

    /**
     * Exposes CalendarDependencies.getOkHttpClient as a Provider. The three classes below follow
     * the same pattern for output, locale and analytics.
     */
    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final CalendarDependencies calendarDependencies;

      GetOkHttpClientProvider(CalendarDependencies calendarDependencies) {
        this.calendarDependencies = calendarDependencies;
      }

      @Override
      public OkHttpClient get() {
        // Delegates on every call with no caching. A null returned by the dependencies object
        // fails here with a NullPointerException instead of surfacing later inside a consumer.
        return Preconditions.checkNotNullFromComponent(calendarDependencies.getOkHttpClient());
      }
    }

    private static final class GetOutputProvider implements Provider<Function1<CalendarOutput, Unit>> {
      private final CalendarDependencies calendarDependencies;

      GetOutputProvider(CalendarDependencies calendarDependencies) {
        this.calendarDependencies = calendarDependencies;
      }

      @Override
      public Function1<CalendarOutput, Unit> get() {
        // Same null check for the output callback, repeated each time get is called, because the
        // view model factory receives this provider unwrapped.
        return Preconditions.checkNotNullFromComponent(calendarDependencies.getOutput());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final CalendarDependencies calendarDependencies;

      GetLocaleProviderProvider(CalendarDependencies calendarDependencies) {
        this.calendarDependencies = calendarDependencies;
      }

      @Override
      public LocaleProvider get() {
        // Same null check for the locale provider. Its cached consumers hold on to whatever they
        // received when they were built.
        return Preconditions.checkNotNullFromComponent(calendarDependencies.getLocaleProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CalendarDependencies calendarDependencies;

      GetAnalyticsProvider(CalendarDependencies calendarDependencies) {
        this.calendarDependencies = calendarDependencies;
      }

      @Override
      public Analytics get() {
        // Same null check for the host's analytics, which is consumed only by the cached user-way
        // analytics.
        return Preconditions.checkNotNullFromComponent(calendarDependencies.getAnalytics());
      }
    }
  }
}
