/*
 * Formats the current time and given dates with shared Chinese-locale patterns and does calendar
 * arithmetic relative to now: shifting by days or months, naming the weekday of a date and finding
 * the length of the current month. Each value is read from the clock at call time, and only the
 * formatter objects are kept between calls.
 */
package com.sybetro.salesmanagement.app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {


    private val datetimeFormat = SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss", Locale.CHINA)

    private val datetimeFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

    private val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)

    private val dateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)

    private val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.CHINA)

    private val timeMillisecondFormat = SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINA)

    val calendarYear: Int
        get() {
            // These three getters read the clock in a fixed UTC+8 zone, while the formatters and
            // the other calendars below use the device's default zone.
            val instance = Calendar.getInstance()
            instance.timeZone = TimeZone.getTimeZone("GMT+8:00")
            return instance.get(Calendar.YEAR)
        }
    val calendarMonth: Int
        get() {
            val instance = Calendar.getInstance()
            instance.timeZone = TimeZone.getTimeZone("GMT+8:00")
            return instance.get(Calendar.MONTH) + 1
        }
    val calendarDate: Int
        get() {
            val instance = Calendar.getInstance()
            instance.timeZone = TimeZone.getTimeZone("GMT+8:00")
            return instance.get(Calendar.DAY_OF_MONTH)
        }

    // 当前时间，每次读取时计算
    val nowDateTime: String get() = datetimeFormat.format(Date())

    // 以下时间每次读取时计算
    val nowDate: String get() = dateFormat.format(Date())

    val nowTime: String get() = timeFormat.format(Date())

    val nowTimeDetail: String get() = timeMillisecondFormat.format(Date())

    fun formatDateTime(date: Date): String {
        return datetimeFormat2.format(date)
    }

    fun formatDateTime2(date: Date): String {
        return dateFormat2.format(date)
    }

    fun getTimeOneMonth(): String {
        val cd = Calendar.getInstance()
        cd.time = Date()
        // Calendar.add clamps a day that doesn't exist in the target month, so on the 31st of
        // March this lands on the last day of February.
        cd.add(Calendar.MONTH, -1)
        val tDate = cd.time
        return dateFormat2.format(tDate)
    }

    /**
     * 获取当前日期N天前/后的时间
     *
     * @param distanceDay 距当前日期时间间隔，正数表示未来几天，负数表示几天前
     * @return 返回N天前/后的时间 yyyy-MM-dd
     */
    fun getAgoDate(distanceDay: Int): String {
        val currentDate = Date()
        val endDate: Date
        val now = Calendar.getInstance()
        now.time = currentDate
        // The calendar is lenient, so a day past the month's end or below 1 rolls into the next or
        // previous month; the 30th plus 5 in a 31-day month becomes the 4th of the next month.
        now.set(
            Calendar.DAY_OF_MONTH,
            now.get(Calendar.DAY_OF_MONTH) + distanceDay
        )
        try {
            // The shifted date is formatted, parsed back and formatted again; if parsing fails,
            // the result falls back to today's date.
            endDate = dateFormat2.parse(dateFormat2.format(now.time))
        } catch (e: ParseException) {
            e.printStackTrace()
            return dateFormat2.format(Date())
        }

        return dateFormat2.format(endDate)
    }

    /**
     * 由指定时间算出对应的星期
     *
     * @param dateString 时间 格式 yyyy-MM-dd
     * @return 返回对应的星期
     */
    fun getWeek(dateString: String?): String {
        if (dateString == null || dateString.isEmpty()) {
            return ""
        }

        val calendar = Calendar.getInstance()
        // parse throws ParseException on text that isn't in yyyy-MM-dd form, and it reaches the
        // caller; a null result leaves the calendar on the current day.
        val date = dateFormat2.parse(dateString)
        if (date != null) {
            calendar.time = date
        }

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives indexes 0
        // to 6.
        return when (calendar.get(Calendar.DAY_OF_WEEK) - 1) {
            0 -> "星期日"
            1 -> "星期一"
            2 -> "星期二"
            3 -> "星期三"
            4 -> "星期四"
            5 -> "星期五"
            6 -> "星期六"
            else -> "星期日"
        }
    }

    /**
     * 获取过去或者未来 任意月份
     *
     * @param code 正数表示未来几个月，负数表示过去几个月
     * @return 年-月（月份不补零）
     */
    fun getBeforeMonth(code: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, code)
        // Months are written without a leading zero; in March, code -3 gives the previous year
        // followed by -12.
        return cal.get(Calendar.YEAR).toString() + "-" + (cal.get(Calendar.MONTH) + 1)
    }

    /**
     * 获得该月最后一天
     *
     * @return 最后一天号数
     */
    fun getMonthDay(): Int {
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR)
            //获取Calendar对象的年份
            , calendar.get(Calendar.MONTH) + 1
            //获取Calendar对象的月，这里需要注意的是calendar.get(Calendar.MONTH)
            //返回的月份是从0开始，所以要获取实际月份需要在此基础上加1
            , 0
        )       //0代表的是上个月的最后一天
        // getActualMaximum then returns the day count of the month the calendar landed in, for
        // example 29 for a leap-year February.
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }


}
