package ru.torbetra.checkout.core.data.mappers.response

import javax.inject.Inject

import ru.torbetra.checkout.core.data.api.errors.AddUpsalesError
import ru.torbetra.checkout.core.data.api.response.AddUpsalesResponse
import ru.torbetra.checkout.core.data.api.response.SearchUpsalesResponse
import ru.torbetra.checkout.core.data.mappers.api.upsale.UpsaleMapper
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale

internal class UpsalesResponseMapper @Inject constructor(
    private val upsaleMapper: UpsaleMapper,
) {

    /**
     * Boxes that cannot be mapped are dropped. An option the user chose earlier for an upsale
     * (keyed by upsale alias) replaces the preselected one when the upsale still offers it.
     */
    fun map(
        response: SearchUpsalesResponse,
        selectedOptionAliases: Map<String, String>,
    ): SearchUpsalesSuccess = SearchUpsalesSuccess(
        upsales = response.data.boxesAvailableUpsales.orEmpty()
            .mapNotNull(upsaleMapper::map)
            .map { upsale -> upsale.withSelectedOption(selectedOptionAliases[upsale.alias.value]) }
    )

    /**
     * @throws AddUpsalesError when the server did not add the upsales.
     */
    fun map(response: AddUpsalesResponse): AddUpsalesSuccess {
        if (response.data.isSuccess != true) throw AddUpsalesError(response.data.errorMessage)
        return AddUpsalesSuccess
    }

    private fun Upsale.withSelectedOption(optionAlias: String?): Upsale {
        if (optionAlias == null) return this
        val isOffered = optionAlias == Upsale.Option.Empty.alias.value ||
            serviceOptions.any { it.alias.value == optionAlias }
        return if (isOffered) copy(selectedOptionAlias = Upsale.Option.Alias(optionAlias)) else this
    }
}
