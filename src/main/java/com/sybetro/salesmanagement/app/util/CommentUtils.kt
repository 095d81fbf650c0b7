/*
 * Turns numeric strings into short display counts. Values under 100000 stay as written, and larger
 * ones are divided into 万 or 亿 units with at most one decimal, which is truncated rather than
 * rounded. Anything null, empty or rejected by isNumber becomes "0".
 */
package com.sybetro.salesmanagement.app.util

import android.text.TextUtils
import java.math.BigDecimal

object CommentUtils {

    fun formatNum(num: String?): String {
        var result = "0"
        if (!TextUtils.isEmpty(num)) {
            if (isNumber(num!!)) {
                // toPlainString expands exponent input such as 1.5E6 to 1500000 before the size
                // checks.
                val numStr = BigDecimal(num).toPlainString()
                val sbf = StringBuilder()
                val wan = BigDecimal("10000")
                val tenW = BigDecimal("100000")
                val baoWan = BigDecimal("100000000")
                val source = BigDecimal(numStr)
                var integerStr = ""
                var unit = ""
                // Smaller values, including negatives, are appended unchanged and get no unit.
                if (source < tenW) {
                    sbf.append(source)
                } else {
                    if ((source.compareTo(wan) == 0 && source > wan) || source < baoWan) {
                        integerStr = source.divide(wan).toString()
                        unit = "万"
                    } else if (source.compareTo(baoWan) == 0 || source > baoWan) {
                        integerStr = source.divide(baoWan).toString()
                        unit = "亿"
                    }
                }
                if (!TextUtils.isEmpty(integerStr)) {
                    val point = integerStr.indexOf(".")
                    if (point == -1) {
                        sbf.append(integerStr).append(unit)
                    } else {
                        // 保留一位小数，小数位为 0 时省略
                        val temp = integerStr.substring(point + 1, point + 2)
                        // The first decimal digit is cut, not rounded. 123456 divides to 12.3456,
                        // giving "12.3万". 100500 divides to 10.05, whose first decimal digit is 0,
                        // giving "10万".
                        if (temp != "0") {
                            sbf.append(integerStr.substring(0, point + 2))
                                .append(unit)
                        } else {
                            sbf.append(integerStr.substring(0, point))
                                .append(unit)
                        }
                    }
                }
                if (sbf.isNotEmpty()) {
                    result = sbf.toString()
                }
            }
        }
        return result
    }

    /**
     * Whole numbers without a "." are accepted whatever their size.
     */
    fun isNumber(num: String): Boolean {
        // Strings that parse as a Double but hold no ".", such as 1E5, are rejected by all three
        // checks.
        return isInteger(num) || isDouble(num) || num.toBigIntegerOrNull() != null
    }

    fun isInteger(num: String): Boolean {
        try {
            Integer.parseInt(num)
        } catch (ne: NumberFormatException) {
            return false
        }
        return true
    }

    fun isDouble(num: String): Boolean {
        return try {
            num.toDouble()
            num.contains(".")
        } catch (ne: NumberFormatException) {
            false
        }

    }

}
