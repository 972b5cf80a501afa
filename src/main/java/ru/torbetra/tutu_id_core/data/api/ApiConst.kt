/*
 * Holds the string constants the API layer shares: relative endpoint paths, login-method
 * identifiers, error markers, JSON field names for request and response bodies, and a few fixed
 * parameter values. Every entry is a top-level const String, so each can be used inside annotation
 * arguments such as Retrofit's. The suffixes REQUEST, RESPONSE and QUERY separate body keys from
 * query-string names. Several pairs share one value, so one key can serve both directions.
 */
package ru.torbetra.tutu_id_core.data.api

//Static paths
const val GET_IDENTITIES = "login/native_apps/identities"
const val GET_CLIENT_ID = "oauth/clients/native_apps"
const val AUTHORIZE = "oauth/authorize"
const val LOGIN_METHODS = "login/methods"
const val GET_AUTHORIZATION_CONFIG = "config/android/"
const val LOGIN_START = "login/native_apps/start"
const val POST_SOLUTION = "login/native_apps/challenge/solution"
const val GET_TOKEN = "oauth/token"
const val GET_USER_INFO = "account/userinfo"
const val LOGOUT = "logout"
/**
 * Unlike the entries around them, these two are message texts, not paths.
 */
const val ALREADY_AUTHENTICATED = "Already authenticated"
const val ALREADY_REGISTERED = "Already registered"

//Login methods paths
const val LOGIN_BY_PASSWORD = "login/email_password"
const val LOGIN_BY_CODE_GET_CODE = "login/email_code/send_code"
const val LOGIN_BY_CODE_START = "login/email_code/start"
const val LOGIN_BY_CODE_COMPLETE = "login/email_code/confirm"
const val REGISTRATION_BY_CODE_GET_CODE = "account/registration/send_code"
const val REGISTRATION_BY_CODE_START = "account/registration/start"
const val REGISTRATION_BY_CODE_COMPLETE = "account/registration/confirm"
const val RESET_PASSWORD_START = "reset_password/email/start"
const val RESET_PASSWORD_SEND_CODE = "reset_password/email/solve_code"
const val RESET_PASSWORD_GET_CODE = "reset_password/email/send_code"
const val RESET_PASSWORD_COMPLETE = "reset_password/email/login"
/**
 * Method identifiers do not map onto path segments by rule: fb pairs with login/social/fb/token,
 * but vk pairs with login/social/vk_signed/token, so a path cannot be built by templating the
 * identifier.
 */
const val LOGIN_METHOD_EMAIL_PASSWORD = "tutu_email_password"
const val LOGIN_METHOD_GOOGLE = "google"
const val LOGIN_METHOD_OK = "ok"
const val LOGIN_METHOD_FACEBOOK = "fb"
const val SOCIAL_LOGIN_GOOGLE = "login/social/google/token"
const val SOCIAL_LOGIN_OK = "login/social/ok/token"
const val SOCIAL_LOGIN_FB = "login/social/fb/token"
const val LOGIN_METHOD_EMAIL_CODE = "tutu_email_code"
const val LOGIN_METHOD_VK = "vk"
const val SOCIAL_LOGIN_VK = "login/social/vk_signed/token"
/**
 * The error group mixes a field name (error), a readable fallback text and two snake_case machine
 * codes.
 */
const val ERROR = "error"
const val UNKNOWN_ERROR = "Unknown error"
const val INTERNAL_ERROR = "internal"
const val SESSION_NOT_FOUND_ERROR = "session_not_found"
const val VALIDATE_IDENTITY_BATCH = "identity/native/validate_batch"
const val VALIDATE_TOKEN_BATCH = "token/validate_batch"
const val LOGIN_METHOD_REFERENCE = "tutu_reference"
const val LOGIN_TUTU_REFERENCE = "login/tutu_reference"
const val LOGIN_METHOD_NATIVE_APP = "native_app"

//Keys
//Request and response
const val GRANT_TYPE = "grantType"
const val EXPIRES_IN = "expiresIn"
const val ACCESS_TOKEN_REQUEST = "accessToken"
const val ACCESS_TOKEN_RESPONSE = "accessToken"
const val TOKEN_TYPE = "tokenType"
const val ACCOUNT_ID_REQUEST = "accountId"
/**
 * ACCOUNT_ID is id, while ACCOUNT_ID_REQUEST and ACCOUNT_ID_RESPONSE are accountId, so these three
 * are not interchangeable.
 */
const val ACCOUNT_ID = "id"

//Request
const val CLIENT_ID_REQUEST_QUERY = "client_id"
const val CLIENT_ID_REQUEST = "clientId"
const val RESPONSE_TYPE_QUERY = "response_type"
const val CODE_CHALLENGE_QUERY = "code_challenge"
const val CODE_CHALLENGE_METHOD_QUERY = "code_challenge_method"
const val REFERENCE_TOKEN_REQUEST_QUERY = "referenceToken"
const val OAUTH_SESSION_REQUEST = "oauthSession"
const val VALIDATED_IDENTITIES_REQUEST = "identityAppIds"
const val VALIDATED_TOKENS_REQUEST = "tokens"
const val LOCK_IN = "lockIn"
const val SUBJECT_TOKEN_TYPE_REQUEST = "subjectTokenType"
const val SUBJECT_TOKEN_REQUEST = "subjectToken"
const val AUTHORIZATION_CODE_REQUEST = "authorizationCode"
const val LOGIN = "login"

const val REDIRECT_URI = "redirectUri"
const val APP_TYPE = "appType"
const val DEVICE_OS = "os"
const val CODE_VERIFIER = "codeVerifier"
const val SIGNATURE_REQUEST = "sig"
const val CLIENT_SECRET = "clientSecret"
const val IDENTITY_APP_ID_REQUEST = "identityAppId"
const val CHALLENGE = "challenge"
const val SOLUTION_REQUEST = "solution"
const val SHARING = "sharing"
const val EMAIL_REQUEST = "email"
const val MESSAGE = "message"
const val PASSWORD_REQUEST = "password"
const val CODE_REQUEST = "code"
const val SOCIAL_NETWORK = "socialNetwork"
const val FIRST_NAME_REQUEST = "firstName"
const val LAST_NAME_REQUEST = "lastName"
const val PICTURE_REQUEST = "picture"
/**
 * This LOCALE is locale; inside TutuIdApi a companion constant with the same name, tutu-locale,
 * shadows it.
 */
const val LOCALE = "locale"
const val RETRY_IN_SECONDS = "retryInSeconds"
const val OAUTH_CODE = "oauthCode"
const val PREVIOUS_CLIENT_ID = "previousClientId"
const val NEW_PASSWORD_REQUEST = "newPassword"
const val SECURITY_LEVEL = "securityLevel"
const val ROOTED = "rooted"

const val GENDER_REQUEST = "gender"
const val NAME_REQUEST = "name"
const val BIRTH_DATE_REQUEST = "birthDate"
const val CITY_REQUEST = "city"
const val COUNTRY_REQUEST = "country"


//Response
const val TOKEN_RESPONSE = "token"
const val USER_INFO_RESPONSE = "userInfo"
const val STATE_RESPONSE = "state"
const val CODE_RESPONSE = "code"
const val VALIDATED_IDENTITIES_RESPONSE = "validIdentityAppIds"
const val VALIDATED_TOKENS_RESPONSE = "tokens"
const val IS_VALID_RESPONSE = "isValid"
const val IDENTITY_APP_ID_RESPONSE = "identityAppId"
const val ACCOUNT_ID_RESPONSE = "accountId"
const val AGREEMENT_ALIAS = "agreementAlias"
const val EMAIL_RESPONSE = "email"
/**
 * The sessionId and loginToken REQUEST/RESPONSE pairs hold equal values, so one literal serves
 * both directions.
 */
const val SESSION_ID_RESPONSE = "sessionId"
const val SESSION_ID_REQUEST = "sessionId"
const val FIRST_NAME_RESPONSE = "firstName"
const val LAST_NAME_RESPONSE = "lastName"
const val CLIENT_ID_RESPONSE = "clientId"
const val LOGIN_TOKEN_RESPONSE = "loginToken"
const val LOGIN_TOKEN_REQUEST = "loginToken"
const val OAUTH_SESSION_RESPONSE = "oauthSession"
const val USER_ID = "userId"
const val DELEGATION_FROM_TEMPORARY_ENABLED = "delegationFromTemporaryEnabled"
const val IDENTITY_DELEGATE_FROM_REQUEST = "delegateFrom"
const val METHODS = "methods"


const val SUCCESS_RESPONSE = "success"
const val AUTOLOGIN_TO_NATIVE_ENABLED = "autologinToNativeEnabled"
const val AUTOLOGIN_TO_LOGGED_IN_ENABLED = "autologinToLoggedInEnabled"
const val IMAGE = "image"
const val DOMAIN = "domain"
/**
 * These three are values to send, not key names, and stay snake_case unlike the camelCase keys
 * above.
 */
const val TOKEN_EXCHANGE_REQUEST_PARAM_VALUE = "token_exchange"
const val AUTHORIZATION_CODE_REQUEST_PARAM_VALUE = "authorization_code"
const val ACCESS_TOKEN_REQUEST_PARAM_VALUE = "access_token"
