/*
 * A spinner-based selection control keeps an ordered key-to-label map, shows the labels through
 * its adapter, and reports the user's pick to a callback. The pick is reported either as the
 * matching key or as the raw label, depending on notifyKeys. An optional placeholder entry stored
 * under a reserved key stays at the front of the map across setItems calls, and choosing it
 * reports null. setItems and setEmptyItem rebuild the map and refill the adapter from its values,
 * while setKeySelection maps a key back to a label and then to an adapter position.
 */
package com.ixtatia.mbappfamily.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ViewMbSelectableValuesBinding
import com.ixtatia.mbappfamily.utils.extensions.getDisabledColor
import com.ixtatia.mbappfamily.utils.extensions.getEnabledColor

class MBSelectableValuesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    interface SelectableValuesCallback {

        fun onValueChanged(value: String?)
    }

    private var binding: ViewMbSelectableValuesBinding = ViewMbSelectableValuesBinding.inflate(LayoutInflater.from(context), this)

    private var callback: SelectableValuesCallback? = null

    /**
     * Insertion order matters: adapter positions follow the order of the values, so position 0 is
     * the placeholder whenever the reserved key is present.
     */
    private val items = LinkedHashMap<String, String>()

    /**
     * When true, callbacks carry keys and setKeySelection expects keys; when false, both use
     * labels directly.
     */
    private var notifyKeys = true

    init {
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onNothingSelected(parent: AdapterView<*>) {
                callback?.onValueChanged(null)
            }

            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val value = parent.getItemAtPosition(position).toString()

                // The placeholder is reported as null instead of being looked up, since it only
                // ever sits at position 0.
                if (position == 0 && items.containsKey(KEY_EMPTY_ITEM)) {
                    callback?.onValueChanged(null)
                } else if (notifyKeys) {
                    callback?.onValueChanged(findKeyForValue(value))
                } else {
                    callback?.onValueChanged(value)
                }
            }
        }

        // adapter() casts to SelectableValuesAdapter, so the adapter set here must stay of that
        // type.
        binding.spinner.adapter = createAdapter()

        // The hint stays hidden until setHint supplies text.
        binding.tvHint.visibility = View.GONE
    }

    private fun adapter(): SelectableValuesAdapter {
        return binding.spinner.adapter as SelectableValuesAdapter
    }

    private fun createAdapter(): SpinnerAdapter {
        return SelectableValuesAdapter(context)
    }

    private fun fillAdapter(items: Collection<String>) {
        adapter().apply {
            clear()
            addAll(items)
        }
    }

    /**
     * Find the key for a value
     */
    private fun findKeyForValue(value: String): String? {
        // Scans the whole map; if two keys share a label, the first inserted key wins, and no
        // match yields null.
        return items.filter { it.value == value }.map { it.key }.firstOrNull()
    }

    fun setCallback(callback: SelectableValuesCallback?) {
        this.callback = callback
    }

    fun setEmptyItem(item: String?) {
        // Null is ignored, leaving any existing placeholder in place.
        if (item == null) return

        if (items.isNotEmpty()) {
            // Copies the map without the old placeholder, then reinserts so the new one lands
            // first; for example {a=A} becomes {empty=P, a=A}.
            val items = LinkedHashMap(items)
            items.remove(KEY_EMPTY_ITEM)
            this.items.clear()
            this.items[KEY_EMPTY_ITEM] = item
            this.items.putAll(items)
            fillAdapter(this.items.values)
        } else {
            // With no items yet, the adapter is not refilled; the placeholder shows up once
            // setItems runs.
            this.items[KEY_EMPTY_ITEM] = item
        }
    }

    fun setHint(hint: String?) {
        if (hint == null) return

        binding.tvHint.visibility = View.VISIBLE
        binding.tvHint.text = hint
        binding.tvHint.labelFor = binding.spinner.id
    }

    fun setIsEnabled(isEnabled: Boolean) {
        binding.tvHint.isEnabled = isEnabled
        binding.spinner.isEnabled = isEnabled

        val color = if (isEnabled) {
            getEnabledColor()
        } else {
            getDisabledColor()
        }

        binding.tvHint.setTextColor(color)
        // Tints the spinner background drawable with the same colour as the hint text.
        binding.spinner.background.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    fun setItems(newItems: Map<String, String>) {
        // Keeps the placeholder so it stays first, ahead of the new entries.
        val emptyItemEntry = this.items[KEY_EMPTY_ITEM]
        this.items.clear()

        if (emptyItemEntry != null) {
            this.items[KEY_EMPTY_ITEM] = emptyItemEntry
        }

        this.items.putAll(newItems)
        fillAdapter(this.items.values)
    }

    fun setKeySelection(key: String?) {
        if (key == null) {
            return
        }

        // With notifyKeys and a map of {k=Label}, key k resolves to "Label"; otherwise the
        // argument is already a label.
        val value = if (notifyKeys) {
            items[key]
        } else {
            key
        }

        if (value == null) {
            return
        }

        // getPosition returns -1 for labels not in the adapter, and such calls leave the selection
        // unchanged.
        val position = adapter().getPosition(value)
        if (position == -1) {
            return
        }

        binding.spinner.setSelection(position)
    }

    fun setNotifyKeys(notifyKeys: Boolean) {
        this.notifyKeys = notifyKeys
    }

    // ---------- SelectableValuesAdapter ----------------------------------------------------------------------------- //

    class SelectableValuesAdapter(context: Context) : ArrayAdapter<String>(context, R.layout.view_profile_dropdown_item) {

        /**
         * Only the closed spinner view uses the title layout; dropdown rows use the layout passed
         * to the constructor.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = getItem(position)
            var currentView = convertView

            val holder: TitleViewHolder

            // Recycled views carry their holder in the tag, so findViewById runs only when a view
            // is first inflated.
            if (convertView == null) {
                currentView = LayoutInflater.from(context).inflate(R.layout.view_profile_dropdown_title, parent, false)!!
                holder = TitleViewHolder(currentView)
                currentView.tag = holder
            } else {
                holder = convertView.tag as TitleViewHolder
            }

            holder.titleView.text = item

            return currentView!!
        }

        class TitleViewHolder(view: View) {

            val titleView: TextView = view.findViewById(R.id.tv_title)

        }
    }

    private companion object {
        private const val KEY_EMPTY_ITEM = "key.spinner.selectable.values.empty"
    }
}
