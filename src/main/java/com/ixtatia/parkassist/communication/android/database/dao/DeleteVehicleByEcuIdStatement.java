package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import galvotec.Loader;

/**
 * Shared statement whose SQL from createQuery is reused on this database.
 */
class DeleteVehicleByEcuIdStatement extends SharedSQLiteStatement {
  final VehicleDao_Impl outer;

  public DeleteVehicleByEcuIdStatement(final VehicleDao_Impl ref0, final RoomDatabase db) {
    super(db);
    this.outer = ref0;
  }

  @Override
  public native String createQuery();

  static {System.loadLibrary("galvotec");Loader.l(286219136);}
}
