package com.ixtatia.ris.remoteparking.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.ris.remoteparking.databinding.ItemOnboardingViewpagerBinding
import galvotec.Loader

/**
 * RecyclerView Adapter for the OnBoarding pages.
 */
class OnBoardingPagerAdapter(private val pages: Array<OnBoardingPage>) :
    RecyclerView.Adapter<OnBoardingPagerAdapter.OnboardingItemViewHolder>() {
    /**
     * The array from the first native call is passed unchanged to the second, together with this.
     */
    init {
        val os = `$galvotec$B64380313`(pages)
        `$galvotec$E64380313`(this, os)
    }

    external override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingItemViewHolder

    external override fun onBindViewHolder(holder: OnboardingItemViewHolder, position: Int)

    external override fun getItemCount(): Int

    class OnboardingItemViewHolder(val binding: ItemOnboardingViewpagerBinding) :
    RecyclerView.ViewHolder(binding.root) {
        init {
            val os = `$galvotec$B3f811bee`(binding)
            `$galvotec$E3f811bee`(this, os)
        }

        /**
         * The holder loads the library itself, since it can be initialized without the adapter
         * class.
         */
        companion object {
            init {
                System.loadLibrary("galvotec")
                Loader.l(937203933)
            }

            @JvmStatic
            private external fun `$galvotec$B3f811bee`(binding: ItemOnboardingViewpagerBinding): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$E3f811bee`(target: Any?, state: Any?)
        }
    }

    companion object {
        /**
         * Runs at class initialization, so the library is loaded before any constructor calls the
         * natives above.
         */
        init {
            System.loadLibrary("galvotec")
            Loader.l(-1620689433)
        }

        @JvmStatic
        private external fun `$galvotec$B64380313`(pages: Array<OnBoardingPage>): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E64380313`(target: Any?, state: Any?)
    }
}
