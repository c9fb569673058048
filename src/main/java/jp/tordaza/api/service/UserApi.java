/*
 * Retrofit service declaration for per-user endpoints. Every path sits under users/{user_id}, and
 * that segment is filled from the userId argument. Each method returns an unexecuted Call that the
 * caller runs or queues. Path arguments build the URL, @Query arguments become query-string pairs,
 * and Retrofit leaves out a pair whose argument is null. @Body arguments are serialized by
 * whichever converter the Retrofit instance was built with. Each method also sends a JSON
 * Content-Type header.
 */
package jp.tordaza.api.service;

import jp.tordaza.client.model.ActivateHistoryResult;
import jp.tordaza.client.model.ActivationResult;
import jp.tordaza.client.model.BigGenreListResult;
import jp.tordaza.client.model.CheckVersionResult;
import jp.tordaza.client.model.ExpireWorksResult;
import jp.tordaza.client.model.InformationDetailResult;
import jp.tordaza.client.model.InformationListResult;
import jp.tordaza.client.model.PointActivationResult;
import jp.tordaza.client.model.RecentlyViewedResult;
import jp.tordaza.client.model.RegisterPushTokenResult;
import jp.tordaza.client.model.RentalViewResult;
import jp.tordaza.client.model.SetCheckInfo;
import jp.tordaza.client.model.SetSyncOperationItems;
import jp.tordaza.client.model.SpecialOfferDetailItemList;
import jp.tordaza.client.model.SyncOperationItemsResult;
import jp.tordaza.client.model.User;
import jp.tordaza.client.model.WorkDetailResult;
import jp.tordaza.client.model.WorkListResult;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    
    
    /**
     * Plain GET with no query; the user segment of the path is the only variable.
     */
    @GET("users/{user_id}/works/genres")
    @Headers("Content-Type:application/json")
    Call<BigGenreListResult> getBigGenreList(
            @Path("user_id") String userId 
    );
    /**
     * The Integer workId is written into the path as text, so work 42 gives
     * users/{user_id}/works/42/details.
     */
    @GET("users/{user_id}/works/{work_id}/details")
    @Headers("Content-Type:application/json")
    Call<WorkDetailResult> getWorkDetail(
            @Path("user_id") String userId, @Path("work_id") Integer workId
    );
    /**
     * Paged by page and count; a null argument drops that pair from the query.
     */
    @GET("users/{user_id}/informations/list")
    @Headers("Content-Type:application/json")
    Call<InformationListResult> getInformationList(
            @Path("user_id") String userId, @Query("page") Integer page, @Query("count") Integer count
    );
    /**
     * POST with no body: the platform kind and the token both travel in the query string and so
     * appear in the URL.
     */
    @POST("users/{user_id}/register_push_token")
    @Headers("Content-Type:application/json")
    Call<RegisterPushTokenResult> registerPushToken(
            @Path("user_id") String userId, @Query("platform_kind") Integer platformKind, @Query("token") String token
    );
    /**
     * The response type is Void, so any body is discarded and the caller sees only the status and
     * headers.
     */
    @DELETE("users/{user_id}/token")
    @Headers("Content-Type:application/json")
    Call<Void> deleteToken(
            @Path("user_id") String userId, @Query("token") String token
    );
    /**
     * Seven query arguments; any left null are not sent, so callers can combine search, sorting,
     * genre filter and paging as needed.
     */
    @GET("users/{user_id}/works")
    @Headers("Content-Type:application/json")
    Call<WorkListResult> getWorkList(
            @Path("user_id") String userId, @Query("search") String search, @Query("sort") Integer sort, @Query("sort_order") Integer sortOrder, @Query("big_genre_id") Integer bigGenreId, @Query("page") Integer page, @Query("count") Integer count
    );
    /**
     * Both lists are single String query values; the caller must join the ids beforehand in the
     * format the server accepts.
     */
    @GET("users/{user_id}/expired_works")
    @Headers("Content-Type:application/json")
    Call<ExpireWorksResult> getExpiredWorks(
            @Path("user_id") String userId, @Query("story_id_list") String storyIdList, @Query("special_offer_id_list") String specialOfferIdList
    );
    /**
     * One of only two calls here that send a request body, serialized from SetCheckInfo.
     */
    @POST("users/{user_id}/check_version")
    @Headers("Content-Type:application/json")
    Call<CheckVersionResult> checkVersion(
            @Path("user_id") String userId, @Body SetCheckInfo checkInfo
    );
    /**
     * The SetSyncOperationItems body is serialized by the converter; the user id is the only path
     * argument.
     */
    @POST("users/{user_id}/sync_operation_items")
    @Headers("Content-Type:application/json")
    Call<SyncOperationItemsResult> syncOperationItems(
            @Path("user_id") String userId, @Body SetSyncOperationItems syncOperationItems
    );
    @GET("users/{user_id}")
    @Headers("Content-Type:application/json")
    Call<User> getUser(
            @Path("user_id") String userId
    );
    @GET("users/{user_id}/recently_viewed")
    @Headers("Content-Type:application/json")
    Call<RecentlyViewedResult> getRecentlyViewed(
            @Path("user_id") String userId, @Query("count") Integer count
    );
    /**
     * Declared as POST although its name begins with get; both ids go in the query and no body is
     * sent.
     */
    @POST("users/{user_id}/rental/view")
    @Headers("Content-Type:application/json")
    Call<RentalViewResult> getRentalView(
            @Path("user_id") String userId, @Query("story_id") Integer storyId, @Query("special_offer_detail_id") Integer specialOfferDetailId
    );
    /**
     * serialCode becomes a path segment, and Retrofit percent-encodes it because encoded is not
     * set.
     */
    @POST("users/{user_id}/activations/{serial_code}")
    @Headers("Content-Type:application/json")
    Call<ActivationResult> activate(
            @Path("user_id") String userId, @Path("serial_code") String serialCode
    );
    @GET("users/{user_id}/informations/{information_id}/detail")
    @Headers("Content-Type:application/json")
    Call<InformationDetailResult> getInformationDetail(
            @Path("user_id") String userId, @Path("information_id") Integer informationId
    );
    /**
     * Decodes into the same InformationListResult as getInformationList; only the messages path
     * segment differs.
     */
    @GET("users/{user_id}/messages/list")
    @Headers("Content-Type:application/json")
    Call<InformationListResult> getMessageList(
            @Path("user_id") String userId, @Query("page") Integer page, @Query("count") Integer count
    );
    @POST("users/{user_id}/points/activations/{pin_code}")
    @Headers("Content-Type:application/json")
    Call<PointActivationResult> activatePoints(
            @Path("user_id") String userId, @Path("pin_code") String pinCode
    );
    /**
     * Uses the same InformationDetailResult type as getInformationDetail, with messages in place
     * of informations in the path.
     */
    @GET("users/{user_id}/messages/{message_id}/detail")
    @Headers("Content-Type:application/json")
    Call<InformationDetailResult> getMessageDetail(
            @Path("user_id") String userId, @Path("message_id") Integer messageId
    );
    /**
     * Three path arguments; each must be non-null for Retrofit to build the URL.
     */
    @GET("users/{user_id}/works/{work_id}/special_offers/{special_offer_id}")
    @Headers("Content-Type:application/json")
    Call<SpecialOfferDetailItemList> getSpecialOfferDetail(
            @Path("user_id") String userId, @Path("work_id") Integer workId, @Path("special_offer_id") Integer specialOfferId
    );
    @GET("users/{user_id}/activate_histories")
    @Headers("Content-Type:application/json")
    Call<ActivateHistoryResult> getActivateHistory(
            @Path("user_id") String userId, @Query("page") Integer page, @Query("count") Integer count
    );
}
