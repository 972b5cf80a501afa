/*
 * Parcelable argument holding the id of the message being acted on.
 */
package ru.torbetra.chat.ui.action

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageActionScreenConfig(
    val messageId : String
) : Parcelable
