package ru.torbetra.core.design_core

import android.content.Context
import android.util.AttributeSet

/**
 * The progress button under the name the core views and most screens import; the same button as
 * [ru.torbetra.design.ProgressButton], so a view inflated from a layout fits either name.
 */
class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ru.torbetra.design.ProgressButton(context, attrs, defStyleAttr)
