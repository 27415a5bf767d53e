package com.ixtatia.mbappfamily.picker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivitySearchAndPickBinding
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity.ButtonType

/**
 * An activity which enables searching and selecting value from a list.
 */
class SearchAndPickActivity :
    MBToolbarActivity<ActivitySearchAndPickBinding, SearchAndPickViewModel>(),
    SearchAndPickCallback {

    private lateinit var title: String

    private lateinit var values: Map<String, String>

    private var initialSelection: String? = null

    override fun getToolbarTitle(): String = title

    override fun getInitialStartButtonType(): ButtonType = ButtonType.CLOSE

    override fun getContentModelId(): Int = BR.model

    override fun getContentLayoutRes(): Int = R.layout.activity_search_and_pick

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras are read before the base class builds the toolbar and the view model.
        title = intent.getStringExtra(ARG_TITLE).orEmpty()
        // A missing or non-map extra gives an empty list instead of a crash. The cast is
        // unchecked, so non-String entries are not caught here.
        values = intent.getSerializableExtra(ARG_VALUES) as? Map<String, String> ?: emptyMap()
        initialSelection = intent.getStringExtra(ARG_INITIAL)
        super.onCreate(savedInstanceState)
        // The list is the fragment's, shown in the content container; the restored one stays.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content_container, SearchAndPickFragment.newInstance(values))
                .commit()
        }
    }

    /**
     * Reads the lateinit values, which throws if unset. onCreate assigns values before
     * super.onCreate, which is presumably what triggers this.
     */
    override fun createViewModel(): SearchAndPickViewModel =
        ViewModelProvider(this, SearchAndPickViewModelFactory(values, initialSelection)).get(SearchAndPickViewModel::class.java)

    companion object {
        private const val ARG_TITLE = "SEARCH_AND_PICK_TITLE"
        private const val ARG_VALUES = "SEARCH_AND_PICK_VALUES"
        private const val ARG_INITIAL = "SEARCH_AND_PICK_INITIAL"
        // Public so the caller can read the chosen key and value from the result Intent.
        const val ARG_SELECTED_KEY = "SEARCH_AND_PICK_SELECTED_KEY"
        const val ARG_SELECTED_VALUE = "SEARCH_AND_PICK_SELECTED_VALUE"

        /**
         * Create a pre-filled [Intent] for this Activity.
         *
         * @param context the Context for creating the activity.
         * @param title the title of the Activity, 'Select Color', 'Select Country', etc...
         * @param values the Key:Value map which is used for searching and selecting elements.
         * @param initialSelection the Key of the element that was selected before, if any.
         *
         * @return the pre-filled Intent for starting the Activity.
         */
        fun getStartIntent(
            context: Context,
            title: String,
            values: Map<String, String>,
            initialSelection: String?
        ): Intent {
            return Intent(context, SearchAndPickActivity::class.java).apply {
                putExtra(ARG_TITLE, title)
                // Copied into a HashMap because the extra must be Serializable, and an arbitrary
                // Map is not guaranteed to be.
                putExtra(ARG_VALUES, HashMap(values))
                putExtra(ARG_INITIAL, initialSelection)
            }
        }
    }

    /**
     * Hands the chosen key and value back as RESULT_OK and closes, so at most one item is returned
     * per launch.
     */
    override fun onItemSelected(item: Pair<String, String>) {
        setResult(RESULT_OK, Intent().apply {
            putExtra(ARG_SELECTED_KEY, item.first)
            putExtra(ARG_SELECTED_VALUE, item.second)
        })
        finish()
    }
}
