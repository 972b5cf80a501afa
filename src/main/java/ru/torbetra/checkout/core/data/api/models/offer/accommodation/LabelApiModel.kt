package ru.torbetra.checkout.core.data.api.models.offer.accommodation

import com.google.gson.annotations.SerializedName

/**
 * type is a raw string checked against Type. backgroundColor is required, while textColor,
 * imageUrl, title and additionalInfo may each be absent.
 */
class LabelApiModel(
    /**
     * Тип лейбла
     */
    @SerializedName("type")
    val type: String,
    /**
     * Цвет фона лейбла
     */
    @SerializedName("backgroundColor")
    val backgroundColor: String,
    /**
     * Цвет текста лейбла
     */
    @SerializedName("textColor")
    val textColor: String?,
    /**
     * Ссылка на иконку лейбла
     */
    @SerializedName("imageUrl")
    val imageUrl: String?,
    /**
     * Заголовок лейбла
     */
    @SerializedName("title")
    val title: String?,
    /**
     * Дополнительная информация о лейбле
     */
    @SerializedName("additionalInfo")
    val additionalInfo: AdditionalInfo?
) {
    /**
     * Дополнительная информация о лейбле
     */
    class AdditionalInfo(
        /**
         * Заголовок
         */
        @SerializedName("title")
        val title: String,
        /**
         * Параграфы
         */
        @SerializedName("paragraphs")
        val paragraphs: List<String>
    )

    /**
     * Lowercase, unlike the other constants; comparison with type is case-sensitive.
     */
    object Type {
        /**
         * Лейбл Ростуризма
         */
        const val ROSTURIZM = "rosturizm"
    }
}
