/*
 * Shows one image, whose URI comes from the ImageViewerScreenConfig that createArgs puts in the
 * arguments, and lets the user save it. Glide loads the image into ivPhoto, and a listener hides
 * the progress bar and shows the error text on failure. The toolbar menu opens a confirmation
 * dialog, and its Yes button requests write access to storage. onRequestPermissionsResult then
 * either hands the URI to DownloadManager or shows a rationale or settings dialog. The binding
 * exists only between onViewCreated and onDestroyView.
 */
package ru.torbetra.chat.ui.viewer

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ru.torbetra.chat.di.viewer.DaggerImageViewerScreenComponent
import ru.torbetra.chat.di.viewer.ImageViewerScreenDependencies
import ru.torbetra.chat.ui.R
import ru.torbetra.chat.ui.databinding.CtsnFragmentImageViewerBinding
import ru.torbetra.chat.utils.showStoragePermissionRationaleDialog
import ru.torbetra.chat.utils.showStoragePermissionSettingsRequestDialog
import ru.torbetra.chat.utils.toast
import ru.torbetra.foundation.solution.helper.viewModelFactory

internal class ImageViewerFragment(
	dependencies: ImageViewerScreenDependencies
) : Fragment(R.layout.ctsn_fragment_image_viewer) {

	companion object {
		private const val ARG_CONFIG = "config"
		private const val REQUEST_PERMISSION_CODE = 1111

		fun createArgs(config: ImageViewerScreenConfig) = Bundle().apply {
			putParcelable(ARG_CONFIG, config)
		}
	}

	private var _binding: CtsnFragmentImageViewerBinding? = null
	/**
	 * Throws IllegalArgumentException when read before onViewCreated or after onDestroyView,
	 * because _binding is null then.
	 */
	private val binding: CtsnFragmentImageViewerBinding get() = requireNotNull(_binding)

	/**
	 * Built on first access. ViewModelProvider returns the stored model if this fragment already
	 * has one, so the Dagger component is built only when it does not.
	 */
	private val viewModel: ImageViewerViewModel by lazy(LazyThreadSafetyMode.NONE) {
		ViewModelProvider(this, viewModelFactory {
			DaggerImageViewerScreenComponent.builder()
				.imageViewerScreenDependencies(dependencies)
				.build()
				.viewModel
		}).get(ImageViewerViewModel::class.java)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		_binding = CtsnFragmentImageViewerBinding.bind(view)

		binding.toolbar.apply {
			setMainAction(viewModel::backClick)
			setTitle(getString(R.string.ctsn_image_view))
			setMenuAction(::showImageDownloadDialog)
		}

		showImage()
	}

	override fun onDestroyView() {
		// Must run before _binding is nulled, because the binding getter throws after that.
		Glide.with(requireContext().applicationContext).clear(binding.ivPhoto)
		_binding = null
		super.onDestroyView()
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		// Only the first result is checked, since exactly one permission is requested. An empty
		// array means the request was interrupted, and it falls through to the dialogs.
		if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			downloadImage(imageUri())
		} else if (
			ActivityCompat.shouldShowRequestPermissionRationale(
				requireActivity(),
				Manifest.permission.WRITE_EXTERNAL_STORAGE
			)
		) {
			// The rationale check returns true after a denial that may still be asked again.
			// Otherwise the user is sent toward the settings dialog.
			showStoragePermissionRationaleDialog(requireContext())
		} else {
			showStoragePermissionSettingsRequestDialog(requireContext())
		}
	}

	/**
	 * Read from the arguments on every call. requireArguments throws if no arguments were set, and
	 * requireNotNull throws if the config is missing or of another type.
	 */
	private fun imageUri(): Uri =
		requireNotNull(requireArguments().getParcelable<Parcelable>(ARG_CONFIG) as? ImageViewerScreenConfig).imageUri

	private fun showImageDownloadDialog() {
		AlertDialog.Builder(requireContext())
			.setMessage(R.string.ctsn_save_image)
			.setNegativeButton(R.string.ctsn_cancel) { _, _ ->
			}.setPositiveButton(R.string.ctsn_yes) { _, _ ->
				requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_PERMISSION_CODE)
			}.create().show()
	}

	private fun downloadImage(imageUri: Uri) {
		// The name fills a format resource with the current time in milliseconds, so saves made at
		// different moments get different names.
		val fileName = getString(R.string.ctsn_def_image_name, System.currentTimeMillis())
		requireContext().toast(getString(R.string.ctsn_saving_file, fileName))
		val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
		// DownloadManager.Request accepts only http and https URIs and throws
		// IllegalArgumentException for any other scheme.
		val request = DownloadManager.Request(imageUri)
		request.apply {
			setTitle(fileName)
			setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
			setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
		}
		manager.enqueue(request)
	}

	private fun showImage() {
		// Captures the current binding so the callbacks use this view's binding instead of reading
		// _binding when they fire.
		val binding = binding
		Glide.with(requireContext())
			.load(imageUri())
			.listener(object : RequestListener<Drawable> {
				override fun onResourceReady(
					resource: Drawable?,
					model: Any?,
					target: Target<Drawable>?,
					dataSource: DataSource?,
					isFirstResource: Boolean
				): Boolean {
					binding.pbLoading.visibility = View.GONE
					binding.tvLoadError.visibility = View.GONE
					// Returning false lets Glide go on to set the drawable into ivPhoto.
					return false
				}

				override fun onLoadFailed(
					e: GlideException?,
					model: Any?,
					target: Target<Drawable>?,
					isFirstResource: Boolean
				): Boolean {
					binding.pbLoading.visibility = View.GONE
					binding.tvLoadError.visibility = View.VISIBLE
					return false
				}
			})
			.into(binding.ivPhoto)
	}

}
