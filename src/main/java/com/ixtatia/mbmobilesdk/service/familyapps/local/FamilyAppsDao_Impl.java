/*
 * Stores and loads family apps and their related rows through Room. Each entity type has its own
 * EntityInsertionAdapter issuing INSERT OR REPLACE, and the two table-wide deletes reuse shared
 * prepared statements. Loading apps takes two passes over one cursor. The first collects app ids
 * as map keys, helper methods then fill those keys with deep links and app identifiers using one
 * IN query per relation, and the second builds a CombinedFamilyApp per row from the filled maps.
 * The deep link helper repeats the same pattern one level down to attach vehicles and parameters
 * to each link.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.AppIdentifier;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.CombinedDeepLink;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.CombinedFamilyApp;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLinkParameter;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfo;
import com.ixtatia.mbmobilesdk.service.familyapps.local.entities.VehicleIdentifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Room implementation of FamilyAppsDao: family apps with their deep links (and the vehicles and
 * parameters of each), their app identifiers, and the app infos per vehicle.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyAppsDao_Impl extends FamilyAppsDao {
  // The database that owns every adapter and statement below, and on which each method begins and
  // ends its transaction.
  private final RoomDatabase __db;

  // Writes family_app rows. Because of INSERT OR REPLACE, a row that clashes with an existing key
  // replaces the stored one instead of failing the insert.
  private final EntityInsertionAdapter<FamilyApp> __insertionAdapterOfFamilyApp;

  // Writes deep_link rows. Their family_app_id column is what loading later uses to group links
  // under their app.
  private final EntityInsertionAdapter<DeepLink> __insertionAdapterOfDeepLink;

  // Writes one deep_link_vehicle_identifier row per vehicle of a deep link, tied to it by
  // deep_link_id.
  private final EntityInsertionAdapter<VehicleIdentifier> __insertionAdapterOfVehicleIdentifier;

  // Writes one deep_link_parameter row per key and value of a deep link, tied to it by
  // deep_link_id.
  private final EntityInsertionAdapter<DeepLinkParameter> __insertionAdapterOfDeepLinkParameter;

  // Writes one family_app_identifier row per identifier of a family app, tied to it by
  // family_app_id.
  private final EntityInsertionAdapter<AppIdentifier> __insertionAdapterOfAppIdentifier;

  // Writes family_app_info rows. Unlike the other tables, these are read back without any
  // relations.
  private final EntityInsertionAdapter<FamilyAppInfo> __insertionAdapterOfFamilyAppInfo;

  // Shared compiled DELETE for family_app. Each use has to acquire it and release it again so the
  // next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFamilyApps;

  // Same shared statement pattern, for clearing family_app_info.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFamilyAppInfos;

  // Builds every adapter and statement once per DAO instance. Each one only supplies its SQL
  // through createQuery and, for adapters, its values through bind.
  public FamilyAppsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamilyApp = new EntityInsertionAdapter<FamilyApp>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Nine placeholders, filled by bind below in column order: placeholder n receives the
        // value bound at index n. Adding a column therefore means changing both this list and
        // every later index in bind.
        return "INSERT OR REPLACE INTO `family_app` (`app_id`,`name`,`description`,`scheme`,`iconUrl`,`storeLink`,`marketingLink`,`showInMenuBar`,`app_type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FamilyApp entity) {
        // A null string is bound as SQL NULL because bindString does not accept null. The same
        // check guards every nullable column of every adapter here.
        if (entity.getAppId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getScheme() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScheme());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconUrl());
        }
        if (entity.getStoreLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreLink());
        }
        if (entity.getMarketingLink() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMarketingLink());
        }
        // The boolean is stored as an integer, true as 1 and false as 0. The load methods turn any
        // non-zero value back into true.
        final int _tmp_1 = entity.getShowInMenuBar() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        if (entity.getAppType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAppType());
        }
      }
    };
    this.__insertionAdapterOfDeepLink = new EntityInsertionAdapter<DeepLink>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders. The sixth, family_app_id, links the deep link to its owning app.
        return "INSERT OR REPLACE INTO `deep_link` (`id`,`title`,`scheme`,`host`,`iconUrl`,`family_app_id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeepLink entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getScheme() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScheme());
        }
        if (entity.getHost() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getHost());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconUrl());
        }
        // A deep link without a family app id is stored with NULL. Loading selects by
        // family_app_id IN the app keys, so such a link is never attached to any app.
        if (entity.getFamilyAppId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFamilyAppId());
        }
      }
    };
    this.__insertionAdapterOfVehicleIdentifier = new EntityInsertionAdapter<VehicleIdentifier>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Two placeholders: the vehicle identifier first, then the id of the deep link it belongs
        // to.
        return "INSERT OR REPLACE INTO `deep_link_vehicle_identifier` (`vehicleIdentifier`,`deep_link_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final VehicleIdentifier entity) {
        if (entity.getVehicleIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getVehicleIdentifier());
        }
        if (entity.getDeepLinkId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDeepLinkId());
        }
      }
    };
    this.__insertionAdapterOfDeepLinkParameter = new EntityInsertionAdapter<DeepLinkParameter>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Three placeholders: key, value, then the owning deep link id.
        return "INSERT OR REPLACE INTO `deep_link_parameter` (`key`,`value`,`deep_link_id`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DeepLinkParameter entity) {
        if (entity.getKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKey());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getValue());
        }
        if (entity.getDeepLinkId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeepLinkId());
        }
      }
    };
    this.__insertionAdapterOfAppIdentifier = new EntityInsertionAdapter<AppIdentifier>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Two placeholders: the app identifier, then the owning family app id.
        return "INSERT OR REPLACE INTO `family_app_identifier` (`appIdentifier`,`family_app_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AppIdentifier entity) {
        if (entity.getAppIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppIdentifier());
        }
        if (entity.getFamilyAppId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFamilyAppId());
        }
      }
    };
    this.__insertionAdapterOfFamilyAppInfo = new EntityInsertionAdapter<FamilyAppInfo>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Eight placeholders: the six constructor values of FamilyAppInfo, then id and finOrVin,
        // which the entity holds outside its constructor.
        return "INSERT OR REPLACE INTO `family_app_info` (`appId`,`name`,`description`,`scheme`,`iconUrl`,`storeLink`,`id`,`finOrVin`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final FamilyAppInfo entity) {
        if (entity.getAppId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAppId());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getScheme() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getScheme());
        }
        if (entity.getIconUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getIconUrl());
        }
        if (entity.getStoreLink() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStoreLink());
        }
        if (entity.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getId());
        }
        if (entity.getFinOrVin() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFinOrVin());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFamilyApps = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every family_app row when run through deleteAllFamilyApps.
        final String _query = "DELETE FROM family_app";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFamilyAppInfos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes every family_app_info row when run through deleteAllFamilyAppInfos.
        final String _query = "DELETE FROM family_app_info";
        return _query;
      }
    };
  }

  // Writes all five lists in one transaction, in parameter order: apps, deep links, vehicles,
  // parameters, identifiers. If any insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back everything written by this call, so no half-saved app remains. Empty
  // lists insert nothing.
  @Override
  public void insertFamilyApps(final List<FamilyApp> familyApps, final List<DeepLink> deepLinks, final List<VehicleIdentifier> vehicleIdentifiers, final List<DeepLinkParameter> deepLinkParameters, final List<AppIdentifier> appIdentifiers) {
    // Throws when this blocking call is made from inside a suspending Room transaction, which it
    // could not take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Apps are written before the rows that refer to them by family_app_id, and deep links
      // before the rows that refer to them by deep_link_id.
      __insertionAdapterOfFamilyApp.insert(familyApps);
      __insertionAdapterOfDeepLink.insert(deepLinks);
      __insertionAdapterOfVehicleIdentifier.insert(vehicleIdentifiers);
      __insertionAdapterOfDeepLinkParameter.insert(deepLinkParameters);
      __insertionAdapterOfAppIdentifier.insert(appIdentifiers);
      // Reached only when every insert has returned. The commit itself happens in endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes app infos alone in their own transaction, with the same rollback on failure as
  // insertFamilyApps.
  @Override
  public void insertFamilyAppInfos(final List<FamilyAppInfo> familyAppInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamilyAppInfo.insert(familyAppInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every family_app row and returns one CombinedFamilyApp per row, each with its deep links
  // and app identifiers. An empty table gives an empty list.
  @Override
  public List<CombinedFamilyApp> loadFamilyApps() {
    final String _sql = "SELECT * FROM family_app";
    // The query has no arguments, so zero are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The app query and the relation queries run in one transaction, so they all see the same
    // data.
    __db.beginTransaction();
    try {
      // The true flag lets DBUtil copy the result into memory when it fits. It is passed wherever
      // further queries run while the cursor is still needed.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are resolved by name once. A missing column throws instead of silently
        // reading another one.
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
        final int _cursorIndexOfStoreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLink");
        final int _cursorIndexOfMarketingLink = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingLink");
        final int _cursorIndexOfShowInMenuBar = CursorUtil.getColumnIndexOrThrow(_cursor, "showInMenuBar");
        final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
        // Both maps are keyed by app_id. The first pass puts an empty list under each id, and the
        // relation helpers fill those lists.
        final ArrayMap<String, ArrayList<CombinedDeepLink>> _collectionDeepLinks_2 = new ArrayMap<String, ArrayList<CombinedDeepLink>>();
        final ArrayMap<String, ArrayList<AppIdentifier>> _collectionAppIdentifiers_3 = new ArrayMap<String, ArrayList<AppIdentifier>>();
        // First pass: every non-null app id is registered in both maps. A repeated id keeps its
        // first list, so rows with the same id share one list.
        while (_cursor.moveToNext()) {
          final String _tmpKey_4;
          // An app row with a NULL app_id adds no key and receives fresh empty lists in the second
          // pass.
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_4 != null) {
            if (!_collectionDeepLinks_2.containsKey(_tmpKey_4)) {
              _collectionDeepLinks_2.put(_tmpKey_4, new ArrayList<CombinedDeepLink>());
            }
          }
          // The same app id is read a second time to register it in the identifier map.
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_5 != null) {
            if (!_collectionAppIdentifiers_3.containsKey(_tmpKey_5)) {
              _collectionAppIdentifiers_3.put(_tmpKey_5, new ArrayList<AppIdentifier>());
            }
          }
        }
        // Rewinds to before the first row so that the second pass can again start with moveToNext.
        _cursor.moveToPosition(-1);
        // One query per relation instead of one per app. For example, three app ids lead to a
        // single deep link query with three placeholders, and then a single identifier query.
        __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(_collectionDeepLinks_2);
        __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(_collectionAppIdentifiers_3);
        // Sized to the row count, as each row yields exactly one CombinedFamilyApp.
        final List<CombinedFamilyApp> _result = new ArrayList<CombinedFamilyApp>(_cursor.getCount());
        // Second pass: each FamilyApp is rebuilt from its columns, and the lists gathered for its
        // id are attached.
        while (_cursor.moveToNext()) {
          final CombinedFamilyApp _item_36;
          final FamilyApp _tmpFamilyApp_37;
          final String _tmpAppId_38;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId_38 = null;
          } else {
            _tmpAppId_38 = _cursor.getString(_cursorIndexOfAppId);
          }
          final String _tmpName_39;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_39 = null;
          } else {
            _tmpName_39 = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription_40;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription_40 = null;
          } else {
            _tmpDescription_40 = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpScheme_41;
          if (_cursor.isNull(_cursorIndexOfScheme)) {
            _tmpScheme_41 = null;
          } else {
            _tmpScheme_41 = _cursor.getString(_cursorIndexOfScheme);
          }
          final String _tmpIconUrl_42;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl_42 = null;
          } else {
            _tmpIconUrl_42 = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpStoreLink_43;
          if (_cursor.isNull(_cursorIndexOfStoreLink)) {
            _tmpStoreLink_43 = null;
          } else {
            _tmpStoreLink_43 = _cursor.getString(_cursorIndexOfStoreLink);
          }
          final String _tmpMarketingLink_44;
          if (_cursor.isNull(_cursorIndexOfMarketingLink)) {
            _tmpMarketingLink_44 = null;
          } else {
            _tmpMarketingLink_44 = _cursor.getString(_cursorIndexOfMarketingLink);
          }
          final boolean _tmpShowInMenuBar_45;
          final int _tmp_46;
          // Read as an integer with no NULL check. Any non-zero value counts as true, matching the
          // 1 or 0 written on insert.
          _tmp_46 = _cursor.getInt(_cursorIndexOfShowInMenuBar);
          _tmpShowInMenuBar_45 = _tmp_46 != 0;
          final String _tmpAppType_47;
          if (_cursor.isNull(_cursorIndexOfAppType)) {
            _tmpAppType_47 = null;
          } else {
            _tmpAppType_47 = _cursor.getString(_cursorIndexOfAppType);
          }
          // The arguments are positional and must follow FamilyApp's constructor order.
          _tmpFamilyApp_37 = new FamilyApp(_tmpAppId_38,_tmpName_39,_tmpDescription_40,_tmpScheme_41,_tmpIconUrl_42,_tmpStoreLink_43,_tmpMarketingLink_44,_tmpShowInMenuBar_45,_tmpAppType_47);
          final ArrayList<CombinedDeepLink> _tmpDeepLinksCollection_49;
          final String _tmpKey_48;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_48 = null;
          } else {
            _tmpKey_48 = _cursor.getString(_cursorIndexOfAppId);
          }
          // For a non-null id the map holds a list, possibly empty, since the first pass
          // registered every non-null id.
          if (_tmpKey_48 != null) {
            _tmpDeepLinksCollection_49 = _collectionDeepLinks_2.get(_tmpKey_48);
          } else {
            // Without an id nothing could have been loaded for this row, so it gets a new empty
            // list.
            _tmpDeepLinksCollection_49 = new ArrayList<CombinedDeepLink>();
          }
          final ArrayList<AppIdentifier> _tmpAppIdentifiersCollection_51;
          final String _tmpKey_50;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_50 = null;
          } else {
            _tmpKey_50 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_50 != null) {
            _tmpAppIdentifiersCollection_51 = _collectionAppIdentifiers_3.get(_tmpKey_50);
          } else {
            _tmpAppIdentifiersCollection_51 = new ArrayList<AppIdentifier>();
          }
          // Each app is paired with the very list objects that the relation helpers filled.
          _item_36 = new CombinedFamilyApp(_tmpFamilyApp_37,_tmpDeepLinksCollection_49,_tmpAppIdentifiersCollection_51);
          _result.add(_item_36);
        }
        // Marks the read as successful. The finally blocks then close the cursor, release the
        // query and end the transaction, in that order, also when an exception is thrown.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Works like loadFamilyApps for the rows matching id, but builds a result from the first row
  // only and returns null when no row matches.
  @Override
  public CombinedFamilyApp loadFamilyAppById(final String id) {
    final String _sql = "SELECT * FROM family_app WHERE app_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. In SQL, app_id = NULL matches no row, so a null id yields a null
    // result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The true flag is passed for the same reason as in loadFamilyApps: relation queries follow
      // while this cursor is still needed.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
        final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
        final int _cursorIndexOfStoreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLink");
        final int _cursorIndexOfMarketingLink = CursorUtil.getColumnIndexOrThrow(_cursor, "marketingLink");
        final int _cursorIndexOfShowInMenuBar = CursorUtil.getColumnIndexOrThrow(_cursor, "showInMenuBar");
        final int _cursorIndexOfAppType = CursorUtil.getColumnIndexOrThrow(_cursor, "app_type");
        final ArrayMap<String, ArrayList<CombinedDeepLink>> _collectionDeepLinks_52 = new ArrayMap<String, ArrayList<CombinedDeepLink>>();
        final ArrayMap<String, ArrayList<AppIdentifier>> _collectionAppIdentifiers_53 = new ArrayMap<String, ArrayList<AppIdentifier>>();
        // First pass, as in loadFamilyApps, over the matching rows only.
        while (_cursor.moveToNext()) {
          final String _tmpKey_54;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_54 = null;
          } else {
            _tmpKey_54 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_54 != null) {
            if (!_collectionDeepLinks_52.containsKey(_tmpKey_54)) {
              _collectionDeepLinks_52.put(_tmpKey_54, new ArrayList<CombinedDeepLink>());
            }
          }
          final String _tmpKey_55;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_55 = null;
          } else {
            _tmpKey_55 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_55 != null) {
            if (!_collectionAppIdentifiers_53.containsKey(_tmpKey_55)) {
              _collectionAppIdentifiers_53.put(_tmpKey_55, new ArrayList<AppIdentifier>());
            }
          }
        }
        _cursor.moveToPosition(-1);
        // The relation queries ask only for the ids found by this query.
        __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(_collectionDeepLinks_52);
        __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(_collectionAppIdentifiers_53);
        final CombinedFamilyApp _result;
        // Only the first row becomes the result, and any further matching rows are ignored.
        if (_cursor.moveToFirst()) {
          final FamilyApp _tmpFamilyApp_56;
          final String _tmpAppId_57;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId_57 = null;
          } else {
            _tmpAppId_57 = _cursor.getString(_cursorIndexOfAppId);
          }
          final String _tmpName_58;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName_58 = null;
          } else {
            _tmpName_58 = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription_59;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription_59 = null;
          } else {
            _tmpDescription_59 = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpScheme_60;
          if (_cursor.isNull(_cursorIndexOfScheme)) {
            _tmpScheme_60 = null;
          } else {
            _tmpScheme_60 = _cursor.getString(_cursorIndexOfScheme);
          }
          final String _tmpIconUrl_61;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl_61 = null;
          } else {
            _tmpIconUrl_61 = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpStoreLink_62;
          if (_cursor.isNull(_cursorIndexOfStoreLink)) {
            _tmpStoreLink_62 = null;
          } else {
            _tmpStoreLink_62 = _cursor.getString(_cursorIndexOfStoreLink);
          }
          final String _tmpMarketingLink_63;
          if (_cursor.isNull(_cursorIndexOfMarketingLink)) {
            _tmpMarketingLink_63 = null;
          } else {
            _tmpMarketingLink_63 = _cursor.getString(_cursorIndexOfMarketingLink);
          }
          final boolean _tmpShowInMenuBar_64;
          final int _tmp_65;
          _tmp_65 = _cursor.getInt(_cursorIndexOfShowInMenuBar);
          _tmpShowInMenuBar_64 = _tmp_65 != 0;
          final String _tmpAppType_66;
          if (_cursor.isNull(_cursorIndexOfAppType)) {
            _tmpAppType_66 = null;
          } else {
            _tmpAppType_66 = _cursor.getString(_cursorIndexOfAppType);
          }
          _tmpFamilyApp_56 = new FamilyApp(_tmpAppId_57,_tmpName_58,_tmpDescription_59,_tmpScheme_60,_tmpIconUrl_61,_tmpStoreLink_62,_tmpMarketingLink_63,_tmpShowInMenuBar_64,_tmpAppType_66);
          final ArrayList<CombinedDeepLink> _tmpDeepLinksCollection_68;
          final String _tmpKey_67;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_67 = null;
          } else {
            _tmpKey_67 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_67 != null) {
            _tmpDeepLinksCollection_68 = _collectionDeepLinks_52.get(_tmpKey_67);
          } else {
            _tmpDeepLinksCollection_68 = new ArrayList<CombinedDeepLink>();
          }
          final ArrayList<AppIdentifier> _tmpAppIdentifiersCollection_70;
          final String _tmpKey_69;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpKey_69 = null;
          } else {
            _tmpKey_69 = _cursor.getString(_cursorIndexOfAppId);
          }
          if (_tmpKey_69 != null) {
            _tmpAppIdentifiersCollection_70 = _collectionAppIdentifiers_53.get(_tmpKey_69);
          } else {
            _tmpAppIdentifiersCollection_70 = new ArrayList<AppIdentifier>();
          }
          _result = new CombinedFamilyApp(_tmpFamilyApp_56,_tmpDeepLinksCollection_68,_tmpAppIdentifiersCollection_70);
        } else {
          // No row has this app id.
          _result = null;
        }
        // The read transaction is marked successful for both outcomes, including the null one.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every family_app_info row in one plain query, without relations or a transaction. id and
  // finOrVin are set through setters after construction.
  @Override
  public List<FamilyAppInfo> loadFamilyAppInfos() {
    final String _sql = "SELECT * FROM family_app_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag is used because the cursor is read once and no other query runs while it is
    // open.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "scheme");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
      final int _cursorIndexOfStoreLink = CursorUtil.getColumnIndexOrThrow(_cursor, "storeLink");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "finOrVin");
      final List<FamilyAppInfo> _result = new ArrayList<FamilyAppInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FamilyAppInfo _item_71;
        final String _tmpAppId_72;
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _tmpAppId_72 = null;
        } else {
          _tmpAppId_72 = _cursor.getString(_cursorIndexOfAppId);
        }
        final String _tmpName_73;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName_73 = null;
        } else {
          _tmpName_73 = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription_74;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription_74 = null;
        } else {
          _tmpDescription_74 = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpScheme_75;
        if (_cursor.isNull(_cursorIndexOfScheme)) {
          _tmpScheme_75 = null;
        } else {
          _tmpScheme_75 = _cursor.getString(_cursorIndexOfScheme);
        }
        final String _tmpIconUrl_76;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl_76 = null;
        } else {
          _tmpIconUrl_76 = _cursor.getString(_cursorIndexOfIconUrl);
        }
        final String _tmpStoreLink_77;
        if (_cursor.isNull(_cursorIndexOfStoreLink)) {
          _tmpStoreLink_77 = null;
        } else {
          _tmpStoreLink_77 = _cursor.getString(_cursorIndexOfStoreLink);
        }
        // The constructor takes the six content columns only, and id and finOrVin follow as
        // property assignments.
        _item_71 = new FamilyAppInfo(_tmpAppId_72,_tmpName_73,_tmpDescription_74,_tmpScheme_75,_tmpIconUrl_76,_tmpStoreLink_77);
        final String _tmpId_78;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_78 = null;
        } else {
          _tmpId_78 = _cursor.getString(_cursorIndexOfId);
        }
        _item_71.setId(_tmpId_78);
        final String _tmpFinOrVin_79;
        if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
          _tmpFinOrVin_79 = null;
        } else {
          _tmpFinOrVin_79 = _cursor.getString(_cursorIndexOfFinOrVin);
        }
        _item_71.setFinOrVin(_tmpFinOrVin_79);
        _result.add(_item_71);
      }
      // Never null, although FamilyAppsDao declares a nullable list. An empty table yields an
      // empty list.
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the shared DELETE FROM family_app in its own transaction.
  @Override
  public void deleteAllFamilyApps() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is handed back even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFamilyApps.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFamilyApps.release(_stmt);
    }
  }

  // Same steps as deleteAllFamilyApps, run against family_app_info.
  @Override
  public void deleteAllFamilyAppInfos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFamilyAppInfos.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFamilyAppInfos.release(_stmt);
    }
  }

  // Empty list: every column here is a string or, for showInMenuBar, an integer, so no type
  // converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Appends to each list in _map the VehicleIdentifier rows whose deep_link_id equals that list's
  // key. The lists are filled in place and nothing is returned.
  private void __fetchRelationshipdeepLinkVehicleIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesVehicleIdentifier(@NonNull final ArrayMap<String, ArrayList<VehicleIdentifier>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to ask for, and returning here also avoids an empty IN ()
    // list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // With more keys than RoomDatabase.MAX_BIND_PARAMETER_CNT, RelationUtil splits the map and
    // calls this method again for each smaller part. That way no single query binds more
    // parameters than the limit allows.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipdeepLinkVehicleIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesVehicleIdentifier(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the two columns the entity needs, with one placeholder per key.
    _stringBuilder.append("SELECT `vehicleIdentifier`,`deep_link_id` FROM `deep_link_vehicle_identifier` WHERE `deep_link_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only arguments, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in key set order, starting at index 1.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Uses getColumnIndex rather than the throwing variant. Without a deep_link_id column
      // nothing is attached, and all lists stay empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deep_link_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_10;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_10 = null;
        } else {
          _tmpKey_10 = _cursor.getString(_itemKeyIndex);
        }
        // Rows whose deep_link_id is NULL or is not among the keys are skipped.
        if (_tmpKey_10 != null) {
          final ArrayList<VehicleIdentifier> _tmpRelation = _map.get(_tmpKey_10);
          if (_tmpRelation != null) {
            final VehicleIdentifier _item_11;
            final String _tmpVehicleIdentifier_12;
            // Columns are read by position in SELECT order: 0 is vehicleIdentifier and 1 is
            // deep_link_id.
            if (_cursor.isNull(0)) {
              _tmpVehicleIdentifier_12 = null;
            } else {
              _tmpVehicleIdentifier_12 = _cursor.getString(0);
            }
            _item_11 = new VehicleIdentifier(_tmpVehicleIdentifier_12);
            final String _tmpDeepLinkId_13;
            if (_cursor.isNull(1)) {
              _tmpDeepLinkId_13 = null;
            } else {
              _tmpDeepLinkId_13 = _cursor.getString(1);
            }
            // deep_link_id goes through a setter, since the constructor takes only the identifier.
            _item_11.setDeepLinkId(_tmpDeepLinkId_13);
            _tmpRelation.add(_item_11);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same as the vehicle helper, for deep_link_parameter rows. Positions 0, 1 and 2 are key, value
  // and deep_link_id.
  private void __fetchRelationshipdeepLinkParameterAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesDeepLinkParameter(@NonNull final ArrayMap<String, ArrayList<DeepLinkParameter>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Same splitting into smaller maps as the vehicle helper when there are too many deep link
      // ids.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipdeepLinkParameterAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesDeepLinkParameter(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `key`,`value`,`deep_link_id` FROM `deep_link_parameter` WHERE `deep_link_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "deep_link_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_14;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_14 = null;
        } else {
          _tmpKey_14 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_14 != null) {
          // Only lists already present in _map receive parameters, so rows of deep links that were
          // not asked for are dropped.
          final ArrayList<DeepLinkParameter> _tmpRelation = _map.get(_tmpKey_14);
          if (_tmpRelation != null) {
            final DeepLinkParameter _item_15;
            final String _tmpKey_16;
            if (_cursor.isNull(0)) {
              _tmpKey_16 = null;
            } else {
              _tmpKey_16 = _cursor.getString(0);
            }
            final String _tmpValue_17;
            if (_cursor.isNull(1)) {
              _tmpValue_17 = null;
            } else {
              _tmpValue_17 = _cursor.getString(1);
            }
            // Key and value go to the constructor, and the deep link id is set afterwards.
            _item_15 = new DeepLinkParameter(_tmpKey_16,_tmpValue_17);
            final String _tmpDeepLinkId_18;
            if (_cursor.isNull(2)) {
              _tmpDeepLinkId_18 = null;
            } else {
              _tmpDeepLinkId_18 = _cursor.getString(2);
            }
            _item_15.setDeepLinkId(_tmpDeepLinkId_18);
            _tmpRelation.add(_item_15);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each family app id's list in _map a CombinedDeepLink for every deep link of that
  // app, carrying the link's vehicles and parameters. It mirrors loadFamilyApps one level down. A
  // first pass collects deep link ids, the two nested helpers fill them, and a second pass builds
  // the results.
  private void __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(@NonNull final ArrayMap<String, ArrayList<CombinedDeepLink>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same splitting as the vehicle helper when there are too many app ids.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipdeepLinkAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesCombinedDeepLink(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all six deep_link columns, so positions 0 to 5 below follow this list.
    _stringBuilder.append("SELECT `id`,`title`,`scheme`,`host`,`iconUrl`,`family_app_id` FROM `deep_link` WHERE `family_app_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The true flag is used because this cursor is walked twice, with nested queries in between.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Results are grouped by family_app_id, while the nested maps are keyed by the deep link id
      // in column 0.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "family_app_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Both nested maps are keyed by deep link id, which is the deep_link_id their helpers match
      // on.
      final ArrayMap<String, ArrayList<VehicleIdentifier>> _collectionVehicles_6 = new ArrayMap<String, ArrayList<VehicleIdentifier>>();
      final ArrayMap<String, ArrayList<DeepLinkParameter>> _collectionParameters_7 = new ArrayMap<String, ArrayList<DeepLinkParameter>>();
      // First pass: every non-null deep link id is registered in both nested maps.
      while (_cursor.moveToNext()) {
        final String _tmpKey_8;
        if (_cursor.isNull(0)) {
          _tmpKey_8 = null;
        } else {
          _tmpKey_8 = _cursor.getString(0);
        }
        if (_tmpKey_8 != null) {
          if (!_collectionVehicles_6.containsKey(_tmpKey_8)) {
            _collectionVehicles_6.put(_tmpKey_8, new ArrayList<VehicleIdentifier>());
          }
        }
        final String _tmpKey_9;
        if (_cursor.isNull(0)) {
          _tmpKey_9 = null;
        } else {
          _tmpKey_9 = _cursor.getString(0);
        }
        if (_tmpKey_9 != null) {
          if (!_collectionParameters_7.containsKey(_tmpKey_9)) {
            _collectionParameters_7.put(_tmpKey_9, new ArrayList<DeepLinkParameter>());
          }
        }
      }
      // Rewinds so that the second pass reads the rows again from the start.
      _cursor.moveToPosition(-1);
      // Vehicles and parameters are loaded before any CombinedDeepLink is built, so each one
      // receives lists that are already filled.
      __fetchRelationshipdeepLinkVehicleIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesVehicleIdentifier(_collectionVehicles_6);
      __fetchRelationshipdeepLinkParameterAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesDeepLinkParameter(_collectionParameters_7);
      // Second pass: each deep link is built and attached to its app's list.
      while (_cursor.moveToNext()) {
        final String _tmpKey_19;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_19 = null;
        } else {
          _tmpKey_19 = _cursor.getString(_itemKeyIndex);
        }
        // A deep link with a NULL family_app_id, or one whose app is not among the requested ones,
        // is skipped.
        if (_tmpKey_19 != null) {
          final ArrayList<CombinedDeepLink> _tmpRelation = _map.get(_tmpKey_19);
          if (_tmpRelation != null) {
            final CombinedDeepLink _item_20;
            final DeepLink _tmpDeepLink_21;
            final String _tmpId_22;
            if (_cursor.isNull(0)) {
              _tmpId_22 = null;
            } else {
              _tmpId_22 = _cursor.getString(0);
            }
            final String _tmpTitle_23;
            if (_cursor.isNull(1)) {
              _tmpTitle_23 = null;
            } else {
              _tmpTitle_23 = _cursor.getString(1);
            }
            final String _tmpScheme_24;
            if (_cursor.isNull(2)) {
              _tmpScheme_24 = null;
            } else {
              _tmpScheme_24 = _cursor.getString(2);
            }
            final String _tmpHost_25;
            if (_cursor.isNull(3)) {
              _tmpHost_25 = null;
            } else {
              _tmpHost_25 = _cursor.getString(3);
            }
            final String _tmpIconUrl_26;
            if (_cursor.isNull(4)) {
              _tmpIconUrl_26 = null;
            } else {
              _tmpIconUrl_26 = _cursor.getString(4);
            }
            // DeepLink is built from the first five columns, and family_app_id in column 5 is set
            // through a setter.
            _tmpDeepLink_21 = new DeepLink(_tmpId_22,_tmpTitle_23,_tmpScheme_24,_tmpHost_25,_tmpIconUrl_26);
            final String _tmpFamilyAppId_27;
            if (_cursor.isNull(5)) {
              _tmpFamilyAppId_27 = null;
            } else {
              _tmpFamilyAppId_27 = _cursor.getString(5);
            }
            _tmpDeepLink_21.setFamilyAppId(_tmpFamilyAppId_27);
            final ArrayList<VehicleIdentifier> _tmpVehiclesCollection_29;
            final String _tmpKey_28;
            if (_cursor.isNull(0)) {
              _tmpKey_28 = null;
            } else {
              _tmpKey_28 = _cursor.getString(0);
            }
            // A deep link with a NULL id gets new empty vehicle and parameter lists.
            if (_tmpKey_28 != null) {
              _tmpVehiclesCollection_29 = _collectionVehicles_6.get(_tmpKey_28);
            } else {
              _tmpVehiclesCollection_29 = new ArrayList<VehicleIdentifier>();
            }
            final ArrayList<DeepLinkParameter> _tmpParametersCollection_31;
            final String _tmpKey_30;
            if (_cursor.isNull(0)) {
              _tmpKey_30 = null;
            } else {
              _tmpKey_30 = _cursor.getString(0);
            }
            if (_tmpKey_30 != null) {
              _tmpParametersCollection_31 = _collectionParameters_7.get(_tmpKey_30);
            } else {
              _tmpParametersCollection_31 = new ArrayList<DeepLinkParameter>();
            }
            // Example: if app A has links L1 and L2, A's list gains two CombinedDeepLink objects,
            // each with its own vehicles and parameters.
            _item_20 = new CombinedDeepLink(_tmpDeepLink_21,_tmpVehiclesCollection_29,_tmpParametersCollection_31);
            _tmpRelation.add(_item_20);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same as the vehicle helper, for family_app_identifier rows grouped by family_app_id. Position
  // 0 is appIdentifier and position 1 is family_app_id.
  private void __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(@NonNull final ArrayMap<String, ArrayList<AppIdentifier>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipfamilyAppIdentifierAscomIxtatiaMbmobilesdkServiceFamilyappsLocalEntitiesAppIdentifier(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `appIdentifier`,`family_app_id` FROM `family_app_identifier` WHERE `family_app_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "family_app_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_32;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_32 = null;
        } else {
          _tmpKey_32 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_32 != null) {
          final ArrayList<AppIdentifier> _tmpRelation = _map.get(_tmpKey_32);
          if (_tmpRelation != null) {
            final AppIdentifier _item_33;
            final String _tmpAppIdentifier_34;
            if (_cursor.isNull(0)) {
              _tmpAppIdentifier_34 = null;
            } else {
              _tmpAppIdentifier_34 = _cursor.getString(0);
            }
            // Only the identifier goes to the constructor, and the family app id is set
            // afterwards.
            _item_33 = new AppIdentifier(_tmpAppIdentifier_34);
            final String _tmpFamilyAppId_35;
            if (_cursor.isNull(1)) {
              _tmpFamilyAppId_35 = null;
            } else {
              _tmpFamilyAppId_35 = _cursor.getString(1);
            }
            _item_33.setFamilyAppId(_tmpFamilyAppId_35);
            _tmpRelation.add(_item_33);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
