/*
 * Lists the preconditioning error states, 0 through 6, and converts them to and from their
 * protobuf integers. ADAPTER resolves numbers through fromValue and passes
 * PRECOND_ERROR_STATE_NO_ERROR as its proto3 default, so the zero value doubles as the no-error
 * state.
 */
package com.ixtatia.mbmobilesdk.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class PrecondErrorState(
  override val value: Int
) : WireEnum {
  PRECOND_ERROR_STATE_NO_ERROR(0),

  PRECOND_ERROR_STATE_PLAY_PROTECTION(1),

  PRECOND_ERROR_STATE_NO_ENERGY_BUDGET_AVAILABLE(2),

  PRECOND_ERROR_STATE_LOW_BUDGET(3),

  PRECOND_ERROR_STATE_SYSTEM_NOT_AVAILABLE(4),

  PRECOND_ERROR_STATE_PRECONDITIONING_ABORTED(5),

  PRECOND_ERROR_STATE_REGULAR_CLIMATIZATION_ACTIVE(6);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrecondErrorState> = object : EnumAdapter<PrecondErrorState>(
      PrecondErrorState::class, 
      Syntax.PROTO_3, 
      PRECOND_ERROR_STATE_NO_ERROR
    ) {
      public override fun fromValue(value: Int): PrecondErrorState? =
          PrecondErrorState.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PrecondErrorState? = when (value) {
      0 -> PRECOND_ERROR_STATE_NO_ERROR
      1 -> PRECOND_ERROR_STATE_PLAY_PROTECTION
      2 -> PRECOND_ERROR_STATE_NO_ENERGY_BUDGET_AVAILABLE
      3 -> PRECOND_ERROR_STATE_LOW_BUDGET
      4 -> PRECOND_ERROR_STATE_SYSTEM_NOT_AVAILABLE
      5 -> PRECOND_ERROR_STATE_PRECONDITIONING_ABORTED
      6 -> PRECOND_ERROR_STATE_REGULAR_CLIMATIZATION_ACTIVE
      else -> null
    }
  }
}
