/*
 * Records, per vin, the time a missing assignment step was overridden, as one Long entry per vin
 * and step in SharedPreferences supplied by a subclass. Reading scans every entry, keeps those
 * under the shared prefix that mention the vin, and rebuilds a step-to-time map.
 */
package com.ixtatia.mbmobilesdk.service.assignment.localData

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.service.assignment.domain.model.MissingAssignmentStep

abstract class BaseAssignmentPreference : AssignmentPreference {

    abstract val prefs: SharedPreferences

    override fun clear() {
        prefs.edit().clear().apply()
    }

    @SuppressLint("ApplySharedPref")
    override fun putMissingAssignmentStepsOverride(vin: String, step: MissingAssignmentStep) {
        // The key is the prefix, then the vin, then the step name, with no separator between vin
        // and name.
        var key = KEY_PREFIX_MISSING_STEP + vin
        key += step.name
        val currentTime = System.currentTimeMillis()
        // commit writes synchronously, so the time is stored when the call returns, and a second
        // call for the same vin and step replaces the earlier time.
        prefs.edit().putLong(key, currentTime).commit()
    }

    override fun readMissingAssignmentStepsOverrides(vin: String): Map<MissingAssignmentStep, Long> {
        return prefs.getAssignmentStepMap(vin)
    }

    private fun convertEntryToMissingAssignmentStepPair(vin: String, entry: Map.Entry<String, Any?>): Pair<MissingAssignmentStep, Long>? {
        // Removing prefix plus vin must leave exactly a step name, and the value must be a Long;
        // otherwise null is returned and the entry is skipped.
        val step = findMissingAssignmentStep(entry.key.removePrefix(KEY_PREFIX_MISSING_STEP + vin))
        val value = (entry.value as? Long)
        return if (step != null && value != null) {
            Pair(step, value)
        } else {
            null
        }
    }

    private fun findMissingAssignmentStep(name: String): MissingAssignmentStep? {
        return MissingAssignmentStep.values().find { it.name == name }
    }

    private fun SharedPreferences.getAssignmentStepMap(vin: String): Map<MissingAssignmentStep, Long> =
        this.all.filter { it.key.startsWith(KEY_PREFIX_MISSING_STEP) }.asSequence()
            .mapNotNull { if (it.key.contains(vin)) it else null }
            .mapNotNull { convertEntryToMissingAssignmentStepPair(vin, it) }
            .toMap()

    protected companion object {
        const val KEY_PREFIX_MISSING_STEP = "vehicle.assignment.missing.step."
        const val KEY_INITIALIZED = "vehicle.assignment.initialized"
    }
}
