/*
 * Reusable statement that deletes the SelectedVehiclesInfo row whose vin equals parameter 1;
 * because vin is that table's primary key, at most one row goes.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteSelectedVehicleStatement extends SharedSQLiteStatement {
  final SelectedVehiclesDao_Impl outer;

  public DeleteSelectedVehicleStatement(final SelectedVehiclesDao_Impl ref0,
      final RoomDatabase db) {
    super(db);
    this.outer = ref0;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM SelectedVehiclesInfo WHERE vin = ?";
  }
}
