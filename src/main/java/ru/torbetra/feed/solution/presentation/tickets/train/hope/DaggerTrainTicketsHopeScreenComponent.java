/*
 * Builds the object graph for the train tickets hope screen and hands out its view model. A caller
 * gets a builder from factory(), passes a config and a dependencies object to build(), and then
 * calls getViewModel(). Values that come from outside, such as analytics, the repository,
 * dispatchers, locale, resources, search id and screen input/output, are read through small
 * adapter providers. Most screen-local objects are wrapped in DoubleCheck, so each one is created
 * at most once per component. Nothing is built until the first getViewModel() call, which creates
 * the whole chain on demand.
 */
package ru.torbetra.feed.solution.presentation.tickets.train.hope;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

import ru.torbetra.feed.core.features.transport.train.hope.domain.repo.TrainTicketsHopeRepo;
import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopeAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.tickets.hope.TrainTicketsHopeAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.TrainTicketsHopeUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.tickets.hope.userway.TrainTicketsHopeUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenInput;
import ru.torbetra.feed.solution.contract.TrainTicketsHopeScreenOutput;
import ru.torbetra.feed.solution.domain.tickets.train.hope.interactor.TrainTicketsHopeInteractor;
import ru.torbetra.feed.solution.domain.tickets.train.hope.interactor.TrainTicketsHopeInteractorImpl;
import ru.torbetra.feed.solution.domain.tickets.train.hope.interactor.TrainTicketsHopeInteractorImpl_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewModel;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.TrainTicketsHopeViewModel_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeCarTypesStateBuilder;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeCarTypesStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopePassengersViewStateBuilder;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopePassengersViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeSeatTypeItemsBuilder;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeSeatTypeItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeSeatTypesStateBuilder;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeSeatTypesStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeSubscriptionResultDialogStateBuilder;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeSubscriptionResultDialogStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeViewStateBuilder;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.builder.TrainTicketsHopeViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeCarTypeNameFormatter;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeCarTypeNameFormatter_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeHeaderFormatter;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeHeaderFormatter_Factory;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeSeatTypeNameFormatter;
import ru.torbetra.feed.solution.presentation.tickets.train.hope.model.formatter.TrainTicketsHopeSeatTypeNameFormatter_Factory;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.manager.ResourceManager;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTrainTicketsHopeScreenComponent {
  // Not instantiable; factory() is the only way in.
  private DaggerTrainTicketsHopeScreenComponent() {
  }

  // Each call returns a new stateless builder, and each build() on it yields an independent
  // component with its own cached instances.
  public static TrainTicketsHopeScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements TrainTicketsHopeScreenComponent.Builder {
    @Override
    public TrainTicketsHopeScreenComponent build(TrainTicketsHopeScreenConfig config,
        TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies) {
      // Rejects a null argument here with a NullPointerException, rather than letting it surface
      // later inside a provider's get().
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(trainTicketsHopeScreenDependencies);
      return new TrainTicketsHopeScreenComponentImpl(trainTicketsHopeScreenDependencies, config);
    }
  }

  // Holds one provider per binding. All of them are assigned in initialize() and never change
  // afterwards, so a component instance is a fixed graph tied to one config and one dependencies
  // object.
  private static final class TrainTicketsHopeScreenComponentImpl implements TrainTicketsHopeScreenComponent {
    private final TrainTicketsHopeScreenComponentImpl trainTicketsHopeScreenComponentImpl = this;

    /**
     * Shared by the analytics implementation, the view-state builder and the view model, and
     * always yields the single config passed to build().
     */
    private Provider<TrainTicketsHopeScreenConfig> configProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    /**
     * Memoized, so the timestamp is taken when it is first requested during graph creation and not
     * when the component is built. Every later user within this component sees that same instant.
     */
    private Provider<ZonedDateTime> provideScreenOpeningDateTimeProvider;

    private Provider<TrainTicketsHopeUserWayAnalytics> trainTicketsHopeUserWayAnalyticsProvider;

    private Provider<TrainTicketsHopeAnalyticsImpl> trainTicketsHopeAnalyticsImplProvider;

    private Provider<TrainTicketsHopeRepo> getTicketsHopeRepoProvider;

    private Provider<TrainTicketsHopeInteractorImpl> trainTicketsHopeInteractorImplProvider;

    /**
     * The implementation factory on its own is unscoped and would make a new interactor on every
     * get(). This DoubleCheck wrapper is what makes the interface binding a single instance.
     */
    private Provider<TrainTicketsHopeInteractor> bindTrainTicketsHopeInteractorProvider;

    private Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> getInputOutputProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<TrainTicketsHopeHeaderFormatter> trainTicketsHopeHeaderFormatterProvider;

    private Provider<TrainTicketsHopeCarTypeNameFormatter> trainTicketsHopeCarTypeNameFormatterProvider;

    private Provider<TrainTicketsHopeCarTypesStateBuilder> trainTicketsHopeCarTypesStateBuilderProvider;

    private Provider<TrainTicketsHopeSeatTypeNameFormatter> trainTicketsHopeSeatTypeNameFormatterProvider;

    private Provider<TrainTicketsHopeSeatTypeItemsBuilder> trainTicketsHopeSeatTypeItemsBuilderProvider;

    private Provider<TrainTicketsHopeSeatTypesStateBuilder> trainTicketsHopeSeatTypesStateBuilderProvider;

    private Provider<TrainTicketsHopePassengersViewStateBuilder> trainTicketsHopePassengersViewStateBuilderProvider;

    private Provider<ResourceManager> getResourceManagerProvider;

    private Provider<TrainTicketsHopeSubscriptionResultDialogStateBuilder> trainTicketsHopeSubscriptionResultDialogStateBuilderProvider;

    private Provider<TrainTicketsHopeViewStateBuilder> trainTicketsHopeViewStateBuilderProvider;

    private Provider<TrainTicketsHopeViewModel> trainTicketsHopeViewModelProvider;

    /**
     * All wiring happens in initialize(); the constructor keeps no other state.
     */
    private TrainTicketsHopeScreenComponentImpl(
        TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependenciesParam,
        TrainTicketsHopeScreenConfig configParam) {
      initialize(trainTicketsHopeScreenDependenciesParam, configParam);
    }

    /**
     * Fields are assigned in dependency order because each create() call captures the provider
     * objects it receives at that moment. If a line were moved above a provider it uses, that
     * factory would hold null and fail with a NullPointerException on first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependenciesParam,
        final TrainTicketsHopeScreenConfig configParam) {
      // Wraps the config so that every get() returns the same object. InstanceFactory.create
      // itself rejects null.
      this.configProvider = InstanceFactory.create(configParam);
      // Dependency-backed providers are not memoized, so each get() calls the dependencies getter
      // again. Only the DoubleCheck-wrapped consumers limit how often that happens.
      this.getDispatchersProvider = new GetDispatchersProviderProvider(trainTicketsHopeScreenDependenciesParam);
      // One coroutine scope per component, passed to both the analytics implementation and the
      // view model, so both work in the same scope.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(TrainTicketsHopeScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
      this.getAnalyticsProvider = new GetAnalyticsProvider(trainTicketsHopeScreenDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(trainTicketsHopeScreenDependenciesParam);
      this.provideScreenOpeningDateTimeProvider = DoubleCheck.provider(TrainTicketsHopeScreenModule_Companion_ProvideScreenOpeningDateTimeFactory.create());
      // Combines analytics, search id and the cached opening time. It is created at most once, so
      // the dependency getters for analytics and search id are each called only once through it.
      this.trainTicketsHopeUserWayAnalyticsProvider = DoubleCheck.provider(TrainTicketsHopeUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider, provideScreenOpeningDateTimeProvider));
      // Memoized analytics implementation. It takes the same scope and config instances as the
      // view model.
      this.trainTicketsHopeAnalyticsImplProvider = DoubleCheck.provider(TrainTicketsHopeAnalyticsImpl_Factory.create(provideAnalyticsCoroutineScopeProvider, configProvider, trainTicketsHopeUserWayAnalyticsProvider));
      this.getTicketsHopeRepoProvider = new GetTicketsHopeRepoProvider(trainTicketsHopeScreenDependenciesParam);
      this.trainTicketsHopeInteractorImplProvider = TrainTicketsHopeInteractorImpl_Factory.create(getTicketsHopeRepoProvider);
      // A raw cast lets the implementation provider serve as a provider of the interface type.
      this.bindTrainTicketsHopeInteractorProvider = DoubleCheck.provider((Provider) trainTicketsHopeInteractorImplProvider);
      this.getInputOutputProvider = new GetInputOutputProvider(trainTicketsHopeScreenDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(trainTicketsHopeScreenDependenciesParam);
      // Formatters and state builders below are all per-component single instances. A builder used
      // by several parents would still be created only once.
      this.trainTicketsHopeHeaderFormatterProvider = DoubleCheck.provider(TrainTicketsHopeHeaderFormatter_Factory.create(getLocaleProvider));
      this.trainTicketsHopeCarTypeNameFormatterProvider = DoubleCheck.provider(TrainTicketsHopeCarTypeNameFormatter_Factory.create());
      // The car-types builder and the seat chain below follow the same pattern: a name formatter
      // feeds an item builder, and the seat chain adds one more layer (name formatter, item
      // builder, then state builder).
      this.trainTicketsHopeCarTypesStateBuilderProvider = DoubleCheck.provider(TrainTicketsHopeCarTypesStateBuilder_Factory.create(trainTicketsHopeCarTypeNameFormatterProvider));
      this.trainTicketsHopeSeatTypeNameFormatterProvider = DoubleCheck.provider(TrainTicketsHopeSeatTypeNameFormatter_Factory.create());
      this.trainTicketsHopeSeatTypeItemsBuilderProvider = DoubleCheck.provider(TrainTicketsHopeSeatTypeItemsBuilder_Factory.create(trainTicketsHopeSeatTypeNameFormatterProvider));
      this.trainTicketsHopeSeatTypesStateBuilderProvider = DoubleCheck.provider(TrainTicketsHopeSeatTypesStateBuilder_Factory.create(trainTicketsHopeSeatTypeItemsBuilderProvider));
      this.trainTicketsHopePassengersViewStateBuilderProvider = DoubleCheck.provider(TrainTicketsHopePassengersViewStateBuilder_Factory.create());
      this.getResourceManagerProvider = new GetResourceManagerProvider(trainTicketsHopeScreenDependenciesParam);
      this.trainTicketsHopeSubscriptionResultDialogStateBuilderProvider = DoubleCheck.provider(TrainTicketsHopeSubscriptionResultDialogStateBuilder_Factory.create(getResourceManagerProvider));
      // The top-level view-state builder gathers config, the header formatter and the four section
      // builders (car types, seat types, passengers, subscription result dialog).
      this.trainTicketsHopeViewStateBuilderProvider = DoubleCheck.provider(TrainTicketsHopeViewStateBuilder_Factory.create(configProvider, trainTicketsHopeHeaderFormatterProvider, trainTicketsHopeCarTypesStateBuilderProvider, trainTicketsHopeSeatTypesStateBuilderProvider, trainTicketsHopePassengersViewStateBuilderProvider, trainTicketsHopeSubscriptionResultDialogStateBuilderProvider));
      // The analytics provider is cast raw to match the view model factory's parameter type.
      // Because of DoubleCheck the view model is constructed once, and all its collaborators
      // resolve at that moment.
      this.trainTicketsHopeViewModelProvider = DoubleCheck.provider(TrainTicketsHopeViewModel_Factory.create(configProvider, (Provider) trainTicketsHopeAnalyticsImplProvider, provideAnalyticsCoroutineScopeProvider, bindTrainTicketsHopeInteractorProvider, getDispatchersProvider, getInputOutputProvider, trainTicketsHopeViewStateBuilderProvider));
    }

    @Override
    public TrainTicketsHopeViewModel getViewModel() {
      // The first call builds the view model and everything it needs; later calls on the same
      // component return that same instance.
      return trainTicketsHopeViewModelProvider.get();
    }

    /**
     * Adapts the dependencies' repository getter to a provider. The interactor factory reads it,
     * so its use is limited by the interactor's single instance.
     */
    private static final class GetTicketsHopeRepoProvider implements Provider<TrainTicketsHopeRepo> {
      private final TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies;

      GetTicketsHopeRepoProvider(
          TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies) {
        this.trainTicketsHopeScreenDependencies = trainTicketsHopeScreenDependencies;
      }

      @Override
      public TrainTicketsHopeRepo get() {
        // Throws a NullPointerException if the dependencies return null. The check runs on each
        // get() because this adapter caches nothing.
        return Preconditions.checkNotNullFromComponent(trainTicketsHopeScreenDependencies.getTicketsHopeRepo());
      }
    }

    /**
     * Read only by the memoized user-way analytics, so in practice this is called once per
     * component.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies;

      GetAnalyticsProvider(TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies) {
        this.trainTicketsHopeScreenDependencies = trainTicketsHopeScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(trainTicketsHopeScreenDependencies.getAnalytics());
      }
    }

    /**
     * Read by two consumers: the scope factory, which calls it once because the scope is cached,
     * and the view model factory, which calls it directly.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies;

      GetDispatchersProviderProvider(
          TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies) {
        this.trainTicketsHopeScreenDependencies = trainTicketsHopeScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(trainTicketsHopeScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Supplies the screen's input/output channel, which only the view model receives.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput>> {
      private final TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies;

      GetInputOutputProvider(
          TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies) {
        this.trainTicketsHopeScreenDependencies = trainTicketsHopeScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<TrainTicketsHopeScreenInput, TrainTicketsHopeScreenOutput> get(
          ) {
        return Preconditions.checkNotNullFromComponent(trainTicketsHopeScreenDependencies.getInputOutput());
      }
    }

    /**
     * Feeds the header formatter, the only consumer of locale here.
     */
    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies;

      GetLocaleProviderProvider(
          TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies) {
        this.trainTicketsHopeScreenDependencies = trainTicketsHopeScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(trainTicketsHopeScreenDependencies.getLocaleProvider());
      }
    }

    /**
     * Feeds the subscription result dialog builder, the only consumer of resources here.
     */
    private static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies;

      GetResourceManagerProvider(
          TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies) {
        this.trainTicketsHopeScreenDependencies = trainTicketsHopeScreenDependencies;
      }

      @Override
      public ResourceManager get() {
        return Preconditions.checkNotNullFromComponent(trainTicketsHopeScreenDependencies.getResourceManager());
      }
    }

    /**
     * Feeds the user-way analytics together with the analytics and opening-time providers.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies;

      GetSearchIdProviderProvider(
          TrainTicketsHopeScreenDependencies trainTicketsHopeScreenDependencies) {
        this.trainTicketsHopeScreenDependencies = trainTicketsHopeScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(trainTicketsHopeScreenDependencies.getSearchIdProvider());
      }
    }
  }
}
