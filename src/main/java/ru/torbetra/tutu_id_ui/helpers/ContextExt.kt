package ru.torbetra.tutu_id_ui.helpers

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

/**
 * The colour that the context's theme gives to the attribute [res].
 */
@ColorInt
fun getAttrRes(context: Context, @AttrRes res: Int): Int {
    val typedValue = TypedValue()
    context.theme.resolveAttribute(res, typedValue, true)
    return typedValue.data
}
