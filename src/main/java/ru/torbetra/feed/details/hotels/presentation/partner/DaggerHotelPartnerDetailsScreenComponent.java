/*
 * Wires the hotel partner details screen: factory hands out a builder, build checks that the
 * config and the outer dependencies are non-null and creates a component, and getViewModel returns
 * the screen's view model. Inside, initialize chains providers. The Analytics object and the
 * search-id source come from the dependencies object and feed a user-way analytics object. That
 * object and the config then feed the screen analytics, which in turn feeds the view model. The
 * user-way analytics, the screen analytics binding and the view model are each memoized, so one
 * component yields one of each.
 */
package ru.torbetra.feed.details.hotels.presentation.partner;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.feed.details.hotels.presentation.partner.analytics.HotelPartnerDetailsScreenAnalytics;
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.HotelPartnerDetailsScreenAnalyticsImpl;
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.HotelPartnerDetailsScreenAnalyticsImpl_Factory;
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.userway.HotelPartnerDetailsScreenUserWayAnalytics;
import ru.torbetra.feed.details.hotels.presentation.partner.analytics.userway.HotelPartnerDetailsScreenUserWayAnalytics_Factory;
import ru.torbetra.feed.details.hotels.presentation.partner.model.HotelPartnerDetailsScreenViewModel;
import ru.torbetra.feed.details.hotels.presentation.partner.model.HotelPartnerDetailsScreenViewModel_Factory;
import ru.torbetra.feed.solution.foundation.analytics.SearchIdProvider;
import ru.torbetra.foundation.solution.analytics.Analytics;

public final class DaggerHotelPartnerDetailsScreenComponent {
  private DaggerHotelPartnerDetailsScreenComponent() {
  }

  public static HotelPartnerDetailsScreenComponent.Builder factory() {
    // Each call returns a new builder. Factory has no fields, so a builder can be reused to build
    // several independent components.
    return new Factory();
  }

  private static final class Factory implements HotelPartnerDetailsScreenComponent.Builder {
    @Override
    public HotelPartnerDetailsScreenComponent build(HotelPartnerDetailsScreenConfig config,
        HotelPartnerDetailsScreenDependencies dependencies) {
      // A null argument fails here with a NullPointerException at build time, rather than later on
      // the first getViewModel.
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(dependencies);
      return new HotelPartnerDetailsScreenComponentImpl(dependencies, config);
    }
  }

  private static final class HotelPartnerDetailsScreenComponentImpl implements HotelPartnerDetailsScreenComponent {
    private final HotelPartnerDetailsScreenComponentImpl hotelPartnerDetailsScreenComponentImpl = this;

    private Provider<HotelPartnerDetailsScreenConfig> configProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<SearchIdProvider> getSearchIdProvider;

    private Provider<HotelPartnerDetailsScreenUserWayAnalytics> hotelPartnerDetailsScreenUserWayAnalyticsProvider;

    private Provider<HotelPartnerDetailsScreenAnalyticsImpl> hotelPartnerDetailsScreenAnalyticsImplProvider;

    private Provider<HotelPartnerDetailsScreenAnalytics> bindAnalyticsProvider;

    private Provider<HotelPartnerDetailsScreenViewModel> hotelPartnerDetailsScreenViewModelProvider;

    private HotelPartnerDetailsScreenComponentImpl(HotelPartnerDetailsScreenDependencies hotelPartnerDetailsScreenDependenciesParam,
        HotelPartnerDetailsScreenConfig configParam) {

      initialize(hotelPartnerDetailsScreenDependenciesParam, configParam);
    }

    private void initialize(
        final HotelPartnerDetailsScreenDependencies hotelPartnerDetailsScreenDependenciesParam,
        final HotelPartnerDetailsScreenConfig configParam) {
      // Order matters because each line reads provider fields set by earlier lines. Moving a line
      // above the one that sets what it reads would hand a factory a field that is still null.
      this.configProvider = InstanceFactory.create(configParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelPartnerDetailsScreenDependenciesParam);
      this.getSearchIdProvider = new GetSearchIdProviderProvider(hotelPartnerDetailsScreenDependenciesParam);
      // DoubleCheck keeps the first object it obtains. The dependencies' Analytics and search-id
      // source are therefore read at most once through this graph, and one user-way analytics
      // object is shared.
      this.hotelPartnerDetailsScreenUserWayAnalyticsProvider = DoubleCheck.provider(HotelPartnerDetailsScreenUserWayAnalytics_Factory.create(getAnalyticsProvider, getSearchIdProvider));
      this.hotelPartnerDetailsScreenAnalyticsImplProvider = HotelPartnerDetailsScreenAnalyticsImpl_Factory.create(configProvider, hotelPartnerDetailsScreenUserWayAnalyticsProvider);
      // The raw cast lets the provider of the implementation stand in for a provider of the
      // analytics interface. Wrapping it in DoubleCheck keeps one analytics instance per
      // component, even though the inner factory makes a new one on every get.
      this.bindAnalyticsProvider = DoubleCheck.provider((Provider) hotelPartnerDetailsScreenAnalyticsImplProvider);
      // This provider is memoized too, so getViewModel returns the same view model on every call
      // for this component; a new instance needs a new component.
      this.hotelPartnerDetailsScreenViewModelProvider = DoubleCheck.provider(HotelPartnerDetailsScreenViewModel_Factory.create(bindAnalyticsProvider));
    }

    @Override
    public HotelPartnerDetailsScreenViewModel getViewModel() {
      return hotelPartnerDetailsScreenViewModelProvider.get();
    }

    /**
     * Adapts the dependencies object to a Provider. It calls getAnalytics on every get and turns a
     * null result into a NullPointerException.
     */
    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelPartnerDetailsScreenDependencies hotelPartnerDetailsScreenDependencies;

      GetAnalyticsProvider(HotelPartnerDetailsScreenDependencies hotelPartnerDetailsScreenDependencies) {
        this.hotelPartnerDetailsScreenDependencies = hotelPartnerDetailsScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(hotelPartnerDetailsScreenDependencies.getAnalytics());
      }
    }

    /**
     * Same pattern for the search-id source. Only the user-way analytics factory reads it, and
     * that factory sits behind DoubleCheck.
     */
    private static final class GetSearchIdProviderProvider implements Provider<SearchIdProvider> {
      private final HotelPartnerDetailsScreenDependencies hotelPartnerDetailsScreenDependencies;

      GetSearchIdProviderProvider(HotelPartnerDetailsScreenDependencies hotelPartnerDetailsScreenDependencies) {
        this.hotelPartnerDetailsScreenDependencies = hotelPartnerDetailsScreenDependencies;
      }

      @Override
      public SearchIdProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelPartnerDetailsScreenDependencies.getSearchIdProvider());
      }
    }
  }
}
