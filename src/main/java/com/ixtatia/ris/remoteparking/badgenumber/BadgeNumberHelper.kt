package com.ixtatia.ris.remoteparking.badgenumber

/**
 * Holds device manufacturer names and the notification id used for badge numbers
 * 保存设备制造商名称以及用于角标数字的通知ID
 */
object BadgeNumberHelper {
    var notificationId = 0
    /**
     * The manufacturer names, set in init.
     */
    lateinit var HUAWEI: String
    lateinit var SAMSUNG: String
    lateinit var SONY: String
    lateinit var MEIZU: String
    lateinit var VIVO: String
    lateinit var OPPO: String
    lateinit var XIAOMI: String

    init {
        HUAWEI = "HUAWEI"
        SAMSUNG = "SAMSUNG"
        SONY = "SONY"
        MEIZU = "MEIZU"
        VIVO = "VIVO"
        OPPO = "OPPO"
        XIAOMI = "XIAOMI"
    }

}
