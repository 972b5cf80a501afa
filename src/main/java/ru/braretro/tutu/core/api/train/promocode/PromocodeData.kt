package ru.braretro.tutu.core.api.train.promocode

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * JSON names differ from property names. Amounts are in kopecks, so 150 rubles arrives as 15000.
 */
data class PromocodeData(
    /**
     * код промокода
     */
    @SerializedName("name")
    val promocode: String,
    /**
     * время в секундах, через которое действие промокода истечёт
     */
    @SerializedName("expiresAt")
    val expireInSeconds: Long,
    /**
     * сумма промокода в копейках(!)
     */
    @SerializedName("amount")
    val amountPenny: Long,
    /**
     * минимальная цена заказа для использования промокода в копейках(!)
     */
    @SerializedName("minOrderPrice")
    val minOrderPricePenny: Long,
    /**
     * тип транспорта, для которо действует промокод
     */
    @SerializedName("transportType")
    val transportType: List<TransportType>?
) : Serializable
