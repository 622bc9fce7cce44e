package com.example.ocr.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * Small settings store kept in the app's SharedPreferences, so values last across screens and
 * restarts.
 */
class TinyDB(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("TinyDB", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        preferences.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue
}
