/*
 * Carries the email, the re-request time and the flow as a Parcelable whose parcel code Parcelize
 * generates.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class EnterCodeScreenData(val timeToReRequest: Long,
                                        val email : String,
                                        val screenFlow : EmailCodeScreenFlow) : Parcelable
