/*
 * Shows one transaction's details and, once an account is selected, starts the optional check
 * image, payable balance and installment plan steps, using three boolean flags to decide when to
 * reveal their sections. onCreateView fills the fixed rows from transaction and works out
 * hasCheckId before onStart, whose account handler relies on it, runs. In onStart the account
 * handler starts the check image step or sets its flag directly, a true check flag then starts the
 * payable balance step, and a three-flag handler hides the loading row once every flag is true.
 * Check images come in as PDF bytes, are drawn to a cropped bitmap through a temporary cache file,
 * and each side's handler records ready or missing state for updateImageVisibility. Tapping an
 * image pushes a rotated copy full screen onto the child back stack, and a listener restores this
 * screen's toolbar when that stack empties.
 */
package com.selnedex.honeybadger.accounts.transactiondetails

import app.accounts.handlers.AccountsLoader
import app.accounts.ui.AccountFilters
import app.accounts.ui.ColorResolver
import app.accounts.ui.DateFormats
import app.accounts.ui.TextFormatter
import app.databinding.TransactionDetailBinding
import app.transactiondetails.ActionFragmentListener
import app.transactiondetails.TransactionDetailPresenter
import decoration.ListDividerDecoration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.common.model.Account
import com.selnedex.honeybadger.common.model.Transaction
import com.selnedex.honeybadger.common.navigation.NavigationFragment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Holds the current transaction, the bitmaps and ready flags for both check sides, and the
 * subjects that onStart reads and that the attached presenter is given through the public members.
 */
class TransactionDetailFragment : NavigationFragment(), ActionFragmentListener {
    var frontImage: Bitmap? = null
    /**
     * Has no storage of its own: reads and writes go straight to checkImagePdf, so a bitmap set
     * under either name is the one the back image handler shows.
     */
    var backImage: Bitmap? by ::checkImagePdf
    private var frontImageReady = false
    private var backImageReady = false
    /**
     * Set when either side arrives without a bitmap; updateImageVisibility uses it to choose
     * between a partial image view and the error view.
     */
    private var imageMissing = false

    lateinit var transactionDetailPresenter: TransactionDetailPresenter
    lateinit var binding: TransactionDetailBinding
    var transaction = Transaction()
    /**
     * Computed in onCreateView and read by the handlers in onStart, so onCreateView has to run
     * first.
     */
    private var hasCheckId = false
    lateinit var accountListSubject: ra.c_2<List<Account>>
    lateinit var accountIndexSelectedSubject: ra.c_2<Int>

    lateinit var transactionSubject: ra.c_2<Transaction>
    lateinit var transactionAccountSubject: ra.c_2<Account>
    val frontImageSubject = ra.b_2<Boolean>()
    val backImageSubject = ra.b_2<Boolean>()
    val checkImagesLoadedSubject = ra.b_2<Boolean>()
    val payableBalanceLoadedSubject = ra.b_2<Boolean>()
    val evteRixLoadedSubject = ra.b_2<Boolean>()

    // The presenter's check image steps set the images under these names: the front one
    // (MultiActionHandler3 kind 27) the first group, the back one (DispatchingCallback kind 23) the
    // second; a failed side is reported through its image subject with no bitmap.
    var checkImageFile: Bitmap? by ::frontImage
    /**
     * Same object as frontImageSubject, not a copy, so anything given to one reaches the front
     * image handler in onStart; the next three subject fields alias their subjects the same way.
     */
    @JvmField val checkImageReady: ra.b_2<Boolean> = frontImageSubject
    @JvmField var checkImagePdf: Bitmap? = null
    @JvmField val checkImageLoaded: ra.b_2<Boolean> = backImageSubject
    @JvmField val checkImageRequestDone: ra.b_2<Boolean> = checkImagesLoadedSubject
    @JvmField var checkImageFailed = false
    @JvmField var checkImageLoading = false
    var isLoadingCheckImage by ::checkImageLoading
    // The installment plan step (app.transactiondetails.ActionDispatcher kind 1) reports here.
    @JvmField val planDetailsLoaded: ra.b_2<Boolean> = evteRixLoadedSubject
    // Flipped by NavigationBackListener's transaction detail kind on each back stack change.
    var isExpanded = false

    /**
     * Identical to savePdf: both hand the bytes to renderPdfToBitmap and return its result, which
     * is null on any failure.
     */
    fun writeCheckImage(pdfBytes: ByteArray): Bitmap? = renderPdfToBitmap(pdfBytes)

    fun savePdf(pdfBytes: ByteArray): Bitmap? = renderPdfToBitmap(pdfBytes)

    /**
     * The front image handler in onStart ignores the value it receives and checks frontImage
     * instead, so this shows the error state only while frontImage is null.
     */
    fun showCheckImageError() = frontImageSubject.d(false)

    /**
     * Like showCheckImageError but for the back side; with backImage null the handler sets
     * imageMissing.
     */
    fun updateCheckImage() = backImageSubject.d(false)

    // The payable balance step (CheckFrontImageMapper kind 1) shows the loading row while it runs.
    fun showProgress(show: Boolean) {
        binding.loadingLayout.root.setVisibility(if (show) View.VISIBLE else View.GONE)
    }
    lateinit var payableBalanceInfoRequested: ra.c_2<Boolean>
    lateinit var payableBalanceFaqsRequested: ra.c_2<Boolean>
    lateinit var checkImageRequested: ra.c_2<Boolean>
    lateinit var checkImagesRequestedSubject: ra.c_2<Boolean>
    lateinit var evteRixPlanDetailRequested: ra.c_2<Boolean>
    lateinit var evteRixConfirmRequested: ra.c_2<Boolean>

    /**
     * Fires on every child back stack change; once the full-screen check view is popped and the
     * count is back to 0, this screen's toolbar is set again.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if (childFragmentManager.backStackEntryCount == 0) {
            setToolbar(binding.toolbarLayout.toolbar)
        }
    }

    /**
     * Returns 0, the same value for every call.
     */
    override fun getContainerId(): Int {
        return 0
    }

    //region Lifecycle
    override fun attachPresenter() {
        presenter = transactionDetailPresenter
        transactionDetailPresenter.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transaction_detail, container, false)
        setToolbar(binding.toolbarLayout.toolbar)
        setDetailView(true, false)
        // Both flags start at false before any step runs, so the three-flag handler in onStart can
        // only reveal sections after each step reports true.
        checkImagesLoadedSubject.d(false)
        payableBalanceLoadedSubject.d(false)
        binding.toolbarLayout.toolbarTitle.setText(getString(R.string.transaction_detail_title))
        binding.toolbarLayout.toolbarTitle.setTextColor(ColorResolver.resolve(getContext(), R.attr.colorBase700))
        val transaction = this.transaction
        binding.transactionDateRow.label.setText(getString(R.string.transaction_date))
        val transactionDate = transaction.getTransactionDate()
        // A missing transaction date leaves the value empty instead of passing null to
        // DateFormats.
        binding.transactionDateRow.value.setText(if (transactionDate == null) "" else DateFormats
                .format(transactionDate))
        // The initiation date row is shown only when that date exists; otherwise it is hidden,
        // never left empty.
        if (this.transaction.getInitiationDate() != null) {
            binding.initiationDateRow.root.setVisibility(View.VISIBLE)
            binding.initiationDateRow.label.setText(getString(R.string.initiation_date))
            val initiationDate = transaction.getInitiationDate()
            binding.initiationDateRow.value.setText(if (initiationDate == null) "" else DateFormats
                    .format(initiationDate))
        } else {
            binding.initiationDateRow.root.setVisibility(View.GONE)
        }
        binding.amountRow.label.setText(getString(R.string.amount))
        binding.amountRow.value.setText(this.transaction.getAmount())
        if (!TextUtils.isEmpty(this.transaction.getAccountNumber())) {
            binding.accountRow.root.setVisibility(View.VISIBLE)
            binding.accountRow.label.setText(getString(R.string.account_label))
            // The account number is shown only in masked form and only when it is non-empty.
            binding.accountRow.value.setText(AccountFilters.maskAccountNumber(this
                    .transaction.getAccountNumber()))
        } else {
            binding.accountRow.root.setVisibility(View.GONE)
        }
        binding.detailsRow.label.setText(getString(R.string.details_label))
        binding.detailsRow.value.setText(this.transaction.getDetails())
        // True only for a non-empty check ID other than "X" in any letter case: "1042" gives true,
        // while "x" and "" give false.
        hasCheckId = !TextUtils.isEmpty(this.transaction.getCheckID()) && !"X".equals(this
                .transaction.getCheckID(), ignoreCase = true)
        if (hasCheckId) {
            analyticsTracker.logTransactionDetailsAction(0)
        }
        if (this.transaction.isHasPayableBalanceLink()) {
            analyticsTracker.logTransactionDetailsAction(3)
            // The payable balance list and its link text are set up only for transactions with a
            // payable balance link; the section stays hidden until the three-flag handler in
            // onStart shows it.
            binding.payableBalanceLayout.payableBalanceList.setHasFixedSize(true)
            val manager = LinearLayoutManager(
                    safeContext)
            binding.payableBalanceLayout.payableBalanceList.setLayoutManager(manager)
            val context = safeContext
            if (context != null) {
                binding.payableBalanceLayout.payableBalanceList.addItemDecoration(ListDividerDecoration(context, true))
            }
            binding.payableBalanceLayout.payableBalanceLinkText.setMovementMethod(LinkMovementMethod.getInstance())
            TextFormatter.formatLinks(binding.payableBalanceLayout.payableBalanceLinkText)
        }
        // The offer needs both the transaction's qualification and the "EvteRix" feature flag.
        if (this.transaction.isEvteRixQualified() && localDataSource.isFeatureEnabled(null, "EvteRix")) {
            binding.evteRixOffer.setVisibility(View.VISIBLE)
        }
        // Added here and removed in onDestroyView so each view lifetime has exactly one listener
        // registered.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        trackScreen(38456070, "CBK-APP-Accounts-O-TransactionDetail")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onStart() {
        super.onStart()
        // The selected account index is paired with the account list, and every step below waits
        // until a matching account is found.
        disposables.add(accountListSubject
                .n(AndroidSchedulers.mainThread())
                .u(accountIndexSelectedSubject) { accounts: List<Account>, index: Int -> Pair(accounts, index) }
                .p { result: Pair<List<Account>, Int> ->
                    val accountList = result.first
                    // With an empty list or an index outside the list nothing happens: no step
                    // starts, the loading row is not shown, and no section is ever revealed.
                    if (accountList.isNotEmpty()) {
                        val index = AccountsLoader.indexOfAccount(result.second, accountList)
                        if (index >= 0 && index < accountList.size) {
                            val account = accountList[index]
                            transactionAccountSubject.d(account)
                            // Now that we have an account selected, fetch the check images
                            if (hasCheckId) {
                                checkImagesRequestedSubject.d(true)
                            } else checkImagesLoadedSubject.d(true)
                            if (transaction.isEvteRixCreated()) {
                                evteRixPlanDetailRequested.d(true)
                            } else evteRixLoadedSubject.d(true)
                            // The spacer and loading row appear only if at least one extra section
                            // applies; a plain transaction never shows the loading row.
                            if (hasCheckId || transaction.isHasPayableBalanceLink() ||
                                    transaction.isEvteRixCreated()) {
                                binding.extraContentSpacer.setVisibility(View.VISIBLE)
                                binding.loadingLayout.root.setVisibility(View.VISIBLE)
                            }
                            setSelectedId(account.getAccountIndex())
                        }
                    }
                })
        // The payable balance step starts only after the check images are done; without a payable
        // balance link its flag is set true so the three-flag check can still pass.
        disposables.add(checkImagesLoadedSubject
                .n(AndroidSchedulers.mainThread())
                .p { value: Boolean ->
                    if (value) {
                        if (transaction.isHasPayableBalanceLink()) {
                            payableBalanceInfoRequested.d(true)
                        } else payableBalanceLoadedSubject.d(true)
                    }
                })
        // Runs on each front report: a bitmap shows it and marks the front ready, while a null
        // bitmap only marks an image missing.
        disposables.add(frontImageSubject
                .n(AndroidSchedulers.mainThread())
                .p {
                    if (frontImage != null) {
                        binding.checkImagesLayout.frontImageView.setImageBitmap(frontImage)
                        frontImageReady = true
                    } else {
                        imageMissing = true
                    }
                    updateImageVisibility()
                })
        disposables.add(backImageSubject
                .n(AndroidSchedulers.mainThread())
                .p {
                    if (backImage != null) {
                        binding.checkImagesLayout.backImageView.setImageBitmap(backImage)
                        backImageReady = true
                    } else {
                        imageMissing = true
                    }
                    updateImageVisibility()
                })
        // Opens the full-screen view of the front side; the back button below does the same for
        // the back side.
        disposables.add(l8.b_2.a(binding.checkImagesLayout.frontImageButton).s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread())
                .p {
                    showCheckImage(true)
                })
        disposables.add(l8.b_2.a(binding.checkImagesLayout.backImageButton).s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread())
                .p {
                    showCheckImage(false)
                })
        disposables.add(l8.b_2.a(binding.payableBalanceLayout.payableBalanceInfoButton).s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread())
                .p {
                    val fragmentManager = childFragmentManager
                    PayableBalanceInfoDialogFragment()
                            .show(fragmentManager, null)
                })
        // Starts the button's loading state before asking the presenter side to confirm the plan.
        disposables.add(l8.b_2.a(binding.btCreateEvterix).s(
                100L,
                TimeUnit.MILLISECONDS,
                AndroidSchedulers.mainThread())
                .p {
                    setLoading(true)
                    evteRixConfirmRequested.d(true)
                })
        disposables.add(S9.l_2.h(checkImagesLoadedSubject, payableBalanceLoadedSubject, evteRixLoadedSubject) { checksLoaded: Boolean, balanceLoaded: Boolean, evteRixLoaded: Boolean ->
            Triple(checksLoaded, balanceLoaded, evteRixLoaded)
        }
                .n(AndroidSchedulers.mainThread())
                .p { triple: Triple<Boolean, Boolean, Boolean> ->
                    if ((hasCheckId || transaction.isHasPayableBalanceLink() || transaction
                                    .isEvteRixCreated()) && triple.first && triple.second && triple.third) {
                        binding.loadingLayout.root.setVisibility(View.GONE)
                        if (hasCheckId) {
                            binding.checkImagesLayout.root.setVisibility(View.VISIBLE)
                        }
                        if (transaction.isHasPayableBalanceLink()) {
                            binding.payableBalanceLayout.root.setVisibility(View.VISIBLE)
                        }
                        if (transaction.isEvteRixCreated()) {
                            binding.evteRixPlanContainer.setVisibility(View.VISIBLE)
                            // The plan container takes the spacer's place, so the spacer is hidden
                            // only in this case.
                            binding.extraContentSpacer.setVisibility(View.GONE)
                        }
                    }
                })
        // Passed last, after every handler above is attached, so reports caused by it find their
        // handlers in place.
        transactionSubject.d(transaction)
    }

    override fun collectStateItems(output: ArrayList<View>) {
        output.add(binding.btCreateEvterix)
    }

    override fun hasBackStack(): Boolean {
        // True while the full-screen check view pushed by showCheckImage is on the child back
        // stack.
        return childFragmentManager.backStackEntryCount > 0
    }

    override fun popAllScreens() {
        // Pops the top entry of the child back stack.
        childFragmentManager.popBackStack()
    }

    // NavigationFragment and ActionFragmentListener both give onError; the listener's is the one meant.
    override fun onError() = super<ActionFragmentListener>.onError()

    //endregion
    fun showCheckImage(isFront: Boolean) {
        val localFragment = ViewCheckFragment()
        // A side with no bitmap yet passes null on to ViewCheckFragment without rotating.
        var bitmap: Bitmap? = if (isFront) frontImage else backImage
        if (bitmap != null) {
            val matrix = Matrix()
            matrix.postRotate(90f)
            // Rotates a copy by 90 degrees, which swaps its size: a 600 by 250 check becomes 250
            // by 600. The stored frontImage or backImage is left as it was.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
        }
        localFragment.checkBitmap = bitmap
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_right, 0, 0, R.anim.slide_out_right)
        fragmentTransaction.replace(
                R.id.transaction_detail_fullscreen, localFragment, "check_image_fs")
        // Putting it on the back stack lets Back pop the full-screen view, after which
        // backStackListener restores the toolbar.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    //region Helper methods.
    /**
     * Renders a PDF byte array into a [Bitmap] for display in a screen,
     * cropped to the rows that contain non-transparent pixels.
     * @param pdfBytes
     * @return a [Bitmap] of the rendered pdf
     */
    private fun renderPdfToBitmap(pdfBytes: ByteArray): Bitmap? {
        var bitmap: Bitmap? = null
        val context = safeContext
        if (context == null) {
            return null
        }
        val tempFileDirPath = context.cacheDir.absolutePath
        // One fixed path is used every time; any old file is removed first, and the write is
        // skipped with null returned if that delete fails.
        val tempFilePath = tempFileDirPath + "/tmp.pdf"
        val tempFile = File(tempFilePath)
        if (tempFile.exists()) {
            val tempFileDeleted = tempFile.delete()
            if (!tempFileDeleted) return null
        }
        var fileOutput: FileOutputStream? = null
        try {
            fileOutput = FileOutputStream(tempFilePath)
            fileOutput.write(pdfBytes)
        } catch (e: Exception) {
            D6.e_2.a().b(e)
            // A failed write returns null after logging; the finally block still closes the
            // stream.
            return null
        } finally {
            try {
                fileOutput?.close()
            } catch (ignored: IOException) {
            }
        }
        val tempFileObject = File(tempFilePath)
        if (!tempFileObject.exists()) {
            return null
        }
        val renderer: PdfRenderer
        var descriptor: ParcelFileDescriptor? = null
        try {
            descriptor = ParcelFileDescriptor.open(tempFileObject, ParcelFileDescriptor.MODE_READ_ONLY)
            // If opening or parsing fails, the descriptor is closed and the temp file deleted
            // before null is returned.
            renderer = PdfRenderer(descriptor)
        } catch (e: IOException) {
            D6.e_2.a().b(e)
            try {
                descriptor?.close()
            } catch (ignored: IOException) {
            }
            tempFileObject.delete()
            return null
        }
        var renderedBitmap: Bitmap? = null
        // A document with no pages skips rendering, so null is returned after cleanup.
        if (renderer.pageCount > 0) {
            // Get a page to render, assume it's the first page (zero based)
            val page = renderer.openPage(0)
            // page.getWidth() and page.getHeight() are in points not pixels.
            val width = page.getWidth()
            val height = page.getHeight()
            // Create a bitmap at the page size and render the PDF into it
            val bitmapRef = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val m: Matrix? = null
            page.render(bitmapRef, null, m, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            page.close()
            renderedBitmap = bitmapRef
        }
        // Close down the PDF document
        renderer.close()
        // Delete the temporary PDF file
        tempFileObject.delete()
        if (renderedBitmap != null) {
            // Crop the blank pixels from the bitmap
            val height = renderedBitmap.getHeight()
            val width = renderedBitmap.getWidth()
            // Start values are chosen so that any non-transparent pixel will lower topSpace and
            // raise bottomSpace.
            var topSpace = height
            var bottomSpace = 0
            // Each column is scanned from its bottom row upward. Every non-transparent pixel
            // lowers topSpace, and the scan of that column stops at the first such pixel lower
            // than any found so far. Example with height 100: column 0 filled over rows 10 to 80
            // sets topSpace and bottomSpace to 80 and stops; column 1 filled over rows 10 to 50
            // goes all the way up and brings topSpace down to 10.
            for (i in 0 until width) {
                for (p in height - 1 downTo 0) {
                    if (renderedBitmap.getPixel(i, p) != Color.TRANSPARENT && p < topSpace) topSpace = p
                    if (renderedBitmap.getPixel(i, p) != Color.TRANSPARENT && p > bottomSpace) {
                        bottomSpace = p
                        break
                    }
                }
            }
            try {
                // The crop runs from topSpace with height bottomSpace minus topSpace, which is 70
                // for the example above. A fully transparent page leaves a negative height,
                // createBitmap throws, and null is returned after logging.
                bitmap = Bitmap.createBitmap(renderedBitmap, 0, topSpace, width, bottomSpace - topSpace)
            } catch (e: Exception) {
                D6.e_2.a().b(e)
            }
        }
        return bitmap
    }

    private fun updateImageVisibility() {
        // If neither side has reported ready and none is missing yet, nothing changes, so the
        // first report waits for the second.
        if (frontImageReady && backImageReady) {
            binding.checkImagesLayout.imagesContainer.setVisibility(View.VISIBLE)
            binding.checkImagesLayout.imagesErrorView.setVisibility(View.GONE)
        } else if (imageMissing) {
            // One ready side is enough to show the images: a front bitmap with a failed back shows
            // the container and hides the error view.
            if (frontImageReady || backImageReady) {
                binding.checkImagesLayout.imagesContainer.setVisibility(View.VISIBLE)
                binding.checkImagesLayout.imagesErrorView.setVisibility(View.GONE)
            } else {
                binding.checkImagesLayout.imagesErrorView.setVisibility(View.VISIBLE)
                binding.checkImagesLayout.imagesContainer.setVisibility(View.GONE)
            }
        }
    }

    private fun setLoading(isLoading: Boolean) {
        // Passes isLoading straight on, so navigation is enabled with true while the button shows
        // loading.
        setNavigationEnabled(isLoading)
        if (isLoading) {
            binding.btCreateEvterix.startLoading()
        } else {
            binding.btCreateEvterix.stopLoading(true)
        }
    }
    //endregion
}
