/*
 * Forwards an event's id and params to the shared Analytics sender, tagged with the TRAIN product.
 */
package ru.braretro.tutu.model.analytics

import ru.braretro.tutu.core.analytics.AnalyticProduct
import ru.braretro.tutu.core.analytics.Analytics

class AnalyticsTrain {
    companion object {
        fun sendEvent(event: Event.Base) {
            Analytics.send(AnalyticProduct.TRAIN, event.id, event.params)
        }
    }
}
