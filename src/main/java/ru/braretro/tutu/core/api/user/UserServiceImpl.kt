/*
 * Sends the user-account HTTP requests (registration, activation and recovery letters, login,
 * profile, passengers, push token and the OPD agreement) through one Retrofit UserAPI built in the
 * init block. Each call follows the same path. It first subscribes to checkInstallationToken. Only
 * after that emits does it flatMap into the matching UserAPI call, pass the stream through
 * handleTokenErrors, and wrap the response's data in an InvokeResult that carries the original
 * request back. The OkHttp client puts headers, auth tokens and a 401 authenticator on every
 * request, so the methods here never touch headers themselves.
 */
package ru.braretro.tutu.core.api.user

import android.content.Context

import com.google.gson.GsonBuilder

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.UserAgentInterceptor
import ru.braretro.tutu.core.api.auth.AuthDelegate
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.api.bus.ServiceMode
import ru.braretro.tutu.core.api.user.activation.ActivationRequest
import ru.braretro.tutu.core.api.user.auth.AuthorizationRequest
import ru.braretro.tutu.core.api.user.auth.AuthorizationResponse
import ru.braretro.tutu.core.api.user.opd.OpdRequest
import ru.braretro.tutu.core.api.user.passengers.PassengerDataRequest
import ru.braretro.tutu.core.api.user.passengers.PassengerDataResponse
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerRequest
import ru.braretro.tutu.core.api.user.passengers.deletion.DeletePassengerResponse
import ru.braretro.tutu.core.api.user.profile.UserDataResponse
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenRequest
import ru.braretro.tutu.core.api.user.pushtoken.PushTokenResponse
import ru.braretro.tutu.core.api.user.recovery.RecoveryRequest
import ru.braretro.tutu.core.api.user.register.RegistrationRequest
import ru.braretro.tutu.core.api.user.register.RegistrationResponse
import ru.braretro.tutu.core.core.AdditionalData
import ru.braretro.tutu.core.core.InvokeResult
import ru.braretro.tutu.core.core.server.BooleanDeserializer
import ru.braretro.tutu.core.core.server.HeadersInterceptor
import ru.braretro.tutu.core.core.server.checkInstallationToken
import ru.braretro.tutu.core.core.server.handleTokenErrors
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.interceptors.CurrencyHeaderInterceptor
import ru.braretro.tutu.core.interceptors.LocalizationHeaderInterceptor
import ru.braretro.tutu.core.interceptors.UserUuidHeaderInterceptor
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.productTypeProvider
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderAuthenticator
import ru.torbetra.foundation.solution.network.interceptor.AuthHeaderInterceptor
import ru.torbetra.foundation.utils.debug

class UserServiceImpl(
  servicePath: String,
  baseAddress: String,
  private val additionalData: AdditionalData,
  private val authService: AuthService,
  private val authDelegate: AuthDelegate,
  private val timeout: Long,
  userAgent: String,
  locale: LocaleService,
  currency: CurrencyService,
  context: Context
) : UserService {

  /**
   * Assigned once in the init block below; every request method reads it, so it is ready once
   * construction finishes.
   */
  internal val api: UserAPI

  /**
   * Nothing is sent until the returned Observable is subscribed. The cast in map throws if data is
   * not a RegistrationResponse, and RxJava delivers that throw as onError.
   */
  override fun registerUser(request: RegistrationRequest): Observable<InvokeResult<RegistrationRequest, RegistrationResponse, Void>> {
    return checkInstallationToken(authDelegate)
        .flatMap { api.registerUser(request) }
        .handleTokenErrors(authService, authDelegate)
        .map { InvokeResult(request, it.data as RegistrationResponse, null) }
  }

  /**
   * Only request.login goes to the API; the result echoes the whole request.
   */
  override fun sendActivationLetter(request: ActivationRequest): Observable<InvokeResult<ActivationRequest, EmptyResponse, Void>> {
    return checkInstallationToken(authDelegate)
        .flatMap { api.sendActivationLetter(request.login) }
        .handleTokenErrors(authService, authDelegate)
        .map { InvokeResult(request, it.data as EmptyResponse, null) }
  }

  override fun sendRecoveryPassLetter(request: RecoveryRequest): Observable<InvokeResult<RecoveryRequest, EmptyResponse, Void>> {
    return checkInstallationToken(authDelegate)
        .flatMap { api.sendRecoveryPassLetter(request.login) }
        .handleTokenErrors(authService, authDelegate)
        .map { InvokeResult(request, it.data as EmptyResponse, null) }
  }

  override fun getAuthToken(request: AuthorizationRequest): Observable<InvokeResult<AuthorizationRequest, AuthorizationResponse, Void>> {
    return checkInstallationToken(authDelegate)
        .flatMap { api.getAuthToken(request) }
        .handleTokenErrors(authService, authDelegate)
        .map { InvokeResult(request, it.data as AuthorizationResponse, null) }
  }

  /**
   * There is no request object, so the InvokeResult request slot is null and its types are spelled
   * out explicitly.
   */
  override fun getUserData(): Observable<InvokeResult<Void, UserDataResponse, Void>> {
    return checkInstallationToken(authDelegate)
        .flatMap { api.getUserData() }
        .handleTokenErrors(authService, authDelegate)
        .map { InvokeResult<Void, UserDataResponse, Void>(null, it.data as UserDataResponse, null) }
  }

  /**
   * The request argument is not sent; it is only echoed in the result.
   */
  override fun getPassengersProfiles(request: PassengerDataRequest): Observable<InvokeResult<PassengerDataRequest, PassengerDataResponse, Void>> {
    return checkInstallationToken(authDelegate)
        .flatMap { api.getPassengersProfiles() }
        .handleTokenErrors(authService, authDelegate)
        .map { InvokeResult(request, it.data as PassengerDataResponse, null) }
  }

  /**
   * Only request.id is sent to the API.
   */
  override fun deletePassenger(request: DeletePassengerRequest): Observable<InvokeResult<DeletePassengerRequest, DeletePassengerResponse, Void>> {
    return checkInstallationToken(authDelegate)
        .flatMap { api.deletePassenger(request.id) }
        .handleTokenErrors(authService, authDelegate)
        .map { InvokeResult(request, it.data as DeletePassengerResponse, null) }
  }

  override fun sendPushToken(request: PushTokenRequest): Observable<InvokeResult<PushTokenRequest, PushTokenResponse, Void>> {
    return checkInstallationToken(authDelegate)
        .flatMap { api.sendPushToken(request) }
        .handleTokenErrors(authService, authDelegate)
        .map { InvokeResult(request, it.data as PushTokenResponse, null) }
  }

  /**
   * This is the only method that returns an RxJava1 observable.
   */
  override fun agreeWithOpd(agreementId: String, request: OpdRequest): rx.Observable<InvokeResult<OpdRequest, Any, Void>> {
    // Bridges the RxJava2 request into an RxJava1 observable by blocking on the first result
    return rx.Observable.fromCallable {
      // The chain runs once per subscription, because fromCallable defers it. blockingFirst waits
      // on the subscribing thread, and any error it throws becomes the RxJava1 onError.
      checkInstallationToken(authDelegate)
          .flatMap { api.agreeWithOpd(agreementId, request) }
          .handleTokenErrors(authService, authDelegate)
          .map { InvokeResult<OpdRequest, Any, Void>(request, it.data as Any, null) }
          .blockingFirst()
    }
  }

  /**
   * Fixed pattern, unaffected by locale or mode; it gives four-digit year, two-digit month and
   * day.
   */
  override fun getDateFormatMask(): String {
    return "yyyy-MM-dd"
  }

  override fun getTimeFormatMask(): String {
    return "HH:mm"
  }

  /**
   * ServiceMode is ignored, so calling this does not change how requests are made.
   */
  override fun setMode(mode: ServiceMode) {
    //NOP
  }

  init {
    // Boolean::class.java is Kotlin's primitive boolean class, so BooleanDeserializer applies to
    // primitive boolean fields. Retrofit uses the first call adapter that accepts a method's
    // return type: the RxJava1 factory for rx.Observable, the RxJava2 one for
    // io.reactivex.Observable.
    val builder = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().registerTypeAdapter(Boolean::class.java, BooleanDeserializer()).create()))
        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    val httpClient: OkHttpClient.Builder = OkHttpClient.Builder().apply {
      // OkHttp calls the authenticator when a response is 401. It refreshes the access token
      // synchronously on the network thread.
      authenticator(
          AuthHeaderAuthenticator(authDelegate::refreshTutuIdAccessTokenOrErrorMessageSync)
      )
      // Network interceptors run after all application interceptors, and again for each redirect
      // or retry.
      addNetworkInterceptor(HeadersInterceptor(additionalData, authDelegate))
      addNetworkInterceptor(UserUuidHeaderInterceptor.create(context))
      // Application interceptors run in the order they are added: localization, currency, user
      // agent, then auth.
      addInterceptor(LocalizationHeaderInterceptor(locale))
      addInterceptor(CurrencyHeaderInterceptor(currency))
      addInterceptor(UserAgentInterceptor(productTypeProvider(context)))
      // Three suppliers are passed: the legacy token, an access token that may be loaded from it,
      // and a synchronous refresh. All of them block the calling OkHttp thread.
      addInterceptor(
          AuthHeaderInterceptor(
              authDelegate::getLegacyAuthToken,
              authDelegate::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
              authDelegate::refreshTutuIdAccessTokenOrErrorMessageSync
          )
      )
      // timeout is in milliseconds, so 30000 gives 30 seconds each for connect, read and write.
      connectTimeout(timeout, TimeUnit.MILLISECONDS)
      readTimeout(timeout, TimeUnit.MILLISECONDS)
      writeTimeout(timeout, TimeUnit.MILLISECONDS)
      debug(context)
    }
    val client = httpClient.build()
    // The two strings are joined as-is, with no separator. Retrofit rejects a base URL whose path
    // does not end in a slash, so construction fails if the joined value lacks one.
    api = builder.client(client).baseUrl(servicePath + baseAddress).build().create(UserAPI::class.java)
  }
}
