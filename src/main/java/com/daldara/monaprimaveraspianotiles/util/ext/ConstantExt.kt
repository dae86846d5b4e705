/*
 * Gathers the app's build-time settings from BuildConfig under short names, plus a server URL that
 * a system property can override.
 */
package com.daldara.monaprimaveraspianotiles.util.ext

import com.daldara.monaprimaveraspianotiles.BuildConfig

/**
 * These are compile-time constants, copied into every place that uses them.
 */
const val APP_IS_DEBUG = BuildConfig.DEBUG
const val APP_PREF_NAME = BuildConfig.PREF_NAME
const val APP_ROOM_DB = BuildConfig.DB_ROOM

/**
 * The app's server. The system property piano.server.url, when set, points it elsewhere (e.g. a
 * server on this machine); it is read on each use.
 */
val APP_ADMOB_SEVER_BASE_URL: String
    get() = System.getProperty("piano.server.url") ?: BuildConfig.ADMOB_SERVER_BASE_URL

const val APP_ADMOB_SERVER_JSON_FILE_NAME = BuildConfig.ADMOB_SERVER_JSON_FILE_NAME
const val APP_MUSIC_SERVER_JSON_FILE_NAME = BuildConfig.MUSIC_SERVER_JSON_FILE_NAME
