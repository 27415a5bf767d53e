/*
 * Caches vehicles and their dealer data in four SQLite tables through Room: vehicle_info,
 * vehicle_dealer, dealer_opening_day and dealer_day_period. Writes go through insertion adapters
 * that upsert with INSERT OR REPLACE, and deletes go through shared or freshly built statements,
 * each wrapped in a transaction so it can join a caller's transaction. Reads query vehicle_info,
 * then fill a three-level tree with one batched IN query per level: dealers per vehicle by
 * fin_or_vin, opening days per dealer by unique_dealer_id, and periods per opening day by that
 * day's id. The blocking loaders and the Flow loaders share the same two-pass cursor logic, and
 * the Flow variants re-run whenever any of the four tables changes. Every blocking entry point
 * first checks that it is not being called from inside a suspending transaction.
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedDealerOpeningDay;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleDealer;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.CombinedVehicleInfo;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerDayPeriod;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.DealerOpeningDay;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleDealer;
import com.ixtatia.mbmobilesdk.service.vehicleinfo.local.entity.VehicleInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the abstract VehicleInfoDao against one RoomDatabase. All fields are final and set
 * once in the constructor, and the statement objects they hold belong to the database passed in,
 * so an instance must only be used with that database. Entity fields are mapped to SQL purely by
 * position, both in the insert binds and in the relation readers, so column lists and index
 * numbers below must change together.
 */
public final class VehicleInfoDao_Impl extends VehicleInfoDao {
    /**
     * Database that every statement, query and transaction in this class runs against.
     * Transactions opened here on a thread that already holds one nest inside it: the outer
     * transaction commits only if every nested one was marked successful, which is how the
     * blocking writes join clearAllAndInsertVehicleInfo.
     */
    private final RoomDatabase __db;

    /**
     * Upserts VehicleInfo rows into vehicle_info; inserting a list binds and executes the same
     * compiled statement once per element.
     */
    private final EntityInsertionAdapter<VehicleInfo> __insertionAdapterOfVehicleInfo;

    /**
     * Upserts VehicleDealer rows into vehicle_dealer, including the unique_dealer_id and
     * fin_or_vin link columns the loaders later group by.
     */
    private final EntityInsertionAdapter<VehicleDealer> __insertionAdapterOfVehicleDealer;

    /**
     * Upserts DealerOpeningDay rows into dealer_opening_day; the day's own id goes into the `id`
     * column that the period lookup is keyed on.
     */
    private final EntityInsertionAdapter<DealerOpeningDay> __insertionAdapterOfDealerOpeningDay;

    /**
     * Upserts DealerDayPeriod rows into dealer_day_period, with the id slot passed through nullif
     * so a zero id is stored as NULL.
     */
    private final EntityInsertionAdapter<DealerDayPeriod> __insertionAdapterOfDealerDayPeriod;

    /**
     * Reusable statement for clearing vehicle_info. acquire hands out a cached compiled statement
     * when it is free and a new one when it is already in use, so every acquire must be matched by
     * a release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    /**
     * Reusable one-parameter delete for a single fin_or_vin; the parameter is bound afresh after
     * each acquire, replacing whatever value the cached statement held before.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteVehicle;

    /**
     * Builds the adapters and shared statements once per DAO instance. Their SQL text is only
     * compiled when a statement is first acquired, so constructing the DAO does not touch the
     * database.
     */
    public VehicleInfoDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter for vehicle_info: 26 columns, 26 placeholders, and bind positions 1 to 26
        // that follow the column list order exactly, so adding or moving a column means editing
        // the list, the placeholders and the binds together.
        this.__insertionAdapterOfVehicleInfo = new EntityInsertionAdapter<VehicleInfo>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // INSERT OR REPLACE means a row that conflicts with an existing row on a PRIMARY
                // KEY or UNIQUE constraint deletes that row and writes the new one, so
                // re-inserting a vehicle overwrites it rather than failing.
                return "INSERT OR REPLACE INTO `vehicle_info` (`fin_or_vin`,`vin`,`fin`,`licensePlate`,`model`,`assignment_state`,`trust_level`,`baumuster`,`carline`,`vehicle_connectivity`,`can_receive_vAC`,`vehicle_segment`,`is_owner`,`indicator_imageUrl`,`temporarily_accessible`,`accessible_until`,`profile_sync_support`,`normalized_profile_control_support`,`authorization_type`,`paint_code`,`paint_description`,`upholstery_code`,`upholstery_description`,`line_code`,`line_description`,`fleet_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Maps each nullable getter to bindNull or to the typed bind for its position; strings
            // use bindString, Integer and Long fields use bindLong, and Boolean fields are first
            // turned into 1, 0 or null.
            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull VehicleInfo value) {
                // Position 1 is fin_or_vin, the value all three loaders use to attach dealer lists
                // to a vehicle, so a null here leaves the loaded vehicle with an empty dealer
                // list.
                if (value.getFinOrVin() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFinOrVin());
                }
                if (value.getVin() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVin());
                }
                if (value.getFin() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFin());
                }
                if (value.getLicensePlate() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLicensePlate());
                }
                if (value.getModel() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getModel());
                }
                if (value.getAssignmentState() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAssignmentState());
                }
                // trust_level is written as an SQLite integer via bindLong and read back in the
                // loaders with getInt into an Integer.
                if (value.getTrustLevel() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTrustLevel());
                }
                if (value.getBaumuster() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBaumuster());
                }
                if (value.getCarline() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getCarline());
                }
                if (value.getVehicleConnectivity() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getVehicleConnectivity());
                }
                // Boolean columns keep three states: true becomes 1, false becomes 0 and null
                // stays SQL NULL. For example canReceiveVAC = false binds 0 at position 11, and
                // the loaders read that back as false, not null.
                final Integer _tmp;
                _tmp = value.getCanReceiveVAC() == null ? null : (value.getCanReceiveVAC() ? 1 : 0);
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp);
                }
                if (value.getVehicleSegment() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getVehicleSegment());
                }
                final Integer _tmp_1;
                // Same three-state conversion for is_owner at position 13: Boolean.TRUE binds 1,
                // Boolean.FALSE binds 0, null binds NULL.
                _tmp_1 = value.isOwner() == null ? null : (value.isOwner() ? 1 : 0);
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                if (value.getIndicatorImageUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getIndicatorImageUrl());
                }
                final Integer _tmp_2;
                // Same three-state conversion for temporarily_accessible at position 15.
                _tmp_2 = value.getTemporarilyAccessible() == null ? null : (value.getTemporarilyAccessible() ? 1 : 0);
                if (_tmp_2 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_2);
                }
                // accessible_until is a Long bound with bindLong and read back with getLong, so
                // the full 64-bit value survives the round trip.
                if (value.getAccessibleUntil() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getAccessibleUntil());
                }
                if (value.getProfileSyncSupport() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getProfileSyncSupport());
                }
                if (value.getNormalizedProfileControlSupport() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getNormalizedProfileControlSupport());
                }
                if (value.getAuthorizationType() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getAuthorizationType());
                }
                if (value.getPaintCode() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getPaintCode());
                }
                if (value.getPaintDescription() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPaintDescription());
                }
                if (value.getUpholsteryCode() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getUpholsteryCode());
                }
                if (value.getUpholsteryDescription() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getUpholsteryDescription());
                }
                if (value.getLineCode() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getLineCode());
                }
                if (value.getLineDescription() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getLineDescription());
                }
                // fleet_id is the last column, position 26, matching the 26th placeholder.
                if (value.getFleetId() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindLong(26, value.getFleetId());
                }
            }
        };
        // Insert adapter for vehicle_dealer with 27 columns. Position 26, unique_dealer_id, is the
        // key opening days are looked up by, and position 27, fin_or_vin, ties the dealer to a
        // vehicle_info row; either being null makes the dealer unreachable from that level of the
        // loaders.
        this.__insertionAdapterOfVehicleDealer = new EntityInsertionAdapter<VehicleDealer>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Column order here differs from nothing else in the file but must stay in step
                // with the 27 bind positions below; the relation reader uses its own explicit
                // SELECT list for positions.
                return "INSERT OR REPLACE INTO `vehicle_dealer` (`dealer_id`,`role`,`updated_at`,`merchant_id`,`legal_name`,`status_name`,`name_addition`,`street`,`addressAddition`,`zipCode`,`city`,`district`,`countryIsoCode`,`fax`,`email`,`website`,`facebook`,`mobile`,`google_plus`,`twitter`,`phone`,`region`,`sub_region`,`latitude`,`longitude`,`unique_dealer_id`,`fin_or_vin`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull VehicleDealer value) {
                if (value.getDealerId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDealerId());
                }
                if (value.getRole() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRole());
                }
                // updated_at is a Long written with bindLong and read back with getLong.
                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getUpdatedAt());
                }
                if (value.getMerchantId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMerchantId());
                }
                if (value.getLegalName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLegalName());
                }
                if (value.getStatusName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getStatusName());
                }
                if (value.getNameAddition() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNameAddition());
                }
                if (value.getStreet() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStreet());
                }
                if (value.getAddressAddition() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAddressAddition());
                }
                if (value.getZipCode() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getZipCode());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getCity());
                }
                if (value.getDistrict() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getDistrict());
                }
                if (value.getCountryIsoCode() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getCountryIsoCode());
                }
                if (value.getFax() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getFax());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getEmail());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getWebsite());
                }
                if (value.getFacebook() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getFacebook());
                }
                if (value.getMobile() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getMobile());
                }
                if (value.getGooglePlus() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getGooglePlus());
                }
                if (value.getTwitter() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getTwitter());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getPhone());
                }
                if (value.getRegion() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getRegion());
                }
                if (value.getSubRegion() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSubRegion());
                }
                // latitude and longitude are Doubles written with bindDouble, so they are stored
                // as REAL values and read back with getDouble.
                if (value.getLatitude() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindDouble(24, value.getLatitude());
                }
                if (value.getLongitude() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindDouble(25, value.getLongitude());
                }
                // getUniqueId fills unique_dealer_id; this is the value the opening-day fetcher
                // matches against dealer_opening_day.dealer_id, not the dealer_id column at
                // position 1.
                if (value.getUniqueId() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getUniqueId());
                }
                // fin_or_vin links this dealer to its vehicle; the dealer fetcher appends each
                // dealer to the list of the vehicle with the same fin_or_vin.
                if (value.getFinOrVin() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getFinOrVin());
                }
            }
        };
        // Insert adapter for dealer_opening_day. getDayId is written to the `id` column, which the
        // opening-day reader reads back into dayId and then uses as the key for fetching that
        // day's periods.
        this.__insertionAdapterOfDealerOpeningDay = new EntityInsertionAdapter<DealerOpeningDay>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Four columns and four placeholders; bind positions 1 to 4 follow this order.
                return "INSERT OR REPLACE INTO `dealer_opening_day` (`status`,`dealer_id`,`name`,`id`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull DealerOpeningDay value) {
                if (value.getStatus() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getStatus());
                }
                // dealer_id here is matched by the loaders against vehicle_dealer.unique_dealer_id
                // values, so it must carry the dealer's unique id for the day to be attached to
                // that dealer.
                if (value.getDealerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDealerId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                // getDayId goes into the `id` column at position 4; dealer_day_period.day_id must
                // hold the same value for periods to be found.
                if (value.getDayId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDayId());
                }
            }
        };
        // Insert adapter for dealer_day_period; its id slot is treated specially so a zero id is
        // not stored as a literal 0.
        this.__insertionAdapterOfDealerDayPeriod = new EntityInsertionAdapter<DealerDayPeriod>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) turns a bound id of 0 into NULL and leaves any other value
                // unchanged, so an id of 7 is stored as 7 while an id of 0 is stored as NULL,
                // which lets SQLite assign the rowid when id is an integer primary key.
                return "INSERT OR REPLACE INTO `dealer_day_period` (`from`,`until`,`id`,`day_id`) VALUES (?,?,nullif(?, 0),?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull DealerDayPeriod value) {
                if (value.getFrom() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFrom());
                }
                if (value.getUntil() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUntil());
                }
                // The id is bound with bindLong and no null branch, so the getter's value is
                // always bound directly and zero is handled only by the nullif in the SQL.
                stmt.bindLong(3, value.getId());
                // day_id links the period to the opening day whose `id` equals it; the period
                // fetcher groups rows by this column.
                if (value.getDayId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDayId());
                }
            }
        };
        // Shared statement for deleteAll; it has no parameters, so a cached instance can be
        // re-executed as is.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only vehicle_info rows are removed by this statement; vehicle_dealer,
                // dealer_opening_day and dealer_day_period are not named in it.
                final String _query = "DELETE FROM vehicle_info";
                return _query;
            }
        };
        // Shared statement for deleteVehicle, compiled once and rebound with a new fin_or_vin on
        // each call.
        this.__preparedStmtOfDeleteVehicle = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The single placeholder is bound in deleteVehicle; with SQL NULL bound,
                // `fin_or_vin = NULL` is never true, so nothing is deleted.
                final String _query = "DELETE FROM vehicle_info WHERE fin_or_vin = ?";
                return _query;
            }
        };
    }

    /**
     * Runs the inherited implementation inside one transaction, so every write it makes commits
     * together or is rolled back together. Blocking DAO calls made from that body open nested
     * transactions that join this one instead of committing on their own.
     */
    @Override
    public void clearAllAndInsertVehicleInfo(final List<VehicleInfo> vehicleInfoList,
            final List<VehicleDealer> vehicleDealerList,
            final List<DealerOpeningDay> dealerOpeningDayList,
            final List<DealerDayPeriod> dealerDayPeriodList) {
        __db.beginTransaction();
        try {
            // Whatever the inherited body does runs inside the transaction opened just above; if
            // it throws, the success mark below is skipped.
            super.clearAllAndInsertVehicleInfo(vehicleInfoList, vehicleDealerList, dealerOpeningDayList, dealerDayPeriodList);
            // Marked successful only after the inherited body returns normally; without this line
            // endTransaction would roll back every write.
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits when the success mark was set and rolls back otherwise; it
            // sits in finally so the transaction is closed even when an exception escapes.
            __db.endTransaction();
        }
    }

    /**
     * Clears vehicle_info with the shared no-argument statement, inside its own transaction so it
     * can join a caller's transaction.
     */
    @Override
    public void deleteAll() {
        // Room check that rejects this blocking call when it is made from inside a suspending
        // transaction, where a blocking transaction on this thread could deadlock against it.
        __db.assertNotSuspendingTransaction();
        // Acquired before the outer try so the outer finally can always release exactly the
        // statement that was handed out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            // Room refreshes its table observers when the outermost transaction ends, which is
            // what makes the Flow loaders below re-run after this delete; when called inside
            // another transaction the refresh waits for that outer one.
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of removed rows; the count is not used
                // here, and zero rows is not treated as an error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the statement to the shared slot; skipping this would force every later call
            // to compile a new statement.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Deletes the vehicle_info row with the given fin_or_vin, if any. A null argument binds SQL
     * NULL, which no `=` comparison matches, so it deletes nothing.
     */
    @Override
    public void deleteVehicle(final String finOrVin) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicle.acquire();
        int _argIndex = 1;
        // Parameter index 1 is the only placeholder in the shared statement's SQL.
        if (finOrVin == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, finOrVin);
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
            __preparedStmtOfDeleteVehicle.release(_stmt);
        }
    }

    /**
     * Deletes all vehicle_info rows whose fin_or_vin is in the list, using one statement built for
     * the list's size. For ["A","B","C"] the SQL becomes `... IN (?,?,?)` and the loop binds A, B
     * and C at indexes 1, 2 and 3. The list must not be null, since its size is read first.
     */
    @Override
    public void deleteVehicles(final List<String> finOrVinList) {
        __db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM vehicle_info WHERE fin_or_vin IN (");
        // Placeholder count and the bind loop below both come from the same list, so they always
        // agree; changing one without the other breaks the binding.
        final int _inputSize = finOrVinList.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call because the SQL text depends on the list size, so it cannot
        // use a shared statement.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Null elements bind SQL NULL, which matches no row in an IN comparison, so they are
        // harmless but delete nothing.
        for (String _item : finOrVinList) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Wrapped in a transaction for the same reasons as deleteAll: it can join a caller's
        // transaction, and observers are refreshed when it ends.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Upserts the four entity lists in one transaction, so either all four inserts commit or, if
     * any throws, none of them does.
     */
    @Override
    public void insertVehicleInfo(final List<VehicleInfo> vehicleInfo,
            final List<VehicleDealer> vehicleDealer,
            final List<DealerOpeningDay> dealerOpeningDay,
            final List<DealerDayPeriod> dealerDayPeriod) {
        // Same suspending-transaction guard as the other blocking entry points.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Vehicles are written first, then dealers, opening days and periods, so each child
            // level is inserted after the level it points to within the same transaction.
            __insertionAdapterOfVehicleInfo.insert(vehicleInfo);
            __insertionAdapterOfVehicleDealer.insert(vehicleDealer);
            __insertionAdapterOfDealerOpeningDay.insert(dealerOpeningDay);
            __insertionAdapterOfDealerDayPeriod.insert(dealerDayPeriod);
            // Reached only when all four inserts returned; an exception from any of them skips
            // this mark and the whole batch is rolled back in endTransaction.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every vehicle with its dealers, their opening days and those days' periods, reading
     * the whole tree in four queries inside one transaction. An empty table yields an empty list,
     * and the relation fetchers then run no queries at all.
     */
    @Override
    public List<CombinedVehicleInfo> load() {
        final String _sql = "SELECT * FROM vehicle_info";
        // Pooled query object with zero arguments; it is released in the inner finally after the
        // result is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // One transaction spans the main query and all relation queries so they read one
        // consistent state; otherwise a write landing between them could attach dealer data that
        // no longer matches the vehicle rows.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                // Columns are looked up by name because the query is SELECT *, so the table's
                // column order does not matter here; a missing column throws instead of silently
                // reading the wrong one.
                final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
                final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
                final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
                final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
                final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
                final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
                final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
                final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
                final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
                final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
                final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
                final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
                final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
                final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
                final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
                final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
                final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
                final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
                final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
                final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
                final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
                final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
                final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
                // Maps each distinct fin_or_vin to the list the dealer fetcher will append to; the
                // same list objects are later handed to the CombinedVehicleInfo results.
                final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealer = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
                // First pass: collects distinct non-null keys, skipping ones already present, so
                // each key appears once in the fetcher's IN list however many rows share it.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
                    }
                    if (_tmpKey != null) {
                        if (!_collectionVehicleDealer.containsKey(_tmpKey)) {
                            _collectionVehicleDealer.put(_tmpKey, new ArrayList<CombinedVehicleDealer>());
                        }
                    }
                }
                // Rewinds to before the first row so the second pass's moveToNext starts again at
                // row 0.
                _cursor.moveToPosition(-1);
                // Fills all dealer lists, and through nested fetchers their opening days and
                // periods, with one batched query per level rather than one query per vehicle.
                __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealer);
                // Sized to the row count, since the second pass adds exactly one result per row.
                final List<CombinedVehicleInfo> _result = new ArrayList<CombinedVehicleInfo>(_cursor.getCount());
                // Second pass: turns each row into a VehicleInfo and pairs it with the dealer list
                // collected for its key.
                while (_cursor.moveToNext()) {
                    final CombinedVehicleInfo _item;
                    final VehicleInfo _tmpVehicleInfo;
                    final String _tmpFinOrVin;
                    if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                        _tmpFinOrVin = null;
                    } else {
                        _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
                    }
                    final String _tmpVin;
                    if (_cursor.isNull(_cursorIndexOfVin)) {
                        _tmpVin = null;
                    } else {
                        _tmpVin = _cursor.getString(_cursorIndexOfVin);
                    }
                    final String _tmpFin;
                    if (_cursor.isNull(_cursorIndexOfFin)) {
                        _tmpFin = null;
                    } else {
                        _tmpFin = _cursor.getString(_cursorIndexOfFin);
                    }
                    final String _tmpLicensePlate;
                    if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                        _tmpLicensePlate = null;
                    } else {
                        _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                    }
                    final String _tmpModel;
                    if (_cursor.isNull(_cursorIndexOfModel)) {
                        _tmpModel = null;
                    } else {
                        _tmpModel = _cursor.getString(_cursorIndexOfModel);
                    }
                    final String _tmpAssignmentState;
                    if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
                        _tmpAssignmentState = null;
                    } else {
                        _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
                    }
                    final Integer _tmpTrustLevel;
                    if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                    } else {
                        _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
                    }
                    final String _tmpBaumuster;
                    if (_cursor.isNull(_cursorIndexOfBaumuster)) {
                        _tmpBaumuster = null;
                    } else {
                        _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
                    }
                    final String _tmpCarline;
                    if (_cursor.isNull(_cursorIndexOfCarline)) {
                        _tmpCarline = null;
                    } else {
                        _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
                    }
                    final String _tmpVehicleConnectivity;
                    if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
                        _tmpVehicleConnectivity = null;
                    } else {
                        _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
                    }
                    final Boolean _tmpCanReceiveVAC;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
                    }
                    // Integer to Boolean with null kept: NULL gives null, 0 gives false, and any
                    // non-zero value gives true, so a stored 2 would read back as true.
                    _tmpCanReceiveVAC = _tmp == null ? null : _tmp != 0;
                    final String _tmpVehicleSegment;
                    if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
                        _tmpVehicleSegment = null;
                    } else {
                        _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
                    }
                    final Boolean _tmpIsOwner;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfIsOwner)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwner);
                    }
                    _tmpIsOwner = _tmp_1 == null ? null : _tmp_1 != 0;
                    final String _tmpIndicatorImageUrl;
                    if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
                        _tmpIndicatorImageUrl = null;
                    } else {
                        _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
                    }
                    final Boolean _tmpTemporarilyAccessible;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
                    }
                    _tmpTemporarilyAccessible = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Long _tmpAccessibleUntil;
                    if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
                        _tmpAccessibleUntil = null;
                    } else {
                        _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
                    }
                    final String _tmpProfileSyncSupport;
                    if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
                        _tmpProfileSyncSupport = null;
                    } else {
                        _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
                    }
                    final String _tmpNormalizedProfileControlSupport;
                    if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
                        _tmpNormalizedProfileControlSupport = null;
                    } else {
                        _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
                    }
                    final String _tmpAuthorizationType;
                    if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
                        _tmpAuthorizationType = null;
                    } else {
                        _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
                    }
                    final String _tmpPaintCode;
                    if (_cursor.isNull(_cursorIndexOfPaintCode)) {
                        _tmpPaintCode = null;
                    } else {
                        _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
                    }
                    final String _tmpPaintDescription;
                    if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
                        _tmpPaintDescription = null;
                    } else {
                        _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
                    }
                    final String _tmpUpholsteryCode;
                    if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
                        _tmpUpholsteryCode = null;
                    } else {
                        _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
                    }
                    final String _tmpUpholsteryDescription;
                    if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
                        _tmpUpholsteryDescription = null;
                    } else {
                        _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
                    }
                    final String _tmpLineCode;
                    if (_cursor.isNull(_cursorIndexOfLineCode)) {
                        _tmpLineCode = null;
                    } else {
                        _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
                    }
                    final String _tmpLineDescription;
                    if (_cursor.isNull(_cursorIndexOfLineDescription)) {
                        _tmpLineDescription = null;
                    } else {
                        _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
                    }
                    final Integer _tmpFleetId;
                    if (_cursor.isNull(_cursorIndexOfFleetId)) {
                        _tmpFleetId = null;
                    } else {
                        _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
                    }
                    // Constructor arguments follow the entity's constructor order, which here
                    // matches the vehicle_info column list; reordering either side breaks this
                    // call.
                    _tmpVehicleInfo = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpCarline,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
                    final List<CombinedVehicleDealer> _tmpVehicleDealerCollection;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
                    }
                    // Non-null keys were all put into the map in the first pass, so this lookup
                    // finds the filled list, which is empty when no dealer matched; null keys
                    // never entered the map and get a new empty list instead.
                    if (_tmpKey_1 != null) {
                        _tmpVehicleDealerCollection = _collectionVehicleDealer.get(_tmpKey_1);
                    } else {
                        _tmpVehicleDealerCollection = new ArrayList<CombinedVehicleDealer>();
                    }
                    _item = new CombinedVehicleInfo(_tmpVehicleInfo,_tmpVehicleDealerCollection);
                    _result.add(_item);
                }
                // Marked successful even though nothing was written, so endTransaction ends the
                // read transaction normally rather than by rollback.
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                // Cursor and pooled statement are released in finally, after the return value has
                // already been computed.
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Emits the same tree as load, re-running it whenever any of the four tables changes. Each
     * emission is a freshly built list, and nothing runs until the Flow is collected.
     */
    @Override
    public Flow<List<CombinedVehicleInfo>> loadAsFlow() {
        final String _sql = "SELECT * FROM vehicle_info";
        // Acquired once when the Flow is created and reused by every re-run of the callable, which
        // is why it is not released inside call but in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table array lists every table the tree reads, so a change to periods, opening days
        // or dealers triggers a re-query as well as a change to vehicle_info itself. The true flag
        // asks Room to run the callable in transaction mode.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info"}, new Callable<List<CombinedVehicleInfo>>() {
            @Override
            @NonNull
            public List<CombinedVehicleInfo> call() {
                // Same single-transaction read as load, so each emission sees the main query and
                // all relation queries at one consistent state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Name lookups again, because the query is SELECT *.
                        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
                        final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                        final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
                        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                        final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
                        final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
                        final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
                        final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
                        final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
                        final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
                        final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
                        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
                        final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
                        final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
                        final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
                        final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
                        final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
                        final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
                        final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
                        final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
                        final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
                        final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
                        final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
                        final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
                        final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
                        // Same two-pass scheme as load: collect distinct fin_or_vin keys, fetch
                        // their dealer trees, then rewind and build the results.
                        final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealer = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
                            }
                            if (_tmpKey != null) {
                                if (!_collectionVehicleDealer.containsKey(_tmpKey)) {
                                    _collectionVehicleDealer.put(_tmpKey, new ArrayList<CombinedVehicleDealer>());
                                }
                            }
                        }
                        // Rewind after the key pass so building starts from the first row.
                        _cursor.moveToPosition(-1);
                        // Dealer, opening-day and period queries run here on the same connection
                        // and inside the transaction opened above.
                        __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealer);
                        final List<CombinedVehicleInfo> _result = new ArrayList<CombinedVehicleInfo>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final CombinedVehicleInfo _item;
                            final VehicleInfo _tmpVehicleInfo;
                            final String _tmpFinOrVin;
                            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                                _tmpFinOrVin = null;
                            } else {
                                _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
                            }
                            final String _tmpVin;
                            if (_cursor.isNull(_cursorIndexOfVin)) {
                                _tmpVin = null;
                            } else {
                                _tmpVin = _cursor.getString(_cursorIndexOfVin);
                            }
                            final String _tmpFin;
                            if (_cursor.isNull(_cursorIndexOfFin)) {
                                _tmpFin = null;
                            } else {
                                _tmpFin = _cursor.getString(_cursorIndexOfFin);
                            }
                            final String _tmpLicensePlate;
                            if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                                _tmpLicensePlate = null;
                            } else {
                                _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                            }
                            final String _tmpModel;
                            if (_cursor.isNull(_cursorIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _cursor.getString(_cursorIndexOfModel);
                            }
                            final String _tmpAssignmentState;
                            if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
                                _tmpAssignmentState = null;
                            } else {
                                _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
                            }
                            final Integer _tmpTrustLevel;
                            if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
                                _tmpTrustLevel = null;
                            } else {
                                _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
                            }
                            final String _tmpBaumuster;
                            if (_cursor.isNull(_cursorIndexOfBaumuster)) {
                                _tmpBaumuster = null;
                            } else {
                                _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
                            }
                            final String _tmpCarline;
                            if (_cursor.isNull(_cursorIndexOfCarline)) {
                                _tmpCarline = null;
                            } else {
                                _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
                            }
                            final String _tmpVehicleConnectivity;
                            if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
                                _tmpVehicleConnectivity = null;
                            } else {
                                _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
                            }
                            final Boolean _tmpCanReceiveVAC;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
                            }
                            _tmpCanReceiveVAC = _tmp == null ? null : _tmp != 0;
                            final String _tmpVehicleSegment;
                            if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
                                _tmpVehicleSegment = null;
                            } else {
                                _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
                            }
                            final Boolean _tmpIsOwner;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfIsOwner)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwner);
                            }
                            _tmpIsOwner = _tmp_1 == null ? null : _tmp_1 != 0;
                            final String _tmpIndicatorImageUrl;
                            if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
                                _tmpIndicatorImageUrl = null;
                            } else {
                                _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
                            }
                            final Boolean _tmpTemporarilyAccessible;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
                            }
                            _tmpTemporarilyAccessible = _tmp_2 == null ? null : _tmp_2 != 0;
                            final Long _tmpAccessibleUntil;
                            if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
                                _tmpAccessibleUntil = null;
                            } else {
                                _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
                            }
                            final String _tmpProfileSyncSupport;
                            if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
                                _tmpProfileSyncSupport = null;
                            } else {
                                _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
                            }
                            final String _tmpNormalizedProfileControlSupport;
                            if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
                                _tmpNormalizedProfileControlSupport = null;
                            } else {
                                _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
                            }
                            final String _tmpAuthorizationType;
                            if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
                                _tmpAuthorizationType = null;
                            } else {
                                _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
                            }
                            final String _tmpPaintCode;
                            if (_cursor.isNull(_cursorIndexOfPaintCode)) {
                                _tmpPaintCode = null;
                            } else {
                                _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
                            }
                            final String _tmpPaintDescription;
                            if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
                                _tmpPaintDescription = null;
                            } else {
                                _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
                            }
                            final String _tmpUpholsteryCode;
                            if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
                                _tmpUpholsteryCode = null;
                            } else {
                                _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
                            }
                            final String _tmpUpholsteryDescription;
                            if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
                                _tmpUpholsteryDescription = null;
                            } else {
                                _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
                            }
                            final String _tmpLineCode;
                            if (_cursor.isNull(_cursorIndexOfLineCode)) {
                                _tmpLineCode = null;
                            } else {
                                _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
                            }
                            final String _tmpLineDescription;
                            if (_cursor.isNull(_cursorIndexOfLineDescription)) {
                                _tmpLineDescription = null;
                            } else {
                                _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
                            }
                            final Integer _tmpFleetId;
                            if (_cursor.isNull(_cursorIndexOfFleetId)) {
                                _tmpFleetId = null;
                            } else {
                                _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
                            }
                            _tmpVehicleInfo = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpCarline,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
                            final List<CombinedVehicleDealer> _tmpVehicleDealerCollection;
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
                            }
                            if (_tmpKey_1 != null) {
                                _tmpVehicleDealerCollection = _collectionVehicleDealer.get(_tmpKey_1);
                            } else {
                                _tmpVehicleDealerCollection = new ArrayList<CombinedVehicleDealer>();
                            }
                            _item = new CombinedVehicleInfo(_tmpVehicleInfo,_tmpVehicleDealerCollection);
                            _result.add(_item);
                        }
                        // The success mark lets endTransaction finish normally; the list is then
                        // returned to Room for emission.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Only the cursor is closed here; the statement must stay usable for the
                        // next re-run of this callable.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // Runs when the callable object is garbage collected, returning the pooled statement;
            // the timing of this is up to the JVM, not to collection of the Flow.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the vehicle with the given fin_or_vin together with its dealer tree, or null when no
     * row matches, and re-emits on any change to the four tables, including changes to unrelated
     * vehicles. A null argument binds SQL NULL, matches nothing, and so always emits null.
     */
    @Override
    public Flow<CombinedVehicleInfo> loadVehicleInfoByVinAsFlow(final String finOrVin) {
        // LIMIT 1 keeps the result to at most one row even if several rows were to share the key.
        final String _sql = "SELECT * FROM vehicle_info WHERE fin_or_vin = ? LIMIT 1";
        // One argument slot, bound immediately below; since binding happens once, every re-run of
        // the callable queries the same fin_or_vin.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (finOrVin == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, finOrVin);
        }
        return CoroutinesRoom.createFlow(__db, true, new String[]{"dealer_day_period","dealer_opening_day","vehicle_dealer","vehicle_info"}, new Callable<CombinedVehicleInfo>() {
            @Override
            @Nullable
            public CombinedVehicleInfo call() {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
                        final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                        final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
                        final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                        final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                        final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
                        final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
                        final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
                        final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
                        final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
                        final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
                        final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
                        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
                        final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
                        final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
                        final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
                        final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
                        final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
                        final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
                        final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
                        final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
                        final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
                        final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
                        final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
                        final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
                        final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
                        final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealer = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
                        // Because of LIMIT 1 this pass sees at most one row, so the map gets zero
                        // or one key; with zero keys the dealer fetcher returns without querying.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
                            }
                            if (_tmpKey != null) {
                                if (!_collectionVehicleDealer.containsKey(_tmpKey)) {
                                    _collectionVehicleDealer.put(_tmpKey, new ArrayList<CombinedVehicleDealer>());
                                }
                            }
                        }
                        _cursor.moveToPosition(-1);
                        __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealer);
                        final CombinedVehicleInfo _result;
                        // moveToFirst repositions to row 0 regardless of the earlier rewind and
                        // returns false on an empty result, which selects the null branch.
                        if (_cursor.moveToFirst()) {
                            final CombinedVehicleInfo _item;
                            final VehicleInfo _tmpVehicleInfo;
                            final String _tmpFinOrVin;
                            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                                _tmpFinOrVin = null;
                            } else {
                                _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
                            }
                            final String _tmpVin;
                            if (_cursor.isNull(_cursorIndexOfVin)) {
                                _tmpVin = null;
                            } else {
                                _tmpVin = _cursor.getString(_cursorIndexOfVin);
                            }
                            final String _tmpFin;
                            if (_cursor.isNull(_cursorIndexOfFin)) {
                                _tmpFin = null;
                            } else {
                                _tmpFin = _cursor.getString(_cursorIndexOfFin);
                            }
                            final String _tmpLicensePlate;
                            if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                                _tmpLicensePlate = null;
                            } else {
                                _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                            }
                            final String _tmpModel;
                            if (_cursor.isNull(_cursorIndexOfModel)) {
                                _tmpModel = null;
                            } else {
                                _tmpModel = _cursor.getString(_cursorIndexOfModel);
                            }
                            final String _tmpAssignmentState;
                            if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
                                _tmpAssignmentState = null;
                            } else {
                                _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
                            }
                            final Integer _tmpTrustLevel;
                            if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
                                _tmpTrustLevel = null;
                            } else {
                                _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
                            }
                            final String _tmpBaumuster;
                            if (_cursor.isNull(_cursorIndexOfBaumuster)) {
                                _tmpBaumuster = null;
                            } else {
                                _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
                            }
                            final String _tmpCarline;
                            if (_cursor.isNull(_cursorIndexOfCarline)) {
                                _tmpCarline = null;
                            } else {
                                _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
                            }
                            final String _tmpVehicleConnectivity;
                            if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
                                _tmpVehicleConnectivity = null;
                            } else {
                                _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
                            }
                            final Boolean _tmpCanReceiveVAC;
                            final Integer _tmp;
                            if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
                            }
                            _tmpCanReceiveVAC = _tmp == null ? null : _tmp != 0;
                            final String _tmpVehicleSegment;
                            if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
                                _tmpVehicleSegment = null;
                            } else {
                                _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
                            }
                            final Boolean _tmpIsOwner;
                            final Integer _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfIsOwner)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwner);
                            }
                            _tmpIsOwner = _tmp_1 == null ? null : _tmp_1 != 0;
                            final String _tmpIndicatorImageUrl;
                            if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
                                _tmpIndicatorImageUrl = null;
                            } else {
                                _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
                            }
                            final Boolean _tmpTemporarilyAccessible;
                            final Integer _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
                            }
                            _tmpTemporarilyAccessible = _tmp_2 == null ? null : _tmp_2 != 0;
                            final Long _tmpAccessibleUntil;
                            if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
                                _tmpAccessibleUntil = null;
                            } else {
                                _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
                            }
                            final String _tmpProfileSyncSupport;
                            if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
                                _tmpProfileSyncSupport = null;
                            } else {
                                _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
                            }
                            final String _tmpNormalizedProfileControlSupport;
                            if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
                                _tmpNormalizedProfileControlSupport = null;
                            } else {
                                _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
                            }
                            final String _tmpAuthorizationType;
                            if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
                                _tmpAuthorizationType = null;
                            } else {
                                _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
                            }
                            final String _tmpPaintCode;
                            if (_cursor.isNull(_cursorIndexOfPaintCode)) {
                                _tmpPaintCode = null;
                            } else {
                                _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
                            }
                            final String _tmpPaintDescription;
                            if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
                                _tmpPaintDescription = null;
                            } else {
                                _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
                            }
                            final String _tmpUpholsteryCode;
                            if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
                                _tmpUpholsteryCode = null;
                            } else {
                                _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
                            }
                            final String _tmpUpholsteryDescription;
                            if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
                                _tmpUpholsteryDescription = null;
                            } else {
                                _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
                            }
                            final String _tmpLineCode;
                            if (_cursor.isNull(_cursorIndexOfLineCode)) {
                                _tmpLineCode = null;
                            } else {
                                _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
                            }
                            final String _tmpLineDescription;
                            if (_cursor.isNull(_cursorIndexOfLineDescription)) {
                                _tmpLineDescription = null;
                            } else {
                                _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
                            }
                            final Integer _tmpFleetId;
                            if (_cursor.isNull(_cursorIndexOfFleetId)) {
                                _tmpFleetId = null;
                            } else {
                                _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
                            }
                            _tmpVehicleInfo = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpCarline,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
                            final List<CombinedVehicleDealer> _tmpVehicleDealerCollection;
                            final String _tmpKey_1;
                            if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
                            }
                            if (_tmpKey_1 != null) {
                                _tmpVehicleDealerCollection = _collectionVehicleDealer.get(_tmpKey_1);
                            } else {
                                _tmpVehicleDealerCollection = new ArrayList<CombinedVehicleDealer>();
                            }
                            _item = new CombinedVehicleInfo(_tmpVehicleInfo,_tmpVehicleDealerCollection);
                            _result = _item;
                        } else {
                            // No matching row: the Flow emits null rather than throwing.
                            _result = null;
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
                // Returns the pooled statement once the callable is no longer referenced.
                _statement.release();
            }
        });
    }

    /**
     * Blocking single-vehicle lookup with the same tree as the Flow variant; returns null when no
     * row matches, which includes every call with a null finOrVin.
     */
    @Override
    public CombinedVehicleInfo loadVehicleInfoPerVin(final String finOrVin) {
        final String _sql = "SELECT * FROM vehicle_info WHERE fin_or_vin = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (finOrVin == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, finOrVin);
        }
        // Same suspending-transaction guard as the other blocking methods; the statement has
        // already been bound by this point.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfFinOrVin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin_or_vin");
                final int _cursorIndexOfVin = CursorUtil.getColumnIndexOrThrow(_cursor, "vin");
                final int _cursorIndexOfFin = CursorUtil.getColumnIndexOrThrow(_cursor, "fin");
                final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
                final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
                final int _cursorIndexOfAssignmentState = CursorUtil.getColumnIndexOrThrow(_cursor, "assignment_state");
                final int _cursorIndexOfTrustLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "trust_level");
                final int _cursorIndexOfBaumuster = CursorUtil.getColumnIndexOrThrow(_cursor, "baumuster");
                final int _cursorIndexOfCarline = CursorUtil.getColumnIndexOrThrow(_cursor, "carline");
                final int _cursorIndexOfVehicleConnectivity = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_connectivity");
                final int _cursorIndexOfCanReceiveVAC = CursorUtil.getColumnIndexOrThrow(_cursor, "can_receive_vAC");
                final int _cursorIndexOfVehicleSegment = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_segment");
                final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner");
                final int _cursorIndexOfIndicatorImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "indicator_imageUrl");
                final int _cursorIndexOfTemporarilyAccessible = CursorUtil.getColumnIndexOrThrow(_cursor, "temporarily_accessible");
                final int _cursorIndexOfAccessibleUntil = CursorUtil.getColumnIndexOrThrow(_cursor, "accessible_until");
                final int _cursorIndexOfProfileSyncSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_sync_support");
                final int _cursorIndexOfNormalizedProfileControlSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "normalized_profile_control_support");
                final int _cursorIndexOfAuthorizationType = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_type");
                final int _cursorIndexOfPaintCode = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_code");
                final int _cursorIndexOfPaintDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "paint_description");
                final int _cursorIndexOfUpholsteryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_code");
                final int _cursorIndexOfUpholsteryDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "upholstery_description");
                final int _cursorIndexOfLineCode = CursorUtil.getColumnIndexOrThrow(_cursor, "line_code");
                final int _cursorIndexOfLineDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "line_description");
                final int _cursorIndexOfFleetId = CursorUtil.getColumnIndexOrThrow(_cursor, "fleet_id");
                final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _collectionVehicleDealer = new ArrayMap<String, ArrayList<CombinedVehicleDealer>>();
                // Key pass over at most one row, collecting its fin_or_vin for the dealer fetch.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _cursor.getString(_cursorIndexOfFinOrVin);
                    }
                    if (_tmpKey != null) {
                        if (!_collectionVehicleDealer.containsKey(_tmpKey)) {
                            _collectionVehicleDealer.put(_tmpKey, new ArrayList<CombinedVehicleDealer>());
                        }
                    }
                }
                _cursor.moveToPosition(-1);
                // Runs the dealer, opening-day and period queries for the zero or one collected
                // key inside this method's transaction.
                __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(_collectionVehicleDealer);
                final CombinedVehicleInfo _result;
                // Reads only the first row; LIMIT 1 means there is no second one to consider.
                if (_cursor.moveToFirst()) {
                    final CombinedVehicleInfo _item;
                    final VehicleInfo _tmpVehicleInfo;
                    final String _tmpFinOrVin;
                    if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                        _tmpFinOrVin = null;
                    } else {
                        _tmpFinOrVin = _cursor.getString(_cursorIndexOfFinOrVin);
                    }
                    final String _tmpVin;
                    if (_cursor.isNull(_cursorIndexOfVin)) {
                        _tmpVin = null;
                    } else {
                        _tmpVin = _cursor.getString(_cursorIndexOfVin);
                    }
                    final String _tmpFin;
                    if (_cursor.isNull(_cursorIndexOfFin)) {
                        _tmpFin = null;
                    } else {
                        _tmpFin = _cursor.getString(_cursorIndexOfFin);
                    }
                    final String _tmpLicensePlate;
                    if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                        _tmpLicensePlate = null;
                    } else {
                        _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
                    }
                    final String _tmpModel;
                    if (_cursor.isNull(_cursorIndexOfModel)) {
                        _tmpModel = null;
                    } else {
                        _tmpModel = _cursor.getString(_cursorIndexOfModel);
                    }
                    final String _tmpAssignmentState;
                    if (_cursor.isNull(_cursorIndexOfAssignmentState)) {
                        _tmpAssignmentState = null;
                    } else {
                        _tmpAssignmentState = _cursor.getString(_cursorIndexOfAssignmentState);
                    }
                    final Integer _tmpTrustLevel;
                    if (_cursor.isNull(_cursorIndexOfTrustLevel)) {
                        _tmpTrustLevel = null;
                    } else {
                        _tmpTrustLevel = _cursor.getInt(_cursorIndexOfTrustLevel);
                    }
                    final String _tmpBaumuster;
                    if (_cursor.isNull(_cursorIndexOfBaumuster)) {
                        _tmpBaumuster = null;
                    } else {
                        _tmpBaumuster = _cursor.getString(_cursorIndexOfBaumuster);
                    }
                    final String _tmpCarline;
                    if (_cursor.isNull(_cursorIndexOfCarline)) {
                        _tmpCarline = null;
                    } else {
                        _tmpCarline = _cursor.getString(_cursorIndexOfCarline);
                    }
                    final String _tmpVehicleConnectivity;
                    if (_cursor.isNull(_cursorIndexOfVehicleConnectivity)) {
                        _tmpVehicleConnectivity = null;
                    } else {
                        _tmpVehicleConnectivity = _cursor.getString(_cursorIndexOfVehicleConnectivity);
                    }
                    final Boolean _tmpCanReceiveVAC;
                    final Integer _tmp;
                    if (_cursor.isNull(_cursorIndexOfCanReceiveVAC)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getInt(_cursorIndexOfCanReceiveVAC);
                    }
                    _tmpCanReceiveVAC = _tmp == null ? null : _tmp != 0;
                    final String _tmpVehicleSegment;
                    if (_cursor.isNull(_cursorIndexOfVehicleSegment)) {
                        _tmpVehicleSegment = null;
                    } else {
                        _tmpVehicleSegment = _cursor.getString(_cursorIndexOfVehicleSegment);
                    }
                    final Boolean _tmpIsOwner;
                    final Integer _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfIsOwner)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOwner);
                    }
                    _tmpIsOwner = _tmp_1 == null ? null : _tmp_1 != 0;
                    final String _tmpIndicatorImageUrl;
                    if (_cursor.isNull(_cursorIndexOfIndicatorImageUrl)) {
                        _tmpIndicatorImageUrl = null;
                    } else {
                        _tmpIndicatorImageUrl = _cursor.getString(_cursorIndexOfIndicatorImageUrl);
                    }
                    final Boolean _tmpTemporarilyAccessible;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfTemporarilyAccessible)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfTemporarilyAccessible);
                    }
                    _tmpTemporarilyAccessible = _tmp_2 == null ? null : _tmp_2 != 0;
                    final Long _tmpAccessibleUntil;
                    if (_cursor.isNull(_cursorIndexOfAccessibleUntil)) {
                        _tmpAccessibleUntil = null;
                    } else {
                        _tmpAccessibleUntil = _cursor.getLong(_cursorIndexOfAccessibleUntil);
                    }
                    final String _tmpProfileSyncSupport;
                    if (_cursor.isNull(_cursorIndexOfProfileSyncSupport)) {
                        _tmpProfileSyncSupport = null;
                    } else {
                        _tmpProfileSyncSupport = _cursor.getString(_cursorIndexOfProfileSyncSupport);
                    }
                    final String _tmpNormalizedProfileControlSupport;
                    if (_cursor.isNull(_cursorIndexOfNormalizedProfileControlSupport)) {
                        _tmpNormalizedProfileControlSupport = null;
                    } else {
                        _tmpNormalizedProfileControlSupport = _cursor.getString(_cursorIndexOfNormalizedProfileControlSupport);
                    }
                    final String _tmpAuthorizationType;
                    if (_cursor.isNull(_cursorIndexOfAuthorizationType)) {
                        _tmpAuthorizationType = null;
                    } else {
                        _tmpAuthorizationType = _cursor.getString(_cursorIndexOfAuthorizationType);
                    }
                    final String _tmpPaintCode;
                    if (_cursor.isNull(_cursorIndexOfPaintCode)) {
                        _tmpPaintCode = null;
                    } else {
                        _tmpPaintCode = _cursor.getString(_cursorIndexOfPaintCode);
                    }
                    final String _tmpPaintDescription;
                    if (_cursor.isNull(_cursorIndexOfPaintDescription)) {
                        _tmpPaintDescription = null;
                    } else {
                        _tmpPaintDescription = _cursor.getString(_cursorIndexOfPaintDescription);
                    }
                    final String _tmpUpholsteryCode;
                    if (_cursor.isNull(_cursorIndexOfUpholsteryCode)) {
                        _tmpUpholsteryCode = null;
                    } else {
                        _tmpUpholsteryCode = _cursor.getString(_cursorIndexOfUpholsteryCode);
                    }
                    final String _tmpUpholsteryDescription;
                    if (_cursor.isNull(_cursorIndexOfUpholsteryDescription)) {
                        _tmpUpholsteryDescription = null;
                    } else {
                        _tmpUpholsteryDescription = _cursor.getString(_cursorIndexOfUpholsteryDescription);
                    }
                    final String _tmpLineCode;
                    if (_cursor.isNull(_cursorIndexOfLineCode)) {
                        _tmpLineCode = null;
                    } else {
                        _tmpLineCode = _cursor.getString(_cursorIndexOfLineCode);
                    }
                    final String _tmpLineDescription;
                    if (_cursor.isNull(_cursorIndexOfLineDescription)) {
                        _tmpLineDescription = null;
                    } else {
                        _tmpLineDescription = _cursor.getString(_cursorIndexOfLineDescription);
                    }
                    final Integer _tmpFleetId;
                    if (_cursor.isNull(_cursorIndexOfFleetId)) {
                        _tmpFleetId = null;
                    } else {
                        _tmpFleetId = _cursor.getInt(_cursorIndexOfFleetId);
                    }
                    _tmpVehicleInfo = new VehicleInfo(_tmpFinOrVin,_tmpVin,_tmpFin,_tmpLicensePlate,_tmpModel,_tmpAssignmentState,_tmpTrustLevel,_tmpBaumuster,_tmpCarline,_tmpVehicleConnectivity,_tmpCanReceiveVAC,_tmpVehicleSegment,_tmpIsOwner,_tmpIndicatorImageUrl,_tmpTemporarilyAccessible,_tmpAccessibleUntil,_tmpProfileSyncSupport,_tmpNormalizedProfileControlSupport,_tmpAuthorizationType,_tmpPaintCode,_tmpPaintDescription,_tmpUpholsteryCode,_tmpUpholsteryDescription,_tmpLineCode,_tmpLineDescription,_tmpFleetId);
                    final List<CombinedVehicleDealer> _tmpVehicleDealerCollection;
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfFinOrVin)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfFinOrVin);
                    }
                    // The key was added in the first pass, so the lookup returns the list the
                    // fetcher filled, possibly empty.
                    if (_tmpKey_1 != null) {
                        _tmpVehicleDealerCollection = _collectionVehicleDealer.get(_tmpKey_1);
                    } else {
                        _tmpVehicleDealerCollection = new ArrayList<CombinedVehicleDealer>();
                    }
                    _item = new CombinedVehicleInfo(_tmpVehicleInfo,_tmpVehicleDealerCollection);
                    _result = _item;
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // The pooled statement is released here because, unlike in the Flow variants, it
                // is not reused after this call.
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Appends to each list in the map the dealers whose fin_or_vin equals that list's key, each
     * dealer carrying its opening days and periods. Every key must already map to a non-null list:
     * results are appended, never assigned, and dealers whose key is absent from the map are
     * skipped.
     */
    private void __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(
            @NonNull final ArrayMap<String, ArrayList<CombinedVehicleDealer>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No keys means no query, so an empty parent result costs nothing at this level or below.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Above Room's bind-parameter limit, which is 999, the map is split into batches within
        // the limit and this method runs once per batch. For example 2000 keys are handled as
        // batches of 999, 999 and 2, and every batch appends into the same lists.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                __fetchRelationshipvehicleDealerAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedVehicleDealer(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Explicit column list instead of SELECT * so that each column has a fixed position:
        // dealer_id at 0 through longitude at 24, unique_dealer_id at 25 and fin_or_vin at 26,
        // which is what the numeric reads below depend on.
        _stringBuilder.append("SELECT `dealer_id`,`role`,`updated_at`,`merchant_id`,`legal_name`,`status_name`,`name_addition`,`street`,`addressAddition`,`zipCode`,`city`,`district`,`countryIsoCode`,`fax`,`email`,`website`,`facebook`,`mobile`,`google_plus`,`twitter`,`phone`,`region`,`sub_region`,`latitude`,`longitude`,`unique_dealer_id`,`fin_or_vin` FROM `vehicle_dealer` WHERE `fin_or_vin` IN (");
        final int _inputSize = __mapKeySet.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The query has no fixed arguments, so the argument count equals the number of keys.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in key-set iteration order; IN does not care about order, only that each
        // placeholder gets one key.
        for (String _item : __mapKeySet) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs on the calling thread and inside whatever transaction the caller opened, so all
        // levels read the same state.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // Looked up by name; -1 means the column is absent, in which case the method returns
            // and leaves every list unchanged.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fin_or_vin");
            if (_itemKeyIndex == -1) {
                return;
            }
            // 25 is the position of unique_dealer_id in the SELECT list above; reordering that
            // list without updating this constant would group opening days by the wrong column.
            final int _cursorIndexOfUniqueId = 25;
            // Maps each distinct unique dealer id to the list the opening-day fetcher will fill.
            final ArrayMap<String, ArrayList<CombinedDealerOpeningDay>> _collectionDealerOpeningDay = new ArrayMap<String, ArrayList<CombinedDealerOpeningDay>>();
            // First pass collects distinct non-null unique dealer ids; dealers with a null unique
            // id are not looked up and later get an empty list.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfUniqueId);
                }
                if (_tmpKey != null) {
                    if (!_collectionDealerOpeningDay.containsKey(_tmpKey)) {
                        _collectionDealerOpeningDay.put(_tmpKey, new ArrayList<CombinedDealerOpeningDay>());
                    }
                }
            }
            // Rewind so the second pass reads the dealer rows from the start.
            _cursor.moveToPosition(-1);
            // Fills the opening days, and through them the periods, for all collected dealer ids
            // before any CombinedVehicleDealer is built.
            __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(_collectionDealerOpeningDay);
            // Second pass builds one CombinedVehicleDealer per row and appends it to the list of
            // its vehicle.
            while (_cursor.moveToNext()) {
                final String _tmpKey_1;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey_1 != null) {
                    // Null when the row's fin_or_vin is not a key of this map, in which case the
                    // row is skipped rather than added under a new key.
                    final ArrayList<CombinedVehicleDealer> _tmpRelation = _map.get(_tmpKey_1);
                    if (_tmpRelation != null) {
                        final CombinedVehicleDealer _item_1;
                        final VehicleDealer _tmpVehicleDealer;
                        final String _tmpDealerId;
                        // Columns 0 to 24 are read positionally in the order of the SELECT list.
                        if (_cursor.isNull(0)) {
                            _tmpDealerId = null;
                        } else {
                            _tmpDealerId = _cursor.getString(0);
                        }
                        final String _tmpRole;
                        if (_cursor.isNull(1)) {
                            _tmpRole = null;
                        } else {
                            _tmpRole = _cursor.getString(1);
                        }
                        final Long _tmpUpdatedAt;
                        if (_cursor.isNull(2)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getLong(2);
                        }
                        final String _tmpMerchantId;
                        if (_cursor.isNull(3)) {
                            _tmpMerchantId = null;
                        } else {
                            _tmpMerchantId = _cursor.getString(3);
                        }
                        final String _tmpLegalName;
                        if (_cursor.isNull(4)) {
                            _tmpLegalName = null;
                        } else {
                            _tmpLegalName = _cursor.getString(4);
                        }
                        final String _tmpStatusName;
                        if (_cursor.isNull(5)) {
                            _tmpStatusName = null;
                        } else {
                            _tmpStatusName = _cursor.getString(5);
                        }
                        final String _tmpNameAddition;
                        if (_cursor.isNull(6)) {
                            _tmpNameAddition = null;
                        } else {
                            _tmpNameAddition = _cursor.getString(6);
                        }
                        final String _tmpStreet;
                        if (_cursor.isNull(7)) {
                            _tmpStreet = null;
                        } else {
                            _tmpStreet = _cursor.getString(7);
                        }
                        final String _tmpAddressAddition;
                        if (_cursor.isNull(8)) {
                            _tmpAddressAddition = null;
                        } else {
                            _tmpAddressAddition = _cursor.getString(8);
                        }
                        final String _tmpZipCode;
                        if (_cursor.isNull(9)) {
                            _tmpZipCode = null;
                        } else {
                            _tmpZipCode = _cursor.getString(9);
                        }
                        final String _tmpCity;
                        if (_cursor.isNull(10)) {
                            _tmpCity = null;
                        } else {
                            _tmpCity = _cursor.getString(10);
                        }
                        final String _tmpDistrict;
                        if (_cursor.isNull(11)) {
                            _tmpDistrict = null;
                        } else {
                            _tmpDistrict = _cursor.getString(11);
                        }
                        final String _tmpCountryIsoCode;
                        if (_cursor.isNull(12)) {
                            _tmpCountryIsoCode = null;
                        } else {
                            _tmpCountryIsoCode = _cursor.getString(12);
                        }
                        final String _tmpFax;
                        if (_cursor.isNull(13)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(13);
                        }
                        final String _tmpEmail;
                        if (_cursor.isNull(14)) {
                            _tmpEmail = null;
                        } else {
                            _tmpEmail = _cursor.getString(14);
                        }
                        final String _tmpWebsite;
                        if (_cursor.isNull(15)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(15);
                        }
                        final String _tmpFacebook;
                        if (_cursor.isNull(16)) {
                            _tmpFacebook = null;
                        } else {
                            _tmpFacebook = _cursor.getString(16);
                        }
                        final String _tmpMobile;
                        if (_cursor.isNull(17)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(17);
                        }
                        final String _tmpGooglePlus;
                        if (_cursor.isNull(18)) {
                            _tmpGooglePlus = null;
                        } else {
                            _tmpGooglePlus = _cursor.getString(18);
                        }
                        final String _tmpTwitter;
                        if (_cursor.isNull(19)) {
                            _tmpTwitter = null;
                        } else {
                            _tmpTwitter = _cursor.getString(19);
                        }
                        final String _tmpPhone;
                        if (_cursor.isNull(20)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(20);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(21)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(21);
                        }
                        final String _tmpSubRegion;
                        if (_cursor.isNull(22)) {
                            _tmpSubRegion = null;
                        } else {
                            _tmpSubRegion = _cursor.getString(22);
                        }
                        final Double _tmpLatitude;
                        if (_cursor.isNull(23)) {
                            _tmpLatitude = null;
                        } else {
                            _tmpLatitude = _cursor.getDouble(23);
                        }
                        final Double _tmpLongitude;
                        if (_cursor.isNull(24)) {
                            _tmpLongitude = null;
                        } else {
                            _tmpLongitude = _cursor.getDouble(24);
                        }
                        // The constructor takes the 25 values from columns 0 to 24; unique id and
                        // fin_or_vin are not constructor parameters and are set through setters
                        // right after.
                        _tmpVehicleDealer = new VehicleDealer(_tmpDealerId,_tmpRole,_tmpUpdatedAt,_tmpMerchantId,_tmpLegalName,_tmpStatusName,_tmpNameAddition,_tmpStreet,_tmpAddressAddition,_tmpZipCode,_tmpCity,_tmpDistrict,_tmpCountryIsoCode,_tmpFax,_tmpEmail,_tmpWebsite,_tmpFacebook,_tmpMobile,_tmpGooglePlus,_tmpTwitter,_tmpPhone,_tmpRegion,_tmpSubRegion,_tmpLatitude,_tmpLongitude);
                        final String _tmpUniqueId;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpUniqueId = null;
                        } else {
                            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        _tmpVehicleDealer.setUniqueId(_tmpUniqueId);
                        final String _tmpFinOrVin;
                        // Position 26 is fin_or_vin, the same column _itemKeyIndex found by name.
                        if (_cursor.isNull(26)) {
                            _tmpFinOrVin = null;
                        } else {
                            _tmpFinOrVin = _cursor.getString(26);
                        }
                        _tmpVehicleDealer.setFinOrVin(_tmpFinOrVin);
                        final ArrayList<CombinedDealerOpeningDay> _tmpDealerOpeningDayCollection;
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfUniqueId)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfUniqueId);
                        }
                        // Dealers that share a unique_dealer_id all receive the same list instance
                        // from the map, so their opening days are one shared object, not copies.
                        if (_tmpKey_2 != null) {
                            _tmpDealerOpeningDayCollection = _collectionDealerOpeningDay.get(_tmpKey_2);
                        } else {
                            _tmpDealerOpeningDayCollection = new ArrayList<CombinedDealerOpeningDay>();
                        }
                        _item_1 = new CombinedVehicleDealer(_tmpVehicleDealer,_tmpDealerOpeningDayCollection);
                        // Appended in cursor order; the query has no ORDER BY, so the order of
                        // dealers within a vehicle is not fixed by the SQL.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // Closed in finally so the cursor is released even when the early return or an
            // exception leaves the method.
            _cursor.close();
        }
    }

    /**
     * Appends to each list in the map the opening days whose dealer_id equals that list's key,
     * with each day's periods attached. The keys passed in are unique_dealer_id values of dealers,
     * so this is the level where dealer_opening_day.dealer_id is matched against them.
     */
    private void __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(
            @NonNull final ArrayMap<String, ArrayList<CombinedDealerOpeningDay>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No dealer ids means no opening-day query and no period query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Same batching as the dealer level: key sets above the 999-parameter limit are split and
        // this method runs per batch.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                __fetchRelationshipdealerOpeningDayAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityCombinedDealerOpeningDay(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Fixed column positions: status 0, dealer_id 1, name 2, id 3.
        _stringBuilder.append("SELECT `status`,`dealer_id`,`name`,`id` FROM `dealer_opening_day` WHERE `dealer_id` IN (");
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
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // dealer_id is the grouping key; if the column is missing the method returns and
            // leaves the lists empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "dealer_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // 3 is the position of the `id` column, the opening day's own id, which is the key its
            // periods are fetched by.
            final int _cursorIndexOfDayId = 3;
            final ArrayMap<String, ArrayList<DealerDayPeriod>> _collectionDealerDayPeriod = new ArrayMap<String, ArrayList<DealerDayPeriod>>();
            // First pass collects distinct non-null day ids for the period fetch.
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_cursorIndexOfDayId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfDayId);
                }
                if (_tmpKey != null) {
                    if (!_collectionDealerDayPeriod.containsKey(_tmpKey)) {
                        _collectionDealerDayPeriod.put(_tmpKey, new ArrayList<DealerDayPeriod>());
                    }
                }
            }
            _cursor.moveToPosition(-1);
            // Loads every period for the collected day ids before any CombinedDealerOpeningDay is
            // built.
            __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(_collectionDealerDayPeriod);
            while (_cursor.moveToNext()) {
                final String _tmpKey_1;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _cursor.getString(_itemKeyIndex);
                }
                if (_tmpKey_1 != null) {
                    final ArrayList<CombinedDealerOpeningDay> _tmpRelation = _map.get(_tmpKey_1);
                    if (_tmpRelation != null) {
                        final CombinedDealerOpeningDay _item_1;
                        final DealerOpeningDay _tmpDealerOpeningDay;
                        final String _tmpStatus;
                        if (_cursor.isNull(0)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(0);
                        }
                        // Only status is a constructor argument; dealer id, name and day id are
                        // set through setters below.
                        _tmpDealerOpeningDay = new DealerOpeningDay(_tmpStatus);
                        final String _tmpDealerId;
                        if (_cursor.isNull(1)) {
                            _tmpDealerId = null;
                        } else {
                            _tmpDealerId = _cursor.getString(1);
                        }
                        _tmpDealerOpeningDay.setDealerId(_tmpDealerId);
                        final String _tmpName;
                        if (_cursor.isNull(2)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(2);
                        }
                        _tmpDealerOpeningDay.setName(_tmpName);
                        final String _tmpDayId;
                        if (_cursor.isNull(_cursorIndexOfDayId)) {
                            _tmpDayId = null;
                        } else {
                            _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
                        }
                        // The `id` column is read into dayId, mirroring the insert adapter, which
                        // writes getDayId into `id`.
                        _tmpDealerOpeningDay.setDayId(_tmpDayId);
                        final ArrayList<DealerDayPeriod> _tmpDealerDayPeriodCollection;
                        final String _tmpKey_2;
                        if (_cursor.isNull(_cursorIndexOfDayId)) {
                            _tmpKey_2 = null;
                        } else {
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfDayId);
                        }
                        // A non-null day id was collected in the first pass, so its list exists
                        // and may be empty; a null day id gets a new empty list.
                        if (_tmpKey_2 != null) {
                            _tmpDealerDayPeriodCollection = _collectionDealerDayPeriod.get(_tmpKey_2);
                        } else {
                            _tmpDealerDayPeriodCollection = new ArrayList<DealerDayPeriod>();
                        }
                        _item_1 = new CombinedDealerOpeningDay(_tmpDealerOpeningDay,_tmpDealerDayPeriodCollection);
                        // Appended to the dealer's list in cursor order; without ORDER BY the
                        // order of days is not fixed by the SQL.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Leaf level: appends to each list in the map the periods whose day_id equals that list's key,
     * with no further relations to fetch, so a single pass over the cursor is enough.
     */
    private void __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(
            @NonNull final ArrayMap<String, ArrayList<DealerDayPeriod>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // No day ids means no query.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Same batching over Room's bind-parameter limit as the two levels above.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                __fetchRelationshipdealerDayPeriodAscomDaimlerMbmobilesdkServiceVehicleinfoLocalEntityDealerDayPeriod(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Fixed positions: from 0, until 1, id 2, day_id 3.
        _stringBuilder.append("SELECT `from`,`until`,`id`,`day_id` FROM `dealer_day_period` WHERE `day_id` IN (");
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
            // Missing day_id column means nothing can be grouped, so the method returns with the
            // lists unchanged.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "day_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Positions match the SELECT list; _cursorIndexOfDayId and _itemKeyIndex both point at
            // day_id.
            final int _cursorIndexOfFrom = 0;
            final int _cursorIndexOfUntil = 1;
            final int _cursorIndexOfId = 2;
            final int _cursorIndexOfDayId = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Null day ids and ids not present in the map are both skipped.
                if (_tmpKey != null) {
                    final ArrayList<DealerDayPeriod> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final DealerDayPeriod _item_1;
                        final String _tmpFrom;
                        if (_cursor.isNull(_cursorIndexOfFrom)) {
                            _tmpFrom = null;
                        } else {
                            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                        }
                        final String _tmpUntil;
                        if (_cursor.isNull(_cursorIndexOfUntil)) {
                            _tmpUntil = null;
                        } else {
                            _tmpUntil = _cursor.getString(_cursorIndexOfUntil);
                        }
                        // from and until go through the constructor; id and day id are set
                        // afterwards.
                        _item_1 = new DealerDayPeriod(_tmpFrom,_tmpUntil);
                        // The id is read with getInt and no null check, unlike every other column
                        // here.
                        _item_1.setId(_cursor.getInt(_cursorIndexOfId));
                        final String _tmpDayId;
                        if (_cursor.isNull(_cursorIndexOfDayId)) {
                            _tmpDayId = null;
                        } else {
                            _tmpDayId = _cursor.getString(_cursorIndexOfDayId);
                        }
                        _item_1.setDayId(_tmpDayId);
                        // Periods are added in the order SQLite returns them; with no ORDER BY,
                        // their order within a day is not fixed by the query.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed in finally on every path, including the early return.
            _cursor.close();
        }
    }

    /**
     * Reports that no type converters are needed; the only conversions this DAO performs, Boolean
     * to and from integer, are written inline in the binds and reads above.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
