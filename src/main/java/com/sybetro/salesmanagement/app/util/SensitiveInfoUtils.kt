/*
 * Masks personal data for display. Each function returns an empty string for null or empty input,
 * and most also do so for input below a minimum length. Otherwise it builds a copy in a
 * StringBuilder that keeps a fixed prefix and/or suffix and puts one asterisk in place of each
 * other char. The functions share no state. Output length equals input length, except for company
 * names of 12 or more chars.
 */
package com.sybetro.salesmanagement.app.util

object SensitiveInfoUtils {

    /**
     * 中文姓名 脱敏规则：
     * 1、不超过三个字符的名字，第一位用*代替
     * 2、四到六个字符的名字只显示最后两位
     * 3、超过六个字符的名字显示第一位和最后两位
     * @param fullName 姓名
     * @return String
     */
    fun chineseName(fullName: String?): String {
        if (fullName.isNullOrEmpty()) {
            return ""
        }
        return StringBuilder().apply {
            // Up to three chars, only the first is starred: "ABC" becomes "*BC", and a one-char
            // name becomes "*".
            if (fullName.length <= 3) {
                append("*")
                append(fullName.subSequence(1, fullName.length))
            } else {
                val lastTwoNameLength = fullName.subSequence(fullName.length - 2, fullName.length)
                // Four to six chars, all but the last two are starred: "ABCDE" becomes "***DE".
                if (fullName.length <= 6) {
                    repeat(fullName.length - 2) {
                        append("*")
                    }
                } else {
                    // Over six chars, the result is the first char, len-3 stars and the last two:
                    // "ABCDEFG" gives "A****FG".
                    append(fullName.subSequence(0, 1))
                    repeat(fullName.length - 3) {
                        append("*")
                    }
                }
                append(lastTwoNameLength)
            }
        }.toString()
    }

    /**
     * 手机号 保留前3位和后4位，中间用星号代替
     * @param num 手机号
     * @return String
     */
    fun mobilePhone(num: String?): String {
        // The minimum of 8 keeps len-7 non-negative, so the kept 3 and 4 never overlap. An
        // 11-digit number becomes 3 digits, 4 stars and 4 digits.
        if (num.isNullOrEmpty() || num.length < 8) {
            return ""
        }
        return StringBuilder().apply {
            append(num.subSequence(0, 3))
            repeat(num.length - 7) {
                append("*")
            }
            append(num.substring(num.length - 4))
        }.toString()
    }

    /**
     * 身份证号 显示后4位
     * @param idCard 身份证号
     * @return String
     */
    fun idCard(idCard: String?): String {
        // An 18-char ID gives 14 stars and then the last 4 chars.
        if (idCard.isNullOrEmpty() || idCard.length < 8) {
            return ""
        }
        return StringBuilder().apply {
            repeat(idCard.length - 4) {
                append("*")
            }
            append(idCard.substring(idCard.length - 4))
        }.toString()
    }

    /**
     * 银行卡 显示后4位
     * @param bankCard 银行卡号
     * @return String
     */
    fun bankCard(bankCard: String?): String {
        if (bankCard.isNullOrEmpty() || bankCard.length < 8) {
            return ""
        }
        return StringBuilder().apply {
            repeat(bankCard.length - 4) {
                append("*")
            }
            append(bankCard.substring(bankCard.length - 4))
        }.toString()
    }

    /**
     * 地址 不少于12位：保留前6位，其他替换为星号
     *      小于12位：保留前一半，其他替换为星号
     * @param address 详细地址
     * @return String
     */
    fun address(address: String?): String {
        if (address.isNullOrEmpty()) {
            return ""
        }
        return StringBuilder().apply {
            // With 12 or more chars, the first 6 are kept and the rest starred: 15 chars give 6
            // chars and 9 stars.
            if (address.length >= 12) {
                append(address.substring(0, 6))
                repeat(address.length - 6) {
                    append("*")
                }
            } else {
                // Under 12 chars, the first len/2 chars (rounded down) are kept: 5 chars give 2
                // kept and 3 stars. A single char has middle 0 and is returned unchanged.
                val middle = address.length / 2
                if (middle > 0) {
                    append(address.substring(0, middle))
                    repeat(address.length - middle) {
                        append("*")
                    }
                } else {
                    append(address)
                }
            }
        }.toString()
    }

    /**
     * 公司名 不少于12位：10个星号加后4位
     *      小于12位：保留后一半，其他替换为星号
     * @param company 公司
     * @return String
     */
    fun companyName(company: String?): String {
        if (company.isNullOrEmpty()) {
            return ""
        }
        return StringBuilder().apply {
            // With 12 or more chars, the output is always 10 stars plus the last 4 chars, so 20
            // chars give a 14-char result.
            if (company.length >= 12) {
                repeat(10) {
                    append("*")
                }
                append(company.substring(company.length - 4))
            } else {
                // Under 12 chars, the first len/2 chars are starred and the rest kept: 5 chars
                // give 2 stars and then the last 3. A single char is returned as is.
                val middle = company.length / 2
                repeat(middle) {
                    append("*")
                }
                append(company.substring(middle))
            }
        }.toString()
    }

    /**
     * 发动机编号 保留第一位跟后三位
     * @param engineNumber 发动机编号
     * @return String
     */
    fun engineNumber(engineNumber: String?): String {
        // Five chars is the minimum so the first char and the last 3 never overlap. Exactly 5
        // chars give the first char, one star and the last 3.
        if (engineNumber.isNullOrEmpty() || engineNumber.length < 5) {
            return ""
        }
        return StringBuilder().apply {
            append(engineNumber.subSequence(0, 1))
            repeat(engineNumber.length - 4) {
                append("*")
            }
            append(engineNumber.substring(engineNumber.length - 3))
        }.toString()
    }

    /**
     * 车架号 保留前三位后六位
     * @param vinCode 车架号
     * @return String
     */
    fun vinCode(vinCode: String?): String {
        // Nine chars is the minimum because 3 are kept at the front and 6 at the end. Exactly 9
        // chars come back unchanged, and a standard 17-char VIN gets 8 stars.
        if (vinCode.isNullOrEmpty() || vinCode.length < 9) {
            return ""
        }
        return StringBuilder().apply {
            append(vinCode.subSequence(0, 3))
            repeat(vinCode.length - 9) {
                append("*")
            }
            append(vinCode.substring(vinCode.length - 6))
        }.toString()
    }

    /**
     * 车牌号 保留前两位后三位
     * @param numberPlate 车牌号码
     * @return String
     */
    fun numberPlate(numberPlate: String?): String {
        if (numberPlate.isNullOrEmpty() || numberPlate.length < 5) {
            return ""
        }
        return StringBuilder().apply {
            append(numberPlate.subSequence(0, 2))
            // Two leading and three trailing chars are kept, so exactly 5 chars come back
            // unstarred and 7 chars get 2 stars.
            repeat(numberPlate.length - 5) {
                append("*")
            }
            append(numberPlate.substring(numberPlate.length - 3))
        }.toString()
    }
}
