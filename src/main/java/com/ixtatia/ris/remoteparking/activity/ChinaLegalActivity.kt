package com.ixtatia.ris.remoteparking.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.ixtatia.ris.remoteparking.databinding.ActivityChinaLegalBinding
import com.ixtatia.ris.remoteparking.legal.ChinaLegalContentListener
import com.ixtatia.ris.remoteparking.legal.ChinaLegalLocalDataSource
import com.ixtatia.ris.remoteparking.legal.ChinaLegalRemoteDataSource
import com.ixtatia.ris.remoteparking.viewmodel.ChinaLegalViewModel
import kotlin.jvm.internal.FunctionAdapter
import galvotec.Loader

class ChinaLegalActivity : AppCompatActivity() {
    companion object {
        /**
         * The library must load before Loader.l and the static native call. Any external member
         * used earlier fails to link.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-629656168)
            `$galvotec$COI`()
        }
        /**
         * None of these constants has an initializer here. Reading one before it is assigned
         * throws UninitializedPropertyAccessException.
         */
        lateinit var STRING_TAG_TERMS_OF_USE: String
        lateinit var STRING_TAG_PRIVACY_POLICY: String
        lateinit var STRING_TAG_DATA_PROTECTION: String
        lateinit var STRING_TAG_SPECIFIC: String
        lateinit var STRING_TAG_EULA: String
        private lateinit var ADDRESS_COUNTRY: String
        private lateinit var LOCALE_DELIMITER: String
        private lateinit var PLACEHOLDER_ACCEPT: String

        @JvmStatic
        private external fun `$galvotec$COI`()

        external fun getStartIntent(context: Context): Intent

        /**
         * The handlers are static on the companion, so the activity is passed in explicitly.
         * JvmStatic exposes them as static methods of ChinaLegalActivity for Java callers.
         */
        @JvmStatic
        external fun confirmClick(activity: ChinaLegalActivity, view: View)

        @JvmStatic
        external fun exitClick(activity: ChinaLegalActivity, view: View)

        @JvmStatic
        external fun firstCheckChanged(activity: ChinaLegalActivity, button: CompoundButton, checked: Boolean)

        @JvmStatic
        external fun secondCheckChanged(activity: ChinaLegalActivity, button: CompoundButton, checked: Boolean)

        @JvmStatic
        private external fun confirmListener(activity: ChinaLegalActivity, view: View)

        @JvmStatic
        private external fun exitListener(activity: ChinaLegalActivity, view: View)

        @JvmStatic
        private external fun firstCheckListener(activity: ChinaLegalActivity, button: CompoundButton, checked: Boolean)

        @JvmStatic
        private external fun secondCheckListener(
            activity: ChinaLegalActivity,
            button: CompoundButton,
            checked: Boolean
        )
    }

    /**
     * These stay unset until assigned at runtime. Touching one earlier, for example before
     * onCreate, throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityChinaLegalBinding

    lateinit var chinaLegalLocalDataSource: ChinaLegalLocalDataSource

    lateinit var chinaLegalRemoteDataSource: ChinaLegalRemoteDataSource

    lateinit var viewModel: ChinaLegalViewModel

    override external fun onCreate(savedInstanceState: Bundle?)

    private external fun applyAgreementLinks(binding: ActivityChinaLegalBinding)

    private external fun initLegalContentListener()

    private external fun initCheckBoxListener()

    private external fun onConfirm()

    private external fun exitApp()

    private external fun openPdfInBrowser(context: Context, url: String)

    private external fun enableConsentOrNot()

    private external fun getLocale(): String

    private external fun formatToLocale(
        countryCode: String,
        languageCode: String,
        separator: String
    ): String

    private external fun showHtml(
        url: String,
        name: String
    )

    external fun getLDSSOUrl(type: String): String

    override external fun onBackPressed()

    /**
     * Holds a strong reference to the activity. The activity stays reachable for as long as this
     * listener does.
     */
    class LegalContentListener(
        private val activity: ChinaLegalActivity
    ) : ChinaLegalContentListener {
        companion object {
            /**
             * A nested class is initialized separately from its outer class, so each one loads the
             * library itself. The outer companion's init does not run when only a nested class is
             * used.
             */
            init {
                System.loadLibrary("galvotec")
                Loader.l(951302657)
            }
        }
        override external fun onTermOfUseClick()

        override external fun onPrivacyPolicyClick()

        override external fun onDataProtectionClick()

        override external fun onCrossBorderClick()
    }

    /**
     * The parameter type is Boolean?, so invoke can receive null as well as true or false.
     */
    private class FirstCheckAction(
        private val activity: ChinaLegalActivity
    ) : (Boolean?) -> Unit {
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(-586040668)
            }
        }
        override external fun invoke(flag: Boolean?)
    }

    private class SecondCheckAction(
        private val activity: ChinaLegalActivity
    ) : (Boolean?) -> Unit {
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(706859035)
            }
        }
        override external fun invoke(flag: Boolean?)
    }

    private class SpecificAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(1534632620)
            }
        }
        override external fun invoke()
    }

    private class PrivacyAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(1306503084)
            }
        }
        override external fun invoke()
    }

    private class ProtectionAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(1136273709)
            }
        }
        override external fun invoke()
    }

    private class TermsAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(1552362673)
            }
        }
        override external fun invoke()
    }

    private class EulaAction(
        private val activity: ChinaLegalActivity
    ) : () -> Unit {
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(-1264101293)
            }
        }
        override external fun invoke()
    }

    /**
     * LiveData compares observers by equals when one is added or removed. These overrides decide
     * whether two adapters count as the same observer.
     */
    private class ObserverAdapter(
        private val function: Function1<Any, Unit>
    ) : Observer<Any>, FunctionAdapter {
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(526058960)
            }
        }
        override external fun onChanged(t: Any)

        override external fun getFunctionDelegate(): Function<*>

        override external fun equals(other: Any?): Boolean

        override external fun hashCode(): Int
    }
}
