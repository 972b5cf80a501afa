package ru.torbetra.feed.hotels.core.data.api.model.response.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property lacks a default, so each JSON key must be present, even for nullable ones, or
 * decoding fails. The selection type stays a plain String, so a value outside the known constants
 * still decodes; compare it with the constants below.
 */
@Serializable
public class OptionFiltersApiModel(
    override val id: String,
    @SerialName("items") public val options: List<Option>,
    public val metadata: Metadata?,
    @SerialName("type") public val selectionType: String,
    @SerialName("default_option") public val defaultOption: String?
) : FilterApiModel {

    /**
     * Метаданные.
     *
     * @property buttonsCountOnScreen Количество предпочтений для отображения до кнопки "еще"
     * @property buttonsCountToShowExpansionButton Количество предпочтений, при котором отображается кнопка "еще"
     */
    @Serializable
    public class Metadata(
        @SerialName("button_text") public val buttonText: String,
        @SerialName("items_count_before_button") public val buttonsCountOnScreen: Int,
        @SerialName("min_items_count_for_use_button") public val buttonsCountToShowExpansionButton: Int,
    )

    /**
     * Предпочтение.
     *
     * @property id Уникальный ид
     * @property name Наименование
     * @property hint Подсказка под наименованием
     * @property isEnabled Предпочтение доступно для выбора
     * @property isChecked Предпочтение выбрано
     * @property backgroundColor Цвет фона АРГБ
     * @property fontColor Цвет текста APГБ
     * @property iconsUrls Список url иконок
     */
    @Serializable
    public class Option(
        public val id: String,
        public val name: String,
        public val hint: String,
        @SerialName("enabled") public val isEnabled: Boolean,
        @SerialName("checked") public val isChecked: Boolean,
        @SerialName("background_color") public val backgroundColor: String?,
        @SerialName("font_color") public val fontColor: String?,
        @SerialName("icon_paths") public val iconsUrls: List<String>?,
    )

    /**
     * Holds the wire values expected in "type", readable as OptionFiltersApiModel.SINGLE or
     * OptionFiltersApiModel.SelectionType.SINGLE.
     */
    public companion object SelectionType {

        public const val UNKNOWN: String = "OPTION_FILTER_TYPE_UNKNOWN"

        public const val SINGLE: String = "OPTION_FILTER_TYPE_SINGLE"

        public const val MULTI: String = "OPTION_FILTER_TYPE_MULTI"
    }
}
