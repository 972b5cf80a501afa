/*
 * Base fragment for feed screens that registers itself as the host BaseFeedActivity's back
 * delegate and shows errors and messages as short toasts.
 */
package ru.torbetra.bus_feed.presentation.core

import android.os.Bundle
import android.widget.Toast
import ru.torbetra.ui.core.common.presentation.BaseFragment

abstract class BaseFeedFragment : BaseFragment(), BaseFeedView {

    var toast: Toast? = null

    /**
     * Each fragment makes itself the activity's back delegate, so the most recently created or
     * resumed one wins.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? BaseFeedActivity)?.backClickDelegate = this
    }

    override fun onResume() {
        // Registering again on resume makes this fragment the delegate once more when the user
        // returns to it.
        super.onResume()
        (activity as? BaseFeedActivity)?.backClickDelegate = this
    }

    override fun onError(error: Throwable) {
        error.printStackTrace()
        // Errors without a message are only printed.
        error.message?.let { showMessage(it) }
    }

    override fun showMessage(messageResId: Int) {
        showMessage(getString(messageResId))
    }

    override fun showMessage(message: String) {
        // Cancelling the previous toast replaces it at once instead of letting toasts queue.
        toast?.cancel()
        toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast?.show()
    }
}
