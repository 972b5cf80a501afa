/*
 * Returns the interactor's Completable for saving the selected transport type; completion and
 * errors surface only through that Completable.
 */
package ru.torbetra.search.presentation

import io.reactivex.Completable
import ru.torbetra.search.data.service.model.TransType
import ru.torbetra.search.domain.SearchFormInteractor

internal class SaveSelectedTransport(private val interactor: SearchFormInteractor) : (TransType) -> Completable {
    override fun invoke(type: TransType): Completable = interactor.saveSelectedTransport(type)
}
