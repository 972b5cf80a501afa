/*
 * Shows and hides a LoadingDialogFragment by tag in the child FragmentManager. Calls are ignored
 * while isAvailableForTransaction is false.
 */
package ru.braretro.tutu.util

import androidx.fragment.app.Fragment

class LoadingDialogFragmentDelegate(private val fragment: Fragment) {

    private var previousTag: String? = null

    private val PROGRESS_DIALOG_TAG = "bf_progress_tag"

    var isAvailableForTransaction = false

    fun showProgressDialog(visible: Boolean) {
        showProgressDialog(visible, PROGRESS_DIALOG_TAG)
    }

    fun showProgressDialog(visible: Boolean, tag: String) {
        if (!isAvailableForTransaction) return

        val fm = fragment.childFragmentManager
        val progressDialog = fm.findFragmentByTag(tag) as? LoadingDialogFragment
        if (visible && progressDialog == null) {
            // Showing a new tag first dismisses the dialog under the previous tag, which clears
            // previousTag before it is set again.
            previousTag?.let { showProgressDialog(false, it) }
            previousTag = tag
            LoadingDialogFragment().show(fm, tag)
        } else if (!visible && progressDialog != null) {
            progressDialog.dismiss()
            // Runs the dismissal at once, so a following findFragmentByTag for the same tag finds
            // nothing and a fresh dialog can be shown.
            fm.executePendingTransactions()
            previousTag = null
        }
    }
}
