package com.ixtatia.ris.remoteparking.shared.utils

import com.ixtatia.mbmobilesdk.service.login.domain.model.LoginCaptcha
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataError
import com.ixtatia.mbmobilesdk.service.shared.CaptchaDataResult
import com.netease.nis.captcha.Captcha
import com.netease.nis.captcha.CaptchaListener
import galvotec.Loader

class CaptchaListenerImpl(private val callback: (CaptchaDataResult<LoginCaptcha, CaptchaDataError>) -> Unit) :
    CaptchaListener {

    external override fun onValidate(result: String, validate: String, message: String)
    /**
     * closeType may be null.
     */
    external override fun onClose(closeType: Captcha.CloseType?)
    external override fun onError(code: Int, message: String?)


    companion object {
        // There is no instance state or constant setter here, so only the library load must happen
        // before any callback runs.
        init {
            System.loadLibrary("galvotec")
            Loader.l(1519174771)
        }
    }

    external override fun onCaptchaShow()

}
