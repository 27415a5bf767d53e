/*
 * Clears the kit's inbox cache, then deletes all data through its database service.
 */
package app.zalridex

import com.ixtatia.mbreachmekit.config.MBZalriDexKit

suspend fun clearInboxData() {
  MBZalriDexKit.inboxCache.clearCache()
  MBZalriDexKit.dbService.deleteAllData()
}
