/*
 * Retrofit declaration of one call: POST to register2 with a SetRegisterInfo sent as JSON, with
 * the response decoded as a User.
 */
package jp.tordaza.api.service;

import jp.tordaza.client.model.SetRegisterInfo;
import jp.tordaza.client.model.User;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RegisterApi {
    @Headers("Content-Type:application/json")
    @POST("register2")
    Call<User> register(
            @Body SetRegisterInfo setRegisterInfo
    );
}
