/*
 * Launches a document scan for one passenger and carries the result back through the
 * activity-result mechanism. getType picks the scanner kind from product type and config flags.
 * start opens ScanActivity or DocReaderActivity for a result, passing the passenger position and
 * document type as extras. finish returns the data from the scan screen, and handleResult in the
 * calling activity unpacks it for a DocumentListener. The passenger position makes the round trip
 * so the listener knows which passenger the data belongs to.
 */
package ru.torbetra.doc.doc_reader

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.braretro.tutu.core.analytics.userway.ProductType
import ru.braretro.tutu.core.api.config.ConfigStorage
import ru.torbetra.doc.doc_reader.new_scan.presentation.ScanActivity
import ru.torbetra.doc.doc_reader.old_scan.DocReaderActivity

object DocumentScanner {

    object Const {
        /**
         * Request code matched in handleResult; results under any other code are ignored.
         */
        const val REQ_DOCUMENT_SCANNER = 12020
        const val EXTRA_PASSENGER_POS = "passenger_pos"
        const val EXTRA_DOCUMENT_TYPE = "document_type"
        const val EXTRA_DOCUMENT_DATA = "document_data"
    }

    enum class Type {
        Tutu,
        SmartId,
        Disabled;

        @JvmField
        val decapitalizedName = name.decapitalize()
    }

    fun start(activity: Activity, scanType: Type, passengerPosition: Int, documentType: Document.Type) {
        // Tutu opens the new scanner and SmartId the old one, while Disabled yields null so the
        // method returns without launching anything.
        val showNewActivity = when (scanType) {
            Type.Tutu -> true
            Type.SmartId -> false
            Type.Disabled -> null
        } ?: return

        activity.startActivityForResult(
            createStartIntent(activity, passengerPosition, documentType, showNewActivity),
            Const.REQ_DOCUMENT_SCANNER
        )
    }


    /**
     * Sets RESULT_OK with the passenger position and data, then closes the scan screen so the
     * caller's onActivityResult receives them.
     */
    internal fun finish(activity: Activity, passengerPosition: Int, documentData: Document.Data) {
        activity.run {
            setResult(Activity.RESULT_OK, createResultIntent(passengerPosition, documentData))
            finish()
        }
    }

    @JvmStatic
    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?, documentListener: DocumentListener) {
        if (requestCode == Const.REQ_DOCUMENT_SCANNER && resultCode == Activity.RESULT_OK) {
            // A missing Intent or extra falls back to position 0.
            val passengerPos = data?.getIntExtra(Const.EXTRA_PASSENGER_POS, 0) ?: 0
            val documentData = data?.getSerializableExtra(Const.EXTRA_DOCUMENT_DATA) as Document.Data
            documentListener.onDocumentData(passengerPos, documentData)
        }
    }

    @JvmStatic
    fun getType(productType: ProductType, config: ConfigStorage.Config): Type {
        // Checked in order, so a product's new-scan flag wins over the old scanner, e.g. TRAIN
        // with isNewScanTrainEnabled off and isOldScanEnabled on gives SmartId, and with both off
        // it gives Disabled.
        return when {
            productType == ProductType.AVIA && config.isNewScanAviaEnabled
                -> Type.Tutu
            productType == ProductType.TRAIN && config.isNewScanTrainEnabled
                -> Type.Tutu
            productType == ProductType.BUS && config.isNewScanBusEnabled
                -> Type.Tutu
            config.isOldScanEnabled -> Type.SmartId
            else -> Type.Disabled
        }
    }

    private fun createStartIntent(context: Context, passengerPosition: Int, documentType: Document.Type, isNew: Boolean): Intent {
        val activity = if (isNew) ScanActivity::class.java else DocReaderActivity::class.java
        return Intent(context, activity).apply {
            putExtra(Const.EXTRA_PASSENGER_POS, passengerPosition)
            putExtra(Const.EXTRA_DOCUMENT_TYPE, documentType)
        }
    }

    private fun createResultIntent(passengerPosition: Int, documentData: Document.Data): Intent =
        Intent().apply {
            putExtra(Const.EXTRA_PASSENGER_POS, passengerPosition)
            putExtra(Const.EXTRA_DOCUMENT_DATA, documentData)
        }

}
