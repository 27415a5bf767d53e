/*
 * Ties a destination spec to the type of its navigation arguments.
 */
package com.ixtatia.mbappfamily.profile.presentation.destinations

import com.ramcosta.composedestinations.spec.DestinationSpec

interface TypedDestination<T : Any> : DestinationSpec<T>
