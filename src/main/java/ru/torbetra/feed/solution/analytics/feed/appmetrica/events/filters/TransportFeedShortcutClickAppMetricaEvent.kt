/*
 * Builds the shortcut tap event for train, bus and avia feeds under the same name as the hotel
 * event. The constructor's map calls two private companion overloads, chosen by argument type. One
 * turns the nested shortcut types into a single string, and the other turns the action into "add"
 * or "remove".
 */
package ru.torbetra.feed.solution.analytics.feed.appmetrica.events.filters

import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.AviaFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.BusFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TrainFeedFilterShortcut
import ru.torbetra.feed.core.features.transport.filters.domain.models.shortcut.TransportFeedFilterShortcut
import ru.torbetra.feed.solution.analytics.feed.common.events.params.filter.FilterShortcutActionAnalyticParam
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.AbsAppMetricaEvent
import ru.torbetra.feed.solution.foundation.analytics.appmetrica.event.params.ProductAppMetricaParam
import ru.torbetra.foundation.models.Product
import ru.torbetra.foundation.solution.analytics.AnalyticsParam
import ru.torbetra.foundation.solution.analytics.analyticsParam

/**
 * Нажатие кнопки фильтра-ярлыка
 */
class TransportFeedShortcutClickAppMetricaEvent(
  action: FilterShortcutActionAnalyticParam,
  product: Product,
  shortcut: TransportFeedFilterShortcut<*>,
) : AbsAppMetricaEvent(
  eventName = "OffersFilter.ShortcutTap",
  params = mutableMapOf(
    "shortcut" to getParamValue(shortcut),
    "action" to getParamValue(action),
    ProductAppMetricaParam(product).paramValuePair,
  ),
) {

  /**
   * These are companion functions because arguments to the superclass constructor are evaluated
   * before the instance exists, so no instance method can be called there.
   */
  private companion object {
    private fun getParamValue(shortcut: TransportFeedFilterShortcut<*>): AnalyticsParam {
      // Every nested when is exhaustive with no else, so a new shortcut subtype or hours value
      // must get a label before this compiles. Feeds can share a label: train and bus evening
      // departures both give "departure_time_evening".
      val paramValue = when (shortcut) {
        is TrainFeedFilterShortcut -> when (shortcut) {
          TrainFeedFilterShortcut.Sapsan -> "sapsan"
          // Lastochka is reported as "swallow", not under its own name.
          TrainFeedFilterShortcut.Lastochka -> "swallow"
          TrainFeedFilterShortcut.LowerSeats -> "lower_seats"
          TrainFeedFilterShortcut.Plazcard -> "plazcard"
          TrainFeedFilterShortcut.Coupe -> "coupe"
          is TrainFeedFilterShortcut.DepartureTime -> when (shortcut.hours) {
            TrainFeedFilterShortcut.DepartureTime.Hours.EVENING -> "departure_time_evening"
          }
          TrainFeedFilterShortcut.RatingAbove8 -> "high_rating"
        }

        is BusFeedFilterShortcut -> when (shortcut) {
          is BusFeedFilterShortcut.DepartureTime -> when (shortcut.hours) {
            BusFeedFilterShortcut.DepartureTime.Hours.MORNING -> "departure_time_morning"
            BusFeedFilterShortcut.DepartureTime.Hours.EVENING -> "departure_time_evening"
          }

          is BusFeedFilterShortcut.Service -> when (shortcut.service) {
            is BusFeedFilterShortcut.Service.Value.Conditioner -> "conditioner"
            is BusFeedFilterShortcut.Service.Value.WiFi -> "wifi"
          }

          BusFeedFilterShortcut.RatingAbove8 -> "high_rating"
        }

        is AviaFeedFilterShortcut -> when (shortcut) {
          // Avia shortcuts use fixed labels except Carrier, whose value is the brand's brandName
          // and so varies with the brand.
          AviaFeedFilterShortcut.DirectFlight -> "direct"
          AviaFeedFilterShortcut.OneTransfer -> "one_transfer"
          AviaFeedFilterShortcut.BaggageIncluded -> "baggage"
          AviaFeedFilterShortcut.Refundable -> "refundability"
          is AviaFeedFilterShortcut.Carrier -> shortcut.brand.brandName
        }
      }

      return paramValue.analyticsParam
    }

    /**
     * Gives the same action labels as the hotel event, so both feed types report add and remove
     * the same way.
     */
    private fun getParamValue(param: FilterShortcutActionAnalyticParam): AnalyticsParam {
      val paramValue = when (param) {
        FilterShortcutActionAnalyticParam.DISABLE -> "remove"
        FilterShortcutActionAnalyticParam.ENABLE -> "add"
      }

      return paramValue.analyticsParam
    }
  }
}
