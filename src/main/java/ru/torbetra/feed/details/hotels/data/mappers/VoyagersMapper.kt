/*
 * Rebuilds a traveller list from a guests room that holds only an adult count and the children's
 * ages.
 */
package ru.torbetra.feed.details.hotels.data.mappers

import javax.inject.Inject
import ru.torbetra.feed.details.hotels.domain.hotel.models.SearchInHotelRequestParams
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.models.PassengerType

class VoyagersMapper @Inject constructor() {

    /**
     * Adults come first, then children in their given order. A room with adultCount 2 and children
     * [4] gives [ADULT 21, ADULT 21, CHILD 4].
     */
    fun map(guestsRoom: SearchInHotelRequestParams.GuestsRoom): List<Voyager> {
        return buildList {
            // Zero or a negative count adds no adults.
            repeat(guestsRoom.adultCount) {
                add(Voyager(
                    type = PassengerType.ADULT,
                    age = ADULT_AGE,
                ))
            }

            // Null children adds no child travellers.
            guestsRoom.children?.forEach { age ->
                add(Voyager(
                    type = PassengerType.CHILD,
                    age = age,
                ))
            }
        }
    }

    companion object {
        /**
         * Only the adult count is known, so every adult gets this fixed age.
         */
        private const val ADULT_AGE = 21
    }
}
