/*
 * Supplies HotelDetailsScreenCoordinatorDelegate instances from six providers: a coroutine scope,
 * the hotel details screen's input/output contract, a HotelDetailsFlowConfig, a search-parameters
 * holder, a search-options mapper and a SearchFormWidgetDelegate. The map, room and reviews
 * delegate factories beside it need only a scope and an input/output contract, whereas this one
 * also pulls in flow configuration and search state. get() resolves all six providers on every
 * call and passes them to newInstance(), which builds a new delegate each time.
 */
package ru.torbetra.feed.details.hotels.coordinator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.torbetra.feed.details.hotels.HotelDetailsFlowConfig;
import ru.torbetra.feed.details.hotels.HotelDetailsSearchParamsHolder;
import ru.torbetra.feed.details.hotels.data.mappers.SearchInHotelRequestParamsSearchOptionsMapper;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenInput;
import ru.torbetra.feed.details.hotels.presentation.hotel.HotelDetailsScreenOutput;
import ru.torbetra.feed.solution.foundation.contract.SolutionScreenInputOutput;

public final class HotelDetailsScreenCoordinatorDelegate_Factory implements Factory<HotelDetailsScreenCoordinatorDelegate> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider;

  /**
   * The config, holder and mapper providers are resolved only inside get(), so their values are
   * whatever the bindings supply at that moment, not at factory creation.
   */
  private final Provider<HotelDetailsFlowConfig> configProvider;

  private final Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider;

  private final Provider<SearchInHotelRequestParamsSearchOptionsMapper> searchOptionsMapperProvider;

  /**
   * The search form widget delegate is itself obtained through a provider, so building this
   * delegate also asks that provider for a widget delegate on every get().
   */
  private final Provider<SearchFormWidgetDelegate> searchFormWidgetDelegateProvider;

  public HotelDetailsScreenCoordinatorDelegate_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<SearchInHotelRequestParamsSearchOptionsMapper> searchOptionsMapperProvider,
      Provider<SearchFormWidgetDelegate> searchFormWidgetDelegateProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.inputOutputProvider = inputOutputProvider;
    this.configProvider = configProvider;
    this.searchParamsHolderProvider = searchParamsHolderProvider;
    this.searchOptionsMapperProvider = searchOptionsMapperProvider;
    this.searchFormWidgetDelegateProvider = searchFormWidgetDelegateProvider;
  }

  @Override
  public HotelDetailsScreenCoordinatorDelegate get() {
    // The providers are queried left to right in constructor order, scope first and search form
    // widget delegate last; an exception from any of them stops construction before later
    // providers are asked.
    return newInstance(coroutineScopeProvider.get(), inputOutputProvider.get(), configProvider.get(), searchParamsHolderProvider.get(), searchOptionsMapperProvider.get(), searchFormWidgetDelegateProvider.get());
  }

  public static HotelDetailsScreenCoordinatorDelegate_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput>> inputOutputProvider,
      Provider<HotelDetailsFlowConfig> configProvider,
      Provider<HotelDetailsSearchParamsHolder> searchParamsHolderProvider,
      Provider<SearchInHotelRequestParamsSearchOptionsMapper> searchOptionsMapperProvider,
      Provider<SearchFormWidgetDelegate> searchFormWidgetDelegateProvider) {
    return new HotelDetailsScreenCoordinatorDelegate_Factory(coroutineScopeProvider, inputOutputProvider, configProvider, searchParamsHolderProvider, searchOptionsMapperProvider, searchFormWidgetDelegateProvider);
  }

  /**
   * This is the direct construction path. The six parameter types are all distinct, so passing
   * arguments in the wrong order does not compile.
   */
  public static HotelDetailsScreenCoordinatorDelegate newInstance(CoroutineScope coroutineScope,
      SolutionScreenInputOutput<HotelDetailsScreenInput, HotelDetailsScreenOutput> inputOutput,
      HotelDetailsFlowConfig config, HotelDetailsSearchParamsHolder searchParamsHolder,
      SearchInHotelRequestParamsSearchOptionsMapper searchOptionsMapper,
      SearchFormWidgetDelegate searchFormWidgetDelegate) {
    return new HotelDetailsScreenCoordinatorDelegate(coroutineScope, inputOutput, config, searchParamsHolder, searchOptionsMapper, searchFormWidgetDelegate);
  }
}
