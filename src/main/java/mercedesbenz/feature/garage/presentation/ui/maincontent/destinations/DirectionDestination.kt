/*
 * Marks destinations that take no arguments (typed Unit) and serve as their own navigation
 * direction.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
