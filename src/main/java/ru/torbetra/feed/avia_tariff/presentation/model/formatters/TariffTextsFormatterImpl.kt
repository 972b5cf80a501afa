/*
 * Colors each of the four tariff texts as a whole and bundles them into TariffTexts. format calls
 * convertText once per field. convertText wraps the content in a SpannableString and picks a color
 * from the text's isNegative flag. It resolves that color through the injected ResourceManager.
 */
package ru.torbetra.feed.avia_tariff.presentation.model.formatters

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import javax.inject.Inject
import ru.torbetra.design.R
import ru.torbetra.feed.avia_tariff.domain.models.Texts
import ru.torbetra.feed.avia_tariff.presentation.model.items.TariffTexts
import ru.torbetra.foundation.solution.manager.ResourceManager

class TariffTextsFormatterImpl @Inject constructor(
    private val resourceManager: ResourceManager
) : TariffTextsFormatter {

    /**
     * Производит форматирование текстов тарифа
     * */
    override fun format(texts: Texts): TariffTexts {
        return TariffTexts(
            cabinBaggage = convertText(texts.cabinBaggage),
            baggage = convertText(texts.baggage),
            change = convertText(texts.change),
            refund = convertText(texts.refund)
        )
    }

    private fun convertText(text: Texts.Text): CharSequence {
        val string = SpannableString(text.content)
        // A negative text gets the raspberry color and any other text gets the blackberry color.
        val color = if (text.isNegative) R.color.tutu_raspberry else R.color.tutu_blackberry
        // The span runs from 0 to the string's length, so it colors every character of the
        // content.
        string.setSpan(
            ForegroundColorSpan(resourceManager.getColor(color)),
            0,
            string.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return string
    }
}
