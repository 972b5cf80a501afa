package ru.torbetra.tutu_id_core.domain.delegate

import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult

/** Login by the token of the old (pre TutuId) authorization. */
interface LoginByReferenceTokenDelegate {
    suspend fun login(referenceToken: String): LoginByReferenceAuthResult
}
