package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract

/**
 * Picks one file of the given MIME types (any type when none are given) with the system's document
 * picker; the result is the picked file's Uri, or null when nothing was picked.
 */
class PickFileContract : ActivityResultContract<Array<String>?, Uri?>() {

    override fun createIntent(context: Context, input: Array<String>?): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("*/*")
            .apply {
                if (!input.isNullOrEmpty()) {
                    putExtra(Intent.EXTRA_MIME_TYPES, input)
                }
            }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        if (resultCode == Activity.RESULT_OK) intent?.data else null
}
