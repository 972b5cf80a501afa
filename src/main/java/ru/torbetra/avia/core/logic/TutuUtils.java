/*
 * Builds app models from two sources. An API search result becomes tickets grouped by route, and
 * rows from a local city query become destinations made of distinct cities and countries.
 */
package ru.torbetra.avia.core.logic;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ru.torbetra.avia.core.data.mappers.DestinationsMapperKt;
import ru.torbetra.avia.core.logic.api.model.City;
import ru.torbetra.avia.core.logic.api.model.Country;
import ru.torbetra.avia.core.logic.api.model.Name;
import ru.torbetra.avia.core.logic.api.model.Offer;
import ru.torbetra.avia.core.logic.api.model.SearchResult;
import ru.torbetra.avia.core.logic.model.Destination;
import ru.torbetra.avia.core.logic.model.SearchedTicket;
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup;
import ru.torbetra.avia.tutucities.QueryResult;

public final class TutuUtils {
    /**
     * Returns a new ArrayList with the original's elements, so later changes to the original don't
     * reach it, though the copy itself can still be changed. Null gives null.
     */
    public static <T> List<T> unmodifiableList(final List<? extends T> original) {
        return original != null
                ? (new ArrayList<>(original))
                : null;
    }

    private TutuUtils() {}

    /**
     * A null result gives an empty list. Each offer is built into a ticket along with the result's
     * shared warnings, routes, segments and dictionary. Offers for which create returns null are
     * dropped before grouping.
     */
    public static List<SearchedTicketsGroup> getTickets(final SearchResult searchResult) {
        if (searchResult == null) {
            return Collections.emptyList();
        } else {
            final List<SearchedTicket> searchedTickets = new ArrayList<>();
            for (final Offer offer : searchResult.getOffers()) {
                final SearchedTicket ticket = SearchedTicket.create(
                        searchResult.getId(),
                        offer,
                        searchResult.getWarnings(),
                        searchResult.getRoutes(),
                        searchResult.getSegments(),
                        searchResult.getDictionary());

                if (ticket == null) {
                    continue;
                }
                searchedTickets.add(ticket);
            }
            return SearchedTicketsGroup.groupTicketsByRoutes(searchedTickets);
        }
    }

    @NonNull
    public static List<Destination> parseResponseFromDatabase(@NonNull final List<QueryResult> queryResults) {
        // Rows repeat countries, which are merged as far as their equals allows. The LinkedHashSet
        // keeps cities in query order.
        final Set<Country> countries = new HashSet<>();
        final Set<City> cities = new LinkedHashSet<>();

        for (QueryResult queryResult : queryResults) {
            // A null or empty city code falls back to the Russian code.
            final String finalCityCode = TextUtils.isEmpty(queryResult.getCityCode()) ? queryResult.getCityCodeRus() : queryResult.getCityCode();

            countries.add(new Country(queryResult.getCountryId(), new Name(queryResult.getCountry()), queryResult.getCountryCode()));
            cities.add(new City(queryResult.getCityId(), new Name(queryResult.getCity()), finalCityCode, queryResult.getCountryId(), 1));
        }

        return DestinationsMapperKt.createDestinations(cities, countries);
    }

}
