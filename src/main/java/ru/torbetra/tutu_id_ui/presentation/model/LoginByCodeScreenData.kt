/*
 * Carries a flow value and an email as a Parcelable generated by Parcelize.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class LoginByCodeScreenData(val screenFlow : EmailCodeScreenFlow,
                                          val email: String) : Parcelable
