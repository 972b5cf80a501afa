package ru.torbetra.payment.domain

import ru.braretro.tutu.core.providers.StringProvider
import ru.braretro.tutu.core.providers.UriProvider
import ru.torbetra.payment.R
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl.Companion.ERROR_CODE
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl.Companion.ERROR_CODE_ALREADY_PROCESSED
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl.Companion.ERROR_CODE_BANK_RESTRICTIONS
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl.Companion.ERROR_CODE_CARD_EXPIRED
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl.Companion.ERROR_CODE_INCORRECT_CVV
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl.Companion.ERROR_CODE_NOT_SUFFICIENT_FUNDS
import ru.torbetra.payment.domain.ErrorProcessingInteractorImpl.Companion.ERROR_CODE_TIMEOUT

/**
 * The error mapping of ErrorProcessingInteractorImpl over a StringProvider and a UriProvider: the
 * integer "code" query parameter of the failing URL picks the texts, anything else gets the generic pair.
 */
class WebErrorProcessingInteractorImpl(
    private val stringProvider: StringProvider,
    private val uriProvider: UriProvider
) : WebErrorProcessingInteractor {

    override fun processError(failingUrl: String): Pair<String, String> {
        val code = uriProvider.getQueryParameter(failingUrl, ERROR_CODE)?.toIntOrNull()
        return when (code) {
            null -> texts(R.string.web_pay_title_other_error, R.string.web_pay_error_other_error)
            in ERROR_CODE_NOT_SUFFICIENT_FUNDS -> texts(R.string.web_pay_title_not_sufficient_funds, R.string.web_pay_error_not_sufficient_funds)
            in ERROR_CODE_CARD_EXPIRED -> texts(R.string.web_pay_title_card_expired, R.string.web_pay_error_card_expired)
            in ERROR_CODE_INCORRECT_CVV -> texts(R.string.web_pay_title_incorrect_cvv, R.string.web_pay_error_incorrect_cvv)
            in ERROR_CODE_BANK_RESTRICTIONS -> texts(R.string.web_pay_title_bank_restrictions, R.string.web_pay_error_bank_restrictions)
            in ERROR_CODE_TIMEOUT -> texts(R.string.web_pay_title_timeout, R.string.web_pay_error_timeout)
            in ERROR_CODE_ALREADY_PROCESSED -> texts(R.string.web_pay_title_already_processed, R.string.web_pay_error_already_processed)
            else -> texts(R.string.web_pay_title_other_error, R.string.web_pay_error_other_error)
        }
    }

    private fun texts(titleId: Int, messageId: Int) =
        Pair(stringProvider.getString(titleId), stringProvider.getString(messageId))
}
