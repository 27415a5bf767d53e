// Stand-in for the NetEase Yidun captcha SDK (not served): a sign-in service is not rebuilt; only
// the listener type the login code implements.
package com.netease.nis.captcha

interface CaptchaListener {
    fun onValidate(result: String, validate: String, message: String)

    fun onClose(closeType: Captcha.CloseType?)

    fun onError(code: Int, message: String?)

    fun onCaptchaShow()
}
