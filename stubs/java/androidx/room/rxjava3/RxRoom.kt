// Stand-in for androidx.room:room-rxjava3 (not served by any registry): just what
// room-compiler's generated DAO code calls.
package androidx.room.rxjava3

import io.reactivex.rxjava3.core.Single
import java.util.concurrent.Callable

object RxRoom {

    /**
     * A Single that runs the generated query when subscribed.
     */
    @JvmStatic
    fun <T : Any> createSingle(callable: Callable<out T>): Single<T> = Single.fromCallable(callable)

}
