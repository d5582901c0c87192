package com.landador.techconsolidated.android.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.landador.techconsolidated.android.R
import com.landador.techconsolidated.android.activities.home.MainActivity

/**
 * Runs as a WorkManager task that posts one reminder notification and then clears the saved
 * reminder flag. doWork reads a numeric id from the input data and passes it to sendNotification.
 * That method builds a notification that opens MainActivity, creates the high-importance channel
 * on Android O and later, and posts under that id. Only after posting does doWork mark the
 * reminder as unset through PreferenceUtil.
 */
class NotifyWork(private val context: Context, params: WorkerParameters) :
    Worker(context, params) {

    private var preferenceUtil: PreferenceUtil? = null

    private var sharedPrefs: SharedPreferences? = null
    override fun doWork(): Result {
        // A missing id becomes 0, and the Long is narrowed with toInt. Posting reuses the id, so
        // it replaces any shown notification with the same number.
        val notifyId = inputData.getLong(NOTIFICATION_ID, 0).toInt()

        sendNotification(notifyId)
        preferenceUtil = PreferenceUtil.getInstance(context)
        preferenceUtil!!.setHasSetReminder(false)
        // Returns success on every run, so WorkManager does not retry this work.
        return Result.success()
    }

    private fun sendNotification(notifyId: Int) {
        // Here's where we'll create a notification
        val intent = Intent(applicationContext, MainActivity::class.java)
        // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK removes
        // the existing task, so MainActivity opens as its root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // The same key that names the worker's input data carries the id into MainActivity.
        intent.putExtra(NOTIFICATION_ID, notifyId)
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val largeIconForNotification =
            applicationContext.vectorToBitmap(R.drawable.ic_schedule_black_24dp)
        val bigText = applicationContext.getString(R.string.notification_title)
        val subText = applicationContext.getString(R.string.notification_subtitle)
        // Request code 0 means every reminder shares one PendingIntent, and the extras of an
        // existing one are not replaced. Android 12 requires the mutability flag.
        val contentPendingIntent = PendingIntent.getActivity(
            applicationContext, 0,
            intent, PendingIntent.FLAG_IMMUTABLE
        )
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, NOTIFICATION_CHANNEL)
                .setLargeIcon(largeIconForNotification)
                .setSmallIcon(R.drawable.ic_schedule_white)
                .setContentTitle(bigText)
                .setContentText(subText)
                .setDefaults(
                    Notification.DEFAULT_ALL
                )
                .setContentIntent(
                    contentPendingIntent
                )
                .setAutoCancel(true)
        // Priority only matters below Android O. From O on, the channel's importance decides how
        // the notification is shown.
        builder.priority = Notification.PRIORITY_MAX
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL)
            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
            // Android keeps a channel's lights, vibration and sound once it is first created, so
            // later runs that recreate this id do not change them.
            val notificationChannel =
                NotificationChannel(
                    NOTIFICATION_CHANNEL,
                    NOTIFICATION_NAME,
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.RED
            notificationChannel.enableVibration(true)
            // The values alternate off and on durations in milliseconds, starting with a wait.
            notificationChannel.vibrationPattern = longArrayOf(
                100, 200, 300, 400, 500, 400, 300, 200,
                400
            )
            notificationChannel.setSound(notificationSound, audioAttributes)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(notifyId, builder.build())
    }

    companion object {
        const val NOTIFICATION_ID = "appName_notification_id"
        const val NOTIFICATION_WORK = "appName_notification_work"
        const val NOTIFICATION_CHANNEL = "appName_channel_01"
        const val NOTIFICATION_NAME = "appName"
    }


}
