/*
 * Carousel swipe action event carrying area uuid, element uuid and page parameters.
 */
package ru.torbetra.bdui.analytics.events

import ru.torbetra.foundation.solution.analytics.EventType

class CarouselSwipedUserWayEvent(
    override val analyticElementInfo: AnalyticElementInfo
): BduiUserWayAnalyticEventForElement(
    name = "bdui_carousel_swipe",
    type = EventType.UserWay.Type.ACTION
)
