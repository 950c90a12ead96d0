// Stand-in for the OneSignal push SDK (not served here); openNotification plays a tap.
package com.onesignal

import android.content.Context
import android.util.Log

class OSNotification(val launchURL: String?)

class OSNotificationOpenedResult(val notification: OSNotification)

fun interface OSNotificationOpenedHandler {
    fun notificationOpened(result: OSNotificationOpenedResult)
}

object OneSignal {
    private var handler: OSNotificationOpenedHandler? = null

    /**
     * Only logs the package name, where the real initWithContext starts the SDK.
     */
    fun initWithContext(context: Context) = Log.i("OneSignal", "init ${context.packageName}")

    fun setAppId(appId: String) = Log.i("OneSignal", "setAppId $appId")

    fun setNotificationOpenedHandler(openedHandler: OSNotificationOpenedHandler) {
        handler = openedHandler
    }

    /**
     * The real SDK has no such public method and calls the handler itself when a notification is
     * opened; here the last registered handler runs at once, and nothing happens if none is set.
     */
    @JvmStatic
    fun openNotification(launchURL: String?) =
        handler?.notificationOpened(OSNotificationOpenedResult(OSNotification(launchURL)))
}
