/*
 * Activity operations the wizards router calls: start for a result, set a result, finish.
 */
package ru.torbetra.tutu_emp.presentation.wizards

import android.content.Intent

interface RouterActivityCallbacks {
    fun startActivityForResult(intent: Intent, reqCode: Int)
    fun setResult(resCode: Int, intent: Intent)
    fun finish()
}
