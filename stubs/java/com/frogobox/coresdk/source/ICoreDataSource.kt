// Stand-in for the maker's core SDK data source interface (not served by any registry),
// written from the app's callers.
package com.frogobox.coresdk.source

/**
 * Common ground of the app's data sources and repository.
 */
interface ICoreDataSource {

    /**
     * Disposes the Rx subscriptions the source still holds.
     */
    fun onClearDisposables()

}
