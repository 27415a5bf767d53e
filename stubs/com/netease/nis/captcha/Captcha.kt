// Stand-in for the NetEase Yidun captcha SDK (not served): a sign-in service is not rebuilt; only
// the type the login code names.
package com.netease.nis.captcha

class Captcha {
    enum class CloseType
}
