/*
 * Binds a fixed array of onboarding pages into RecyclerView items. onCreateViewHolder inflates one
 * layout binding per holder. onBindViewHolder fills its title, subtitle and image from the page's
 * resource ids. The item count equals the array size.
 */
package com.ixtatia.ris.remoteparking.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.ris.remoteparking.databinding.ItemOnboardingViewpagerBinding

/**
 * RecyclerView Adapter for the OnBoarding pages.
 */
class OnBoardingPagerAdapter(private val pages: Array<OnBoardingPage>) :
    RecyclerView.Adapter<OnBoardingPagerAdapter.OnboardingItemViewHolder>() {
    /**
     * attachToRoot is false because RecyclerView attaches the item view itself; parent is passed
     * only so layout params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingItemViewHolder = OnboardingItemViewHolder(ItemOnboardingViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OnboardingItemViewHolder, position: Int) {
        // position always lies in 0 until pages.size, since getItemCount reports exactly that
        // size.
        val page = pages[position]
        holder.binding.txtTitle.setText(page.titleResource)
        holder.binding.txtSubtitle.setText(page.subTitleResource)
        holder.binding.ivImage.setImageResource(page.logoResource)
    }

    override fun getItemCount(): Int = pages.size

    class OnboardingItemViewHolder(val binding: ItemOnboardingViewpagerBinding) :
    RecyclerView.ViewHolder(binding.root)
}
