// Stand-in for Play Core's in-app update API, which no registry here serves. There is no store
// here: the update info always says that no update is available and nothing is being installed.
package com.google.android.play.core.appupdate

import android.app.Activity
import android.content.Context
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task

class AppUpdateInfo internal constructor() {
    fun updateAvailability() = UpdateAvailability.UPDATE_NOT_AVAILABLE

    fun isUpdateTypeAllowed(appUpdateType: Int) = false

    fun installStatus() = InstallStatus.UNKNOWN
}

interface AppUpdateManager {
    val appUpdateInfo: Task<AppUpdateInfo>

    fun registerListener(listener: InstallStateUpdatedListener)

    fun unregisterListener(listener: InstallStateUpdatedListener)

    fun startUpdateFlowForResult(info: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int): Boolean

    fun completeUpdate(): Task<Void?>
}

object AppUpdateManagerFactory {
    fun create(context: Context): AppUpdateManager = object : AppUpdateManager {
        override val appUpdateInfo get() = Task(AppUpdateInfo())

        // Listeners are not kept, unlike Play Core, which reports install progress to them.
        override fun registerListener(listener: InstallStateUpdatedListener) {}

        override fun unregisterListener(listener: InstallStateUpdatedListener) {}

        // With no update available there is no flow to start.
        override fun startUpdateFlowForResult(info: AppUpdateInfo, appUpdateType: Int, activity: Activity, requestCode: Int) = false

        override fun completeUpdate() = Task<Void?>(null)
    }
}
