/*
 * Counts calendar days between two times in the local time zone and formats a time as
 * date-and-time text.
 */
package cn.norlevio.support.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {

    /**
     * 两个时间之间相差的自然日（本地时区），[to] 在 [from] 之前时为负数
     */
    fun getDiffDays(from: Long, to: Long): Int {
        return (localDay(to) - localDay(from)).toInt()
    }

    fun daysBetween(from: Long, to: Long): Int = getDiffDays(from, to)

    fun formatDateTime(millis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
    }

    private fun localDay(millis: Long): Long {
        // Adding the zone offset turns epoch millis into local time before dividing by a day, and
        // floorDiv keeps times before 1970 in the right day. For example, 23:00 and 01:00 the next
        // day differ by 1.
        return Math.floorDiv(millis + TimeZone.getDefault().getOffset(millis), TimeUnit.DAYS.toMillis(1))
    }
}
