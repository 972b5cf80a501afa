/*
 * Builds the object graph for the hotel history list screen from one dependencies object, which
 * the builder must receive before build(). initialize wires providers in order: small nested
 * Provider classes read single getters of that object on demand, while the period formatter, item
 * mapper, analytics wrapper and view model are cached with DoubleCheck. getViewModel pulls the
 * whole chain, from dispatchers and mapper through repository, screen IO and analytics, and
 * returns one shared view model per component.
 */
package ru.torbetra.hotels_history.di.solution.list;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.torbetra.foundation.solution.analytics.Analytics;
import ru.torbetra.foundation.solution.provider.DispatchersProvider;
import ru.torbetra.foundation.solution.provider.LocaleProvider;
import ru.torbetra.hotels_history.presentation.analytics.list.HotelsHistoryAnalytics;
import ru.torbetra.hotels_history.presentation.analytics.list.HotelsHistoryAnalytics_Factory;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListScreenIO;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListViewModel;
import ru.torbetra.hotels_history.presentation.list.HotelsHistoryListViewModel_Factory;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemMapper;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemMapper_Factory;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemPeriodFormatter;
import ru.torbetra.hotels_history.presentation.list.mapper.HotelItemPeriodFormatter_Factory;
import ru.torbetra.hotels_history_core.domain.HotelsHistoryRepo;

/**
 * Holds only the static builder() entry; the private constructor keeps the class from being
 * instantiated.
 */
public final class DaggerHotelsHistoryListComponent {
  private DaggerHotelsHistoryListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

    private Builder() {
    }

    /**
     * Null throws here at once, so if build() later fails, the cause can only be that this setter
     * was never called.
     */
    public Builder hotelsHistoryListScreenDependencies(
        HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
      this.hotelsHistoryListScreenDependencies = Preconditions.checkNotNull(hotelsHistoryListScreenDependencies);
      return this;
    }

    /**
     * Throws IllegalStateException if the dependencies were never set; each build() returns a new
     * component with its own cached instances.
     */
    public HotelsHistoryListComponent build() {
      Preconditions.checkBuilderRequirement(hotelsHistoryListScreenDependencies, HotelsHistoryListScreenDependencies.class);
      return new HotelsHistoryListComponentImpl(hotelsHistoryListScreenDependencies);
    }
  }

  /**
   * All bindings live in the Provider fields below, filled once by initialize from the constructor
   * and never reassigned.
   */
  private static final class HotelsHistoryListComponentImpl implements HotelsHistoryListComponent {
    private final HotelsHistoryListComponentImpl hotelsHistoryListComponentImpl = this;

    private Provider<DispatchersProvider> getDispatchersProvider;

    private Provider<LocaleProvider> getLocaleProvider;

    private Provider<HotelItemPeriodFormatter> hotelItemPeriodFormatterProvider;

    private Provider<HotelItemMapper> hotelItemMapperProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<HotelsHistoryRepo> getHotelsHistoryRepoProvider;

    private Provider<HotelsHistoryListScreenIO> getDetailsScreenIOProvider;

    private Provider<HotelsHistoryAnalytics> hotelsHistoryAnalyticsProvider;

    private Provider<HotelsHistoryListViewModel> hotelsHistoryListViewModelProvider;

    private HotelsHistoryListComponentImpl(
        HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependenciesParam) {
      initialize(hotelsHistoryListScreenDependenciesParam);
    }

    /**
     * Order matters because each factory receives the current value of a field: the locale
     * provider must exist before the formatter, the formatter before the mapper, and analytics
     * before its wrapper. Otherwise a null provider would be captured. The nested Get* classes
     * read the dependencies object only when their get() runs, not here.
     */
    private void initialize(
        final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependenciesParam) {
      this.getDispatchersProvider = new GetDispatchersProviderProvider(hotelsHistoryListScreenDependenciesParam);
      this.getLocaleProvider = new GetLocaleProviderProvider(hotelsHistoryListScreenDependenciesParam);
      // DoubleCheck makes the first get() build the formatter and every later get() on this
      // component return that same instance.
      this.hotelItemPeriodFormatterProvider = DoubleCheck.provider(HotelItemPeriodFormatter_Factory.create(getLocaleProvider));
      // The mapper is cached too and receives the cached formatter provider, so at most one
      // formatter is built for it per component.
      this.hotelItemMapperProvider = DoubleCheck.provider(HotelItemMapper_Factory.create(hotelItemPeriodFormatterProvider));
      // Repository, screen IO and analytics are not wrapped in DoubleCheck, so each get() asks the
      // dependencies object again, and any reuse depends on what that object returns.
      this.getHotelsHistoryRepoProvider = new GetHotelsHistoryRepoProvider(hotelsHistoryListScreenDependenciesParam);
      this.getDetailsScreenIOProvider = new GetDetailsScreenIOProvider(hotelsHistoryListScreenDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(hotelsHistoryListScreenDependenciesParam);
      this.hotelsHistoryAnalyticsProvider = DoubleCheck.provider(HotelsHistoryAnalytics_Factory.create(getAnalyticsProvider));
      // Last because it takes five providers assigned above. Caching means repeated getViewModel
      // calls on one component return the same view model, while a second component built from the
      // same dependencies makes its own.
      this.hotelsHistoryListViewModelProvider = DoubleCheck.provider(HotelsHistoryListViewModel_Factory.create(getDispatchersProvider, hotelItemMapperProvider, getHotelsHistoryRepoProvider, getDetailsScreenIOProvider, hotelsHistoryAnalyticsProvider));
    }

    @Override
    public HotelsHistoryListViewModel getViewModel() {
      // The first call builds the view model and, through it, whatever of the chain it asks for;
      // later calls return the cached instance.
      return hotelsHistoryListViewModelProvider.get();
    }

    /**
     * Adapts one getter of the dependencies object to Provider: get() calls the getter every time
     * and throws NullPointerException if it returns null. The locale, analytics, repository and
     * screen IO classes below have the same shape.
     */
    private static final class GetDispatchersProviderProvider implements Provider<DispatchersProvider> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetDispatchersProviderProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public DispatchersProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getDispatchersProvider());
      }
    }

    private static final class GetLocaleProviderProvider implements Provider<LocaleProvider> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetLocaleProviderProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public LocaleProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getLocaleProvider());
      }
    }

    private static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetAnalyticsProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getAnalytics());
      }
    }

    private static final class GetHotelsHistoryRepoProvider implements Provider<HotelsHistoryRepo> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetHotelsHistoryRepoProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public HotelsHistoryRepo get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getHotelsHistoryRepo());
      }
    }

    /**
     * Fills the list screen IO binding from the getDetailsScreenIO getter of the dependencies
     * object.
     */
    private static final class GetDetailsScreenIOProvider implements Provider<HotelsHistoryListScreenIO> {
      private final HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies;

      GetDetailsScreenIOProvider(
          HotelsHistoryListScreenDependencies hotelsHistoryListScreenDependencies) {
        this.hotelsHistoryListScreenDependencies = hotelsHistoryListScreenDependencies;
      }

      @Override
      public HotelsHistoryListScreenIO get() {
        return Preconditions.checkNotNullFromComponent(hotelsHistoryListScreenDependencies.getDetailsScreenIO());
      }
    }
  }
}
