package ru.torbetra.checkout.core.domain.models.result

/**
 * The agreements were accepted; nothing else comes back.
 */
object AcceptAgreementsSuccess
