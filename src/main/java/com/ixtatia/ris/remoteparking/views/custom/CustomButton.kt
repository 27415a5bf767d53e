package com.ixtatia.ris.remoteparking.views.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The buttons of the tutorial dialogs; their text is set by the dialog for each page.
 */
class CustomButton(context: Context, attrs: AttributeSet) : AppCompatButton(context, attrs)
