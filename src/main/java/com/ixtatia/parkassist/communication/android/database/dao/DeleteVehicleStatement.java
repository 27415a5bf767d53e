/*
 * Reusable statement that deletes vehicle rows whose vin equals parameter 1; vin is not a key of
 * this table, so more than one row may match.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteVehicleStatement extends SharedSQLiteStatement {
  final VehicleDao_Impl outer;

  public DeleteVehicleStatement(final VehicleDao_Impl ref0, final RoomDatabase db) {
    super(db);
    this.outer = ref0;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM vehicle WHERE vin = ?";
  }
}
