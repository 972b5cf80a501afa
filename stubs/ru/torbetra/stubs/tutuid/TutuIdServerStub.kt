/*
 * Stand-in for the Tutu ID sign-in server (the auth_api service that ru.torbetra.tutu_id_core's
 * TutuIdApi talks to); that server can't be had. It answers the calls of TutuIdApi on the loopback
 * interface only, at http://127.0.0.1:<port>/ (the app reaches it through its CUSTOM stand, see
 * ru.braretro.tutu.core.api.ServerTypeProvider). Answers are computed from the requests:
 * - a device registers its public key (oauth/clients/native_apps) and gets a client id and an
 *   identity; its native login is an authorize request with a PKCE challenge, a challenge that the
 *   device signs with its key (checked against the registered key), and a token exchange whose
 *   code verifier must hash to the challenge;
 * - the e-mail code flows (login, registration, password reset) open a session per address, send a
 *   one-time code (readable through [sentCode], standing for the mailbox) and accept only that code;
 *   a password set by the reset signs in by e-mail and password;
 * - tokens are random, bound to their account, and user info answers only a token it issued.
 */
package ru.torbetra.stubs.tutuid

import java.security.KeyFactory
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import ru.torbetra.stubs.LoopbackServerStub

class TutuIdServerStub : LoopbackServerStub() {

    private class Account(val id: String, val userId: Int, val email: String, var password: String? = null)

    private class CodeSession(val kind: String, val email: String, val code: String, var solved: Boolean = false)

    private class OauthSession(val clientId: String, val codeChallenge: String, var loginToken: String? = null,
                               var challenge: String? = null, var identity: String? = null, var oauthCode: String? = null)

    private val random = SecureRandom()
    private val clientKeys = ConcurrentHashMap<String, String>() // clientId -> public key (PEM body)
    private val identities = ConcurrentHashMap<String, String>() // identity -> clientId
    private val accounts = ConcurrentHashMap<String, Account>() // e-mail -> account
    private val deviceAccounts = ConcurrentHashMap<String, Account>() // identity -> anonymous account
    private val codeSessions = ConcurrentHashMap<String, CodeSession>()
    private val oauthSessions = ConcurrentHashMap<String, OauthSession>()
    private val tokens = ConcurrentHashMap<String, Account>()

    /** The last code sent to [email], as the user would read it in the mail; null if none was sent. */
    fun sentCode(email: String): String? =
        codeSessions.values.lastOrNull { it.email.equals(email, ignoreCase = true) }?.code

    override fun failure(cause: Throwable): Any = error("internal", cause.toString())

    override fun serve(request: Request): Pair<Int, Any> {
        val path = request.path.trim('/')
        val body = request.body.takeIf { it.isNotBlank() }?.let(::JSONObject) ?: JSONObject()
        return when (path) {
            "oauth/clients/native_apps" -> registerClient(body)
            "login/native_apps/identities" -> identity(body)
            "oauth/authorize" -> authorize(request.query)
            "login/native_apps/start" -> loginStart(body)
            "login/native_apps/challenge/solution" -> solution(body)
            "oauth/token" -> token(body)
            "login/methods" -> 200 to JSONObject().put("methods", JSONArray(listOf("tutu_email_password", "tutu_email_code")))
            "config/android" -> 200 to JSONObject().put("sharing", JSONObject()
                .put("autologinToLoggedInEnabled", false).put("autologinToNativeEnabled", false)
                .put("delegationFromTemporaryEnabled", false))
            "login/email_code/start" -> startCodeSession("login", body)
            "account/registration/start" -> startCodeSession("registration", body)
            "reset_password/email/start" -> startCodeSession("reset", body)
            "login/email_code/send_code", "account/registration/send_code", "reset_password/email/send_code" -> sendCode(body)
            "login/email_code/confirm" -> confirmCode("login", body)
            "account/registration/confirm" -> confirmCode("registration", body)
            "reset_password/email/solve_code" -> solveResetCode(body)
            "reset_password/email/login" -> completeReset(body)
            "login/email_password" -> loginByPassword(body)
            "account/userinfo" -> userInfo(request)
            "logout" -> logout(request)
            else -> 404 to error("not_found", "No method $path")
        }
    }

    private fun registerClient(body: JSONObject): Pair<Int, JSONObject> {
        val key = body.optString("clientSecret")
        if (publicKey(key) == null) return 400 to error("validation_error", "clientSecret is not a public key")
        val clientId = "client-" + sha256Hex(key + UUID.randomUUID()).take(16)
        clientKeys[clientId] = key
        body.optString("previousClientId").takeIf { it.isNotEmpty() }?.let { clientKeys.remove(it) }
        return 200 to JSONObject().put("clientId", clientId)
    }

    private fun identity(body: JSONObject): Pair<Int, JSONObject> {
        val clientId = body.optString("clientId")
        if (!clientKeys.containsKey(clientId)) return 404 to error("client_not_found", "Unknown client $clientId")
        val identity = "identity-" + sha256Hex(clientId + UUID.randomUUID()).take(16)
        identities[identity] = clientId
        // An identity delegated from another app's identity signs into the same account
        body.optString("delegateFrom").takeIf { it.isNotEmpty() }?.let { from -> deviceAccounts[from]?.let { deviceAccounts[identity] = it } }
        return 200 to JSONObject().put("identityAppId", identity)
    }

    private fun authorize(query: Map<String, String>): Pair<Int, JSONObject> {
        val clientId = query["client_id"].orEmpty()
        if (!clientKeys.containsKey(clientId)) return 404 to error("client_not_found", "Unknown client $clientId")
        if (query["code_challenge_method"] != "S256" || query["code_challenge"].isNullOrEmpty()) {
            return 400 to error("validation_error", "A S256 code challenge is required")
        }
        val session = randomToken()
        oauthSessions[session] = OauthSession(clientId, query.getValue("code_challenge"))
        return 401 to JSONObject().put("login", JSONObject().put("oauthSession", session)
            .put("methods", JSONArray(listOf("native_app", "tutu_email_password", "tutu_email_code"))))
    }

    private fun loginStart(body: JSONObject): Pair<Int, JSONObject> {
        val session = oauthSessions[body.optString("oauthSession")] ?: return 404 to error("session_not_found", "No such session")
        val identity = body.optString("identityAppId")
        if (identities[identity] != session.clientId) return 403 to error("client_device_mismatch", "Identity of another client")
        session.identity = identity
        session.loginToken = randomToken()
        session.challenge = randomToken()
        return 200 to JSONObject().put("loginToken", session.loginToken).put("challenge", session.challenge)
    }

    private fun solution(body: JSONObject): Pair<Int, JSONObject> {
        val session = oauthSessions.values.firstOrNull { it.loginToken == body.optString("loginToken") }
            ?: return 404 to error("session_not_found", "No such login")
        val key = publicKey(clientKeys[session.clientId].orEmpty()) ?: return 404 to error("client_not_found", "Unknown client")
        val signed = runCatching {
            Signature.getInstance("SHA256withRSA").run {
                initVerify(key)
                update(session.challenge!!.toByteArray())
                verify(Base64.getDecoder().decode(body.optString("solution")))
            }
        }.getOrDefault(false)
        if (!signed) return 400 to error("challenge_not_solved", "The signature does not match the device key")
        session.oauthCode = randomToken()
        return 200 to JSONObject().put("oauthCode", JSONObject().put("code", session.oauthCode).put("state", session.loginToken))
    }

    private fun token(body: JSONObject): Pair<Int, JSONObject> {
        val session = oauthSessions.values.firstOrNull { it.oauthCode != null && it.oauthCode == body.optString("code") }
            ?: return 400 to error("token_invalid", "Unknown authorization code")
        if (session.clientId != body.optString("clientId")) return 400 to error("client_invalid", "Code of another client")
        val verifier = body.optString("codeVerifier")
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        if (challenge != session.codeChallenge) return 400 to error("token_invalid", "Code verifier does not match the challenge")
        oauthSessions.values.remove(session)
        val account = deviceAccounts.getOrPut(session.identity!!) { Account("acc-" + session.identity!!.takeLast(8), nextUserId(), "") }
        return 200 to JSONObject().put("accessToken", issueToken(account)).put("tokenType", "Bearer").put("expiresIn", TOKEN_LIFETIME_SECONDS)
    }

    private fun startCodeSession(kind: String, body: JSONObject): Pair<Int, JSONObject> {
        val email = body.optString("email").trim()
        if (!EMAIL.matches(email)) return 400 to error("validation_error", "Bad e-mail")
        val known = accounts.containsKey(email.lowercase())
        if (kind == "registration" && known) return 409 to error("account_exists", "Already registered")
        if (kind == "reset" && !known) return 404 to error("identity_not_found", "No account for $email")
        val sessionId = randomToken()
        val code = (random.nextInt(9000) + 1000).toString()
        codeSessions[sessionId] = CodeSession(kind, email, code)
        return 200 to JSONObject().put("sessionId", sessionId)
    }

    private fun sendCode(body: JSONObject): Pair<Int, JSONObject> {
        val session = codeSessions[body.optString("sessionId")] ?: return 404 to error("session_not_found", "No such session")
        if (!session.email.equals(body.optString("email"), ignoreCase = true)) return 400 to error("session_not_valid", "Session of another e-mail")
        // The retry pause grows with the length of the address, so the client shows what it was told
        return 200 to JSONObject().put("retryInSeconds", 30 + session.email.length)
    }

    private fun confirmCode(kind: String, body: JSONObject): Pair<Int, JSONObject> {
        val session = checkedSession(kind, body) ?: return sessionError(body)
        if (body.optString("clientId").isEmpty()) return 404 to error("client_not_found", "No client")
        if (session.code != body.optString("code")) return 400 to error("code_incorrect", "Wrong code")
        codeSessions.remove(body.optString("sessionId"))
        val account = accounts.getOrPut(session.email.lowercase()) { Account("acc-" + sha256Hex(session.email).take(8), nextUserId(), session.email) }
        return 200 to login(account)
    }

    private fun solveResetCode(body: JSONObject): Pair<Int, JSONObject> {
        val session = checkedSession("reset", body) ?: return sessionError(body)
        if (session.code != body.optString("code")) return 400 to error("code_incorrect", "Wrong code")
        session.solved = true
        return 200 to JSONObject().put("success", true)
    }

    private fun completeReset(body: JSONObject): Pair<Int, JSONObject> {
        val session = checkedSession("reset", body) ?: return sessionError(body)
        if (!session.solved) return 400 to error("session_not_solved", "The code is not confirmed")
        val password = body.optString("newPassword")
        if (password.length < 6) return 400 to error("password_not_valid", "Too short")
        codeSessions.remove(body.optString("sessionId"))
        val account = accounts.getValue(session.email.lowercase()).also { it.password = password }
        return 200 to login(account)
    }

    private fun loginByPassword(body: JSONObject): Pair<Int, JSONObject> {
        val account = accounts[body.optString("email").trim().lowercase()]
        if (account?.password == null || account.password != body.optString("password")) {
            return 400 to error("login_password_incorrect", "Wrong e-mail or password")
        }
        return 200 to login(account)
    }

    private fun userInfo(request: Request): Pair<Int, JSONObject> {
        val account = bearer(request)?.let(tokens::get) ?: return 401 to error("unauthorized", "No valid token")
        val name = account.email.substringBefore('@')
        return 200 to JSONObject().put("id", account.id).put("userId", account.userId)
            .put("securityLevel", if (account.email.isEmpty()) "low" else "high").put("email", account.email)
            .put("firstName", name.replaceFirstChar { it.uppercase() }).put("lastName", "").put("image", "")
    }

    private fun logout(request: Request): Pair<Int, JSONObject> {
        val token = bearer(request) ?: return 401 to error("unauthorized", "No token")
        return 200 to JSONObject().put("success", tokens.remove(token) != null)
    }

    private fun checkedSession(kind: String, body: JSONObject): CodeSession? =
        codeSessions[body.optString("sessionId")]
            ?.takeIf { it.kind == kind && it.email.equals(body.optString("email"), ignoreCase = true) }

    private fun sessionError(body: JSONObject): Pair<Int, JSONObject> =
        if (codeSessions.containsKey(body.optString("sessionId"))) 400 to error("session_not_valid", "Session of another flow or e-mail")
        else 404 to error("session_not_found", "No such session")

    private fun login(account: Account): JSONObject = JSONObject().put("success", JSONObject()
        .put("accessToken", JSONObject().put("token", issueToken(account)).put("expiresIn", TOKEN_LIFETIME_SECONDS.toString()).put("domain", "127.0.0.1"))
        .put("oauthCode", JSONObject().put("code", randomToken()).put("state", account.id)))

    private fun issueToken(account: Account): String = randomToken().also { tokens[it] = account }

    private fun bearer(request: Request): String? =
        request.headers.getFirst("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")?.trim()

    private fun publicKey(pem: String) = runCatching {
        val der = Base64.getMimeDecoder().decode(pem.replace(Regex("-----[A-Z ]+-----"), "").trim())
        KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
    }.getOrNull()

    private fun nextUserId(): Int = accounts.size + deviceAccounts.size + 1

    private fun randomToken(): String = ByteArray(24).also(random::nextBytes)
        .let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun error(code: String, message: String) = JSONObject().put("error", JSONObject().put("code", code).put("message", message))

    private companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600L
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
