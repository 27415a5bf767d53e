package com.ixtatia.ris.remoteparking.badgenumber

import galvotec.Loader

/**
 * Holds device manufacturer names and the notification id used for badge numbers
 * 保存设备制造商名称以及用于角标数字的通知ID
 */
object BadgeNumberHelper {
    var notificationId = 0
    /**
     * None of these names has a Kotlin initializer. Reading one before the native call in init has
     * set it throws UninitializedPropertyAccessException.
     */
    lateinit var HUAWEI: String
    lateinit var SAMSUNG: String
    lateinit var SONY: String
    lateinit var MEIZU: String
    lateinit var VIVO: String
    lateinit var OPPO: String
    lateinit var XIAOMI: String

    init {
        System.loadLibrary("galvotec")
        Loader.l(-1940262663)
        `$galvotec$COI`()
    }

    @JvmStatic
    private external fun `$galvotec$COI`()

}
