/*
 * A special event named train_success_hotel_promo_click that has no parameters.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainSuccessHotelBlockClick :
    BaseUserWayEvent("train_success_hotel_promo_click", EventType.SPECIAL)
