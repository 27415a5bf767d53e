/*
 * Writes one SelectedVehicle into SelectedVehiclesInfo for SelectedVehiclesDao_Impl.insert,
 * binding vin and serviceStatus into a reusable insert statement.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle;

class SelectedVehicleInsertionAdapter extends EntityInsertionAdapter<SelectedVehicle> {
  final SelectedVehiclesDao_Impl outer;

  public SelectedVehicleInsertionAdapter(final SelectedVehiclesDao_Impl ref0,
      final RoomDatabase db) {
    super(db);
    this.outer = ref0;
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a row with the same vin is replaced rather than making the insert fail.
    return "INSERT OR REPLACE INTO `SelectedVehiclesInfo` (`vin`,`serviceStatus`) VALUES (?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, SelectedVehicle value) {
    // Parameter numbers follow the column order of the query, and both columns are declared NOT
    // NULL.
    stmt.bindString(1, value.getVin());
    stmt.bindString(2, value.getServiceStatus());
  }
}
