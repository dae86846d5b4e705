package com.daldara.monaprimaveraspianotiles.source.dao

import com.daldara.monaprimaveraspianotiles.model.Music

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Calls return deferred Rx sources; nothing runs until subscribed.
 */
interface MusicDao {

    fun getMusics(): Single<List<Music>>

    fun insertMusics(articles: List<Music>): Completable

    fun nukeData(): Completable

}
