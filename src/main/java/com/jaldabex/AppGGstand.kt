/*
 * Sets up process-wide services when the app starts: Firebase, AppMetrica analytics with activity
 * auto-tracking, and OneSignal push. It then registers a handler for notification taps. The
 * handler picks a URL, wraps an Intent for GgPsuhWeb in a PendingIntent and sends it at once.
 */
package com.jaldabex

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import com.talvibex.app.R
import com.google.firebase.FirebaseApp
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class AppGGstand : Application() {

    companion object {
        private const val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
        private const val API_KEY =  "YOUR_APPMETRICA_API_KEY"
    }

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)

        val config = YandexMetricaConfig.newConfigBuilder(API_KEY).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)

        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)

        // Opens the notification's launch URL (or the main URL) in the web screen
        OneSignal.setNotificationOpenedHandler { result: OSNotificationOpenedResult ->
            val url = result.notification.launchURL ?: resources.getString(R.string.url_main)
            // The intent is started from the application context rather than an activity, so
            // FLAG_ACTIVITY_NEW_TASK is required.
            val intent = Intent(applicationContext, GgPsuhWeb::class.java).apply {
                putExtra("url", url)
                putExtra("youtubeop", 1)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            // With request code 0 and FLAG_CANCEL_CURRENT, any earlier PendingIntent is replaced,
            // so each tap carries its own url extra.
            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            try {
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                // A failed send is only logged, and the tap opens no screen.
                Log.e("NotificationHandler", "Failed to send PendingIntent", e)
            }
        }
    }
}
