package ru.torbetra.checkout.core.data.api.models.offer

import com.google.gson.annotations.SerializedName
import ru.torbetra.checkout.core.data.api.models.base.DetailedPriceApiModel
import ru.torbetra.checkout.core.data.api.models.base.UserPriceViewApiModel
import ru.torbetra.checkout.core.data.api.models.base.VoyagerSlotApiModel
import ru.torbetra.checkout.core.data.api.models.offer.accommodation.AccommodationApiModel
import ru.torbetra.checkout.core.data.api.models.offer.transport.UserRouteApiModel
import ru.torbetra.checkout.core.data.api.models.payment.AvailablePaymentOptionsApiModel

/**
 * Описание атрибутов связки и расчёт стоимости
 */
class OfferPackApiModel(
    /**
     * Уникальный хеш предложения, для которого пересчитана таблица.
     * В первый раз берется из ответа на запрос `readOfferPackDocument`.
     * Каждый раз обновляется при пересчёте таблицы.
     */
    @SerializedName("hash")
    val hash: String,
    /**
     * Маршруты с учетом выбранных билетов
     */
    @SerializedName("userRoutes")
    val userRoutes: List<UserRouteApiModel>,
    /**
     * Размещения в отеле
     */
    @SerializedName("accommodations")
    val accommodations: List<AccommodationApiModel>,
    /**
     * Оффера/места в вагонах/гостиницах с привязкой к пассажирам
     */
    @SerializedName("voyagerSlots")
    val voyagerSlots: List<VoyagerSlotApiModel>,
    /**
     * Детальные суммы к оплате по предложению
     */
    @SerializedName("detailedPrice")
    val detailedPrice: DetailedPriceApiModel,
    /**
     * Опции оплаты
     */
    @SerializedName("availablePaymentOptions")
    val availablePaymentOptions: AvailablePaymentOptionsApiModel?,
    /**
     * Данные о цене для отображения пользователю.
     * Могут использоваться для оформления `Pix` и хранятся только до оплаты.
     */
    @SerializedName("userPriceView")
    val userPriceView: UserPriceViewApiModel?
)
