/*
 * Holds the outcome of one flight search for a results screen: the raw search result, ticket
 * groups derived from it, the carriers found and a few summary values. create first walks the
 * offers to collect carriers, the lowest price, the shortest outbound duration and the search
 * status. It then stores the search parameters, a fresh TicketFilter and the ticket groups. Only
 * the ticket filter and the filter state have public setters; the search data keeps the values
 * create gave it.
 */
package ru.torbetra.feed_base;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import ru.braretro.tutu.core.interfaces.FilterState;
import ru.touchin.roboswag.components.navigation.AbstractState;
import ru.torbetra.avia.core.logic.TutuUtils;
import ru.torbetra.avia.core.logic.api.model.Carrier;
import ru.torbetra.avia.core.logic.api.model.Offer;
import ru.torbetra.avia.core.logic.api.model.SearchResult;
import ru.torbetra.avia.core.logic.api.model.enums.SearchStatus;
import ru.torbetra.avia.core.logic.model.SearchParameters;
import ru.torbetra.avia.core.logic.model.SearchedTicket;
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup;
import ru.torbetra.avia.core.utils.CaseSensitiveCarriersComparator;

public class SearchedTicketsState extends AbstractState {

    private static final long serialVersionUID = 1L;

    private TicketFilter ticketFilter;
    private FilterState filterState;
    private SearchResult searchResult;

    /**
     * Starts as an empty list so getOffersCount returns 0 instead of throwing if called before
     * create fills it.
     */
    private List<SearchedTicketsGroup> ticketsGroups = Collections.emptyList();
    private List<Carrier> carriers;

    private SearchParameters searchParameters;
    private int minPrice;
    private long minTime;
    private boolean haveTickets;
    private SearchStatus status;


    public static SearchedTicketsState create(SearchParameters searchParameters, SearchResult searchResult) {
        SearchedTicketsState searchedTicketsState = new SearchedTicketsState();
        searchedTicketsState.setSearchResult(searchResult);
        searchedTicketsState.ticketFilter = new TicketFilter();
        // A new state starts with no filter state; callers supply one later through
        // setFilterState.
        searchedTicketsState.filterState = null;
        searchedTicketsState.searchParameters = searchParameters;
        searchedTicketsState.searchResult = searchResult;
        searchedTicketsState.ticketsGroups = TutuUtils.getTickets(searchResult);
        return searchedTicketsState;
    }

    public TicketFilter getTicketFilter() {
        return ticketFilter;
    }

    /**
     * Counts the ticket groups built by TutuUtils.getTickets, not the raw offers in the search
     * result.
     */
    public int getOffersCount() {
        return ticketsGroups.size();
    }

    public FilterState getFilterState() {
        return filterState;
    }

    public void setFilterState(FilterState filterState) {
        this.filterState = filterState;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }

    public void setTicketFilter(TicketFilter ticketFilter) {
        this.ticketFilter = ticketFilter;
    }

    /**
     * Walks every offer once, turning each into a SearchedTicket; offers for which create returns
     * null are skipped and affect no summary value. The first kept ticket seeds minPrice and
     * minTime, and later ones can only lower them: prices 500, 300, 400 end with minPrice 300.
     * haveTickets stays false unless at least one ticket is kept.
     */
    private void setSearchResult(SearchResult mSearchResult) {
        carriers = new LinkedList<>();
        Carrier carrier;
        boolean first = true;

        for (Offer offer : mSearchResult.getOffers()) {
            SearchedTicket ticket = SearchedTicket.create(mSearchResult.getId(), offer,
                    mSearchResult.getWarnings(), mSearchResult.getRoutes(), mSearchResult.getSegments(),
                    mSearchResult.getDictionary());

            if (ticket == null) continue;
            if (first) {
                minTime = ticket.getDepartureFlight().getDurationInMinutes();
                minPrice = ticket.getPrice().getPrice();
                first = false;
            }
            haveTickets = true;
            if (minPrice > ticket.getPrice().getPrice()) {
                minPrice = ticket.getPrice().getPrice();
            }
            if (minTime > ticket.getDepartureFlight().getDurationInMinutes()) {
                minTime = ticket.getDepartureFlight().getDurationInMinutes();
            }
            carrier = ticket.getCarrier();
            // The duplicate check relies on Carrier.equals and scans the whole list, so each
            // carrier is added once, in first-seen order until the sort below.
            if (!carriers.contains(carrier)) {
                carriers.add(carrier);
            }

        }
        // Sorts the distinct carriers with CaseSensitiveCarriersComparator, so getCarriers returns
        // them in that comparator's order.
        Collections.sort(carriers, new CaseSensitiveCarriersComparator());
        status = mSearchResult.getStatus();

    }

    public List<Carrier> getCarriers() {
        return carriers;
    }

    public SearchParameters getSearchParameters() {
        return searchParameters;
    }

    public boolean doesHaveTickets() {
        return haveTickets;
    }

    public SearchStatus getStatus() {
        return status;
    }
}
