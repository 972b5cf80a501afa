/*
 * Turns the URL of a failed web payment page into a localized title and message pair. It reads the
 * integer "code" query parameter and chooses a pair by the first code group that contains that
 * value. Any other code, or a missing or non-numeric one, gets the generic "other error" pair.
 */
package ru.torbetra.payment.domain

import android.content.Context
import android.net.Uri
import ru.torbetra.payment.R

class ErrorProcessingInteractorImpl(val context: Context) : WebErrorProcessingInteractor {

    override fun processError(failingUrl: String): Pair<String, String> {
        val uri = Uri.parse(failingUrl)
        // Trace: "...?code=51" gives 51, which is in the insufficient-funds group, so that pair is
        // returned. "...?code=abc" makes toIntOrNull return null, so the elvis fallback below
        // gives the generic pair, the same as when the parameter is absent.
        return uri.getQueryParameter(ERROR_CODE)?.toIntOrNull()?.let { code ->
            when (code) {
                in ERROR_CODE_NOT_SUFFICIENT_FUNDS -> Pair(context.getString(R.string.web_pay_title_not_sufficient_funds), context.getString(R.string.web_pay_error_not_sufficient_funds))
                in ERROR_CODE_CARD_EXPIRED -> Pair(context.getString(R.string.web_pay_title_card_expired), context.getString(R.string.web_pay_error_card_expired))
                in ERROR_CODE_INCORRECT_CVV -> Pair(context.getString(R.string.web_pay_title_incorrect_cvv), context.getString(R.string.web_pay_error_incorrect_cvv))
                in ERROR_CODE_BANK_RESTRICTIONS -> Pair(context.getString(R.string.web_pay_title_bank_restrictions), context.getString(R.string.web_pay_error_bank_restrictions))
                in ERROR_CODE_TIMEOUT -> Pair(context.getString(R.string.web_pay_title_timeout), context.getString(R.string.web_pay_error_timeout))
                in ERROR_CODE_ALREADY_PROCESSED -> Pair(context.getString(R.string.web_pay_title_already_processed), context.getString(R.string.web_pay_error_already_processed))
                else -> Pair(context.getString(R.string.web_pay_title_other_error), context.getString(R.string.web_pay_error_other_error))
            }
        } ?: Pair(context.getString(R.string.web_pay_title_other_error), context.getString(R.string.web_pay_error_other_error))
    }

    /**
     * Each `in` check is a linear contains over an IntArray. The groups share no code, so branch
     * order does not change any result today. A code added to two groups would match only the
     * earlier when branch.
     */
    companion object {
        const val ERROR_CODE = "code"
        val ERROR_CODE_NOT_SUFFICIENT_FUNDS = intArrayOf(16, 51, 61, 116, 310, 510) // Недостаточно средств
        val ERROR_CODE_CARD_EXPIRED = intArrayOf(33, 54, 101, 301, 501) // Карта просрочена
        val ERROR_CODE_INCORRECT_CVV = intArrayOf(82, 411) // Неверный CVV код
        val ERROR_CODE_BANK_RESTRICTIONS = intArrayOf(1, 2, 5, 62, 100, 107, 108, 406) // Ограничения банка эмитента
        val ERROR_CODE_TIMEOUT = intArrayOf(68, 96, 512) // Интервал ответов от эмитента превышен
        val ERROR_CODE_ALREADY_PROCESSED = intArrayOf(94) // Дублирующая транзакция
    }
}
