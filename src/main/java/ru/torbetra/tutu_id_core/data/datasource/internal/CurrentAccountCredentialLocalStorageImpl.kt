/*
 * Keeps the signed-in account's token, login, user info, client id and identity in a
 * SharedPreferences file whose name is derived from the base URL on every access, so a stand
 * switch moves all reads and writes to another file. accessTokenFlow publishes the access token,
 * and tokenStand records which file its value came from; each prefs access reloads the flow when
 * the file has changed. Setters write with apply and then update the flow.
 */
package ru.torbetra.tutu_id_core.data.datasource.internal

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

import org.threeten.bp.Instant

import ru.torbetra.tutu_id_core.data.model.LoginCredentials
import ru.torbetra.tutu_id_core.data.model.TokenCredentials
import ru.torbetra.tutu_id_core.data.model.UserInfoCredentials

/**
 * Shared preferences named after the base URL, so tokens of one stand are never sent to another.
 * The instant is when this storage was made; it is written as the first-use date.
 */
internal class CurrentAccountCredentialLocalStorageImpl @Inject constructor(
    private val context: Context,
    private val baseUrlProvider: BaseUrlProvider,
    @Named("current_instant") private val createdAt: Instant,
) : CurrentAccountCredentialLocalStorage {

    /**
     * Null until accessTokenFlow is first built; while it is null the prefs getter never touches
     * the flow, which keeps the lazy initializer from re-entering itself through
     * getTokenCredentials.
     */
    @Volatile
    private var tokenStand: String? = null

    /**
     * Built on first use and seeded from the file of the base URL current at that moment.
     */
    private val accessTokenFlow by lazy {
        tokenStand = prefsName()
        MutableStateFlow(getTokenCredentials().accessToken)
    }

    private val prefs: SharedPreferences
        get() = prefsName().let { name ->
            context.getSharedPreferences(
                name,
                Context.MODE_PRIVATE,
            ).also {
                // Only the first opening of each file writes the date, and it writes createdAt, so
                // a file first opened after a stand switch gets that earlier instant too.
                if (!it.contains(FIRST_USE_DATE)) it.edit().putString(FIRST_USE_DATE, createdAt.toString()).apply()
                // Example: the flow was seeded from file A; the base URL changes, so this access
                // opens file B; tokenStand becomes B and the flow takes B's token, or the empty
                // string if B has none.
                if (tokenStand != null && tokenStand != name) {
                    tokenStand = name
                    accessTokenFlow.value = it.getString(ACCESS_TOKEN, "").orEmpty()
                }
            }
        }

    /**
     * The base URL's 32-bit hash is read as unsigned and written in hex, so a hash of -1 gives
     * tutu_id_credentials_ffffffff with no minus sign.
     */
    private fun prefsName(): String =
        PREFS_PREFIX + baseUrlProvider.getBaseUrl().hashCode().toUInt().toString(16)

    override fun getTokenCredentials(): TokenCredentials = TokenCredentials(
        accessToken = prefs.getString(ACCESS_TOKEN, "").orEmpty(),
        tokenType = prefs.getString(TOKEN_TYPE, "").orEmpty(),
        expireDate = prefs.getString(EXPIRE_DATE, "").orEmpty(),
    )

    override fun setTokenCredentials(tokenCredentials: TokenCredentials) {
        prefs.edit()
            .putString(ACCESS_TOKEN, tokenCredentials.accessToken)
            .putString(TOKEN_TYPE, tokenCredentials.tokenType)
            .putString(EXPIRE_DATE, tokenCredentials.expireDate)
            .apply()
        // The flow is set after the write; a StateFlow emits nothing when the new token equals the
        // current one.
        accessTokenFlow.value = tokenCredentials.accessToken
    }

    override fun getClientId(): String = prefs.getString(CLIENT_ID, "").orEmpty()

    override fun setClientId(clientId: String) = prefs.edit().putString(CLIENT_ID, clientId).apply()

    override fun getIdentity(): String = prefs.getString(IDENTITY, "").orEmpty()

    override fun setIdentity(identity: String) = prefs.edit().putString(IDENTITY, identity).apply()

    /**
     * A missing key gives Empty; each fixed constant maps back to its own object, and any other
     * stored string s is taken as Email(s).
     */
    override fun getLoginCredentials(): LoginCredentials {
        val attribute = prefs.getString(LOGIN_ATTRIBUTE, LoginCredentials.EMPTY).orEmpty()
        return when (attribute) {
            LoginCredentials.EMPTY -> LoginCredentials.Empty
            LoginCredentials.GOOGLE -> LoginCredentials.Google
            LoginCredentials.VK -> LoginCredentials.Vk
            LoginCredentials.OK -> LoginCredentials.Ok
            LoginCredentials.FACEBOOK -> LoginCredentials.Facebook
            else -> LoginCredentials.Email(attribute)
        }
    }

    override fun setLoginCredentials(loginCredentials: LoginCredentials) =
        prefs.edit().putString(LOGIN_ATTRIBUTE, loginCredentials.attribute).apply()

    override fun getUserInfoCredentials(): UserInfoCredentials = UserInfoCredentials(
        accountId = prefs.getString(ACCOUNT_ID, "").orEmpty(),
        userId = prefs.getString(USER_ID, "").orEmpty(),
        securityLevel = prefs.getString(SECURITY_LEVEL, "").orEmpty(),
        email = prefs.getString(EMAIL, "").orEmpty(),
        firstName = prefs.getString(FIRST_NAME, "").orEmpty(),
        lastName = prefs.getString(LAST_NAME, "").orEmpty(),
        image = prefs.getString(IMAGE, "").orEmpty(),
    )

    override fun setUserInfoCredentials(userInfoCredentials: UserInfoCredentials) = with(userInfoCredentials) {
        prefs.edit()
            .putString(ACCOUNT_ID, accountId)
            .putString(USER_ID, userId)
            .putString(SECURITY_LEVEL, securityLevel)
            .putString(EMAIL, email)
            .putString(FIRST_NAME, firstName)
            .putString(LAST_NAME, lastName)
            .putString(IMAGE, image)
            .apply()
    }

    /**
     * Reading prefs before returning reloads the flow if the base URL has changed since the last
     * access; also hands back the flow itself.
     */
    override fun observeAccessToken(): Flow<String> = accessTokenFlow.also { prefs }

    /**
     * Three separate writes through the setters above; client id, identity and first-use date
     * stay, and the flow takes the access token of TokenCredentials.EMPTY.
     */
    override fun clearAccount() {
        setTokenCredentials(TokenCredentials.EMPTY)
        setLoginCredentials(LoginCredentials.Empty)
        setUserInfoCredentials(UserInfoCredentials.EMPTY)
    }

    /**
     * Keys inside each per-base-URL file; PREFS_PREFIX starts the file name itself.
     */
    private companion object {
        const val PREFS_PREFIX = "tutu_id_credentials_"
        const val FIRST_USE_DATE = "first_use_date"
        const val ACCESS_TOKEN = "access_token"
        const val TOKEN_TYPE = "token_type"
        const val EXPIRE_DATE = "expire_date"
        const val CLIENT_ID = "client_id"
        const val IDENTITY = "identity"
        const val LOGIN_ATTRIBUTE = "login_attribute"
        const val ACCOUNT_ID = "account_id"
        const val USER_ID = "user_id"
        const val SECURITY_LEVEL = "security_level"
        const val EMAIL = "email"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val IMAGE = "image"
    }
}
