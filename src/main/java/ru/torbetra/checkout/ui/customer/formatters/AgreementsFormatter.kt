/*
 * Builds the consent text for the payment section: a fixed lead-in resource, then the agreement
 * names as HTML links, ending with a period. It also builds an error hint for when consent is
 * missing. How the links are joined depends on how many agreements there are.
 */
package ru.torbetra.checkout.ui.customer.formatters

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.solution.R
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AgreementsFormatter @Inject constructor() {
    fun format(agreements: List<Agreement>): TextUiModel =
        TextUiModel.Composite(
            *arrayOf(
                TextUiModel.Resource(R.string.cosn_customer_screen_payment_agreements),
                formatAgreementsString(agreements)
            ),
            postfix = TextUiModel.Plain(".")
        )

    /**
     * Example with agreements A, B and C: A and B become links joined by ", " with a space before
     * and after them. C is then passed as the argument of the single-agreement resource. An empty
     * list yields Empty, so only the lead-in and the period remain.
     */
    private fun formatAgreementsString(agreements: List<Agreement>): TextUiModel =
        when (agreements.size) {
            0 -> TextUiModel.Empty
            1 -> createSingleAgreementText(agreements.first())
            else -> TextUiModel.Composite(
                *arrayOf(
                    TextUiModel.Composite(
                        *agreements.dropLast(1)
                            .map { createAgreementText(it) }
                            .map { TextUiModel.Plain(it) }
                            .toTypedArray(),
                        separator = TextUiModel.Plain(", "),
                        prefix = TextUiModel.Plain(" "),
                        postfix = TextUiModel.Plain(" ")
                    ),
                    createLastAgreementText(agreements.last())
                )
            )
        }

    /**
     * The leading space separates the lone link from the lead-in, as the prefix does in the
     * multi-item branch.
     */
    private fun createSingleAgreementText(agreement: Agreement) =
        TextUiModel.Plain(" " + createAgreementText(agreement))

    private fun createLastAgreementText(agreement: Agreement) =
        TextUiModel.Resource(
            R.string.cosn_customer_screen_payment_agreements_single,
            createAgreementText(agreement)
        )

    /**
     * The name is lowercased and wrapped in an anchor that points at the agreement url.
     */
    private fun createAgreementText(agreement: Agreement) =
        "<a href=\"${agreement.url}\">${agreement.name.lowercase()}</a>"

    /**
     * Returns null once the agreements are accepted, so no hint is produced; otherwise it returns
     * the error hint resource.
     */
    fun formatError(isAccepted: Boolean): TextUiModel? =
        if (isAccepted) null
        else TextUiModel.Resource(R.string.cosn_customer_screen_payment_agreements_error_hint)
}
