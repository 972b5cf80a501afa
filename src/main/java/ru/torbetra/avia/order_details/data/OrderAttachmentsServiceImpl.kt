/*
 * Saves order attachments to shared storage once the user grants write permission. Both public
 * methods start from the same permission stream, so a denial lets nothing through: insurance
 * saving just completes and report saving yields an empty Maybe.
 */
package ru.torbetra.avia.order_details.data

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.content.Context
import android.util.Base64

import androidx.fragment.app.Fragment

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.torbetra.avia.core.logic.api.model.Finreport
import ru.torbetra.avia.core.logic.api.model.Passenger
import ru.torbetra.avia.core.utils.FileUtils

class OrderAttachmentsServiceImpl(
    private val fragment: Fragment
) : OrderAttachmentsService {

    /**
     * Resolved lazily, on first use inside a granted stream, because requireContext throws while
     * the fragment is detached.
     */
    private val context: Context by lazy { fragment.requireContext() }

    // Emits only when the permission has been granted
    private fun requestWritePermission(): Observable<Boolean> {
        // Starts from a dummy value so the RxPermissions request can be switched onto the main
        // thread before it is made.
        return Observable.just(true)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { RxPermissions(fragment).request(WRITE_EXTERNAL_STORAGE) }
            .filter { it }
    }

    override fun saveInsurance(insuranceUrl: String, orderNumber: String, passenger: Passenger): Completable {
        return requestWritePermission().doOnNext {
            // Example: order 123 for Ivanov Petr gives 123_IVANOV_PETR.pdf, which is handed to the
            // system download manager.
            val passengerName = passenger.lastName?.uppercase() + "_" + passenger.firstName?.uppercase()
            val fileName = "${orderNumber}_${passengerName}.pdf"

            val request = FileUtils.createDownloadManagerRequest(insuranceUrl, fileName)
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        }.ignoreElements()
    }

    override fun saveFinreport(finreport: Finreport): Maybe<Pair<String, Boolean>> {
        // Decodes the Base64 payload, drops it if writing the file fails, then pairs the file name
        // with whether any app can open the PDF; malformed Base64 surfaces as an error.
        return requestWritePermission()
            .map { FileUtils.createFinreportFileName(finreport) to Base64.decode(finreport.data, Base64.DEFAULT) }
            .filter { FileUtils.saveFile(context, it.second, it.first) }
            .map { it.first to (FileUtils.createOpenPdfIntent(context, it.first).resolveActivity(context.packageManager) != null) }
            .singleElement()
    }
}
