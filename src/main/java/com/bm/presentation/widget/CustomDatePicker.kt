/*
 * Shows a date picker in a dialog, bounded by optional minimum and maximum calendars, and reports
 * the chosen date together with a caller-given tag to a DateListener. The listener comes from the
 * hosting context in onAttach if that context implements DateListener, or else from setListener.
 * onCreateView inflates the layout, wires both buttons to onClick, and then applies the starting
 * date and the bounds. onDateChanged pulls the picker back whenever a day after the maximum is
 * picked. Only the OK button reports a date, but both buttons close the dialog.
 */
package com.bm.presentation.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.bm.presentation.R
import java.util.Calendar

class CustomDatePicker(private val currentCalendar: Calendar?, private val maxCalender: Calendar?, private val minCalendar: Calendar?, private val dateTag: String,private val dateTitle:Int) : DialogFragment(),
        View.OnClickListener, DatePicker.OnDateChangedListener {

    private var datePicker: DatePicker? = null

    private var acceptButton: Button? = null

    private var cancelButton: Button? = null

    private var tvTitle: BMCustomTextView? = null

    private var isDateSet = false

    private var day: Int = 0
    private var month: Int = 0
    private var year: Int = 0

    private var listener: DateListener? = null

    private var title = R.string.account_transaction_select_date

    /**
     * For the system alone, when it recreates the dialog. The calendars, tag and listener are not
     * kept, so the recreated dialog closes itself.
     */
    constructor() : this(null, null, null, "", R.string.account_transaction_select_date)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissAllowingStateLoss avoids an exception if the fragment state has already been
        // saved.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private fun initCalender() {
        // Registers this class as the change listener so onDateChanged can enforce the maximum;
        // Calendar.MONTH is zero-based, which matches DatePicker.
        currentCalendar?.let { datePicker?.init(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH), this) }
        maxCalender?.let { datePicker?.maxDate = it.timeInMillis }
        minCalendar?.let { datePicker?.minDate = it.timeInMillis }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs after any earlier setListener call, so a host that implements DateListener
        // replaces a listener that was set before the dialog was shown.
        if (context is DateListener) {
            listener = context
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.date_ok_btn) {
            val year = datePicker!!.year
            val month = datePicker!!.month
            val day = datePicker!!.dayOfMonth

            // The month is zero-based, so January arrives as 0. This throws if neither onAttach
            // nor setListener supplied a listener.
            listener!!.onDateSelected(year, month, day, dateTag)
        }
        // Runs for both OK and cancel, the only two views that use this listener.
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.dialog_year_picker, container)

        datePicker = rootView.findViewById<View>(R.id.datePicker) as DatePicker?
        acceptButton = rootView.findViewById<View>(R.id.date_ok_btn) as BMCustomButton
        cancelButton = rootView.findViewById<View>(R.id.date_cancel_btn) as BMCustomButton
        tvTitle = rootView.findViewById<View>(R.id.date_selection_title) as BMCustomTextView

        acceptButton!!.setOnClickListener(this)
        cancelButton!!.setOnClickListener(this)

        // The title stays empty if there is no context yet.
        tvTitle?.text = context?.resources?.getString(dateTitle)

        if (isDateSet) {
            datePicker!!.updateDate(year, month, day)
        }
        // This must come after findViewById, because initCalender needs datePicker.
        initCalender()

        return rootView
    }

    fun setListener(listener: DateListener) {
        this.listener = listener
    }

    override fun onDateChanged(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // getInstance keeps the current time of day. For that reason the same-day check compares
        // only the year and the day of year: with the maximum at 09:00 and the current time at
        // 15:00, picking the maximum's day does not count as after it.
        val newDate = Calendar.getInstance()
        newDate.set(year, monthOfYear, dayOfMonth)

        // handle dates
        if (maxCalender != null && newDate.get(Calendar.DAY_OF_YEAR) == maxCalender!!.get(Calendar.DAY_OF_YEAR) && newDate.get(Calendar.YEAR) == maxCalender!!.get(Calendar.YEAR)) {
            // same date - do nothing
        } else {
            if (maxCalender != null && newDate.time.after(maxCalender!!.time)) {
                // Clamps to the maximum; for example, picking the day after the maximum moves back
                // one day. If the picker reports this update, the same-day branch stops any
                // further clamping. Minimum dates are left to datePicker.minDate.
                view?.updateDate(maxCalender!!.get(Calendar.YEAR), maxCalender!!.get(Calendar.MONTH), maxCalender!!.get(Calendar.DAY_OF_MONTH))
            }
        }
    }

    interface DateListener {
        fun onDateSelected(year: Int, month: Int, day: Int,dateTag:String)
    }
}
