// Stand-in for androidx.room:room-rxjava3 (not served by any registry): the error that
// room-compiler's generated code throws when a single-row query finds no row.
package androidx.room.rxjava3

class EmptyResultSetException(message: String) : RuntimeException(message)
