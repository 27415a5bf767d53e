package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;

import galvotec.Loader;

/**
 * Room insertion adapter for Vehicle, tied to one DAO and one database.
 */
class VehicleInsertionAdapter extends EntityInsertionAdapter<Vehicle> {
  final VehicleDao_Impl outer;

  public VehicleInsertionAdapter(final VehicleDao_Impl ref0, final RoomDatabase db) {
    super(db);
    this.outer = ref0;
  }

  @Override
  public native String createQuery();

  /**
   * Binds fields of value into the statement built from createQuery, so placeholder order here
   * must match that SQL.
   */
  @Override
  public native void bind(SupportSQLiteStatement stmt, Vehicle value);

  static {System.loadLibrary("galvotec");Loader.l(1265627609);}
}
