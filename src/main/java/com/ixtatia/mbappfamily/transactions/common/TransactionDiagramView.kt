/*
 * Compound view that inflates the transactions diagram layout into itself and shows whatever
 * overallPrice is set to in its price text view.
 */
package com.ixtatia.mbappfamily.transactions.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixtatia.mbappfamily.databinding.ViewTransactionsDiagramBinding

class TransactionDiagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewTransactionsDiagramBinding =
        ViewTransactionsDiagramBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Setting null clears the shown text, and the value is kept so the getter returns what was
     * last set.
     */
    var overallPrice: CharSequence? = null
        set(value) {
            field = value
            binding.tvOverallPrice.text = value
        }
}
