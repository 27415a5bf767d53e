package com.ixtatia.ris.remoteparking.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.ris.remoteparking.databinding.ItemRpaFirstTutorialBinding
import galvotec.Loader

/**
 * RecyclerView Adapter for the RPA First Tutorial instruction
 */
class RpaFirstTutorialAdapter(private val pages: Array<RpaFirstTutorialPage>) :
    RecyclerView.Adapter<RpaFirstTutorialAdapter.RpaFirstTutorialItemViewHolder>() {
    /**
     * Only the setter is native; the default getter reads the backing field, whose empty default
     * is set before init runs.
     */
    var userCountryCode = ""
        external set

    /**
     * The array from the first native call is passed unchanged to the second, together with this.
     */
    init {
        val os = `$galvotec$B852a1c02`(pages)
        `$galvotec$E852a1c02`(this, os)
    }

    external override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RpaFirstTutorialItemViewHolder

    external override fun onBindViewHolder(holder: RpaFirstTutorialItemViewHolder, position: Int)

    external override fun getItemCount(): Int

    class RpaFirstTutorialItemViewHolder(val binding: ItemRpaFirstTutorialBinding) :
    RecyclerView.ViewHolder(binding.root) {
        init {
            val os = `$galvotec$B74d557f7`(binding)
            `$galvotec$E74d557f7`(this, os)
        }

        companion object {
            /**
             * The holder loads the library itself, since it can be initialized before the adapter
             * class.
             */
            init {
                System.loadLibrary("galvotec")
                Loader.l(-269890603)
            }

            @JvmStatic
            private external fun `$galvotec$B74d557f7`(binding: ItemRpaFirstTutorialBinding): Array<Any?>

            @JvmStatic
            private external fun `$galvotec$E74d557f7`(target: Any?, state: Any?)
        }
    }

    companion object {
        init {
            System.loadLibrary("galvotec")
            Loader.l(1837425289)
        }

        @JvmStatic
        private external fun `$galvotec$B852a1c02`(pages: Array<RpaFirstTutorialPage>): Array<Any?>

        @JvmStatic
        private external fun `$galvotec$E852a1c02`(target: Any?, state: Any?)
    }
}
