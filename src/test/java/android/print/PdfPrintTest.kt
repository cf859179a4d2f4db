/*
 * Runs PdfPrint against a fake PrintDocumentAdapter under Robolectric, which supplies the
 * android.print classes on the JVM. Each test builds a PdfPrint from the same attributes and calls
 * print with an adapter, a directory, a file name and a Result. It then checks which callback
 * fired and what is on disk. FakeAdapter can fail at layout, fail at write or report a chosen page
 * list, and these settings drive the expected outcome: success with the absolute path, or
 * onFailure.
 */
package android.print

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileOutputStream
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PdfPrint lays out, then writes every page into the named file and reports its path. */
@RunWith(RobolectricTestRunner::class)
class PdfPrintTest {

    /**
     * Given to every PdfPrint; the first test checks that onLayout receives exactly this object as
     * its new attributes.
     */
    private val attributes = PrintAttributes.Builder()
        .setMediaSize(PrintAttributes.MediaSize.ISO_A5)
        .setResolution(PrintAttributes.Resolution("pdf", "pdf", 248, 350))
        .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
        .build()

    /** Writes [content] and reports [pages] as written, or fails at the given step. */
    private class FakeAdapter(
        private val content: ByteArray = "%PDF-1.4".toByteArray(),
        private val pages: Array<PageRange> = arrayOf(PageRange.ALL_PAGES),
        private val failLayout: Boolean = false,
        private val failWrite: Boolean = false
    ) : PrintDocumentAdapter() {
        // Holds what onLayout was given, so a test can compare it with the attributes passed to
        // PdfPrint.
        var layoutAttributes: PrintAttributes? = null

        override fun onLayout(
            oldAttributes: PrintAttributes?,
            newAttributes: PrintAttributes?,
            cancellationSignal: CancellationSignal?,
            callback: LayoutResultCallback,
            extras: Bundle?
        ) {
            layoutAttributes = newAttributes
            // The second test expects a failed layout to leave no file behind.
            if (failLayout) callback.onLayoutFailed("layout")
            else callback.onLayoutFinished(PrintDocumentInfo.Builder("doc").build(), true)
        }

        override fun onWrite(
            pages: Array<out PageRange>?,
            destination: ParcelFileDescriptor,
            cancellationSignal: CancellationSignal?,
            callback: WriteResultCallback
        ) {
            if (failWrite) {
                callback.onWriteFailed("write")
                return
            }
            FileOutputStream(destination.fileDescriptor).use { it.write(content) }
            // The parameter shadows the field, so this.pages is needed to report the constructor's
            // list; an empty list here makes the third test expect failure even though the bytes
            // were written.
            callback.onWriteFinished(this.pages)
        }
    }

    private class Result : PdfPrint.CallbackPrint {
        var path: String? = null
        var succeeded = false
        var failed = false
        override fun success(path: String?) {
            succeeded = true
            this.path = path
        }

        override fun onFailure() {
            failed = true
        }
    }

    /**
     * A new directory on each call keeps the files of one test out of another.
     */
    private fun tempDir(): File = Files.createTempDirectory("pdfprint").toFile()

    @Test
    fun writesThePagesIntoTheNamedFileAndReportsItsPath() {
        // This subdirectory does not exist yet, so the test also expects print to create it before
        // writing.
        val dir = File(tempDir(), "NorviVio")
        val adapter = FakeAdapter()
        val result = Result()

        PdfPrint(attributes).print(adapter, dir, "receipt.pdf", result)

        val file = File(dir, "receipt.pdf")
        assertTrue(result.succeeded)
        assertFalse(result.failed)
        assertEquals(file.absolutePath, result.path)
        assertEquals("%PDF-1.4", file.readText())
        assertEquals(attributes, adapter.layoutAttributes)
    }

    @Test
    fun aFailedLayoutWritesNothing() {
        val dir = tempDir()
        val result = Result()

        PdfPrint(attributes).print(FakeAdapter(failLayout = true), dir, "receipt.pdf", result)

        assertTrue(result.failed)
        assertFalse(result.succeeded)
        assertFalse(File(dir, "receipt.pdf").exists())
    }

    @Test
    fun aFailedWriteOrNoPagesIsAFailure() {
        val failedWrite = Result()
        PdfPrint(attributes).print(FakeAdapter(failWrite = true), tempDir(), "a.pdf", failedWrite)
        assertTrue(failedWrite.failed)
        // The path stays null because success never ran.
        assertNull(failedWrite.path)

        val noPages = Result()
        PdfPrint(attributes).print(FakeAdapter(pages = emptyArray()), tempDir(), "b.pdf", noPages)
        assertTrue(noPages.failed)
        assertFalse(noPages.succeeded)
    }
}
