/*
 * Builds the dependency graph for the search form screen and injects its view model factory.
 * factory returns a builder that rejects null arguments and constructs
 * SearchFormScreenComponentImpl, whose initialize assigns every provider in dependency order.
 * Objects wrapped by DoubleCheck are created at most once per component instance. The repository,
 * transport type converter and date converter are fetched from SearchFormCoreComponent through
 * small adapter providers. inject is the only entry point that consumes the graph: it hands the
 * screen the scoped view model factory.
 */
package ru.torbetra.search.presentation;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.search.SearchFormScreen;
import ru.torbetra.search.SearchFormScreen_MembersInjector;
import ru.torbetra.search.analytics.SearchFormAnalytics;
import ru.torbetra.search.data.SearchFormRepo;
import ru.torbetra.search.data.mapper.CalendarConfigConverter;
import ru.torbetra.search.data.mapper.CalendarConfigConverterImpl;
import ru.torbetra.search.data.mapper.CalendarConfigConverterImpl_Factory;
import ru.torbetra.search.data.mapper.DateTravelConverter;
import ru.torbetra.search.data.mapper.NewCalendarConfigBuilder;
import ru.torbetra.search.data.mapper.NewCalendarProductConfigBuilder_Factory;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverter;
import ru.torbetra.search.data.mapper.PassengerPickerConfigConverterImpl_Factory;
import ru.torbetra.search.data.mapper.SuggestConfigConverter;
import ru.torbetra.search.data.mapper.SuggestConfigConverterImpl;
import ru.torbetra.search.data.mapper.SuggestConfigConverterImpl_Factory;
import ru.torbetra.search.data.mapper.SuggestRouteConverter;
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl;
import ru.torbetra.search.data.mapper.SuggestRouteConverterImpl_Factory;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverter;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl;
import ru.torbetra.search.data.mapper.SuggestedRouteToGeoPointConverterImpl_Factory;
import ru.torbetra.search.data.mapper.TransportTypeConverter;
import ru.torbetra.search.domain.CalendarConfigProvider;
import ru.torbetra.search.domain.CalendarConfigProvider_Factory;
import ru.torbetra.search.domain.SearchFormInteractor;
import ru.torbetra.search.domain.SearchFormValidator;
import ru.torbetra.search.domain.model.SearchFormDataConfig;
import ru.torbetra.search.presentation.formatters.DateTitleFormatter;
import ru.torbetra.search.presentation.formatters.DateTitleFormatterImpl;
import ru.torbetra.search.presentation.formatters.DateTitleFormatterImpl_Factory;
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatter;
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatterImpl;
import ru.torbetra.search.presentation.formatters.PassengersTitleFormatterImpl_Factory;
import ru.torbetra.search.presentation.formatters.TransportTagConverter;
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl;
import ru.torbetra.search.presentation.formatters.TransportTagConverterImpl_Factory;
import ru.torbetra.search.solution.core.SearchFormCoreComponent;

public final class DaggerSearchFormScreenComponent {
  private DaggerSearchFormScreenComponent() {
  }

  /**
   * Each call returns a new builder. Each build then yields a separate component with its own set
   * of scoped instances, so two screens built this way share nothing scoped here.
   */
  public static SearchFormScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements SearchFormScreenComponent.Builder {
    @Override
    public SearchFormScreenComponent build(Context context,
        SearchFormCoreComponent searchFormCoreComponent, SearchFormScreenModule screenModule) {
      // All three inputs are checked before any wiring happens, so a null argument throws
      // NullPointerException here rather than on a later get.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(searchFormCoreComponent);
      Preconditions.checkNotNull(screenModule);
      // The constructor takes the module first and the context last, which is the reverse of
      // build's parameter order.
      return new SearchFormScreenComponentImpl(screenModule, searchFormCoreComponent, context);
    }
  }

  private static final class SearchFormScreenComponentImpl implements SearchFormScreenComponent {
    private final SearchFormScreenComponentImpl searchFormScreenComponentImpl = this;

    /**
     * Providers that delegate to the core component are not wrapped in DoubleCheck. Every get on
     * them asks searchFormCoreComponent again.
     */
    private Provider<SearchFormRepo> getRepoProvider;

    private Provider<SearchFormValidator> provideValidatorProvider;

    private Provider<SearchFormInteractor> provideInteractorProvider;

    private Provider<TransportTypeConverter> getTransportTypeConverterProvider;

    private Provider<SuggestedRouteToGeoPointConverterImpl> suggestedRouteToGeoPointConverterImplProvider;

    private Provider<SuggestedRouteToGeoPointConverter> bindSuggestedRouteToGeoPointConverterProvider;

    private Provider<DateTravelConverter> getDateTravelConverterProvider;

    private Provider<Context> contextProvider;

    private Provider<SearchFormDataConfig.Product> provideProductProvider;

    private Provider<SuggestRouteConverterImpl> suggestRouteConverterImplProvider;

    private Provider<SuggestRouteConverter> bindSuggestRouteConverterProvider;

    private Provider<TransportTagConverterImpl> transportTagConverterImplProvider;

    private Provider<TransportTagConverter> bindTransportTagConverterProvider;

    private Provider<SuggestConfigConverterImpl> suggestConfigConverterImplProvider;

    private Provider<SuggestConfigConverter> bindSuggestConfigConverterProvider;

    private Provider<PassengerPickerConfigConverter> bindPassengerPickerConfigConverterProvider;

    private Provider<PassengersTitleFormatterImpl> passengersTitleFormatterImplProvider;

    private Provider<PassengersTitleFormatter> bindPassengersTitleFormattersProvider;

    private Provider<DateTitleFormatterImpl> dateTitleFormatterImplProvider;

    private Provider<DateTitleFormatter> bindDateTitleFormatterProvider;

    private Provider<AbInteractor> provideAbInteractorProvider;

    private Provider<CalendarConfigConverterImpl> calendarConfigConverterImplProvider;

    private Provider<CalendarConfigConverter> bindCalendarConfigConverterProvider;

    private Provider<NewCalendarConfigBuilder> provideNewCalendarConfigConverterProvider;

    private Provider<CalendarConfigProvider> calendarConfigProvider;

    private Provider<SearchFormAnalytics> provideAnalyticsProvider;

    private Provider<SearchFormViewModelFactory> provideViewModelFactoryProvider;

    private SearchFormScreenComponentImpl(SearchFormScreenModule searchFormScreenModule,
        SearchFormCoreComponent searchFormCoreComponent, Context context) {

      // The whole graph is wired eagerly here, but no dependency object is created until some
      // provider's get is called.
      initialize(searchFormScreenModule, searchFormCoreComponent, context);
    }

    private void initialize(final SearchFormScreenModule searchFormScreenModule,
        final SearchFormCoreComponent searchFormCoreComponent, final Context context) {
      // The order of these assignments matters. Each factory captures the provider references it
      // is given at creation time, so a field passed before it is assigned would be captured as
      // null. For example, provideInteractorProvider needs the fields assigned on the two lines
      // above it.
      this.getRepoProvider = new GetRepoProvider(searchFormCoreComponent);
      // DoubleCheck memoizes. The first get calls the module method, and every later get returns
      // that same validator for the life of this component.
      this.provideValidatorProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideValidatorFactory.create(searchFormScreenModule));
      this.provideInteractorProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideInteractorFactory.create(searchFormScreenModule, getRepoProvider, provideValidatorProvider));
      this.getTransportTypeConverterProvider = new GetTransportTypeConverterProvider(searchFormCoreComponent);
      // The Impl factory is unscoped and builds a new converter on each get. A separate geo type
      // mapper factory is created here and again for the route converter.
      this.suggestedRouteToGeoPointConverterImplProvider = SuggestedRouteToGeoPointConverterImpl_Factory.create(SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory.create());
      // Wrapping the Impl provider makes the interface binding shared. The raw Provider cast
      // bridges the Impl and interface type parameters, which Java generics would otherwise
      // reject.
      this.bindSuggestedRouteToGeoPointConverterProvider = DoubleCheck.provider((Provider) suggestedRouteToGeoPointConverterImplProvider);
      this.getDateTravelConverterProvider = new GetDateTravelConverterProvider(searchFormCoreComponent);
      // InstanceFactory returns the exact Context passed to build on every get.
      this.contextProvider = InstanceFactory.create(context);
      // The product is scoped and feeds the route, tag, suggest config and calendar converters, so
      // all of them see the same product object.
      this.provideProductProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideProductFactory.create(searchFormScreenModule));
      this.suggestRouteConverterImplProvider = SuggestRouteConverterImpl_Factory.create(SearchFormScreenConvertersModule_Companion_ProvideGeoTypeMapperFactory.create(), provideProductProvider);
      this.bindSuggestRouteConverterProvider = DoubleCheck.provider((Provider) suggestRouteConverterImplProvider);
      this.transportTagConverterImplProvider = TransportTagConverterImpl_Factory.create(provideProductProvider);
      this.bindTransportTagConverterProvider = DoubleCheck.provider((Provider) transportTagConverterImplProvider);
      // Because the route and tag converters it receives are scoped, every suggest config
      // converter built here shares those two instances.
      this.suggestConfigConverterImplProvider = SuggestConfigConverterImpl_Factory.create(contextProvider, provideProductProvider, bindSuggestRouteConverterProvider, bindTransportTagConverterProvider);
      this.bindSuggestConfigConverterProvider = DoubleCheck.provider((Provider) suggestConfigConverterImplProvider);
      // The passenger picker converter has no dependencies, so its factory is wrapped directly
      // without an intermediate field.
      this.bindPassengerPickerConfigConverterProvider = DoubleCheck.provider((Provider) PassengerPickerConfigConverterImpl_Factory.create());
      this.passengersTitleFormatterImplProvider = PassengersTitleFormatterImpl_Factory.create(contextProvider);
      this.bindPassengersTitleFormattersProvider = DoubleCheck.provider((Provider) passengersTitleFormatterImplProvider);
      // The date title formatter reuses the core component's date converter, fetched anew through
      // the unscoped adapter on each creation.
      this.dateTitleFormatterImplProvider = DateTitleFormatterImpl_Factory.create(getDateTravelConverterProvider);
      this.bindDateTitleFormatterProvider = DoubleCheck.provider((Provider) dateTitleFormatterImplProvider);
      this.provideAbInteractorProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideAbInteractorFactory.create(searchFormScreenModule));
      this.calendarConfigConverterImplProvider = CalendarConfigConverterImpl_Factory.create(getDateTravelConverterProvider, provideProductProvider);
      this.bindCalendarConfigConverterProvider = DoubleCheck.provider((Provider) calendarConfigConverterImplProvider);
      // The module turns the new-calendar product builder into the NewCalendarConfigBuilder
      // binding, and DoubleCheck keeps that result.
      this.provideNewCalendarConfigConverterProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideNewCalendarConfigConverterFactory.create(searchFormScreenModule, NewCalendarProductConfigBuilder_Factory.create()));
      // CalendarConfigProvider receives its three providers, the A/B interactor, the current
      // calendar converter and the new-calendar builder, already scoped above.
      this.calendarConfigProvider = DoubleCheck.provider(CalendarConfigProvider_Factory.create(provideAbInteractorProvider, bindCalendarConfigConverterProvider, provideNewCalendarConfigConverterProvider));
      // Analytics depend only on the module and the core date converter.
      this.provideAnalyticsProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideAnalyticsFactory.create(searchFormScreenModule, getDateTravelConverterProvider));
      // The view model factory is assigned last because its module method takes ten providers that
      // must all be assigned above. Being scoped, one factory is shared by every screen injected
      // through this component.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(SearchFormScreenModule_ProvideViewModelFactoryFactory.create(searchFormScreenModule, provideInteractorProvider, getTransportTypeConverterProvider, bindSuggestedRouteToGeoPointConverterProvider, getDateTravelConverterProvider, bindSuggestConfigConverterProvider, bindPassengerPickerConfigConverterProvider, bindPassengersTitleFormattersProvider, bindDateTitleFormatterProvider, calendarConfigProvider, provideAnalyticsProvider));
    }

    @Override
    public void inject(SearchFormScreen searchFormScreen) {
      // inject does not return the instance; the private helper returns it only for chaining.
      injectSearchFormScreen(searchFormScreen);
    }

    private SearchFormScreen injectSearchFormScreen(SearchFormScreen instance) {
      // vmFactory is the only member set. The first injection creates the view model factory
      // through its module method, and later injections receive the same object.
      SearchFormScreen_MembersInjector.injectVmFactory(instance, provideViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Adapts the core component's getRepo to a Provider so that the interactor factory can depend
     * on it.
     */
    private static final class GetRepoProvider implements Provider<SearchFormRepo> {
      private final SearchFormCoreComponent searchFormCoreComponent;

      GetRepoProvider(SearchFormCoreComponent searchFormCoreComponent) {
        this.searchFormCoreComponent = searchFormCoreComponent;
      }

      @Override
      public SearchFormRepo get() {
        // checkNotNullFromComponent turns a null repository from the core component into a
        // NullPointerException at lookup time.
        return Preconditions.checkNotNullFromComponent(searchFormCoreComponent.getRepo());
      }
    }

    private static final class GetTransportTypeConverterProvider implements Provider<TransportTypeConverter> {
      private final SearchFormCoreComponent searchFormCoreComponent;

      GetTransportTypeConverterProvider(SearchFormCoreComponent searchFormCoreComponent) {
        this.searchFormCoreComponent = searchFormCoreComponent;
      }

      @Override
      public TransportTypeConverter get() {
        // The core component is queried on each get, and a null result throws instead of being
        // injected.
        return Preconditions.checkNotNullFromComponent(searchFormCoreComponent.getTransportTypeConverter());
      }
    }

    private static final class GetDateTravelConverterProvider implements Provider<DateTravelConverter> {
      private final SearchFormCoreComponent searchFormCoreComponent;

      GetDateTravelConverterProvider(SearchFormCoreComponent searchFormCoreComponent) {
        this.searchFormCoreComponent = searchFormCoreComponent;
      }

      @Override
      public DateTravelConverter get() {
        // This adapter serves four consumers: the view model factory, the date title formatter,
        // the calendar converter and analytics. Each get queries the core component again and
        // rejects null.
        return Preconditions.checkNotNullFromComponent(searchFormCoreComponent.getDateTravelConverter());
      }
    }
  }
}
