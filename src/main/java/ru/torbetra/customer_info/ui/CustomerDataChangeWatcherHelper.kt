package ru.torbetra.customer_info.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reports every edit of the customer's contact fields to one handler, so a wizard can keep the
 * customer data it sends in step with the form. The same watcher is added to and removed from all
 * the fields; a missing field (null) is skipped.
 */
object CustomerDataChangeWatcherHelper {

    fun createWatcher(onDataChanged: () -> Unit): TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            onDataChanged()
        }
    }

    fun addWatcher(fields: List<EditText?>, watcher: TextWatcher) {
        fields.forEach { it?.addTextChangedListener(watcher) }
    }

    fun removeWatcher(fields: List<EditText?>, watcher: TextWatcher) {
        fields.forEach { it?.removeTextChangedListener(watcher) }
    }
}
