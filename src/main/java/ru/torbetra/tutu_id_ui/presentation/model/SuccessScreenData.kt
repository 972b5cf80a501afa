/*
 * Wraps one flow value as a Parcelable generated by Parcelize.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class SuccessScreenData(
    val screenFlow: EmailCodeScreenFlow) : Parcelable
