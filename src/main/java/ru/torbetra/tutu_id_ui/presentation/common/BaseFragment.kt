package ru.torbetra.tutu_id_ui.presentation.common

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import ru.torbetra.tutu_id_ui.R

/**
 * A screen of the sign-in flow: inflates [layoutRes] in the dark or light theme that the flow was
 * started with, and names the title its toolbar shows.
 */
internal abstract class BaseFragment(
    @LayoutRes layoutRes: Int,
    private val isDarkTheme: Boolean,
) : Fragment(layoutRes) {

    abstract fun getToolbarTitle(): String

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        val theme = if (isDarkTheme) R.style.Theme_Tutu_Dark else R.style.Theme_Tutu_Light
        return inflater.cloneInContext(ContextThemeWrapper(inflater.context, theme))
    }
}
