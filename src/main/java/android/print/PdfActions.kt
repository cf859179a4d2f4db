/*
 * Shows success and error snackbars for generated PDFs and launches an app chooser to view or
 * share a file. sharePdfFile and the open action of openPdfFile both go through fileChooser and
 * differ only in the intent action. fileChooser turns the path into a FileProvider content URI and
 * starts the chooser for a result.
 */
package android.print

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bm.presentation.R
import com.bm.presentation.utils.DebugLog
import com.google.android.material.snackbar.Snackbar
import java.io.File

object PdfActions {

    /** Shares a local file through the app chooser. */
    fun sharePdfFile(context: Activity, path: String?) {
        fileChooser(context,path,Intent.ACTION_SEND)
    }

    fun errorInPDF(
        view: View?,
        context: Activity,
        message: String?,
    ) {
        // Both view and message are force-unwrapped, so a null for either throws
        // NullPointerException before anything is shown.
        val snackbar: Snackbar = Snackbar.make(view!!, message!!, Snackbar.LENGTH_LONG)
        snackbar.show()
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.red_dark))
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.setAction("dismiss") {
            snackbar.dismiss()
        }
    }

    fun openPdfFile(
        view: View?,
        context: Activity,
        message: String?,
        path: String?,
        anchorView: View? = null,
    ) {
        val snackbar: Snackbar = Snackbar.make(view!!, message!!, Snackbar.LENGTH_LONG)
        snackbar.show()
        snackbar.view.setBackgroundColor(ContextCompat.getColor(context, R.color.green_dark))
        snackbar.setActionTextColor(Color.WHITE)
        // Anchoring is optional; with no anchor the snackbar keeps its default placement.
        anchorView?.run {
            snackbar.setAnchorView(this)
        }

        snackbar.setAction(context.getString(R.string.open)) {
            fileChooser(context,path,Intent.ACTION_VIEW)
            snackbar.dismiss()
        }
    }

    /** Opens the app chooser for a local file with the given intent action; does nothing if the path is not a file. */
    private fun fileChooser(context: Activity, path: String?, action: String) {
        val applicationId = context.packageName
        // File(path) throws NullPointerException for a null path, and a path that is a directory
        // or does not exist fails isFile, so nothing is launched.
        val file = File(path)
        val intent = Intent(action)
        if (file.isFile) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority is the package name plus .fileprovider and has to match a FileProvider
            // declared for the app, otherwise getUriForFile throws.
            val uri = FileProvider.getUriForFile(context, "$applicationId.fileprovider", file)
            intent.setDataAndType(uri, context.contentResolver.getType(uri))
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_SUBJECT, "")
            intent.putExtra(Intent.EXTRA_TEXT, "")

            try {
                // Started for a result with PdfFileChooserIntentLaunchCode, so the activity
                // receives that request code when the chooser returns; a missing handler is only
                // logged.
                context.startActivityForResult(
                    Intent.createChooser(intent, "Choose an app"),
                    PdfFileChooserIntentLaunchCode
                )
            } catch (e: ActivityNotFoundException) {
                DebugLog.e(e.message)
            }
        }
    }
}
