package unnamed

import timber.log.Timber

/**
 * Bridge: the tree's name for Timber's Tree (R8's tr5). A plain tr5 hands each message on to the
 * trees planted in Timber.
 */
open class tr5 : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (tag != null) Timber.tag(tag)
        Timber.log(priority, t, message)
    }
}
