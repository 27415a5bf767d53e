/*
 * Marks destinations that take no navigation arguments, typed with Unit.
 */
package com.ixtatia.mbappfamily.profile.presentation.destinations

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

interface DirectionDestination : TypedDestination<Unit>, DirectionDestinationSpec
