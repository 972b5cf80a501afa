/*
 * Builds the offer label info screen's object graph with Dagger: factory() gives a builder, and
 * its build call null-checks the screen argument and the dependencies object, then returns a
 * component. The component takes dispatchers, analytics and the search id provider from the
 * dependencies and hands out screen analytics through getAnalytics. Each component creates one
 * analytics coroutine scope on first use and shares it with every analytics object it returns.
 */
package ru.torbetra.feed.details.hotels.presentation.info.label;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.analytics.info.OfferLabelInfoScreenAnalytics;
import ru.torbetra.feed.details.hotels.analytics.info.userway.OfferLabelInfoUserWayAnalytics;
import ru.torbetra.feed.solution.foundation.analytics.common.AnalyticsCoroutineScope;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;

public final class DaggerOfferLabelInfoScreenComponent {
  private DaggerOfferLabelInfoScreenComponent() {
  }

  /**
   * Returns a new builder on each call; the builder has no fields, so reusing one is harmless.
   */
  public static OfferLabelInfoScreenComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory implements OfferLabelInfoScreenComponent.Builder {
    @Override
    public OfferLabelInfoScreenComponent build(OfferLabelInfoScreenArg arg,
        OfferLabelInfoScreenDependencies offerLabelInfoScreenDependencies) {
      // Both checks throw NullPointerException before anything is built, so a component never
      // holds a null argument or dependencies object.
      Preconditions.checkNotNull(arg);
      Preconditions.checkNotNull(offerLabelInfoScreenDependencies);
      return new OfferLabelInfoScreenComponentImpl(offerLabelInfoScreenDependencies, arg);
    }
  }

  private static final class OfferLabelInfoScreenComponentImpl implements OfferLabelInfoScreenComponent {
    private final OfferLabelInfoScreenDependencies offerLabelInfoScreenDependencies;

    private final OfferLabelInfoScreenComponentImpl offerLabelInfoScreenComponentImpl = this;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<AnalyticsCoroutineScope> provideAnalyticsCoroutineScopeProvider;

    private OfferLabelInfoScreenComponentImpl(
        OfferLabelInfoScreenDependencies offerLabelInfoScreenDependenciesParam,
        OfferLabelInfoScreenArg arg) {
      this.offerLabelInfoScreenDependencies = offerLabelInfoScreenDependenciesParam;
      initialize(offerLabelInfoScreenDependenciesParam, arg);
    }

    private OfferLabelInfoUserWayAnalytics offerLabelInfoUserWayAnalytics() {
      // Builds a new user-way analytics on each call; checkNotNullFromComponent throws
      // NullPointerException if the dependencies return null for analytics or the search id
      // provider, rather than passing null on.
      return new OfferLabelInfoUserWayAnalytics(Preconditions.checkNotNullFromComponent(offerLabelInfoScreenDependencies.getAnalytics()), Preconditions.checkNotNullFromComponent(offerLabelInfoScreenDependencies.getSearchIdProvider()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final OfferLabelInfoScreenDependencies offerLabelInfoScreenDependenciesParam,
        OfferLabelInfoScreenArg arg) {
      this.getDispatchersProvider = new GetDispatchersProviderProvider(offerLabelInfoScreenDependenciesParam);
      // DoubleCheck memoizes the scope: the first get() asks the dependencies for dispatchers and
      // builds the scope, and later calls on this component return that same object.
      this.provideAnalyticsCoroutineScopeProvider = DoubleCheck.provider(OfferLabelScreenModule_Companion_ProvideAnalyticsCoroutineScopeFactory.create(getDispatchersProvider));
    }

    @Override
    public OfferLabelInfoScreenAnalytics getAnalytics() {
      // Each call returns a new screen analytics object, but all of them share this component's
      // single coroutine scope.
      return new OfferLabelInfoScreenAnalytics(provideAnalyticsCoroutineScopeProvider.get(), offerLabelInfoUserWayAnalytics());
    }

    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final OfferLabelInfoScreenDependencies offerLabelInfoScreenDependencies;

      GetDispatchersProviderProvider(
          OfferLabelInfoScreenDependencies offerLabelInfoScreenDependencies) {
        this.offerLabelInfoScreenDependencies = offerLabelInfoScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        // Reads the dependencies on every get(); its only consumer is the memoized scope, so in
        // practice it is read once per component.
        return Preconditions.checkNotNullFromComponent(offerLabelInfoScreenDependencies.getDispatchersProvider());
      }
    }
  }
}
