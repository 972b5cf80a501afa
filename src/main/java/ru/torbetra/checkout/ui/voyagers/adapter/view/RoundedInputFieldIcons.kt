package ru.torbetra.checkout.ui.voyagers.adapter.view

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.torbetra.design.R as DesignR

/**
 * The action icon a focused field shows to clear its text.
 */
internal fun createClearIcon(context: Context): Drawable =
    requireNotNull(ContextCompat.getDrawable(context, DesignR.drawable.ic_clear_text))

/**
 * The action icon an unfocused field shows to copy its text.
 */
internal fun createCopyIcon(context: Context): Drawable =
    requireNotNull(ContextCompat.getDrawable(context, DesignR.drawable.ic_copy))
