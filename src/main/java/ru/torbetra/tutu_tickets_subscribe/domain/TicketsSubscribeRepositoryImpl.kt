/*
 * Turns domain calls into HTTP requests. Each method reads the installation token from AuthService
 * and passes it to the matching API. The mapper shapes the subscription body, and agreement
 * requests use fixed form type, agreement id and name constants declared at the end of the file.
 */
package ru.torbetra.tutu_tickets_subscribe.domain

import io.reactivex.Completable
import java.util.Date
import ru.torbetra.tutu_auth_core.AuthService
import ru.torbetra.tutu_tickets_subscribe.data.SubscriptionParams
import ru.torbetra.tutu_tickets_subscribe.data.api.agreement.AgreementApi
import ru.torbetra.tutu_tickets_subscribe.data.api.agreement.AgreementRequest
import ru.torbetra.tutu_tickets_subscribe.data.api.subscribe.TicketsSubscribeApi
import ru.torbetra.tutu_tickets_subscribe.data.mapper.TicketsSubscribeMapper

class TicketsSubscribeRepositoryImpl(
    val subscribeApi: TicketsSubscribeApi,
    val agreementApi: AgreementApi,
    val authService: AuthService,
    val mapper: TicketsSubscribeMapper
) : TicketsSubscribeRepository {

    /**
     * The email is passed into the request unchanged, including null.
     */
    override fun agreeWithOpd(email: String?): Completable =
        agreementApi.agreeWithOpd(
            authService.getInstallationToken(),
            AGREEMENT_ID,
            AgreementRequest(
                FORM_TYPE,
                email,
                agreementName = AGREEMENT_NAME
            )
        )

    override fun subscribeToTickets(
        params: SubscriptionParams,
        fromGeoId: String?,
        toGeoId: String?,
        departureDate: Date,
        arrivalDate: Date?
    ): Completable =
        subscribeApi.subscribeToTickets(
            authService.getInstallationToken(),
            mapper.createTicketsSubscribeRequest(
                params,
                fromGeoId,
                toGeoId,
                departureDate,
                arrivalDate,
                authService.getInstallationToken()
            )
        )
}

/**
 * Fixed identifiers sent with every agreement request; they are visible only inside this file.
 */
private const val FORM_TYPE = "android-subscribe-form-no-results-schedule"
private const val AGREEMENT_ID = "agreement_lc_mail"
private const val AGREEMENT_NAME = "subscribe-form-no-results-search_ptt"
