/*
 * Configures a RoundedInputField for entering a document number based on the chosen DocumentType,
 * and all of the work happens in the constructor that installOn calls. The init block first picks
 * a mask and an input type for each document type. It then builds a MaskedTextChangedListener only
 * when a mask was chosen and registers it as both the text watcher and the focus listener. Russian
 * birth certificates get a BirthCertificateChangeListener instead and no focus listener. Finally
 * the field's input type is applied, falling back to TEXT.
 */
package ru.torbetra.checkout.ui.voyagers.formatter.mask

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.model.Notation

import ru.torbetra.checkout.ui.voyagers.adapter.view.RoundedInputField
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType

/**
 * Устанавливает маску и тип ввода для поля номера документа в зависимости от типа документа.
 */
internal class DocumentNumberMaskFormatWatcher private constructor(
    roundedInputField: RoundedInputField,
    documentType: DocumentType
) {

    /**
     * Null means no mask, so no MaskedTextChangedListener is built and null is passed as the
     * watcher and focus listener.
     */
    private var mask: String? = null
    /**
     * Null is turned into TEXT when applied to the field at the end of init.
     */
    private var inputType: RoundedInputField.Type? = null

    init {
        // Only three types get a mask, and all of them use NUMBER input. Types in the last branch
        // get neither a mask nor an input type, so they end up as TEXT with no listener.
        when (documentType) {
            is DocumentType.BirthCertificateRus -> {
                mask = null
                inputType = RoundedInputField.Type.TEXT
            }
            is DocumentType.ForeignDocument -> {
                mask = null
                inputType = RoundedInputField.Type.LATIN_OR_CYRILLIC_OR_DIGITS_WITH_WITHESPACE_AND_DASH
            }
            is DocumentType.PassportInternationalRus -> {
                mask = PASSPORT_INTERNATIONAL_RUS_MASK
                inputType = RoundedInputField.Type.NUMBER
            }
            is DocumentType.PassportRus -> {
                mask = PASSPORT_RUS_MASK
                inputType = RoundedInputField.Type.NUMBER
            }
            is DocumentType.SailorPassport -> {
                mask = SAILOR_PASSPORT_MASK
                inputType = RoundedInputField.Type.NUMBER
            }
            is DocumentType.BirthCertificateBelarus,
            is DocumentType.DriverLicense,
            is DocumentType.IdCard,
            is DocumentType.IdCardBelarus,
            is DocumentType.LegalEntityRegistrationCertificate,
            is DocumentType.LostPassportBelarus,
            is DocumentType.MilitaryId,
            is DocumentType.MilitaryIdBelarus,
            is DocumentType.MilitaryIdRus,
            is DocumentType.PassportBelarus,
            is DocumentType.PrisonerBelarus,
            is DocumentType.ResidenceBelarus -> {
                mask = null
                inputType = null
            }
        }

        // autocomplete inserts the mask's fixed characters as the user types, and autoskip removes
        // them on deletion. For example, with PASSPORT_RUS_MASK the typed digits 1234567890 become
        // "1234 567890".
        val listener = mask?.let { mask ->
            MaskedTextChangedListener(
                primaryFormat = mask,
                customNotations = customNotations,
                field = roundedInputField.editText,
                autocomplete = true,
                autoskip = true
            )
        }
        // Every type except the Russian birth certificate goes through the else branch, so
        // unmasked types get a null text watcher and a null focus listener here.
        when (documentType) {
            is DocumentType.BirthCertificateRus -> {
                roundedInputField.setUniqueTextWatcher(BirthCertificateChangeListener(roundedInputField))
                roundedInputField.setUniqueOnFocusChangeListener(null)
            }
            else -> {
                roundedInputField.setUniqueTextWatcher(listener)
                roundedInputField.setUniqueOnFocusChangeListener(listener)
            }
        }

        roundedInputField.fieldInputType = inputType ?: RoundedInputField.Type.TEXT
    }

    companion object {

        /**
         * These are extra mask symbols for the mask formats. R is a required character and r an
         * optional character from IVXLCDM, and C is a required character from the set listed below
         * it.
         */
        private val customNotations: List<Notation> = listOf(
            Notation(
                character = 'R',
                characterSet = "IVXLCDM",
                isOptional = false
            ),
            Notation(
                character = 'r',
                characterSet = "IVXLCDM",
                isOptional = true
            ),
            Notation(
                character = 'C',
                characterSet = "\u0410\u0411\u0412\u0413\u0414\u0415\u0401\u0416\u0417\u0418\u0419\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0422\u0423\u0424\u0425\u0426\u0427\u0428\u0429\u042a\u042b\u042c\u042d\u042e\u042f",
                isOptional = false
            )
        )

        /**
         * The created instance is not kept; only the listeners it attaches to the field stay in
         * effect.
         */
        fun installOn(
            roundedInputField: RoundedInputField,
            documentType: DocumentType
        ) {
            DocumentNumberMaskFormatWatcher(
                roundedInputField = roundedInputField,
                documentType = documentType
            )
        }

        // Поле заполняется цифрами: серия и номер через пробел
        private const val PASSPORT_INTERNATIONAL_RUS_MASK = "[00] [0000000]"

        // Поле заполняется цифрами двумя блоками через пробел
        private const val PASSPORT_RUS_MASK = "[0000] [000000]"

        // Поле заполняется цифрами в один блок без пробелов
        private const val SAILOR_PASSPORT_MASK = "[0000000]"
    }
}
