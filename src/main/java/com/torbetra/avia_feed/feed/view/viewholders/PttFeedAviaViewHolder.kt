/*
 * Renders one ticket group as a feed card. Every ticket in the group becomes a price option in a
 * horizontal list, and the preorder button offers the cheapest ticket that has a booking upsale.
 * Only the group's first ticket supplies the carriers, rating, flight times, places, transfers and
 * favorite state. The price adapter is created once in init and refilled by each bind. A price tap
 * or a whole-card tap first writes cardPosition and buttonPosition onto the ticket and then calls
 * the matching callback. cardPosition depends on a flag in megastat_ab_prefs.
 */
package com.torbetra.avia_feed.feed.view.viewholders

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torbetra.avia_feed.R
import com.torbetra.avia_feed.utils.AviaBaggage
import ru.braretro.tutu.core.analytics.Analytics
import ru.braretro.tutu.core.currency.getRound10Cents
import ru.braretro.tutu.core.locale.TutuLocaleRepository
import ru.braretro.tutu.core.locale.TutuLocaleService
import ru.braretro.tutu.core.util.StringUtils
import ru.braretro.tutu.core.util.isDayOfYearDifferent
import ru.braretro.tutu.core.util.isEmp
import ru.braretro.tutu.core.util.toDMMMFormat
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.analytics.BookingUpsaleAnalytics
import ru.torbetra.avia.core.logic.api.model.Carrier
import ru.torbetra.avia.core.logic.api.model.PaymentInfo
import ru.torbetra.avia.core.logic.model.AirportDestination
import ru.torbetra.avia.core.logic.model.Flight
import ru.torbetra.avia.core.logic.model.SearchedTicket
import ru.torbetra.avia.core.logic.model.SearchedTicketsGroup
import ru.torbetra.avia.core.logic.model.carrierRoutes
import ru.torbetra.avia.core.logic.model.findMinBaggageWeight
import ru.torbetra.avia.core.logic.model.findNumberOfBaggage
import ru.torbetra.avia.core.ui.searchedticket.getCarrierRating
import ru.torbetra.core.design_core.setupCarriers
import ru.torbetra.core.design_core.HorizontalSpaceItemDecoration
import ru.torbetra.core.design_core.feed.FeedBookingUpsaleButton
import ru.torbetra.core.design_core.feed.RatingButton
import ru.torbetra.feed_base.CardPriceAdapter
import ru.torbetra.feed_base.CardPriceItem

private const val SEATS_LIMIT = 6

class PttFeedAviaViewHolder(
  itemView: View,
  private val listener: (SearchedTicket) -> Unit,
):  RecyclerView.ViewHolder(itemView) {

  private val ratingButton: RatingButton = itemView.findViewById(R.id.ratingButton)

  // departure block
  private val depStartDay: TextView = itemView.findViewById(R.id.depStartDay)
  private val depStartTime: TextView = itemView.findViewById(R.id.depStartTime)
  private val depStartPlace: TextView = itemView.findViewById(R.id.depStartPlace)

  private val depEndDay: TextView = itemView.findViewById(R.id.depEndDay)
  private val depEndTime: TextView = itemView.findViewById(R.id.depEndTime)
  private val depEndPlace: TextView = itemView.findViewById(R.id.depEndPlace)

  private val depTripDuration: TextView = itemView.findViewById(R.id.depSpendTime)
  private val arrStartDay: TextView = itemView.findViewById(R.id.arrStartDay)

  private val arrStartTime: TextView = itemView.findViewById(R.id.arrStartTime)
  private val arrStartPlace: TextView = itemView.findViewById(R.id.arrStartPlace)

  private val arrEndDay: TextView = itemView.findViewById(R.id.arrEndDay)

  private val arrEndTime: TextView = itemView.findViewById(R.id.arrEndTime)
  private val arrEndPlace: TextView = itemView.findViewById(R.id.arrEndPlace)

  private val arrTripDuration: TextView = itemView.findViewById(R.id.arrSpendTime)

  private val depTransfers: TextView = itemView.findViewById(R.id.depTransfers)

  private val arrTransfers: TextView = itemView.findViewById(R.id.arrTransfers)

  private val arrivalLayout: View = itemView.findViewById(R.id.arrivalLayout)

  private val carriersContainer: ViewGroup = itemView.findViewById(R.id.carriers)

  private val cardPrices: RecyclerView = itemView.findViewById(R.id.cardPrices)

  private val favoriteCont: FrameLayout = itemView.findViewById(R.id.favoriteCont)
  private val favoriteIcon: ImageView = itemView.findViewById(R.id.favoriteIcon)

  private val preorderButton: FeedBookingUpsaleButton = itemView.findViewById(R.id.preorderButton)

  /**
   * Read at click time in getSearchTicketPosition, so changing the flag affects later taps without
   * rebinding.
   */
  private val megastatPrefs: SharedPreferences =
    itemView.context.getSharedPreferences("megastat_ab_prefs", Context.MODE_PRIVATE)

  /**
   * Kept so that bindPrices can push new items into the adapter that init attached to cardPrices.
   */
  private var cardPriceAdapter: CardPriceAdapter? = null

  /**
   * Resolved once per holder and passed to AviaBaggage for every price item, which avoids looking
   * up resources on each bind.
   */
  private val strNoBaggage = itemView.context.getString(R.string.avia_feed_without_baggage)
  private val strWithBaggage = itemView.context.getString(R.string.avia_feed_with_baggage)
  private val strWithWeight = itemView.context.getString(R.string.avia_feed_baggage_weight)

  init {
    with(cardPrices) {
      // The first and last adapter callbacks are no-ops. A price tap reads adapterPosition when
      // the click happens, not when the item was bound. buttonPosition is 1-based, so the first
      // option gets 1, which keeps it apart from the -1 that a whole-card tap uses.
      adapter = CardPriceAdapter({ _, _, _, _, _, _ -> }, itemClickListener = { ticket, position ->
        ticket.cardPosition = getSearchTicketPosition(adapterPosition)
        ticket.buttonPosition = position + 1
        listener.invoke(ticket)
      },{}).also { cardPriceAdapter = it }
      // Puts 15 units of spacing between the price options, which scroll horizontally and never
      // reverse.
      addItemDecoration(HorizontalSpaceItemDecoration(15))
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }
  }

  fun bind(
    searchedTicketGroup: SearchedTicketsGroup,
    detailsClickListener: (SearchedTicket) -> Unit,
    ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit = {},
    favoriteClickListener: (SearchedTicket) -> Unit,
    preorderClickListener: (SearchedTicket) -> Unit,
  ) {
    // Prices and the preorder button depend on the whole group, so they are bound even when the
    // group has no tickets.
    bindPrices(searchedTicketGroup)
    bindPreorder(searchedTicketGroup, preorderClickListener)

    searchedTicketGroup.tickets.apply {
      // With an empty group, the header, flight, arrival-day and favorite views are left
      // untouched.
      if (isNotEmpty()) {
        val ticket = first()
        bindFlightArrivalDay(ticket.departureFlight, depEndDay)
        bindFlightArrivalDay(ticket.arrivalFlight, arrEndDay)
        bindCardHeader(ticket, detailsClickListener, ratingClickListener)
        bindDepartureFlightInfo(ticket.departureFlight)
        bindArrivalFlightInfo(ticket.arrivalFlight)
        bindFavorite(ticket, favoriteClickListener)
      }
    }
  }

  private fun bindPrices(searchedTicketGroup: SearchedTicketsGroup) {
    // Builds one CardPriceItem for every ticket in the group, in group order.
    val firstThreeItems = searchedTicketGroup.tickets.map { ticket ->
      getCardPriceItemParams(ticket)
    }
    cardPriceAdapter?.setData(firstThreeItems)
  }

  private fun getCardPriceItemParams(ticket: SearchedTicket): CardPriceItem {
    val multiPnr = ticket.isMultiPnr
    val isLuggage = ticket.tariffFilter.isLuggage
    val weight = getMinWeight(ticket)
    val count = ticket.segmentConditions.findNumberOfBaggage()
    // AviaBaggage takes the multi-PNR flag, the luggage tariff flag, the bag count, the minimum
    // weight and the three labels. Its text pair gives the label shown (first) and the included
    // flag (second).
    val baggage = AviaBaggage(multiPnr, isLuggage, count, weight, strNoBaggage, strWithBaggage, strWithWeight)

    return CardPriceItem.AviaTariffCategory(
      price = getAviaPrice(ticket),
      baggage = baggage.text.first,
      seatCount = getSeatsCountString(ticket.seatsCount),
      isBaggageIncluded = baggage.text.second,
      isRefund = ticket.tariffFilter.isRefund,
      isChange = ticket.tariffFilter.isChange,
      ticket = ticket
    )
  }

  private fun getMinWeight(ticket: SearchedTicket): Int? {
    val conditions = ticket.segmentConditions
    // Returns 0 when segmentConditions is null. It returns null when conditions exist but no
    // minimum weight is found.
    return if (conditions != null) conditions.findMinBaggageWeight()?.weight else 0
  }

  /**
   * Bind ticket carriersList
   *
   * Add carriersList into [carriersContainer].
   * If all flights have a single carrier, only it is shown. In other case
   * the first element is the ticket carrier, and the rest - carriers of the flights
   */
  private fun bindCardHeader(
    ticket: SearchedTicket,
    detailsClickListener: (SearchedTicket) -> Unit,
    ratingClickListener: (Map<Carrier, List<Pair<Long, Long>>>) -> Unit = {}
  ) {
    val carrierRoutes = ticket.carrierRoutes
    // Carriers come from the keys of the route map, with duplicates removed by id.
    val carriers = carrierRoutes.keys.toList()
      .distinctBy { it.id }

    // With more than one route carrier, the ticket's own carrier is put in front. distinctBy keeps
    // the first occurrence, so it stays first even if it is also a route carrier. For example,
    // routes [B, C] with ticket carrier B give [B, C].
    val carriersList = (if (carriers.size == 1) carriers else listOf(ticket.carrier).plus(carriers))
      .distinctBy { it.id }

    val carrierRating = carriersList.getCarrierRating()
    setupCarriers(carriersList)
    // A rating tap passes the full carrier-to-routes map to the caller and logs the rating rounded
    // by getRound10Cents.
    bindRating(carrierRating, {
      ratingClickListener.invoke(carrierRoutes)
      Analytics.send(
        event = "AviaOffers.RatingTap",
        params = mapOf("carrierRating" to getRound10Cents(carrierRating))
      )
    }, ticket.isCharter)

    // A whole-card tap marks buttonPosition as -1, which tells it apart from a price tap, whose
    // positions start at 1.
    itemView.setOnClickListener {
      ticket.apply {
        cardPosition = getSearchTicketPosition(adapterPosition)
        buttonPosition = -1
      }
      detailsClickListener.invoke(ticket)
    }
  }

  private fun bindFavorite(ticket: SearchedTicket, favoriteClickListener: (SearchedTicket) -> Unit) {
    with(favoriteCont) {
      // Visibility is only switched on here; when isEmp returns false it stays as the layout or an
      // earlier bind left it.
      if (isEmp(context)) {
        visibility = View.VISIBLE
      }

      // A tap flips the icon, stores the new state on the ticket and only then notifies the
      // caller, so the callback sees the updated isFavorite.
      setOnClickListener {
        favoriteIcon.isActivated = !favoriteIcon.isActivated
        ticket.isFavorite = favoriteIcon.isActivated
        favoriteClickListener.invoke(ticket)
      }
    }
    // Runs on every bind so that a recycled holder shows this ticket's stored favorite state, not
    // the previous one.
    favoriteIcon.isActivated = ticket.isFavorite
  }

  private fun setupCarriers(carriers: List<Carrier>) {
    val carrierData = carriers.map { Pair(it.simpleName, it.logo.mobile) }
    carriersContainer.setupCarriers(carrierData)
  }

  private fun getAviaPrice(ticket: SearchedTicket): String {
    // Tickets that have a full price use the full-price formatter, and all others use the plain
    // price formatter.
    val priceFormatter: (PaymentInfo, Boolean) -> CharSequence =
      if (ticket.hasFullPrice()) TutuStringUtils::getFullPriceString
      else TutuStringUtils::getPriceString

    return priceFormatter(ticket.price, false).toString()
  }

  private fun bindPreorder(
    ticketsGroup: SearchedTicketsGroup,
    preorderClickListener: (SearchedTicket) -> Unit,
  ) {
    // Only tickets that carry a booking upsale are candidates for the preorder button.
    val upsaleTickets = ticketsGroup.tickets.filter { it.bookingUpsale != null }
    if (upsaleTickets.isNotEmpty()) {
      preorderButton.visibility = View.VISIBLE
      // minByOrNull cannot return null here because the list was just checked to be non-empty. The
      // tie-break between equal prices follows minByOrNull, which keeps the first of them.
      val cheapestWithUpsale = upsaleTickets.minByOrNull { it.price.price }!!
      // The "shown" event is sent on every bind that shows the button, including rebinds of a
      // recycled holder.
      BookingUpsaleAnalytics.sendBookingUpsaleFeedShown()

      with(preorderButton) {
        setOnClickListener {
          preorderClickListener(cheapestWithUpsale)
          BookingUpsaleAnalytics.sendBookingUpsaleFeedClick(cheapestWithUpsale.bookingUpsale!!)
        }

        val price = TutuStringUtils.getBookingUpsalePriceString(cheapestWithUpsale.bookingUpsale)
        val priceString = itemView.context.getString(R.string.preorder_price, price)
        setPrice(priceString)
      }
    } else {
      preorderButton.visibility = View.GONE
    }
  }

  private fun getSeatsCountString(freeSeatCount: Int): String? {
    val min = 1
    val max = 6
    // Only counts from 1 to 6 get a plural label, such as 3 giving the "3 seats"-style string. A
    // count of 0, 7 or more returns null.
    return if (min <= freeSeatCount && max >= freeSeatCount) {
      itemView.resources.getQuantityString(
        R.plurals.search_schedule_route_item,
        freeSeatCount,
        freeSeatCount
      )
    } else null
  }

  private fun bindRating(rating: Double, listener: (View) -> Unit, isCharter: Boolean) {
    // Charter tickets and ratings of 0 or below clear the rating and get an empty click listener,
    // which replaces any listener left from a previous bind.
    if (isCharter || rating <= 0) {
      ratingButton.clearRating()
      ratingButton.setOnClickListener { }
    } else {
      ratingButton.setRating(rating)
      ratingButton.setOnClickListener { listener.invoke(it) }
    }

    // The icon is chosen even when the rating was cleared. It uses the integer part of the rating:
    // 6.8 becomes 6 and gets ic_plane, while 8.1 or a cleared 0 gets ic_plane_white.
    if (rating.toInt() in 5..7) {
      ratingButton.setDrawable(R.drawable.ic_plane)
    } else {
      ratingButton.setDrawable(R.drawable.ic_plane_white)
    }
  }

  private fun bindDepartureFlightInfo(flight: Flight) {
    val context = itemView.context
    // The locale is resolved again on every bind and is used to format the start and end times.
    val locale = TutuLocaleService(TutuLocaleRepository(context)).locale
    depTripDuration.text = TutuStringUtils.getTicketDurationString(context, flight.durationInMinutes)
    depStartTime.text = TutuStringUtils.getTicketTimeString(locale, flight.startTime)
    depEndTime.text = TutuStringUtils.getTicketTimeString(locale, flight.endTime)
    bindPlace(flight.startPoint, depStartPlace)
    bindPlace(flight.endPoint, depEndPlace)

    // A flight with technical stops but no transfers shows the refuel text instead of a transfer
    // count.
    depTransfers.text = getTransfersText(flight.transfersCount, flight.hasTechnicalStops)
  }

  /**
   * The arrival layout is hidden when the arrival flight is null.
   */
  private fun bindArrivalFlightInfo(flight: Flight?) = flight?.let {
    // Visibility is set back to VISIBLE on purpose, because a recycled holder may have hidden the
    // layout for a one-way ticket.
    val context = itemView.context
    val locale = TutuLocaleService(TutuLocaleRepository(context)).locale
    arrivalLayout.visibility = View.VISIBLE
    arrTripDuration.text = TutuStringUtils.getTicketDurationString(context, it.durationInMinutes)
    arrStartTime.text = TutuStringUtils.getTicketTimeString(locale, it.startTime)
    arrEndTime.text = TutuStringUtils.getTicketTimeString(locale, it.endTime)
    bindPlace(it.startPoint, arrStartPlace)
    bindPlace(it.endPoint, arrEndPlace)

    arrTransfers.text = getTransfersText(it.transfersCount, it.hasTechnicalStops)
  } ?: run { arrivalLayout.visibility = View.GONE }

  private fun getTransfersText(transfersCount: Int, hasTechnicalStops: Boolean): String {
    // For example, 0 transfers with technical stops gives the refuel label, while 1 transfer with
    // technical stops still gives the transfer-count text.
    return if (hasTechnicalStops && transfersCount <= 0) {
      itemView.context.getString(R.string.with_refuel)
    } else {
      StringUtils.getTransfersCountString(itemView.context, transfersCount)
    }
  }

  private fun bindPlace(point: AirportDestination?, textView: TextView) {
    textView.text = point?.let {
      // When the city has more than one airport, the airport name is shown so the user can tell
      // which one; otherwise the city name is used. A null point leaves the text empty.
      if (it.city.airportsCount > 1) it.airport.simpleName else it.city.simpleName
    } ?: ""
  }

  private fun bindFlightArrivalDay(flight: Flight?, view: TextView) {
    // Cleared first so that a recycled holder does not keep a date from an earlier ticket when the
    // new one arrives on the same day.
    view.text = ""
    if ((flight != null) && !flight.segments.isNullOrEmpty()) {
      val end = flight.segments.last().arrivalTime
      val isDifferentDay =
        isDayOfYearDifferent(flight.segments.first().departureTime, end)
      if (isDifferentDay) {
        // The date is formatted with toDMMMFormat, and any dots are removed before display.
        view.text = end.toDMMMFormat().replace(".", "")
      }
    }
  }

  // рассчитывает позицию билета в ленте по позиции в адаптере
  private fun getSearchTicketPosition(initialPos: Int): Int {
    // When the flag is set, the first break moves from adapter position 3 to 5.
    val newPos = megastatPrefs.getBoolean("is_megastat_new_position", false)
    val firstBreak = if (newPos) 5 else 3
    // With the flag off, positions 1 and 2 map to themselves, 3 becomes 2, and 6 becomes 4. With
    // the flag on, 4 stays 4, 5 becomes 4, and 7 becomes 5. Position 0 and
    // RecyclerView.NO_POSITION (-1) give -1.
    return when (initialPos) {
      in 1 until firstBreak -> initialPos
      in firstBreak..(firstBreak + 1) -> initialPos - 1
      in (firstBreak + 2)..Int.MAX_VALUE -> initialPos - 2
      else -> -1
    }
  }

}
