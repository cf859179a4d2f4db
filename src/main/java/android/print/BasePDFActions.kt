/*
 * Turns a data object into a PDF. A subclass fills an HTML asset template with its values, and the
 * shared WebView loads that HTML. When the page finishes loading, PdfGenerator prints it into the
 * cache directory, and the outcome is posted to printStatus. Before createOpenPDF or
 * createSharePDF, the caller must set assets and cacheDir and call getWebView; otherwise the job
 * fails.
 */
package android.print

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.AssetManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import java.io.File
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

abstract class BasePDFActions<VD> {

  private var _data: VD? = null
  lateinit var assets: AssetManager
  lateinit var cacheDir: File
  abstract val templateName: String
  abstract val filePrefix: String
  var printStatus = MutableLiveData<PrintStates>()
  abstract fun setData(detail: VD, htmlDocumentSrc: String): String
  fun createOpenPDF(data: VD) = createPDF(data, ActionAfter.OPEN)
  fun createSharePDF(data: VD) = createPDF(data, ActionAfter.SHARE)
  protected fun createPDF(data: VD, action: ActionAfter): LiveData<PrintStates> {
    // This must be stored before templateName is read, because a subclass may pick its template
    // through getData(), which throws until this is set.
    _data = data
    val html = getTemplateReplacingValue(data, templateName)
    // If getWebView was never called, there is no WebView and the job fails at once.
    webView?.apply {
      webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
          super.onPageFinished(view, url)
          createPdf(this@apply,action)
          // Swaps in a plain client, so that later loads in the shared WebView do not start
          // another print job.
          this@apply.webViewClient = WebViewClient()
        }

        override fun onReceivedError(
          view: WebView?,
          request: WebResourceRequest?,
          error: WebResourceError?,
        ) {
          super.onReceivedError(view, request, error)
          postJobFailed()
        }
      }
      // A null html, from a failed asset read, fails the job instead of loading a page.
      html?.let {
        loadDataWithBaseURL(null, it, "text/HTML", "UTF-8", null)
      } ?: postJobFailed()
    } ?: postJobFailed()
    return printStatus
  }

  /**
   * Null or empty strings and unlisted types give "", while Int, Double and BigDecimal give their
   * toString. For example, checkEmpty(5) is "5" and checkEmpty(5L) is "".
   */
  fun checkEmpty(value: Any?) = when (value) {
    is String? -> value.takeIf { it?.isNotEmpty() == true } ?: ""
    is Int -> value.toString()
    is Double -> value.toString()
    is BigDecimal -> value.takeIf { it.toString().isNotEmpty() }?.toString() ?: "0"
    else -> ""
  }

  // Replaces every word character except the last four with '*'
  fun maskAccount(accountNumber:String): String{
    // For example, "1234567890" becomes "******7890", while a value with four or fewer word
    // characters stays unchanged.
    val regex = Regex("\\w(?=\\w{4})")
    return accountNumber.replace(regex, "*")
  }

  protected fun createPdf(webView: WebView,action: ActionAfter) {
    val path = File(cacheDir, "NorviVio")
    val df = SimpleDateFormat("yyyy_MM_dd_HHmmss", Locale.US)
    val formattedDate: String = df.format(Calendar.getInstance().time)
    val name = "${filePrefix}$formattedDate.pdf"
    PdfGenerator.createWebPrintJob(webView,
      path,
      name,
      object : PdfGenerator.Callback {
        override fun success(path: String?) {
          printStatus.postValue(PrintStates.PrintSuccess(action,path))
        }

        override fun failure() {
          postJobFailed()
        }
      })

  }

  fun postJobFailed() {
    printStatus.postValue(
      PrintStates.PrintFailed("")
    )
  }

  /**
   * Throws if no createPDF call has stored data yet.
   */
  fun getData(): VD {
    return _data!!
  }

  fun getWebView(context: Context): WebView? {
    if (webView == null) {
      webView = WebView(context)
    }
    return webView
  }

  /**
   * Reads the whole asset into one buffer sized by available() and passes the text to setData. If
   * the asset cannot be opened or read, the exception is printed and null is returned.
   */
  fun getTemplateReplacingValue(data: VD, templateName: String): String? {
    var html: String? = null
    try {
      val inputStream = assets.open(templateName)
      val size = inputStream.available()
      val buffer = ByteArray(size)
      inputStream.read(buffer)
      inputStream.close()
      html = String(buffer) // get HTML
      html = setData(data, html)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return html
  }

  /**
   * The WebView lives in the companion object, so every generator instance shares one view,
   * created on the first getWebView call.
   */
  companion object {
    @SuppressLint("StaticFieldLeak")
    private var webView: WebView? = null
  }
}
