/*
 * Renders a WebView's current content to a PDF file through PdfPrint and reports the outcome on a
 * Callback. The print attributes are fixed to A5 with no margins. Both the asynchronous PdfPrint
 * result and any exception thrown during setup are forwarded to success or failure.
 */
package android.print

import android.webkit.WebView
import com.bm.presentation.utils.DebugLog
import java.io.File

object PdfGenerator {
    private const val PdfViewLogTag = "PdfGenerator"

    interface Callback {
        fun success(path : String?)
        fun failure()
    }

    fun createWebPrintJob(
        webView: WebView,
        directory : File?,
        fileName: String?,
        callback: Callback) {
        try {
            val attr = PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.ISO_A5)
                .setResolution(PrintAttributes.Resolution("pdf", "pdf", 248, 350))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build()

            val printAdapter = webView.createPrintDocumentAdapter(
                /*jobName = */
                "BM Document"
            )

            val print = PdfPrint(attr)

            print.print(
                printAdapter = printAdapter,
                dir = directory,
                name = fileName,
                callback = object : PdfPrint.CallbackPrint {
                    override fun onFailure() {
                        callback.failure()
                    }

                    override fun success(path : String?) {
                        callback.success(path)
                    }
                }
            )

        } catch (exception: IllegalStateException) {
            DebugLog.v("$PdfViewLogTag pending print issue ${exception.message}")
            callback.failure()
        } catch (exception: Exception) {
            DebugLog.v("$PdfViewLogTag client has already been destroyed issue ${exception.message}")
            callback.failure()
        }
    }
}
