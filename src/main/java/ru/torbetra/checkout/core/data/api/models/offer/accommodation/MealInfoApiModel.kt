package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

/**
 * type and included are independent. A BREAKFAST type with included false describes a meal that is
 * not in the price, so the type alone does not say what is paid for.
 */
class MealInfoApiModel(
    /**
     * Тип питания
     * константы в [Type]
     */
    @SerializedName("type")
    val type: String,
    /**
     * Описание типа питания
     */
    @SerializedName("description")
    val description: String,
    /**
     * "Истина", если питание включено в стоимость, "ложь" - если нет
     */
    @SerializedName("included")
    val included: Boolean
) {
    /**
     * Constant names drop the GENERALIZED_MEAL_TYPE_ prefix that the wire values carry, so compare
     * against these constants, not against their names.
     */
    object Type {
        /**
         * Нет информации о питании
         */
        const val UNKNOWN = "GENERALIZED_MEAL_TYPE_UNKNOWN"

        /**
         * Без питания
         */
        const val NO_MEAL = "GENERALIZED_MEAL_TYPE_NO_MEAL"

        /**
         * Завтрак
         */
        const val BREAKFAST = "GENERALIZED_MEAL_TYPE_BREAKFAST"

        /**
         * Обед
         */
        const val LUNCH = "GENERALIZED_MEAL_TYPE_LUNCH"

        /**
         * Ужин
         */
        const val DINNER = "GENERALIZED_MEAL_TYPE_DINNER"

        /**
         * Некоторое питание
         */
        const val SOME_MEAL = "GENERALIZED_MEAL_TYPE_SOME_MEAL"

        /**
         * Полупансион
         */
        const val HALF_BOARD = "GENERALIZED_MEAL_TYPE_HALF_BOARD"

        /**
         * Полный пансион
         */
        const val FULL_BOARD = "GENERALIZED_MEAL_TYPE_FULL_BOARD"

        /**
         * Все включено
         */
        const val ALL_INCLUSIVE = "GENERALIZED_MEAL_TYPE_ALL_INCLUSIVE"
    }
}
