package com.daldara.monaprimaveraspianotiles.delegate.wealth

import com.frogobox.coresdk.response.FrogoDataResponse
import com.daldara.monaprimaveraspianotiles.model.Price
import com.daldara.monaprimaveraspianotiles.model.Wealth

/**
 * Each operation comes in two forms: one that returns or acts directly, and one that reports
 * through a FrogoDataResponse callback. The callback forms all deliver an Int, except
 * decreaseWealth(Price, callback), which delivers a Price. decreaseWealth can be given either a
 * value with a Wealth type or a whole Price. The isEnough checks are separate calls, and nothing
 * in these signatures ties a decrease to a prior check.
 */
interface WealthDelegates {

    // ================= CEK APAKAH JUMLAH GOLD CUKUP =================
    fun isEnoughGoldValue(goldValue: Int): Boolean

    // ================= CEK APAKAH JUMLAH DIAMOND CUKUP =================
    fun isEnoughDiamondValue(diamondValue: Int): Boolean

    // ================= CEK APAKAH JUMLAH WEALTH CUKUP =================
    fun isEnoughWealthValue(value: Int, type: Wealth): Boolean

    // ================= AMBIL DATA GOLD =================
    fun getGoldValue(): Int

    // ================= AMBIL DATA DIAMOND =================
    fun getDiamondValue(): Int

    // ================= AMBIL DATA GOLD (KORESPONDEN) =================
    fun getGoldValue(callback: FrogoDataResponse<Int>)

    // ================= AMBIL DATA DIAMOND (KORESPONDEN) =================
    fun getDiamondValue(callback: FrogoDataResponse<Int>)

    // ================= SIMPAN DATA GOLD =================
    fun saveGoldValue(goldValue: Int)

    // ================= SIMPAN DATA DIAMOND =================
    fun saveDiamondValue(diamondValue: Int)

    // ================= SIMPAN DATA GOLD (KORESPONDEN) =================
    fun saveGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>)

    // ================= SIMPAN DATA DIAMOND (KORESPONDEN) =================
    fun saveDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>)

    // ================= TAMBAH DATA GOLD =================
    fun increaseGoldValue(goldValue: Int)

    // ================= TAMBAH DATA DIAMOND =================
    fun increaseDiamondValue(diamondValue: Int)

    // ================= TAMBAH DATA GOLD (KORESPONDEN) =================
    fun increaseGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>)

    // ================= TAMBAH DATA DIAMOND (KORESPONDEN) =================
    fun increaseDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>)

    // ================= KURANGI DATA GOLD =================
    fun decreaseGoldValue(goldValue: Int)

    // ================= KURANGI DATA DIAMOND =================
    fun decreaseDiamondValue(diamondValue: Int)

    // ================= KURANGI DATA GOLD (KORESPONDEN) =================
    fun decreaseGoldValue(goldValue: Int, callback: FrogoDataResponse<Int>)

    // ================= KURANGI DATA DIAMOND (KORESPONDEN) =================
    fun decreaseDiamondValue(diamondValue: Int, callback: FrogoDataResponse<Int>)

    // ================= KURANGI DATA WEALTH =================
    fun decreaseWealth(value: Int, type: Wealth)

    // ================= KURANGI DATA WEALTH (KORESPONDEN) =================
    fun decreaseWealth(value: Int, type: Wealth, callback: FrogoDataResponse<Int>)

    // ================= KURANGI DATA WEALTH =================
    fun decreaseWealth(price: Price)

    // ================= KURANGI DATA WEALTH (KORESPONDEN) =================
    fun decreaseWealth(price: Price, callback: FrogoDataResponse<Price>)

}
