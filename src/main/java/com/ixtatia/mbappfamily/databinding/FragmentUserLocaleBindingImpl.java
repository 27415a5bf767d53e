/*
 * Connects a country and language selection screen to a locale view model. The constructor maps
 * the layout's views into an array and creates one tagged callback per interactive view. The
 * binding then keeps a long of dirty bits: setModel and the LiveData change handlers set bits and
 * request a rebind. executeBindings takes and clears those bits under the object's lock, re-reads
 * only the view model values whose bits are set, and pushes them into pickers, texts,
 * visibilities, the checkbox and the next button. View events come back through the callbacks by
 * source id and are forwarded to view model methods, and they do nothing while no model is set.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements all three callback listener interfaces, so one instance receives checked changes,
 * picker changes and clicks. The integer source id passed with each event tells which view fired
 * it.
 */
public class FragmentUserLocaleBindingImpl extends FragmentUserLocaleBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 24 of the bindings array. These views are handed to the
     * superclass but carry no expression; slots 0 to 13 hold the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the headline container is stored in slot 14, and the constructor passes
        // bindings[14] in that position of the superclass call.
        sViewsWithIds.put(R.id.tv_headline_container, 14);
        sViewsWithIds.put(R.id.tv_headline, 15);
        sViewsWithIds.put(R.id.location_title, 16);
        sViewsWithIds.put(R.id.divider_center, 17);
        sViewsWithIds.put(R.id.language_title, 18);
        sViewsWithIds.put(R.id.bottom_shadow_2, 19);
        sViewsWithIds.put(R.id.bottom_shadow_3, 20);
        sViewsWithIds.put(R.id.next_container, 21);
        sViewsWithIds.put(R.id.device_locale_info_icon_view, 22);
        sViewsWithIds.put(R.id.device_locale_info_text_view, 23);
        sViewsWithIds.put(R.id.tv_consent_disclaimer, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback39;
    @Nullable
    private final com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view and fills an array of 25 slots, index 0 for the root plus
     * indexes 1 to 24. The length must exceed the highest index used above, 24.
     */
    public FragmentUserLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 10 as the count of observed local fields, matching localFieldId 0 to 9 in
     * onFieldChange. The cast order must match the superclass constructor's parameters, or a view
     * lands in the wrong field or fails its cast.
     */
    private FragmentUserLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[20]
                , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[13]
                , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[12]
                , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[22]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[23]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[18]
                , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[16]
                , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[21]
                , (com.ixtatia.mbappfamily.views.ModelNumberPicker) bindings[5]
                , (com.ixtatia.mbappfamily.views.ModelNumberPicker) bindings[10]
                , (com.branovex.mbuidesignkit.interoperability.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[24]
                , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[15]
                , (com.branovex.mbuidesignkit.interoperability.components.layouts.MBElevatedConstraintLayout) bindings[14]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
                , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
        );
        // Clears the tags that identified these views while the layout was mapped, so the views'
        // tags are left free.
        this.btnNext.setTag(null);
        this.checkbox.setTag(null);
        this.chooserContainer.setTag(null);
        this.deviceLocaleInfoContainer.setTag(null);
        this.dividerBottom2.setTag(null);
        this.dividerCenter2.setTag(null);
        this.ivArrowCountry.setTag(null);
        this.ivArrowLanguage.setTag(null);
        // The root layout in slot 0 has no superclass field, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerCountry.setTag(null);
        this.pickerLanguage.setTag(null);
        this.progress.setTag(null);
        this.tvSelectedCountry.setTag(null);
        this.tvSelectedLanguage.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // it.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 7);
        // Each callback carries a fixed source id that the callback methods switch on. For
        // example, this one has id 3 and is installed on the country picker, so its changes reach
        // _internalCallbackOnChange with sourceId 3.
        mCallback35 = new com.ixtatia.mbappfamily.generated.callback.OnChangeListener(this, 3);
        mCallback36 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        // Id 1 goes on the selected-country text and id 2 on the country arrow; both end in
        // onCountryClicked.
        mCallback33 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 8);
        mCallback38 = new com.ixtatia.mbappfamily.generated.callback.OnChangeListener(this, 6);
        mCallback34 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run with the full-invalidate bit, which installs the
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the full-invalidate bit. Every mask tested in executeBindings (0xc01 to
            // 0xc80, 0xd00, 0xe00 and plain 0x800) contains it, so every block runs. Assigning
            // rather than OR-ing loses nothing, because this bit already covers all the others.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the model variable is accepted; any other id returns false and changes nothing. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel Model) {
        // A null model is allowed. The next pass then reads every LiveData as null: observers are
        // unregistered, booleans become false and texts null.
        this.mModel = Model;
        synchronized(this) {
            // 0x400 is in every data mask but not in the listener-only mask 0x800. A new model
            // therefore re-reads all values but does not reinstall listeners, which is fine
            // because the callbacks read mModel at event time.
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's model variable know it changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 loading,
     * 1 selected language text, 2 next-enabled, 3 countries, 4 countries expanded, 5 languages
     * expanded, 6 consent, 7 device info visible, 8 languages, 9 selected country text. Returns
     * true only when a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedLanguageDisplayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCountries((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel>) object, fieldId);
            case 4 :
                return onChangeModelCountriesExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelLanguagesExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsDeviceSettingsInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelLanguages((com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel>) object, fieldId);
            case 9 :
                return onChangeModelSelectedCountryDisplayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty.
        return false;
    }
    /**
     * Each handler sets bit 1 << slot; for example slot 0 sets 0x1 and slot 9 sets 0x200. Only a
     * change reported with fieldId BR._all counts; any other fieldId returns false.
     */
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLanguageDisplayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedLanguageDisplayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The cast must match the object registered in slot 2, a MediatorLiveData.
     */
    private boolean onChangeModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list object itself is observed, so a change it reports re-runs the countries block and
     * hands the list to the picker again.
     */
    private boolean onChangeModelCountries(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> ModelCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountriesExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCountriesExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguagesExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLanguagesExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsConsentChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is observed as plain LiveData, read-only from here.
     */
    private boolean onChangeModelIsDeviceSettingsInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsDeviceSettingsInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguages(com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> ModelLanguages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCountryDisplayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedCountryDisplayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass: first read and register the values whose bits are
     * set, then write to the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together means a change arriving during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every block below sees the same instance even if setModel runs
        // meanwhile.
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoading = null;
        boolean modelLoadingBoolean = false;
        boolean modelLoadingBooleanNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedLanguageDisplayValue = null;
        java.lang.String modelSelectedLanguageDisplayValueGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelNextButtonEnabled = null;
        boolean modelNextButtonEnabledBoolean = false;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> modelCountries = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelCountriesExpanded = null;
        boolean modelCountriesExpandedBoolean = false;
        int modelCountriesExpandedBooleanVISIBLEINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLanguagesExpanded = null;
        boolean modelLanguagesExpandedBoolean = false;
        int modelLanguagesExpandedBooleanVISIBLEINVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsConsentChecked = null;
        boolean isConsentChecked = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsDeviceSettingsInfoVisible = null;
        boolean modelIsDeviceSettingsInfoVisibleBoolean = false;
        int modelIsDeviceSettingsInfoVisibleBooleanVISIBLEGONE = 0;
        com.branovex.mbuidesignkit.interoperability.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> modelLanguages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedCountryDisplayValue = null;
        java.lang.String modelSelectedCountryDisplayValueGetValue = null;

        // 0xc01 is loading (0x1) plus model (0x400) plus full invalidate (0x800). A loading change
        // alone, with dirtyFlags 0x1, enters here and skips every block that lacks 0x1.
        if ((dirtyFlags & 0xc01L) != 0) {
            if (model != null) {
                // read model.loading
                modelLoading = model.getLoading();
            }
            // Registering in slot 0 swaps the observer to the current LiveData; a null LiveData
            // removes it, so an old model stops driving this binding.
            updateLiveDataRegistration(0, modelLoading);

            // read model.loading.getValue() ?: false
            modelLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
            // The negation gives the chooser container the opposite state to the progress spinner.
            modelLoadingBooleanNot = !modelLoadingBoolean;
        }
        // 0xc02 is the selected language text bit 0x2 plus 0x400 and 0x800.
        if ((dirtyFlags & 0xc02L) != 0) {
            if (model != null) {
                // read model.selectedLanguageDisplayValue
                modelSelectedLanguageDisplayValue = model.getSelectedLanguageDisplayValue();
            }
            updateLiveDataRegistration(1, modelSelectedLanguageDisplayValue);

            // The text stays null when the model or its LiveData is missing.
            if (modelSelectedLanguageDisplayValue != null) {
                // read model.selectedLanguageDisplayValue.getValue()
                modelSelectedLanguageDisplayValueGetValue = modelSelectedLanguageDisplayValue.getValue();
            }
        }
        // 0xc04: next-enabled bit 0x4; a null value unboxes to false, so the button is disabled
        // without a model.
        if ((dirtyFlags & 0xc04L) != 0) {
            if (model != null) {
                // read model.nextButtonEnabled
                modelNextButtonEnabled = model.getNextButtonEnabled();
            }
            updateLiveDataRegistration(2, modelNextButtonEnabled);

            // read model.nextButtonEnabled.getValue() ?: false
            modelNextButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelNextButtonEnabled != null ? modelNextButtonEnabled.getValue() : null);
        }
        // 0xc08: countries bit 0x8. The list object, not its value, is later passed to setItems.
        if ((dirtyFlags & 0xc08L) != 0) {
            if (model != null) {
                // read model.countries
                modelCountries = model.getCountries();
            }
            updateLiveDataRegistration(3, modelCountries);

            if (modelCountries != null) {
                modelCountries.getValue();
            }
        }
        // 0xc10: countries expanded bit 0x10. The divider uses INVISIBLE rather than GONE, so it
        // keeps its space when collapsed.
        if ((dirtyFlags & 0xc10L) != 0) {
            if (model != null) {
                // read model.countriesExpanded
                modelCountriesExpanded = model.getCountriesExpanded();
            }
            updateLiveDataRegistration(4, modelCountriesExpanded);

            // read model.countriesExpanded.getValue() ?: false
            modelCountriesExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCountriesExpanded != null ? modelCountriesExpanded.getValue() : null);
            if((dirtyFlags & 0xc10L) != 0) {
                if(modelCountriesExpandedBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read model.countriesExpanded.getValue() ? VISIBLE : INVISIBLE
            modelCountriesExpandedBooleanVISIBLEINVISIBLE = ((modelCountriesExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xc20: languages expanded bit 0x20, handled the same way as the countries flag.
        if ((dirtyFlags & 0xc20L) != 0) {
            if (model != null) {
                // read model.languagesExpanded
                modelLanguagesExpanded = model.getLanguagesExpanded();
            }
            updateLiveDataRegistration(5, modelLanguagesExpanded);

            // read model.languagesExpanded.getValue() ?: false
            modelLanguagesExpandedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLanguagesExpanded != null ? modelLanguagesExpanded.getValue() : null);
            if((dirtyFlags & 0xc20L) != 0) {
                if(modelLanguagesExpandedBoolean) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read model.languagesExpanded.getValue() ? VISIBLE : INVISIBLE
            modelLanguagesExpandedBooleanVISIBLEINVISIBLE = ((modelLanguagesExpandedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0xc40: consent bit 0x40; null unboxes to an unchecked box.
        if ((dirtyFlags & 0xc40L) != 0) {
            if (model != null) {
                // read model.isConsentChecked
                modelIsConsentChecked = model.isConsentChecked();
            }
            updateLiveDataRegistration(6, modelIsConsentChecked);

            // read model.isConsentChecked.getValue() ?: false
            isConsentChecked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsConsentChecked != null ? modelIsConsentChecked.getValue() : null);
        }
        // 0xc80: device info bit 0x80. Unlike the dividers, this container uses GONE and gives up
        // its space when hidden.
        if ((dirtyFlags & 0xc80L) != 0) {
            if (model != null) {
                // read model.isDeviceSettingsInfoVisible
                modelIsDeviceSettingsInfoVisible = model.isDeviceSettingsInfoVisible();
            }
            updateLiveDataRegistration(7, modelIsDeviceSettingsInfoVisible);

            // read model.isDeviceSettingsInfoVisible.getValue() ?: false
            modelIsDeviceSettingsInfoVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDeviceSettingsInfoVisible != null ? modelIsDeviceSettingsInfoVisible.getValue() : null);
            if((dirtyFlags & 0xc80L) != 0) {
                if(modelIsDeviceSettingsInfoVisibleBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read model.isDeviceSettingsInfoVisible.getValue() ? VISIBLE : GONE
            modelIsDeviceSettingsInfoVisibleBooleanVISIBLEGONE = ((modelIsDeviceSettingsInfoVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd00 is the languages bit 0x100 plus 0x400 and 0x800.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (model != null) {
                // read model.languages
                modelLanguages = model.getLanguages();
            }
            updateLiveDataRegistration(8, modelLanguages);

            if (modelLanguages != null) {
                modelLanguages.getValue();
            }
        }
        // 0xe00 is the selected country text bit 0x200 plus 0x400 and 0x800.
        if ((dirtyFlags & 0xe00L) != 0) {
            if (model != null) {
                // read model.selectedCountryDisplayValue
                modelSelectedCountryDisplayValue = model.getSelectedCountryDisplayValue();
            }
            updateLiveDataRegistration(9, modelSelectedCountryDisplayValue);

            if (modelSelectedCountryDisplayValue != null) {
                // read model.selectedCountryDisplayValue.getValue()
                modelSelectedCountryDisplayValueGetValue = modelSelectedCountryDisplayValue.getValue();
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so no
        // write uses a default value that was never read.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.btnNext.setEnabled(modelNextButtonEnabledBoolean);
        }
        // Listeners are attached only on full invalidation, which the constructor guarantees for
        // the first pass.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnNext.setOnClickListener(mCallback40);
            // Passes no inverse listener, so the checked state flows one way; user toggles reach
            // the view model only through mCallback39.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback39, (androidx.databinding.InverseBindingListener)null);
            this.ivArrowCountry.setOnClickListener(mCallback34);
            this.ivArrowLanguage.setOnClickListener(mCallback37);
            this.pickerCountry.setOnChangeListener(mCallback35);
            this.pickerLanguage.setOnChangeListener(mCallback38);
            this.tvSelectedCountry.setOnClickListener(mCallback33);
            this.tvSelectedLanguage.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The library adapter sets the state only when it differs from the current one, so
            // pushing the model's value does not re-fire the checked listener for an unchanged
            // state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, isConsentChecked);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // Both views take opposite booleans, so while loading is true the spinner and the
            // chooser never share the same state.
            this.chooserContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingBooleanNot));
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingBoolean));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.deviceLocaleInfoContainer.setVisibility(modelIsDeviceSettingsInfoVisibleBooleanVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.dividerBottom2.setVisibility(modelLanguagesExpandedBooleanVISIBLEINVISIBLE);
            // The language arrow and picker follow the same expanded flag as the divider above.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.rotateImageOpposite(this.ivArrowLanguage, modelLanguagesExpandedBoolean);
            this.pickerLanguage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLanguagesExpandedBoolean));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.dividerCenter2.setVisibility(modelCountriesExpandedBooleanVISIBLEINVISIBLE);
            // The country arrow and picker likewise follow the countries expanded flag.
            mercedesbenz.feature.common.utils.bindings.ImageViewBindingsKt.rotateImageOpposite(this.ivArrowCountry, modelCountriesExpandedBoolean);
            this.pickerCountry.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCountriesExpandedBoolean));
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The picker receives the LiveData itself for its initial selection, while the text
            // view receives the current string.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setInitialSelection(this.pickerCountry, modelSelectedCountryDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCountry, modelSelectedCountryDisplayValueGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Items are reset only when the countries list or the model changes.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setItems(this.pickerCountry, modelCountries);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The language side mirrors the country side; its mask is 0xc02.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setInitialSelection(this.pickerLanguage, modelSelectedLanguageDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedLanguage, modelSelectedLanguageDisplayValueGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Items are reset only when the languages list or the model changes, mask 0xd00.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setItems(this.pickerLanguage, modelLanguages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChange(int sourceId , com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0) {
        // only the country picker (3) and the language picker (6) are handled
        if (sourceId != 3 && sourceId != 6) {
            // Any other source id returns before reading the model.
            return;
        }
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // The source id is not forwarded, so both pickers reach onLocaleChanged in the same way
        // with the picked item; nothing runs without a model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onLocaleChanged(callbackArg_0);
        }
    }
    /**
     * Only the consent checkbox uses this callback (id 7), so sourceId is not checked. The new
     * checked state is forwarded and the button itself is ignored.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Routes clicks by source id: 1 and 2 open the country choice, 4 and 5 the language choice, 8
     * is next. Any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                return;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                return;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                return;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                return;
            }
            case 8: {
                _internalCallbackOnClick8(sourceId, callbackArg_0);
                return;
            }
        }
    }
    /**
     * Reads mModel into a local once, so the null check and the call use the same reference even
     * if setModel runs on another thread.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onCountryClicked();
        }
    }
    /**
     * Same action as id 1, reached from the country arrow instead of the selected-country text.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onCountryClicked();
        }
    }
    /**
     * Language text click (id 4); does nothing while no model is set.
     */
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onLanguageClicked();
        }
    }
    /**
     * Same action as id 4, reached from the language arrow.
     */
    private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onLanguageClicked();
        }
    }
    /**
     * Next button click (id 8). The button's enabled state comes from nextButtonEnabled, written
     * in executeBindings.
     */
    private void _internalCallbackOnClick8(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
