package ru.torbetra.checkout.core.domain.models.offer.accommodation

import ru.torbetra.checkout.core.domain.models.base.ColorHex
import ru.torbetra.checkout.core.domain.models.base.InfoDetails

/**
 * То, что можно показать как подложку на изображении для дополнительной информации об объекте размещения.
 *
 * @property type тип лейбла
 * @property backgroundColorHex цвет фона лейбла
 * @property textColorHex цвет текста лейбла
 * @property imageUrl ссылка на локацию с изображением для лейбла
 * @property title текст лейбла (по идее как текст детализации)
 * @property infoDetails детализация по нажатию на лейбл
 */
data class Label internal constructor(
    val type: Type,
    val backgroundColorHex: ColorHex,
    val textColorHex: ColorHex?,
    val imageUrl: String?,
    val title: String?,
    val infoDetails: InfoDetails?
) {
    /**
     * A plain string rather than an enum, so any label type value can be held without changing
     * this code.
     */
    @JvmInline
    value class Type(val value: String)
}
