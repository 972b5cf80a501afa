/*
 * Reapplies a cached option alias to a freshly mapped Upsale. It does so only when that alias is
 * still valid for the upsale; otherwise the upsale keeps the selection it was mapped with.
 */
package ru.torbetra.checkout.core.data.mappers.api.upsale

import javax.inject.Inject

import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.models.collections.list.NonEmptyList

import timber.log.Timber

internal class UpsaleSelectionMapper @Inject constructor() {
    fun map(upsale: Upsale, cachedOptionAlias: Upsale.Option.Alias?): Upsale {
        var selectedUpsale = upsale
        if (cachedOptionAlias != null && hasMatch(cachedOptionAlias, upsale.serviceOptions)) {
            Timber.d(
                "UpsaleSelectionMapper - restore selection for upsale ${upsale.alias} to option " +
                        "$cachedOptionAlias"
            )
            // copy changes only the selection and leaves every other field of the upsale as it
            // was.
            selectedUpsale = upsale.copy(selectedOptionAlias = cachedOptionAlias)
        }
        return selectedUpsale
    }

    private fun hasMatch(
        optionAlias: Upsale.Option.Alias,
        serviceOptions: NonEmptyList<Upsale.Option.Service>
    ): Boolean {
        // Aliases for which forEmptyOption() is true are accepted without checking the list,
        // because the empty option is not among serviceOptions.
        return optionAlias.forEmptyOption() ||
                optionAlias in serviceOptions.map { it.alias }
    }
}
