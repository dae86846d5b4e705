/*
 * Defines the Room database holding the Music table and hands out one shared instance per process,
 * built lazily on the first getInstance call.
 */
package com.daldara.monaprimaveraspianotiles.source.local

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.daldara.monaprimaveraspianotiles.model.Music
import com.daldara.monaprimaveraspianotiles.source.dao.MusicDao
import com.daldara.monaprimaveraspianotiles.util.ext.APP_IS_DEBUG
import com.daldara.monaprimaveraspianotiles.util.ext.APP_ROOM_DB

@Database(entities = [Music::class], version = 1, exportSchema = false)
abstract class GameAppDatabase : RoomDatabase() {

    abstract fun musicDao(): MusicDao

    companion object {

        /**
         * Volatile makes an instance written inside the lock visible to threads that read it
         * without taking the lock.
         */
        @Volatile
        private var INSTANCE: GameAppDatabase? = null

        fun getInstance(context: Context): GameAppDatabase {
            return INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so that two threads which both saw null build only
                // one database.
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        // Debug builds drop and recreate the database on schema changes
        private fun buildDatabase(context: Context): GameAppDatabase {
            return if (APP_IS_DEBUG) {
                Room.databaseBuilder(
                    context.applicationContext,
                    GameAppDatabase::class.java, APP_ROOM_DB
                ).fallbackToDestructiveMigration().build()
            } else {
                // Without a migration, a change in schema version makes opening this database fail
                // instead of wiping it.
                Room.databaseBuilder(
                    context.applicationContext,
                    GameAppDatabase::class.java, APP_ROOM_DB
                ).build()
            }
        }
    }

}
