package com.landador.techconsolidated.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.landador.techconsolidated.android.activities.kegelfitness.LandadorFitnessActivity
import com.landador.techconsolidated.android.connection.ApiManager
import com.landador.techconsolidated.android.room.database.ApplicationDatabase
import com.landador.techconsolidated.android.utils.PreferenceUtil
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as its host does: Robolectric has created the manifest's Application; the launcher
 * activity comes from the package manager, and each screen that the app starts is followed from
 * the intent it started.
 */
object AppHost {
    val app: Application get() = RuntimeEnvironment.getApplication()
    val preferences: PreferenceUtil get() = PreferenceUtil.getInstance(app)

    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The intent of the screen that the app started last since the previous call. */
    fun nextIntent(): Intent = shadowOf(app).nextStartedActivity!!

    /** Starts the screen that the app asked for, as the system would. */
    fun follow(): Activity = start(nextIntent())

    /**
     * Robolectric gives each test a new Application but keeps the app's static singletons: clear
     * them, as a new process would.
     */
    fun newProcess() {
        for ((owner, field) in listOf(
            PreferenceUtil::class.java to "instance",
            ApplicationDatabase::class.java to "INSTANCE",
            ApiManager::class.java to "apiManager",
            LandadorFitnessActivity::class.java to "simpleCountDownTimer"
        )) {
            owner.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
    }
}

/** Each test starts as a fresh install of the app. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun freshInstall() = AppHost.newProcess()
}
