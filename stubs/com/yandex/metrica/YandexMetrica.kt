// Stand-in for the AppMetrica analytics SDK (not served here): it logs instead of reporting.
package com.yandex.metrica

import android.app.Application
import android.content.Context
import android.util.Log

class YandexMetricaConfig(val apiKey: String) {
    class Builder(val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }

    companion object {
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}

object YandexMetrica {
    /**
     * Only logs the key, where the real activate starts AppMetrica with this configuration and
     * begins sending data.
     */
    fun activate(context: Context, config: YandexMetricaConfig) =
        Log.i("AppMetrica", "activated with ${config.apiKey}")

    /**
     * Only logs, where the real call reports activity starts and stops on its own.
     */
    fun enableActivityAutoTracking(application: Application) =
        Log.i("AppMetrica", "activity auto tracking for ${application.packageName}")
}
