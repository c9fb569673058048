/*
 * Runs after the splash screen: it removes downloaded videos that the server reports as expired,
 * then continues routing. Local downloads are matched against the two invalid id lists. Each match
 * is deleted from the Brightcove offline catalog and passed to the repository's updateDownload.
 * callRoute runs whether or not the response had a usable body.
 */
package jp.tordaza

import com.brightcove.player.edge.OfflineCatalog
import com.brightcove.player.event.EventEmitterImpl
import jp.tordaza.client.model.ExpireWorksResult
import jp.tordaza.fetch.UserRepository
import jp.tordaza.realm.VideoInfo
import retrofit2.Response

internal class ExpireWorksCallback(private val activity: SplashActivity,
        private val downloads: List<VideoInfo>,
        private val storyRepository: UserRepository) : Function1<Response<ExpireWorksResult>, Unit> {

    override fun invoke(response: Response<ExpireWorksResult>) =
            handleExpireResponse(response)

    private fun handleExpireResponse(response: Response<ExpireWorksResult>) {
        val result = response.body()
        if (result != null && response.isSuccessful) {
            val expiredVideos = mutableListOf<VideoInfo>()
            // Story ids are matched against each download's height. An id with no match, or with
            // more than one match, adds nothing, because singleOrNull then yields null.
            result.invalidStoryIdList?.forEach {
                downloads.filter { download -> download.height == it }
                        .singleOrNull()
                        ?.let(expiredVideos::add)
            }
            // Offer detail ids are matched against bitrate in the same way.
            result.invalidSpecialOfferDetailIdList?.forEach {
                downloads.filter { download -> download.bitrate == it }
                        .singleOrNull()
                        ?.let(expiredVideos::add)
            }

            OfflineCatalog(activity, EventEmitterImpl(),
                    activity.getString(R.string.brightcove_account_id),
                    activity.getString(R.string.brightcove_edge_policy_key)).apply {
                expiredVideos.forEach { video ->
                    deleteVideo(video.videoCloudId)
                    storyRepository.updateDownload(video)
                }
            }
            SplashActivity.callRoute(activity)
        } else {
            SplashActivity.callRoute(activity)
        }
    }
}
