/*
 * Stores one user's profile and its related records in SQLite through Room, and reads them back as
 * one combined object. Writes go through one insertion adapter per table. Each adapter binds
 * entity fields to a positional INSERT OR REPLACE statement, and the adapters are grouped in
 * transactions so a multi-table save commits together or not at all. Reads take the first user row
 * and collect its ciam_id. They then run one IN query per related table to fill key-to-value maps
 * that are joined onto the user: address, communication preferences, unit preferences with their
 * nested consumption options, and adaption values. All work shares one RoomDatabase handle; the
 * blocking methods assert they are not inside a suspending transaction, and the Flow variant
 * re-runs the same read whenever one of its six watched tables changes.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local;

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

import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Address;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUnitPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CombinedUser;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.CommunicationPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.ConsumptionUnitOptions;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UnitPreferences;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.User;
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.UserAdaptionValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete UserDao bound to one RoomDatabase. Every table it touches carries a ciam_id column, and
 * the read path uses that column alone to attach related rows to the user row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // The single database handle behind every statement, transaction and query here; the Flow
  // returned by loadUserAsFlow also relies on it to learn when watched tables change.
  private final RoomDatabase __db;

  // Reusable INSERT for the user table. An EntityInsertionAdapter compiles its statement once and
  // rebinds it for each entity, so the bind indices must stay in step with the column list in its
  // createQuery.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Reusable INSERT for user_address rows, bound by ciam_id to the user.
  private final EntityInsertionAdapter<Address> __insertionAdapterOfAddress;

  // Reusable INSERT for communication_preferences; its four contact flags are stored as 1, 0 or
  // NULL.
  private final EntityInsertionAdapter<CommunicationPreferences> __insertionAdapterOfCommunicationPreferences;

  // Reusable INSERT for unit_preferences; all eight unit fields plus ciam_id are stored as text.
  private final EntityInsertionAdapter<UnitPreferences> __insertionAdapterOfUnitPreferences;

  // Reusable INSERT for consumption_unit_options. This is the only table here whose rows carry
  // their own id, and several rows may share one ciam_id.
  private final EntityInsertionAdapter<ConsumptionUnitOptions> __insertionAdapterOfConsumptionUnitOptions;

  // Reusable INSERT for user_adaption_values.
  private final EntityInsertionAdapter<UserAdaptionValues> __insertionAdapterOfUserAdaptionValues;

  // Shared UPDATE of the pin status. Callers acquire it, bind it and release it, so the bound
  // arguments of one call never leak into the next.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserPinStatus;

  // Shared DELETE that clears every row of the user table; rows in the related tables are not
  // touched by it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // Shared DELETE that clears every row of consumption_unit_options regardless of ciam_id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteConsumptionUnitOptions;

  // Builds the six insertion adapters and three shared statements against the given database. No
  // SQL runs here; each statement is compiled only when it is first used.
  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // User adapter: bind writes the 22 fields into placeholders 1 to 22 in the same order as the
    // column list in createQuery. Strings go in as text or NULL, and the three nullable Booleans
    // go in as 1, 0 or NULL.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final User entity) {
        // bindString on the platform statement does not accept null, so each nullable field takes
        // the bindNull branch instead; the same pattern repeats for every nullable column in every
        // adapter.
        if (entity.getFirstName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLastName());
        }
        if (entity.getLastName2() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastName2());
        }
        if (entity.getMiddleName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMiddleName());
        }
        if (entity.getNamePrefix() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNamePrefix());
        }
        if (entity.getBirthday() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBirthday());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getEmail());
        }
        if (entity.getMobilePhone() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMobilePhone());
        }
        if (entity.getLandlinePhone() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLandlinePhone());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCountryCode());
        }
        if (entity.getLanguageCode() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLanguageCode());
        }
        if (entity.getCreatedAt() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCreatedAt());
        }
        if (entity.getUpdatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getUpdatedAt());
        }
        if (entity.getPinStatus() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPinStatus());
        }
        if (entity.getAccountIdentifier() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getAccountIdentifier());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTitle());
        }
        if (entity.getSalutationCode() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSalutationCode());
        }
        if (entity.getTaxNumber() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getTaxNumber());
        }
        // Converts the nullable Boolean to an Integer first, so all three states survive. For
        // example, TRUE becomes 1, FALSE becomes 0, and null stays null and is bound as SQL NULL.
        // The reader below turns any non-zero value back into true.
        final Integer _tmp;
        if (entity.getAccountVerified() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getAccountVerified() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp);
        }
        // Same three-state conversion as above, for the email-verified flag at placeholder 20.
        final Integer _tmp_1;
        if (entity.isEmailVerified() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isEmailVerified() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        // Same three-state conversion, for the mobile-verified flag at placeholder 21.
        final Integer _tmp_2;
        if (entity.isMobileVerified() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isMobileVerified() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_2);
        }
        // ciam_id is bound last, at placeholder 22, to match the last column. It is the value
        // every related table is joined on when the user is read back.
        if (entity.getCiamId() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCiamId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that collides on a unique or primary key and
        // then inserts the new one. Saving the same user again overwrites the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `user` (`first_name`,`last_name`,`last_name2`,`middle_name`,`name_prefix`,`birthday`,`email`,`mobile_phone`,`landline_phone`,`country_code`,`language_code`,`created_at`,`updated_at`,`pin_status`,`account_identifier`,`title`,`salutation_code`,`tax_number`,`account_verified`,`is_email_verified`,`is_mobile_verified`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Address adapter: 17 text fields bound in column order, each as a string or NULL.
    this.__insertionAdapterOfAddress = new EntityInsertionAdapter<Address>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Address entity) {
        if (entity.getStreet() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getStreet());
        }
        if (entity.getHouseNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getHouseNumber());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getZipCode());
        }
        if (entity.getCity() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCity());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCountryCode());
        }
        if (entity.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getState());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getProvince());
        }
        if (entity.getStreetType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStreetType());
        }
        if (entity.getHouseName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHouseName());
        }
        if (entity.getFloorNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFloorNumber());
        }
        if (entity.getDoorNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDoorNumber());
        }
        if (entity.getAddressLine1() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAddressLine1());
        }
        if (entity.getAddressLine2() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressLine2());
        }
        if (entity.getAddressLine3() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getAddressLine3());
        }
        if (entity.getPostOfficeBox() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPostOfficeBox());
        }
        if (entity.getFormattedAddress() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getFormattedAddress());
        }
        // The address row carries the user's ciam_id, which is the only link the read path uses to
        // attach it to the user.
        if (entity.getCiamId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getCiamId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Column order here must match the bind indices above and the fixed cursor indices in the
        // address relation fetcher; adding or moving a column means updating all three places
        // together.
        return "INSERT OR REPLACE INTO `user_address` (`street`,`house_number`,`zip_code`,`city`,`country_code`,`state`,`province`,`street_type`,`house_name`,`floor_number`,`door_number`,`address_line_1`,`address_line_2`,`address_line_3`,`post_office_box`,`formatted_address`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Communication-preferences adapter: four nullable Boolean contact flags followed by ciam_id.
    this.__insertionAdapterOfCommunicationPreferences = new EntityInsertionAdapter<CommunicationPreferences>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final CommunicationPreferences entity) {
        // Phone flag example: Boolean.FALSE becomes 0 and is bound with bindLong at placeholder 1;
        // null becomes SQL NULL. The letter, mail and SMS flags below follow the same steps at
        // placeholders 2 to 4.
        final Integer _tmp;
        if (entity.getContactByPhone() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getContactByPhone() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        final Integer _tmp_1;
        if (entity.getContactByLetter() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getContactByLetter() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Integer _tmp_2;
        if (entity.getContactByMail() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getContactByMail() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Integer _tmp_3;
        if (entity.getContactBySms() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getContactBySms() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        if (entity.getCiamId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCiamId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Five placeholders matching the five bound values; a colliding row for the same key is
        // replaced.
        return "INSERT OR REPLACE INTO `communication_preferences` (`contact_by_phone`,`contact_by_letter`,`contact_by_mail`,`contact_by_sms`,`ciam_id`) VALUES (?,?,?,?,?)";
      }
    };
    // Unit-preferences adapter: eight unit settings and ciam_id, all bound as text or NULL in
    // column order.
    this.__insertionAdapterOfUnitPreferences = new EntityInsertionAdapter<UnitPreferences>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UnitPreferences entity) {
        if (entity.getClockHours() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getClockHours());
        }
        if (entity.getSpeedDistance() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSpeedDistance());
        }
        if (entity.getConsumptionCo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getConsumptionCo());
        }
        if (entity.getConsumptionEv() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getConsumptionEv());
        }
        if (entity.getConsumptionGas() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getConsumptionGas());
        }
        if (entity.getTirePressure() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTirePressure());
        }
        if (entity.getTemperature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTemperature());
        }
        if (entity.getLength() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLength());
        }
        if (entity.getCiamId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCiamId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Column order must match the fixed cursor indices 0 to 8 in the unit-preferences relation
        // fetcher.
        return "INSERT OR REPLACE INTO `unit_preferences` (`clock_hours`,`speed_distance`,`consumption_co`,`consumption_ev`,`consumption_gas`,`tire_pressure`,`temperature`,`length`,`ciam_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    // Consumption-options adapter: binds the option text, the numeric id and ciam_id.
    this.__insertionAdapterOfConsumptionUnitOptions = new EntityInsertionAdapter<ConsumptionUnitOptions>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ConsumptionUnitOptions entity) {
        if (entity.getConsumptionUnitOptions() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getConsumptionUnitOptions());
        }
        // The id is bound as a primitive, so it is never NULL here. The nullif in the SQL is what
        // turns the value 0 into NULL.
        statement.bindLong(2, entity.getId());
        if (entity.getCiamId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCiamId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) maps a bound id of 0 to NULL, so an entity whose id is still 0 is inserted
        // with a NULL id instead of 0. A non-zero id such as 5 is stored as 5 and replaces any
        // existing row with that key.
        return "INSERT OR REPLACE INTO `consumption_unit_options` (`consumption_unit_options`,`id`,`ciam_id`) VALUES (?,nullif(?, 0),?)";
      }
    };
    // Adaption-values adapter: the nullable body height, the three-state pre-adjustment flag, the
    // alias and ciam_id.
    this.__insertionAdapterOfUserAdaptionValues = new EntityInsertionAdapter<UserAdaptionValues>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAdaptionValues entity) {
        // Body height is a nullable Integer, so it is bound with bindLong when present and as NULL
        // otherwise.
        if (entity.getBodyHeight() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getBodyHeight());
        }
        // Pre-adjustment follows the same Boolean-to-1/0/NULL conversion used for the user flags.
        final Integer _tmp;
        if (entity.getPreAdjustment() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getPreAdjustment() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getAlias() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlias());
        }
        if (entity.getCiamId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCiamId());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // Four placeholders in column order; the fetcher for this table reads them back at cursor
        // indices 0 to 3.
        return "INSERT OR REPLACE INTO `user_adaption_values` (`body_height`,`pre_adjustment`,`alias`,`ciam_id`) VALUES (?,?,?,?)";
      }
    };
    // The pin-status UPDATE. Its placeholders are filled in updateUserPinStatus, not here.
    this.__preparedStmtOfUpdateUserPinStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholder 1 is the new pin status and placeholder 2 is the ciam_id, which is the
        // reverse of the method's parameter order.
        final String _query = "UPDATE user SET pin_status = ? WHERE ciam_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every user row is removed.
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConsumptionUnitOptions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every consumption option row for every ciam_id is removed.
        final String _query = "DELETE FROM consumption_unit_options";
        return _query;
      }
    };
  }

  // Saves a full profile in one transaction. The six inserts run in order, and if any of them
  // throws, setTransactionSuccessful is skipped and endTransaction rolls back all six, so no
  // partial profile is left behind.
  @Override
  public void insertUser(final User user, final Address address,
      final CommunicationPreferences communicationPreferences,
      final UnitPreferences unitPreferences, final List<ConsumptionUnitOptions> consumptionOptions,
      final UserAdaptionValues userAdaptionValues) {
    // Throws if this blocking call is made from inside a coroutine-based Room transaction, where
    // blocking on the same connection could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __insertionAdapterOfAddress.insert(address);
      __insertionAdapterOfCommunicationPreferences.insert(communicationPreferences);
      __insertionAdapterOfUnitPreferences.insert(unitPreferences);
      // The list overload binds and executes the statement once per element, so an empty list
      // inserts nothing. Existing option rows that are not in the list stay in place; only
      // deleteConsumptionUnitOptions removes them.
      __insertionAdapterOfConsumptionUnitOptions.insert(consumptionOptions);
      __insertionAdapterOfUserAdaptionValues.insert(userAdaptionValues);
      // Must be the last step inside the try; anything that throws after it would still let the
      // transaction commit.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise; it runs in
      // finally so the transaction is always closed.
      __db.endTransaction();
    }
  }

  // Saves unit preferences and their consumption options together. As in insertUser, a failure in
  // either insert rolls back both.
  @Override
  public void insertUnitPreferences(final UnitPreferences unitPreferences,
      final List<ConsumptionUnitOptions> consumptionOptions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnitPreferences.insert(unitPreferences);
      // Options are upserted one by one with the same key rules as in insertUser; stale options
      // are not removed here.
      __insertionAdapterOfConsumptionUnitOptions.insert(consumptionOptions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Upserts a single adaption-values row inside its own transaction, so the insert either fully
  // lands or rolls back.
  @Override
  public void insertAdaptionValues(final UserAdaptionValues userAdaptionValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAdaptionValues.insert(userAdaptionValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets pin_status on the user row or rows whose ciam_id matches. A null ciamId is bound as NULL,
  // and since ciam_id = NULL is never true in SQL, that call changes no rows. The affected row
  // count is not returned.
  @Override
  public void updateUserPinStatus(final String ciamId, final String pinStatus) {
    __db.assertNotSuspendingTransaction();
    // Acquire gives back the shared compiled statement, or a fresh one if another caller currently
    // holds it; the release in the outer finally hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserPinStatus.acquire();
    int _argIndex = 1;
    // pinStatus goes to placeholder 1 and ciamId to placeholder 2, matching the SQL text. Swapping
    // these two indices would write the ciam_id into pin_status.
    if (pinStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, pinStatus);
    }
    _argIndex = 2;
    if (ciamId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ciamId);
    }
    try {
      // The update runs in its own transaction, so it commits only if executeUpdateDelete returns
      // without throwing.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in an outer finally so the statement is returned even when the update or the
      // transaction calls throw.
      __preparedStmtOfUpdateUserPinStatus.release(_stmt);
    }
  }

  // Empties the user table in one transaction. The address, preferences, units, options and
  // adaption tables keep their rows.
  @Override
  public void deleteUser() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, execute and release pattern as the pin update, but with no arguments to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  // Empties consumption_unit_options in one transaction. It is the only way in this class to drop
  // options that later inserts did not overwrite.
  @Override
  public void deleteConsumptionUnitOptions() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the outer finally, so a failed delete
    // still returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConsumptionUnitOptions.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteConsumptionUnitOptions.release(_stmt);
    }
  }

  // Returns the first user row joined with its related records, or null when the user table is
  // empty. It runs the main query plus four relation queries inside one transaction, so all five
  // see the same committed data.
  @Override
  public CombinedUser loadUser() {
    // LIMIT 1 means at most one row is read, so each relation map holds at most one key.
    final String _sql = "SELECT * FROM user LIMIT 1";
    // The query has no bind arguments; the pooled RoomSQLiteQuery is released in the inner finally
    // once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The transaction keeps the user row and its relation rows consistent with each other. Without
    // it, a write between the main query and a relation query could pair a user with another
    // save's records.
    __db.beginTransaction();
    try {
      // The third argument lets the helper copy the cursor when needed; the result is read twice,
      // once to collect keys and once to build the object.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // SELECT * gives no fixed column order, so each index is looked up by name; a missing
        // column throws instead of returning -1.
        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
        final int _cursorIndexOfLastName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name2");
        final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
        final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
        final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
        final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
        final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landline_phone");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
        final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
        final int _cursorIndexOfPinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_status");
        final int _cursorIndexOfAccountIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "account_identifier");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfSalutationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation_code");
        final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_number");
        final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "account_verified");
        final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
        final int _cursorIndexOfIsMobileVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mobile_verified");
        final int _cursorIndexOfCiamId = CursorUtil.getColumnIndexOrThrow(_cursor, "ciam_id");
        // Four maps keyed by ciam_id with null values. The key pass fills in the keys, and the
        // relation fetchers replace the nulls with loaded entities.
        final ArrayMap<String, Address> _collectionUserAddress = new ArrayMap<String, Address>();
        final ArrayMap<String, CommunicationPreferences> _collectionPreferences = new ArrayMap<String, CommunicationPreferences>();
        final ArrayMap<String, CombinedUnitPreferences> _collectionCombinedUnits = new ArrayMap<String, CombinedUnitPreferences>();
        final ArrayMap<String, UserAdaptionValues> _collectionAdaptionValues = new ArrayMap<String, UserAdaptionValues>();
        // Key pass: records the ciam_id of each row in every map. The same value is read four
        // times, once per relation, and each read yields the same string.
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfCiamId);
          }
          // A user row whose ciam_id is NULL adds no key, so its relations are never queried and
          // all four come back null.
          if (_tmpKey != null) {
            _collectionUserAddress.put(_tmpKey, null);
          }
          final String _tmpKey_1;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfCiamId);
          }
          if (_tmpKey_1 != null) {
            _collectionPreferences.put(_tmpKey_1, null);
          }
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfCiamId);
          }
          if (_tmpKey_2 != null) {
            _collectionCombinedUnits.put(_tmpKey_2, null);
          }
          final String _tmpKey_3;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _cursor.getString(_cursorIndexOfCiamId);
          }
          if (_tmpKey_3 != null) {
            _collectionAdaptionValues.put(_tmpKey_3, null);
          }
        }
        // Moves the cursor back to before the first row after the key pass, so the build step
        // starts from a known position.
        _cursor.moveToPosition(-1);
        // The four fetchers use separate maps and separate queries, so their order does not
        // matter; each runs on the same database inside the open transaction.
        __fetchRelationshipuserAddressAscomDaimlerMbmobilesdkServiceUserdataLocalEntityAddress(_collectionUserAddress);
        __fetchRelationshipcommunicationPreferencesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCommunicationPreferences(_collectionPreferences);
        __fetchRelationshipunitPreferencesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCombinedUnitPreferences(_collectionCombinedUnits);
        __fetchRelationshipuserAdaptionValuesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityUserAdaptionValues(_collectionAdaptionValues);
        final CombinedUser _result;
        // moveToFirst fails only on an empty result, and that case returns null instead of
        // throwing.
        if (_cursor.moveToFirst()) {
          final User _tmpUser;
          final String _tmpFirstName;
          if (_cursor.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpLastName2;
          if (_cursor.isNull(_cursorIndexOfLastName2)) {
            _tmpLastName2 = null;
          } else {
            _tmpLastName2 = _cursor.getString(_cursorIndexOfLastName2);
          }
          final String _tmpMiddleName;
          if (_cursor.isNull(_cursorIndexOfMiddleName)) {
            _tmpMiddleName = null;
          } else {
            _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
          }
          final String _tmpNamePrefix;
          if (_cursor.isNull(_cursorIndexOfNamePrefix)) {
            _tmpNamePrefix = null;
          } else {
            _tmpNamePrefix = _cursor.getString(_cursorIndexOfNamePrefix);
          }
          final String _tmpBirthday;
          if (_cursor.isNull(_cursorIndexOfBirthday)) {
            _tmpBirthday = null;
          } else {
            _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
          }
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          final String _tmpMobilePhone;
          if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
            _tmpMobilePhone = null;
          } else {
            _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
          }
          final String _tmpLandlinePhone;
          if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
            _tmpLandlinePhone = null;
          } else {
            _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
          }
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpLanguageCode;
          if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
            _tmpLanguageCode = null;
          } else {
            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          final String _tmpPinStatus;
          if (_cursor.isNull(_cursorIndexOfPinStatus)) {
            _tmpPinStatus = null;
          } else {
            _tmpPinStatus = _cursor.getString(_cursorIndexOfPinStatus);
          }
          final String _tmpAccountIdentifier;
          if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
            _tmpAccountIdentifier = null;
          } else {
            _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSalutationCode;
          if (_cursor.isNull(_cursorIndexOfSalutationCode)) {
            _tmpSalutationCode = null;
          } else {
            _tmpSalutationCode = _cursor.getString(_cursorIndexOfSalutationCode);
          }
          final String _tmpTaxNumber;
          if (_cursor.isNull(_cursorIndexOfTaxNumber)) {
            _tmpTaxNumber = null;
          } else {
            _tmpTaxNumber = _cursor.getString(_cursorIndexOfTaxNumber);
          }
          // Booleans come back from integer columns: 0 gives false, any other value such as 1 or 2
          // gives true, and NULL gives null, which mirrors the 1/0/NULL encoding on insert.
          final Boolean _tmpAccountVerified;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfAccountVerified);
          }
          if (_tmp == null) {
            _tmpAccountVerified = null;
          } else {
            _tmpAccountVerified = _tmp != 0;
          }
          final Boolean _tmpIsEmailVerified;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
          }
          if (_tmp_1 == null) {
            _tmpIsEmailVerified = null;
          } else {
            _tmpIsEmailVerified = _tmp_1 != 0;
          }
          final Boolean _tmpIsMobileVerified;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfIsMobileVerified)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMobileVerified);
          }
          if (_tmp_2 == null) {
            _tmpIsMobileVerified = null;
          } else {
            _tmpIsMobileVerified = _tmp_2 != 0;
          }
          // The User constructor takes 21 values and no ciam_id; the next line sets it separately
          // from the same column.
          _tmpUser = new User(_tmpFirstName,_tmpLastName,_tmpLastName2,_tmpMiddleName,_tmpNamePrefix,_tmpBirthday,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpCountryCode,_tmpLanguageCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpPinStatus,_tmpAccountIdentifier,_tmpTitle,_tmpSalutationCode,_tmpTaxNumber,_tmpAccountVerified,_tmpIsEmailVerified,_tmpIsMobileVerified);
          _tmpUser.setCiamId(_cursor.isNull(_cursorIndexOfCiamId) ? null : _cursor.getString(_cursorIndexOfCiamId));
          final Address _tmpUserAddressCombined;
          final String _tmpKey_4;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey_4 = null;
          } else {
            _tmpKey_4 = _cursor.getString(_cursorIndexOfCiamId);
          }
          // If the fetcher found no address row for this key, the map value is still the null
          // placeholder, so the combined user gets a null address instead of an error.
          if (_tmpKey_4 != null) {
            _tmpUserAddressCombined = _collectionUserAddress.get(_tmpKey_4);
          } else {
            _tmpUserAddressCombined = null;
          }
          final CommunicationPreferences _tmpPreferences;
          final String _tmpKey_5;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey_5 = null;
          } else {
            _tmpKey_5 = _cursor.getString(_cursorIndexOfCiamId);
          }
          // Same lookup for communication preferences; a missing row likewise leaves null.
          if (_tmpKey_5 != null) {
            _tmpPreferences = _collectionPreferences.get(_tmpKey_5);
          } else {
            _tmpPreferences = null;
          }
          final CombinedUnitPreferences _tmpCombinedUnitPreferences;
          final String _tmpKey_6;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey_6 = null;
          } else {
            _tmpKey_6 = _cursor.getString(_cursorIndexOfCiamId);
          }
          // The unit-preferences value, when present, already carries its consumption option list,
          // filled by the nested fetch.
          if (_tmpKey_6 != null) {
            _tmpCombinedUnitPreferences = _collectionCombinedUnits.get(_tmpKey_6);
          } else {
            _tmpCombinedUnitPreferences = null;
          }
          final UserAdaptionValues _tmpUserAdaptionValuesCombined;
          final String _tmpKey_7;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey_7 = null;
          } else {
            _tmpKey_7 = _cursor.getString(_cursorIndexOfCiamId);
          }
          if (_tmpKey_7 != null) {
            _tmpUserAdaptionValuesCombined = _collectionAdaptionValues.get(_tmpKey_7);
          } else {
            _tmpUserAdaptionValuesCombined = null;
          }
          // Joins the user and the four looked-up relations, any of which may be null, into the
          // returned object.
          _result = new CombinedUser(_tmpUser,_tmpUserAddressCombined,_tmpPreferences,_tmpCombinedUnitPreferences,_tmpUserAdaptionValuesCombined);
        } else {
          _result = null;
        }
        // Marked successful only after the whole object is built. Any exception before this point
        // ends the transaction without committing, although the transaction only reads.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement released before endTransaction runs in the outer
        // finally.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a Flow that emits the same combined user as loadUser, or null for an empty table. It
  // emits again after writes to any of the six tables the read depends on.
  @Override
  public Flow<CombinedUser> loadUserAsFlow() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The true flag runs each emission's query inside a transaction. The table array lists every
    // table touched by the main and relation queries, including consumption_unit_options, which is
    // read only through the nested unit-preferences fetch; leaving a table out would let changes
    // to it go unseen.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"user_address","communication_preferences","consumption_unit_options","unit_preferences","user_adaption_values","user"}, new Callable<CombinedUser>() {
      @Override
      @Nullable
      public CombinedUser call() throws Exception {
        // Each emission opens its own transaction, so the five queries of that run see one
        // consistent state, just as in loadUser.
        __db.beginTransaction();
        try {
          // The statement acquired once outside the Callable is reused on every run; only the
          // cursor is new each time.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
            final int _cursorIndexOfLastName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name2");
            final int _cursorIndexOfMiddleName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_name");
            final int _cursorIndexOfNamePrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "name_prefix");
            final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
            final int _cursorIndexOfLandlinePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "landline_phone");
            final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final int _cursorIndexOfPinStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "pin_status");
            final int _cursorIndexOfAccountIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "account_identifier");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSalutationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "salutation_code");
            final int _cursorIndexOfTaxNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_number");
            final int _cursorIndexOfAccountVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "account_verified");
            final int _cursorIndexOfIsEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_email_verified");
            final int _cursorIndexOfIsMobileVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "is_mobile_verified");
            final int _cursorIndexOfCiamId = CursorUtil.getColumnIndexOrThrow(_cursor, "ciam_id");
            final ArrayMap<String, Address> _collectionUserAddress = new ArrayMap<String, Address>();
            final ArrayMap<String, CommunicationPreferences> _collectionPreferences = new ArrayMap<String, CommunicationPreferences>();
            final ArrayMap<String, CombinedUnitPreferences> _collectionCombinedUnits = new ArrayMap<String, CombinedUnitPreferences>();
            final ArrayMap<String, UserAdaptionValues> _collectionAdaptionValues = new ArrayMap<String, UserAdaptionValues>();
            // Key pass identical to loadUser: with LIMIT 1, each map ends up with zero or one
            // ciam_id.
            while (_cursor.moveToNext()) {
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfCiamId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfCiamId);
              }
              if (_tmpKey != null) {
                _collectionUserAddress.put(_tmpKey, null);
              }
              final String _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfCiamId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getString(_cursorIndexOfCiamId);
              }
              if (_tmpKey_1 != null) {
                _collectionPreferences.put(_tmpKey_1, null);
              }
              final String _tmpKey_2;
              if (_cursor.isNull(_cursorIndexOfCiamId)) {
                _tmpKey_2 = null;
              } else {
                _tmpKey_2 = _cursor.getString(_cursorIndexOfCiamId);
              }
              if (_tmpKey_2 != null) {
                _collectionCombinedUnits.put(_tmpKey_2, null);
              }
              final String _tmpKey_3;
              if (_cursor.isNull(_cursorIndexOfCiamId)) {
                _tmpKey_3 = null;
              } else {
                _tmpKey_3 = _cursor.getString(_cursorIndexOfCiamId);
              }
              if (_tmpKey_3 != null) {
                _collectionAdaptionValues.put(_tmpKey_3, null);
              }
            }
            // Rewinds the cursor after the key pass, before the relation fetches and the build
            // step.
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserAddressAscomDaimlerMbmobilesdkServiceUserdataLocalEntityAddress(_collectionUserAddress);
            __fetchRelationshipcommunicationPreferencesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCommunicationPreferences(_collectionPreferences);
            __fetchRelationshipunitPreferencesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCombinedUnitPreferences(_collectionCombinedUnits);
            __fetchRelationshipuserAdaptionValuesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityUserAdaptionValues(_collectionAdaptionValues);
            final CombinedUser _result;
            // An empty user table emits null instead of ending the Flow.
            if (_cursor.moveToFirst()) {
              final User _tmpUser;
              final String _tmpFirstName;
              if (_cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (_cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
              }
              final String _tmpLastName2;
              if (_cursor.isNull(_cursorIndexOfLastName2)) {
                _tmpLastName2 = null;
              } else {
                _tmpLastName2 = _cursor.getString(_cursorIndexOfLastName2);
              }
              final String _tmpMiddleName;
              if (_cursor.isNull(_cursorIndexOfMiddleName)) {
                _tmpMiddleName = null;
              } else {
                _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
              }
              final String _tmpNamePrefix;
              if (_cursor.isNull(_cursorIndexOfNamePrefix)) {
                _tmpNamePrefix = null;
              } else {
                _tmpNamePrefix = _cursor.getString(_cursorIndexOfNamePrefix);
              }
              final String _tmpBirthday;
              if (_cursor.isNull(_cursorIndexOfBirthday)) {
                _tmpBirthday = null;
              } else {
                _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
              }
              final String _tmpEmail;
              if (_cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
              }
              final String _tmpMobilePhone;
              if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
                _tmpMobilePhone = null;
              } else {
                _tmpMobilePhone = _cursor.getString(_cursorIndexOfMobilePhone);
              }
              final String _tmpLandlinePhone;
              if (_cursor.isNull(_cursorIndexOfLandlinePhone)) {
                _tmpLandlinePhone = null;
              } else {
                _tmpLandlinePhone = _cursor.getString(_cursorIndexOfLandlinePhone);
              }
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpLanguageCode;
              if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                _tmpLanguageCode = null;
              } else {
                _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
              }
              final String _tmpPinStatus;
              if (_cursor.isNull(_cursorIndexOfPinStatus)) {
                _tmpPinStatus = null;
              } else {
                _tmpPinStatus = _cursor.getString(_cursorIndexOfPinStatus);
              }
              final String _tmpAccountIdentifier;
              if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
                _tmpAccountIdentifier = null;
              } else {
                _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier);
              }
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpSalutationCode;
              if (_cursor.isNull(_cursorIndexOfSalutationCode)) {
                _tmpSalutationCode = null;
              } else {
                _tmpSalutationCode = _cursor.getString(_cursorIndexOfSalutationCode);
              }
              final String _tmpTaxNumber;
              if (_cursor.isNull(_cursorIndexOfTaxNumber)) {
                _tmpTaxNumber = null;
              } else {
                _tmpTaxNumber = _cursor.getString(_cursorIndexOfTaxNumber);
              }
              // Same decode as loadUser: NULL gives null, 0 gives false, anything else gives true.
              final Boolean _tmpAccountVerified;
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfAccountVerified)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfAccountVerified);
              }
              if (_tmp == null) {
                _tmpAccountVerified = null;
              } else {
                _tmpAccountVerified = _tmp != 0;
              }
              final Boolean _tmpIsEmailVerified;
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfIsEmailVerified)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsEmailVerified);
              }
              if (_tmp_1 == null) {
                _tmpIsEmailVerified = null;
              } else {
                _tmpIsEmailVerified = _tmp_1 != 0;
              }
              final Boolean _tmpIsMobileVerified;
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfIsMobileVerified)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsMobileVerified);
              }
              if (_tmp_2 == null) {
                _tmpIsMobileVerified = null;
              } else {
                _tmpIsMobileVerified = _tmp_2 != 0;
              }
              _tmpUser = new User(_tmpFirstName,_tmpLastName,_tmpLastName2,_tmpMiddleName,_tmpNamePrefix,_tmpBirthday,_tmpEmail,_tmpMobilePhone,_tmpLandlinePhone,_tmpCountryCode,_tmpLanguageCode,_tmpCreatedAt,_tmpUpdatedAt,_tmpPinStatus,_tmpAccountIdentifier,_tmpTitle,_tmpSalutationCode,_tmpTaxNumber,_tmpAccountVerified,_tmpIsEmailVerified,_tmpIsMobileVerified);
              _tmpUser.setCiamId(_cursor.isNull(_cursorIndexOfCiamId) ? null : _cursor.getString(_cursorIndexOfCiamId));
              final Address _tmpUserAddressCombined;
              final String _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfCiamId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getString(_cursorIndexOfCiamId);
              }
              // A missing related row leaves the placeholder null, so the emitted user simply has
              // that part unset.
              if (_tmpKey_4 != null) {
                _tmpUserAddressCombined = _collectionUserAddress.get(_tmpKey_4);
              } else {
                _tmpUserAddressCombined = null;
              }
              final CommunicationPreferences _tmpPreferences;
              final String _tmpKey_5;
              if (_cursor.isNull(_cursorIndexOfCiamId)) {
                _tmpKey_5 = null;
              } else {
                _tmpKey_5 = _cursor.getString(_cursorIndexOfCiamId);
              }
              if (_tmpKey_5 != null) {
                _tmpPreferences = _collectionPreferences.get(_tmpKey_5);
              } else {
                _tmpPreferences = null;
              }
              final CombinedUnitPreferences _tmpCombinedUnitPreferences;
              final String _tmpKey_6;
              if (_cursor.isNull(_cursorIndexOfCiamId)) {
                _tmpKey_6 = null;
              } else {
                _tmpKey_6 = _cursor.getString(_cursorIndexOfCiamId);
              }
              if (_tmpKey_6 != null) {
                _tmpCombinedUnitPreferences = _collectionCombinedUnits.get(_tmpKey_6);
              } else {
                _tmpCombinedUnitPreferences = null;
              }
              final UserAdaptionValues _tmpUserAdaptionValuesCombined;
              final String _tmpKey_7;
              if (_cursor.isNull(_cursorIndexOfCiamId)) {
                _tmpKey_7 = null;
              } else {
                _tmpKey_7 = _cursor.getString(_cursorIndexOfCiamId);
              }
              if (_tmpKey_7 != null) {
                _tmpUserAdaptionValuesCombined = _collectionAdaptionValues.get(_tmpKey_7);
              } else {
                _tmpUserAdaptionValuesCombined = null;
              }
              // Builds the emitted object the same way as loadUser.
              _result = new CombinedUser(_tmpUser,_tmpUserAddressCombined,_tmpPreferences,_tmpCombinedUnitPreferences,_tmpUserAdaptionValuesCombined);
            } else {
              _result = null;
            }
            // Marked successful before returning; endTransaction in the outer finally closes this
            // run's transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The shared statement must stay usable for the next
            // emission, so it is not released per run.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled statement goes back to Room only when this Callable is finalized, after the
      // Flow no longer references it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Fills the address map: for each ciam_id key it loads the matching user_address row and stores
  // it as that key's value. Keys with no matching row keep their null value.
  private void __fetchRelationshipuserAddressAscomDaimlerMbmobilesdkServiceUserdataLocalEntityAddress(
      @NonNull final ArrayMap<String, Address> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // With no keys there is nothing to query. An IN clause with no placeholders would be invalid
    // SQL, so the method returns early.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The false flag tells the helper that each value is a single entity, not a list. The helper
      // splits the keys into smaller maps, calls this method on each, and copies the results back
      // into _map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipuserAddressAscomDaimlerMbmobilesdkServiceUserdataLocalEntityAddress(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Lists the columns explicitly so that their positions are known; the fixed indices below
    // depend on this exact order.
    _stringBuilder.append("SELECT `street`,`house_number`,`zip_code`,`city`,`country_code`,`state`,`province`,`street_type`,`house_name`,`floor_number`,`door_number`,`address_line_1`,`address_line_2`,`address_line_3`,`post_office_box`,`formatted_address`,`ciam_id` FROM `user_address` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeys.size();
    // Appends one placeholder per key; for example, two keys give "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key and nothing else, so two keys give an argument count of 2.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set order starting at index 1; the order does not matter because rows are
    // matched back by their ciam_id value.
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      // If the result has no ciam_id column, no row can be matched to a key, so the map is left
      // with its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 16 follow the SELECT list above; reordering that list without updating
      // these would put values into the wrong fields.
      final int _cursorIndexOfStreet = 0;
      final int _cursorIndexOfHouseNumber = 1;
      final int _cursorIndexOfZipCode = 2;
      final int _cursorIndexOfCity = 3;
      final int _cursorIndexOfCountryCode = 4;
      final int _cursorIndexOfState = 5;
      final int _cursorIndexOfProvince = 6;
      final int _cursorIndexOfStreetType = 7;
      final int _cursorIndexOfHouseName = 8;
      final int _cursorIndexOfFloorNumber = 9;
      final int _cursorIndexOfDoorNumber = 10;
      final int _cursorIndexOfAddressLine1 = 11;
      final int _cursorIndexOfAddressLine2 = 12;
      final int _cursorIndexOfAddressLine3 = 13;
      final int _cursorIndexOfPostOfficeBox = 14;
      final int _cursorIndexOfFormattedAddress = 15;
      final int _cursorIndexOfCiamId = 16;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Skips rows whose key is null or not requested. If two rows share one ciam_id, the put of
        // the later row overwrites the earlier one.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final Address _item_1;
          final String _tmpStreet;
          if (_cursor.isNull(_cursorIndexOfStreet)) {
            _tmpStreet = null;
          } else {
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
          }
          final String _tmpHouseNumber;
          if (_cursor.isNull(_cursorIndexOfHouseNumber)) {
            _tmpHouseNumber = null;
          } else {
            _tmpHouseNumber = _cursor.getString(_cursorIndexOfHouseNumber);
          }
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpState;
          if (_cursor.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _cursor.getString(_cursorIndexOfState);
          }
          final String _tmpProvince;
          if (_cursor.isNull(_cursorIndexOfProvince)) {
            _tmpProvince = null;
          } else {
            _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
          }
          final String _tmpStreetType;
          if (_cursor.isNull(_cursorIndexOfStreetType)) {
            _tmpStreetType = null;
          } else {
            _tmpStreetType = _cursor.getString(_cursorIndexOfStreetType);
          }
          final String _tmpHouseName;
          if (_cursor.isNull(_cursorIndexOfHouseName)) {
            _tmpHouseName = null;
          } else {
            _tmpHouseName = _cursor.getString(_cursorIndexOfHouseName);
          }
          final String _tmpFloorNumber;
          if (_cursor.isNull(_cursorIndexOfFloorNumber)) {
            _tmpFloorNumber = null;
          } else {
            _tmpFloorNumber = _cursor.getString(_cursorIndexOfFloorNumber);
          }
          final String _tmpDoorNumber;
          if (_cursor.isNull(_cursorIndexOfDoorNumber)) {
            _tmpDoorNumber = null;
          } else {
            _tmpDoorNumber = _cursor.getString(_cursorIndexOfDoorNumber);
          }
          final String _tmpAddressLine1;
          if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
            _tmpAddressLine1 = null;
          } else {
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
          }
          final String _tmpAddressLine2;
          if (_cursor.isNull(_cursorIndexOfAddressLine2)) {
            _tmpAddressLine2 = null;
          } else {
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
          }
          final String _tmpAddressLine3;
          if (_cursor.isNull(_cursorIndexOfAddressLine3)) {
            _tmpAddressLine3 = null;
          } else {
            _tmpAddressLine3 = _cursor.getString(_cursorIndexOfAddressLine3);
          }
          final String _tmpPostOfficeBox;
          if (_cursor.isNull(_cursorIndexOfPostOfficeBox)) {
            _tmpPostOfficeBox = null;
          } else {
            _tmpPostOfficeBox = _cursor.getString(_cursorIndexOfPostOfficeBox);
          }
          final String _tmpFormattedAddress;
          if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
          }
          // The Address constructor takes the 16 address fields; ciam_id is set separately on the
          // next line.
          _item_1 = new Address(_tmpStreet,_tmpHouseNumber,_tmpZipCode,_tmpCity,_tmpCountryCode,_tmpState,_tmpProvince,_tmpStreetType,_tmpHouseName,_tmpFloorNumber,_tmpDoorNumber,_tmpAddressLine1,_tmpAddressLine2,_tmpAddressLine3,_tmpPostOfficeBox,_tmpFormattedAddress);
          _item_1.setCiamId(_cursor.isNull(_cursorIndexOfCiamId) ? null : _cursor.getString(_cursorIndexOfCiamId));
          // Replaces the null placeholder for this key, which is what loadUser later reads back.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when the method returns early because the ciam_id column is
      // missing.
      _cursor.close();
    }
  }

  // Fills the communication-preferences map by ciam_id in the same way as the address fetcher;
  // keys without a row keep their null value.
  private void __fetchRelationshipcommunicationPreferencesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCommunicationPreferences(
      @NonNull final ArrayMap<String, CommunicationPreferences> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // An empty key set returns early, because an empty IN list cannot be queried.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Single-valued relation, so the flag is false; each chunk's results are copied back into
      // _map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipcommunicationPreferencesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCommunicationPreferences(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `contact_by_phone`,`contact_by_letter`,`contact_by_mail`,`contact_by_sms`,`ciam_id` FROM `communication_preferences` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeys.size();
    // One placeholder per requested ciam_id; for example, one key gives "IN (?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      // Without a ciam_id column nothing can be matched, so the map keeps its nulls.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 4 match the SELECT list order.
      final int _cursorIndexOfContactByPhone = 0;
      final int _cursorIndexOfContactByLetter = 1;
      final int _cursorIndexOfContactByMail = 2;
      final int _cursorIndexOfContactBySms = 3;
      final int _cursorIndexOfCiamId = 4;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Only requested keys are filled; a second row for the same key replaces the first.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final CommunicationPreferences _item_1;
          final Boolean _tmpContactByPhone;
          final Integer _tmp;
          // Each flag uses the three-state decode: NULL gives null, 0 gives false, and any other
          // integer gives true.
          if (_cursor.isNull(_cursorIndexOfContactByPhone)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfContactByPhone);
          }
          if (_tmp == null) {
            _tmpContactByPhone = null;
          } else {
            _tmpContactByPhone = _tmp != 0;
          }
          final Boolean _tmpContactByLetter;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfContactByLetter)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfContactByLetter);
          }
          if (_tmp_1 == null) {
            _tmpContactByLetter = null;
          } else {
            _tmpContactByLetter = _tmp_1 != 0;
          }
          final Boolean _tmpContactByMail;
          final Integer _tmp_2;
          if (_cursor.isNull(_cursorIndexOfContactByMail)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getInt(_cursorIndexOfContactByMail);
          }
          if (_tmp_2 == null) {
            _tmpContactByMail = null;
          } else {
            _tmpContactByMail = _tmp_2 != 0;
          }
          final Boolean _tmpContactBySms;
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfContactBySms)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfContactBySms);
          }
          if (_tmp_3 == null) {
            _tmpContactBySms = null;
          } else {
            _tmpContactBySms = _tmp_3 != 0;
          }
          // Builds the entity from the four flags; ciam_id is applied by the setter on the next
          // line.
          _item_1 = new CommunicationPreferences(_tmpContactByPhone,_tmpContactByLetter,_tmpContactByMail,_tmpContactBySms);
          _item_1.setCiamId(_cursor.isNull(_cursorIndexOfCiamId) ? null : _cursor.getString(_cursorIndexOfCiamId));
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills a list-valued map: every consumption option row whose ciam_id is a requested key is
  // appended to that key's list. Lists must already exist in the map, because rows for keys with
  // no list are ignored.
  private void __fetchRelationshipconsumptionUnitOptionsAscomDaimlerMbmobilesdkServiceUserdataLocalEntityConsumptionUnitOptions(
      @NonNull final ArrayMap<String, ArrayList<ConsumptionUnitOptions>> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // An empty key set returns early; there is nothing to look up and an empty IN list is not
    // valid.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true flag marks list values; the chunked calls append into the same list objects the
      // caller created.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipconsumptionUnitOptionsAscomDaimlerMbmobilesdkServiceUserdataLocalEntityConsumptionUnitOptions(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the option text, id and ciam_id in that order, matching fixed indices 0 to 2 below.
    _stringBuilder.append("SELECT `consumption_unit_options`,`id`,`ciam_id` FROM `consumption_unit_options` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeys.size();
    // One placeholder per ciam_id key; three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      // If the result lacks a ciam_id column, no rows are attached and every list stays empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfConsumptionUnitOptions = 0;
      final int _cursorIndexOfId = 1;
      final int _cursorIndexOfCiamId = 2;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          // Looks up the caller's list for this key. A row whose key has no list in the map is
          // skipped instead of creating a new list.
          final ArrayList<ConsumptionUnitOptions> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ConsumptionUnitOptions _item_1;
            final String _tmpConsumptionUnitOptions;
            if (_cursor.isNull(_cursorIndexOfConsumptionUnitOptions)) {
              _tmpConsumptionUnitOptions = null;
            } else {
              _tmpConsumptionUnitOptions = _cursor.getString(_cursorIndexOfConsumptionUnitOptions);
            }
            // The constructor takes only the option text; the id and ciam_id are set afterwards
            // from columns 1 and 2.
            _item_1 = new ConsumptionUnitOptions(_tmpConsumptionUnitOptions);
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setCiamId(_cursor.isNull(_cursorIndexOfCiamId) ? null : _cursor.getString(_cursorIndexOfCiamId));
            // Appends instead of replacing, so a user with three option rows gets a list of three,
            // in the order the cursor returns them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the unit-preferences map by ciam_id with combined objects that each hold the unit row
  // and its consumption option list. It does this in two passes over the same cursor, with a
  // nested fetch for the options between them.
  private void __fetchRelationshipunitPreferencesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCombinedUnitPreferences(
      @NonNull final ArrayMap<String, CombinedUnitPreferences> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // No keys means no query; the method returns early.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Single-valued relation, so the flag is false; each chunk's results are written back into
      // _map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipunitPreferencesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityCombinedUnitPreferences(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Nine explicit columns, so ciam_id sits at position 8, which the fixed index below depends
    // on.
    _stringBuilder.append("SELECT `clock_hours`,`speed_distance`,`consumption_co`,`consumption_ev`,`consumption_gas`,`tire_pressure`,`temperature`,`length`,`ciam_id` FROM `unit_preferences` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeys.size();
    // One placeholder per key; for example, one key gives "IN (?)" with argument count 1.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      // Without a ciam_id column nothing can be matched, so the map keeps its null values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions 0 to 8 follow the SELECT list order.
      final int _cursorIndexOfClockHours = 0;
      final int _cursorIndexOfSpeedDistance = 1;
      final int _cursorIndexOfConsumptionCo = 2;
      final int _cursorIndexOfConsumptionEv = 3;
      final int _cursorIndexOfConsumptionGas = 4;
      final int _cursorIndexOfTirePressure = 5;
      final int _cursorIndexOfTemperature = 6;
      final int _cursorIndexOfLength = 7;
      final int _cursorIndexOfCiamId = 8;
      // Nested relation map: each unit-preferences ciam_id gets its own list of consumption
      // options.
      final ArrayMap<String, ArrayList<ConsumptionUnitOptions>> _collectionConsumptionUnitOptions = new ArrayMap<String, ArrayList<ConsumptionUnitOptions>>();
      // First pass: collects the ciam_id of each unit-preferences row as a key for the nested
      // options fetch.
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        if (_cursor.isNull(_cursorIndexOfCiamId)) {
          _tmpKey_1 = null;
        } else {
          _tmpKey_1 = _cursor.getString(_cursorIndexOfCiamId);
        }
        if (_tmpKey_1 != null) {
          // The containsKey check keeps the first empty list for a ciam_id. If two unit rows share
          // a key, both end up pointing to one list instead of the second replacing it.
          if (!_collectionConsumptionUnitOptions.containsKey(_tmpKey_1)) {
            _collectionConsumptionUnitOptions.put(_tmpKey_1, new ArrayList<ConsumptionUnitOptions>());
          }
        }
      }
      // Rewinds the cursor so the second while loop can walk the same rows again; without this,
      // moveToNext would find no more rows and no unit preferences would be built.
      _cursor.moveToPosition(-1);
      // Appends each matching consumption option row to the lists created in the first pass,
      // before any combined object is built.
      __fetchRelationshipconsumptionUnitOptionsAscomDaimlerMbmobilesdkServiceUserdataLocalEntityConsumptionUnitOptions(_collectionConsumptionUnitOptions);
      // Second pass: builds one combined object for each row whose ciam_id was requested by the
      // caller.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Keys the caller did not ask for are skipped, even though their options were fetched in
        // the nested pass.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final CombinedUnitPreferences _item_1;
          final ArrayList<ConsumptionUnitOptions> _tmpConsumptionOptionsCombined;
          final String _tmpClockHours;
          if (_cursor.isNull(_cursorIndexOfClockHours)) {
            _tmpClockHours = null;
          } else {
            _tmpClockHours = _cursor.getString(_cursorIndexOfClockHours);
          }
          final String _tmpSpeedDistance;
          if (_cursor.isNull(_cursorIndexOfSpeedDistance)) {
            _tmpSpeedDistance = null;
          } else {
            _tmpSpeedDistance = _cursor.getString(_cursorIndexOfSpeedDistance);
          }
          final String _tmpConsumptionCo;
          if (_cursor.isNull(_cursorIndexOfConsumptionCo)) {
            _tmpConsumptionCo = null;
          } else {
            _tmpConsumptionCo = _cursor.getString(_cursorIndexOfConsumptionCo);
          }
          final String _tmpConsumptionEv;
          if (_cursor.isNull(_cursorIndexOfConsumptionEv)) {
            _tmpConsumptionEv = null;
          } else {
            _tmpConsumptionEv = _cursor.getString(_cursorIndexOfConsumptionEv);
          }
          final String _tmpConsumptionGas;
          if (_cursor.isNull(_cursorIndexOfConsumptionGas)) {
            _tmpConsumptionGas = null;
          } else {
            _tmpConsumptionGas = _cursor.getString(_cursorIndexOfConsumptionGas);
          }
          final String _tmpTirePressure;
          if (_cursor.isNull(_cursorIndexOfTirePressure)) {
            _tmpTirePressure = null;
          } else {
            _tmpTirePressure = _cursor.getString(_cursorIndexOfTirePressure);
          }
          final String _tmpTemperature;
          if (_cursor.isNull(_cursorIndexOfTemperature)) {
            _tmpTemperature = null;
          } else {
            _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
          }
          final String _tmpLength;
          if (_cursor.isNull(_cursorIndexOfLength)) {
            _tmpLength = null;
          } else {
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
          }
          // The unit constructor takes the eight unit fields; ciam_id is applied with the setter
          // on the next line.
          final UnitPreferences _tmpUnitPreferences = new UnitPreferences(_tmpClockHours,_tmpSpeedDistance,_tmpConsumptionCo,_tmpConsumptionEv,_tmpConsumptionGas,_tmpTirePressure,_tmpTemperature,_tmpLength);
          _tmpUnitPreferences.setCiamId(_cursor.isNull(_cursorIndexOfCiamId) ? null : _cursor.getString(_cursorIndexOfCiamId));
          final String _tmpKey_2;
          if (_cursor.isNull(_cursorIndexOfCiamId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _cursor.getString(_cursorIndexOfCiamId);
          }
          if (_tmpKey_2 != null) {
            // Takes the list filled by the nested fetch; it may be empty when the user has no
            // option rows.
            _tmpConsumptionOptionsCombined = _collectionConsumptionUnitOptions.get(_tmpKey_2);
          } else {
            _tmpConsumptionOptionsCombined = new ArrayList<ConsumptionUnitOptions>();
          }
          // Pairs the unit row with its option list. The list object is the same one held in the
          // nested map, not a copy.
          _item_1 = new CombinedUnitPreferences(_tmpUnitPreferences,_tmpConsumptionOptionsCombined);
          // Replaces the caller's null placeholder; a later row with the same key would replace
          // this value.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the adaption-values map by ciam_id with one UserAdaptionValues per key; keys without a
  // row keep their null value.
  private void __fetchRelationshipuserAdaptionValuesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityUserAdaptionValues(
      @NonNull final ArrayMap<String, UserAdaptionValues> _map) {
    final Set<String> __mapKeys = _map.keySet();
    // An empty key set returns early, because an empty IN list cannot be queried.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Too many keys for one query: fetch in chunks within the bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Single-valued relation, so the flag is false; chunk results are copied back into _map.
      RelationUtil.recursiveFetchArrayMap(_map, false, (map) -> {
        __fetchRelationshipuserAdaptionValuesAscomDaimlerMbmobilesdkServiceUserdataLocalEntityUserAdaptionValues(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Four explicit columns in the order used by the fixed indices 0 to 3 below.
    _stringBuilder.append("SELECT `body_height`,`pre_adjustment`,`alias`,`ciam_id` FROM `user_adaption_values` WHERE `ciam_id` IN (");
    final int _inputSize = __mapKeys.size();
    // One placeholder per key; two keys give "IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "ciam_id");
      // Without a ciam_id column nothing can be matched, so the map keeps its nulls.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBodyHeight = 0;
      final int _cursorIndexOfPreAdjustment = 1;
      final int _cursorIndexOfAlias = 2;
      final int _cursorIndexOfCiamId = 3;
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        }
        // Only requested, non-null keys are filled; a duplicate row for one key overwrites the
        // earlier value.
        if (_tmpKey != null && _map.containsKey(_tmpKey)) {
          final UserAdaptionValues _item_1;
          final Integer _tmpBodyHeight;
          // Body height stays null when the column is NULL; otherwise it is read as an int,
          // mirroring the bindLong on insert.
          if (_cursor.isNull(_cursorIndexOfBodyHeight)) {
            _tmpBodyHeight = null;
          } else {
            _tmpBodyHeight = _cursor.getInt(_cursorIndexOfBodyHeight);
          }
          final Boolean _tmpPreAdjustment;
          final Integer _tmp;
          // Pre-adjustment uses the three-state decode: NULL gives null, 0 gives false, and any
          // other integer gives true.
          if (_cursor.isNull(_cursorIndexOfPreAdjustment)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPreAdjustment);
          }
          if (_tmp == null) {
            _tmpPreAdjustment = null;
          } else {
            _tmpPreAdjustment = _tmp != 0;
          }
          final String _tmpAlias;
          if (_cursor.isNull(_cursorIndexOfAlias)) {
            _tmpAlias = null;
          } else {
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          }
          // The constructor takes height, pre-adjustment and alias; ciam_id is applied by the
          // setter on the next line.
          _item_1 = new UserAdaptionValues(_tmpBodyHeight,_tmpPreAdjustment,_tmpAlias);
          _item_1.setCiamId(_cursor.isNull(_cursorIndexOfCiamId) ? null : _cursor.getString(_cursorIndexOfCiamId));
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports the type converters this class needs; the list is empty because every column maps
  // directly to a String, Integer, Boolean or long field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
