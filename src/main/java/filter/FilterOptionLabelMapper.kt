package filter

import com.ixtatia.mbreachmekit.domain.model.MessageFilterOption

/**
 * Returns the option's filterString, the same value FilterOptionStringMapper produces for that
 * option.
 */
object FilterOptionLabelMapper : (MessageFilterOption) -> String {
    override fun invoke(option: MessageFilterOption): String = option.filterString
}
