/*
 * Holds request code, result code and an optional Intent together.
 */
package ru.torbetra.tutu_id_ui.presentation.model

import android.content.Intent

data class ActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?)
