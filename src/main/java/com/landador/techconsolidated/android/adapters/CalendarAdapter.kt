/*
 * Renders one calendar cell per Date in data, showing the day number, a two-letter lowercase
 * weekday label and a circle on today's date. Today comes from currentDate. The highlighted cell
 * starts as the first day of changeMonth when one is given, or today otherwise, and after any tap
 * the tapped position is highlighted instead. A tap records the position, reports it to the
 * listener registered through setOnItemClickListener and rebinds every cell so only one stays
 * highlighted. The listener must be set before the RecyclerView creates its first holder.
 */
package com.landador.techconsolidated.android.adapters

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.landador.techconsolidated.android.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarAdapter(
    private val context: Context,
    private val data : ArrayList<Date>,
    private val currentDate : Calendar,
    private val changeMonth: Calendar?
) : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {

    private var mListener: OnItemClickListener? = null
    /**
     * Position of the last tapped cell; -1 means nothing has been tapped yet, and it matches no
     * position.
     */
    private var index = -1
    /**
     * True until the first tap; while it is true, the day given by selectedDay, selectedMonth and
     * selectedYear is highlighted.
     */
    private var selectCurrentDate = true
    private val currentMonth = currentDate[Calendar.MONTH]
    private val currentYear = currentDate[Calendar.YEAR]
    private val currentDay = currentDate[Calendar.DAY_OF_MONTH]
    /**
     * With changeMonth set, the actual minimum of DAY_OF_MONTH is 1. For example, a changeMonth in
     * March 2024 gives selectedDay 1, selectedMonth 2 (Calendar months are zero-based) and
     * selectedYear 2024, so March 1 starts highlighted.
     */
    private val selectedDay = changeMonth?.getActualMinimum(Calendar.DAY_OF_MONTH) ?: currentDay
    private val selectedMonth = changeMonth?.get(Calendar.MONTH) ?: currentMonth
    private val selectedYear = changeMonth?.get(Calendar.YEAR) ?: currentYear

    inner class ViewHolder(
        itemView : View,
        val listener: OnItemClickListener
    ) : RecyclerView.ViewHolder(itemView) {
        var txtDate: TextView = itemView.findViewById(R.id.txt_date)
        var txtDayInWeek : TextView = itemView.findViewById(R.id.txt_day)
        var linearLayout : LinearLayout = itemView.findViewById(R.id.calendar_linear_layout)
        var calendarCircle: ImageView = itemView.findViewById(R.id.calendar_circle_icon)
    }

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener){
        mListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.custom_calendar_day,parent,false)
        // mListener!! throws if setOnItemClickListener has not been called before the first holder
        // is created.
        return ViewHolder(view,mListener!!)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A new formatter is made for each bind, because applyPattern below changes its pattern.
        val simpleDateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.time = data[position]
        val calendarMonth = calendar[Calendar.MONTH]
        val calendarYear = calendar[Calendar.YEAR]
        val calendarDay = calendar[Calendar.DAY_OF_MONTH]

        // The circle marks today's date only, whichever month changeMonth shows.
        if (calendarDay == currentDay && calendarMonth == currentMonth && calendarYear == currentYear){
            holder.calendarCircle.visibility = View.VISIBLE
        }else{
            holder.calendarCircle.visibility = View.INVISIBLE
        }

        try {
            // Parses the Date's toString text back with the same pattern; the weekday label this
            // produces is replaced by the DAY_OF_WEEK branch further down.
            val date = simpleDateFormat.parse(calendar.time.toString())
            simpleDateFormat.applyPattern("EEEE")
            holder.txtDayInWeek.text = simpleDateFormat.format(date!!).toString().substring(0,2).lowercase(Locale.ROOT)
        }catch (e : ParseException){
            Log.v("Exception",e.localizedMessage!!)
        }
        holder.txtDate.text = calendar[Calendar.DAY_OF_MONTH].toString()
        // The click handler captures this bind's position, and notifyDataSetChanged rebinds all
        // cells so the previously highlighted one returns to default.
        holder.linearLayout.setOnClickListener {
            index = position
            selectCurrentDate = false
            holder.listener.onItemClick(position)
            notifyDataSetChanged()
        }

        when(calendar[Calendar.DAY_OF_WEEK]){
            Calendar.SUNDAY -> {
                holder.txtDayInWeek.text = String.format("%s", "su")
            }
            Calendar.MONDAY -> {
                holder.txtDayInWeek.text = String.format("%s", "mo")
            }
            Calendar.TUESDAY -> {
                holder.txtDayInWeek.text = String.format("%s", "tu")
            }
            Calendar.WEDNESDAY -> {
                holder.txtDayInWeek.text = String.format("%s", "we")
            }
            Calendar.THURSDAY -> {
                holder.txtDayInWeek.text = String.format("%s", "th")
            }
            Calendar.FRIDAY -> {
                holder.txtDayInWeek.text = String.format("%s", "fr")
            }
            Calendar.SATURDAY -> {
                holder.txtDayInWeek.text = String.format("%s", "sa")
            }
        }

        // A tapped index wins; the initial highlight applies only while selectCurrentDate is still
        // true, so it disappears after the first tap.
        if (index == position){
            makeItemSelected(holder)
        }else{
            if (calendarDay == selectedDay && calendarMonth == selectedMonth && calendarYear == selectedYear && selectCurrentDate){
                makeItemSelected(holder)
            }else{
                makeItemDefault(holder)
            }
        }
    }

    private fun makeItemDisabled(holder: ViewHolder) {
        holder.txtDate.setTextColor(ContextCompat.getColor(context, R.color.themeColor2))
        holder.txtDayInWeek.setTextColor(ContextCompat.getColor(context, R.color.themeColor2))
        holder.linearLayout.setBackgroundColor(Color.WHITE)
        holder.linearLayout.isEnabled = false
    }

    /**
     * Disabling the layout stops the highlighted cell from taking further taps; makeItemDefault
     * re-enables it, which matters because holders are recycled.
     */
    private fun makeItemSelected(holder: ViewHolder) {
        holder.txtDate.setTextColor(Color.parseColor("#FF0000"))
        holder.txtDayInWeek.setTextColor(Color.parseColor("#FF0000"))
        holder.linearLayout.isEnabled = false
    }

    private fun makeItemDefault(holder: ViewHolder) {
        holder.txtDate.setTextColor(Color.WHITE)
        holder.txtDayInWeek.setTextColor(Color.WHITE)
        holder.linearLayout.isEnabled = true
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
