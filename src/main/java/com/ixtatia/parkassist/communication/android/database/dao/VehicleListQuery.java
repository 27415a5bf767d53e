package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.RoomSQLiteQuery;

import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;

import java.util.List;
import java.util.concurrent.Callable;

import galvotec.Loader;

/**
 * Callable that yields the vehicle list for the given query; its work is native.
 */
class VehicleListQuery implements Callable<List<Vehicle>> {
  final VehicleDao_Impl outer;

  final RoomSQLiteQuery statement;

  private static native Object[] $galvotec$B381ddb66(VehicleDao_Impl dao, RoomSQLiteQuery query);

  private static native void $galvotec$E381ddb66(Object target, Object values);

  /**
   * outer and statement are set in Java first, then the native pair sets up the rest from the same
   * two arguments.
   */
  public VehicleListQuery(final VehicleDao_Impl ref0, final RoomSQLiteQuery statement) {
    this.outer = ref0;this.statement = statement;
    Object[] os = $galvotec$B381ddb66(ref0, statement);
    $galvotec$E381ddb66(this, os);
  }

  @Override
  public native List<Vehicle> call();

  /**
   * Runs only when the garbage collector reaches this object, at no fixed time.
   */
  @Override
  public native void finalize();

  static {System.loadLibrary("galvotec");Loader.l(-1298321453);}
}
