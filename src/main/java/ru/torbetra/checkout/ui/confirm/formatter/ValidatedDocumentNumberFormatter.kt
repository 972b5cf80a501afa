/*
 * Turns a validated identity document into a plain text model, choosing the layout by document
 * type. Russian passports get a space after the fourth character and Russian international
 * passports after the second. Russian birth certificates are rebuilt from their character classes
 * into series, dash, letters and number. Every other type keeps its number unchanged. The private
 * helpers are pure string transforms, so the class keeps no state between calls.
 */
package ru.torbetra.checkout.ui.confirm.formatter

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo
import ru.torbetra.checkout.core.domain.models.validation.validated.ValidatedDocumentInfo.Type
import ru.torbetra.checkout.utils.isCyrillic
import ru.torbetra.checkout.utils.isRoman
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class ValidatedDocumentNumberFormatter @Inject constructor() {

    /**
     * Форматирование номера документа.
     *
     * Если документ иностранный/удостоверение личности/мореходный паспорт и прочие ->
     * возвращаем информацию как есть.
     *
     * Если паспорт РФ ->
     * разбиваем так **_1234 567890_**
     *
     * Если международный - разбиваем так **_12 3456789_**
     *
     * Если свидетельство о рождении ->
     * приводим к формату **_III-ИГ 763148_**
     */
    fun formatToText(documentInfo: ValidatedDocumentInfo): TextUiModel {
        // The when has no else branch, so adding a new Type value stops compilation until the
        // value is placed in one of these groups.
        val number = when (documentInfo.type) {
            Type.PASSPORT_RUS, Type.PASSPORT_RUS_LATIN -> formatPassportRusNumber(documentInfo.number)
            Type.PASSPORT_INTERNATIONAL_RUS -> formatPassportInternationalRusNumber(documentInfo.number)
            Type.BIRTH_CERTIFICATE_RUS, Type.BIRTH_CERTIFICATE_RUS_LATIN -> {
                formatBirthCertificateRusNumber(documentInfo.number)
            }

            Type.FOREIGN_DOCUMENT,
            Type.SAILOR_PASSPORT -> documentInfo.number

            Type.PASSPORT_BELARUS,
            Type.BIRTH_CERTIFICATE_BELARUS,
            Type.ID_CARD,
            Type.ID_CARD_BELARUS,
            Type.MILITARY_ID,
            Type.MILITARY_ID_RUS,
            Type.MILITARY_ID_BELARUS,
            Type.DRIVER_LICENSE,
            Type.LEGAL_ENTITY_REGISTRATION_CERTIFICATE,
            Type.PRISONER_BELARUS,
            Type.RESIDENCE_BELARUS,
            Type.LOST_PASSPORT_BELARUS,
            -> documentInfo.number
        }
        return TextUiModel.Plain(number)
    }

    //разбиваем так 1234 567890
    private fun formatPassportRusNumber(number: String): String {
        // The fold inserts a space before the character at index 4, so "1234567890" becomes "1234
        // 567890". Strings of four or fewer characters come back unchanged, and the length is not
        // checked.
        return number.foldIndexed(StringBuilder()) { index, acc, char ->
            if (index == 4) acc.append(' ')
            acc.append(char)
        }
            .toString()
    }

    //разбиваем так 12 3456789
    private fun formatPassportInternationalRusNumber(number: String): String {
        // This uses the same fold with the split before index 2, so "123456789" becomes "12
        // 3456789".
        return number.foldIndexed(StringBuilder()) { index, acc, char ->
            if (index == 2) acc.append(' ')
            acc.append(char)
        }
            .toString()
    }

    //приводим к формату III-ИГ 763148
    private fun formatBirthCertificateRusNumber(number: String): String {
        val seriesBuilder = StringBuilder()
        val seriesAfterDashBuilder = StringBuilder()
        val numberBuilder = StringBuilder()

        // римские цифры идут в серию до дефиса, кириллица после дефиса, цифры в номер
        for (i in number.indices) {
            val symbol = number[i]
            when {
                symbol.isRoman() -> seriesBuilder.append(symbol)
                symbol.isCyrillic() -> seriesAfterDashBuilder.append(symbol)
                symbol.isDigit() -> numberBuilder.append(symbol)
            }
        }
        // The dash and the space are always added, so an input with no matching characters yields
        // "- ".
        return "${seriesBuilder}-${seriesAfterDashBuilder} $numberBuilder"

    }
}
