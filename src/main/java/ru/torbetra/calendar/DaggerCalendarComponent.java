/*
 * Builds the calendar feature's object graph: factory() returns a builder, whose build rejects
 * null inputs and creates CalendarComponentImpl, which wires all its providers once in initialize.
 * Providers wrapped in DoubleCheck keep one instance per component, while plain factories create a
 * new object on each get. Values from CalendarDependencies are read lazily through small adapter
 * providers that throw if the dependency returns null. Each getViewModel call builds a new
 * CalendarViewModel on top of the component's shared interactor, reducer and builder instances.
 */
package ru.torbetra.calendar;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.braretro.tutu.core.api.config.ConfigStorage;
import ru.torbetra.ab.domain.AbInteractor;
import ru.torbetra.calendar.analytics.CalendarAnalytics;
import ru.torbetra.calendar.analytics.userway.CalendarUserWayAnalytics;
import ru.torbetra.calendar.data.CalendarRepo;
import ru.torbetra.calendar.data.CalendarRepo_Factory;
import ru.torbetra.calendar.data.train.TrainSalePeriodApi;
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource;
import ru.torbetra.calendar.data.train.TrainSalePeriodDataSource_Factory;
import ru.torbetra.calendar.domain.CalendarInteractor;
import ru.torbetra.calendar.domain.CalendarInteractor_Factory;
import ru.torbetra.calendar.domain.mapper.PricesCalendarRequestMapper_Factory;
import ru.torbetra.calendar.domain.mapper.SupportedFiltersRequestMapper_Factory;
import ru.torbetra.calendar.domain.model.CalendarConfig;
import ru.torbetra.calendar.presentation.CalendarViewModel;
import ru.torbetra.calendar.presentation.builder.CalendarInitialViewStateBuilder;
import ru.torbetra.calendar.presentation.builder.CalendarInitialViewStateBuilder_Factory;
import ru.torbetra.calendar.presentation.builder.FiltersViewStateBuilder;
import ru.torbetra.calendar.presentation.builder.FiltersViewStateBuilder_Factory;
import ru.torbetra.calendar.presentation.builder.MaxHighlightDateBuilder;
import ru.torbetra.calendar.presentation.builder.MaxHighlightDateBuilder_Factory;
import ru.torbetra.calendar.presentation.reducer.CalendarViewStateReducer;
import ru.torbetra.calendar.presentation.reducer.CalendarViewStateReducer_Factory;
import ru.torbetra.calendar.presentation.reducer.FiltersViewStateReducer;
import ru.torbetra.calendar.presentation.reducer.FiltersViewStateReducer_Factory;
import ru.torbetra.foundation.feature.prices.calendar.domain.repo.PricesCalendarRepo;
import ru.torbetra.foundation.solution.formatter.PriceFormatter;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.ServerTypeProvider;

/**
 * Entry point for creating calendar components; holds no state of its own.
 */
public final class DaggerCalendarComponent {
    /**
     * Private so that instances come only through factory().
     */
    private DaggerCalendarComponent() {
    }

    /**
     * Each call returns a new stateless builder, so one caller can build several independent
     * components.
     */
    public static CalendarComponent.Builder factory() {
        return new Factory();
    }

    private static final class Factory implements CalendarComponent.Builder {
        private Factory() {
        }

        /**
         * Each of the three arguments is checked first, so a null fails here with a
         * NullPointerException before any wiring starts; every component gets its own
         * CalendarModule instance.
         */
        @Override
        public CalendarComponent build(CalendarDependencies calendarDependencies, CalendarConfig config, Context context) {
            Preconditions.checkNotNull(calendarDependencies);
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(context);
            return new CalendarComponentImpl(new CalendarModule(), calendarDependencies, config, context);
        }
    }

    /**
     * Holds one provider per binding; providers wrapped in DoubleCheck cache their first result
     * for the life of this component, so two view models from the same component share those
     * objects.
     */
    private static final class CalendarComponentImpl implements CalendarComponent {
        private final CalendarDependencies calendarDependencies;

        private final CalendarComponentImpl calendarComponentImpl = this;

        private Provider<AbInteractor> getAbInteractorProvider;

        private Provider<PricesCalendarRepo> providePricesCalendarProvider;

        private Provider<ru.braretro.tutu.core.api.ServerTypeProvider> provideServerTypeProvider;

        private Provider<CalendarConfig> configProvider;

        private Provider<CalendarInteractor> calendarInteractorProvider;

        private Provider<FiltersViewStateBuilder> filtersViewStateBuilderProvider;

        private Provider<FiltersViewStateReducer> filtersViewStateReducerProvider;

        private Provider<MaxHighlightDateBuilder> maxHighlightDateBuilderProvider;

        private Provider<CalendarViewStateReducer> calendarViewStateReducerProvider;

        private Provider<CalendarInitialViewStateBuilder> calendarInitialViewStateBuilderProvider;

        private Provider<Context> contextProvider;

        private Provider<PriceFormatter> providePriceFormatterProvider;

        private Provider<CalendarRepo> calendarRepoProvider;

        private Provider<TrainSalePeriodDataSource> trainSalePeriodDataSourceProvider;

        private Provider<TrainSalePeriodApi> provideTrainSalePeriodApiProvider;

        private Provider<OkHttpClient> getOkHttpClientProvider;

        private Provider<ConfigStorage> provideConfigStorageProvider;

        private Provider<DispatchersProvider> getDispatchersProvider;

        private Provider<ServerTypeProvider> provideFoundationServerTypeProvider;

        /**
         * Kept as a plain field because getViewModel passes the config directly instead of going
         * through configProvider.
         */
        private final CalendarConfig config;

        /**
         * All providers are wired in initialize, and the module parameter is not stored, so it is
         * reachable only through the factories built there.
         */
        private CalendarComponentImpl(CalendarModule calendarModuleParam,
                CalendarDependencies calendarDependenciesParam, CalendarConfig configParam,
                Context contextParam) {
            this.config = configParam;
            this.calendarDependencies = calendarDependenciesParam;
            initialize(calendarModuleParam, calendarDependenciesParam, configParam, contextParam);

        }

        /**
         * Creates a new analytics wrapper on every call and throws if the dependencies return no
         * analytics object.
         */
        private CalendarUserWayAnalytics calendarUserWayAnalytics() {
            return new CalendarUserWayAnalytics(Preconditions
                    .checkNotNullFromComponent(calendarDependencies.getAnalytics()));
        }

        /**
         * Also unscoped, so each view model gets its own CalendarAnalytics over a fresh
         * CalendarUserWayAnalytics.
         */
        private CalendarAnalytics calendarAnalytics() {
            return new CalendarAnalytics(calendarUserWayAnalytics());
        }

        /**
         * Order matters: a factory receives the provider objects it depends on at create time, so
         * each provider field must be assigned before any later line passes it on; moving a line
         * above the line that assigns its input would hand the factory a null provider.
         */
        private void initialize(final CalendarModule calendarModuleParam,
                final CalendarDependencies calendarDependenciesParam,
                final CalendarConfig configParam, final Context contextParam) {
            this.getOkHttpClientProvider = new GetOkHttpClientProvider(calendarDependenciesParam);
            this.contextProvider = InstanceFactory.create(contextParam);
            // The server type is built from the context and cached, so later lines share this one
            // instance.
            this.provideServerTypeProvider = DoubleCheck.provider(CalendarModule_ProvideServerTypeProviderFactory.create(calendarModuleParam, this.contextProvider));
            this.provideTrainSalePeriodApiProvider = DoubleCheck.provider(CalendarModule_ProvideTrainSalePeriodApiFactory.create(calendarModuleParam, this.getOkHttpClientProvider, this.provideServerTypeProvider));
            // Unscoped, but its only consumer is the repo factory, which in turn feeds only the
            // cached interactor, so in practice one data source exists per component.
            this.trainSalePeriodDataSourceProvider = TrainSalePeriodDataSource_Factory.create(this.provideTrainSalePeriodApiProvider);
            this.calendarRepoProvider = CalendarRepo_Factory.create(trainSalePeriodDataSourceProvider);
            // Wraps the cached server type, so the train sale period API and the prices calendar
            // repo both derive their endpoints from the same server type object.
            this.provideFoundationServerTypeProvider = DoubleCheck.provider(CalendarModule_ProvideFoundationServerTypeProviderFactory.create(calendarModuleParam, this.provideServerTypeProvider));
            this.providePricesCalendarProvider = DoubleCheck.provider(CalendarModule_ProvidePricesCalendarFactory.create(calendarModuleParam, this.getOkHttpClientProvider, this.provideFoundationServerTypeProvider));
            this.getDispatchersProvider = new GetDispatchersProviderProvider(calendarDependenciesParam);
            this.provideConfigStorageProvider = DoubleCheck.provider(CalendarModule_ProvideConfigStorageFactory.create(calendarModuleParam, this.contextProvider));
            this.configProvider = InstanceFactory.create(configParam);
            // The interactor combines the train repo, the prices repo, two request mappers,
            // dispatchers, config storage and the config; it is cached, so all view models from
            // this component share it.
            this.calendarInteractorProvider = DoubleCheck.provider(CalendarInteractor_Factory.create(this.calendarRepoProvider, this.providePricesCalendarProvider, PricesCalendarRequestMapper_Factory.create(), SupportedFiltersRequestMapper_Factory.create(), this.getDispatchersProvider, this.provideConfigStorageProvider, this.configProvider));
            this.getAbInteractorProvider = new GetAbInteractorProvider(calendarDependenciesParam);
            // Reads AB data through the adapter provider, so the dependency is consulted only when
            // the builder is first created.
            this.filtersViewStateBuilderProvider = DoubleCheck.provider(FiltersViewStateBuilder_Factory.create(this.configProvider, this.getAbInteractorProvider, this.provideConfigStorageProvider));
            this.filtersViewStateReducerProvider = DoubleCheck.provider(FiltersViewStateReducer_Factory.create());
            this.maxHighlightDateBuilderProvider = DoubleCheck.provider(MaxHighlightDateBuilder_Factory.create());
            // The reducer and the initial view state builder on the next line receive the same
            // cached MaxHighlightDateBuilder and FiltersViewStateBuilder instances.
            this.calendarViewStateReducerProvider = DoubleCheck.provider(CalendarViewStateReducer_Factory.create(this.filtersViewStateBuilderProvider, this.filtersViewStateReducerProvider, this.maxHighlightDateBuilderProvider));
            this.calendarInitialViewStateBuilderProvider = DoubleCheck.provider(CalendarInitialViewStateBuilder_Factory.create(this.maxHighlightDateBuilderProvider, this.filtersViewStateBuilderProvider));
            // Used only by getPriceFormatter; created on its first call.
            this.providePriceFormatterProvider = DoubleCheck.provider(CalendarModule_ProvidePriceFormatterFactory.create(calendarModuleParam, this.contextProvider));
        }

        /**
         * Output, dispatchers and the AB interactor are read directly from the dependencies on
         * each call, and a null from any of them throws; the interactor, reducer and initial state
         * builder come from the cached providers.
         */
        @Override
        public CalendarViewModel getViewModel() {
            return new CalendarViewModel(this.config, this.calendarInteractorProvider.get(), Preconditions
                    .checkNotNullFromComponent(this.calendarDependencies.getOutput()), this.calendarAnalytics(), this.calendarViewStateReducerProvider.get(), Preconditions.checkNotNullFromComponent(this.calendarDependencies.getDispatchersProvider()), Preconditions.checkNotNullFromComponent(this.calendarDependencies.getAbInteractor()), this.calendarInitialViewStateBuilderProvider.get());
        }

        /**
         * Returns the same formatter on every call once it has been created.
         */
        @Override
        public PriceFormatter getPriceFormatter() {
            return this.providePriceFormatterProvider.get();
        }

        /**
         * Adapter that asks the dependencies for the client on each get rather than caching it,
         * and throws when the dependency returns null; the DoubleCheck providers that use it call
         * get only once.
         */
        private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
            private final CalendarDependencies calendarDependencies;

            GetOkHttpClientProvider(CalendarDependencies calendarDependencies) {
                this.calendarDependencies = calendarDependencies;

            }

            @Override
            public OkHttpClient get() {
                return Preconditions.checkNotNullFromComponent(calendarDependencies.getOkHttpClient());

            }
        }

        /**
         * Same adapter pattern for dispatchers; getViewModel reads dispatchers directly, so both
         * paths must return a usable value.
         */
        private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
            private final CalendarDependencies calendarDependencies;

            GetDispatchersProviderProvider(CalendarDependencies calendarDependencies) {
                this.calendarDependencies = calendarDependencies;

            }

            @Override
            public DispatchersProvider get() {
                return Preconditions.checkNotNullFromComponent(calendarDependencies.getDispatchersProvider());

            }
        }

        /**
         * Same adapter pattern for the AB interactor, used by the filters view state builder.
         */
        private static final class GetAbInteractorProvider implements Provider<AbInteractor> {
            private final CalendarDependencies calendarDependencies;

            GetAbInteractorProvider(CalendarDependencies calendarDependencies) {
                this.calendarDependencies = calendarDependencies;

            }

            @Override
            public AbInteractor get() {
                return Preconditions.checkNotNullFromComponent(calendarDependencies.getAbInteractor());

            }
        }
    }
}
