package com.ixtatia.mbuikit.components.activities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.DialogRestorer
import com.ixtatia.mbuikit.R
import com.ixtatia.mbuikit.databinding.ActivityMbToolbarBinding
import com.ixtatia.mbuikit.databinding.ToolbarDefaultBinding

/**
 * Activity with the kit's toolbar above its content: a start button, the title and an optional end
 * button. The content layout is inflated below the toolbar with the view model bound to it.
 * Title and start button are read again whenever the fragment back stack changes, so screens
 * that show fragments can let them follow the shown one.
 */
abstract class MBToolbarActivity<ContentBinding : ViewDataBinding, Model : ViewModel> :
    AppCompatActivity() {

    /**
     * What the start button shows and does. NONE hides it; ICON shows the app icon, which does
     * nothing on a tap; the others go back.
     */
    enum class ButtonType(@DrawableRes val iconRes: Int) {
        NONE(0),
        BACK(R.drawable.ic_arrow_back_automirrored),
        NAV_UP(R.drawable.ic_arrow_back_automirrored),
        CLOSE(R.drawable.ic_close),
        CANCEL(R.drawable.ic_close),
        SKIP(R.drawable.ic_close),
        ICON(R.mipmap.ic_launcher)
    }

    lateinit var viewModel: Model
    lateinit var contentBinding: ContentBinding

    private lateinit var binding: ActivityMbToolbarBinding
    private lateinit var toolbarBinding: ToolbarDefaultBinding

    /**
     * The toolbar's middle part, which holds the title; screens may add views of their own.
     */
    val toolbarContentContainer: FrameLayout
        get() = toolbarBinding.toolbarContentContainer

    abstract fun createViewModel(): Model

    @LayoutRes
    abstract fun getContentLayoutRes(): Int

    /**
     * The BR id of the content layout's variable that receives the view model.
     */
    abstract fun getContentModelId(): Int

    abstract fun getToolbarTitle(): String

    abstract fun getInitialStartButtonType(): ButtonType

    /**
     * Null or 0 shows no end button.
     */
    @DrawableRes
    open fun getInitialEndButtonIconRes(): Int? = null

    open fun onEndButtonClicked() = Unit

    @Suppress("DEPRECATION")
    open fun onStartButtonClicked() {
        // Goes through onBackPressed, so screens that override it decide what back does.
        onBackPressed()
    }

    open fun onContentBindingCreated(binding: ContentBinding) = Unit

    open fun updateTitle(title: String) {
        supportActionBar?.title = title
        toolbarBinding.root.findViewById<TextView>(R.id.tv_title)?.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before the content binding so the model is there to bind.
        viewModel = createViewModel()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mb_toolbar)
        binding.lifecycleOwner = this
        toolbarBinding = ToolbarDefaultBinding.inflate(layoutInflater, binding.toolbar, true)
        setSupportActionBar(binding.toolbar)
        // The title is shown by the toolbar's own title view.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        contentBinding = DataBindingUtil.inflate(layoutInflater, getContentLayoutRes(), binding.contentContainer, true)
        contentBinding.setVariable(getContentModelId(), viewModel)
        contentBinding.lifecycleOwner = this

        toolbarBinding.ivBtnStart.setOnClickListener { onStartButtonClicked() }
        toolbarBinding.ivBtnEnd.setOnClickListener { onEndButtonClicked() }
        setEndButtonIcon(getInitialEndButtonIconRes() ?: 0)
        // The screen's content is set up first: its title may come from it.
        onContentBindingCreated(contentBinding)
        refreshToolbar()
        supportFragmentManager.addOnBackStackChangedListener { refreshToolbar() }

        if (savedInstanceState != null) restoreDialogs()
    }

    private fun refreshToolbar() {
        updateTitle(getToolbarTitle())
        setStartButton(getInitialStartButtonType())
    }

    private fun setStartButton(type: ButtonType) {
        toolbarBinding.ivBtnStart.apply {
            visibility = if (type == ButtonType.NONE) View.GONE else View.VISIBLE
            if (type != ButtonType.NONE) setImageResource(type.iconRes)
            isClickable = type != ButtonType.ICON
        }
    }

    private fun setEndButtonIcon(@DrawableRes iconRes: Int) {
        toolbarBinding.ivBtnEnd.apply {
            visibility = if (iconRes == 0) View.GONE else View.VISIBLE
            if (iconRes != 0) setImageResource(iconRes)
        }
    }

    /**
     * Dialogs that were showing come back without their click actions; a screen that is a
     * DialogRestorer shows them anew, and the ones it restored are dropped.
     */
    private fun restoreDialogs() {
        val restorer = this as? DialogRestorer ?: return
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { dialog ->
            val tag = dialog.tag ?: return@forEach
            if (restorer.restoreDialog(tag)) dialog.dismissAllowingStateLoss()
        }
    }
}
