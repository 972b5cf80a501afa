/*
 * Builds a serializable, favoritable ticket model either from a search offer or from an existing
 * order, resolving route ids, plating carrier ids and segments against the search result or
 * dictionary. Each factory returns null as soon as a route, every carrier or a needed flight
 * cannot be resolved, so callers must handle a null ticket. The departure flight is always built,
 * and an arrival flight only when there are two or more routes; the tariff texts and tariff filter
 * are then derived from those flights' route ids and the segment conditions. After creation the
 * object is a mutable holder of fields, and equality and hashing rest only on uniqueId.
 */
package ru.torbetra.avia.core.logic.model;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ru.touchin.roboswag.core.log.Lc;
import ru.torbetra.avia.core.logic.api.TutuApiUtils;
import ru.torbetra.avia.core.logic.api.model.Airport;
import ru.torbetra.avia.core.logic.api.model.BookingUpsale;
import ru.torbetra.avia.core.logic.api.model.Carrier;
import ru.torbetra.avia.core.logic.api.model.Dictionary;
import ru.torbetra.avia.core.logic.api.model.Offer;
import ru.torbetra.avia.core.logic.api.model.Order;
import ru.torbetra.avia.core.logic.api.model.PaymentInfo;
import ru.torbetra.avia.core.logic.api.model.Route;
import ru.torbetra.avia.core.logic.api.model.SearchResult;
import ru.torbetra.avia.core.logic.api.model.Segment;
import ru.torbetra.avia.core.logic.api.model.SegmentCondition;
import ru.torbetra.avia.core.logic.api.model.SegmentConditionsText;
import ru.torbetra.avia.core.logic.api.model.WarningModel;
import ru.torbetra.avia.core.logic.api.model.Warnings;
import ru.torbetra.avia.core.logic.api.model.enums.PaymentStatus;
import ru.torbetra.avia.core.logic.model.dto.CreateFlightArguments;
import ru.torbetra.avia.core.logic.model.dto.OfferData;
import ru.torbetra.avia.core.logic.model.dto.OrderData;
import ru.torbetra.feed.data.Favoritable;

@SuppressWarnings({"checkstyle:HiddenField", "PMD.DataClass"})
public class SearchedTicket implements Serializable, Favoritable {

    // Sentinel meaning "no position yet"; cardPosition and buttonPosition both start with it until
    // a caller sets a real index.
    public static final int ERROR_POSITION = -1;

    // Carrier id that isAeroflot compares the ticket's carrier id against.
    private static final String AEROFLOT_CARRIER_ID = "1062";

    private static final long serialVersionUID = 1L;

    private List<String> routes;
    // Offer id for search tickets, order id for order tickets. It is the sole basis of equals and
    // hashCode, so it must be non-null before the ticket is compared or hashed.
    private String uniqueId;
    // Holds the search id for tickets built from an offer; the order factory leaves it null.
    private String searchInfo;
    // Same value as uniqueId for offer tickets; stays null for order tickets.
    private String offerId;

    private boolean charter;
    private boolean direct;
    private boolean isFavorite;

    // First plating carrier that resolved in the dictionary; all resolved carriers go into the
    // flight data instead.
    private Carrier carrier;
    private PaymentInfo price;
    private int seatsCount;

    private Flight departureFlight;
    // Stays null for single-route tickets, because it is only built when there are at least two
    // routes.
    private Flight arrivalFlight;

    private List<WarningModel> warnings;
    private BookingUpsale bookingUpsale;
    private List<SegmentConditionsText> tariffOptionsTexts;
    // Can stay null for offer tickets whose offer or first route has no segment condition.
    private TariffFilter tariffFilter;
    private Map<String, SegmentCondition> segmentConditions;
    private Integer cardPosition = ERROR_POSITION;
    private Integer buttonPosition = ERROR_POSITION;
    private boolean multiPnr;
    private boolean usedHubTransfers;
    private Airport departureAirport;

    // Unpacks the search result into id, warnings, routes, segments and dictionary and delegates
    // to the full offer factory.
    public static SearchedTicket create(final SearchResult searchResult, final Offer offer) {
        return create(
                searchResult.getId(),
                offer,
                searchResult.getWarnings(),
                searchResult.getRoutes(),
                searchResult.getSegments(),
                searchResult.getDictionary()
        );
    }

    // Resolves the offer against the search result and fills a new ticket step by step, returning
    // null on the first unresolvable route, an empty carrier list or a flight that cannot be
    // built. Partially filled tickets are never returned.
    public static SearchedTicket create(final String searchId,
                                        final Offer offer,
                                        final List<WarningModel> searchResultWarnings,
                                        final List<Route> searchResultRoutes,
                                        final List<Segment> searchResultSegments,
                                        final Dictionary dictionary) {
        // Resolves every offer route id in offer order; a single missing id makes the whole list
        // null and the ticket is not built.
        final List<Route> ticketRoutes = findTicketRoutes(offer, searchResultRoutes);
        if (ticketRoutes == null) {
            return null;
        }
        final SearchedTicket ticket = new SearchedTicket();

        // Stores the raw route ids from the offer rather than the resolved routes; grouping by
        // routes compares these id lists.
        ticket.setRoutes(offer.getRoutes());
        ticket.uniqueId = offer.getId();
        ticket.searchInfo = searchId;
        ticket.offerId = offer.getId();
        ticket.isFavorite = offer.isFavorite();
        ticket.bookingUpsale = offer.getBookingUpsale();
        // One entry per plating carrier id found in the dictionary, in offer order. The first entry
        // becomes the ticket's carrier, and all of them go into the flight data.
        final List<Carrier> carriers = new ArrayList<>();
        for (final String carrierId : offer.getPlatingCarrierIds()) {
            final Carrier carrier = TutuApiUtils.findItemById(carrierId, dictionary.getCarriers());
            if (carrier == null) {
                Lc.assertion("carrierId " + carrierId + " not found for offer " + offer.getId());
            } else {
                carriers.add(carrier);
            }
        }
        // A missing carrier id is only logged above; the ticket is dropped only when none of the
        // ids resolved.
        if (carriers.isEmpty()) {
            Lc.assertion("no carrier found for offer " + offer.getId());
            return null;
        }

        ticket.carrier = carriers.get(0);
        ticket.price = offer.getPrice();
        ticket.seatsCount = offer.getSeatsCount();
        ticket.charter = offer.isCharter();
        // True only when every resolved route is direct; one route with a transfer makes the whole
        // ticket non-direct.
        ticket.direct = calculateIsDirect(ticketRoutes);
        // Set before the flights are built because both CreateFlightArguments read
        // ticket.usedHubTransfers.
        ticket.setUsedHubTransfers(offer.isUsedHubTransfers());
        final OfferData offerData = new OfferData(carriers);
        // The first argument true requests the departure flight; the same routes, segments and
        // texts are passed again with false for the arrival flight below.
        ticket.departureFlight = SearchedTicketExtKt.createFlight(
                new CreateFlightArguments(
                        true,
                        ticketRoutes,
                        searchResultSegments,
                        offer.getSegmentConditionsTexts(),
                        dictionary,
                        ticket.usedHubTransfers,
                        offerData
                )
        );
        if (ticket.departureFlight == null) {
            return null;
        }
        // For example, an outbound and a return route give two entries, so an arrival flight is
        // built; a single route leaves arrivalFlight null.
        if (ticketRoutes.size() > 1) {
            ticket.arrivalFlight = SearchedTicketExtKt.createFlight(
                    new CreateFlightArguments(
                            false,
                            ticketRoutes,
                            searchResultSegments,
                            offer.getSegmentConditionsTexts(),
                            dictionary,
                            ticket.usedHubTransfers,
                            offerData
                    )
            );
            if (ticket.arrivalFlight == null) {
                return null;
            }
        }
        // One text per built flight, looked up by that flight's route id, so the list has one
        // entry for a one-way ticket and two for a round trip.
        ticket.tariffOptionsTexts = new ArrayList<SegmentConditionsText>() {
            {
                add(offer.getSegmentConditionsTexts().get(ticket.departureFlight.getRouteId()));
                if (ticket.arrivalFlight != null) {
                    add(offer.getSegmentConditionsTexts().get(ticket.arrivalFlight.getRouteId()));
                }
            }
        };
        // Search-wide warnings come first, then the offer's top warnings; either source may be
        // absent.
        ticket.warnings = new ArrayList<>();
        if (searchResultWarnings != null) {
            ticket.warnings.addAll(searchResultWarnings);
        }
        if (offer.getWarnings() != null) {
            ticket.warnings.addAll(offer.getWarnings().getTopWarnings());
        }
        // Change and refund come from the first route's condition only. Luggage is true only if
        // every route includes baggage. When the offer or its first route has no condition,
        // tariffFilter stays null.
        final SegmentCondition defaultSearchCriteria = offer.getSegmentConditions() == null
                ? null : offer.getSegmentConditions().get(ticketRoutes.get(0).getId());
        if (defaultSearchCriteria != null) {
            ticket.tariffFilter = new TariffFilter(
                    defaultSearchCriteria.isChangeAllowed(),
                    defaultSearchCriteria.isRefundAllowed(),
                    isBaggageInclusiveForOffer(offer, ticketRoutes));
        }
        // Keeps the offer's map itself, not a copy, including when it is null.
        ticket.segmentConditions = offer.getSegmentConditions();
        ticket.setMultiPnr(offer.isMultiPnr());

        return ticket;
    }

    // Builds a ticket from an order, which carries its own routes and segments, so no route lookup
    // is needed. searchInfo, offerId, seatsCount, bookingUpsale and the favorite flag keep their
    // defaults, and context is used only for the surcharge warning.
    public static SearchedTicket create(final Context context,
                                        final Order order,
                                        final Dictionary dictionary,
                                        final Warnings itineraryWarnings) {
        final SearchedTicket ticket = new SearchedTicket();

        ticket.uniqueId = order.getId();
        final List<Carrier> carriers = new ArrayList<>();
        for (final String carrierId : order.getPlatingCarrierIds()) {
            final Carrier carrier = TutuApiUtils.findItemById(carrierId, dictionary.getCarriers());
            if (carrier == null) {
                Lc.assertion("carrierId " + carrierId + " not found for order " + order.getId());
            } else {
                carriers.add(carrier);
            }
        }
        if (carriers.isEmpty()) {
            Lc.assertion("no carrier found for order " + order.getId());
            return null;
        }

        ticket.carrier = carriers.get(0);
        ticket.price = order.getPaymentInfo();
        ticket.direct = calculateIsDirect(order.getRoutes());
        final OrderData orderData = new OrderData(carriers);
        // Passes order.isUsedHubTransfers() directly; the ticket's own usedHubTransfers field is
        // not set on this path.
        ticket.departureFlight = SearchedTicketExtKt.createFlight(
                new CreateFlightArguments(
                        true,
                        order.getRoutes(),
                        order.getSegments(),
                        order.getSegmentConditionsTexts(),
                        dictionary,
                        order.isUsedHubTransfers(),
                        orderData
                )
        );
        if (ticket.departureFlight == null) {
            return null;
        }
        if (order.getRoutes().size() > 1) {
            ticket.arrivalFlight = SearchedTicketExtKt.createFlight(
                    new CreateFlightArguments(
                            false,
                            order.getRoutes(),
                            order.getSegments(),
                            order.getSegmentConditionsTexts(),
                            dictionary,
                            order.isUsedHubTransfers(),
                            orderData
                    )
            );
            if (ticket.arrivalFlight == null) {
                return null;
            }
        }

        // Walks the conditions in the map's iteration order and stops at the first one without
        // baggage; if all include baggage, the last one wins. For example, conditions A(baggage),
        // B(no baggage), C(baggage) give a filter built from B, and no conditions give an
        // all-false filter.
        if (!order.getSegmentConditions().isEmpty()) {
            for (final SegmentCondition segmentCondition : order.getSegmentConditions().values()) {
                if (!segmentCondition.isBaggageInclusive()) {
                    ticket.tariffFilter = new TariffFilter(segmentCondition);
                    break;
                }
                ticket.tariffFilter = new TariffFilter(segmentCondition);
            }
        } else {
            ticket.tariffFilter = new TariffFilter();
        }

        ticket.tariffOptionsTexts =  new ArrayList<SegmentConditionsText>() {
            {
                add(order.getSegmentConditionsTexts().get(ticket.departureFlight.getRouteId()));
                if (ticket.arrivalFlight != null) {
                    add(order.getSegmentConditionsTexts().get(ticket.arrivalFlight.getRouteId()));
                }
            }
        };

        // Warnings are appended in a fixed order: itinerary top, above and under warnings, then
        // the surcharge warning last.
        ticket.warnings = new ArrayList<>();
        ticket.charter = order.getIsCharter();
        if (itineraryWarnings != null) {
            ticket.warnings.addAll(itineraryWarnings.getTopWarnings());
            ticket.warnings.addAll(itineraryWarnings.getAboveWarnings());
            ticket.warnings.addAll(itineraryWarnings.getUnderWarnings());
        }

        // An order awaiting a surcharge gets an extra warning built from the context.
        if (order.getStatus() == PaymentStatus.SURCHARGE) {
            ticket.warnings.add(WarningModel.Companion.createSurchargeWarning(context));
        }

        ticket.segmentConditions = order.getSegmentConditions();

        return ticket;
    }

    // Requires price to be set; any non-zero full price counts, and zero means none.
    public boolean hasFullPrice() {
        return price.getFullPrice() != 0;
    }

    private static Carrier findCarrier(final List<String> carrierIds, final List<Carrier> searchResultCarriers) {
        return !carrierIds.isEmpty()
                ? TutuApiUtils.findItemById(carrierIds.get(0), searchResultCarriers)
                : null;
    }

    // Keeps the offer's route order. An empty offer route list yields an empty list, while one
    // unknown id logs and returns null for the whole lookup.
    private static List<Route> findTicketRoutes(final Offer offer, final List<Route> searchResultRoutes) {
        final List<Route> ticketRoutes = new ArrayList<>();
        for (final String routeId : offer.getRoutes()) {
            final Route route = TutuApiUtils.findItemById(routeId, searchResultRoutes);
            if (route == null) {
                Lc.assertion("routeId " + routeId + " not found for offer " + offer.getId());
                return null;
            }
            ticketRoutes.add(route);
        }
        return ticketRoutes;
    }

    // Stops at the first non-direct route; an empty list yields true.
    private static boolean calculateIsDirect(final List<Route> routes) {
        for (final Route route : routes) {
            if (!route.isDirect()) {
                return false;
            }
        }
        return true;
    }

    // Expects every ticket route id to have an entry in the offer's segment conditions. It is only
    // reached after the caller found a condition for the first route, so the map is non-null here.
    private static boolean isBaggageInclusiveForOffer(final Offer offer, final List<Route> ticketRoutes) {
        for (final Route offerRoute : ticketRoutes) {
            if (!offer.getSegmentConditions().get(offerRoute.getId()).isBaggageInclusive()) {
                return false;
            }
        }
        return true;
    }

    public List<String> getRoutes() {
        return routes;
    }

    public void setRoutes(final List<String> routes) {
        this.routes = routes;
    }

    public Integer getCardPosition() {
        return cardPosition;
    }

    public void setCardPosition(final Integer cardPosition) {
        this.cardPosition = cardPosition;
    }

    public Integer getButtonPosition() {
        return buttonPosition;
    }

    public void setButtonPosition(final Integer buttonPosition) {
        this.buttonPosition = buttonPosition;
    }

    // Shallow copy with a new price. Flights, warnings, routes, texts and the filter are shared
    // with the original, so changing one of those lists affects both. charter, the favorite flag,
    // segmentConditions and the two positions are not copied and keep their defaults.
    public SearchedTicket getCopyOfTicketWithNewPrice(final PaymentInfo price) {
        final SearchedTicket copy = new SearchedTicket();
        copy.tariffOptionsTexts = tariffOptionsTexts;
        copy.uniqueId = this.uniqueId;
        copy.searchInfo = this.searchInfo;
        copy.offerId = this.offerId;
        copy.direct = this.direct;
        copy.carrier = this.carrier;
        copy.price = price;
        copy.seatsCount = this.seatsCount;
        copy.departureFlight = this.departureFlight;
        copy.arrivalFlight = this.arrivalFlight;
        copy.warnings = this.warnings;
        copy.tariffFilter = this.tariffFilter;
        copy.routes = this.routes;
        copy.multiPnr = this.multiPnr;
        copy.usedHubTransfers = this.usedHubTransfers;
        copy.bookingUpsale = this.bookingUpsale;
        copy.departureAirport = this.departureAirport;

        return copy;
    }

    public boolean isMultiPnr() {
        return multiPnr;
    }

    public void setMultiPnr(final boolean multiPnr) {
        this.multiPnr = multiPnr;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getSearchInfo() {
        return searchInfo;
    }

    public boolean isCharter() {
        return charter;
    }

    public boolean isDirect() {
        return direct;
    }

    public Carrier getCarrier() {
        return carrier;
    }

    public PaymentInfo getPrice() {
        return price;
    }

    public int getSeatsCount() {
        return seatsCount;
    }

    public Flight getDepartureFlight() {
        return departureFlight;
    }

    public Flight getArrivalFlight() {
        return arrivalFlight;
    }

    public String getOfferId() {
        return offerId;
    }

    public List<WarningModel> getWarnings() {
        return warnings;
    }

    public List<SegmentConditionsText> getTariffOptionsTexts() {
        return tariffOptionsTexts;
    }

    public TariffFilter getTariffFilter() {
        return tariffFilter;
    }

    public void setTariffOptionsTexts(final List<SegmentConditionsText> tariffOptionsTexts) {
        this.tariffOptionsTexts = tariffOptionsTexts;
    }

    public void setUniqueId(final String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setSearchInfo(final String searchInfo) {
        this.searchInfo = searchInfo;
    }

    public void setOfferId(final String offerId) {
        this.offerId = offerId;
    }

    public void setCharter(final boolean charter) {
        this.charter = charter;
    }

    public void setDirect(final boolean direct) {
        this.direct = direct;
    }

    public void setCarrier(final Carrier carrier) {
        this.carrier = carrier;
    }

    public void setPrice(final PaymentInfo price) {
        this.price = price;
    }

    public void setSeatsCount(final int seatsCount) {
        this.seatsCount = seatsCount;
    }

    public void setDepartureFlight(final Flight departureFlight) {
        this.departureFlight = departureFlight;
    }

    public void setArrivalFlight(final Flight arrivalFlight) {
        this.arrivalFlight = arrivalFlight;
    }

    public void setWarnings(final List<WarningModel> warnings) {
        this.warnings = warnings;
    }

    public void setTariffFilter(final TariffFilter tariffFilter) {
        this.tariffFilter = tariffFilter;
    }

    public BookingUpsale getBookingUpsale() {
        return bookingUpsale;
    }

    public void setBookingUpsale(final BookingUpsale bookingUpsale) {
        this.bookingUpsale = bookingUpsale;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares only uniqueId, so a copy made with a new price still equals its original.
        return (obj instanceof SearchedTicket) && ((SearchedTicket) obj).getUniqueId().equals(getUniqueId());
    }

    @Override
    public int hashCode() {
        // Uses the same single field as equals, keeping the two consistent.
        return getUniqueId().hashCode();
    }

    // Requires carrier to be set, which both factories guarantee for any ticket they return.
    public boolean isAeroflot() {
        return carrier.getId().equals(AEROFLOT_CARRIER_ID);
    }

    public Map<String, SegmentCondition> getSegmentConditions() {
        return segmentConditions;
    }

    public void setUsedHubTransfers(final boolean usedHubTransfers) {
        this.usedHubTransfers = usedHubTransfers;
    }

    public boolean isUsedHubTransfers() {
        return usedHubTransfers;
    }

    @Override
    public boolean isFavorite() {
        return isFavorite;
    }

    @Override
    public void setFavorite(final boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public Airport getDepartureAirport() {
        return departureAirport;
    }

    public void setDepartureAirport(Airport departureAirport) {
        this.departureAirport = departureAirport;
    }
}
