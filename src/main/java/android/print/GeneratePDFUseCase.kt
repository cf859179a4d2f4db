/*
 * Runs a PDF job for an activity. It wires a BasePDFActions generator to the activity's assets,
 * cache directory and loading indicator, and starts a two-second timeout. It then has the
 * generator build the PDF and, on success, opens or shares the file. The handler, runnable and
 * content view are fields replaced on each openPDF or sharePDF call.
 */
package android.print

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.LiveData

import com.bm.presentation.R
import com.bm.presentation.base.BaseActivity
import com.bm.presentation.utils.toast

class GeneratePDFUseCase {
  var handler: Handler? = null
  var runnable: Runnable? = null
  var view: View? = null
  /**
   * 2 * 1000 = 2000 ms before the timeout reports failure.
   */
  private val timeoutDuration = 2 * 1000.toLong()

  private fun clearTimer() {
    handler?.removeCallbacks(runnable!!)
  }

  private fun <T> createObservable(activity: BaseActivity, pdfGenerator: BasePDFActions<T>) {
    // Both end states cancel the timeout and remove this activity's observers from printStatus, so
    // a run reacts only to its first outcome.
    pdfGenerator.printStatus.observe(activity) { state ->
      when (state) {
        is PrintStates.PrintStarted -> {
          activity.showLoading()
        }
        is PrintStates.PrintSuccess -> {
          activity.hideLoading()
          handlePdfSuccess(activity, state.action, state.path)
          clearTimer()
          // remove observers
          pdfGenerator.printStatus.removeObservers(activity)
        }

        is PrintStates.PrintFailed -> {
          activity.hideLoading()
          clearTimer()
          // remove observers
          pdfGenerator.printStatus.removeObservers(activity)
          activity.toast(activity.getString(R.string.genric_error_language))
        }
      }
    }
    // Posted after the observer is registered, so that the loading indicator shows.
    pdfGenerator.printStatus.postValue(PrintStates.PrintStarted)
  }

  private fun <T> initPdfFlow(activity: BaseActivity, pdfGenerator: BasePDFActions<T>) {
    createObservable(activity, pdfGenerator)
    pdfGenerator.getWebView(activity.applicationContext)
    // cacheDir and assets are lateinit in the generator and must be set here before createPDF
    // reads them.
    pdfGenerator.cacheDir = activity.cacheDir
    pdfGenerator.assets = activity.assets
    startTimeOutCounter(pdfGenerator)
    view = activity.findViewById(android.R.id.content)
  }

  private fun handlePdfSuccess(context: Activity, action: ActionAfter, path: String?) {
    when (action) {
      ActionAfter.OPEN -> {
        PdfActions.openPdfFile(view,
          context,
          context.getString(R.string.Pdf_View_Open_Statement),
          path)
      }
      ActionAfter.SHARE -> {
        PdfActions.sharePdfFile(context, path)
      }
      else -> {}
    }
  }

  private fun <T> startTimeOutCounter(pdfGenerator: BasePDFActions<T>) {
    // Cancels any timeout still pending from an earlier run before handler and runnable are
    // replaced.
    clearTimer()
    handler = Handler(Looper.getMainLooper())
    runnable = Runnable {
      pdfGenerator.printStatus.postValue(
        PrintStates.PrintFailed("")
      )
    }.also { runnable -> handler?.postDelayed(runnable, timeoutDuration) }
  }

  fun <T> openPDF(
    activity: BaseActivity,
    pdfGenerator: BasePDFActions<T>,
    data: T,
  ): LiveData<PrintStates> {
    initPdfFlow(activity, pdfGenerator)
    return pdfGenerator.createOpenPDF(data)
  }

  fun <T> sharePDF(
    activity: BaseActivity,
    pdfGenerator: BasePDFActions<T>,
    data: T,
  ): LiveData<PrintStates> {
    initPdfFlow(activity, pdfGenerator)
    return pdfGenerator.createSharePDF(data)
  }

}
