package com.selnedex.honeybadger.common.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.selnedex.honeybadger.Constants
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment
import u0.ContextPermissions
import contract.PickFileContract
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.disposables.Disposable
import payments.AnimatorPopListener
import payments.WebViewRevealCallback
import subjects.BooleanEmitter
import subjects.ValueSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import app.accounts.ui.ViewAnimations

/*
 * Common WebView fragment with Camera and Microphone functionality added
 */
class FileUploadWebViewFragment : WebViewFragment() {

    //<editor-fold desc="Dependencies">

    /** Image upload click subject */
    @Inject
    @field:Named(Constants.Injector.DATA_UPLOAD_IMAGE_CLICK_SUBJECT)
    internal lateinit var takePictureRequested: ValueSubject<Boolean>

    /** Taken photo info subject */
    @Inject
    @field:Named(Constants.Injector.WEB_VIEW_IMAGE_UPLOAD_SUBJECT)
    internal lateinit var photoTakenSubject: ValueSubject<Uri>

    /** Image upload subject */
    @Inject
    @field:Named(Constants.Injector.UPLOAD_IMAGE_SUBJECT)
    internal lateinit var imageUploadUri: ValueSubject<Uri>

    /** File upload click subject */
    @Inject
    @field:Named(Constants.Injector.UPLOAD_FILE_SUBJECT)
    internal lateinit var fileUploadUri: ValueSubject<Uri>

    //</editor-fold>

    //<editor-fold desc="Permissions">

    /** Permission request handler */
    private var pendingPermissionRequest: PermissionRequest? = null

    /** Permission request code */
    private val permissionRequestCode = 20

    //</editor-fold>

    //<editor-fold desc="File Upload">

    /** Receiver for web callbacks */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    /** Web chrome client */
    private val chromeClient = FileChooserChromeClient()

    //</editor-fold>

    //<editor-fold desc Camera capture/pick photo dialog">

    /** Dismiss subject */
    private val dismissSubject = BooleanEmitter<Boolean>()

    //</editor-fold>

    //<editor-fold desc Fragment Tags">

    /** Media type chooser fragment tag */
    private val mediaTypeChooserTag: String = "SelectMediaTypeChooser"

    private val takePhotoTag = "WebViewTakePhoto"

    //</editor-fold>

    /** The file chooser is on screen. */
    var isChooserShowing = false

    /** Ties a subscription to the fragment's disposables. */
    private fun Disposable.track() {
        disposables.add(this)
    }

    /** Web chrome client */
    internal inner class FileChooserChromeClient : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest) {
            val permissions = mutableListOf<String>()

            safeContext?.let { context ->
                if (request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                    if (ContextPermissions.checkPermission(context, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                        != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS)
                    }

                    if (ContextPermissions.checkPermission(context, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.RECORD_AUDIO)
                    }
                }

                if (request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                    if (ContextPermissions.checkPermission(context, Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                        permissions.add(Manifest.permission.CAMERA)
                    }
                }
            }

            val permissionsArray = permissions.toTypedArray()

            if (permissionsArray.isNotEmpty()) {
                // Save the request and grant approval on complete
                pendingPermissionRequest = request
                requestPermissions(permissionsArray, permissionRequestCode)
            } else {
                // Grant permission now
                activity?.runOnUiThread(
                    Runnable {
                        request.grant(request.resources)
                    }
                )
            }
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
            // Release any existing file callback
            if (fileCallback != null) {
                fileCallback!!.onReceiveValue(null)
                fileCallback = null
            }

            // Save the file callback
            fileCallback = filePathCallback

            // Determine accepted types (excluding images)
            val acceptedTypes = (params?.let {
                params.acceptTypes?.let {
                    it.filter { type ->
                        type != "image/*"
                    }.toTypedArray()
                }
            })

            activity?.let {
                // Create the chooser dialog
                val chooser = ProfileImageFragment(0)
                chooser.fileResultLauncher =
                    chooser.registerForActivityResult(PickFileContract(), it.activityResultRegistry) { result ->
                        // Respond to the file pick activity result
                        chooser.onFilePicked(result)
                    }

                // Set up the listeners
                chooser.pickerLauncher = dismissSubject
                chooser.readOnly = true
                chooser.permissions = acceptedTypes

                // Set up the margin
                val marginInPixels: Float = resources.getDimensionPixelSize(R.dimen.dialog_fragment_margin).toFloat()
                isChooserShowing = true
                activity?.supportFragmentManager?.addOnBackStackChangedListener(
                    WebViewRevealCallback(this@FileUploadWebViewFragment, marginInPixels)
                )

                // Add the photo source chooser fragment
                activity?.supportFragmentManager?.let { manager ->
                    manager.beginTransaction()
                        .replace(2131364389, chooser, mediaTypeChooserTag)
                        .addToBackStack(null)
                        .commit()
                }
            }

            return true
        }
    }

    override fun onStart() {

        super.onStart()

        // Ensure user gesture is not required for media playback
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false

        // Configure the web view client
        binding.webView.webChromeClient = chromeClient

        //<editor-fold desc="Take photo">

        takePictureRequested
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {

                // The chooser slides away without a pop: the capture screen pushed next stays on top.
                adjustLayoutToChildHeight(this, false)

                activity?.supportFragmentManager?.let { manager ->
                    manager.beginTransaction()
                        .setCustomAnimations(
                            R.anim.slide_up,
                            0,
                            0,
                            R.anim.slide_down
                        )
                        .replace(R.id.coordinator, ProfileImageCaptureFragment(), takePhotoTag)
                        .addToBackStack(null)
                        .commit()
                }
            }.track()

        photoTakenSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { uri ->

                if (uri != Uri.EMPTY) {
                    activity?.supportFragmentManager?.popBackStack()
                    fileCallback?.onReceiveValue(arrayOf(uri))
                    fileCallback = null
                    photoTakenSubject.onNext(Uri.EMPTY)
                }
            }.track()

        //</editor-fold>


        //<editor-fold desc="Upload photo">

        imageUploadUri
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { uri ->

                // Respond to the file pick activity result
                    if (uri != Uri.EMPTY) {

                        adjustLayoutToChildHeight(this)

                        fileCallback?.onReceiveValue(arrayOf(uri))
                        fileCallback = null
                        imageUploadUri.onNext(Uri.EMPTY)
                    }
                }.track()

        //</editor-fold>

        //<editor-fold desc="Upload file">

        fileUploadUri
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { uri ->

                if (uri != Uri.EMPTY) {

                    adjustLayoutToChildHeight(this)

                    fileCallback?.onReceiveValue(arrayOf(uri))
                    fileCallback = null
                    fileUploadUri.onNext(Uri.EMPTY)
                }
        }.track()

        //</editor-fold>

        //<editor-fold desc="Handle dismiss">

        dismissSubject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                fileCallback?.onReceiveValue(null)
                fileCallback = null
                adjustLayoutToChildHeight(this)
            }.track()

        //</editor-fold>
    }

    //<editor-fold desc="Permissions">

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == permissionRequestCode) {
            // If a pending permission request exists grant it when all permissions were given, else deny it
            pendingPermissionRequest?.let { request ->
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }
            pendingPermissionRequest = null
        }
    }

    //</editor-fold>

    companion object {

        /** Adjust layout to match content height, then pop the back stack when pop is set */
        private fun adjustLayoutToChildHeight(fragment: FileUploadWebViewFragment, pop: Boolean = true) {
            fragment.binding.coordinator.getChildAt(0)?.let { childView ->
                ViewAnimations.animateHeight(
                    fragment.binding.coordinator,
                    fragment.binding.root.rootView,
                    childView.measuredHeight.toFloat(),
                    fragment.resources.getInteger(R.integer.config_shortAnimTime).toLong(),
                    if (pop) AnimatorPopListener(fragment) else null,
                )
            }
        }
    }
}
