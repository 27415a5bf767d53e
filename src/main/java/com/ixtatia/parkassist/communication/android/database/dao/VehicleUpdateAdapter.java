package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;

import galvotec.Loader;

/**
 * Room update adapter for Vehicle, tied to one DAO and one database.
 */
class VehicleUpdateAdapter extends EntityDeletionOrUpdateAdapter<Vehicle> {
  final VehicleDao_Impl outer;

  public VehicleUpdateAdapter(final VehicleDao_Impl ref0, final RoomDatabase db) {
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

  static {System.loadLibrary("galvotec");Loader.l(-1741833402);}
}
