/*
 * Builds one agreements line from a set of agreements. AgreementTextFormatter turns each agreement
 * into link text, and the results are joined into a single CompositeText wrapped in the given
 * prefix and a fixed postfix. The last agreement gets its own separator, so the set's iteration
 * order decides which one that is.
 */
package ru.torbetra.checkout.ui.base.builder.agreement

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.solution.R
import ru.torbetra.checkout.ui.base.model.item.agreements.AgreementsItem
import ru.torbetra.checkout.utils.plusAssign
import ru.torbetra.foundation.models.collections.toNonEmptyListOrNull
import ru.torbetra.foundation.presentation.model.CompositeText
import ru.torbetra.foundation.presentation.model.ListItem
import ru.torbetra.foundation.presentation.model.TextResource
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AgreementsItemBuilder @Inject constructor(
    private val agreementTextFormatter: AgreementTextFormatter,
) {

    fun build(agreements: Set<Agreement>, prefix: TextUiModel): ListItem = agreements
        .map(agreementTextFormatter::format)
        .let { formattedAgreements ->
            AgreementsItem(
                agreements = CompositeText(
                    *buildList<TextUiModel> {
                        // This is null when there are fewer than two agreements, since dropping
                        // the last one leaves nothing; for A, B, C it holds A and B joined by the
                        // default separator.
                        plusAssign(
                            formattedAgreements
                                .dropLast(1)
                                .toNonEmptyListOrNull()
                                ?.let {
                                    CompositeText(
                                        *it.toTypedArray(),
                                        separator = TextResource(R.string.cosn_base_agreements_separator_default),
                                    )
                                }
                        )
                        // For A, B, C this puts C after the group, joined by the last separator;
                        // for an empty set it is null.
                        plusAssign(formattedAgreements.lastOrNull())
                    }.toTypedArray(),
                    separator = TextResource(R.string.cosn_base_agreements_separator_last),
                    prefix = prefix,
                    postfix = TextResource(R.string.cosn_base_agreements_postfix),
                ),
            )
        }
}
