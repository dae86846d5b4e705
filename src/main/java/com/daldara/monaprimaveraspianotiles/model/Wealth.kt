/*
 * Two kinds of wealth; Music uses DIAMOND as its default price_type.
 */
package com.daldara.monaprimaveraspianotiles.model

enum class Wealth {
    DIAMOND,
    GOLD
}
