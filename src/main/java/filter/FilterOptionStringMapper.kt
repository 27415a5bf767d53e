package filter

import com.ixtatia.mbreachmekit.domain.model.MessageFilterOption

/**
 * Maps each filter option to its filterString, exactly as FilterOptionLabelMapper does.
 */
object FilterOptionStringMapper : (MessageFilterOption) -> String {
    override fun invoke(option: MessageFilterOption): String = option.filterString
}
