/*
 * Rewrites every column of one existing vehicle row for VehicleDao_Impl.update. It binds the same
 * nine values as the insert adapter, plus the ecuId again to select the row.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;

class VehicleUpdateAdapter extends EntityDeletionOrUpdateAdapter<Vehicle> {
  final VehicleDao_Impl outer;

  public VehicleUpdateAdapter(final VehicleDao_Impl ref0, final RoomDatabase db) {
    super(db);
    this.outer = ref0;
  }

  @Override
  public String createQuery() {
    // The row is matched by the object's own ecuId, which is also written back, so the key stays
    // the same. OR ABORT stops the statement on a constraint error, and with no matching row zero
    // rows are updated.
    return "UPDATE OR ABORT `vehicle` SET `ecuId` = ?,`vin` = ?,`ssid` = ?,`wpa2Cert` = ?,`password` = ?,`userName` = ?,`timeStamp` = ?,`ecuCertHash` = ?,`advertiseStatus` = ? WHERE `ecuId` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Vehicle value) {
    stmt.bindString(1, value.getEcuId());
    stmt.bindString(2, value.getVin());
    stmt.bindString(3, value.getSsid());
    stmt.bindString(4, value.getWpa2Cert());
    stmt.bindString(5, value.getPassword());
    stmt.bindString(6, value.getUserName());
    stmt.bindLong(7, value.getTimeStamp());
    // ecuCertHash is the only nullable column, so an absent hash is bound as NULL.
    if (value.getEcuCertHash() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getEcuCertHash());
    }
    // The boolean is stored as 1 or 0.
    final int _tmp = value.getAdvertiseStatus() ? 1 : 0;
    stmt.bindLong(9, _tmp);
    // Parameter 10 fills the WHERE clause with the same ecuId that is bound to parameter 1.
    stmt.bindString(10, value.getEcuId());
  }
}
