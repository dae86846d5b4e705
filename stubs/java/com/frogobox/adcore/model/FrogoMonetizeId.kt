// Stand-in for the maker's ad library monetize-id model (not served by any registry), written
// from the app's callers; only the field the app reads.
package com.frogobox.adcore.model

import com.google.gson.annotations.SerializedName

/**
 * The ad unit ids served in the monetize-id JSON file.
 */
data class FrogoMonetizeId(
    @SerializedName("admob_interstitial")
    var admobInterstitial: String = ""
)
