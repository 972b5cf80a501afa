/*
 * Converts one voyager into an informer traveler: the passenger type is always copied, and the age
 * is kept only for non-adults.
 */
package ru.torbetra.feed.solution.presentation.feed.model.informing

import javax.inject.Inject
import ru.torbetra.feed.solution.foundation.domain.models.Voyager
import ru.torbetra.foundation.feature.informers.domain.model.InformerRequest
import ru.torbetra.foundation.models.PassengerType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class InformerTravelerBuilder @Inject constructor() {

    fun build(voyager: Voyager): InformerRequest.ByParams.Traveller =
        with(voyager) {
            // An adult gets a null age even if one is set, while a child's age is converted with
            // toInt().
            InformerRequest.ByParams.Traveller(
                age = age.takeIf { type != PassengerType.ADULT }?.toInt(),
                type = type,
            )
        }
}
