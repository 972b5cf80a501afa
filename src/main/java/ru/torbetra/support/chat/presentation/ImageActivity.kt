/*
 * Shows one image from the intent's data URI full screen and offers to save it to the public
 * Downloads folder. Picasso loads the image into a target whose callbacks switch between a
 * progress bar, an error text and the image view. Saving goes through a confirmation dialog, then
 * a storage permission check. When the permission is granted from that request, the download is
 * started again with the same URI.
 */
package ru.torbetra.support.chat.presentation

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import ru.torbetra.core.design_core.setupBars
import ru.torbetra.support.R
import ru.torbetra.support.chat.utils.toast
import ru.torbetra.support.databinding.ActivityImageBinding

internal class ImageActivity : AppCompatActivity() {

    private val binding: ActivityImageBinding by lazy {
        ActivityImageBinding.inflate(layoutInflater)
    }

    private val imageName: String by lazy {
        // The toolbar title embeds the time in milliseconds at first access, formatted through
        // def_image_name.
        getString(R.string.def_image_name, System.currentTimeMillis())
    }

    // Held here so the loader's weakly referenced target stays alive while the image loads.
    private var imageTarget: Target? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupBars(isLightNavigationBar = false)

        with(binding.toolbar) {
            setMainAction { onBackPressed() }
            setTitle(imageName)
        }


        // Without a data URI no load starts and the toolbar menu action is never set.
        intent?.data?.let { imageUri ->
            binding.toolbar.setMenuAction { showImageDownloadDialog(imageUri) }

            // Each callback sets the visibility of all three views, so only one of the progress
            // bar, the error text or the image is shown at a time.
            Picasso.get().load(imageUri)
                .into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                        with(binding) {
                            tvLoadError.visibility = View.GONE
                            pbLoading.visibility = View.GONE
                            ivPhoto.visibility = View.VISIBLE
                            ivPhoto.clipToOutline = true // круглые углы
                            ivPhoto.setImageBitmap(bitmap)
                        }
                    }

                    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) = with(binding) {
                        tvLoadError.visibility = View.VISIBLE
                        pbLoading.visibility = View.GONE
                        ivPhoto.visibility = View.GONE
                    }

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) = with(binding) {
                        pbLoading.visibility = View.VISIBLE
                        tvLoadError.visibility = View.GONE
                        ivPhoto.visibility = View.GONE
                    }
                }.also { imageTarget = it })
        }
    }

    private fun showImageDownloadDialog(imageUri: Uri) {
        AlertDialog.Builder(this)
            .setMessage(R.string.save_image)
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .setPositiveButton(R.string.yes) { _, _ ->
                downloadImage(imageUri)
            }
            .create()
            .show()
    }

    private fun downloadImage(imageUri: Uri) {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Without write permission this only asks for it and returns without downloading; the
            // download resumes from onRequestPermissionsResult if the permission is granted.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                1
            )
        } else {
            // A new name is built from the current time, so it can differ from the toolbar title
            // computed earlier.
            val fileName = getString(R.string.def_image_name, System.currentTimeMillis())
            toast(getString(R.string.saving_file, fileName))
            val manager =
                getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The download manager fetches the URI itself, shows a notification that stays after
            // completion, and writes the file under this name in the public Downloads directory.
            val request = DownloadManager.Request(imageUri).apply {
                setTitle(fileName)
                allowScanningByMediaScanner()
                setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            }
            // Enqueuing hands the transfer to the system download service, so it can continue
            // after this activity closes.
            manager.enqueue(request)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults is empty when the permission request was interrupted
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // This retries with the intent's URI; the permission check now passes, so the download
            // is enqueued.
            intent?.data?.let { imageUri -> downloadImage(imageUri) }
        }
    }
}
