/*
 * Ties a destination spec to its navigation argument type T.
 */
package mercedesbenz.feature.garage.presentation.ui.maincontent.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface TypedDestination<T> : DestinationSpec<T>
