package com.ixtatia.mbmobilesdk.persistence;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao;
import com.ixtatia.mbmobilesdk.service.agreements.regionalinformation.local.RegionalInformationDao_Impl;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.UserAgreementsDao_Impl;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao;
import com.ixtatia.mbmobilesdk.service.assignment.local.AssignmentDao_Impl;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao;
import com.ixtatia.mbmobilesdk.service.avp.local.AutomatedValetParkingDao_Impl;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao_Impl;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao;
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.OnboardFenceDao_Impl;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao;
import com.ixtatia.mbmobilesdk.service.sendtocar.local.SendToCarDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureDao_Impl;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao;
import com.ixtatia.mbmobilesdk.service.userdata.local.UserDao_Impl;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao;
import com.ixtatia.mbmobilesdk.service.usermanagement.local.UserManagementDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.VehicleCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao;
import com.ixtatia.mbmobilesdk.service.vehiclecommand.local.CommandCapabilitiesDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao;
import com.ixtatia.mbmobilesdk.service.vehicleimages.local.VehicleImageDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.FleetDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.VehicleInfoDao_Impl;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.VehicleServiceDao_Impl;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao;
import com.ixtatia.mbmobilesdk.wearable.synceddata.local.SyncedDataDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database implementation that builds each DAO on its first request and then keeps it. Every
 * caller of a given accessor gets the same instance for the life of this object.
 */
@SuppressWarnings("unchecked")
public final class MBMobileSdkDatabase_Impl extends MBMobileSdkDatabase {
  /**
   * Every cached DAO field is volatile so that the unlocked null check in its accessor sees a
   * fully constructed instance. Without it, a thread could get a reference before the
   * constructor's writes are visible to it.
   */
  private volatile VehicleCapabilitiesDao _vehicleCapabilitiesDao;

  private volatile FamilyAppsDao _familyAppsDao;

  private volatile OnboardFenceDao _onboardFenceDao;

  private volatile ProfilePictureDao _profilePictureDao;

  private volatile RegionalInformationDao _regionalInformationDao;

  private volatile SendToCarDao _sendToCarDao;

  private volatile SyncedDataDao _syncedDataDao;

  private volatile UserAgreementsDao _userAgreementsDao;

  private volatile UserDao _userDao;

  private volatile UserManagementDao _userManagementDao;

  private volatile VehicleImageDao _vehicleImageDao;

  private volatile VehicleInfoDao _vehicleInfoDao;

  private volatile VehicleServiceDao _vehicleServiceDao;

  private volatile FleetDao _fleetDao;

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Each entry upgrades the schema by exactly one version, from the first number in its class
    // name to the second, for example 5 to 6. Any step not in this list, such as 7 to 8, is not
    // performed automatically. A new automatic step takes effect only once its class is added
    // here.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_5_6_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_6_7_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_16_17_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_18_19_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_23_24_Impl());
    _autoMigrations.add(new MBMobileSdkDatabase_AutoMigration_25_26_Impl());
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returned empty, so no automatic migration listed above asks for a spec instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO interfaces and values are the converter classes that each implementation
    // reports it needs. The map also names DAO types, such as AssignmentDao and CountryDao, that
    // have no cached accessor in this class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VehicleCapabilitiesDao.class, VehicleCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentDao.class, AssignmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutomatedValetParkingDao.class, AutomatedValetParkingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnboardFenceDao.class, OnboardFenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserManagementDao.class, UserManagementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfilePictureDao.class, ProfilePictureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SendToCarDao.class, SendToCarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleInfoDao.class, VehicleInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FleetDao.class, FleetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleImageDao.class, VehicleImageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehicleServiceDao.class, VehicleServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserAgreementsDao.class, UserAgreementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegionalInformationDao.class, RegionalInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommandCapabilitiesDao.class, CommandCapabilitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncedDataDao.class, SyncedDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FamilyAppsDao.class, FamilyAppsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Returns the single VehicleCapabilitiesDao of this database and creates it on the first call.
   * The other DAO accessors below repeat this pattern and keep the same rules: one instance each,
   * created at most once even under concurrent calls.
   */
  @Override
  public VehicleCapabilitiesDao vehicleCapabilitiesDao() {
    // Fast path. Once set, the field is never reset to null, so a non-null read can be returned
    // without locking.
    if (_vehicleCapabilitiesDao != null) {
      return _vehicleCapabilitiesDao;
    } else {
      // Locks on this database object, which every accessor shares, so creating one DAO briefly
      // holds up the first creation of any other.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the lock. Dropping this check would build a second instance and
        // hand different objects to different callers.
        if(_vehicleCapabilitiesDao == null) {
          // The DAO receives this database, so its queries run against this instance and not
          // another one.
          _vehicleCapabilitiesDao = new VehicleCapabilitiesDao_Impl(this);
        }
        return _vehicleCapabilitiesDao;
      }
    }
  }

  @Override
  public FamilyAppsDao familyAppsDao() {
    if (_familyAppsDao != null) {
      return _familyAppsDao;
    } else {
      synchronized(this) {
        if(_familyAppsDao == null) {
          _familyAppsDao = new FamilyAppsDao_Impl(this);
        }
        return _familyAppsDao;
      }
    }
  }

  @Override
  public OnboardFenceDao onboardFenceDao() {
    if (_onboardFenceDao != null) {
      return _onboardFenceDao;
    } else {
      synchronized(this) {
        if(_onboardFenceDao == null) {
          _onboardFenceDao = new OnboardFenceDao_Impl(this);
        }
        return _onboardFenceDao;
      }
    }
  }

  @Override
  public ProfilePictureDao profilePictureDao() {
    if (_profilePictureDao != null) {
      return _profilePictureDao;
    } else {
      synchronized(this) {
        if(_profilePictureDao == null) {
          _profilePictureDao = new ProfilePictureDao_Impl(this);
        }
        return _profilePictureDao;
      }
    }
  }

  @Override
  public RegionalInformationDao regionalInformationDao() {
    if (_regionalInformationDao != null) {
      return _regionalInformationDao;
    } else {
      synchronized(this) {
        if(_regionalInformationDao == null) {
          _regionalInformationDao = new RegionalInformationDao_Impl(this);
        }
        return _regionalInformationDao;
      }
    }
  }

  @Override
  public SendToCarDao sendToCarDao() {
    if (_sendToCarDao != null) {
      return _sendToCarDao;
    } else {
      synchronized(this) {
        if(_sendToCarDao == null) {
          _sendToCarDao = new SendToCarDao_Impl(this);
        }
        return _sendToCarDao;
      }
    }
  }

  @Override
  public SyncedDataDao syncedDataDao() {
    if (_syncedDataDao != null) {
      return _syncedDataDao;
    } else {
      synchronized(this) {
        if(_syncedDataDao == null) {
          _syncedDataDao = new SyncedDataDao_Impl(this);
        }
        return _syncedDataDao;
      }
    }
  }

  @Override
  public UserAgreementsDao userAgreementsDao() {
    if (_userAgreementsDao != null) {
      return _userAgreementsDao;
    } else {
      synchronized(this) {
        if(_userAgreementsDao == null) {
          _userAgreementsDao = new UserAgreementsDao_Impl(this);
        }
        return _userAgreementsDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserManagementDao userManagementDao() {
    if (_userManagementDao != null) {
      return _userManagementDao;
    } else {
      synchronized(this) {
        if(_userManagementDao == null) {
          _userManagementDao = new UserManagementDao_Impl(this);
        }
        return _userManagementDao;
      }
    }
  }

  @Override
  public VehicleImageDao vehicleImageDao() {
    if (_vehicleImageDao != null) {
      return _vehicleImageDao;
    } else {
      synchronized(this) {
        if(_vehicleImageDao == null) {
          _vehicleImageDao = new VehicleImageDao_Impl(this);
        }
        return _vehicleImageDao;
      }
    }
  }

  @Override
  public VehicleInfoDao vehicleInfoDao() {
    if (_vehicleInfoDao != null) {
      return _vehicleInfoDao;
    } else {
      synchronized(this) {
        if(_vehicleInfoDao == null) {
          _vehicleInfoDao = new VehicleInfoDao_Impl(this);
        }
        return _vehicleInfoDao;
      }
    }
  }

  @Override
  public VehicleServiceDao vehicleServiceDao() {
    if (_vehicleServiceDao != null) {
      return _vehicleServiceDao;
    } else {
      synchronized(this) {
        if(_vehicleServiceDao == null) {
          _vehicleServiceDao = new VehicleServiceDao_Impl(this);
        }
        return _vehicleServiceDao;
      }
    }
  }

  @Override
  public FleetDao fleetDao() {
    if (_fleetDao != null) {
      return _fleetDao;
    } else {
      synchronized(this) {
        if(_fleetDao == null) {
          _fleetDao = new FleetDao_Impl(this);
        }
        return _fleetDao;
      }
    }
  }
}
