/*
 * Builds HotelsFeedStateMapper objects, the widest mapper here, from seven dependencies: the
 * filters, sort order, search summary, filters summary, geo center, offers and page key mappers.
 * Each dependency comes through its own provider, stored at construction and resolved only in get.
 * Several of these mappers are built from further mappers shown in the other factories. The offers
 * mapper takes six others, and the search summary mapper takes a type summary mapper and a price
 * mapper, so a single get can pull on a deep object graph.
 */
package ru.torbetra.feed.hotels.core.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.feed.hotels.core.data.mapper.filter.HotelFiltersMapper;

public final class HotelsFeedStateMapper_Factory implements Factory<HotelsFeedStateMapper> {
    private final Provider<HotelFiltersMapper> filteringMapperProvider;

    private final Provider<HotelOffersSortOrderMapper> sortOrderMapperProvider;

    private final Provider<HotelsFeedSearchSummaryMapper> searchSummaryMapperProvider;

    /**
     * The provider for the filters summary mapper, passed as the fourth constructor argument.
     */
    private final Provider<HotelsFeedFiltersSummaryMapper> filteredSummaryMapperProvider;

    private final Provider<GeoCenterMapper> geoCenterMapperProvider;

    private final Provider<HotelOfferMapper> offersMapperProvider;

    private final Provider<HotelOffersPageKeyMapper> pageKeyMapperProvider;

    public HotelsFeedStateMapper_Factory(
            Provider<HotelFiltersMapper> filteringMapperProvider,
            Provider<HotelOffersSortOrderMapper> sortOrderMapperProvider,
            Provider<HotelsFeedSearchSummaryMapper> searchSummaryMapperProvider,
            Provider<HotelsFeedFiltersSummaryMapper> filteredSummaryMapperProvider,
            Provider<GeoCenterMapper> geoCenterMapperProvider,
            Provider<HotelOfferMapper> offersMapperProvider,
            Provider<HotelOffersPageKeyMapper> pageKeyMapperProvider) {
        this.filteringMapperProvider = filteringMapperProvider;
        this.sortOrderMapperProvider = sortOrderMapperProvider;
        this.searchSummaryMapperProvider = searchSummaryMapperProvider;
        this.filteredSummaryMapperProvider = filteredSummaryMapperProvider;
        this.geoCenterMapperProvider = geoCenterMapperProvider;
        this.offersMapperProvider = offersMapperProvider;
        this.pageKeyMapperProvider = pageKeyMapperProvider;
    }

    @Override
    public HotelsFeedStateMapper get() {
        // All seven providers are called once per get, in field order, and the new
        // HotelsFeedStateMapper receives their results by position.
        return newInstance(filteringMapperProvider.get(), sortOrderMapperProvider.get(), searchSummaryMapperProvider.get(), filteredSummaryMapperProvider.get(), geoCenterMapperProvider.get(), offersMapperProvider.get(), pageKeyMapperProvider.get());
    }

    public static HotelsFeedStateMapper_Factory create(
            Provider<HotelFiltersMapper> filteringMapperProvider,
            Provider<HotelOffersSortOrderMapper> sortOrderMapperProvider,
            Provider<HotelsFeedSearchSummaryMapper> searchSummaryMapperProvider,
            Provider<HotelsFeedFiltersSummaryMapper> filteredSummaryMapperProvider,
            Provider<GeoCenterMapper> geoCenterMapperProvider,
            Provider<HotelOfferMapper> offersMapperProvider,
            Provider<HotelOffersPageKeyMapper> pageKeyMapperProvider) {
        return new HotelsFeedStateMapper_Factory(filteringMapperProvider, sortOrderMapperProvider, searchSummaryMapperProvider, filteredSummaryMapperProvider, geoCenterMapperProvider, offersMapperProvider, pageKeyMapperProvider);
    }

    /**
     * The parameter order must match the HotelsFeedStateMapper constructor. Every type is
     * distinct, so a misordered call fails to compile. Callers that already hold all seven mappers
     * can use this method directly and bypass the providers.
     */
    public static HotelsFeedStateMapper newInstance(HotelFiltersMapper filteringMapper,
            HotelOffersSortOrderMapper sortOrderMapper,
            HotelsFeedSearchSummaryMapper searchSummaryMapper,
            HotelsFeedFiltersSummaryMapper filteredSummaryMapper, GeoCenterMapper geoCenterMapper,
            HotelOfferMapper offersMapper, HotelOffersPageKeyMapper pageKeyMapper) {
        return new HotelsFeedStateMapper(filteringMapper, sortOrderMapper, searchSummaryMapper, filteredSummaryMapper, geoCenterMapper, offersMapper, pageKeyMapper);
    }
}
