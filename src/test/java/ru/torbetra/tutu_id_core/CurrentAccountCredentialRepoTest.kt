/*
 * Checks the credential repository over the real local storage, whose base URL provider reads a
 * mutable field, so the stand can be switched mid-test. A token saved under one base URL counts as
 * logged in only while that URL is current, and clearing the account keeps the client id.
 */
package ru.torbetra.tutu_id_core

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapperImpl
import ru.torbetra.tutu_id_core.data.repo.CurrentAccountCredentialRepoImpl
import ru.torbetra.tutu_id_core.domain.model.TokenData

@RunWith(RobolectricTestRunner::class)
class CurrentAccountCredentialRepoTest {

    /**
     * Declared var so the provider's getBaseUrl sees every reassignment.
     */
    private var baseUrl = "https://id.service.example/auth_api/"
    private val repo = CurrentAccountCredentialRepoImpl(
        CurrentAccountCredentialLocalStorageImpl(
            RuntimeEnvironment.getApplication(),
            object : BaseUrlProvider { override fun getBaseUrl() = baseUrl },
            Instant.EPOCH,
        ),
        CredentialsMapperImpl(),
    )

    @Test
    fun logoutKeepsClientIdAndTokensStayWithTheirStand() {
        repo.setClientId("client-1")
        repo.setTokenData(TokenData("token-1", "Bearer", "2030-01-01T00:00:00Z"))
        assertTrue(repo.isLogined())

        // With another stand's URL, the same repository reports logged out.
        baseUrl = "https://id.staging.example/auth_api/"
        assertFalse(repo.isLogined())

        // The URL is switched back before clearing, so clearAccount acts on the stand whose token
        // was saved.
        baseUrl = "https://id.service.example/auth_api/"
        repo.clearAccount()
        assertFalse(repo.isLogined())
        assertEquals("client-1", repo.getClientId())
    }
}
