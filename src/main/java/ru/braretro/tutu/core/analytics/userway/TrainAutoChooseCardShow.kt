/*
 * Records that an auto-chosen seat card was shown, as a SPECIAL event. The event carries the
 * card's place, its seats, car and train, and its prices.
 */
package ru.braretro.tutu.core.analytics.userway

/**
 * Parameter names are the keys sent; lists go as one "[a,b]" value.
 */
class TrainAutoChooseCardShow(
    card_position: Int,
    seats: List<String>,
    car_id: String,
    car_type: String,
    train_id: String,
    car_class: String,
    prices_count: Int,
    main_price: String,
    all_prices: List<String>
) : BaseUserWayEvent(
    eventName = TRAIN_AUTO_CHOOSE_CARD_SHOW,
    eventType = EventType.SPECIAL
) {

    /**
     * Every key is always added, since mapOf takes each argument as it is. The caller passes
     * prices_count in; it is not worked out here from all_prices.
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
                "prices_count" to prices_count,
                "main_price" to main_price,
                "all_prices" to AnalyticEventArrayParam(all_prices) { it }.paramValue
            )
        )
    }
}
