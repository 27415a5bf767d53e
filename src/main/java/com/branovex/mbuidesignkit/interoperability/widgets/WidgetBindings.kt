/*
 * Binds layout XML attributes to the design kit's Compose-backed views through Data Binding
 * adapters. One-way adapters push a bound value into a view property, a setup method, or the
 * `value` of a state holder the view exposes. Two-way attributes (`checked`, `text`, `progress`)
 * each use three functions: a setter, a listener adapter that calls
 * `InverseBindingListener.onChange`, and an `@InverseBindingAdapter` getter. The binding reads
 * that getter after the change signal, so the event name in the listener adapter must match the
 * getter's `event`. Several adapters accept a broad receiver and act only when the runtime type
 * matches; for other views the attribute has no effect.
 */
package com.branovex.mbuidesignkit.interoperability.widgets

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.compose.ui.platform.AbstractComposeView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.branovex.mbuidesignkit.components.cells.AccordionModel
import com.branovex.mbuidesignkit.interoperability.components.cells.MBAccordionCell
import com.branovex.mbuidesignkit.interoperability.components.pickers.MBVerticalPicker
import com.branovex.mbuidesignkit.interoperability.widgets.checkboxes.MBCheckBox
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBAutocompleteTextView
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBBaseTextField
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBHintVisibility
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBPinTextInput
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBSelectBox
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBTextField
import com.branovex.mbuidesignkit.interoperability.widgets.formelements.MBTextInputType
import com.branovex.mbuidesignkit.interoperability.widgets.pageindicator.MBPageIndicatorView
import com.branovex.mbuidesignkit.interoperability.widgets.radiobuttons.MBRadioGroup
import com.branovex.mbuidesignkit.interoperability.widgets.segmentedToggles.MBSegmentButtonGroup
import com.branovex.mbuidesignkit.interoperability.widgets.slider.MBSlider
import com.branovex.mbuidesignkit.interoperability.widgets.slidingToggles.MBSlidingToggle
import com.branovex.mbuidesignkit.interoperability.widgets.textviews.MBTextView
import com.branovex.mbuidesignkit.widgets.checkboxes.CheckboxIconType
import com.branovex.mbuidesignkit.widgets.segmentedToggles.SegmentButton
import com.branovex.mbuidesignkit.widgets.slider.StepLabel
import com.branovex.mbuidesignkit.widgets.slidingToggles.ToggleButton

/**
 * set model to the accordion component
 */
@BindingAdapter("app:accordionModel")
fun accordionModel(view: MBAccordionCell, model: AccordionModel) {
    // The whole model is handed to the cell, which builds its content from it.
    view.configureAccordionCell(model)
}

/**
 * setTextValue
 */
@BindingAdapter("text")
fun MBBaseAbstractComposeView.setTextValue(text: Any?) {
    // A null value is shown as empty text rather than as the string "null".
    this.text = text?.toString() ?: ""
}

/**
 * setChecked
 */
@BindingAdapter("checked")
fun AbstractComposeView.setChecked(checked: Boolean) {
    // Declared on `AbstractComposeView`, so any Compose view in a layout accepts `checked`, but
    // only an `AbstractCompoundButton` stores it; any other view ignores the value.
    if (this is AbstractCompoundButton) {
        this.checked.value = checked
    }
}

/**
 * setClickListener
 */
@BindingAdapter("app:onClick")
fun AbstractComposeView.setButtonClickListener(listener: View.OnClickListener?) {
    if (this is AbstractComposeViewListeners) {
        // Wraps the Java-style listener in a lambda that passes this view as the clicked view; a
        // null listener still installs a lambda that does nothing.
        this.clickListener = {
            listener?.onClick(this)
        }
    }
}

/**
 * setCheckedListener
 */
@BindingAdapter("checkedAttrChanged")
fun MBBaseAbstractCompoundButton.setCheckedListener(listener: InverseBindingListener?) {
    // Each checked change tells the binding to call `getChecked` and write the result back to the
    // bound property; a null listener still installs a callback that does nothing.
    this.setOnCheckedChangeListener {
        listener?.onChange()
    }
}

/**
 * getChecked
 */
@InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
fun MBBaseAbstractCompoundButton.getChecked(): Boolean {
    // Reads the state holder's current value, which is the value the `checkedAttrChanged` signal
    // reports.
    return this.checked.value
}

/**
 * setOnCheckedChange
 */
@BindingAdapter("onCheckedChanged")
fun MBBaseAbstractCompoundButton.setOnCheckedChange(listener: MBBaseAbstractCompoundButton.CheckedChangedListener) {
    // Calls `setonCheckedChangeListener` (lowercase o), a different method from the
    // `setOnCheckedChangeListener` used by the two-way `checkedAttrChanged` adapter.
    this.setonCheckedChangeListener(listener)
}

/**
 * hint
 */
@BindingAdapter("app:hint")
fun MBBaseTextField.hint(hint: String?) {
    // A null hint is passed on unchanged.
    this.hint = hint
}

/**
 * hintVisibility
 */
@BindingAdapter("hintVisibility")
fun MBTextField.hintVisibility(visibility: MBHintVisibility) {
    this.hintVisibility = visibility
}

/**
 * supportingText
 */
@BindingAdapter("app:supportingText")
fun MBBaseTextField.supportingText(supportingText: String?) {
    this.supportingText = supportingText
}

/**
 * setError
 */
@BindingAdapter("app:setError")
fun MBBaseTextField.setError(setError: Boolean) {
    // Writes into the existing `setError` holder's value instead of replacing the holder.
    this.setError.value = setError
}

/**
 * isProcessing
 */
@BindingAdapter("app:isProcessing")
fun AbstractComposeView.isProcessing(isProcessing: Boolean) {
    // Only an `AbstractProgressLoaderView` reacts; on other views this attribute does nothing.
    if (this is AbstractProgressLoaderView) {
        this.isProcessing.value = isProcessing
    }
}

/**
 * isCardActivated
 */
@BindingAdapter("app:isCardActivated")
fun AbstractComposeView.isCardActivated(isCardActivated: Boolean) {
    // Only an `AbstractCardView` holds the activated state; other views ignore it.
    if (this is AbstractCardView) {
        this.isCardActivated.value = isCardActivated
    }
}

/**
 * textInputType
 */
@BindingAdapter("app:textInputType")
fun MBBaseTextField.textInputType(textInputType: MBTextInputType) {
    this.textInputType = textInputType
}

/**
 * radioOptions
 */
@BindingAdapter("app:radioOptions")
fun MBRadioGroup.radioOptions(options: List<String>) {
    // The option strings go to the group in the order given.
    this.setRadioOptions(options)
}

/**
 * setupItemsList
 */
@BindingAdapter("app:itemsList")
fun setupItemsList(view: MBVerticalPicker, list: List<Any>) {
    // Items are typed `Any` and passed to the picker unchanged.
    view.setupPicker(list)
}

/**
 * setupSegmentButtons
 */
@BindingAdapter("app:segmentButtons")
fun MBSegmentButtonGroup.segmentButtons(buttons: List<SegmentButton>) {
    this.setupSegmentButtons(buttons)
}

/**
 * setupToggleButtons
 */
@BindingAdapter("app:toggleButtons")
fun MBSlidingToggle.toggleButtons(buttons: List<ToggleButton>) {
    this.setupToggleButtons(buttons)
}

/**
 * dropDownListItems
 */
@BindingAdapter("app:dropDownOptions")
fun dropDownListItems(view: MBSelectBox, dropDownList: List<String>) {
    // The list goes to the select box as is.
    view.setupItems(dropDownList)
}

/**
 * suggestionList
 */
@BindingAdapter("app:suggestionList")
fun MBAutocompleteTextView.suggestionList(suggestions: List<String>) {
    // The suggestions list is handed over unchanged.
    this.setSuggestionsList(suggestions)
}

/**
 * checkboxIconType
 */
@BindingAdapter("app:checkboxIconType")
fun MBCheckBox.checkboxIconType(checkboxIconType: CheckboxIconType) {
    // On `MBCheckBox`, error and icon type are plain properties, unlike the state holders used on
    // text fields.
    this.checkboxIconType = checkboxIconType
}

/**
 * setDrawableTop
 */
@BindingAdapter("drawableTop")
fun MBTextView.setDrawableTop(image: Drawable) {
    // Each `drawable*` adapter forwards the `Drawable` to the `MBTextView` method of the same
    // name.
    this.setDrawableTop(image)
}

/**
 * setDrawableBottom
 */
@BindingAdapter("drawableBottom")
fun MBTextView.setDrawableBottom(image: Drawable) {
    this.setDrawableBottom(image)
}

/**
 * setDrawableLeft
 */
@BindingAdapter("drawableLeft")
fun MBTextView.setDrawableLeft(image: Drawable) {
    this.setDrawableLeft(image)
}

/**
 * setDrawableRight
 */
@BindingAdapter("drawableRight")
fun MBTextView.setDrawableRight(image: Drawable) {
    this.setDrawableRight(image)
}

/**
 * setDrawableStart
 */
@BindingAdapter("drawableStart")
fun MBTextView.setDrawableStart(image: Drawable) {
    this.setDrawableStart(image)
}

/**
 * setDrawableEnd
 */
@BindingAdapter("drawableEnd")
fun MBTextView.setDrawableEnd(image: Drawable) {
    this.setDrawableEnd(image)
}

/**
 * setDrawablePadding
 */
@BindingAdapter("drawablePadding")
fun MBTextView.setDrawablePadding(padding: Float) {
    this.setDrawablePadding(padding)
}

/**
 * setDrawableTint
 */
@BindingAdapter("drawableTint")
fun MBTextView.setDrawableTint(@ColorInt colorId: Int) {
    // Takes a resolved color value, as `@ColorInt` marks, not a color resource ID.
    this.setDrawableTint(colorId)
}

/**
 * activeIndex
 */
@BindingAdapter("app:activeIndex")
fun activeIndex(view: MBPageIndicatorView, activeIndex: Int) {
    // The index is stored exactly as given; this adapter does no clamping.
    view.activeIndex.value = activeIndex
}

/**
 * setTextFieldListener
 */
@BindingAdapter("textAttrChanged")
fun MBBaseAbstractComposeView.setTextFieldListener(listener: InverseBindingListener?) {
    // Only text fields and PIN inputs report changes. Any other `MBBaseAbstractComposeView` never
    // calls `onChange`, so two-way `text` on it never writes back.
    if (this is MBBaseTextField) {
        this.setOnValueChangeListener {
            listener?.onChange()
        }
    } else if (this is MBPinTextInput) {
        // A PIN input signals only through its pin-complete callback, not through the value-change
        // callback that text fields use.
        this.setPinCompleteListener {
            listener?.onChange()
        }
    }
}

/**
 * getTextValue
 */
@InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
fun MBBaseAbstractComposeView.getTextValue(): String {
    // A null text reads back as "", matching `setTextValue`, which shows null as "". For example,
    // null becomes "" and then stays "" on a round trip.
    return text ?: ""
}

/**
 * setTextResValue
 */
@BindingAdapter("textRes")
fun MBBaseAbstractComposeView.setTextResValue(@StringRes resId: Int?) {
    // A null `resId` leaves the current text as it is, whereas a null `text` clears it.
    resId?.let { text = context.getString(it) }
}

/**
 * setOnValueChange
 */
@BindingAdapter(value = ["onValueChange"])
fun MBBaseTextField.setOnValueChange(listener: MBBaseTextField.ValueChangedListener) {
    // Separate from the `textAttrChanged` adapter, which registers through
    // `setOnValueChangeListener` instead.
    this.setValueChangeListener(listener)
}

/**
 * setError
 */
@BindingAdapter(value = ["isError"])
fun MBCheckBox.setError(isError: Boolean) {
    this.isError = isError
}

/**
 * setProgress
 */
@BindingAdapter("progress")
fun MBSlider.setProgress(progress: Float) {
    this.setProgress(progress)
}

/**
 * setProgressListener
 */
@BindingAdapter("progressChanged")
fun MBSlider.setProgressListener(listener: InverseBindingListener?) {
    // The event name `progressChanged` must match the `event` of `getProgress` below; otherwise
    // the binding never reads the new progress.
    this.setOnProgressChangeListener {
        listener?.onChange()
    }
}

/**
 * getProgress
 */
@InverseBindingAdapter(attribute = "progress", event = "progressChanged")
fun MBSlider.getProgress(): Float {
    // Returns the slider's current progress after a `progressChanged` signal.
    return this.getProgress()
}

/**
 * setStepLabel
 */
@BindingAdapter("stepLabel")
fun MBSlider.setStepLabel(stepLabel: StepLabel) {
    this.setStepLabel(stepLabel)
}

/**
 * setMax
 */
@BindingAdapter("max")
fun MBSlider.setMax(max: Int) {
    // `max` and `min` are separate adapters, so each one forwards its own bound value on its own.
    this.setMax(max)
}

/**
 * setMin
 */
@BindingAdapter("min")
fun MBSlider.setMin(min: Int) {
    this.setMin(min)
}

/**
 * setPinListener
 */
@BindingAdapter("pinListener")
fun MBPinTextInput.setPinListener(listener: MBPinTextInput.PinListener) {
    this.setPinListener(listener)
}

/**
 * setLastDigitEnteredListener
 */
@BindingAdapter(value = ["lastDigitEnteredListener"])
fun MBPinTextInput.setLastDigitEnteredListener(listener: MBPinTextInput.LastDigitEnteredListener) {
    // Forwards to the input's last-digit listener, which is separate from `pinListener` and from
    // the pin-complete callback used for two-way `text`.
    this.setLastDigitEnteredListener(listener)
}
