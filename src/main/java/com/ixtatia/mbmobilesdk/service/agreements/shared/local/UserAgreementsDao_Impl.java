/*
 * Backs the agreements DAO with a RoomDatabase: the constructor builds one insertion adapter per
 * table and two shared statements, reused by later calls. Writes bind entity fields to numbered
 * placeholders, turning null into SQL NULL and Boolean into 1 or 0. load reads the user_agreements
 * rows of a locale and country, collects their agreement ids, and fills documents, captions and
 * checkboxes with one IN query per table. The caption and checkbox fetches then collect their own
 * ids and load their entries the same way. Each DAO method is blocking and opens a transaction,
 * which nests when one method calls others.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local;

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

import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCaption;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedAgreementCheckbox;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement;
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Room implementation of UserAgreementsDao: one user_agreements row per agreements set (locale, country and
 * subsystem) with its documents, captions, checkboxes and their entries, which are deleted with it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserAgreementsDao_Impl extends UserAgreementsDao {
  // The database that every adapter and statement is bound to; it also supplies the transaction
  // calls placed around each DAO method.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE writers, one per table. Each compiles its statement once and binds
  // one entity per row it writes.
  private final EntityInsertionAdapter<UserAgreements> __insertionAdapterOfUserAgreements;

  private final EntityInsertionAdapter<UserAgreement> __insertionAdapterOfUserAgreement;

  private final EntityInsertionAdapter<AgreementCaption> __insertionAdapterOfAgreementCaption;

  private final EntityInsertionAdapter<AgreementCheckbox> __insertionAdapterOfAgreementCheckbox;

  private final EntityInsertionAdapter<AgreementEntry> __insertionAdapterOfAgreementEntry;

  // Shared statements are acquired for a call and released afterwards, so later calls reuse the
  // same compiled UPDATE or DELETE.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAcceptedByUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserAgreementsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAgreements = new EntityInsertionAdapter<UserAgreements>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders in column order. With REPLACE, a row that conflicts on a key or unique
        // column is removed before the new row is written.
        return "INSERT OR REPLACE INTO `user_agreements` (`agreement_id`,`locale`,`country_code`,`accept_all_text`,`description`,`title`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAgreements entity) {
        // Indexes are 1-based and follow the column list: 1 agreement_id, 2 locale, 3
        // country_code, 4 accept_all_text, 5 description, 6 title. A null field becomes SQL NULL,
        // not an empty string.
        if (entity.getAgreementId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAgreementId());
        }
        if (entity.getLocale() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLocale());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCountryCode());
        }
        if (entity.getAcceptAllText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAcceptAllText());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTitle());
        }
      }
    };
    this.__insertionAdapterOfUserAgreement = new EntityInsertionAdapter<UserAgreement>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so the table assigns the key itself. A
        // non-zero id is written as given and can replace the row that has that id. The remaining
        // 22 values follow the column list.
        return "INSERT OR REPLACE INTO `user_agreement` (`id`,`user_agreement_id`,`document_id`,`url`,`document_version`,`display_name`,`locale`,`country_code`,`content_type`,`file_path`,`accepted_by_user`,`subsystem`,`app_id`,`display_order`,`category`,`display_location`,`implicit_consent`,`description`,`mandatory`,`language`,`general_user_agreement`,`checkbox_text`,`title_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final UserAgreement entity) {
        // The id is a primitive int, so it is always bound as a number and never as NULL.
        statement.bindLong(1, entity.getId());
        // The entity's agreement id goes into user_agreement_id, the column that load later
        // matches against user_agreements.agreement_id.
        if (entity.getAgreementId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAgreementId());
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDocumentId());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUrl());
        }
        if (entity.getDocumentVersion() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDocumentVersion());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDisplayName());
        }
        if (entity.getLocale() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLocale());
        }
        if (entity.getCountryCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCountryCode());
        }
        if (entity.getContentType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getContentType());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFilePath());
        }
        if (entity.getAcceptedByUser() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAcceptedByUser());
        }
        if (entity.getSubsystem() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getSubsystem());
        }
        if (entity.getAppId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAppId());
        }
        // display_order is the only integer column besides id and the flags; it is bound with
        // bindLong, and a null value stays NULL.
        if (entity.getDisplayOrder() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getDisplayOrder());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getCategory());
        }
        if (entity.getDisplayLocation() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getDisplayLocation());
        }
        // A nullable Boolean has three stored states: true binds 1, false binds 0 and null binds
        // NULL. The same rule applies below to mandatory and general_user_agreement.
        final Integer _tmp_1 = entity.getImplicitConsent() == null ? null : (entity.getImplicitConsent() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_1);
        }
        if (entity.getDescription() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getDescription());
        }
        final Integer _tmp_2 = entity.getMandatory() == null ? null : (entity.getMandatory() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_2);
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLanguage());
        }
        final Integer _tmp_3 = entity.getGeneralUserAgreement() == null ? null : (entity.getGeneralUserAgreement() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_3);
        }
        if (entity.getCheckboxText() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCheckboxText());
        }
        if (entity.getTitleText() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTitleText());
        }
      }
    };
    this.__insertionAdapterOfAgreementCaption = new EntityInsertionAdapter<AgreementCaption>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Caption ids are strings from the entity and are bound as given, with no nullif.
        // agreement_id links the caption to its agreements set.
        return "INSERT OR REPLACE INTO `agreement_caption` (`id`,`agreement_id`,`caption`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AgreementCaption entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAgreementId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAgreementId());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCaption());
        }
      }
    };
    this.__insertionAdapterOfAgreementCheckbox = new EntityInsertionAdapter<AgreementCheckbox>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A checkbox stores the same keys as a caption plus consent_required, a nullable Boolean
        // kept as 1, 0 or NULL.
        return "INSERT OR REPLACE INTO `agreement_checkbox` (`id`,`agreement_id`,`caption`,`consent_required`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AgreementCheckbox entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAgreementId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAgreementId());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCaption());
        }
        final Integer _tmp_4 = entity.getConsentRequired() == null ? null : (entity.getConsentRequired() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfAgreementEntry = new EntityInsertionAdapter<AgreementEntry>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Entries use an int id with nullif, as user_agreement does, so an id of 0 gets a key
        // assigned by the table. An entry points at its caption or checkbox through
        // agreement_caption_id and agreement_checkbox_id, and either column may be NULL.
        return "INSERT OR REPLACE INTO `agreement_entry` (`id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AgreementEntry entity) {
        // Always bound; an entry built with id 0 becomes NULL through the nullif in the SQL text.
        statement.bindLong(1, entity.getId());
        if (entity.getCaptionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCaptionId());
        }
        if (entity.getCheckboxId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCheckboxId());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayName());
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDocumentId());
        }
      }
    };
    // Prepared UPDATE reused across calls. It matches on the document id alone, without regard to
    // locale or agreements set.
    this.__preparedStmtOfUpdateAcceptedByUser = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE user_agreement SET accepted_by_user = ? WHERE document_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_agreements";
        return _query;
      }
    };
  }

  // Runs in its own transaction when called alone, or nested inside the transaction of the
  // five-argument insert. On Android, a nested transaction that ends without being marked
  // successful makes the whole outer transaction roll back.
  @Override
  public void insertUserAgreements(final UserAgreements userAgreements) {
    // Room's check that this blocking method is not called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserAgreements.insert(userAgreements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSubsystemUserAgreements(final List<UserAgreement> subsystemUserAgreements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter inserts each list element in turn. An empty list writes nothing, but the
      // transaction still commits.
      __insertionAdapterOfUserAgreement.insert(subsystemUserAgreements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCaptions(final List<AgreementCaption> captions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Captions, checkboxes and entries are written by separate calls, so their ids must already
      // match the rows they refer to when the set is inserted.
      __insertionAdapterOfAgreementCaption.insert(captions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCheckboxes(final List<AgreementCheckbox> checkboxes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgreementCheckbox.insert(checkboxes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertEntries(final List<AgreementEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAgreementEntry.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The five-argument insert opens one transaction around the DAO's own body, and each of the five
  // single-table inserts in that body nests a transaction inside it.
  @Override
  public void insertUserAgreements(final UserAgreements userAgreements, final List<UserAgreement> subsystemUserAgreements, final List<AgreementCaption> captions, final List<AgreementCheckbox> checkboxes, final List<AgreementEntry> captionEntries) {
    __db.beginTransaction();
    try {
      // The call must go through super: calling the five-argument insertUserAgreements on this
      // would reach this override again and recurse. The super body holds the order of the steps.
      UserAgreementsDao_Impl.super.insertUserAgreements(userAgreements, subsystemUserAgreements, captions, checkboxes, captionEntries);
      // Reached only if all five inserts returned. An exception skips this line, so endTransaction
      // rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CombinedUserAgreements> load(final String locale, final String countryCode) {
    // Both arguments are bound, not concatenated into the SQL. A null locale or country binds
    // NULL, and because NULL = NULL is not true in SQL, such a call matches no rows.
    final String _sql = "SELECT * FROM user_agreements WHERE locale = ? AND country_code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (locale == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locale);
    }
    _argIndex = 2;
    if (countryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryCode);
    }
    __db.assertNotSuspendingTransaction();
    // The parent query and the three relation queries share one transaction, so rows changed
    // between them cannot mix two states.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // Column indexes are looked up by name once. A missing column throws here instead of
        // reading the wrong data later.
        final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
        final int _cursorIndexOfLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "locale");
        final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
        final int _cursorIndexOfAcceptAllText = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_all_text");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        // One map per relation, each keyed by agreement_id. The first pass puts an empty list into
        // each map for every distinct id.
        final ArrayMap<String, ArrayList<UserAgreement>> _collectionSubsystemUserAgreements_5 = new ArrayMap<String, ArrayList<UserAgreement>>();
        final ArrayMap<String, ArrayList<CombinedAgreementCaption>> _collectionCaptions_6 = new ArrayMap<String, ArrayList<CombinedAgreementCaption>>();
        final ArrayMap<String, ArrayList<CombinedAgreementCheckbox>> _collectionCheckboxes_7 = new ArrayMap<String, ArrayList<CombinedAgreementCheckbox>>();
        // The first pass only collects keys. For parent rows "A", "B" and a second "A", each map
        // ends with two keys, each holding an empty list.
        while (_cursor.moveToNext()) {
          final String _tmpKey_8;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpKey_8 = null;
          } else {
            _tmpKey_8 = _cursor.getString(_cursorIndexOfAgreementId);
          }
          // A row with a NULL agreement_id adds no key, so no child query asks for it.
          if (_tmpKey_8 != null) {
            if (!_collectionSubsystemUserAgreements_5.containsKey(_tmpKey_8)) {
              _collectionSubsystemUserAgreements_5.put(_tmpKey_8, new ArrayList<UserAgreement>());
            }
          }
          // The same agreement_id is read again for each of the three maps, so all three end with
          // identical key sets.
          final String _tmpKey_9;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpKey_9 = null;
          } else {
            _tmpKey_9 = _cursor.getString(_cursorIndexOfAgreementId);
          }
          if (_tmpKey_9 != null) {
            if (!_collectionCaptions_6.containsKey(_tmpKey_9)) {
              _collectionCaptions_6.put(_tmpKey_9, new ArrayList<CombinedAgreementCaption>());
            }
          }
          final String _tmpKey_10;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpKey_10 = null;
          } else {
            _tmpKey_10 = _cursor.getString(_cursorIndexOfAgreementId);
          }
          if (_tmpKey_10 != null) {
            if (!_collectionCheckboxes_7.containsKey(_tmpKey_10)) {
              _collectionCheckboxes_7.put(_tmpKey_10, new ArrayList<CombinedAgreementCheckbox>());
            }
          }
        }
        // Rewinds to before the first row, so the second loop's moveToNext starts at row 0 again.
        _cursor.moveToPosition(-1);
        // Each fetch runs one IN query per table and appends the child rows to the lists held in
        // the map. The second pass reads those same list objects.
        __fetchRelationshipuserAgreementAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityUserAgreement(_collectionSubsystemUserAgreements_5);
        __fetchRelationshipagreementCaptionAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCaption(_collectionCaptions_6);
        __fetchRelationshipagreementCheckboxAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCheckbox(_collectionCheckboxes_7);
        // Sized to the row count. The result is never null, and it is empty when no row matches.
        final List<CombinedUserAgreements> _result = new ArrayList<CombinedUserAgreements>(_cursor.getCount());
        // The second pass builds one CombinedUserAgreements per parent row, in cursor order.
        while (_cursor.moveToNext()) {
          final CombinedUserAgreements _item_75;
          final UserAgreements _tmpUserAgreements_76;
          final String _tmpAgreementId_77;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpAgreementId_77 = null;
          } else {
            _tmpAgreementId_77 = _cursor.getString(_cursorIndexOfAgreementId);
          }
          final String _tmpLocale_78;
          if (_cursor.isNull(_cursorIndexOfLocale)) {
            _tmpLocale_78 = null;
          } else {
            _tmpLocale_78 = _cursor.getString(_cursorIndexOfLocale);
          }
          final String _tmpCountryCode_79;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode_79 = null;
          } else {
            _tmpCountryCode_79 = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpAcceptAllText_80;
          if (_cursor.isNull(_cursorIndexOfAcceptAllText)) {
            _tmpAcceptAllText_80 = null;
          } else {
            _tmpAcceptAllText_80 = _cursor.getString(_cursorIndexOfAcceptAllText);
          }
          final String _tmpDescription_81;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription_81 = null;
          } else {
            _tmpDescription_81 = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpTitle_82;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle_82 = null;
          } else {
            _tmpTitle_82 = _cursor.getString(_cursorIndexOfTitle);
          }
          // Built from the six columns read above, in the constructor's parameter order.
          _tmpUserAgreements_76 = new UserAgreements(_tmpAgreementId_77,_tmpLocale_78,_tmpCountryCode_79,_tmpAcceptAllText_80,_tmpDescription_81,_tmpTitle_82);
          final ArrayList<UserAgreement> _tmpSubsystemUserAgreementsCollection_84;
          final String _tmpKey_83;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpKey_83 = null;
          } else {
            _tmpKey_83 = _cursor.getString(_cursorIndexOfAgreementId);
          }
          // A non-null key was added in the first pass, so this lookup always finds a list, which
          // is empty if the agreement has no documents. A NULL key gets a fresh empty list.
          if (_tmpKey_83 != null) {
            // Parent rows that share an agreement_id receive the same list instance.
            _tmpSubsystemUserAgreementsCollection_84 = _collectionSubsystemUserAgreements_5.get(_tmpKey_83);
          } else {
            _tmpSubsystemUserAgreementsCollection_84 = new ArrayList<UserAgreement>();
          }
          final ArrayList<CombinedAgreementCaption> _tmpCaptionsCollection_86;
          final String _tmpKey_85;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpKey_85 = null;
          } else {
            _tmpKey_85 = _cursor.getString(_cursorIndexOfAgreementId);
          }
          if (_tmpKey_85 != null) {
            _tmpCaptionsCollection_86 = _collectionCaptions_6.get(_tmpKey_85);
          } else {
            _tmpCaptionsCollection_86 = new ArrayList<CombinedAgreementCaption>();
          }
          final ArrayList<CombinedAgreementCheckbox> _tmpCheckboxesCollection_88;
          final String _tmpKey_87;
          if (_cursor.isNull(_cursorIndexOfAgreementId)) {
            _tmpKey_87 = null;
          } else {
            _tmpKey_87 = _cursor.getString(_cursorIndexOfAgreementId);
          }
          if (_tmpKey_87 != null) {
            _tmpCheckboxesCollection_88 = _collectionCheckboxes_7.get(_tmpKey_87);
          } else {
            _tmpCheckboxesCollection_88 = new ArrayList<CombinedAgreementCheckbox>();
          }
          // Example: parent A with documents d1 and d2, no captions and one checkbox k1 becomes
          // CombinedUserAgreements(A, [d1, d2], [], [k1 with its entries]).
          _item_75 = new CombinedUserAgreements(_tmpUserAgreements_76,_tmpSubsystemUserAgreementsCollection_84,_tmpCaptionsCollection_86,_tmpCheckboxesCollection_88);
          _result.add(_item_75);
        }
        // Marked successful before returning. The inner finally closes the cursor and the
        // statement, and then endTransaction commits.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // Returns the pooled query object for reuse; it must not be touched afterwards.
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAcceptedByUser(final String documentId, final String acceptedByUser) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAcceptedByUser.acquire();
    // Binding follows the SQL text: the accepted state goes to 1 and the document id to 2, the
    // reverse of the parameter list.
    int _argIndex = 1;
    if (acceptedByUser == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, acceptedByUser);
    }
    _argIndex = 2;
    if (documentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, documentId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is dropped, so a document id that matches nothing leaves the
        // table unchanged without any error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement is released even if the update throws, so the shared statement can be
      // acquired again.
      __preparedStmtOfUpdateAcceptedByUser.release(_stmt);
    }
  }

  // Clears user_agreements with one statement inside a transaction, using the same acquire,
  // execute and release pattern as the update.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // No type converters are needed: every column is bound as text, as an integer or as a 1/0
  // Boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the user_agreement rows whose user_agreement_id equals its
  // key, which is the parent's agreement_id.
  private void __fetchRelationshipuserAgreementAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityUserAgreement(@NonNull final ArrayMap<String, ArrayList<UserAgreement>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no query; without parent rows, the lists stay untouched.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // More keys than RoomDatabase.MAX_BIND_PARAMETER_CNT (999) would exceed SQLite's
    // bound-parameter limit. RelationUtil therefore splits the map into maps of at most that size
    // and calls this method on each; 1000 keys, for example, take two calls.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipuserAgreementAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityUserAgreement(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are listed explicitly, so cursor positions 0 to 22 read below line up with this
    // order.
    _stringBuilder.append("SELECT `id`,`user_agreement_id`,`document_id`,`url`,`document_version`,`display_name`,`locale`,`country_code`,`content_type`,`file_path`,`accepted_by_user`,`subsystem`,`app_id`,`display_order`,`category`,`display_location`,`implicit_consent`,`description`,`mandatory`,`language`,`general_user_agreement`,`checkbox_text`,`title_text` FROM `user_agreement` WHERE `user_agreement_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key: three keys give IN (?,?,?) and bind arguments 1 to 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order; the order does not matter for IN.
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
      // getColumnIndex returns -1 instead of throwing. In that case the method returns, and every
      // list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_agreement_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_11;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_11 = null;
        } else {
          _tmpKey_11 = _cursor.getString(_itemKeyIndex);
        }
        // A child row with a NULL user_agreement_id is skipped.
        if (_tmpKey_11 != null) {
          // The IN clause only returns rows for requested keys, so this lookup normally succeeds;
          // a null result skips the row.
          final ArrayList<UserAgreement> _tmpRelation = _map.get(_tmpKey_11);
          if (_tmpRelation != null) {
            final UserAgreement _item_12;
            final int _tmpId_13;
            // Positions follow the SELECT list: 0 id, 1 user_agreement_id, 2 document_id, and so
            // on up to 22 title_text.
            _tmpId_13 = _cursor.getInt(0);
            final String _tmpAgreementId_14;
            if (_cursor.isNull(1)) {
              _tmpAgreementId_14 = null;
            } else {
              _tmpAgreementId_14 = _cursor.getString(1);
            }
            final String _tmpDocumentId_15;
            if (_cursor.isNull(2)) {
              _tmpDocumentId_15 = null;
            } else {
              _tmpDocumentId_15 = _cursor.getString(2);
            }
            final String _tmpUrl_16;
            if (_cursor.isNull(3)) {
              _tmpUrl_16 = null;
            } else {
              _tmpUrl_16 = _cursor.getString(3);
            }
            final String _tmpDocumentVersion_17;
            if (_cursor.isNull(4)) {
              _tmpDocumentVersion_17 = null;
            } else {
              _tmpDocumentVersion_17 = _cursor.getString(4);
            }
            final String _tmpDisplayName_18;
            if (_cursor.isNull(5)) {
              _tmpDisplayName_18 = null;
            } else {
              _tmpDisplayName_18 = _cursor.getString(5);
            }
            final String _tmpLocale_19;
            if (_cursor.isNull(6)) {
              _tmpLocale_19 = null;
            } else {
              _tmpLocale_19 = _cursor.getString(6);
            }
            final String _tmpCountryCode_20;
            if (_cursor.isNull(7)) {
              _tmpCountryCode_20 = null;
            } else {
              _tmpCountryCode_20 = _cursor.getString(7);
            }
            final String _tmpContentType_21;
            if (_cursor.isNull(8)) {
              _tmpContentType_21 = null;
            } else {
              _tmpContentType_21 = _cursor.getString(8);
            }
            final String _tmpFilePath_22;
            if (_cursor.isNull(9)) {
              _tmpFilePath_22 = null;
            } else {
              _tmpFilePath_22 = _cursor.getString(9);
            }
            final String _tmpAcceptedByUser_23;
            if (_cursor.isNull(10)) {
              _tmpAcceptedByUser_23 = null;
            } else {
              _tmpAcceptedByUser_23 = _cursor.getString(10);
            }
            final String _tmpSubsystem_24;
            if (_cursor.isNull(11)) {
              _tmpSubsystem_24 = null;
            } else {
              _tmpSubsystem_24 = _cursor.getString(11);
            }
            final String _tmpAppId_25;
            if (_cursor.isNull(12)) {
              _tmpAppId_25 = null;
            } else {
              _tmpAppId_25 = _cursor.getString(12);
            }
            final Integer _tmpDisplayOrder_26;
            if (_cursor.isNull(13)) {
              _tmpDisplayOrder_26 = null;
            } else {
              // display_order comes back as a boxed Integer, so NULL stays null and is not read as
              // 0.
              _tmpDisplayOrder_26 = _cursor.getInt(13);
            }
            final String _tmpCategory_27;
            if (_cursor.isNull(14)) {
              _tmpCategory_27 = null;
            } else {
              _tmpCategory_27 = _cursor.getString(14);
            }
            final String _tmpDisplayLocation_28;
            if (_cursor.isNull(15)) {
              _tmpDisplayLocation_28 = null;
            } else {
              _tmpDisplayLocation_28 = _cursor.getString(15);
            }
            final Boolean _tmpImplicitConsent_29;
            final Integer _tmp_30;
            if (_cursor.isNull(16)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getInt(16);
            }
            // Any non-zero stored value reads as true, 0 reads as false and NULL reads as null;
            // for example, 1 gives true.
            _tmpImplicitConsent_29 = _tmp_30 == null ? null : _tmp_30 != 0;
            final String _tmpDescription_31;
            if (_cursor.isNull(17)) {
              _tmpDescription_31 = null;
            } else {
              _tmpDescription_31 = _cursor.getString(17);
            }
            final Boolean _tmpMandatory_32;
            final Integer _tmp_33;
            if (_cursor.isNull(18)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getInt(18);
            }
            _tmpMandatory_32 = _tmp_33 == null ? null : _tmp_33 != 0;
            final String _tmpLanguage_34;
            if (_cursor.isNull(19)) {
              _tmpLanguage_34 = null;
            } else {
              _tmpLanguage_34 = _cursor.getString(19);
            }
            final Boolean _tmpGeneralUserAgreement_35;
            final Integer _tmp_36;
            if (_cursor.isNull(20)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getInt(20);
            }
            _tmpGeneralUserAgreement_35 = _tmp_36 == null ? null : _tmp_36 != 0;
            final String _tmpCheckboxText_37;
            if (_cursor.isNull(21)) {
              _tmpCheckboxText_37 = null;
            } else {
              _tmpCheckboxText_37 = _cursor.getString(21);
            }
            final String _tmpTitleText_38;
            if (_cursor.isNull(22)) {
              _tmpTitleText_38 = null;
            } else {
              _tmpTitleText_38 = _cursor.getString(22);
            }
            // Appended in cursor order. The query has no ORDER BY, so the list follows whatever
            // order SQLite returns, not display_order.
            _item_12 = new UserAgreement(_tmpId_13,_tmpAgreementId_14,_tmpDocumentId_15,_tmpUrl_16,_tmpDocumentVersion_17,_tmpDisplayName_18,_tmpLocale_19,_tmpCountryCode_20,_tmpContentType_21,_tmpFilePath_22,_tmpAcceptedByUser_23,_tmpSubsystem_24,_tmpAppId_25,_tmpDisplayOrder_26,_tmpCategory_27,_tmpDisplayLocation_28,_tmpImplicitConsent_29,_tmpDescription_31,_tmpMandatory_32,_tmpLanguage_34,_tmpGeneralUserAgreement_35,_tmpCheckboxText_37,_tmpTitleText_38);
            _tmpRelation.add(_item_12);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the entries attached to captions: agreement_entry rows whose agreement_caption_id
  // matches a caption id key. Only the caption fetch calls it.
  private void __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry(@NonNull final ArrayMap<String, ArrayList<AgreementEntry>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keyed on agreement_caption_id; the checkbox variant below differs only in this column.
    _stringBuilder.append("SELECT `id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id` FROM `agreement_entry` WHERE `agreement_caption_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agreement_caption_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Each entry row goes to the list of its caption id. Entries whose caption id is NULL never
      // reach a caption list.
      while (_cursor.moveToNext()) {
        final String _tmpKey_41;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_41 = null;
        } else {
          _tmpKey_41 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_41 != null) {
          final ArrayList<AgreementEntry> _tmpRelation = _map.get(_tmpKey_41);
          if (_tmpRelation != null) {
            final AgreementEntry _item_42;
            final int _tmpId_43;
            // Positions: 0 id, 1 agreement_caption_id, 2 agreement_checkbox_id, 3 display_name, 4
            // document_id.
            _tmpId_43 = _cursor.getInt(0);
            final String _tmpCaptionId_44;
            if (_cursor.isNull(1)) {
              _tmpCaptionId_44 = null;
            } else {
              _tmpCaptionId_44 = _cursor.getString(1);
            }
            final String _tmpCheckboxId_45;
            if (_cursor.isNull(2)) {
              _tmpCheckboxId_45 = null;
            } else {
              _tmpCheckboxId_45 = _cursor.getString(2);
            }
            final String _tmpDisplayName_46;
            if (_cursor.isNull(3)) {
              _tmpDisplayName_46 = null;
            } else {
              _tmpDisplayName_46 = _cursor.getString(3);
            }
            final String _tmpDocumentId_47;
            if (_cursor.isNull(4)) {
              _tmpDocumentId_47 = null;
            } else {
              _tmpDocumentId_47 = _cursor.getString(4);
            }
            // The entry keeps both link columns as read, so an entry that also names a checkbox
            // still carries that id.
            _item_42 = new AgreementEntry(_tmpId_43,_tmpCaptionId_44,_tmpCheckboxId_45,_tmpDisplayName_46,_tmpDocumentId_47);
            _tmpRelation.add(_item_42);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the caption lists keyed by agreement_id, and gives each caption its entries, which are
  // found through the caption's own id.
  private void __fetchRelationshipagreementCaptionAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCaption(@NonNull final ArrayMap<String, ArrayList<CombinedAgreementCaption>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipagreementCaptionAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCaption(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Captions are selected by agreement_id, the parent key shared with user_agreements.
    _stringBuilder.append("SELECT `id`,`agreement_id`,`caption` FROM `agreement_caption` WHERE `agreement_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agreement_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Second-level keys are caption ids, taken from position 0 (id), not from the agreement_id
      // column used for matching.
      final ArrayMap<String, ArrayList<AgreementEntry>> _collectionEntries_39 = new ArrayMap<String, ArrayList<AgreementEntry>>();
      // First pass over the captions: for captions c1 and c2, the map gets keys c1 and c2, each
      // with an empty list.
      while (_cursor.moveToNext()) {
        final String _tmpKey_40;
        if (_cursor.isNull(0)) {
          _tmpKey_40 = null;
        } else {
          _tmpKey_40 = _cursor.getString(0);
        }
        if (_tmpKey_40 != null) {
          if (!_collectionEntries_39.containsKey(_tmpKey_40)) {
            _collectionEntries_39.put(_tmpKey_40, new ArrayList<AgreementEntry>());
          }
        }
      }
      // Rewinds the cursor so the second pass can build caption objects after their entries are
      // loaded.
      _cursor.moveToPosition(-1);
      // Entries must be loaded before the second pass, which hands each caption the list filled
      // here.
      __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry(_collectionEntries_39);
      while (_cursor.moveToNext()) {
        final String _tmpKey_48;
        // Matching the parent uses the agreement_id column, while the entry lookup further down
        // uses the caption id at position 0.
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_48 = null;
        } else {
          _tmpKey_48 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_48 != null) {
          final ArrayList<CombinedAgreementCaption> _tmpRelation = _map.get(_tmpKey_48);
          if (_tmpRelation != null) {
            final CombinedAgreementCaption _item_49;
            final AgreementCaption _tmpAgreementCaption_50;
            final String _tmpId_51;
            if (_cursor.isNull(0)) {
              _tmpId_51 = null;
            } else {
              _tmpId_51 = _cursor.getString(0);
            }
            final String _tmpAgreementId_52;
            if (_cursor.isNull(1)) {
              _tmpAgreementId_52 = null;
            } else {
              _tmpAgreementId_52 = _cursor.getString(1);
            }
            final String _tmpCaption_53;
            if (_cursor.isNull(2)) {
              _tmpCaption_53 = null;
            } else {
              _tmpCaption_53 = _cursor.getString(2);
            }
            // Positions: 0 id, 1 agreement_id, 2 caption.
            _tmpAgreementCaption_50 = new AgreementCaption(_tmpId_51,_tmpAgreementId_52,_tmpCaption_53);
            final ArrayList<AgreementEntry> _tmpEntriesCollection_55;
            final String _tmpKey_54;
            if (_cursor.isNull(0)) {
              _tmpKey_54 = null;
            } else {
              _tmpKey_54 = _cursor.getString(0);
            }
            // A caption id collected in the first pass always maps to a list, which is empty if
            // the caption has no entries. A NULL id gets a fresh empty list.
            if (_tmpKey_54 != null) {
              _tmpEntriesCollection_55 = _collectionEntries_39.get(_tmpKey_54);
            } else {
              _tmpEntriesCollection_55 = new ArrayList<AgreementEntry>();
            }
            // Example: caption c1 of agreement A with entries e1 and e2 becomes
            // CombinedAgreementCaption(c1, [e1, e2]) and is appended to A's list.
            _item_49 = new CombinedAgreementCaption(_tmpAgreementCaption_50,_tmpEntriesCollection_55);
            _tmpRelation.add(_item_49);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads the entries attached to checkboxes by matching agreement_checkbox_id against checkbox
  // ids; only the checkbox fetch calls it. An entry row that carries both a caption id and a
  // checkbox id is returned by both variants.
  private void __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry_1(@NonNull final ArrayMap<String, ArrayList<AgreementEntry>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry_1(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same column list as the caption variant, so positions 0 to 4 are read the same way.
    _stringBuilder.append("SELECT `id`,`agreement_caption_id`,`agreement_checkbox_id`,`display_name`,`document_id` FROM `agreement_entry` WHERE `agreement_checkbox_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agreement_checkbox_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_cursor.moveToNext()) {
        final String _tmpKey_58;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_58 = null;
        } else {
          _tmpKey_58 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_58 != null) {
          // Each entry row goes to the list of its checkbox id; rows whose checkbox id is NULL are
          // skipped.
          final ArrayList<AgreementEntry> _tmpRelation = _map.get(_tmpKey_58);
          if (_tmpRelation != null) {
            final AgreementEntry _item_59;
            final int _tmpId_60;
            _tmpId_60 = _cursor.getInt(0);
            final String _tmpCaptionId_61;
            if (_cursor.isNull(1)) {
              _tmpCaptionId_61 = null;
            } else {
              _tmpCaptionId_61 = _cursor.getString(1);
            }
            final String _tmpCheckboxId_62;
            if (_cursor.isNull(2)) {
              _tmpCheckboxId_62 = null;
            } else {
              _tmpCheckboxId_62 = _cursor.getString(2);
            }
            final String _tmpDisplayName_63;
            if (_cursor.isNull(3)) {
              _tmpDisplayName_63 = null;
            } else {
              _tmpDisplayName_63 = _cursor.getString(3);
            }
            final String _tmpDocumentId_64;
            if (_cursor.isNull(4)) {
              _tmpDocumentId_64 = null;
            } else {
              _tmpDocumentId_64 = _cursor.getString(4);
            }
            // Built with the same five fields, in the same order, as in the caption variant.
            _item_59 = new AgreementEntry(_tmpId_60,_tmpCaptionId_61,_tmpCheckboxId_62,_tmpDisplayName_63,_tmpDocumentId_64);
            _tmpRelation.add(_item_59);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills the checkbox lists keyed by agreement_id and gives each checkbox its entries, in the
  // same two-pass way as for captions.
  private void __fetchRelationshipagreementCheckboxAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCheckbox(@NonNull final ArrayMap<String, ArrayList<CombinedAgreementCheckbox>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipagreementCheckboxAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityCombinedAgreementCheckbox(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // consent_required at position 3 is read back through the 1/0/NULL Boolean rule.
    _stringBuilder.append("SELECT `id`,`agreement_id`,`caption`,`consent_required` FROM `agreement_checkbox` WHERE `agreement_id` IN (");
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
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "agreement_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Checkbox ids from position 0 become the keys for the entry lookup.
      final ArrayMap<String, ArrayList<AgreementEntry>> _collectionEntries_56 = new ArrayMap<String, ArrayList<AgreementEntry>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey_57;
        if (_cursor.isNull(0)) {
          _tmpKey_57 = null;
        } else {
          _tmpKey_57 = _cursor.getString(0);
        }
        if (_tmpKey_57 != null) {
          if (!_collectionEntries_56.containsKey(_tmpKey_57)) {
            _collectionEntries_56.put(_tmpKey_57, new ArrayList<AgreementEntry>());
          }
        }
      }
      // Same rewind as for captions: entries are fetched before any checkbox object is built.
      _cursor.moveToPosition(-1);
      // Fills the lists keyed by checkbox id before the second pass reads them.
      __fetchRelationshipagreementEntryAscomIxtatiaMbmobilesdkServiceAgreementsSharedLocalEntityAgreementEntry_1(_collectionEntries_56);
      while (_cursor.moveToNext()) {
        final String _tmpKey_65;
        if (_cursor.isNull(_itemKeyIndex)) {
          _tmpKey_65 = null;
        } else {
          _tmpKey_65 = _cursor.getString(_itemKeyIndex);
        }
        if (_tmpKey_65 != null) {
          // Only checkboxes whose agreement_id was requested are added; the list for that
          // agreement comes from the caller's map.
          final ArrayList<CombinedAgreementCheckbox> _tmpRelation = _map.get(_tmpKey_65);
          if (_tmpRelation != null) {
            final CombinedAgreementCheckbox _item_66;
            final AgreementCheckbox _tmpAgreementCheckbox_67;
            final String _tmpId_68;
            if (_cursor.isNull(0)) {
              _tmpId_68 = null;
            } else {
              _tmpId_68 = _cursor.getString(0);
            }
            final String _tmpAgreementId_69;
            if (_cursor.isNull(1)) {
              _tmpAgreementId_69 = null;
            } else {
              _tmpAgreementId_69 = _cursor.getString(1);
            }
            final String _tmpCaption_70;
            if (_cursor.isNull(2)) {
              _tmpCaption_70 = null;
            } else {
              _tmpCaption_70 = _cursor.getString(2);
            }
            final Boolean _tmpConsentRequired_71;
            final Integer _tmp_72;
            if (_cursor.isNull(3)) {
              _tmp_72 = null;
            } else {
              _tmp_72 = _cursor.getInt(3);
            }
            // A stored 0 gives false, any other number gives true and NULL gives null; for
            // example, 1 gives a checkbox that requires consent.
            _tmpConsentRequired_71 = _tmp_72 == null ? null : _tmp_72 != 0;
            _tmpAgreementCheckbox_67 = new AgreementCheckbox(_tmpId_68,_tmpAgreementId_69,_tmpCaption_70,_tmpConsentRequired_71);
            final ArrayList<AgreementEntry> _tmpEntriesCollection_74;
            final String _tmpKey_73;
            if (_cursor.isNull(0)) {
              _tmpKey_73 = null;
            } else {
              _tmpKey_73 = _cursor.getString(0);
            }
            // Looks up the entries collected for this checkbox id. A checkbox without entries gets
            // the empty list added in the first pass.
            if (_tmpKey_73 != null) {
              _tmpEntriesCollection_74 = _collectionEntries_56.get(_tmpKey_73);
            } else {
              _tmpEntriesCollection_74 = new ArrayList<AgreementEntry>();
            }
            // Example: checkbox k1 of agreement A with entry e3 becomes
            // CombinedAgreementCheckbox(k1, [e3]) in A's list.
            _item_66 = new CombinedAgreementCheckbox(_tmpAgreementCheckbox_67,_tmpEntriesCollection_74);
            _tmpRelation.add(_item_66);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
