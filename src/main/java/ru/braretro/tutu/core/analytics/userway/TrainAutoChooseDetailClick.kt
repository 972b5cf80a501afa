/*
 * Records a tap on a card's details as an ACTION event. It carries the card, car and zone and,
 * when known, the strategies behind its seat and scheme info.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseDetailClick(
    card_position: Int,
    seats: List<String>,
    car_id: String,
    car_type: String,
    train_id: String,
    car_class: String,
    zone: String,
    seat_info_strategy: String?,
    scheme_info_strategy: String?,
    scheme_strategy: String?
) : BaseUserWayEvent(
    eventName = TRAIN_AUTO_CHOOSE_DETAIL_CLICK,
    eventType = EventType.ACTION
) {

    init {
        addParametersMap(
            mutableMapOf<String, Any>().apply {
                put("card_position", card_position)
                put("seats", AnalyticEventArrayParam(seats) { it }.paramValue)
                put("car_id", car_id)
                put("car_type", car_type)
                put("train_id", train_id)
                put("car_class", car_class)
                put("zone", zone)
                // A null strategy leaves its key out instead of adding null, which is why a
                // mutable map is built here instead of using mapOf. For example, with only
                // scheme_strategy set the map holds eight keys.
                seat_info_strategy?.let { put("seat_info_strategy", it) }
                scheme_info_strategy?.let { put("scheme_info_strategy", it) }
                scheme_strategy?.let { put("scheme_strategy", it) }
            }
        )
    }
}
