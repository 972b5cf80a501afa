/*
 * Finds and shows dialog fragments under a tag built from the dialog's class name, so a dialog
 * type that is already added is not shown again.
 */
package ru.torbetra.feed.solution.foundation.presentation.extensions

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass

inline fun <reified D : DialogFragment> FragmentManager.findDialogFragment(): D? =
    findFragmentByTag(D::class.buildTag()) as D?

inline fun <reified D : DialogFragment> Fragment.showDialogFragment(arguments: Bundle? = null) {
    childFragmentManager.showDialogFragment<D>(arguments)
}

inline fun <reified D : DialogFragment> FragmentManager.showDialogFragment(arguments: Bundle? = null) {
    val tag = D::class.buildTag()
    val dialogFragment = findFragmentByTag(tag) ?: D::class.java.newInstance()

    // Returns early when the tag holds a non-dialog fragment or the dialog is already added.
    if (dialogFragment !is DialogFragment || dialogFragment.isAdded) {
        return
    }

    if (arguments != null) {
        dialogFragment.arguments = arguments
    }

    beginTransaction().add(dialogFragment, tag).commitNowAllowingStateLoss()
}

/**
 * For class a.b.Dlg the tag is a.b.Dlg_TAG.
 */
fun <C : KClass<out Fragment>> C.buildTag() = "${java.name}${"_TAG"}"
