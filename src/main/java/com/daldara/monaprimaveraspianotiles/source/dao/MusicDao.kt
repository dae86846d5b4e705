/*
 * Declares the Room queries on the music table as RxJava streams: read every row, bulk insert, and
 * delete every row.
 */
package com.daldara.monaprimaveraspianotiles.source.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daldara.monaprimaveraspianotiles.model.Music

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface MusicDao {

    @Query("SELECT * FROM music")
    fun getMusics(): Single<List<Music>>

    /**
     * Rows whose primary key already exists are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMusics(musics: List<Music>): Completable

    @Query("DELETE FROM music")
    fun nukeData(): Completable

}
