package ru.torbetra.checkout.ui.base.builder.agreement

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.base.Agreement
import ru.torbetra.checkout.utils.toText
import ru.torbetra.foundation.presentation.model.TextUiModel
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
class AgreementTextFormatter @Inject constructor() {

    fun format(agreement: Agreement): TextUiModel {
        return agreement.run {
            // Without highlightedNamePart the whole name becomes the link. The match is
            // case-insensitive against the lowercased part, and every occurrence is wrapped.
            val highlightedName = highlightedNamePart?.lowercase() ?: name
            name
                .replace(
                    highlightedName,
                    """<a href="$url">${highlightedName.lowercase()}</a>""",
                    ignoreCase = true,
                ).toText()
        }
    }
}
