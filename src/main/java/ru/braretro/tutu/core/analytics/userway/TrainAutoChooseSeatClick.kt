/*
 * Records a tap on a seat inside an auto-chosen card as an ACTION event. It carries the card's
 * keys plus the tapped seat_id.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseSeatClick(
    card_position: Int,
    seats: List<String>,
    car_id: String,
    car_type: String,
    train_id: String,
    car_class: String,
    seat_id: String
) : BaseUserWayEvent(
    eventName = TRAIN_AUTO_CHOOSE_SEAT_CLICK,
    eventType = EventType.ACTION
) {

    /**
     * seat_id is a single value, separate from the seats list flattened beside it.
     */
    init {
        addParametersMap(
            mapOf(
                "card_position" to card_position,
                "seats" to AnalyticEventArrayParam(seats) { it }.paramValue,
                "car_id" to car_id,
                "car_type" to car_type,
                "train_id" to train_id,
                "car_class" to car_class,
                "seat_id" to seat_id
            )
        )
    }
}
