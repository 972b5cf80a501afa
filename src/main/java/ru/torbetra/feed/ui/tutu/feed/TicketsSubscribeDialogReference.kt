/*
 * Exposes the fragment's ticketsSubscribeDialog as a property object; get and set act on that
 * fragment.
 */
package ru.torbetra.feed.ui.tutu.feed

import kotlin.reflect.KMutableProperty0
import ru.torbetra.tutu_tickets_subscribe.view.TicketsSubscribeFragment

internal class TicketsSubscribeDialogReference(fragment: FeedTutuFragment) : KMutableProperty0<TicketsSubscribeFragment?>
    by fragment::ticketsSubscribeDialog
