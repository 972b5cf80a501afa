package ru.braretro.tutu.core.api.train.common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An amount of money in a currency (ISO 4217 code, e.g. "RUB"), as the train server sends it.
 */
data class Price(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String,
) : Serializable
