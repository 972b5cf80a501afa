/*
 * Navigation state, based on AbstractState, that holds a list of ticket groups together with the
 * search parameters. The constructor stores both references as given, and the getters return those
 * same objects.
 */
package ru.torbetra.avia.core.logic.model.states;

import java.util.List;

import ru.touchin.roboswag.components.navigation.AbstractState;
import ru.torbetra.avia.core.logic.model.SearchParameters;
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup;

public class CarrierSearchedTicketsState extends AbstractState {

    private static final long serialVersionUID = 1L;

    private List<SearchedTicketsGroup> ticketsGroups;
    private SearchParameters searchParameters;

    public CarrierSearchedTicketsState(List<SearchedTicketsGroup> ticketsGroups, SearchParameters searchParameters) {
        this.ticketsGroups = ticketsGroups;
        this.searchParameters = searchParameters;
    }

    public List<SearchedTicketsGroup> getTicketsGroups() {
        return ticketsGroups;
    }

    public SearchParameters getSearchParameters() {
        return searchParameters;
    }
}
