/*
 * Room stores each track as a row in table "music", and Gson maps JSON keys such as "music_title"
 * onto these fields.
 */
package com.daldara.monaprimaveraspianotiles.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * table_id is generated by Room on insert and is separate from id; price_type defaults to DIAMOND.
 */
@Entity(tableName = "music")
data class Music(
    @PrimaryKey(autoGenerate = true)
    var table_id: Int = 0,
    var id: Int = 0,
    @SerializedName("music_title")
    var title: String = "",
    var best_score: Int = 0,
    var stars: Int = 0,
    var price: Int = 0,
    var price_type: Wealth = Wealth.DIAMOND,
    @SerializedName("base_url")
    var base_url: String = "",
    @SerializedName("music_url")
    var music_url: String = "",
    var music_play_url: String = ""
)
