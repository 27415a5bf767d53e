/*
 * Writes one Vehicle into the vehicle table for VehicleDao_Impl.insert. It binds all nine columns
 * of a reusable insert statement, turning the nullable certificate hash and the boolean flag into
 * SQLite values.
 */
package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;

class VehicleInsertionAdapter extends EntityInsertionAdapter<Vehicle> {
  final VehicleDao_Impl outer;

  public VehicleInsertionAdapter(final VehicleDao_Impl ref0, final RoomDatabase db) {
    super(db);
    this.outer = ref0;
  }

  @Override
  public String createQuery() {
    // OR REPLACE resolves a conflict on the ecuId primary key by replacing the old row, so
    // inserting a known ecuId acts as an overwrite.
    return "INSERT OR REPLACE INTO `vehicle` (`ecuId`,`vin`,`ssid`,`wpa2Cert`,`password`,`userName`,`timeStamp`,`ecuCertHash`,`advertiseStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, Vehicle value) {
    // Parameter numbers follow the column order listed in the query, from 1 for ecuId to 9 for
    // advertiseStatus.
    stmt.bindString(1, value.getEcuId());
    stmt.bindString(2, value.getVin());
    stmt.bindString(3, value.getSsid());
    stmt.bindString(4, value.getWpa2Cert());
    stmt.bindString(5, value.getPassword());
    stmt.bindString(6, value.getUserName());
    stmt.bindLong(7, value.getTimeStamp());
    // The only nullable column gets an explicit NULL when the hash is absent.
    if (value.getEcuCertHash() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getEcuCertHash());
    }
    // The boolean is stored as 1 or 0, and readVehicles reads any nonzero value back as true.
    final int _tmp = value.getAdvertiseStatus() ? 1 : 0;
    stmt.bindLong(9, _tmp);
  }
}
