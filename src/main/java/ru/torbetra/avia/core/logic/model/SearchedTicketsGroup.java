/*
 * Splits a list of tickets into groups, either by carrier plus price amount or by route ids plus
 * departure start and end times. It can also wrap a list as one group or split a group into one
 * group per ticket. Grouping compares each ticket only with the first ticket of each existing
 * group, in creation order, so groups and their members keep input order and a ticket joins the
 * first matching group. Equality ignores order but counts duplicates, and hashing uses the sorted
 * ticket ids.
 */
package ru.torbetra.avia.core.logic.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.torbetra.avia.core.logic.TutuUtils;

@SuppressWarnings({"checkstyle:HiddenField", "PMD.DataClass"})
public class SearchedTicketsGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<SearchedTicket> tickets;

    // Example: t1 (carrier C1, 100), t2 (C2, 100), t3 (C1, 100) give [[t1, t3], [t2]]. Carriers
    // are compared with equals and prices by amount only, and an empty input gives an empty list.
    public static List<SearchedTicketsGroup> groupTicketsByCarrierAndPrice(final List<SearchedTicket> searchResultTickets) {
        final List<SearchedTicketsGroup> groups = new ArrayList<>();
        outerLoop:
        for (final SearchedTicket ticket : searchResultTickets) {
            for (final SearchedTicketsGroup group : groups) {
                final SearchedTicket firstTicket = group.tickets.get(0);
                if (firstTicket.getCarrier().equals(ticket.getCarrier())
                        && firstTicket.getPrice().isAmountEquals(ticket.getPrice())) {
                    group.tickets.add(ticket);
                    continue outerLoop;
                }
            }
            final SearchedTicketsGroup group = new SearchedTicketsGroup();
            group.tickets = new ArrayList<>();
            group.tickets.add(ticket);
            groups.add(group);
        }

        return groups;
    }

    // A ticket joins a group only when its route id list equals the first ticket's in the same
    // order and its departure flight has the same start and end times; the arrival flight is not
    // compared.
    public static List<SearchedTicketsGroup> groupTicketsByRoutes(final List<SearchedTicket> searchResultTickets) {
        final List<SearchedTicketsGroup> groups = new ArrayList<>();
        outerLoop:
        for (final SearchedTicket ticket : searchResultTickets) {
            for (final SearchedTicketsGroup group : groups) {
                final SearchedTicket firstTicket = group.tickets.get(0);
                final Flight firstTicketDepartureFlight = firstTicket.getDepartureFlight();
                final Flight ticketDepartureFlight = ticket.getDepartureFlight();
                if (!firstTicket.getRoutes().equals(ticket.getRoutes())) {
                    continue;
                }
                if (!firstTicketDepartureFlight.getStartTime().equals(ticketDepartureFlight.getStartTime())) {
                    continue;
                }
                if (!firstTicketDepartureFlight.getEndTime().equals(ticketDepartureFlight.getEndTime())) {
                    continue;
                }
                group.tickets.add(ticket);
                continue outerLoop;
            }
            final SearchedTicketsGroup group = new SearchedTicketsGroup();
            group.tickets = new ArrayList<>();
            group.tickets.add(ticket);
            groups.add(group);
        }

        return groups;
    }

    // Copies the list, so later changes to the caller's list do not reach the group.
    public static SearchedTicketsGroup create(final List<SearchedTicket> tickets) {
        final SearchedTicketsGroup ticketsGroup = new SearchedTicketsGroup();
        ticketsGroup.tickets = new ArrayList<>(tickets);
        return ticketsGroup;
    }

    public List<SearchedTicket> getTickets() {
        return tickets;
    }

    /* package */ void setTickets(final List<SearchedTicket> tickets) {
        this.tickets = TutuUtils.unmodifiableList(tickets);
    }

    // True only for exactly one ticket; the grouping methods never create an empty group.
    public boolean isSingle() {
        return tickets.size() == 1;
    }

    // Wraps each ticket in its own group, in order; an empty group yields an empty list.
    public List<SearchedTicketsGroup> splitTicketsByGroups() {
        final List<SearchedTicketsGroup> singleTicketGroups = new ArrayList<>();
        for (final SearchedTicket searchedTicket : tickets) {
            final List<SearchedTicket> singleTicketTicketList = new ArrayList<>();
            singleTicketTicketList.add(searchedTicket);
            singleTicketGroups.add(SearchedTicketsGroup.create(singleTicketTicketList));
        }

        return singleTicketGroups;
    }

    // Same size, and every ticket of the other group occurs here the same number of times. Order is ignored.
    // With duplicates, [a, a, b] and [a, b, b] do not compare equal.
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof SearchedTicketsGroup)) {
            return false;
        }
        final SearchedTicketsGroup other = (SearchedTicketsGroup) obj;
        if (other.getTickets().size() != getTickets().size()) {
            return false;
        }

        for (final SearchedTicket searchedTicket : other.getTickets()) {
            if (Collections.frequency(getTickets(), searchedTicket)
                    != Collections.frequency(other.getTickets(), searchedTicket)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Sorting the ids makes the hash independent of ticket order, matching the
        // order-insensitive equals.
        final List<String> ids = new ArrayList<>();
        for (final SearchedTicket t : getTickets()) {
            ids.add(t.getUniqueId());
        }
        Collections.sort(ids, String.CASE_INSENSITIVE_ORDER);
        return ids.hashCode();
    }
}
