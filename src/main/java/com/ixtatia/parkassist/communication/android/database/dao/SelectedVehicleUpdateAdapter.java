/*
 * Rewrites one existing SelectedVehiclesInfo row for SelectedVehiclesDao_Impl.update, locating it
 * by the vin carried in the same object.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle;

class SelectedVehicleUpdateAdapter extends EntityDeletionOrUpdateAdapter<SelectedVehicle> {
  final SelectedVehiclesDao_Impl outer;

  public SelectedVehicleUpdateAdapter(final SelectedVehiclesDao_Impl ref0, final RoomDatabase db) {
    super(db);
    this.outer = ref0;
  }

  @Override
  public String createQuery() {
    // The row is found by vin and its vin is set to the same value, so the key never changes. With
    // no matching row, zero rows are updated and the DAO returns 0.
    return "UPDATE OR ABORT `SelectedVehiclesInfo` SET `vin` = ?,`serviceStatus` = ? WHERE `vin` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, SelectedVehicle value) {
    stmt.bindString(1, value.getVin());
    stmt.bindString(2, value.getServiceStatus());
    // The third parameter fills the WHERE clause and reuses the object's own vin.
    stmt.bindString(3, value.getVin());
  }
}
