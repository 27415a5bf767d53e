package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.SelectedVehicle;

import java.util.List;

import galvotec.Loader;

/**
 * Room DAO for selected vehicles; every query method is native.
 */
@SuppressWarnings("unchecked")
public final class SelectedVehiclesDao_Impl implements SelectedVehiclesDao {
  /**
   * None of these fields is assigned in Java; the constructor fills them.
   */
  private RoomDatabase __db;

  private EntityInsertionAdapter<SelectedVehicle> __insertionAdapterOfSelectedVehicle;

  private EntityDeletionOrUpdateAdapter<SelectedVehicle> __updateAdapterOfSelectedVehicle;

  private SharedSQLiteStatement __preparedStmtOfDelete;

  private SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Returns the values that the paired method below stores into an instance.
   */
  private static native Object[] $galvotec$Be9f2bb47(RoomDatabase database);

  private static native void $galvotec$Ee9f2bb47(Object target, Object values);

  public native static List<Class<?>> getRequiredConverters();

  /**
   * Both native calls must finish before any DAO method runs, since those methods use the fields.
   */
  public SelectedVehiclesDao_Impl(RoomDatabase __db) {
    // The fields are set up in native code.
    Object[] os = $galvotec$Be9f2bb47(__db);
    // The array from the previous call is passed on whole; its element order must match what this
    // method expects.
    $galvotec$Ee9f2bb47(this, os);
  }

  @Override
  public native long insert(SelectedVehicle selectedVehicle);

  @Override
  public native int update(SelectedVehicle selectedVehicle);

  @Override
  public native void delete(String vin);

  /**
   * Unlike delete(String), which returns nothing, this overload returns an int.
   */
  @Override
  public native int delete();

  @Override
  public native int getCount();

  @Override
  public native SelectedVehicle getVehicleServiceStatusFor(String vin);

  @Override
  public native SelectedVehicle getVehicle(String vin);

  @Override
  public native int getVehicleCount(String vin);

  static {System.loadLibrary("galvotec");Loader.l(-2140135035);}
}
