/*
 * Closed set of extra card icons whose tap is reported.
 */
package ru.torbetra.feed.ptt_feed.ui.viewholders

sealed class CardExtraIconType {
    object ETicket : CardExtraIconType()
    object ERegistration : CardExtraIconType()
    object GuaranteedRefund : CardExtraIconType()
}
