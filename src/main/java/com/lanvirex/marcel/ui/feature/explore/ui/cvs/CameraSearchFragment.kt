/*
 * Shows the back camera's preview and sends a photo to the image scan screen as a URI string,
 * whether it was taken with the shutter or picked from the gallery. onViewCreated starts the
 * camera and wires both buttons. The shutter works only after startCamera has set imageCapture. A
 * saved photo and a picked image both end in openImageScan.
 */
package com.lanvirex.marcel.ui.feature.explore.ui.cvs

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.publicis.marcel.R
import com.lanvirex.marcel.databinding.CameraFragmentBinding
import com.lanvirex.marcel.injection.AlphaMarkerInterface
import java.io.File
import timber.log.Timber

/**
 * Camera visual search: shows the camera preview, and a taken photo or a picture chosen from the
 * gallery goes to the image scan screen, which reads its words, brands and codes.
 */
class CameraSearchFragment : Fragment(), AlphaMarkerInterface {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after they
     * are gone.
     */
    private var binding: CameraFragmentBinding? = null
    /**
     * Null until the camera is bound; until then the shutter does nothing.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * Registered while the fragment is being constructed, because launchers must be registered
     * before it is created. A cancelled pick gives a null uri and is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { openImageScan(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = CameraFragmentBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { viewBinding ->
            startCamera(viewBinding)
            viewBinding.shutterButton.setOnClickListener { takePhoto() }
            viewBinding.galleryButton.setOnClickListener { pickImage.launch("image/*") }
        }
    }

    private fun startCamera(viewBinding: CameraFragmentBinding) {
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The provider future completes asynchronously. Its listener runs on the main executor, so
        // binding happens on the main thread.
        providerFuture.addListener({
            // A device without a usable camera leaves the preview empty; the gallery still works.
            try {
                val provider = providerFuture.get()
                val preview = Preview.Builder().build()
                preview.surfaceProvider = viewBinding.viewFinder.surfaceProvider
                val capture = ImageCapture.Builder().build()
                // Unbinding first clears any use cases still bound to the shared provider, so this
                // bind starts from none.
                provider.unbindAll()
                // Bound to the view's lifecycle, so the camera stops with the view. A recreated
                // view calls startCamera again.
                provider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                imageCapture = capture
            } catch (e: Exception) {
                Timber.e(e, "camera could not be started")
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun takePhoto() {
        val capture = imageCapture ?: return
        // Each shot goes to its own file in the app cache, named by the current time in
        // milliseconds.
        val file = File(requireContext().cacheDir, "cvs_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // This callback runs on the main executor, so navigation happens on the main
                    // thread.
                    openImageScan(Uri.fromFile(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    Timber.e(exception, "photo could not be taken")
                }
            },
        )
    }

    private fun openImageScan(imageUri: Uri) {
        findNavController().navigate(
            R.id.action_camera_fragment_to_svsImageScanFragment,
            CVSImageScanFragment.Args(imageUri.toString()).bundle,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
