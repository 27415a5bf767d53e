package com.ixtatia.parkassist.communication.android.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.ixtatia.parkassist.communication.android.database.entities.Vehicle;

import java.util.List;

import galvotec.Loader;

/**
 * Room DAO for vehicles; every query method is native except getDb.
 */
@SuppressWarnings("unchecked")
public final class VehicleDao_Impl implements VehicleDao {
  /**
   * None of these fields is assigned in Java; the constructor fills them.
   */
  private RoomDatabase __db;

  private EntityInsertionAdapter<Vehicle> __insertionAdapterOfVehicle;

  private EntityDeletionOrUpdateAdapter<Vehicle> __updateAdapterOfVehicle;

  private SharedSQLiteStatement __preparedStmtOfDelete;

  private SharedSQLiteStatement __preparedStmtOfDelete_1;

  private SharedSQLiteStatement __preparedStmtOfDeleteBySSID;

  private SharedSQLiteStatement __preparedStmtOfDeleteByEcuId;

  private static native Object[] $galvotec$B9a6df2f7(RoomDatabase database);

  private static native void $galvotec$E9a6df2f7(Object target, Object values);

  public native static List<Class<?>> getRequiredConverters();

  /**
   * Both native calls must finish before any DAO method runs, since those methods use the fields.
   */
  public VehicleDao_Impl(RoomDatabase __db) {
    // The fields are set up in native code.
    Object[] os = $galvotec$B9a6df2f7(__db);
    // The array from the previous call is passed on whole; its element order must match what this
    // method expects.
    $galvotec$E9a6df2f7(this, os);
  }

  @Override
  public native long insert(Vehicle vehicle);

  @Override
  public native int update(Vehicle vehicle);

  @Override
  public native int delete();

  @Override
  public native void delete(List<String> vin);

  @Override
  public native void delete(String vin);

  @Override
  public native void deleteBySSID(String ssid);

  /**
   * Returns an int, unlike deleteBySSID, which returns nothing.
   */
  @Override
  public native int deleteByEcuId(String ecuId);

  @Override
  public native int getCount();

  @Override
  public native Vehicle getVehicle(String vin);

  @Override
  public native Vehicle getVehicleByEcuId(String ecuId);

  @Override
  public native int getVehicleCount(String vin);

  /**
   * Returns LiveData; getVehicleListWithoutLiveData returns a plain list instead.
   */
  @Override
  public native LiveData<List<Vehicle>> getVehicleList();

  @Override
  public native List<Vehicle> getVehicleListWithoutLiveData();

  /**
   * Static access to the private database field; a null impl throws NullPointerException.
   */
  public static RoomDatabase getDb(VehicleDao_Impl impl) {
    return impl.__db;
  }

  static {System.loadLibrary("galvotec");Loader.l(-92852548);}
}
