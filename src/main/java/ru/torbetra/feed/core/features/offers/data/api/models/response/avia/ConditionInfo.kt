package ru.torbetra.feed.core.features.offers.data.api.models.response.avia

import com.google.gson.annotations.SerializedName

/**
 * Общий класс для обёртки значения условия
 *
 *  В общем виде условия имеют значение и признак того заданы ли такие условия или нет
 *
 */
data class ConditionInfo<out T>(
    @SerializedName("defined") val defined: Boolean,
    @SerializedName("value") val value: T
)
