@file:JvmName("PdfActionsKt")

package android.print

/**
 * Request code to launch the file chooser to open a pdf file
 */
const val PdfFileChooserIntentLaunchCode = 1928

/**
 * File chooser message
 */
private const val FileChooserMessage = "Choose an app"
