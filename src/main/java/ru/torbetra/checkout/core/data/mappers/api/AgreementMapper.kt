package ru.torbetra.checkout.core.data.mappers.api

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.models.base.AgreementApiModel
import ru.torbetra.checkout.core.domain.models.base.Agreement

/**
 * Converts agreements both ways. A type the app does not know becomes UNKNOWN; an empty highlight is
 * no highlight.
 */
class AgreementMapper @Inject constructor() {

    fun map(apiModel: AgreementApiModel): Agreement = Agreement(
        id = Agreement.Id(apiModel.id),
        name = apiModel.name,
        highlightedNamePart = apiModel.nameHighlight?.takeIf { it.isNotEmpty() },
        url = apiModel.url,
        type = Agreement.Type.entries.firstOrNull { it.name == apiModel.type } ?: Agreement.Type.UNKNOWN,
    )

    fun map(domainModel: Agreement): AgreementApiModel = AgreementApiModel(
        id = domainModel.id.value,
        name = domainModel.name,
        nameHighlight = domainModel.highlightedNamePart,
        url = domainModel.url,
        type = domainModel.type.name,
    )
}
