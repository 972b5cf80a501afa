/*
 * Exposes the avia, auth and user HTTP interfaces as RxJava 1 Observables, and each request first
 * gets an installation token and passes it into the call. A stored token from AuthService is
 * reused when valid; otherwise a new one is fetched from the auth API, saved and bound to the Tutu
 * ID token. makeRequest joins the token step to the request and, on invalid-auth-token or
 * invalid-installation-id errors, refreshes that credential and resubscribes once. Results are
 * unwrapped from TutuResponse or mapped by CityMapper and OrdersMapper, and support and feedback
 * messages need a successful consent call first.
 */
package ru.torbetra.avia.core.logic.api

import android.content.Context
import android.os.Build

import java.util.concurrent.TimeUnit

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.braretro.tutu.core.api.auth.token.InstallationTokenRequest
import ru.braretro.tutu.core.currency.CurrencyService
import ru.braretro.tutu.core.locale.LocaleService
import ru.braretro.tutu.core.util.appCode
import ru.torbetra.avia.core.data.mappers.CityMapper
import ru.torbetra.avia.core.data.mappers.CityMapperImpl
import ru.torbetra.avia.core.data.mappers.NoOrdersData
import ru.torbetra.avia.core.data.mappers.OrdersMapper
import ru.torbetra.avia.core.data.mappers.OrdersMapperImpl
import ru.torbetra.avia.core.logic.TutuStringUtils
import ru.torbetra.avia.core.logic.api.apiparts.TutuAuthApi
import ru.torbetra.avia.core.logic.api.apiparts.TutuGeneralApi
import ru.torbetra.avia.core.logic.api.apiparts.TutuUserApi
import ru.torbetra.avia.core.logic.api.model.CityWithRelated
import ru.torbetra.avia.core.logic.api.model.Message
import ru.torbetra.avia.core.logic.api.model.OrdersResultWithRelated
import ru.torbetra.avia.core.logic.api.model.SearchResult
import ru.torbetra.avia.core.logic.api.model.TutuResponse
import ru.torbetra.avia.core.logic.api.model.enums.ErrorType
import ru.torbetra.avia.core.logic.api.model.enums.MessageType
import ru.torbetra.avia.core.logic.api.model.enums.ResponseStatus
import ru.torbetra.avia.core.logic.api.model.requestbodies.MessageBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.OpdRequestBody
import ru.torbetra.avia.core.logic.api.model.requestbodies.PriceChangeParams
import ru.torbetra.avia.core.logic.api.model.requestbodies.PushTokenRequestBody
import ru.torbetra.avia.core.logic.api.model.responses.PushTokenResponse
import ru.torbetra.avia.core.logic.model.Destination
import ru.torbetra.avia.core.logic.model.OrderModel
import ru.torbetra.avia.core.logic.model.SearchParameters
import ru.torbetra.common_app_stores.config.AppStoreConfig
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_id_core.domain.model.TokenAuthResult

import rx.Observable
import rx.Single
import rx.schedulers.Schedulers

/**
 * Creates one Retrofit client per backend when it is built and keeps them for its whole life;
 * every public method returns a cold Observable, so nothing is sent until it is subscribed.
 */
@Deprecated("Use ApiService instead")
@Suppress("TooManyFunctions")
class TutuApi(
    private val context: Context,
    private val appVersion: String,
    private val authService: AuthService,
    private val localeService: LocaleService,
    currencyService: CurrencyService,
    val appStoreConfig: AppStoreConfig
) {

    /**
     * Wrapped in TutuGeneralApiDecorator, unlike the auth and user clients, which are the bare
     * Retrofit proxies.
     */
    private val tutuGeneralApi: TutuGeneralApi
    private val tutuAuthApi: TutuAuthApi
    private val tutuUserApi: TutuUserApi
    private val cityMapper: CityMapper
    private val ordersMapper: OrdersMapper

    /**
     * Runs after the constructor properties are set, so createRetrofit can already read
     * localeService and authService from this instance.
     */
    init {
        // Base URLs are read once here; a server switch made later does not reach clients already
        // built.
        val serverTypeProvider = ServerTypeProvider(context)
        tutuGeneralApi = TutuGeneralApiDecorator(
            createRetrofit(
                context = this,
                currencyService = currencyService,
                baseUrl = serverTypeProvider.currentAviaServerUrl,
                apiInterface = TutuGeneralApi::class.java
            )
        )
        // The auth client is the only one that parses JSON with Gson; the other two use the
        // default LoganSquare factory.
        tutuAuthApi = createRetrofit(
            context = this,
            currencyService = currencyService,
            baseUrl = serverTypeProvider.currentAuthServerUrl,
            apiInterface = TutuAuthApi::class.java,
            converter = GsonConverterFactory.create()
        )
        tutuUserApi = createRetrofit(
            context = this,
            currencyService = currencyService,
            baseUrl = serverTypeProvider.currentUserServerUrl,
            apiInterface = TutuUserApi::class.java
        )
        cityMapper = CityMapperImpl()
        ordersMapper = OrdersMapperImpl()
    }

    /**
     * The auth callbacks are passed as method references, so the HTTP client asks AuthService for
     * the current tokens on each call instead of copying them now. The call adapter subscribes
     * every call on Schedulers.io(), so callers need not choose a scheduler for the network work.
     */
    private fun <T> createRetrofit(
        context: TutuApi,
        currencyService: CurrencyService,
        baseUrl: String,
        apiInterface: Class<T>,
        converter: Converter.Factory = TutuLoganSquareJsonFactory()
    ): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(TutuApiUtils.createDefaultClientBuilder(
                context.localeService,
                currencyService,
                context.authService::getLegacyAuthToken,
                context.authService::getTutuIdAccessTokenOrLoadByLegacyAuthTokenSync,
                context.authService::refreshTutuIdAccessTokenOrErrorMessageSync,
                context.context,
            ).build())
            .addConverterFactory(converter)
            .build()
            .create(apiInterface)
    }

    /**
     * Only this request gets applyDefaultRetryPolicy, and that policy wraps just the city call, so
     * a retry reuses the same token without fetching it again.
     */
    fun getCityById(cityId: Int): Observable<Destination> = makeCityDestinationRequestWithInstallationId {
        applyDefaultRetryPolicy(tutuGeneralApi.getCity(it, cityId.toString()))
    }

    fun getOrderModelsByPage(page: Int): Observable<List<OrderModel>> = makeOrdersRequestWithInstallationId {
        tutuGeneralApi.getOrders(it, page)
    }

    fun postSearchResult(priceChangeParams: PriceChangeParams): Observable<SearchResult> = makeRequestWithInstallationId {
        tutuGeneralApi.postSearchResult(it, priceChangeParams)
    }

    /**
     * The force flag goes to the server as the integer 1 for true and 0 for false.
     */
    fun getSearchResult(searchId: String, isForce: Boolean): Observable<SearchResult> = makeRequestWithInstallationId {
        tutuGeneralApi.getSearchResult(it, searchId, if (isForce) 1 else 0)
    }

    /**
     * The body is built at subscription time, so it uses the locale that is current then and not
     * the locale at the time of the call.
     */
    fun createSearchRequestBody(searchParameters: SearchParameters): Observable<PriceChangeParams> =
        Single.create<PriceChangeParams> { subscriber ->
            subscriber.onSuccess(
                TutuApiUtils.getSearchResultBody(
                    searchParameters,
                    localeService.locale
                )
            )
        }.toObservable()

    @Suppress("LongParameterList")
    fun sendMessage(
        type: MessageType,
        email: String,
        fio: String,
        comment: String,
        storeId: String,
        timeZone: String,
        deviceType: String,
        connectionType: String
    ): Observable<Message> {
        // The one token is sent both as the installation token and as the installation id.
        val messageRequest: (String) -> Observable<TutuResponse<Message?>> = { token ->
            tutuGeneralApi.sendMessage(
                installationToken = token,
                installationId = token,
                storeId = storeId,
                appVersion = TutuStringUtils.getApplicationVersion(context),
                deviceModelName = Build.MANUFACTURER,
                deviceMarketingName = Build.MODEL,
                deviceType = deviceType,
                osVersion = Build.VERSION.RELEASE,
                tzOffset = timeZone,
                connectionType = connectionType,
                appCode = appCode(context),
                msgType = type.toString().lowercase(TutuStringUtils.RU_LOCALE),
                messageBody = MessageBody(
                    email = email,
                    fio = fio,
                    comment = comment
                )
            )

        }

        // SUPPORT and FEEDBACK need a personal-data consent call before the message is sent; every
        // other type is sent directly.
        return when (type) {
            MessageType.SUPPORT, MessageType.FEEDBACK -> {
                // The type's string form is lowercased with the RU locale when it is sent, so
                // casing does not depend on the device locale.
                val body = OpdRequestBody.createMessageBody(type, email)
                makeOpdAgreedRequestWithInstallationId(body, messageRequest)
            }
            else -> makeRequestWithInstallationId(messageRequest)
        }
    }

    /**
     * Uses the appVersion given to the constructor, while sendMessage reads the version from the
     * context.
     */
    fun setPushToken(pushToken: String): Observable<PushTokenResponse> =
        makeRequestWithInstallationId {
            tutuUserApi.setPushToken(
                installationToken = it,
                storeId = TutuStringUtils.getStoreId(appStoreConfig),
                appVersion = appVersion,
                deviceModelName = Build.MANUFACTURER,
                deviceMarketingName = Build.MODEL,
                deviceType = TutuStringUtils.getDeviceType(),
                osVersion = Build.VERSION.RELEASE,
                appCode = appCode(context),
                body = PushTokenRequestBody(pushToken)
            )
        }

    /**
     * Emits the stored token if isInstallationTokenValid accepts it; otherwise the filter leaves
     * the stream empty and switchIfEmpty falls back to a network request.
     */
    fun getInstallationToken(): Observable<String> {
        return Observable.fromCallable(authService::getInstallationToken)
            .filter(::isInstallationTokenValid)
            .switchIfEmpty(requestInstallationToken())
    }

    /**
     * Saves the new token in AuthService before binding it to the Tutu ID token, so the bind call
     * can use the new token.
     */
    private fun requestInstallationToken(): Observable<String> {
        return tutuAuthApi
            .getInstallationToken(InstallationTokenRequest())
            .toObservable()
            .map(::toInstallationToken)
            .doOnNext { authService.setNewInstallationToken(it) }
            .doOnNext { authService.bindInstallationIdToTutuIdTokenSync() }
    }

    /**
     * Looks only at the error's cause. If the cause is a TutuRequestException that lists
     * INVALID_AUTH_TOKEN, it refreshes the Tutu ID token; if the list has
     * INVALID_X_INSTALLATION_ID, it fetches a new installation token. In both cases it then
     * resubscribes to request. The auth-token check comes first, and any other error is passed on
     * unchanged.
     */
    private fun <T> handleExpiredAuthToken(request: Observable<T>): (Throwable) -> Observable<T> = { t ->
        request.takeIf { (t.cause is TutuRequestException) && (t.cause as TutuRequestException).errors.map { error -> error.errorType }.contains(ErrorType.INVALID_AUTH_TOKEN) }
            ?.let { tryRefreshTokenOrLogout().flatMap { request } }
            ?: request.takeIf { t.cause is TutuRequestException && (t.cause as TutuRequestException).errors.map { error -> error.errorType }.contains(ErrorType.INVALID_X_INSTALLATION_ID) }
                ?.let { requestInstallationToken().flatMap { request } }
            ?: Observable.error(t)
    }

    /**
     * Emits the refresh result whatever it is; a failed refresh logs the user out, and the request
     * still runs again after that.
     */
    private fun tryRefreshTokenOrLogout(): Observable<TokenAuthResult> {
        return Observable.fromCallable(authService::refreshTutuIdAccessTokenSync)
                .doOnNext {
                    if (it !is TokenAuthResult.Success) { authService.logoutFromTutuIdSync() }
                }
    }

    /**
     * Each upstream error is paired with an index from 0 to RETRY_COUNT - 1. Errors with indexes
     * 0, 1 and 2 trigger an immediate resubscribe, and the error with index 3 is rethrown, which
     * gives four attempts at most. A TutuObsoleteException is rethrown at once and is never
     * retried.
     */
    private fun <T> applyDefaultRetryPolicy(source: Observable<T>): Observable<T> {
        return source
            .retryWhen { observable ->
                observable
                    .zipWith(Observable.range(0, RETRY_COUNT)) { throwable, index -> index to throwable }
                    .switchMap { (value, throwable) ->
                        // Nulls allowed here
                        val needThrow = throwable is TutuObsoleteException || (value != null && value == RETRY_COUNT - 1)
                        // A zero-second timer makes the resubscribe happen with no delay.
                        return@switchMap if (needThrow) Observable.error(throwable) else Observable.timer(0L, TimeUnit.SECONDS)
                    }
            }
    }

    /**
     * The error handler gets the whole token-plus-request chain, so a resubscribe reads the
     * installation token again and uses the new one. The resumed chain has no error handler of its
     * own, so a second failure reaches the subscriber.
     */
    private fun <T> makeRequest(request: (String) -> Observable<T>): Observable<T> {
        return getInstallationToken()
            .switchMap(request)
            .let {
                it.onErrorResumeNext(handleExpiredAuthToken(it))
            }
    }

    /**
     * Emits only the response's data through dataNonNull, so the request's metadata is dropped
     * here.
     */
    private fun <T, TType: TutuResponse<T?>> makeRequestWithInstallationId(
        request: (String) -> Observable<TType>
    ): Observable<T> = makeRequest(request).map { it.dataNonNull }

    private fun makeCityDestinationRequestWithInstallationId(
        request: (String) -> Observable<CityWithRelated>,
    ): Observable<Destination> = makeRequest(request).map { cityMapper.map(it) }

    /**
     * A NoOrdersData error from the mapper or from upstream becomes an empty list; every other
     * error is passed on.
     */
    private fun makeOrdersRequestWithInstallationId(
        request: (String) -> Observable<OrdersResultWithRelated>,
    ): Observable<List<OrderModel>> = makeRequest(request)
        .map { ordersMapper.map(it) }
        .onErrorResumeNext { error ->
            if (error is NoOrdersData) {
                Observable.just(emptyList())
            } else Observable.error(error)
        }

    /**
     * Sends the consent first under the fixed key "feedback_email". The real request runs only if
     * the consent response status counts as a success; a missing or unsuccessful status ends the
     * stream with a plain RuntimeException.
     */
    private fun <T, TType : TutuResponse<T?>> makeOpdAgreedRequestWithInstallationId(
        opdRequestBody: OpdRequestBody,
        request: (String) -> Observable<TType>
    ): Observable<T> {
        // Unlike makeRequest, this path has no credential refresh on error, so auth failures reach
        // the subscriber directly.
        return getInstallationToken()
            .switchMap { installationToken ->
                tutuUserApi.agreeWithOpd(installationToken, "feedback_email", opdRequestBody)
                    .map { it.meta?.status }
                    .filter(ResponseStatus::isSuccess)
                    .switchMap { request(installationToken).map { it.dataNonNull } }
                    .switchIfEmpty(Observable.error(RuntimeException()))
            }
    }

    companion object {
        /**
         * The total number of attempts that applyDefaultRetryPolicy allows, the first call
         * included.
         */
        private const val RETRY_COUNT = 4
    }

}
