package com.ixtatia.mbappfamily.vehicleassignment.process;

import com.ixtatia.mbappfamily.vehicleassignment.model.AssignmentData;

/**
 * Holds the data gathered during one assignment flow for the coordinators, which read it as
 * assignmentData and hand changed data back through updateAssignmentData.
 */
public interface AssignmentDataProvider {

    AssignmentData getAssignmentData();

    void updateAssignmentData(AssignmentData assignmentData);
}
