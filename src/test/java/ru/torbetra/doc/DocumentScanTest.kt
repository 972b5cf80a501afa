/*
 * Saves a config, reads back which scanner each product gets, starts the train scanner from a bare
 * activity and feeds a hand-built result intent to handleResult. Robolectric's shadow records the
 * started intent instead of launching it.
 */
package ru.torbetra.doc

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.braretro.tutu.core.analytics.userway.ProductType
import ru.braretro.tutu.core.api.config.ConfigStorageImpl
import ru.torbetra.doc.doc_reader.Document
import ru.torbetra.doc.doc_reader.DocumentListener
import ru.torbetra.doc.doc_reader.DocumentScanner
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanActivity

/** Passport scan from a passenger form: the configured scanner opens, and its result reaches the form's listener. */
@RunWith(RobolectricTestRunner::class)
class DocumentScanTest {

    @Test
    fun newScanOpensForTheProductAndItsResultReachesTheForm() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG_PREFS", Context.MODE_PRIVATE)
        val storage = ConfigStorageImpl(prefs)
        // Both flags are saved and the config reread, so getType sees what storage returns.
        storage.saveConfig(storage.getConfig().copy(isNewScanTrainEnabled = true, isOldScanEnabled = true))
        val config = storage.getConfig()
        assertEquals(DocumentScanner.Type.Tutu, DocumentScanner.getType(ProductType.TRAIN, config))
        // With these flags, train gets the Tutu scanner and avia gets SmartId.
        assertEquals(DocumentScanner.Type.SmartId, DocumentScanner.getType(ProductType.AVIA, config))

        val form = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Position 2 is what the result below carries back to the listener.
        DocumentScanner.start(form, DocumentScanner.Type.Tutu, 2, Document.Type.International)
        // nextStartedActivity pops the intent recorded by the scanner launch, holding the target
        // class and the document type.
        val started = shadowOf(form).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, started.component?.className)
        assertEquals(Document.Type.International, started.getSerializableExtra(DocumentScanner.Const.EXTRA_DOCUMENT_TYPE))

        val data = Document.Data("Ivanov", "Ivan", null, true, "01.01.1990",
            Document.Data.Document(Document.Type.International, "751234567", "01.01.2030"))
        // Builds the intent as the scanner's result, using the same extra keys handleResult reads.
        val result = Intent().putExtra(DocumentScanner.Const.EXTRA_PASSENGER_POS, 2)
            .putExtra(DocumentScanner.Const.EXTRA_DOCUMENT_DATA, data)
        var got: Pair<Int, Document.Data>? = null
        // With the scanner's request code and RESULT_OK, handleResult passes the position and the
        // data to the listener.
        DocumentScanner.handleResult(DocumentScanner.Const.REQ_DOCUMENT_SCANNER, Activity.RESULT_OK, result, object : DocumentListener {
            override fun onDocumentData(position: Int, data: Document.Data) { got = position to data }
        })
        assertEquals(2 to data, got)
    }
}
