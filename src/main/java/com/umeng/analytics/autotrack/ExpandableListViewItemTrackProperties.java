/*
 * Supplies extra JSON tracking properties for expandable list groups and children by position.
 */
package com.umeng.analytics.autotrack;

import org.json.JSONObject;

public interface ExpandableListViewItemTrackProperties {
    JSONObject getGroupItemTrackProperties(int position);
    JSONObject getChildItemTrackProperties(int groupPosition, int childPosition);
}
