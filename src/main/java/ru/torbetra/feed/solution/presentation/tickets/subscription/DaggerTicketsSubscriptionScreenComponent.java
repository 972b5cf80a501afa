/*
 * Assembles the object graph behind the tickets subscription screen's view model. `factory()`
 * returns a Builder whose `build` rejects a null config or dependencies object and then constructs
 * the component. The component's `initialize` creates, in one pass, a Provider for every type the
 * view model needs. Adapter providers read their values from the external dependencies object on
 * each `get()`, while most internally built helpers are wrapped in DoubleCheck so each is created
 * once per component and then shared. Nothing is instantiated until `getViewModel` is first
 * called, which pulls the whole chain lazily.
 */
package ru.torbetra.feed.solution.presentation.tickets.subscription;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.core.domain.repo.UserRepo;
import ru.torbetra.feed.core.features.transport.subscription.domain.repo.TicketSubscriptionRepo;
import ru.torbetra.feed.solution.analytics.tickets.subscription.TicketsSubscriptionAnalytics;
import ru.torbetra.feed.solution.analytics.tickets.subscription.TicketsSubscriptionAnalyticsImpl;
import ru.torbetra.feed.solution.analytics.tickets.subscription.TicketsSubscriptionAnalyticsImpl_Factory;
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.TicketsSubscriptionUserWayAnalytics;
import ru.torbetra.feed.solution.analytics.tickets.subscription.userway.TicketsSubscriptionUserWayAnalytics_Factory;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenInput;
import ru.torbetra.feed.solution.contract.TicketsSubscriptionScreenOutput;
import ru.torbetra.feed.solution.domain.tickets.subscription.interactor.TicketsSubscriptionInteractor;
import ru.torbetra.feed.solution.domain.tickets.subscription.interactor.TicketsSubscriptionInteractorImpl;
import ru.torbetra.feed.solution.domain.tickets.subscription.interactor.TicketsSubscriptionInteractorImpl_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;
import ru.torbetra.feed.solution.foundation.presentation.ui.formatters.ThreeLetterMonthDateFormatter;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionNotificationsStateBuilder;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionNotificationsStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionTransportItemsBuilder;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionTransportItemsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionViewStateBuilder;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.builder.TicketsSubscriptionViewStateBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter.TicketsSubscriptionHeaderFormatter;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter.TicketsSubscriptionHeaderFormatter_Factory;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter.TicketsSubscriptionTransportNameFormatter;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.formatter.TicketsSubscriptionTransportNameFormatter_Factory;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel.TicketsSubscriptionParamsBuilder;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel.TicketsSubscriptionParamsBuilder_Factory;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel.TicketsSubscriptionViewModel;
import ru.torbetra.feed.solution.presentation.tickets.subscription.model.viewmodel.TicketsSubscriptionViewModel_Factory;
import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

/**
 * Needed because implementation providers are bound to their interface types through raw
 * `(Provider)` casts in `initialize`, which would otherwise produce unchecked and rawtypes
 * warnings.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerTicketsSubscriptionScreenComponent {
  // Never instantiated; the class only serves as an entry point, and components are obtained
  // through `factory()`.
  private DaggerTicketsSubscriptionScreenComponent() {
  }

  // Each call returns a new stateless Factory, so callers can build any number of independent
  // components, each holding its own memoized instances.
  public static TicketsSubscriptionScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements TicketsSubscriptionScreenComponent.Builder {
    @Override
    public TicketsSubscriptionScreenComponent build(TicketsSubscriptionScreenConfig arguments,
        TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies) {
      // Both checks throw NullPointerException before any provider exists, so a component is never
      // half-built around a null config or null dependencies.
      Preconditions.checkNotNull(arguments);
      Preconditions.checkNotNull(ticketsSubscriptionScreenDependencies);
      // The constructor takes dependencies first and config second, the reverse of `build`'s
      // parameter order; keep the two aligned if either signature changes.
      return new TicketsSubscriptionScreenComponentImpl(ticketsSubscriptionScreenDependencies, arguments);
    }
  }

  private static final class TicketsSubscriptionScreenComponentImpl implements TicketsSubscriptionScreenComponent {
    private final TicketsSubscriptionScreenComponentImpl ticketsSubscriptionScreenComponentImpl = this;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    /**
     * Not memoized on its own: each `get()` would build a new TicketsSubscriptionAnalyticsImpl.
     * Within this class it is read only through `bindTicketsSubscriptionAnalyticsProvider`, whose
     * DoubleCheck makes a single instance.
     */
    private Provider<TicketsSubscriptionAnalyticsImpl> ticketsSubscriptionAnalyticsImplProvider;

    private Provider<TicketsSubscriptionUserWayAnalytics> ticketsSubscriptionUserWayAnalyticsProvider;

    /**
     * Wraps the same Impl provider and exposes it as the TicketsSubscriptionAnalytics interface,
     * so the view model depends on the interface while one shared Impl is created.
     */
    private Provider<TicketsSubscriptionAnalytics> bindTicketsSubscriptionAnalyticsProvider;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<UserRepo> getUserRepoProvider;

    private Provider<TicketSubscriptionRepo> getTicketSubscriptionRepoProvider;

    /**
     * Unmemoized in the same way as the analytics Impl provider; the interface-typed provider
     * below supplies the single shared interactor.
     */
    private Provider<TicketsSubscriptionInteractorImpl> ticketsSubscriptionInteractorImplProvider;

    private Provider<TicketsSubscriptionInteractor> bindTicketsSubscriptionInteractorProvider;

    private Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> getInputOutputProvider;

    /**
     * Backed by InstanceFactory, so every `get()` returns exactly the config object passed to
     * `build`. It is shared by the header formatter, transport items builder, checkbox builder,
     * params builder and view model.
     */
    private Provider<TicketsSubscriptionScreenConfig> argumentsProvider;

    private Provider<ThreeLetterMonthDateFormatter> getThreeLetterMonthDateFormatterProvider;

    private Provider<TicketsSubscriptionHeaderFormatter> ticketsSubscriptionHeaderFormatterProvider;

    private Provider<TicketsSubscriptionTransportNameFormatter> ticketsSubscriptionTransportNameFormatterProvider;

    private Provider<TicketsSubscriptionTransportItemsBuilder> ticketsSubscriptionTransportItemsBuilderProvider;

    private Provider<TicketsSubscriptionNotificationsStateBuilder> ticketsSubscriptionNotificationsStateBuilderProvider;

    private Provider<TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder> ticketsSubscriptionNextMonthOffersCheckBoxViewStateBuilderProvider;

    private Provider<TicketsSubscriptionViewStateBuilder> ticketsSubscriptionViewStateBuilderProvider;

    private Provider<TicketsSubscriptionParamsBuilder> ticketsSubscriptionParamsBuilderProvider;

    private Provider<TicketsSubscriptionViewModel> ticketsSubscriptionViewModelProvider;

    private TicketsSubscriptionScreenComponentImpl(
        TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependenciesParam,
        TicketsSubscriptionScreenConfig argumentsParam) {

      // All wiring happens in `initialize` so that every provider field is assigned before the
      // component is returned to any caller.
      initialize(ticketsSubscriptionScreenDependenciesParam, argumentsParam);
    }

    /**
     * Assignment order is load-bearing: each factory captures the provider references it is given
     * at this moment. Passing a field that has not been assigned yet would capture null and fail
     * later, on first `get()`.
     */
    private void initialize(
        final TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependenciesParam,
        final TicketsSubscriptionScreenConfig argumentsParam) {
      // These adapters only store the dependencies object; its getters are not called until a
      // consumer's `get()` runs.
      this.getAnalyticsProvider = new GetAnalyticsProvider(ticketsSubscriptionScreenDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(ticketsSubscriptionScreenDependenciesParam);
      // Memoized: user-way analytics is built once, on first demand, from the analytics and
      // search-id providers, and both adapters must already be assigned.
      this.ticketsSubscriptionUserWayAnalyticsProvider = DoubleCheck.provider(TicketsSubscriptionUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.ticketsSubscriptionAnalyticsImplProvider = TicketsSubscriptionAnalyticsImpl_Factory.create(ticketsSubscriptionUserWayAnalyticsProvider);
      // The raw cast reuses the Impl provider as a provider of the interface type; DoubleCheck
      // then caches the first instance for the component's lifetime.
      this.bindTicketsSubscriptionAnalyticsProvider = DoubleCheck.provider((Provider) ticketsSubscriptionAnalyticsImplProvider);
      this.getDispatchersProvider = new GetDispatchersProviderProvider(ticketsSubscriptionScreenDependenciesParam);
      this.getUserRepoProvider = new GetUserRepoProvider(ticketsSubscriptionScreenDependenciesParam);
      this.getTicketSubscriptionRepoProvider = new GetTicketSubscriptionRepoProvider(ticketsSubscriptionScreenDependenciesParam);
      // The argument order (user repo, ticket subscription repo, dispatchers) must match the
      // factory's `create` signature. The three adapters feeding it are assigned just above for
      // that reason.
      this.ticketsSubscriptionInteractorImplProvider = TicketsSubscriptionInteractorImpl_Factory.create(getUserRepoProvider, getTicketSubscriptionRepoProvider, getDispatchersProvider);
      this.bindTicketsSubscriptionInteractorProvider = DoubleCheck.provider((Provider) ticketsSubscriptionInteractorImplProvider);
      this.getInputOutputProvider = new GetInputOutputProvider(ticketsSubscriptionScreenDependenciesParam);
      // Wraps the non-null config checked in `build`, so this provider never yields null.
      this.argumentsProvider = InstanceFactory.create(argumentsParam);
      this.getThreeLetterMonthDateFormatterProvider = new GetThreeLetterMonthDateFormatterProvider(ticketsSubscriptionScreenDependenciesParam);
      // The header formatter depends on both the screen config and the externally supplied date
      // formatter, so both providers are set before this line.
      this.ticketsSubscriptionHeaderFormatterProvider = DoubleCheck.provider(TicketsSubscriptionHeaderFormatter_Factory.create(argumentsProvider, getThreeLetterMonthDateFormatterProvider));
      // The transport name formatter and the notifications state builder take no inputs, so their
      // factories need no prior providers.
      this.ticketsSubscriptionTransportNameFormatterProvider = DoubleCheck.provider(TicketsSubscriptionTransportNameFormatter_Factory.create());
      this.ticketsSubscriptionTransportItemsBuilderProvider = DoubleCheck.provider(TicketsSubscriptionTransportItemsBuilder_Factory.create(argumentsProvider, ticketsSubscriptionTransportNameFormatterProvider));
      this.ticketsSubscriptionNotificationsStateBuilderProvider = DoubleCheck.provider(TicketsSubscriptionNotificationsStateBuilder_Factory.create());
      this.ticketsSubscriptionNextMonthOffersCheckBoxViewStateBuilderProvider = DoubleCheck.provider(TicketsSubscriptionNextMonthOffersCheckBoxViewStateBuilder_Factory.create(argumentsProvider));
      // Combines four memoized helpers, which must all be assigned earlier in this method. Because
      // each of them is memoized, the view-state builder and any other consumer share the same
      // helper instances.
      this.ticketsSubscriptionViewStateBuilderProvider = DoubleCheck.provider(TicketsSubscriptionViewStateBuilder_Factory.create(ticketsSubscriptionHeaderFormatterProvider, ticketsSubscriptionTransportItemsBuilderProvider, ticketsSubscriptionNotificationsStateBuilderProvider, ticketsSubscriptionNextMonthOffersCheckBoxViewStateBuilderProvider));
      this.ticketsSubscriptionParamsBuilderProvider = DoubleCheck.provider(TicketsSubscriptionParamsBuilder_Factory.create(argumentsProvider));
      // Takes seven providers in a fixed order matching the factory's `create`.
      // `getDispatchersProvider` is passed unmemoized, so each `get()` on it asks the dependencies
      // object again; every other input here is either memoized or the config instance.
      this.ticketsSubscriptionViewModelProvider = DoubleCheck.provider(TicketsSubscriptionViewModel_Factory.create(argumentsProvider, bindTicketsSubscriptionAnalyticsProvider, getDispatchersProvider, bindTicketsSubscriptionInteractorProvider, getInputOutputProvider, ticketsSubscriptionViewStateBuilderProvider, ticketsSubscriptionParamsBuilderProvider));
    }

    @Override
    public TicketsSubscriptionViewModel getViewModel() {
      // The first call runs the whole construction chain. Later calls return the same view model
      // instance, and DoubleCheck synchronizes creation so concurrent first calls still produce
      // one instance.
      return ticketsSubscriptionViewModelProvider.get();
    }

    /**
     * Adapts the dependencies getter into a Provider so the view model's factory can receive the
     * screen's input/output channel lazily.
     */
    private static final class GetInputOutputProvider implements Provider<SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput>> {
      private final TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies;

      GetInputOutputProvider(TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies) {
        this.ticketsSubscriptionScreenDependencies = ticketsSubscriptionScreenDependencies;
      }

      @Override
      public SolutionScreenInputOutput<TicketsSubscriptionScreenInput, TicketsSubscriptionScreenOutput> get() {
        // Calls the getter on every `get()` without caching. A null result makes
        // `checkNotNullFromComponent` throw NullPointerException instead of passing null into the
        // view model.
        return Preconditions.checkNotNullFromComponent(ticketsSubscriptionScreenDependencies.getInputOutput());
      }
    }

    /**
     * Its only consumer in this graph is the memoized user-way analytics provider.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies;

      GetAnalyticsProvider(TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies) {
        this.ticketsSubscriptionScreenDependencies = ticketsSubscriptionScreenDependencies;
      }

      @Override
      public Analytics get() {
        // Throws NullPointerException if the dependencies object returns no Analytics, so
        // analytics code never receives null.
        return Preconditions.checkNotNullFromComponent(ticketsSubscriptionScreenDependencies.getAnalytics());
      }
    }

    /**
     * Feeds both the interactor factory and the view model factory directly, each through this
     * same unmemoized adapter.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies;

      GetDispatchersProviderProvider(TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies) {
        this.ticketsSubscriptionScreenDependencies = ticketsSubscriptionScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Each `get()` re-invokes `getDispatchersProvider()` on the dependencies object; whether
        // that returns the same instance each time is up to the dependencies implementation.
        return Preconditions.checkNotNullFromComponent(ticketsSubscriptionScreenDependencies.getDispatchersProvider());
      }
    }

    /**
     * Its only consumer in this graph is user-way analytics, together with the Analytics adapter.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies;

      GetSearchIdProviderProvider(TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies) {
        this.ticketsSubscriptionScreenDependencies = ticketsSubscriptionScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        // Rejects a null SearchIdProvider with NullPointerException at the moment it is requested.
        return Preconditions.checkNotNullFromComponent(ticketsSubscriptionScreenDependencies.getSearchIdProvider());
      }
    }

    /**
     * Supplies the date formatter from outside the component. It is consumed only by the memoized
     * header formatter.
     */
    private static final class GetThreeLetterMonthDateFormatterProvider implements Provider<ThreeLetterMonthDateFormatter> {
      private final TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies;

      GetThreeLetterMonthDateFormatterProvider(TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies) {
        this.ticketsSubscriptionScreenDependencies = ticketsSubscriptionScreenDependencies;
      }

      @Override
      public ThreeLetterMonthDateFormatter get() {
        // Rejects a null formatter from the dependencies object with NullPointerException at the
        // moment it is requested.
        return Preconditions.checkNotNullFromComponent(ticketsSubscriptionScreenDependencies.getThreeLetterMonthDateFormatter());
      }
    }

    /**
     * Feeds only the interactor factory; the repository itself comes from the dependencies object,
     * not from this component.
     */
    private static final class GetTicketSubscriptionRepoProvider implements Provider<TicketSubscriptionRepo> {
      private final TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies;

      GetTicketSubscriptionRepoProvider(TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies) {
        this.ticketsSubscriptionScreenDependencies = ticketsSubscriptionScreenDependencies;
      }

      @Override
      public TicketSubscriptionRepo get() {
        // A null repository from the dependencies object fails here with NullPointerException
        // rather than inside the interactor.
        return Preconditions.checkNotNullFromComponent(ticketsSubscriptionScreenDependencies.getTicketSubscriptionRepo());
      }
    }

    /**
     * Feeds only the interactor factory, alongside the ticket subscription repository and the
     * dispatchers.
     */
    private static final class GetUserRepoProvider implements Provider<UserRepo> {
      private final TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies;

      GetUserRepoProvider(TicketsSubscriptionScreenDependencies ticketsSubscriptionScreenDependencies) {
        this.ticketsSubscriptionScreenDependencies = ticketsSubscriptionScreenDependencies;
      }

      @Override
      public UserRepo get() {
        // Like the other adapters, it reads the dependency on every call and throws
        // NullPointerException if the getter returns null.
        return Preconditions.checkNotNullFromComponent(ticketsSubscriptionScreenDependencies.getUserRepo());
      }
    }
  }
}
