/*
 * Bundles four Wear OS device previews (small round, large round, rectangular and square), each
 * with system UI and background, so one annotation renders a composable on every watch shape.
 */
package com.ixtatia.mbappfamily.feature.common.util

import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "WearOS small round", device = "id:wearos_small_round", showSystemUi = true, showBackground = true)
@Preview(name = "WearOS large round", device = "id:wearos_large_round", showSystemUi = true, showBackground = true)
@Preview(name = "WearOS rectangular", device = "id:wearos_rect", showSystemUi = true, showBackground = true)
@Preview(name = "WearOS square", device = "id:wearos_square", showSystemUi = true, showBackground = true)
annotation class WearOSDevicePreviews
