package com.ixtatia.ris.remoteparking;

import androidx.databinding.BindingBuildInfo;

/**
 * This class has no members; its annotation marks the module for the data binding compiler.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
