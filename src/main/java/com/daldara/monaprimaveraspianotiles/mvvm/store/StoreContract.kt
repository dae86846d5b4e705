/*
 * Defines the fixed store catalogue of skins, one StoreModel per item, grouped into nested objects
 * by skin type: disc, tiles, background and button, plus one default item for each type. Prices
 * start from per-type gold and diamond base constants. Most items scale those bases by a
 * whole-number multiplier, so the catalogue's price curve is set by a few top-level numbers.
 * Inside each group, every item is put together from private constants (name, description,
 * drawable, gold, diamond) into a Price and then a StoreModel. Other code only sees the public ID
 * strings and the STORE_MODEL values.
 */
package com.daldara.monaprimaveraspianotiles.mvvm.store

import com.daldara.monaprimaveraspianotiles.R
import com.daldara.monaprimaveraspianotiles.model.Price
import com.daldara.monaprimaveraspianotiles.mvvm.skin.SkinType

/**
 * Holds the shared base prices directly and keeps each category in its own nested object. Each
 * nested object is a separate singleton, so its StoreModel values are created when that object is
 * first accessed, not when StoreContract itself is touched.
 */
object StoreContract {

    /**
     * One starting item per SkinType, with IDs ending in _00_ so they never clash with the
     * numbered items in the category objects. Their IDs, names and descriptions are written inline
     * rather than as named constants, so code elsewhere that needs a default ID must read it from
     * these models.
     */
    object Default {
        /**
         * Reads BASE_PRICE_DISC_* even though those constants are declared further down the file.
         * That works because const vals are inlined at compile time, so their order in the file
         * does not matter. The default disc costs 96 gold and 72 diamond.
         */
        val STORE_MODEL_DEFAULT_DISC = StoreModel("DISC_00_ID", "Default Disc", "Disc Game Default", SkinType.DISC, R.drawable.ic_reskin_icon_app, Price(BASE_PRICE_DISC_GOLD, BASE_PRICE_DISC_DIAMOND))
        /**
         * With both tile bases at 1, the default tiles item is priced at 1 gold and 1 diamond, the
         * lowest price in the file.
         */
        val STORE_MODEL_DEFAULT_TILES = StoreModel("TILES_00_ID", "Default Tiles", "Tiles Game Default", SkinType.TILES, R.drawable.ic_reskin_icon_tile, Price(BASE_PRICE_TILES_GOLD, BASE_PRICE_TILES_DIAMOND))
        /**
         * The default background uses BASE_PRICE_BACKGROUND_* unscaled, 77 gold and 77 diamond, so
         * it costs the same as BACKGROUND_01.
         */
        val STORE_MODEL_DEFAULT_BACKGROUND = StoreModel("BACKGROUND_00_ID", "Default Background", "Background Game Default", SkinType.BACKGROUND, R.drawable.ic_reskin_background, Price(BASE_PRICE_BACKGROUND_GOLD, BASE_PRICE_BACKGROUND_DIAMOND))
        /**
         * The default button costs 64 gold and 72 diamond, the same unscaled base that BUTTON_01
         * uses.
         */
        val STORE_MODEL_DEFAULT_BUTTON = StoreModel("BUTTON_00_ID", "Default Button", "Button Game Default", SkinType.BUTTON, R.drawable.ic_reskin_btn_list, Price(BASE_PRICE_BUTTON_GOLD, BASE_PRICE_BUTTON_DIAMOND))
    }

    /**
     * Gold base price per skin type. Every item that scales from a base multiplies one of these,
     * so raising BASE_PRICE_DISC_GOLD from 96 to 100 moves DISC_12 from 1152 to 1200 gold.
     * BASE_PRICE_TILES_GOLD is read only by the default tiles item.
     */
    const val BASE_PRICE_DISC_GOLD = 96
    const val BASE_PRICE_TILES_GOLD = 1
    const val BASE_PRICE_BACKGROUND_GOLD = 77
    const val BASE_PRICE_BUTTON_GOLD = 64

    /**
     * Diamond base price per skin type, used in the same way as the gold bases. The gold and
     * diamond numbers are set independently: discs are 96 gold against 72 diamond, while
     * backgrounds are 77 for both.
     */
    const val BASE_PRICE_DISC_DIAMOND = 72
    const val BASE_PRICE_TILES_DIAMOND = 1
    const val BASE_PRICE_BACKGROUND_DIAMOND = 77
    const val BASE_PRICE_BUTTON_DIAMOND = 72

    /**
     * Twelve disc items, each built from a block of seven constants and then one StoreModel below.
     * To add a disc, add a block with a new unique ID string and then its STORE_MODEL line after
     * the existing ones.
     */
    object Disc {
        /**
         * The ID string is the same as its constant name. It is the only per-item constant left
         * public, so other code can refer to an item by ID without reaching into its private
         * parts.
         */
        const val DISC_01_ID = "DISC_01_ID"
        private const val DISC_01_NAME = "Disc Computer Type 1"
        private const val DISC_01_DESCRIPTION = "Old Computer CD"
        /**
         * Drawable resource IDs are plain vals rather than const. They are read during object
         * initialisation, so they must stay above the StoreModel lines that use them.
         */
        private val DISC_01_ICON = R.drawable.ic_skin_disk_01
        /**
         * The first three discs use the base prices unscaled, 96 gold and 72 diamond, so they are
         * the cheapest numbered discs.
         */
        private const val DISC_01_PRICE_GOLD = BASE_PRICE_DISC_GOLD
        private const val DISC_01_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND
        /**
         * Price takes gold first and diamond second, matching the order of the default models.
         * Swapping the two arguments would still compile, because both are Ints.
         */
        private val DISC_01_PRICE = Price(DISC_01_PRICE_GOLD, DISC_01_PRICE_DIAMOND)

        const val DISC_02_ID = "DISC_02_ID"
        private const val DISC_02_NAME = "Disc Computer Type 2"
        private const val DISC_02_DESCRIPTION = "Old Computer CD"
        private val DISC_02_ICON = R.drawable.ic_skin_disk_02
        private const val DISC_02_PRICE_GOLD = BASE_PRICE_DISC_GOLD
        private const val DISC_02_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND
        private val DISC_02_PRICE = Price(DISC_02_PRICE_GOLD, DISC_02_PRICE_DIAMOND)

        const val DISC_03_ID = "DISC_03_ID"
        private const val DISC_03_NAME = "Disc Computer Type 3"
        private const val DISC_03_DESCRIPTION = "Old Computer CD"
        private val DISC_03_ICON = R.drawable.ic_skin_disk_03
        private const val DISC_03_PRICE_GOLD = BASE_PRICE_DISC_GOLD
        private const val DISC_03_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND
        private val DISC_03_PRICE = Price(DISC_03_PRICE_GOLD, DISC_03_PRICE_DIAMOND)

        const val DISC_04_ID = "DISC_04_ID"
        private const val DISC_04_NAME = "Shuriken Ninja Type 1"
        private const val DISC_04_DESCRIPTION = "Shuriken used by the best ninja"
        private val DISC_04_ICON = R.drawable.ic_skin_disk_04
        /**
         * From here on the price is the base times a multiplier. For DISC_04 that is 96 × 5 = 480
         * gold and 72 × 5 = 360 diamond, and the multiplications are folded at compile time
         * because both operands are const.
         */
        private const val DISC_04_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 5
        private const val DISC_04_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 5
        private val DISC_04_PRICE = Price(DISC_04_PRICE_GOLD, DISC_04_PRICE_DIAMOND)

        const val DISC_05_ID = "DISC_05_ID"
        private const val DISC_05_NAME = "Shuriken Ninja Type 2"
        private const val DISC_05_DESCRIPTION = "Shuriken used by the best ninja"
        private val DISC_05_ICON = R.drawable.ic_skin_disk_05
        /**
         * A multiplier of 6 gives 576 gold and 432 diamond.
         */
        private const val DISC_05_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 6
        private const val DISC_05_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 6
        private val DISC_05_PRICE = Price(DISC_05_PRICE_GOLD, DISC_05_PRICE_DIAMOND)

        const val DISC_06_ID = "DISC_06_ID"
        private const val DISC_06_NAME = "Shuriken Ninja Type 2"
        private const val DISC_06_DESCRIPTION = "Shuriken used by the best ninja"
        private val DISC_06_ICON = R.drawable.ic_skin_disk_06
        private const val DISC_06_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 7
        private const val DISC_06_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 7
        private val DISC_06_PRICE = Price(DISC_06_PRICE_GOLD, DISC_06_PRICE_DIAMOND)

        const val DISC_07_ID = "DISC_07_ID"
        private const val DISC_07_NAME = "Compass"
        private const val DISC_07_DESCRIPTION = "Compass by Adventure"
        private val DISC_07_ICON = R.drawable.ic_skin_disk_07
        private const val DISC_07_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 7
        private const val DISC_07_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 7
        private val DISC_07_PRICE = Price(DISC_07_PRICE_GOLD, DISC_07_PRICE_DIAMOND)

        const val DISC_08_ID = "DISC_08_ID"
        private const val DISC_08_NAME = "Frozen Ice"
        private const val DISC_08_DESCRIPTION = "Frozen Snow"
        private val DISC_08_ICON = R.drawable.ic_skin_disk_08
        /**
         * A multiplier of 8 gives 96 × 8 = 768 gold and 72 × 8 = 576 diamond.
         */
        private const val DISC_08_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 8
        private const val DISC_08_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 8
        private val DISC_08_PRICE = Price(DISC_08_PRICE_GOLD, DISC_08_PRICE_DIAMOND)

        const val DISC_09_ID = "DISC_09_ID"
        private const val DISC_09_NAME = "Ship Steering Wheel"
        private const val DISC_09_DESCRIPTION = "Ship Steering Wheel"
        private val DISC_09_ICON = R.drawable.ic_skin_disk_09
        /**
         * A multiplier of 9 gives 864 gold and 648 diamond.
         */
        private const val DISC_09_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 9
        private const val DISC_09_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 9
        private val DISC_09_PRICE = Price(DISC_09_PRICE_GOLD, DISC_09_PRICE_DIAMOND)

        const val DISC_10_ID = "DISC_10_ID"
        private const val DISC_10_NAME = "Moon"
        private const val DISC_10_DESCRIPTION = "Moon Light"
        private val DISC_10_ICON = R.drawable.ic_skin_disk_10
        /**
         * A multiplier of 10 gives 960 gold and 720 diamond.
         */
        private const val DISC_10_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 10
        private const val DISC_10_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 10
        private val DISC_10_PRICE = Price(DISC_10_PRICE_GOLD, DISC_10_PRICE_DIAMOND)

        const val DISC_11_ID = "DISC_11_ID"
        private const val DISC_11_NAME = "Sun"
        private const val DISC_11_DESCRIPTION = "Sun Light"
        private val DISC_11_ICON = R.drawable.ic_skin_disk_11
        /**
         * A multiplier of 11 gives 1056 gold and 792 diamond.
         */
        private const val DISC_11_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 11
        private const val DISC_11_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 11
        private val DISC_11_PRICE = Price(DISC_11_PRICE_GOLD, DISC_11_PRICE_DIAMOND)

        const val DISC_12_ID = "DISC_12_ID"
        private const val DISC_12_NAME = "Spider Web"
        private const val DISC_12_DESCRIPTION = "Spider Web Used by Spider"
        private val DISC_12_ICON = R.drawable.ic_skin_disk_12
        /**
         * The most expensive disc: 96 × 12 = 1152 gold and 72 × 12 = 864 diamond. These products
         * are far from Int overflow.
         */
        private const val DISC_12_PRICE_GOLD = BASE_PRICE_DISC_GOLD * 12
        private const val DISC_12_PRICE_DIAMOND = BASE_PRICE_DISC_DIAMOND * 12
        private val DISC_12_PRICE = Price(DISC_12_PRICE_GOLD, DISC_12_PRICE_DIAMOND)

        /**
         * StoreModel is built positionally as ID, name, description, skin type, drawable and
         * Price. The two String arguments and the ID can be swapped without a compile error, so
         * keep this order. These lines must come after the private vals they read, because
         * non-const properties initialise in declaration order.
         */
        val STORE_MODEL_DISC_01 = StoreModel(DISC_01_ID, DISC_01_NAME, DISC_01_DESCRIPTION, SkinType.DISC, DISC_01_ICON, DISC_01_PRICE)
        val STORE_MODEL_DISC_02 = StoreModel(DISC_02_ID, DISC_02_NAME, DISC_02_DESCRIPTION, SkinType.DISC, DISC_02_ICON, DISC_02_PRICE)
        val STORE_MODEL_DISC_03 = StoreModel(DISC_03_ID, DISC_03_NAME, DISC_03_DESCRIPTION, SkinType.DISC, DISC_03_ICON, DISC_03_PRICE)
        val STORE_MODEL_DISC_04 = StoreModel(DISC_04_ID, DISC_04_NAME, DISC_04_DESCRIPTION, SkinType.DISC, DISC_04_ICON, DISC_04_PRICE)
        val STORE_MODEL_DISC_05 = StoreModel(DISC_05_ID, DISC_05_NAME, DISC_05_DESCRIPTION, SkinType.DISC, DISC_05_ICON, DISC_05_PRICE)
        val STORE_MODEL_DISC_06 = StoreModel(DISC_06_ID, DISC_06_NAME, DISC_06_DESCRIPTION, SkinType.DISC, DISC_06_ICON, DISC_06_PRICE)
        val STORE_MODEL_DISC_07 = StoreModel(DISC_07_ID, DISC_07_NAME, DISC_07_DESCRIPTION, SkinType.DISC, DISC_07_ICON, DISC_07_PRICE)
        val STORE_MODEL_DISC_08 = StoreModel(DISC_08_ID, DISC_08_NAME, DISC_08_DESCRIPTION, SkinType.DISC, DISC_08_ICON, DISC_08_PRICE)
        val STORE_MODEL_DISC_09 = StoreModel(DISC_09_ID, DISC_09_NAME, DISC_09_DESCRIPTION, SkinType.DISC, DISC_09_ICON, DISC_09_PRICE)
        val STORE_MODEL_DISC_10 = StoreModel(DISC_10_ID, DISC_10_NAME, DISC_10_DESCRIPTION, SkinType.DISC, DISC_10_ICON, DISC_10_PRICE)
        val STORE_MODEL_DISC_11 = StoreModel(DISC_11_ID, DISC_11_NAME, DISC_11_DESCRIPTION, SkinType.DISC, DISC_11_ICON, DISC_11_PRICE)
        val STORE_MODEL_DISC_12 = StoreModel(DISC_12_ID, DISC_12_NAME, DISC_12_DESCRIPTION, SkinType.DISC, DISC_12_ICON, DISC_12_PRICE)

    }

    /**
     * Holds a single numbered tiles item besides the default tiles model in Default.
     */
    object Tiles {
        const val TILES_01_ID = "TILES_01_ID"
        private const val TILES_01_NAME = "Tiles Type 1"
        private const val TILES_01_DESCRIPTION = "Tiles Type 1"
        private val TILES_01_ICON = R.drawable.ic_skin_tiles_01
        /**
         * Both prices are the literal 77, not derived from the BASE_PRICE_TILES_* constants.
         * Changing those bases therefore changes only the default tiles item, not this one.
         */
        private const val TILES_01_PRICE_GOLD = 77
        private const val TILES_01_PRICE_DIAMOND = 77
        private val TILES_01_PRICE = Price(TILES_01_PRICE_GOLD, TILES_01_PRICE_DIAMOND)

        /**
         * The only tiles item outside Default. It is tagged SkinType.TILES so it sits with that
         * category wherever models are filtered by type.
         */
        val STORE_MODEL_TILES_01 = StoreModel(TILES_01_ID, TILES_01_NAME, TILES_01_DESCRIPTION, SkinType.TILES, TILES_01_ICON, TILES_01_PRICE)

    }

    /**
     * Six background items whose price grows linearly with their number, from 1× to 6× the
     * background base.
     */
    object Background {
        const val BACKGROUND_01_ID = "BACKGROUND_01_ID"
        private const val BACKGROUND_01_NAME = "Background Type 1"
        private const val BACKGROUND_01_DESCRIPTION = "Background Type 1"
        private val BACKGROUND_01_ICON = R.drawable.ic_skin_bg_01
        /**
         * Unscaled base: 77 gold and 77 diamond, the same as the default background.
         */
        private const val BACKGROUND_01_PRICE_GOLD = BASE_PRICE_BACKGROUND_GOLD
        private const val BACKGROUND_01_PRICE_DIAMOND = BASE_PRICE_BACKGROUND_DIAMOND
        private val BACKGROUND_01_PRICE = Price(BACKGROUND_01_PRICE_GOLD, BACKGROUND_01_PRICE_DIAMOND)

        const val BACKGROUND_02_ID = "BACKGROUND_02_ID"
        private const val BACKGROUND_02_NAME = "Background Type 2"
        private const val BACKGROUND_02_DESCRIPTION = "Background Type 2"
        private val BACKGROUND_02_ICON = R.drawable.ic_skin_bg_02
        /**
         * Doubled base: 77 × 2 = 154 gold and 154 diamond. Because the gold and diamond bases are
         * equal, every background has matching gold and diamond prices.
         */
        private const val BACKGROUND_02_PRICE_GOLD = BASE_PRICE_BACKGROUND_GOLD * 2
        private const val BACKGROUND_02_PRICE_DIAMOND = BASE_PRICE_BACKGROUND_DIAMOND * 2
        private val BACKGROUND_02_PRICE = Price(BACKGROUND_02_PRICE_GOLD, BACKGROUND_02_PRICE_DIAMOND)

        const val BACKGROUND_03_ID = "BACKGROUND_03_ID"
        private const val BACKGROUND_03_NAME = "Background Type 3"
        private const val BACKGROUND_03_DESCRIPTION = "Background Type 3"
        private val BACKGROUND_03_ICON = R.drawable.ic_skin_bg_03
        /**
         * Triple base: 231 gold and 231 diamond.
         */
        private const val BACKGROUND_03_PRICE_GOLD = BASE_PRICE_BACKGROUND_GOLD * 3
        private const val BACKGROUND_03_PRICE_DIAMOND = BASE_PRICE_BACKGROUND_DIAMOND * 3
        private val BACKGROUND_03_PRICE = Price(BACKGROUND_03_PRICE_GOLD, BACKGROUND_03_PRICE_DIAMOND)

        const val BACKGROUND_04_ID = "BACKGROUND_04_ID"
        private const val BACKGROUND_04_NAME = "Background Type 4"
        private const val BACKGROUND_04_DESCRIPTION = "Background Type 4"
        private val BACKGROUND_04_ICON = R.drawable.ic_skin_bg_04
        /**
         * 77 × 4 = 308 for both currencies.
         */
        private const val BACKGROUND_04_PRICE_GOLD = BASE_PRICE_BACKGROUND_GOLD * 4
        private const val BACKGROUND_04_PRICE_DIAMOND = BASE_PRICE_BACKGROUND_DIAMOND * 4
        private val BACKGROUND_04_PRICE = Price(BACKGROUND_04_PRICE_GOLD, BACKGROUND_04_PRICE_DIAMOND)

        const val BACKGROUND_05_ID = "BACKGROUND_05_ID"
        private const val BACKGROUND_05_NAME = "Background Type 5"
        private const val BACKGROUND_05_DESCRIPTION = "Background Type 5"
        private val BACKGROUND_05_ICON = R.drawable.ic_skin_bg_05
        /**
         * 77 × 5 = 385 for both currencies.
         */
        private const val BACKGROUND_05_PRICE_GOLD = BASE_PRICE_BACKGROUND_GOLD * 5
        private const val BACKGROUND_05_PRICE_DIAMOND = BASE_PRICE_BACKGROUND_DIAMOND * 5
        private val BACKGROUND_05_PRICE = Price(BACKGROUND_05_PRICE_GOLD, BACKGROUND_05_PRICE_DIAMOND)

        const val BACKGROUND_06_ID = "BACKGROUND_06_ID"
        private const val BACKGROUND_06_NAME = "Background Type 6"
        private const val BACKGROUND_06_DESCRIPTION = "Background Type 6"
        private val BACKGROUND_06_ICON = R.drawable.ic_skin_bg_06
        /**
         * The top background price: 77 × 6 = 462 gold and 462 diamond.
         */
        private const val BACKGROUND_06_PRICE_GOLD = BASE_PRICE_BACKGROUND_GOLD * 6
        private const val BACKGROUND_06_PRICE_DIAMOND = BASE_PRICE_BACKGROUND_DIAMOND * 6
        private val BACKGROUND_06_PRICE = Price(BACKGROUND_06_PRICE_GOLD, BACKGROUND_06_PRICE_DIAMOND)

        /**
         * Every background model is tagged SkinType.BACKGROUND, matching the default background,
         * so they are grouped with it in the same category.
         */
        val STORE_MODEL_BACKGROUND_01 = StoreModel(BACKGROUND_01_ID, BACKGROUND_01_NAME, BACKGROUND_01_DESCRIPTION, SkinType.BACKGROUND, BACKGROUND_01_ICON, BACKGROUND_01_PRICE)
        val STORE_MODEL_BACKGROUND_02 = StoreModel(BACKGROUND_02_ID, BACKGROUND_02_NAME, BACKGROUND_02_DESCRIPTION, SkinType.BACKGROUND, BACKGROUND_02_ICON, BACKGROUND_02_PRICE)
        val STORE_MODEL_BACKGROUND_03 = StoreModel(BACKGROUND_03_ID, BACKGROUND_03_NAME, BACKGROUND_03_DESCRIPTION, SkinType.BACKGROUND, BACKGROUND_03_ICON, BACKGROUND_03_PRICE)
        val STORE_MODEL_BACKGROUND_04 = StoreModel(BACKGROUND_04_ID, BACKGROUND_04_NAME, BACKGROUND_04_DESCRIPTION, SkinType.BACKGROUND, BACKGROUND_04_ICON, BACKGROUND_04_PRICE)
        val STORE_MODEL_BACKGROUND_05 = StoreModel(BACKGROUND_05_ID, BACKGROUND_05_NAME, BACKGROUND_05_DESCRIPTION, SkinType.BACKGROUND, BACKGROUND_05_ICON, BACKGROUND_05_PRICE)
        val STORE_MODEL_BACKGROUND_06 = StoreModel(BACKGROUND_06_ID, BACKGROUND_06_NAME, BACKGROUND_06_DESCRIPTION, SkinType.BACKGROUND, BACKGROUND_06_ICON, BACKGROUND_06_PRICE)
    }

    /**
     * Twenty button items. Prices mostly scale the button base by the item's number, so the later
     * buttons are the most expensive items in the file.
     */
    object Button {
        const val BUTTON_01_ID = "BUTTON_01_ID"
        private const val BUTTON_01_NAME = "Empire Button Type 1"
        private const val BUTTON_01_DESCRIPTION = "Old Empire Button Style Type 1"
        private val BUTTON_01_ICON = R.drawable.ic_skin_list_01
        /**
         * Unscaled base: 64 gold and 72 diamond, the same as the default button.
         */
        private const val BUTTON_01_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD
        private const val BUTTON_01_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND
        private val BUTTON_01_PRICE = Price(BUTTON_01_PRICE_GOLD, BUTTON_01_PRICE_DIAMOND)

        const val BUTTON_02_ID = "BUTTON_02_ID"
        private const val BUTTON_02_NAME = "Empire Button Type 2"
        private const val BUTTON_02_DESCRIPTION = "Old Empire Button Style Type 2"
        private val BUTTON_02_ICON = R.drawable.ic_skin_list_02
        private const val BUTTON_02_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD
        private const val BUTTON_02_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND
        private val BUTTON_02_PRICE = Price(BUTTON_02_PRICE_GOLD, BUTTON_02_PRICE_DIAMOND)

        const val BUTTON_03_ID = "BUTTON_03_ID"
        private const val BUTTON_03_NAME = "Knight Button Type 1"
        private const val BUTTON_03_DESCRIPTION = "Knight Button Style Type 1"
        private val BUTTON_03_ICON = R.drawable.ic_skin_list_03
        /**
         * From BUTTON_03 on, the multiplier follows the item number: 64 × 3 = 192 gold and 72 × 3
         * = 216 diamond.
         */
        private const val BUTTON_03_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 3
        private const val BUTTON_03_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 3
        private val BUTTON_03_PRICE = Price(BUTTON_03_PRICE_GOLD, BUTTON_03_PRICE_DIAMOND)

        const val BUTTON_04_ID = "BUTTON_04_ID"
        private const val BUTTON_04_NAME = "Knight Button Type 2"
        private const val BUTTON_04_DESCRIPTION = "Knight Button Style Type 2"
        private val BUTTON_04_ICON = R.drawable.ic_skin_list_04
        /**
         * 64 × 4 = 256 gold and 72 × 4 = 288 diamond.
         */
        private const val BUTTON_04_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 4
        private const val BUTTON_04_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 4
        private val BUTTON_04_PRICE = Price(BUTTON_04_PRICE_GOLD, BUTTON_04_PRICE_DIAMOND)

        const val BUTTON_05_ID = "BUTTON_05_ID"
        private const val BUTTON_05_NAME = "Knight Button Type 3"
        private const val BUTTON_05_DESCRIPTION = "Knight Button Type 3"
        private val BUTTON_05_ICON = R.drawable.ic_skin_list_05
        /**
         * 64 × 5 = 320 gold and 72 × 5 = 360 diamond.
         */
        private const val BUTTON_05_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 5
        private const val BUTTON_05_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 5
        private val BUTTON_05_PRICE = Price(BUTTON_05_PRICE_GOLD, BUTTON_05_PRICE_DIAMOND)

        const val BUTTON_06_ID = "BUTTON_06_ID"
        private const val BUTTON_06_NAME = "Under Water Button Type 1"
        private const val BUTTON_06_DESCRIPTION = "Under Water Button Type 1"
        private val BUTTON_06_ICON = R.drawable.ic_skin_list_06
        /**
         * 64 × 6 = 384 gold and 72 × 6 = 432 diamond.
         */
        private const val BUTTON_06_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 6
        private const val BUTTON_06_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 6
        private val BUTTON_06_PRICE = Price(BUTTON_06_PRICE_GOLD, BUTTON_06_PRICE_DIAMOND)

        const val BUTTON_07_ID = "BUTTON_07_ID"
        private const val BUTTON_07_NAME = "Wood Button Type 1"
        private const val BUTTON_07_DESCRIPTION = "Wood Button Type 1"
        private val BUTTON_07_ICON = R.drawable.ic_skin_list_07
        /**
         * 64 × 7 = 448 gold and 72 × 7 = 504 diamond.
         */
        private const val BUTTON_07_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 7
        private const val BUTTON_07_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 7
        private val BUTTON_07_PRICE = Price(BUTTON_07_PRICE_GOLD, BUTTON_07_PRICE_DIAMOND)

        const val BUTTON_08_ID = "BUTTON_08_ID"
        private const val BUTTON_08_NAME = "Knight Button Type 4"
        private const val BUTTON_08_DESCRIPTION = "Knight Button Type 4"
        private val BUTTON_08_ICON = R.drawable.ic_skin_list_08
        /**
         * 64 × 8 = 512 gold and 72 × 8 = 576 diamond.
         */
        private const val BUTTON_08_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 8
        private const val BUTTON_08_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 8
        private val BUTTON_08_PRICE = Price(BUTTON_08_PRICE_GOLD, BUTTON_08_PRICE_DIAMOND)

        const val BUTTON_09_ID = "BUTTON_09_ID"
        private const val BUTTON_09_NAME = "Knight Button Type 5"
        private const val BUTTON_09_DESCRIPTION = "Knight Button Type 5"
        private val BUTTON_09_ICON = R.drawable.ic_skin_list_09
        /**
         * 64 × 9 = 576 gold and 72 × 9 = 648 diamond.
         */
        private const val BUTTON_09_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 9
        private const val BUTTON_09_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 9
        private val BUTTON_09_PRICE = Price(BUTTON_09_PRICE_GOLD, BUTTON_09_PRICE_DIAMOND)

        const val BUTTON_10_ID = "BUTTON_10_ID"
        private const val BUTTON_10_NAME = "Knight Button Type 6"
        private const val BUTTON_10_DESCRIPTION = "Knight Button Type 6"
        private val BUTTON_10_ICON = R.drawable.ic_skin_list_10
        /**
         * 64 × 10 = 640 gold and 72 × 10 = 720 diamond.
         */
        private const val BUTTON_10_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 10
        private const val BUTTON_10_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 10
        private val BUTTON_10_PRICE = Price(BUTTON_10_PRICE_GOLD, BUTTON_10_PRICE_DIAMOND)

        const val BUTTON_11_ID = "BUTTON_11_ID"
        private const val BUTTON_11_NAME = "Wood Button Type 2"
        private const val BUTTON_11_DESCRIPTION = "Wood Button Type 2"
        private val BUTTON_11_ICON = R.drawable.ic_skin_list_11
        /**
         * 64 × 11 = 704 gold and 72 × 11 = 792 diamond.
         */
        private const val BUTTON_11_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 11
        private const val BUTTON_11_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 11
        private val BUTTON_11_PRICE = Price(BUTTON_11_PRICE_GOLD, BUTTON_11_PRICE_DIAMOND)

        const val BUTTON_12_ID = "BUTTON_12_ID"
        private const val BUTTON_12_NAME = "Candy Button Type 1"
        private const val BUTTON_12_DESCRIPTION = "Candy Button Type 1"
        private val BUTTON_12_ICON = R.drawable.ic_skin_list_12
        /**
         * 64 × 12 = 768 gold and 72 × 12 = 864 diamond.
         */
        private const val BUTTON_12_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 12
        private const val BUTTON_12_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 12
        private val BUTTON_12_PRICE = Price(BUTTON_12_PRICE_GOLD, BUTTON_12_PRICE_DIAMOND)

        const val BUTTON_13_ID = "BUTTON_13_ID"
        private const val BUTTON_13_NAME = "Candy Button Type 2"
        private const val BUTTON_13_DESCRIPTION = "Candy Button Type 2"
        private val BUTTON_13_ICON = R.drawable.ic_skin_list_13
        /**
         * 64 × 13 = 832 gold and 72 × 13 = 936 diamond.
         */
        private const val BUTTON_13_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 13
        private const val BUTTON_13_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 13
        private val BUTTON_13_PRICE = Price(BUTTON_13_PRICE_GOLD, BUTTON_13_PRICE_DIAMOND)

        const val BUTTON_14_ID = "BUTTON_14_ID"
        private const val BUTTON_14_NAME = "Candy Button Type 3"
        private const val BUTTON_14_DESCRIPTION = "Candy Button Type 3"
        private val BUTTON_14_ICON = R.drawable.ic_skin_list_14
        private const val BUTTON_14_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD
        private const val BUTTON_14_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND
        private val BUTTON_14_PRICE = Price(BUTTON_14_PRICE_GOLD, BUTTON_14_PRICE_DIAMOND)

        const val BUTTON_15_ID = "BUTTON_15_ID"
        private const val BUTTON_15_NAME = "Candy Button Type 4"
        private const val BUTTON_15_DESCRIPTION = "Candy Button Type 4"
        private val BUTTON_15_ICON = R.drawable.ic_skin_list_15
        private const val BUTTON_15_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD
        private const val BUTTON_15_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND
        private val BUTTON_15_PRICE = Price(BUTTON_15_PRICE_GOLD, BUTTON_15_PRICE_DIAMOND)

        const val BUTTON_16_ID = "BUTTON_16_ID"
        private const val BUTTON_16_NAME = "Candy Button Type 5"
        private const val BUTTON_16_DESCRIPTION = "Candy Button Type 5"
        private val BUTTON_16_ICON = R.drawable.ic_skin_list_16
        private const val BUTTON_16_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD
        private const val BUTTON_16_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND
        private val BUTTON_16_PRICE = Price(BUTTON_16_PRICE_GOLD, BUTTON_16_PRICE_DIAMOND)

        const val BUTTON_17_ID = "BUTTON_17_ID"
        private const val BUTTON_17_NAME = "Candy Button Type 6"
        private const val BUTTON_17_DESCRIPTION = "Candy Button Type 6"
        private val BUTTON_17_ICON = R.drawable.ic_skin_list_17
        private const val BUTTON_17_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD
        private const val BUTTON_17_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND
        private val BUTTON_17_PRICE = Price(BUTTON_17_PRICE_GOLD, BUTTON_17_PRICE_DIAMOND)

        const val BUTTON_18_ID = "BUTTON_18_ID"
        private const val BUTTON_18_NAME = "Water Button Type 1"
        private const val BUTTON_18_DESCRIPTION = "Water Button Type 1"
        private val BUTTON_18_ICON = R.drawable.ic_skin_list_18
        /**
         * 64 × 18 = 1152 gold and 72 × 18 = 1296 diamond.
         */
        private const val BUTTON_18_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 18
        private const val BUTTON_18_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 18
        private val BUTTON_18_PRICE = Price(BUTTON_18_PRICE_GOLD, BUTTON_18_PRICE_DIAMOND)

        const val BUTTON_19_ID = "BUTTON_19_ID"
        private const val BUTTON_19_NAME = "Water Button Type 2"
        private const val BUTTON_19_DESCRIPTION = "Water Button Type 2"
        private val BUTTON_19_ICON = R.drawable.ic_skin_list_19
        /**
         * 64 × 19 = 1216 gold and 72 × 19 = 1368 diamond.
         */
        private const val BUTTON_19_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 19
        private const val BUTTON_19_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 19
        private val BUTTON_19_PRICE = Price(BUTTON_19_PRICE_GOLD, BUTTON_19_PRICE_DIAMOND)

        const val BUTTON_20_ID = "BUTTON_20_ID"
        private const val BUTTON_20_NAME = "Horse Knight Button"
        private const val BUTTON_20_DESCRIPTION = "Horse Knight Button"
        private val BUTTON_20_ICON = R.drawable.ic_skin_list_20
        /**
         * The highest price in the file: 64 × 20 = 1280 gold and 72 × 20 = 1440 diamond.
         */
        private const val BUTTON_20_PRICE_GOLD = BASE_PRICE_BUTTON_GOLD * 20
        private const val BUTTON_20_PRICE_DIAMOND = BASE_PRICE_BUTTON_DIAMOND * 20
        private val BUTTON_20_PRICE = Price(BUTTON_20_PRICE_GOLD, BUTTON_20_PRICE_DIAMOND)

        /**
         * One StoreModel per button block, all tagged SkinType.BUTTON. As in the other groups,
         * each line reads only that block's private vals, so a block and its model line must be
         * added or removed together.
         */
        val STORE_MODEL_BUTTON_01 = StoreModel(BUTTON_01_ID, BUTTON_01_NAME, BUTTON_01_DESCRIPTION, SkinType.BUTTON, BUTTON_01_ICON, BUTTON_01_PRICE)
        val STORE_MODEL_BUTTON_02 = StoreModel(BUTTON_02_ID, BUTTON_02_NAME, BUTTON_02_DESCRIPTION, SkinType.BUTTON, BUTTON_02_ICON, BUTTON_02_PRICE)
        val STORE_MODEL_BUTTON_03 = StoreModel(BUTTON_03_ID, BUTTON_03_NAME, BUTTON_03_DESCRIPTION, SkinType.BUTTON, BUTTON_03_ICON, BUTTON_03_PRICE)
        val STORE_MODEL_BUTTON_04 = StoreModel(BUTTON_04_ID, BUTTON_04_NAME, BUTTON_04_DESCRIPTION, SkinType.BUTTON, BUTTON_04_ICON, BUTTON_04_PRICE)
        val STORE_MODEL_BUTTON_05 = StoreModel(BUTTON_05_ID, BUTTON_05_NAME, BUTTON_05_DESCRIPTION, SkinType.BUTTON, BUTTON_05_ICON, BUTTON_05_PRICE)
        val STORE_MODEL_BUTTON_06 = StoreModel(BUTTON_06_ID, BUTTON_06_NAME, BUTTON_06_DESCRIPTION, SkinType.BUTTON, BUTTON_06_ICON, BUTTON_06_PRICE)
        val STORE_MODEL_BUTTON_07 = StoreModel(BUTTON_07_ID, BUTTON_07_NAME, BUTTON_07_DESCRIPTION, SkinType.BUTTON, BUTTON_07_ICON, BUTTON_07_PRICE)
        val STORE_MODEL_BUTTON_08 = StoreModel(BUTTON_08_ID, BUTTON_08_NAME, BUTTON_08_DESCRIPTION, SkinType.BUTTON, BUTTON_08_ICON, BUTTON_08_PRICE)
        val STORE_MODEL_BUTTON_09 = StoreModel(BUTTON_09_ID, BUTTON_09_NAME, BUTTON_09_DESCRIPTION, SkinType.BUTTON, BUTTON_09_ICON, BUTTON_09_PRICE)
        val STORE_MODEL_BUTTON_10 = StoreModel(BUTTON_10_ID, BUTTON_10_NAME, BUTTON_10_DESCRIPTION, SkinType.BUTTON, BUTTON_10_ICON, BUTTON_10_PRICE)
        val STORE_MODEL_BUTTON_11 = StoreModel(BUTTON_11_ID, BUTTON_11_NAME, BUTTON_11_DESCRIPTION, SkinType.BUTTON, BUTTON_11_ICON, BUTTON_11_PRICE)
        val STORE_MODEL_BUTTON_12 = StoreModel(BUTTON_12_ID, BUTTON_12_NAME, BUTTON_12_DESCRIPTION, SkinType.BUTTON, BUTTON_12_ICON, BUTTON_12_PRICE)
        val STORE_MODEL_BUTTON_13 = StoreModel(BUTTON_13_ID, BUTTON_13_NAME, BUTTON_13_DESCRIPTION, SkinType.BUTTON, BUTTON_13_ICON, BUTTON_13_PRICE)
        val STORE_MODEL_BUTTON_14 = StoreModel(BUTTON_14_ID, BUTTON_14_NAME, BUTTON_14_DESCRIPTION, SkinType.BUTTON, BUTTON_14_ICON, BUTTON_14_PRICE)
        val STORE_MODEL_BUTTON_15 = StoreModel(BUTTON_15_ID, BUTTON_15_NAME, BUTTON_15_DESCRIPTION, SkinType.BUTTON, BUTTON_15_ICON, BUTTON_15_PRICE)
        val STORE_MODEL_BUTTON_16 = StoreModel(BUTTON_16_ID, BUTTON_16_NAME, BUTTON_16_DESCRIPTION, SkinType.BUTTON, BUTTON_16_ICON, BUTTON_16_PRICE)
        val STORE_MODEL_BUTTON_17 = StoreModel(BUTTON_17_ID, BUTTON_17_NAME, BUTTON_17_DESCRIPTION, SkinType.BUTTON, BUTTON_17_ICON, BUTTON_17_PRICE)
        val STORE_MODEL_BUTTON_18 = StoreModel(BUTTON_18_ID, BUTTON_18_NAME, BUTTON_18_DESCRIPTION, SkinType.BUTTON, BUTTON_18_ICON, BUTTON_18_PRICE)
        val STORE_MODEL_BUTTON_19 = StoreModel(BUTTON_19_ID, BUTTON_19_NAME, BUTTON_19_DESCRIPTION, SkinType.BUTTON, BUTTON_19_ICON, BUTTON_19_PRICE)
        /**
         * The last button model. Every ID string in this file, defaults included, is distinct, and
         * new items need IDs that keep it that way.
         */
        val STORE_MODEL_BUTTON_20 = StoreModel(BUTTON_20_ID, BUTTON_20_NAME, BUTTON_20_DESCRIPTION, SkinType.BUTTON, BUTTON_20_ICON, BUTTON_20_PRICE)
    }
}
