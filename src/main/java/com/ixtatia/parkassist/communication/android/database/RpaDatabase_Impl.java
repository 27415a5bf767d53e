package com.ixtatia.parkassist.communication.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtatia.parkassist.communication.android.database.dao.SelectedVehiclesDao;
import com.ixtatia.parkassist.communication.android.database.dao.VehicleDao;

import java.util.List;
import java.util.Map;

import galvotec.Loader;

/**
 * Room database implementation whose methods are all native; the library is loaded in the static
 * block, so it is linked before any instance or call exists.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RpaDatabase_Impl extends RpaDatabase {
  // Volatile so a DAO reference written by one thread is seen by others that read this field.
  private volatile VehicleDao _vehicleDao;

  private volatile SelectedVehiclesDao _selectedVehiclesDao;

  @Override
  public native SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

  @Override
  public native InvalidationTracker createInvalidationTracker();

  @Override
  public native void clearAllTables();

  @Override
  public native Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

  @Override
  public native VehicleDao vehicleDao();

  @Override
  public native SelectedVehiclesDao selectedVehiclesDao();

  static {System.loadLibrary("galvotec");Loader.l(363115814);}
}
