package mercedesbenz.feature.dealer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.branovex.mbuidesignkit.components.dialogs.ClickablePurpose
import com.branovex.mbuidesignkit.components.dialogs.DialogButtonStyle
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.DialogButtonOrientation
import com.branovex.mbuidesignkit.interoperability.components.dialogfragments.buttons.TypedDialogButton
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment

/**
 * The kit's dialog with an icon above the title and one button that closes it. All it shows is
 * kept in its arguments, so it comes back as it was after a recreation.
 */
class SimpleMBAlertDialogFragment : MBDialogFragment() {

    @Suppress("DEPRECATION")
    private val data: DialogData
        get() = requireNotNull(requireArguments().getParcelable(ARG_DATA))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = data.cancelable
        setButtons(
            listOf(TypedDialogButton<Unit>(data.buttonText, ClickablePurpose.POSITIVE, DialogButtonStyle.PRIMARY, true)),
            DialogButtonOrientation.HORIZONTAL
        )
        return super.onCreateView(inflater, container, savedInstanceState)?.also { root ->
            (root as? ViewGroup)?.addView(ImageView(requireContext()).apply { setImageResource(data.iconRes) }, 0)
        }
    }

    /**
     * Shows the dialog even when the host's state is already saved.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_DATA = "arg.dialog.data"

        fun newInstance(data: DialogData) = SimpleMBAlertDialogFragment().apply {
            putArguments(data.title, null, DialogButtonOrientation.HORIZONTAL, false)
            arguments?.putParcelable(ARG_DATA, data)
        }
    }
}
