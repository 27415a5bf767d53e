/*
 * Supplies the rows for the LiveData returned by VehicleDao_Impl.getVehicleList, which the
 * invalidation tracker runs again after each change to the vehicle table.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that yields the vehicle list for the given query.
 */
class VehicleListQuery implements Callable<List<Vehicle>> {
  final VehicleDao_Impl outer;

  final RoomSQLiteQuery statement;

  public VehicleListQuery(final VehicleDao_Impl ref0, final RoomSQLiteQuery statement) {
    this.outer = ref0;this.statement = statement;
  }

  @Override
  public List<Vehicle> call() {
    // Each call opens a new cursor and maps it with the shared readVehicles. The query itself is
    // kept, so later reruns can use it again.
    final Cursor _cursor = DBUtil.query(VehicleDao_Impl.getDb(outer), statement, false, null);
    try {
      return VehicleDao_Impl.readVehicles(_cursor);
    } finally {
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    statement.release();
  }
}
