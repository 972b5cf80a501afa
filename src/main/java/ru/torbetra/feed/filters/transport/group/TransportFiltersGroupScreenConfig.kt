/*
 * Describes which transport and which filter group the screen shows, as a serializable sealed
 * hierarchy with one class per transport. Each class fixes its transport value and holds one
 * filter choice from its own set. Avia offers only carriers, train offers carriers or services,
 * and bus offers carriers or stations for a given route direction and segment type.
 */
package ru.torbetra.feed.filters.transport.group

import java.io.Serializable
import ru.torbetra.feed.core.features.transport.offers.domain.models.RouteDirection
import ru.torbetra.feed.core.features.transport.offers.domain.models.SegmentType
import ru.torbetra.foundation.models.Product

sealed interface TransportFiltersGroupScreenConfig : Serializable {
  val hasTransfers: Boolean
  val transport: Product.Transport

  class Avia(
    override val hasTransfers: Boolean,
    val filter: Filter,
  ) : TransportFiltersGroupScreenConfig {

    override val transport = Product.Transport.Avia

    enum class Filter {
      CARRIERS,
    }
  }

  class Train(
    override val hasTransfers: Boolean,
    val filter: Filter,
  ) : TransportFiltersGroupScreenConfig {

    override val transport = Product.Transport.Train

    enum class Filter {
      CARRIERS,
      SERVICES,
    }
  }

  class Bus(
    override val hasTransfers: Boolean,
    val filter: Filter,
  ) : TransportFiltersGroupScreenConfig {

    override val transport = Product.Transport.Bus

    /**
     * Unlike the other transports, Bus uses a sealed interface rather than an enum so Stations can
     * carry its direction and segment type. It extends Serializable itself because enums already
     * are serializable, but this interface's implementations are not unless it declares so.
     */
    sealed interface Filter : Serializable {

      object Carriers : Filter

      class Stations(
        val routeDirection: RouteDirection,
        val segmentType: SegmentType,
      ) : Filter
    }
  }
}
