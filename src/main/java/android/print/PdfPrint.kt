package android.print

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.IOException

/**
 * Writes what a [PrintDocumentAdapter] renders into a PDF file, without the system print dialog.
 * It lives in android.print because the adapter's layout and write callbacks can only be
 * subclassed from this package.
 */
class PdfPrint(private val printAttributes: PrintAttributes) {

    interface CallbackPrint {
        fun success(path: String?)
        fun onFailure()
    }

    /**
     * Lays the document out with [printAttributes], then writes all its pages to [name] inside
     * [dir] (created when missing). [CallbackPrint.success] gets the file's absolute path; a
     * failed layout or write, an empty result or a file that cannot be opened gives
     * [CallbackPrint.onFailure].
     */
    fun print(printAdapter: PrintDocumentAdapter, dir: File?, name: String?, callback: CallbackPrint) {
        printAdapter.onLayout(null, printAttributes, null, object : PrintDocumentAdapter.LayoutResultCallback() {
            override fun onLayoutFinished(info: PrintDocumentInfo?, changed: Boolean) {
                val file = File(dir, name.orEmpty())
                val output = openOutputFile(file)
                if (output == null) {
                    callback.onFailure()
                    return
                }
                printAdapter.onWrite(
                    arrayOf(PageRange.ALL_PAGES),
                    output,
                    CancellationSignal(),
                    object : PrintDocumentAdapter.WriteResultCallback() {
                        override fun onWriteFinished(pages: Array<out PageRange>?) {
                            closeQuietly(output)
                            if (pages.isNullOrEmpty()) callback.onFailure()
                            else callback.success(file.absolutePath)
                        }

                        override fun onWriteFailed(error: CharSequence?) {
                            closeQuietly(output)
                            callback.onFailure()
                        }

                        override fun onWriteCancelled() {
                            closeQuietly(output)
                            callback.onFailure()
                        }
                    }
                )
            }

            override fun onLayoutFailed(error: CharSequence?) {
                callback.onFailure()
            }

            override fun onLayoutCancelled() {
                callback.onFailure()
            }
        }, null)
    }

    private fun openOutputFile(file: File): ParcelFileDescriptor? {
        return try {
            file.parentFile?.takeIf { !it.exists() }?.mkdirs()
            file.createNewFile()
            ParcelFileDescriptor.open(
                file,
                ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_TRUNCATE
            )
        } catch (e: IOException) {
            null
        }
    }

    private fun closeQuietly(descriptor: ParcelFileDescriptor) {
        try {
            descriptor.close()
        } catch (e: IOException) {
            // The pages are already written; a failed close changes nothing for the caller.
        }
    }
}
