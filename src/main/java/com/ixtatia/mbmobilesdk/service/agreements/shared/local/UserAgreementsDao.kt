/*
 * Room access for stored agreement sets. load returns each agreements row of a locale and country
 * together with its documents, captions and checkboxes. The five-argument insertUserAgreements
 * writes a whole set in one transaction: the parent row first, then documents, captions,
 * checkboxes and entries. updateAcceptedByUser changes a document's acceptance state, and
 * deleteAll clears the agreements table.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCaption
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementCheckbox
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.AgreementEntry
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.CombinedUserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.entity.UserAgreements

@Dao
abstract class UserAgreementsDao {

    /**
     * The transaction makes the agreements rows and the related rows read for them come from one
     * consistent state of the database.
     */
    @Transaction
    @Query("SELECT * FROM user_agreements WHERE locale = :locale AND country_code = :countryCode")
    abstract fun load(locale: String, countryCode: String): List<CombinedUserAgreements>?

    /**
     * Replaces the stored agreements with the same id; their former captions, checkboxes,
     * entries and documents go with the replaced row.
     */
    @Transaction
    open fun insertUserAgreements(
        userAgreements: UserAgreements,
        subsystemUserAgreements: List<UserAgreement>,
        captions: List<AgreementCaption>,
        checkboxes: List<AgreementCheckbox>,
        captionEntries: List<AgreementEntry>
    ) {
        // If any of these steps throws, the surrounding transaction rolls back, so no partly
        // written set is left behind.
        insertUserAgreements(userAgreements)
        insertSubsystemUserAgreements(subsystemUserAgreements)
        insertCaptions(captions)
        insertCheckboxes(checkboxes)
        insertEntries(captionEntries)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertUserAgreements(userAgreements: UserAgreements)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSubsystemUserAgreements(subsystemUserAgreements: List<UserAgreement>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCaptions(captions: List<AgreementCaption>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCheckboxes(checkboxes: List<AgreementCheckbox>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertEntries(entries: List<AgreementEntry>)

    /**
     * Sets the state on every user_agreement row with this document id, whatever agreements set
     * the row belongs to; the state is stored as text.
     */
    @Query("UPDATE user_agreement SET accepted_by_user = :acceptedByUser WHERE document_id = :documentId")
    abstract fun updateAcceptedByUser(documentId: String, acceptedByUser: String)

    @Query("DELETE FROM user_agreements")
    abstract fun deleteAll()
}
