package ru.torbetra.tutu_tickets_subscribe.data.api.subscribe

import com.google.gson.annotations.SerializedName

/**
 * Данные об абоненте, используемые для рассылки уведомлений
 */
data class ServiceSubscriber(

        @SerializedName("email")
        val email: String?,

    /**
     * ID приложения (установки)
     */
        @SerializedName("installationId")
        val installationId: String
)
