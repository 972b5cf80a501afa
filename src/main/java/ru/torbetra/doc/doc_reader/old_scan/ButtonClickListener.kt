/*
 * Toggles recognition on a button press: it detaches itself, then stops the activity's controller
 * if a scan is running, or starts one with the document type's mask and timeout.
 */
package ru.torbetra.doc.doc_reader.old_scan

import android.view.View
import android.widget.Button

internal class ButtonClickListener(
    private val button: Button,
    private val activity: DocReaderActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The listener removes itself here, so a second tap does nothing until the activity
        // attaches a new one when the scan starts or stops.
        button.setOnClickListener(null)
        if (activity.isProcessing)
            activity.controller.stopRecognition()
        else
            activity.controller.startRecognition(
                activity.documentType.smartIdMask,
                DocReaderActivity.RECOGNITION_TIMEOUT
            )
    }
}
