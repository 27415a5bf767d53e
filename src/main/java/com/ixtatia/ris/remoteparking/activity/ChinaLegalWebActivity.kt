package com.ixtatia.ris.remoteparking.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.ris.remoteparking.databinding.ActivityChinaLegalWebBinding
import com.ixtatia.ris.remoteparking.legal.ChinaLegalDataRepository
import com.ixtatia.ris.remoteparking.legal.ChinaLegalLinkCallback
import com.ixtatia.ris.remoteparking.legal.ChinaLegalLocalDataSource
import com.ixtatia.ris.remoteparking.legal.ChinaLegalRemoteDataSource
import com.ixtatia.ris.remoteparking.legal.ChinaLegalViewMapper
import galvotec.Loader

/**
 * Callback and lifecycle methods all have native bodies. Only fields and signatures are declared
 * here.
 */
class ChinaLegalWebActivity : AppCompatActivity(), ChinaLegalLinkCallback {

    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tag: String

    private lateinit var binding: ActivityChinaLegalWebBinding

    private lateinit var viewMapper: ChinaLegalViewMapper
    private lateinit var chinaLegalRemoteDataSource: ChinaLegalRemoteDataSource
    private lateinit var chinaLegalLocalDataSource: ChinaLegalLocalDataSource
    private lateinit var chinaLegalDataRepository: ChinaLegalDataRepository

    /**
     * Runs after the superclass constructor and before Android calls onCreate.
     */
    init {
        // Native set-up of this instance
        val state = `$galvotec$B5e7692e4`()
        `$galvotec$E5e7692e4`(this, state)
    }

    private external fun initWeb()

    private external fun openPDFInBrowser(context: Context, url: String)

    external fun initListener()

    private external fun initWebView()

    public override external fun onCreate(savedInstanceState: Bundle?)

    override external fun handleFoss()

    override external fun handleLink(filePath: String, displayName: String)

    override external fun handlePdf(url: String)

    companion object {
        // Null until assigned, unlike displayName, which throws if read first.
        var htmlUrl: String? = null
        lateinit var displayName: String

        external fun getStartIntent(context: Context, webUrl: String, name: String): Intent

        @JvmStatic
        external fun k(activity: ChinaLegalWebActivity, view: View)

        // Runs once, when the class is first initialized, before any instance exists. A load
        // failure leaves the class unusable.
        init {
            // The native library provides the bodies of the external functions
            System.loadLibrary("galvotec")
            // Needs the library loaded on the line above.
            Loader.l(-650486349)
            Loader.l(-519527715)
            `$galvotec$COI`()
        }

        @JvmStatic
        private external fun `$galvotec$COI`()

        @JvmStatic
        private external fun `$galvotec$B5e7692e4`(): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E5e7692e4`(p0: Any?, p1: Any?)
    }
}
