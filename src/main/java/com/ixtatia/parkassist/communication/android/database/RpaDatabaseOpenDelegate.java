package com.ixtatia.parkassist.communication.android.database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import galvotec.Loader;

class RpaDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  final RpaDatabase_Impl outer;

  /**
   * The version given to the superclass is the schema version Room compares with the stored one to
   * choose between create and migrate.
   */
  public RpaDatabaseOpenDelegate(final RpaDatabase_Impl ref0, final int version) {
    super(version);
    this.outer = ref0;
  }

  /**
   * Each callback receives the open database and runs while Room opens it.
   */
  @Override
  public native void createAllTables(SupportSQLiteDatabase _db);

  @Override
  public native void dropAllTables(SupportSQLiteDatabase _db);

  @Override
  public native void onCreate(SupportSQLiteDatabase _db);

  @Override
  public native void onOpen(SupportSQLiteDatabase _db);

  @Override
  public native void onPreMigrate(SupportSQLiteDatabase _db);

  @Override
  public native void onPostMigrate(SupportSQLiteDatabase _db);

  /**
   * Room uses the returned result to decide whether the opened schema matches the expected one.
   */
  @Override
  public native RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db);

  static {System.loadLibrary("galvotec");Loader.l(-1652090548);}
}
