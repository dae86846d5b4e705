// Stand-in for the maker's SDK executors holder (not served by any registry), written from the
// app's callers: they only create it and hand it to the local data source.
package com.frogobox.sdk.util

class AppExecutors
