/*
 * Stores and reads a vehicle's service catalogue in SQLite through Room. The catalogue covers
 * service groups, the services and images of each group, and each service's rights, allowed
 * actions and prerequisites. Each prerequisite has options, and each option has missing fields. A
 * separate per-vehicle prerequisites table sits beside this tree. Every write runs through a
 * per-table insertion adapter or a shared prepared statement, always inside a transaction. Reads
 * select the group rows for one vehicle key, then a chain of private relation loaders fills keyed
 * lists level by level, each binding the parent keys gathered from the level above. The Flow
 * variants rerun the same read whenever a watched table changes.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedService;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServiceGroup;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServicePrerequisite;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.CombinedServicePrerequisiteOption;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.Service;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceAllowedAction;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceGroup;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceImage;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisite;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteMissingField;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisiteOption;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServicePrerequisites;
import com.ixtatia.mbmobilesdk.service.vehicleservice.local.entity.ServiceRight;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract DAO against the RoomDatabase handed to the constructor. Every adapter
 * and shared statement below is bound to that one database. Each method here that touches the
 * database opens its own transaction, except the private relation loaders, which rely on the
 * transaction of the read that calls them.
 */
@SuppressWarnings("unchecked")
public final class VehicleServiceDao_Impl extends VehicleServiceDao {
  /**
   * The one database every statement compiles against. Its begin and end calls nest: an inner pair
   * joins an outer transaction, and nothing commits until the outermost pair ends with success
   * marked.
   */
  private final RoomDatabase __db;

  /**
   * One insertion adapter per table written. Each pairs an INSERT OR REPLACE statement with a bind
   * method whose parameter indexes must follow the column order in its createQuery string.
   */
  private final EntityInsertionAdapter<ServiceGroup> __insertionAdapterOfServiceGroup;

  private final EntityInsertionAdapter<Service> __insertionAdapterOfService;

  private final EntityInsertionAdapter<ServiceImage> __insertionAdapterOfServiceImage;

  private final EntityInsertionAdapter<ServiceRight> __insertionAdapterOfServiceRight;

  private final EntityInsertionAdapter<ServiceAllowedAction> __insertionAdapterOfServiceAllowedAction;

  /**
   * This adapter writes the nested per-service prerequisite rows. It is distinct from the plural
   * prerequisites adapter further down, which writes a separate table keyed by vehicle.
   */
  private final EntityInsertionAdapter<ServicePrerequisite> __insertionAdapterOfServicePrerequisite;

  private final EntityInsertionAdapter<ServicePrerequisiteOption> __insertionAdapterOfServicePrerequisiteOption;

  private final EntityInsertionAdapter<ServicePrerequisiteMissingField> __insertionAdapterOfServicePrerequisiteMissingField;

  private final EntityInsertionAdapter<ServicePrerequisites> __insertionAdapterOfServicePrerequisites;

  /**
   * Shared statements compile their SQL once and are handed out by acquire and taken back by
   * release, so repeated calls reuse one compiled statement. These three hold the activation
   * update, the full group delete and the per-vehicle group delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateActivationStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByVin;

  /**
   * Builds every adapter and shared statement up front. No SQL is compiled here; a statement's
   * createQuery text is asked for only when the statement is first acquired or an adapter first
   * inserts.
   */
  public VehicleServiceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Writes group rows. Each nullable string goes in as SQL NULL rather than as text. Because the
    // statement is INSERT OR REPLACE, a new row that clashes with an existing one on a unique key
    // deletes that row and takes its place.
    this.__insertionAdapterOfServiceGroup = new EntityInsertionAdapter<ServiceGroup>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServiceGroup entity) {
        if (entity.getGroup() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGroup());
        }
        if (entity.getVehicleFinOrVin() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getVehicleFinOrVin());
        }
        if (entity.getServiceGroupUniqueId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getServiceGroupUniqueId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        // Parameter 1 is group, 2 is fin_or_vin and 3 is service_group_unique_id, matching the
        // bind calls above; reordering one side without the other would store values under the
        // wrong columns.
        return "INSERT OR REPLACE INTO `vehicle_service_group` (`group`,`fin_or_vin`,`service_group_unique_id`) VALUES (?,?,?)";
      }
    };
    // Writes service rows with seventeen columns. Bind positions 1 to 17 follow the column list in
    // createQuery one for one, so adding or moving a column means changing both places together.
    this.__insertionAdapterOfService = new EntityInsertionAdapter<Service>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Service entity) {
        // id is the only column bound without a null branch; the service loader reads it back with
        // getInt into an int.
        statement.bindLong(1, entity.getId());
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
        if (entity.getShortDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShortDescription());
        }
        if (entity.getShortName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getShortName());
        }
        if (entity.getCategoryName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCategoryName());
        }
        if (entity.getActivationStatus() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getActivationStatus());
        }
        if (entity.getDesiredActivationStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDesiredActivationStatus());
        }
        if (entity.getActualActivationStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getActualActivationStatus());
        }
        if (entity.getVirtualActivationStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getVirtualActivationStatus());
        }
        if (entity.getLinkoutUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLinkoutUrl());
        }
        if (entity.getAccountLinkageType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAccountLinkageType());
        }
        if (entity.getPurchaseAction() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPurchaseAction());
        }
        if (entity.getStoreUrl() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getStoreUrl());
        }
        if (entity.getBannerUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBannerUrl());
        }
        // Links the service to its group. The read path gathers services by this column, so a
        // service whose value matches no stored group row for the vehicle is never returned by
        // loadServiceGroups.
        if (entity.getServiceGroupUniqueId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getServiceGroupUniqueId());
        }
        // This is the key the read path uses to attach rights, allowed actions and prerequisites
        // to this service; a null here leaves the service with empty child lists when read back.
        if (entity.getServiceUniqueId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getServiceUniqueId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service` (`id`,`name`,`description`,`short_description`,`short_name`,`category_name`,`activation_status`,`desired_activation_status`,`actual_activation_status`,`virtual_activation_status`,`linkout_url`,`account_linkage_type`,`purchase_action`,`store_url`,`banner_url`,`service_group_unique_id`,`service_unique_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Writes image rows, each tied to a group through service_group_unique_id (parameter 4), the
    // same column the image loader filters on.
    this.__insertionAdapterOfServiceImage = new EntityInsertionAdapter<ServiceImage>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServiceImage entity) {
        if (entity.getImageUrl() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getImageUrl());
        }
        if (entity.getImageType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getImageType());
        }
        if (entity.getImageETag() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getImageETag());
        }
        if (entity.getServiceGroupUniqueId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getServiceGroupUniqueId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service_image` (`image_url`,`image_type`,`image_e_tag`,`service_group_unique_id`) VALUES (?,?,?,?)";
      }
    };
    // Writes rights. Rights and allowed actions (next adapter) share one two-column shape: a
    // value, plus the service_unique_id that ties it to a single service.
    this.__insertionAdapterOfServiceRight = new EntityInsertionAdapter<ServiceRight>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServiceRight entity) {
        if (entity.getValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getValue());
        }
        if (entity.getServiceUniqueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getServiceUniqueId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service_right` (`value`,`service_unique_id`) VALUES (?,?)";
      }
    };
    // Writes allowed actions with the same binding layout as rights, into their own table.
    this.__insertionAdapterOfServiceAllowedAction = new EntityInsertionAdapter<ServiceAllowedAction>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServiceAllowedAction entity) {
        if (entity.getValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getValue());
        }
        if (entity.getServiceUniqueId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getServiceUniqueId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service_allowed_action` (`value`,`service_unique_id`) VALUES (?,?)";
      }
    };
    // Writes prerequisite rows. Each hangs off a service by service_unique_id (parameter 9) and is
    // in turn the parent of options through prerequisite_id (parameter 10).
    this.__insertionAdapterOfServicePrerequisite = new EntityInsertionAdapter<ServicePrerequisite>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServicePrerequisite entity) {
        if (entity.getMissingDataType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMissingDataType());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getStatus());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getLegalTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLegalTitle());
        }
        if (entity.getLegalText() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLegalText());
        }
        if (entity.getLinkoutUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLinkoutUrl());
        }
        if (entity.getVideoUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVideoUrl());
        }
        if (entity.getServiceUniqueId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getServiceUniqueId());
        }
        if (entity.getPrerequisiteId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrerequisiteId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite` (`missing_data_type`,`status`,`title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`video_url`,`service_unique_id`,`prerequisite_id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Writes option rows. An option links upward to its prerequisite by prerequisite_id and
    // downward, to missing fields, by prerequisite_option_id.
    this.__insertionAdapterOfServicePrerequisiteOption = new EntityInsertionAdapter<ServicePrerequisiteOption>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServicePrerequisiteOption entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getPrerequisiteId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPrerequisiteId());
        }
        if (entity.getPrerequisiteOptionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPrerequisiteOptionId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite_option` (`name`,`prerequisite_id`,`prerequisite_option_id`) VALUES (?,?,?)";
      }
    };
    // Writes missing-field rows, the deepest level of the tree, keyed only by
    // prerequisite_option_id.
    this.__insertionAdapterOfServicePrerequisiteMissingField = new EntityInsertionAdapter<ServicePrerequisiteMissingField>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServicePrerequisiteMissingField entity) {
        if (entity.getValue() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getValue());
        }
        if (entity.getPrerequisiteOptionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPrerequisiteOptionId());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisite_missing_field` (`value`,`prerequisite_option_id`) VALUES (?,?)";
      }
    };
    // The plural prerequisites table stands apart from the nested tree: its rows are keyed
    // directly by fin_or_vin. In this class they are written only by upsertServicePrerequisites
    // and read only by loadServicePrerequisitesAsFlow.
    this.__insertionAdapterOfServicePrerequisites = new EntityInsertionAdapter<ServicePrerequisites>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ServicePrerequisites entity) {
        if (entity.getMissingDataType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getMissingDataType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getLegalTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLegalTitle());
        }
        if (entity.getLegalText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLegalText());
        }
        if (entity.getFinOrVin() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFinOrVin());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_service_prerequisites` (`missing_data_type`,`title`,`description`,`legal_title`,`legal_text`,`fin_or_vin`) VALUES (?,?,?,?,?,?)";
      }
    };
    // Changes the two status columns of one service, but only when its group belongs to the given
    // vehicle key; the same service id under another vehicle's group is left untouched. Parameters
    // are 1 status, 2 desired status, 3 id and 4 vehicle key.
    this.__preparedStmtOfUpdateActivationStatus = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "UPDATE vehicle_service SET activation_status = ?, desired_activation_status = ? WHERE id = ? AND service_group_unique_id IN (SELECT service_group_unique_id FROM vehicle_service_group WHERE fin_or_vin = ? )";
        return _query;
      }
    };
    // Removes every group row for every vehicle. The statement itself names no other table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_service_group";
        return _query;
      }
    };
    // Removes the group rows of one vehicle key. Rows in the other tables are not named by this
    // statement.
    this.__preparedStmtOfDeleteByVin = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vehicle_service_group WHERE fin_or_vin = ?";
        return _query;
      }
    };
  }

  /**
   * The nested try blocks end the transaction before the statement is released. The release runs
   * even when the delete throws, so the shared statement can be acquired by the next caller.
   */
  @Override
  public void deleteAll() {
    // Room throws here if the calling thread has inherited a suspending transaction's coroutine
    // context without being that transaction's thread, rather than letting this blocking call run
    // outside that transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        // Marking success before endTransaction is what makes the delete commit; if
        // executeUpdateDelete throws, this line is skipped and endTransaction rolls back.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Builds its SQL on each call, because the IN list grows with idList. For ids [3, 7, 9] the text
   * becomes id IN (?,?,?), the ids go to parameters 1 to 3 and the vehicle key goes to parameter
   * 4.
   */
  @Override
  public void deleteByIds(String fin, List<Integer> idList) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM vehicle_service WHERE id IN (");
    final int _inputSize = idList.size();
    // Writes one ? per id, comma separated. With an empty list the text is IN (), which SQLite
    // accepts and which matches no row, so the call deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The subquery limits the delete to services whose group belongs to the given vehicle key, so
    // equal ids under another vehicle's groups survive.
    _stringBuilder.append(") AND service_group_unique_id IN (SELECT service_group_unique_id FROM vehicle_service_group WHERE fin_or_vin = ");
    _stringBuilder.append("?");
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled directly rather than taken from a shared statement, since the text changes with the
    // list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : idList) {
      // A null entry is bound as SQL NULL. id IN (NULL) never matches, so such an entry removes no
      // row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set explicitly, rather than left from the loop, so the vehicle key always sits right after
    // the last id placeholder at position size + 1.
    _argIndex = 1 + _inputSize;
    if (fin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fin);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A null vin is bound as SQL NULL. Because fin_or_vin = NULL never matches, the delete then
   * removes nothing.
   */
  @Override
  public void deleteByVin(String vin) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByVin.acquire();
    int _argIndex = 1;
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByVin.release(_stmt);
    }
  }

  /**
   * Writes all eight lists in one transaction, so if any insert throws, the rows already written
   * from earlier lists roll back as well. Each adapter binds and executes once per element of its
   * list; an empty list writes nothing for that table.
   */
  @Override
  public void insertServiceGroups(List<ServiceGroup> serviceGroupList,
      List<Service> serviceList, List<ServiceImage> serviceImageList,
      List<ServiceRight> serviceRightList, List<ServiceAllowedAction> allowedActionList,
      List<ServicePrerequisite> prerequisiteList,
      List<ServicePrerequisiteOption> prerequisiteOptionList,
      List<ServicePrerequisiteMissingField> missingFieldList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The order runs from groups down to missing fields, each parent table before the tables
      // keyed to it.
      __insertionAdapterOfServiceGroup.insert(serviceGroupList);
      __insertionAdapterOfService.insert(serviceList);
      __insertionAdapterOfServiceImage.insert(serviceImageList);
      __insertionAdapterOfServiceRight.insert(serviceRightList);
      __insertionAdapterOfServiceAllowedAction.insert(allowedActionList);
      __insertionAdapterOfServicePrerequisite.insert(prerequisiteList);
      __insertionAdapterOfServicePrerequisiteOption.insert(prerequisiteOptionList);
      __insertionAdapterOfServicePrerequisiteMissingField.insert(missingFieldList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns one CombinedServiceGroup per group row of the vehicle key, with its images and
   * services. Each service carries its allowed actions, its rights and its prerequisites, and each
   * prerequisite carries options with missing fields. The whole tree is read inside one
   * transaction, so every level sees the same database state.
   */
  @Override
  public List<CombinedServiceGroup> loadServiceGroups(String vin) {
    final String _sql = "SELECT * FROM vehicle_service_group WHERE fin_or_vin = ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // This transaction spans the group query and every nested loader query, none of which opens
    // its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Passing true lets Room copy the rows into memory when they do not fit in one cursor
      // window. This matters because the cursor is walked twice: once to collect keys, once to
      // build the results.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Columns are looked up by name because SELECT * gives no fixed order; a missing column
        // throws here instead of letting a wrong field be read.
        final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
        final int _cursorIndexOfVehicleFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
        final int _cursorIndexOfServiceGroupUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_group_unique_id");
        // Two maps from group unique id to an empty list are filled on the first pass; the loaders
        // then append children into those very lists.
        final ArrayMap<String, ArrayList<ServiceImage>> _collectionServiceImage = new ArrayMap<String, ArrayList<ServiceImage>>();
        final ArrayMap<String, ArrayList<CombinedService>> _collectionServices = new ArrayMap<String, ArrayList<CombinedService>>();
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          // The unique id is read again for each map. Rows whose id is null are left out of both
          // maps and never reach the loaders.
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          if (_tmpKey != null) {
            // containsKey keeps a single list per id, so two group rows sharing an id would both
            // receive the same list object, and with it the same children.
            if (!_collectionServiceImage.containsKey(_tmpKey)) {
              _collectionServiceImage.put(_tmpKey, new ArrayList<ServiceImage>());
            }
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          if (_tmpKey_1 != null) {
            if (!_collectionServices.containsKey(_tmpKey_1)) {
              _collectionServices.put(_tmpKey_1, new ArrayList<CombinedService>());
            }
          }
        }
        // Rewinds to before the first row. Without it the second loop would find no rows left and
        // the result would be empty.
        _cursor.moveToPosition(-1);
        // Loads images for every collected group id in one query, then services the same way; the
        // service loader itself descends to actions, prerequisites and rights.
        __fetchRelationshipvehicleServiceImageAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceImage(_collectionServiceImage);
        __fetchRelationshipvehicleServiceAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedService(_collectionServices);
        // Presized to the row count, since each group row yields exactly one result item.
        final List<CombinedServiceGroup> _result = new ArrayList<CombinedServiceGroup>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final ServiceGroup _tmpServiceGroup;
          final String _tmpGroup;
          if (_cursor.isNull(_cursorIndexOfGroup)) {
            _tmpGroup = null;
          } else {
            _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
          }
          // ServiceGroup takes only group in its constructor; the vehicle key and unique id are
          // set afterward through setters.
          _tmpServiceGroup = new ServiceGroup(_tmpGroup);
          final String _tmpVehicleFinOrVin;
          if (_cursor.isNull(_cursorIndexOfVehicleFinOrVin)) {
            _tmpVehicleFinOrVin = null;
          } else {
            _tmpVehicleFinOrVin = _cursor.getString(_cursorIndexOfVehicleFinOrVin);
          }
          _tmpServiceGroup.setVehicleFinOrVin(_tmpVehicleFinOrVin);
          final String _tmpServiceGroupUniqueId;
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpServiceGroupUniqueId = null;
          } else {
            _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          _tmpServiceGroup.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
          final ArrayList<ServiceImage> _tmpServiceImageList;
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          if (_tmpKey_2 != null) {
            // This get does not come back null: the first pass put a list under every non-null id,
            // and the loaders here only add rows to those lists.
            _tmpServiceImageList = _collectionServiceImage.get(_tmpKey_2);
          } else {
            // A group with a null unique id gets a fresh empty list, since no child can be matched
            // to it.
            _tmpServiceImageList = new ArrayList<ServiceImage>();
          }
          final ArrayList<CombinedService> _tmpServiceList;
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
          }
          if (_tmpKey_3 != null) {
            _tmpServiceList = _collectionServices.get(_tmpKey_3);
          } else {
            _tmpServiceList = new ArrayList<CombinedService>();
          }
          final CombinedServiceGroup _item = new CombinedServiceGroup(_tmpServiceGroup,_tmpServiceImageList,_tmpServiceList);
          _result.add(_item);
        }
        // Marks the read-only transaction successful. The list is returned only after the finally
        // blocks close the cursor, release the query and end the transaction.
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

  /**
   * Does the same tree read as loadServiceGroups, wrapped in a Flow. The callable runs when the
   * flow is collected and again whenever Room's invalidation tracker reports a change to any of
   * the eight listed tables; each run emits a freshly built list.
   */
  @Override
  public Flow<List<CombinedServiceGroup>> loadServiceGroupsAsFlow(String vin) {
    final String _sql = "SELECT * FROM vehicle_service_group WHERE fin_or_vin = ?";
    // The query is bound once here and reused for every emission, so it is released only in
    // finalize rather than after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    // The table list covers every table the nested loaders read, so a change to a single
    // missing-field row also triggers a new emission. The true argument has Room run the callable
    // on its transaction executor.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"vehicle_service_image","vehicle_service_allowed_action","vehicle_service_prerequisite_missing_field","vehicle_service_prerequisite_option","vehicle_service_prerequisite","vehicle_service_right","vehicle_service","vehicle_service_group"}, new Callable<List<CombinedServiceGroup>>() {
      @Override
      @NonNull
      public List<CombinedServiceGroup> call() {
        // Each emission opens its own transaction, so the group query and all loader queries in
        // that run read one consistent state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfVehicleFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
            final int _cursorIndexOfServiceGroupUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_group_unique_id");
            final ArrayMap<String, ArrayList<ServiceImage>> _collectionServiceImage = new ArrayMap<String, ArrayList<ServiceImage>>();
            final ArrayMap<String, ArrayList<CombinedService>> _collectionServices = new ArrayMap<String, ArrayList<CombinedService>>();
            // First pass, as in loadServiceGroups: collect the non-null group unique ids, one list
            // per id, for the image and service loaders to fill.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
              }
              if (_tmpKey != null) {
                if (!_collectionServiceImage.containsKey(_tmpKey)) {
                  _collectionServiceImage.put(_tmpKey, new ArrayList<ServiceImage>());
                }
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
              }
              if (_tmpKey_1 != null) {
                if (!_collectionServices.containsKey(_tmpKey_1)) {
                  _collectionServices.put(_tmpKey_1, new ArrayList<CombinedService>());
                }
              }
            }
            // Rewinds so the building loop below starts again at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipvehicleServiceImageAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceImage(_collectionServiceImage);
            __fetchRelationshipvehicleServiceAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedService(_collectionServices);
            final List<CombinedServiceGroup> _result = new ArrayList<CombinedServiceGroup>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ServiceGroup _tmpServiceGroup;
              final String _tmpGroup;
              if (_cursor.isNull(_cursorIndexOfGroup)) {
                _tmpGroup = null;
              } else {
                _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
              }
              _tmpServiceGroup = new ServiceGroup(_tmpGroup);
              final String _tmpVehicleFinOrVin;
              if (_cursor.isNull(_cursorIndexOfVehicleFinOrVin)) {
                _tmpVehicleFinOrVin = null;
              } else {
                _tmpVehicleFinOrVin = _cursor.getString(_cursorIndexOfVehicleFinOrVin);
              }
              _tmpServiceGroup.setVehicleFinOrVin(_tmpVehicleFinOrVin);
              final String _tmpServiceGroupUniqueId;
              if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
                _tmpServiceGroupUniqueId = null;
              } else {
                _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
              }
              _tmpServiceGroup.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
              final ArrayList<ServiceImage> _tmpServiceImageList;
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
              }
              if (_tmpKey_2 != null) {
                // Not null for a non-null key, because the first pass created a list under each
                // such key.
                _tmpServiceImageList = _collectionServiceImage.get(_tmpKey_2);
              } else {
                _tmpServiceImageList = new ArrayList<ServiceImage>();
              }
              final ArrayList<CombinedService> _tmpServiceList;
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
              }
              if (_tmpKey_3 != null) {
                _tmpServiceList = _collectionServices.get(_tmpKey_3);
              } else {
                _tmpServiceList = new ArrayList<CombinedService>();
              }
              final CombinedServiceGroup _item = new CombinedServiceGroup(_tmpServiceGroup,_tmpServiceImageList,_tmpServiceList);
              _result.add(_item);
            }
            // The transaction commits with nothing written; the call exists to close the read
            // cleanly before the list is emitted.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed per run; the bound query stays for the next emission.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled query when the callable object is finalized, so the bound query lives
      // as long as the flow's callable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the plural prerequisites rows for one vehicle key. It re-emits only when
   * vehicle_service_prerequisites changes, so writes to the nested service tables do not trigger
   * it.
   */
  @Override
  public Flow<List<ServicePrerequisites>> loadServicePrerequisitesAsFlow(String vin) {
    final String _sql = "SELECT * FROM vehicle_service_prerequisites WHERE fin_or_vin = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (vin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vin);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[]{"vehicle_service_prerequisites"}, new Callable<List<ServicePrerequisites>>() {
      @Override
      @NonNull
      public List<ServicePrerequisites> call() {
        __db.beginTransaction();
        try {
          // false because no relations are loaded and the cursor is walked only once.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfMissingDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "missing_data_type");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLegalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_title");
            final int _cursorIndexOfLegalText = CursorUtil.getColumnIndexOrThrow(_cursor, "legal_text");
            final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
            // Presized to the row count; each row becomes one item in order.
            final List<ServicePrerequisites> _result = new ArrayList<ServicePrerequisites>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ServicePrerequisites _item;
              final String _tmpMissingDataType;
              if (_cursor.isNull(_cursorIndexOfMissingDataType)) {
                _tmpMissingDataType = null;
              } else {
                _tmpMissingDataType = _cursor.getString(_cursorIndexOfMissingDataType);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpLegalTitle;
              if (_cursor.isNull(_cursorIndexOfLegalTitle)) {
                _tmpLegalTitle = null;
              } else {
                _tmpLegalTitle = _cursor.getString(_cursorIndexOfLegalTitle);
              }
              final String _tmpLegalText;
              if (_cursor.isNull(_cursorIndexOfLegalText)) {
                _tmpLegalText = null;
              } else {
                _tmpLegalText = _cursor.getString(_cursorIndexOfLegalText);
              }
              // The constructor takes five of the columns; fin_or_vin is filled in afterward
              // through its setter.
              _item = new ServicePrerequisites(_tmpMissingDataType,_tmpTitle,_tmpDescription,_tmpLegalTitle,_tmpLegalText);
              final String _tmpFinOrVin;
              if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                _tmpFinOrVin = null;
              } else {
                _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
              }
              _item.setFinOrVin(_tmpFinOrVin);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the base implementation inside a single transaction.
  @Override
  public void replaceAllServiceGroups(String vin, List<ServiceGroup> serviceGroupList,
      List<Service> serviceList, List<ServiceImage> serviceImageList,
      List<ServiceRight> serviceRightList, List<ServiceAllowedAction> allowedActionList,
      List<ServicePrerequisite> prerequisiteList,
      List<ServicePrerequisiteOption> prerequisiteOptionList,
      List<ServicePrerequisiteMissingField> missingFieldList) {
    // Any transaction the base method opens nests inside this one, so nothing it writes commits
    // until this outer transaction is marked successful and ended. An exception from the base
    // method skips setTransactionSuccessful, and the whole replacement rolls back.
    __db.beginTransaction();
    try {
      super.replaceAllServiceGroups(vin, serviceGroupList, serviceList, serviceImageList, serviceRightList, allowedActionList, prerequisiteList, prerequisiteOptionList, missingFieldList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Bind positions follow the SQL text, not the parameter order: status, desiredStatus, serviceId,
   * then vin. For example, vin V1, id 42, status A and desired D set both status columns of
   * service 42 only if its group row has fin_or_vin V1. Otherwise no row changes and no error is
   * raised.
   */
  @Override
  public void updateActivationStatus(String vin, int serviceId, String status,
      String desiredStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateActivationStatus.acquire();
    int _argIndex = 1;
    // A null status or desired status writes SQL NULL into that column rather than skipping it.
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    if (desiredStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, desiredStatus);
    }
    _argIndex = 3;
    // serviceId widens from int to long for binding.
    _stmt.bindLong(_argIndex, serviceId);
    _argIndex = 4;
    if (vin == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, vin);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, after the transaction has ended, so the shared statement is
      // returned even when the update throws.
      __preparedStmtOfUpdateActivationStatus.release(_stmt);
    }
  }

  /**
   * Writes each element with INSERT OR REPLACE, replacing any row it clashes with on a unique key.
   * All elements go in one transaction, so a failure part way leaves the table as it was.
   */
  @Override
  public void upsertServicePrerequisites(List<ServicePrerequisites> prerequisitesList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServicePrerequisites.insert(prerequisitesList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills each list in _map with the image rows whose service_group_unique_id equals that list's
   * key. An empty map returns at once, before a query with an empty IN list is built.
   */
  private void __fetchRelationshipvehicleServiceImageAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceImage(
      @NonNull final ArrayMap<String, ArrayList<ServiceImage>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above Room's bind-parameter cap the keys are split into smaller maps and this method reruns
    // on each, so no single query binds more parameters than allowed.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleServiceImageAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceImage(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `image_url`,`image_type`,`image_e_tag`,`service_group_unique_id` FROM `vehicle_service_image` WHERE `service_group_unique_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the key count, since the keys are the only bound inputs.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. Order does not matter here, because each result row is
    // routed by its own key column, not by its position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // false because this level has no children, so the cursor is walked only once.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 rather than throwing; in that case every list stays empty and
      // the method returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_group_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are sound because the SELECT above names its columns explicitly in this
      // order.
      final int _cursorIndexOfImageUrl = 0;
      final int _cursorIndexOfImageType = 1;
      final int _cursorIndexOfImageETag = 2;
      final int _cursorIndexOfServiceGroupUniqueId = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Rows are appended in cursor order to the list for their key. The null check keeps a
          // row whose key is not in this map from being added anywhere.
          final ArrayList<ServiceImage> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ServiceImage _item_1;
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpImageType;
            if (_cursor.isNull(_cursorIndexOfImageType)) {
              _tmpImageType = null;
            } else {
              _tmpImageType = _cursor.getString(_cursorIndexOfImageType);
            }
            final String _tmpImageETag;
            if (_cursor.isNull(_cursorIndexOfImageETag)) {
              _tmpImageETag = null;
            } else {
              _tmpImageETag = _cursor.getString(_cursorIndexOfImageETag);
            }
            // The constructor takes url, type and tag; the group unique id is set afterward
            // through its setter.
            _item_1 = new ServiceImage(_tmpImageUrl,_tmpImageType,_tmpImageETag);
            final String _tmpServiceGroupUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
              _tmpServiceGroupUniqueId = null;
            } else {
              _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
            }
            _item_1.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads prerequisites for the given service unique ids. Before building them, it loads each
   * prerequisite's options keyed by prerequisite_id, so every CombinedServicePrerequisite is
   * created with its options already filled.
   */
  private void __fetchRelationshipvehicleServicePrerequisiteAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedServicePrerequisite(
      @NonNull final ArrayMap<String, ArrayList<CombinedServicePrerequisite>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Same bind-cap split as the other loaders. Each chunk also runs its own option and
    // missing-field queries for the prerequisites it finds.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleServicePrerequisiteAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedServicePrerequisite(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `missing_data_type`,`status`,`title`,`description`,`legal_title`,`legal_text`,`linkout_url`,`video_url`,`service_unique_id`,`prerequisite_id` FROM `vehicle_service_prerequisite` WHERE `service_unique_id` IN (");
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
      _argIndex ++;
    }
    // true because the cursor is walked twice: once for option keys, once for building.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMissingDataType = 0;
      final int _cursorIndexOfStatus = 1;
      final int _cursorIndexOfTitle = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfLegalTitle = 4;
      final int _cursorIndexOfLegalText = 5;
      final int _cursorIndexOfLinkoutUrl = 6;
      final int _cursorIndexOfVideoUrl = 7;
      final int _cursorIndexOfServiceUniqueId = 8;
      final int _cursorIndexOfPrerequisiteId = 9;
      // Keyed by prerequisite_id, the parent key the option loader filters on, not by
      // service_unique_id.
      final ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>> _collectionPrerequisiteOptionList = new ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfPrerequisiteId);
        }
        if (_tmpKey != null) {
          if (!_collectionPrerequisiteOptionList.containsKey(_tmpKey)) {
            _collectionPrerequisiteOptionList.put(_tmpKey, new ArrayList<CombinedServicePrerequisiteOption>());
          }
        }
      }
      // Rewinds so the building loop sees every row again.
      _cursor.moveToPosition(-1);
      // Runs before any prerequisite is built, so the option lists are complete when handed to the
      // constructors.
      __fetchRelationshipvehicleServicePrerequisiteOptionAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedServicePrerequisiteOption(_collectionPrerequisiteOptionList);
      // The second pass routes each row to a parent list by service_unique_id, the key of _map,
      // while the row's own prerequisite_id picks its options list.
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          final ArrayList<CombinedServicePrerequisite> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final CombinedServicePrerequisite _item_1;
            final ServicePrerequisite _tmpServicePrerequisite;
            final String _tmpMissingDataType;
            if (_cursor.isNull(_cursorIndexOfMissingDataType)) {
              _tmpMissingDataType = null;
            } else {
              _tmpMissingDataType = _cursor.getString(_cursorIndexOfMissingDataType);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLegalTitle;
            if (_cursor.isNull(_cursorIndexOfLegalTitle)) {
              _tmpLegalTitle = null;
            } else {
              _tmpLegalTitle = _cursor.getString(_cursorIndexOfLegalTitle);
            }
            final String _tmpLegalText;
            if (_cursor.isNull(_cursorIndexOfLegalText)) {
              _tmpLegalText = null;
            } else {
              _tmpLegalText = _cursor.getString(_cursorIndexOfLegalText);
            }
            final String _tmpLinkoutUrl;
            if (_cursor.isNull(_cursorIndexOfLinkoutUrl)) {
              _tmpLinkoutUrl = null;
            } else {
              _tmpLinkoutUrl = _cursor.getString(_cursorIndexOfLinkoutUrl);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
            }
            // The constructor takes eight columns; service_unique_id and prerequisite_id are set
            // afterward through setters.
            _tmpServicePrerequisite = new ServicePrerequisite(_tmpMissingDataType,_tmpStatus,_tmpTitle,_tmpDescription,_tmpLegalTitle,_tmpLegalText,_tmpLinkoutUrl,_tmpVideoUrl);
            final String _tmpServiceUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpServiceUniqueId = null;
            } else {
              _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            _tmpServicePrerequisite.setServiceUniqueId(_tmpServiceUniqueId);
            final String _tmpPrerequisiteId;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
              _tmpPrerequisiteId = null;
            } else {
              _tmpPrerequisiteId = _cursor.getString(_cursorIndexOfPrerequisiteId);
            }
            _tmpServicePrerequisite.setPrerequisiteId(_tmpPrerequisiteId);
            final ArrayList<CombinedServicePrerequisiteOption> _tmpPrerequisiteOptionList;
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfPrerequisiteId);
            }
            if (_tmpKey_2 != null) {
              // A non-null prerequisite_id always has a list here, because the first pass created
              // one for every such id.
              _tmpPrerequisiteOptionList = _collectionPrerequisiteOptionList.get(_tmpKey_2);
            } else {
              // A prerequisite with a null id gets an empty option list, since options are matched
              // only by that id.
              _tmpPrerequisiteOptionList = new ArrayList<CombinedServicePrerequisiteOption>();
            }
            _item_1 = new CombinedServicePrerequisite(_tmpServicePrerequisite,_tmpPrerequisiteOptionList);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the missing-field rows whose prerequisite_option_id equals its
   * key. It is the deepest loader, so the cursor is walked once and nothing further is queried.
   */
  private void __fetchRelationshipvehicleServicePrerequisiteMissingFieldAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServicePrerequisiteMissingField(
      @NonNull final ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keys beyond the bind cap are split into chunks and this method reruns on each chunk.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleServicePrerequisiteMissingFieldAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServicePrerequisiteMissingField(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `value`,`prerequisite_option_id` FROM `vehicle_service_prerequisite_missing_field` WHERE `prerequisite_option_id` IN (");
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
      _argIndex ++;
    }
    // false because this level loads no further relations.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "prerequisite_option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfPrerequisiteOptionId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ServicePrerequisiteMissingField> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ServicePrerequisiteMissingField _item_1;
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // Built from value alone; the option id is set afterward through its setter.
            _item_1 = new ServicePrerequisiteMissingField(_tmpValue);
            final String _tmpPrerequisiteOptionId;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteOptionId)) {
              _tmpPrerequisiteOptionId = null;
            } else {
              _tmpPrerequisiteOptionId = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
            }
            _item_1.setPrerequisiteOptionId(_tmpPrerequisiteOptionId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like the prerequisite loader one level lower. It collects prerequisite_option_id values,
   * loads the missing fields for them, then builds options and appends each under its
   * prerequisite_id.
   */
  private void __fetchRelationshipvehicleServicePrerequisiteOptionAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedServicePrerequisiteOption(
      @NonNull final ArrayMap<String, ArrayList<CombinedServicePrerequisiteOption>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleServicePrerequisiteOptionAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedServicePrerequisiteOption(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `name`,`prerequisite_id`,`prerequisite_option_id` FROM `vehicle_service_prerequisite_option` WHERE `prerequisite_id` IN (");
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
      _argIndex ++;
    }
    // true because the cursor is read twice: once for missing-field keys, once to build the
    // options.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "prerequisite_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfName = 0;
      final int _cursorIndexOfPrerequisiteId = 1;
      final int _cursorIndexOfPrerequisiteOptionId = 2;
      // Keyed by prerequisite_option_id, so each option picks up only the missing fields that name
      // it.
      final ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>> _collectionMissingFieldList = new ArrayMap<String, ArrayList<ServicePrerequisiteMissingField>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfPrerequisiteOptionId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
        }
        if (_tmpKey != null) {
          if (!_collectionMissingFieldList.containsKey(_tmpKey)) {
            _collectionMissingFieldList.put(_tmpKey, new ArrayList<ServicePrerequisiteMissingField>());
          }
        }
      }
      // Rewinds before the building pass; without it no option would be built.
      _cursor.moveToPosition(-1);
      // Filled before any option is built, so each option receives a complete missing-field list.
      __fetchRelationshipvehicleServicePrerequisiteMissingFieldAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServicePrerequisiteMissingField(_collectionMissingFieldList);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_1 != null) {
          // Options are routed to the parent list by prerequisite_id, the key this method was
          // called with.
          final ArrayList<CombinedServicePrerequisiteOption> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final CombinedServicePrerequisiteOption _item_1;
            final ServicePrerequisiteOption _tmpServicePrerequisiteOption;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // Built from name alone; both ids are set afterward through setters.
            _tmpServicePrerequisiteOption = new ServicePrerequisiteOption(_tmpName);
            final String _tmpPrerequisiteId;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteId)) {
              _tmpPrerequisiteId = null;
            } else {
              _tmpPrerequisiteId = _cursor.getString(_cursorIndexOfPrerequisiteId);
            }
            _tmpServicePrerequisiteOption.setPrerequisiteId(_tmpPrerequisiteId);
            final String _tmpPrerequisiteOptionId;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteOptionId)) {
              _tmpPrerequisiteOptionId = null;
            } else {
              _tmpPrerequisiteOptionId = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
            }
            _tmpServicePrerequisiteOption.setPrerequisiteOptionId(_tmpPrerequisiteOptionId);
            final ArrayList<ServicePrerequisiteMissingField> _tmpMissingFieldList;
            final String _tmpKey_2;
            if (_cursor.isNull(_cursorIndexOfPrerequisiteOptionId)) {
              _tmpKey_2 = null;
            } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfPrerequisiteOptionId);
            }
            if (_tmpKey_2 != null) {
              _tmpMissingFieldList = _collectionMissingFieldList.get(_tmpKey_2);
            } else {
              // An option with a null option id gets an empty list, since missing fields are
              // matched only by that id.
              _tmpMissingFieldList = new ArrayList<ServicePrerequisiteMissingField>();
            }
            _item_1 = new CombinedServicePrerequisiteOption(_tmpServicePrerequisiteOption,_tmpMissingFieldList);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the right rows whose service_unique_id equals its key; rights
   * have no children, so one pass suffices.
   */
  private void __fetchRelationshipvehicleServiceRightAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceRight(
      @NonNull final ArrayMap<String, ArrayList<ServiceRight>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunked the same way as the other loaders when the key count exceeds the bind cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleServiceRightAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceRight(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `value`,`service_unique_id` FROM `vehicle_service_right` WHERE `service_unique_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfServiceUniqueId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ServiceRight> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ServiceRight _item_1;
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // Built from value alone; the service unique id is set afterward through its setter.
            _item_1 = new ServiceRight(_tmpValue);
            final String _tmpServiceUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpServiceUniqueId = null;
            } else {
              _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            _item_1.setServiceUniqueId(_tmpServiceUniqueId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like the rights loader, reading vehicle_service_allowed_action and producing
   * ServiceAllowedAction items.
   */
  private void __fetchRelationshipvehicleServiceAllowedActionAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceAllowedAction(
      @NonNull final ArrayMap<String, ArrayList<ServiceAllowedAction>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Chunked the same way as the other loaders when the key count exceeds the bind cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleServiceAllowedActionAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceAllowedAction(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `value`,`service_unique_id` FROM `vehicle_service_allowed_action` WHERE `service_unique_id` IN (");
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
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfValue = 0;
      final int _cursorIndexOfServiceUniqueId = 1;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<ServiceAllowedAction> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ServiceAllowedAction _item_1;
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            // Built from value alone; the service unique id is set afterward through its setter.
            _item_1 = new ServiceAllowedAction(_tmpValue);
            final String _tmpServiceUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpServiceUniqueId = null;
            } else {
              _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            _item_1.setServiceUniqueId(_tmpServiceUniqueId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads services for the given group ids. Before building them, it fills three maps keyed by
   * service_unique_id with allowed actions, prerequisites and rights. For example, two groups
   * holding three services give one service query, then one query each for actions, prerequisites
   * and rights. Option and missing-field queries follow only where the level above returned keys.
   */
  private void __fetchRelationshipvehicleServiceAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedService(
      @NonNull final ArrayMap<String, ArrayList<CombinedService>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind cap the group keys are split into chunks, and each chunk reruns this method
    // with its own three child lookups.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipvehicleServiceAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedService(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`description`,`short_description`,`short_name`,`category_name`,`activation_status`,`desired_activation_status`,`actual_activation_status`,`virtual_activation_status`,`linkout_url`,`account_linkage_type`,`purchase_action`,`store_url`,`banner_url`,`service_group_unique_id`,`service_unique_id` FROM `vehicle_service` WHERE `service_group_unique_id` IN (");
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
      _argIndex ++;
    }
    // true because the cursor is walked twice: once to collect service keys, once to build the
    // services.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "service_group_unique_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These positions follow the explicit column list in the SELECT above, 0 through 16.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfDescription = 2;
      final int _cursorIndexOfShortDescription = 3;
      final int _cursorIndexOfShortName = 4;
      final int _cursorIndexOfCategoryName = 5;
      final int _cursorIndexOfActivationStatus = 6;
      final int _cursorIndexOfDesiredActivationStatus = 7;
      final int _cursorIndexOfActualActivationStatus = 8;
      final int _cursorIndexOfVirtualActivationStatus = 9;
      final int _cursorIndexOfLinkoutUrl = 10;
      final int _cursorIndexOfAccountLinkageType = 11;
      final int _cursorIndexOfPurchaseAction = 12;
      final int _cursorIndexOfStoreUrl = 13;
      final int _cursorIndexOfBannerUrl = 14;
      final int _cursorIndexOfServiceGroupUniqueId = 15;
      final int _cursorIndexOfServiceUniqueId = 16;
      // Three maps, all keyed by service_unique_id, one per child relation of a service.
      final ArrayMap<String, ArrayList<ServiceAllowedAction>> _collectionAllowedActionList = new ArrayMap<String, ArrayList<ServiceAllowedAction>>();
      final ArrayMap<String, ArrayList<CombinedServicePrerequisite>> _collectionPrerequisiteList = new ArrayMap<String, ArrayList<CombinedServicePrerequisite>>();
      final ArrayMap<String, ArrayList<ServiceRight>> _collectionServiceRightList = new ArrayMap<String, ArrayList<ServiceRight>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        // Rows with a null service unique id are left out of all three maps and later get empty
        // child lists.
        if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfServiceUniqueId);
        }
        if (_tmpKey != null) {
          if (!_collectionAllowedActionList.containsKey(_tmpKey)) {
            _collectionAllowedActionList.put(_tmpKey, new ArrayList<ServiceAllowedAction>());
          }
        }
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfServiceUniqueId);
        }
        if (_tmpKey_1 != null) {
          if (!_collectionPrerequisiteList.containsKey(_tmpKey_1)) {
            _collectionPrerequisiteList.put(_tmpKey_1, new ArrayList<CombinedServicePrerequisite>());
          }
        }
        final String _tmpKey_2;
        if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
          _tmpKey_2 = null;
        } else {
          _tmpKey_2 = _cursor.getString(_cursorIndexOfServiceUniqueId);
        }
        if (_tmpKey_2 != null) {
          if (!_collectionServiceRightList.containsKey(_tmpKey_2)) {
            _collectionServiceRightList.put(_tmpKey_2, new ArrayList<ServiceRight>());
          }
        }
      }
      // Rewinds so the building pass starts again from the first row.
      _cursor.moveToPosition(-1);
      // The three loaders fill independent maps, so their order does not change the result.
      __fetchRelationshipvehicleServiceAllowedActionAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceAllowedAction(_collectionAllowedActionList);
      __fetchRelationshipvehicleServicePrerequisiteAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityCombinedServicePrerequisite(_collectionPrerequisiteList);
      __fetchRelationshipvehicleServiceRightAscomDaimlerMbmobilesdkServiceVehicleserviceLocalEntityServiceRight(_collectionServiceRightList);
      // Services are routed to parent lists by service_group_unique_id, the key of _map, while
      // each service's own unique id selects its child lists.
      while (_cursor.moveToNext()) {
        final String _tmpKey_3;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_3 = null;
        } else {
          _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_3 != null) {
          final ArrayList<CombinedService> _tmpRelation = _map.get(_tmpKey_3);
          if (_tmpRelation != null) {
            final CombinedService _item_1;
            final Service _tmpService;
            final int _tmpId;
            // Read without a null check into an int, matching how the adapter binds id without
            // one.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpShortName;
            if (_cursor.isNull(_cursorIndexOfShortName)) {
              _tmpShortName = null;
            } else {
              _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
            }
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            final String _tmpActivationStatus;
            if (_cursor.isNull(_cursorIndexOfActivationStatus)) {
              _tmpActivationStatus = null;
            } else {
              _tmpActivationStatus = _cursor.getString(_cursorIndexOfActivationStatus);
            }
            final String _tmpDesiredActivationStatus;
            if (_cursor.isNull(_cursorIndexOfDesiredActivationStatus)) {
              _tmpDesiredActivationStatus = null;
            } else {
              _tmpDesiredActivationStatus = _cursor.getString(_cursorIndexOfDesiredActivationStatus);
            }
            final String _tmpActualActivationStatus;
            if (_cursor.isNull(_cursorIndexOfActualActivationStatus)) {
              _tmpActualActivationStatus = null;
            } else {
              _tmpActualActivationStatus = _cursor.getString(_cursorIndexOfActualActivationStatus);
            }
            final String _tmpVirtualActivationStatus;
            if (_cursor.isNull(_cursorIndexOfVirtualActivationStatus)) {
              _tmpVirtualActivationStatus = null;
            } else {
              _tmpVirtualActivationStatus = _cursor.getString(_cursorIndexOfVirtualActivationStatus);
            }
            final String _tmpLinkoutUrl;
            if (_cursor.isNull(_cursorIndexOfLinkoutUrl)) {
              _tmpLinkoutUrl = null;
            } else {
              _tmpLinkoutUrl = _cursor.getString(_cursorIndexOfLinkoutUrl);
            }
            final String _tmpAccountLinkageType;
            if (_cursor.isNull(_cursorIndexOfAccountLinkageType)) {
              _tmpAccountLinkageType = null;
            } else {
              _tmpAccountLinkageType = _cursor.getString(_cursorIndexOfAccountLinkageType);
            }
            final String _tmpPurchaseAction;
            if (_cursor.isNull(_cursorIndexOfPurchaseAction)) {
              _tmpPurchaseAction = null;
            } else {
              _tmpPurchaseAction = _cursor.getString(_cursorIndexOfPurchaseAction);
            }
            final String _tmpStoreUrl;
            if (_cursor.isNull(_cursorIndexOfStoreUrl)) {
              _tmpStoreUrl = null;
            } else {
              _tmpStoreUrl = _cursor.getString(_cursorIndexOfStoreUrl);
            }
            final String _tmpBannerUrl;
            if (_cursor.isNull(_cursorIndexOfBannerUrl)) {
              _tmpBannerUrl = null;
            } else {
              _tmpBannerUrl = _cursor.getString(_cursorIndexOfBannerUrl);
            }
            // The constructor takes the first fifteen columns; the group and service unique ids
            // are set afterward through setters.
            _tmpService = new Service(_tmpId,_tmpName,_tmpDescription,_tmpShortDescription,_tmpShortName,_tmpCategoryName,_tmpActivationStatus,_tmpDesiredActivationStatus,_tmpActualActivationStatus,_tmpVirtualActivationStatus,_tmpLinkoutUrl,_tmpAccountLinkageType,_tmpPurchaseAction,_tmpStoreUrl,_tmpBannerUrl);
            final String _tmpServiceGroupUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceGroupUniqueId)) {
              _tmpServiceGroupUniqueId = null;
            } else {
              _tmpServiceGroupUniqueId = _cursor.getString(_cursorIndexOfServiceGroupUniqueId);
            }
            _tmpService.setServiceGroupUniqueId(_tmpServiceGroupUniqueId);
            final String _tmpServiceUniqueId;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpServiceUniqueId = null;
            } else {
              _tmpServiceUniqueId = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            _tmpService.setServiceUniqueId(_tmpServiceUniqueId);
            final ArrayList<ServiceAllowedAction> _tmpAllowedActionList;
            final String _tmpKey_4;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpKey_4 = null;
            } else {
              _tmpKey_4 = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            if (_tmpKey_4 != null) {
              // Not null for a non-null key, since the first pass put a list under each such key.
              _tmpAllowedActionList = _collectionAllowedActionList.get(_tmpKey_4);
            } else {
              _tmpAllowedActionList = new ArrayList<ServiceAllowedAction>();
            }
            final ArrayList<CombinedServicePrerequisite> _tmpPrerequisiteList;
            final String _tmpKey_5;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpKey_5 = null;
            } else {
              _tmpKey_5 = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            if (_tmpKey_5 != null) {
              _tmpPrerequisiteList = _collectionPrerequisiteList.get(_tmpKey_5);
            } else {
              _tmpPrerequisiteList = new ArrayList<CombinedServicePrerequisite>();
            }
            final ArrayList<ServiceRight> _tmpServiceRightList;
            final String _tmpKey_6;
            if (_cursor.isNull(_cursorIndexOfServiceUniqueId)) {
              _tmpKey_6 = null;
            } else {
              _tmpKey_6 = _cursor.getString(_cursorIndexOfServiceUniqueId);
            }
            if (_tmpKey_6 != null) {
              _tmpServiceRightList = _collectionServiceRightList.get(_tmpKey_6);
            } else {
              _tmpServiceRightList = new ArrayList<ServiceRight>();
            }
            // Each service row yields one CombinedService appended to its group's list, in cursor
            // order.
            _item_1 = new CombinedService(_tmpService,_tmpAllowedActionList,_tmpPrerequisiteList,_tmpServiceRightList);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Empty because every column here is bound and read as a plain string or integer, so no type
   * converter is involved.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
