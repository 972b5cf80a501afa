/*
 * Single entry point turning a reference token into a LoginByReferenceAuthResult with token and
 * account id.
 */
package ru.torbetra.tutu_id_core.facade

import ru.torbetra.tutu_id_core.domain.model.LoginByReferenceAuthResult

/**
 * Вход по токену старой авторизации
 */
interface TutuIdCoreLoginByReferenceTokenFacade {
    suspend fun getAccessTokenByReferenceToken(referenceToken: String): LoginByReferenceAuthResult
}
