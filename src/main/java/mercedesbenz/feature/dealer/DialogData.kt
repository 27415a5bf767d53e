package mercedesbenz.feature.dealer

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * What SimpleMBAlertDialogFragment shows.
 */
@Parcelize
data class DialogData(
    @DrawableRes val iconRes: Int,
    val title: String,
    val buttonText: String,
    val cancelable: Boolean
) : Parcelable
