/*
 * Holds what one vehicle card shows and writes equals and hashCode by hand, so the image byte
 * array compares by content rather than by reference.
 */
package mercedesbenz.feature.garage.presentation.data

import androidx.annotation.DrawableRes
import mercedesbenz.feature.garage.R

data class CardItemContentData(
    val finOrVin: String,
    val model: String?,
    val licensePlate: LicensePlateState,
    val image: ByteArray?,
    val isOwner: Boolean,
    val isSelected: Boolean,
    @DrawableRes val defaultImageResource: Int = R.drawable.placeholder_bbd,
    val isTrustLevelSufficient: Boolean = false,
    val isLegacyVehicle: Boolean = false
) {
    // model and defaultImageResource are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardItemContentData

        if (finOrVin != other.finOrVin) return false
        if (licensePlate != other.licensePlate) return false
        // A data class compares arrays by reference, so contentEquals is used here; two null
        // images count as equal, while one null image makes the cards unequal.
        if (image != null) {
            if (other.image == null) return false
            if (!image.contentEquals(other.image)) return false
        } else if (other.image != null) return false
        if (isOwner != other.isOwner) return false
        if (isSelected != other.isSelected) return false
        if (isTrustLevelSufficient != other.isTrustLevelSufficient) return false
        return isLegacyVehicle == other.isLegacyVehicle
    }

    /**
     * Hashes exactly the fields that equals compares, so cards that differ only in model or
     * default image get the same hash.
     */
    override fun hashCode(): Int {
        var result = finOrVin.hashCode()
        result = 31 * result + licensePlate.hashCode()
        // A null image adds 0, and contentHashCode keeps the hash consistent with the
        // content-based check in equals.
        result = 31 * result + (image?.contentHashCode() ?: 0)
        result = 31 * result + isOwner.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isTrustLevelSufficient.hashCode()
        result = 31 * result + isLegacyVehicle.hashCode()
        return result
    }
}
