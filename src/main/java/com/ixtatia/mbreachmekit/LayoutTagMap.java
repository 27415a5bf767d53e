/*
 * Maps each view tag string of a bound layout to that layout's resource id, and getLayoutId in the
 * mapper reads it. Both tags of item_inbox_message and both tags of view_detail_header resolve to
 * the same id.
 */
package com.ixtatia.mbreachmekit;

import java.util.HashMap;

public abstract class LayoutTagMap {
  public static final HashMap<String, Integer> sKeys;

  static {
    // Fourteen entries cover twelve layouts, because two layouts carry a second, qualified tag.
    sKeys = new HashMap<String, Integer>(14);
    sKeys.put("layout/activity_feature_flags_0", com.ixtatia.mbreachmekit.R.layout.activity_feature_flags);
    sKeys.put("layout/activity_message_detail_0", com.ixtatia.mbreachmekit.R.layout.activity_message_detail);
    sKeys.put("layout/activity_zalridex_0", com.ixtatia.mbreachmekit.R.layout.activity_zalridex);
    sKeys.put("layout/error_message_load_0", com.ixtatia.mbreachmekit.R.layout.error_message_load);
    sKeys.put("layout/fragment_zalridex_inbox_0", com.ixtatia.mbreachmekit.R.layout.fragment_zalridex_inbox);
    sKeys.put("layout/fragment_zalridex_messagedetails_0", com.ixtatia.mbreachmekit.R.layout.fragment_zalridex_messagedetails);
    sKeys.put("layout/item_details_attachment_0", com.ixtatia.mbreachmekit.R.layout.item_details_attachment);
    sKeys.put("layout/item_inbox_attachment_0", com.ixtatia.mbreachmekit.R.layout.item_inbox_attachment);
    // Each variant tag maps to the same id as its default tag, so getLayoutId cannot tell them
    // apart; getDataBinder reads the tag itself to choose the variant class.
    sKeys.put("layout-night/item_inbox_message_0", com.ixtatia.mbreachmekit.R.layout.item_inbox_message);
    sKeys.put("layout/item_inbox_message_0", com.ixtatia.mbreachmekit.R.layout.item_inbox_message);
    sKeys.put("layout-ldrtl/view_detail_header_0", com.ixtatia.mbreachmekit.R.layout.view_detail_header);
    sKeys.put("layout/view_detail_header_0", com.ixtatia.mbreachmekit.R.layout.view_detail_header);
    sKeys.put("layout/view_no_messages_0", com.ixtatia.mbreachmekit.R.layout.view_no_messages);
    sKeys.put("layout/view_swipe_refresh_layout_0", com.ixtatia.mbreachmekit.R.layout.view_swipe_refresh_layout);
  }
}
