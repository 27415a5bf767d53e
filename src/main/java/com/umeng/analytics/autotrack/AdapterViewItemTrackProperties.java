/*
 * Supplies extra JSON tracking properties for an adapter item by position.
 */
package com.umeng.analytics.autotrack;

import org.json.JSONObject;

public interface AdapterViewItemTrackProperties {
    JSONObject getItemTrackProperties(int position);
}
