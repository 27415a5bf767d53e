package feature

import com.ixtatia.mbreachmekit.domain.featureflag.ZalriDexFeatures

/**
 * Supplies every ZalriDexFeatures entry, in declaration order.
 */
object FeatureEntriesLambda : () -> List<ZalriDexFeatures> {
    /**
     * toList() returns a new list, so callers cannot alter entries.
     */
    override fun invoke(): List<ZalriDexFeatures> = ZalriDexFeatures.entries.toList()
}
