/*
 * A special event named train_success_hotel_promo_shown that has no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessHotelBlockShow :
    BaseUserWayEvent("train_success_hotel_promo_shown", EventType.SPECIAL)
