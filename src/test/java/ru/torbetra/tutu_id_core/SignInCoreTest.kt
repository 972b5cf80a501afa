/*
 * Tests three parts of the sign-in core, each wired by hand with no DI graph: the logout command,
 * the shared-accounts Room datasource and the account info mapper. The logout test sends a command
 * through CoreInteractorCommandManagerImpl, which reaches LogoutFlowDelegateImpl through
 * TutuIdDelegateHolderImpl. There the delegate clears the credential repo and tells the account
 * manager to drop the shared account. Only the collaborators a test observes are anonymous
 * objects, and they record calls or switch on failure through captured local flags. The same
 * manager serves a successful logout and then a failing one.
 */
package ru.torbetra.tutu_id_core

import androidx.room.Room
import com.google.gson.Gson
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.Instant
import ru.torbetra.foundation.utils.Either
import ru.torbetra.tutu_id_core.command.AuthResultCommandErrorBuilder
import ru.torbetra.tutu_id_core.command.CoreInteractorCommandManagerImpl
import ru.torbetra.tutu_id_core.data.database.AccountsDatabase
import ru.torbetra.tutu_id_core.data.datasource.external.TutuIdCoreConfig
import ru.torbetra.tutu_id_core.data.datasource.internal.AccountsDatabaseDatasource
import ru.torbetra.tutu_id_core.data.datasource.internal.BaseUrlProvider
import ru.torbetra.tutu_id_core.data.datasource.internal.CurrentAccountCredentialLocalStorageImpl
import ru.torbetra.tutu_id_core.data.mapper.AccountInfoContentProviderDtoMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.CredentialsMapperImpl
import ru.torbetra.tutu_id_core.data.mapper.TutuIdAccountInfoMapperImpl
import ru.torbetra.tutu_id_core.data.model.AccountInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.AppInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoggedInUserInfoContentProviderDto
import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials
import ru.torbetra.tutu_id_core.data.repo.CurrentAccountCredentialRepoImpl
import ru.torbetra.tutu_id_core.di.TutuIdAccountStoragesDependenciesModule
import ru.torbetra.tutu_id_core.domain.delegate.LogoutFlowDelegateImpl
import ru.torbetra.tutu_id_core.domain.delegate.TutuIdDelegateHolderImpl
import ru.torbetra.tutu_id_core.domain.manager.TutuIdAccountManager
import ru.torbetra.tutu_id_core.domain.model.CoreInteractorCommand
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthError
import ru.torbetra.tutu_id_core.domain.model.LogoutAuthResult
import ru.torbetra.tutu_id_core.domain.model.Logout
import ru.torbetra.tutu_id_core.domain.model.LogoutError
import ru.torbetra.tutu_id_core.domain.model.ShareableAppType
import ru.torbetra.tutu_id_core.domain.model.TokenData
import ru.torbetra.tutu_id_core.domain.model.TutuIdAccountInfo
import ru.torbetra.tutu_id_core.domain.repo.LogoutRepo
import ru.torbetra.tutu_id_core.helpers.TutuIdDispatchersProvider

/**
 * Robolectric supplies the Application context that the credential storage and Room need on the
 * JVM.
 */
@RunWith(RobolectricTestRunner::class)
class SignInCoreTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets this context afresh.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun logoutCommandLeavesSharedAccountAndFailureGivesFallbackResult() = runBlocking {
        // A real repo over the device-local storage, so isLogined() below reports what the logout
        // flow actually cleared.
        val repo = CurrentAccountCredentialRepoImpl(
            CurrentAccountCredentialLocalStorageImpl(
                context,
                object : BaseUrlProvider { override fun getBaseUrl() = "https://id.example/" },
                Instant.EPOCH,
            ),
            CredentialsMapperImpl(),
        )
        // Seeding a token makes the account logged in first; without it,
        // assertFalse(repo.isLogined()) would pass even if logout did nothing.
        repo.setTokenData(TokenData("token-1", "Bearer", "3600"))
        // Set only by removeCurrentAccount, which is how the test sees that logout removed the
        // account from sharing.
        var removedFromSharing = false
        // Every member is inert except removeCurrentAccount.
        val accountManager = object : TutuIdAccountManager {
            override suspend fun getAccountsOfOtherApps() = emptyList<TutuIdAccountInfo>()
            override fun hasAccountsOfOtherApps(onlyLoggedIn: Boolean) = false
            override suspend fun saveCurrentAccount() = Unit
            override suspend fun removeCurrentAccount() { removedFromSharing = true }
            override suspend fun actualizeCurrentAccount() = Unit
            override fun isLoginByAnotherAppEnabled() = false
            override fun disableLoginByAnotherApp() = Unit
        }
        // Read by the logoutRepo lambda on each call, so flipping it between commands changes what
        // the same delegate sees.
        var serverFails = false
        // The failure case throws through error() instead of returning Either.Right, so it checks
        // that the manager turns a thrown exception into LogoutAuthError.Unknown.
        val logoutRepo = object : LogoutRepo {
            override suspend fun logout(): Either<Logout, LogoutError> =
                if (serverFails) error("connection reset") else Either.Left(Logout(success = true))
        }
        // The delegate gets the same repo and account manager as the command manager, so the state
        // it changes is the state asserted.
        val logout = LogoutFlowDelegateImpl(repo, logoutRepo, accountManager, TutuIdCoreConfig())
        // Resolving any of these Lazy values throws, so the test fails loudly if logout reaches
        // any delegate other than its own; the generic type lets one helper fill every slot.
        fun <T> unused() = Lazy<T> { error("not used by logout") }
        // All arguments are Lazy, so the logout delegate must sit in the fourth position to match
        // the holder's parameter order.
        val holder = TutuIdDelegateHolderImpl(
            unused(), unused(), unused(), Lazy { logout }, unused(), unused(), unused(), unused(), unused(), unused(),
        )
        // With SupervisorJob, a failing child does not cancel the scope's other children.
        val manager = CoreInteractorCommandManagerImpl(
            repo, accountManager, TutuIdDispatchersProvider(), CoroutineScope(SupervisorJob() + Dispatchers.IO),
            AuthResultCommandErrorBuilder(), holder,
        )

        // startCommand suspends, which is why the test body runs inside runBlocking.
        assertEquals(LogoutAuthResult.Success, manager.startCommand(CoreInteractorCommand.Logout))
        assertFalse(repo.isLogined())
        assertTrue(removedFromSharing)

        serverFails = true
        assertTrue(manager.startCommand(CoreInteractorCommand.Logout) is LogoutAuthError.Unknown)
    }

    /**
     * Checks that a second insert replaces the stored account, that lookups by app name and by
     * native id find it, and that deletion reports its count.
     */
    @Test
    fun sharedAccountsDatabaseReplacesAccountAndFindsItByAppAndNativeOrigin() {
        // The datasource is called directly on the test thread, and Room refuses main-thread
        // queries unless they are allowed.
        val database = Room.inMemoryDatabaseBuilder(context, AccountsDatabase::class.java).allowMainThreadQueries().build()
        // The mapper uses the Gson that the DI module provides for entities, so the
        // appInfoByAppName map is stored the way it would be in the app.
        val datasource = AccountsDatabaseDatasource(
            database,
            AccountInfoContentProviderDtoMapperImpl(TutuIdAccountStoragesDependenciesModule.provideGsonForEntities()),
        )
        // Always the same account id; only the update stamp and the app set vary, and each app
        // name yields derived strings, e.g. "PTT" gives "client-PTT", "id-PTT" and "token-PTT".
        fun account(updated: String, apps: List<String>) = AccountInfoContentProviderDto(
            accountId = "acc-1", userId = "user-1", accountName = "a@b.c",
            userTypeInfo = LoggedInUserInfoContentProviderDto("native-1", "high", "a@b.c", "", "A", "B", "", null),
            appInfoByAppName = apps.associateWith { AppInfoContentProviderDto("client-$it", "id-$it", "token-$it", updated) },
            firstLoginDate = "2024-01-01", lastUpdateDate = updated, markedAsDeleted = false,
        )
        datasource.deleteCurrentAndInsertNewAccountInfo(account("2024-01-02", listOf("PTT")))
        // Same accountId again, with a later stamp and AVIA added; because the current row is
        // deleted before the insert, one row remains.
        datasource.deleteCurrentAndInsertNewAccountInfo(account("2024-02-01", listOf("PTT", "AVIA")))

        assertEquals(1, datasource.getAllAccountInfos().size)
        // Only the second version contains AVIA. Comparing whole DTOs checks that the app map
        // comes back intact from storage.
        assertEquals(account("2024-02-01", listOf("PTT", "AVIA")), datasource.getLastUpdatedNonDeletedAccountInfos("AVIA"))
        // "native-1" is the first field of the LoggedIn user info, the value this lookup matches
        // on.
        assertEquals("acc-1", datasource.getAccountInfoCreatedFromAnotherAccount("native-1")?.accountId)
        assertEquals(1, datasource.deleteAccountInfoByAccountIdWithGetDeletedCount("acc-1"))
        // After deletion, no non-deleted account remains.
        assertTrue(datasource.getNonDeletedAccountInfos().isEmpty())
    }

    /**
     * The stored account, as another app saved it, carries a phone number; the test checks that
     * mapping the current app's fresh credentials over it keeps that number.
     */
    @Test
    fun savedCurrentAccountKeepsThePhoneNumberAnotherAppStored() {
        val stored = TutuIdAccountInfo(
            "acc-1", "user-1", "a@b.c",
            TutuIdAccountInfo.UserTypeInfo.LoggedIn("native-1", "high", "a@b.c", "+79001234567", "A", "B", "", null),
            mapOf(ShareableAppType.AVIA to TutuIdAccountInfo.AppInfo("client-AVIA", "id-AVIA", "token-AVIA", "2024-01-01")),
            "2024-01-01", "2024-01-01",
        )
        // Arguments in order: this app's type, the token, client id, id, the user info, the login
        // method and the previously stored account that is merged in.
        val saved = TutuIdAccountInfoMapperImpl(Gson(), Instant.EPOCH).map(
            ShareableAppType.PTT, TokenCredentials("token-1", "Bearer", "3600"), "client-PTT", "id-PTT",
            UserInfoCredentials("acc-1", "user-1", "high", "a@b.c", "A", "B", ""), LoginCredentials.Email("a@b.c"), stored,
        )
        assertEquals("+79001234567", (saved.userTypeInfo as TutuIdAccountInfo.UserTypeInfo.LoggedIn).phoneNumber)
    }
}
