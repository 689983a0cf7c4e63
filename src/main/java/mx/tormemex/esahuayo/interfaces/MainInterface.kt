/*
 * Host contract for navigation, sign-out, refresh start and end, and the main feed list.
 */
package mx.tormemex.esahuayo.interfaces

import java.util.ArrayList

import mx.tormemex.esahuayo.dboriginal.model.FeedResponse

interface MainInterface {

    fun navigate(destination: Int)
    fun signOut()
    fun onRefreshCall()
    fun onRefreshFinish()
    /**
     * Setter and getter pair for the feed list, held by the implementer.
     */
    fun setMainFeedApp(feed: ArrayList<FeedResponse>)
    fun getMainFeedApp():ArrayList<FeedResponse>

}
