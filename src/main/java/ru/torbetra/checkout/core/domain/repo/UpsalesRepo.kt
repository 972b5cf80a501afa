/*
 * Handles upsales for a cart item: it searches the offered upsales, adds chosen ones by id, reads
 * the current list, invalidates it, and records the option alias picked for an upsale.
 */
package ru.torbetra.checkout.core.domain.repo

import ru.torbetra.checkout.core.domain.models.result.AddUpsalesError
import ru.torbetra.checkout.core.domain.models.result.AddUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesError
import ru.torbetra.checkout.core.domain.models.result.SearchUpsalesSuccess
import ru.torbetra.checkout.core.domain.models.upsale.Upsale
import ru.torbetra.foundation.utils.Either

interface UpsalesRepo {

    /**
     * The cart item is passed as a plain string id, not as a CartItem.Id.
     */
    suspend fun searchUpsales(cartItemId: String): Either<SearchUpsalesSuccess, SearchUpsalesError>

    suspend fun addUpsales(
        cartItemId: String,
        upsaleIds: List<Upsale.Id>,
    ): Either<AddUpsalesSuccess, AddUpsalesError>

    suspend fun getUpsales(): List<Upsale>

    suspend fun invalidate()

    suspend fun setSelectedOptionAlias(upsaleAlias: String, optionAlias: String)
}
