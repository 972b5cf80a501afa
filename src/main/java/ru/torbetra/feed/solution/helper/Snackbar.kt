/*
 * Shows a short snackbar with a custom background color on the fragment's view, or does nothing
 * when there is no view.
 */
package ru.torbetra.feed.solution.helper

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

// Возвращает null, если у фрагмента нет вью для показа снекбара
fun Fragment.showSnackbar(@StringRes textResId: Int, @ColorRes colorResId: Int): Unit? =
    view?.let {
        Snackbar.make(
            it,
            textResId,
            Snackbar.LENGTH_SHORT
        )?.apply {
            // requireContext throws if the fragment is not attached to a context.
            view.setBackgroundColor(ContextCompat.getColor(requireContext(), colorResId))
        }?.show()
    }
