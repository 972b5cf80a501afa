package ru.torbetra.feed.core.features.offers.data.api.models.request.general

import com.google.gson.annotations.SerializedName

/**
 * @property sessionId Уникальный идентификатор сессии
 * @property userData Аутентификационные и другие данные о пользователе
 *
 * @property pageId Идентификатор страницы, с которой была произведена отправка
 * @property flags Список флагов, добавляемых к поисковому запросу для сервера
 * @property sourceType Тип источника запроса
 */
abstract class BaseOffersRequestBody {

    abstract val sessionId: String
    abstract val userData: UserData

    /**
     * These fields are optional. With default Gson settings, a null value is left out of the JSON
     * rather than sent as null.
     */
    abstract val pageId: String?
    abstract val flags: List<Flag>?
    abstract val sourceType: SourceType

    /**
     * @property referenceToken Токен для получения параметров аутентификации
     * при взаимодействии с сервером
     */
    data class UserData(
        val referenceToken: String
    )

    /**
     * @property name Имя флага
     * @property value Значение флага
     */
    data class Flag(
        private val name: String = "interchangeOffersStrategy",
        private val value: Value
    ) {

        enum class Value {
            OFF,
            ON_EMPTY_DIRECT_SEARCH,
            ALWAYS
        }
    }

    /**
     * @property PTT источник ptt
     */
    enum class SourceType {
        @SerializedName("ptt")
        PTT
    }
}
