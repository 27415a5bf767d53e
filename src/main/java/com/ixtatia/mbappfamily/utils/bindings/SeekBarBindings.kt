package com.ixtatia.mbappfamily.utils.bindings

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

/**
 * Passes the progress changes made by the user to [listener]; changes set by code are not passed.
 */
@BindingAdapter("onProgressChanged")
fun SeekBar.setOnProgressChangedListener(listener: OnProgressChangedListener?) {
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) listener?.onProgressChanged(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) = Unit

        override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
    })
}
