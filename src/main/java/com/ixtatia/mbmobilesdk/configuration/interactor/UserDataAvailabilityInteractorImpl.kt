/*
 * Reports whether a user record exists locally. It opens the SDK database, loads the user, closes
 * that database instance and returns whether the load was non-null.
 */
package com.ixtatia.mbmobilesdk.configuration.interactor

import android.content.Context
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule

class UserDataAvailabilityInteractorImpl(private val context: Context) : UserDataAvailabilityInteractor {

  override fun userDataAvailable() =
    LocalDataSourceModule.provideMainThreadMBMobileSdkDatabase(context).run {
      val userAvailable = this.userDao().loadUser() != null
      this.close()
      return@run userAvailable
    }
}
