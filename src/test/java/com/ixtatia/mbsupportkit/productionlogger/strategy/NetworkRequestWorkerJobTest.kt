package com.ixtatia.mbsupportkit.productionlogger.strategy

import android.app.Application
import android.app.job.JobScheduler
import android.app.job.JobService
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Work that waits (the production logs' upload, delayed) is given to the job scheduler for a job
 * service that the app declares and that only the job scheduler may bind, as Android requires of
 * a scheduled job.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkRequestWorkerJobTest {

    @Test
    fun delayedWorkIsScheduledForTheAppsJobService() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The app's start-up provider initializes WorkManager once in the app's process (an
        // earlier test's application may hold it); Robolectric runs no providers.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(application, Configuration.Builder().setDefaultProcessName(application.packageName).build())
        }
        val workManager = WorkManagerImpl.getInstance(application)
        val upload = OneTimeWorkRequest.Builder(NetworkRequestWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        workManager.enqueue(upload).result.get()
        shadowOf(Looper.getMainLooper()).idle()

        val job = workManager.applicationContext.getSystemService(JobScheduler::class.java).allPendingJobs
            .single { it.extras.getString("EXTRA_WORK_SPEC_ID") == upload.stringId }
        assertEquals(JobService.PERMISSION_BIND, application.packageManager.getServiceInfo(job.service, 0).permission)
    }
}
