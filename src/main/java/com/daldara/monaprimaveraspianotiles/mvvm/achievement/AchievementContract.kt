/*
 * Holds the fixed catalogue of ten achievements as five parallel tables: string ids, unlock
 * prices, title and description string resources, and drawable icons. Entries are matched by their
 * shared suffix, so ACHIEVEMENT_04 in each nested object describes one achievement.
 * AchievementViewModel reads all five tables by suffix to build each AchievementModel. Adding or
 * removing an achievement means touching every nested object here and the matching block in the
 * view model, or one of the five values will be missing.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.achievement

import com.daldara.monaprimaveraspianotiles.R

object AchievementContract {

    /**
     * Each id string is also the preference key under which AchievementViewModel saves and reads
     * that achievement's unlocked flag. Ids must therefore stay distinct: two achievements sharing
     * a string would share one flag. Renaming an id means the flag saved under the old string is
     * no longer read.
     */
    object Id {

        const val ACHIEVEMENT_01: String = "ACHIEVEMENT_01"
        const val ACHIEVEMENT_02: String = "ACHIEVEMENT_02"
        const val ACHIEVEMENT_03: String = "ACHIEVEMENT_03"
        const val ACHIEVEMENT_04: String = "ACHIEVEMENT_04"
        const val ACHIEVEMENT_05: String = "ACHIEVEMENT_05"
        const val ACHIEVEMENT_06: String = "ACHIEVEMENT_06"
        const val ACHIEVEMENT_07: String = "ACHIEVEMENT_07"
        const val ACHIEVEMENT_08: String = "ACHIEVEMENT_08"
        const val ACHIEVEMENT_09: String = "ACHIEVEMENT_09"
        const val ACHIEVEMENT_10: String = "ACHIEVEMENT_10"

    }

    /**
     * Costs charged by unlockAchievement. Each achievement is priced with one number used for both
     * currencies, and the player must hold both amounts at once.
     */
    object Price {

        // Value Gold & Diamond
        private const val VALUE_ACHIEVEMENT_01: Int = 10
        /**
         * Values rise steadily from 10 to 10_000 along the id order, which is also the order the
         * view model lists achievements in.
         */
        private const val VALUE_ACHIEVEMENT_02: Int = 20
        private const val VALUE_ACHIEVEMENT_03: Int = 100
        private const val VALUE_ACHIEVEMENT_04: Int = 200
        private const val VALUE_ACHIEVEMENT_05: Int = 300
        private const val VALUE_ACHIEVEMENT_06: Int = 1_000
        private const val VALUE_ACHIEVEMENT_07: Int = 1_500
        private const val VALUE_ACHIEVEMENT_08: Int = 2_000
        private const val VALUE_ACHIEVEMENT_09: Int = 3_000
        private const val VALUE_ACHIEVEMENT_10: Int = 10_000

        // Price Unlock
        val ACHIEVEMENT_01: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_01,
            priceDiamond = VALUE_ACHIEVEMENT_01
        )

        /**
         * These are vals rather than consts because Price is a class instance. Each one is built
         * once, when the Price object is first accessed. The same instance is then passed to every
         * AchievementModel created for that achievement; for example, ACHIEVEMENT_02 always
         * carries 20 gold and 20 diamonds.
         */
        val ACHIEVEMENT_02: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_02,
            priceDiamond = VALUE_ACHIEVEMENT_02
        )

        val ACHIEVEMENT_03: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_03,
            priceDiamond = VALUE_ACHIEVEMENT_03
        )

        val ACHIEVEMENT_04: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_04,
            priceDiamond = VALUE_ACHIEVEMENT_04
        )

        val ACHIEVEMENT_05: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_05,
            priceDiamond = VALUE_ACHIEVEMENT_05
        )

        val ACHIEVEMENT_06: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_06,
            priceDiamond = VALUE_ACHIEVEMENT_06
        )

        val ACHIEVEMENT_07: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_07,
            priceDiamond = VALUE_ACHIEVEMENT_07
        )

        val ACHIEVEMENT_08: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_08,
            priceDiamond = VALUE_ACHIEVEMENT_08
        )

        val ACHIEVEMENT_09: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_09,
            priceDiamond = VALUE_ACHIEVEMENT_09
        )

        val ACHIEVEMENT_10: com.daldara.monaprimaveraspianotiles.model.Price = com.daldara.monaprimaveraspianotiles.model.Price(
            priceGold = VALUE_ACHIEVEMENT_10,
            priceDiamond = VALUE_ACHIEVEMENT_10
        )

    }

    /**
     * These resource ids are turned into text by context.getString in the view model, so the title
     * shown follows the device locale at the time getAchievement runs.
     */
    object Title {

        const val ACHIEVEMENT_01: Int = R.string.title_achievement_01
        const val ACHIEVEMENT_02: Int = R.string.title_achievement_02
        const val ACHIEVEMENT_03: Int = R.string.title_achievement_03
        const val ACHIEVEMENT_04: Int = R.string.title_achievement_04
        const val ACHIEVEMENT_05: Int = R.string.title_achievement_05
        const val ACHIEVEMENT_06: Int = R.string.title_achievement_06
        const val ACHIEVEMENT_07: Int = R.string.title_achievement_07
        const val ACHIEVEMENT_08: Int = R.string.title_achievement_08
        const val ACHIEVEMENT_09: Int = R.string.title_achievement_09
        const val ACHIEVEMENT_10: Int = R.string.title_achievement_10

    }

    /**
     * Descriptions are resolved the same way as titles and paired with them by suffix.
     */
    object Description {

        const val ACHIEVEMENT_01: Int = R.string.desc_achievement_01
        const val ACHIEVEMENT_02: Int = R.string.desc_achievement_02
        const val ACHIEVEMENT_03: Int = R.string.desc_achievement_03
        const val ACHIEVEMENT_04: Int = R.string.desc_achievement_04
        const val ACHIEVEMENT_05: Int = R.string.desc_achievement_05
        const val ACHIEVEMENT_06: Int = R.string.desc_achievement_06
        const val ACHIEVEMENT_07: Int = R.string.desc_achievement_07
        const val ACHIEVEMENT_08: Int = R.string.desc_achievement_08
        const val ACHIEVEMENT_09: Int = R.string.desc_achievement_09
        const val ACHIEVEMENT_10: Int = R.string.desc_achievement_10

    }

    /**
     * Drawable resource ids are passed into AchievementModel.icon as raw ids; nothing here loads
     * the drawable.
     */
    object Image {

        const val ACHIEVEMENT_01: Int = R.drawable.ic_achievement_new_comer
        const val ACHIEVEMENT_02: Int = R.drawable.ic_achievement_beginner
        const val ACHIEVEMENT_03: Int = R.drawable.ic_achievement_intermediate
        const val ACHIEVEMENT_04: Int = R.drawable.ic_achievement_advanced
        const val ACHIEVEMENT_05: Int = R.drawable.ic_achievement_expert
        const val ACHIEVEMENT_06: Int = R.drawable.ic_achievement_master
        const val ACHIEVEMENT_07: Int = R.drawable.ic_achievement_grand_master
        const val ACHIEVEMENT_08: Int = R.drawable.ic_achievement_legend
        const val ACHIEVEMENT_09: Int = R.drawable.ic_achievement_unlimited
        const val ACHIEVEMENT_10: Int = R.drawable.ic_achievement_god_finger

    }

}
