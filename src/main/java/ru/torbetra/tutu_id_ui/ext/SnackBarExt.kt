/*
 * Extensions that show Material snackbars: the themed View overload colors the background and text
 * from attribute resources, the resource-ID and Fragment overloads all end up in that String
 * version, and a separate helper shows a short, untinted snackbar whose text may span several
 * lines.
 */
package ru.torbetra.tutu_id_ui.ext

import android.view.View
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import ru.torbetra.tutu_id_ui.R
import ru.torbetra.tutu_id_ui.helpers.getAttrRes

fun View.showSnackbar(message: String, @AttrRes background: Int, @AttrRes textColor: Int) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).apply {
        view.setBackgroundColor(getAttrRes(context = view.context, res = background))
        // The safe call skips text tinting if the layout has no snackbar_text view.
        view.findViewById<TextView>(R.id.snackbar_text)?.setTextColor(
            getAttrRes(context = view.context, res = textColor)
        )
    }.show()
}

fun View.showSnackbar(
    @StringRes messageResId: Int,
    @AttrRes background: Int,
    @AttrRes textColor: Int
) =
    this.showSnackbar(context.getString(messageResId), background, textColor)

fun Fragment.showSnackbar(
    @StringRes messageResId: Int,
    @AttrRes background: Int,
    @AttrRes textColor: Int
) {
    // Shows nothing while the fragment has no view, such as before its view is created or after it
    // is destroyed.
    this.view?.showSnackbar(messageResId, background, textColor)
}


fun Fragment.showSnackbar(message: String, @AttrRes background: Int, @AttrRes textColor: Int) {
    view?.showSnackbar(message, background, textColor)
}

fun showSnackBar(container: View, message: String) {
    val snackBar = Snackbar.make(container, message, Snackbar.LENGTH_SHORT)
    allowInfiniteLines(snackBar).show()
}

private fun allowInfiniteLines(snackBar: Snackbar): Snackbar {
    val tv = snackBar.view.findViewById<View>(R.id.snackbar_text)
    if (tv is TextView) {
        // Turning off single-line mode lets long messages wrap onto more lines.
        tv.isSingleLine = false
    }
    return snackBar
}
