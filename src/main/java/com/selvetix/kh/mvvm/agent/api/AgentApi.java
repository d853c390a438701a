/*
 * Declares the agent's HTTP endpoints for Retrofit, which generates the implementation. Each
 * method returns an RxJava Observable that emits the parsed response object. login and
 * verifyNumbers send a model object as the request body through the converter the Retrofit
 * instance was built with. The other methods are form-encoded and send each map entry as one
 * field. The request is made when the Observable is subscribed, not when the method is called, and
 * Retrofit rejects a null key or value inside a @FieldMap map.
 */
package com.selvetix.kh.mvvm.agent.api;

import io.reactivex.Observable;

import com.selvetix.kh.mvvm.model.User;
import com.selvetix.kh.mvvm.model.VerifyNumbers;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceResponse;
import com.selvetix.kh.mvvm.agent.api.bet.BetResponse;
import com.selvetix.kh.mvvm.dayresult.response.DayResultResponse;
import com.selvetix.kh.mvvm.betrecord.detail.BetDetailResponse;
import com.selvetix.kh.mvvm.model.login.LoginResponse;
import com.selvetix.kh.mvvm.model.result.MorningResultResponse;
import com.selvetix.kh.mvvm.model.poslo.NightResultResponse;
import com.selvetix.kh.mvvm.changepassword.response.ChangePasswordResponse;
import com.selvetix.kh.mvvm.model.print.PrintResponse;
import com.selvetix.kh.mvvm.betrecord.list.BetRecordResponse;
import com.selvetix.kh.mvvm.data.sale.SaleAmountResponse;
import com.selvetix.kh.mvvm.data.verify.VerifyNumberResponse;
import com.selvetix.kh.mvvm.checkversion.response.CheckVersionResponse;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import java.util.Map;

/**
 * Paths are relative. getMorningResult, getDayResult and getNightResult all use "agent/result"
 * and differ only in response type, so the caller must pick the method whose type matches what the
 * sent parameters return. placeBet is the only method whose map takes Object values.
 */
public interface AgentApi {

    /**
     * Takes no parameters, so the request is a bare GET on the relative path.
     */
    @GET("agent/version")
    Observable<CheckVersionResponse> getVersion();

    /**
     * The Accept header asks the server for JSON, and the User object becomes the request body.
     */
    @Headers("Accept: application/json")
    @POST("agent/login")
    Observable<LoginResponse> login(@Body User user);

    /**
     * Unlike login, this request sets no Accept header, so the reply format is left to the
     * server's default.
     */
    @POST("agent/verifynumbers")
    Observable<VerifyNumberResponse> verifyNumbers(@Body VerifyNumbers verifyNumbers);

    // ========== BET ==========
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("agent/bet")
    Observable<BetResponse> placeBet(@FieldMap Map<String, Object> map);

    /**
     * Form-encoded like placeBet, but its map takes only String values and it sends no Accept
     * header.
     */
    @FormUrlEncoded
    @POST("agent/balance")
    Observable<CheckBalanceResponse> getBalance(@FieldMap Map<String, String> map);

    // ========== RECORD ==========
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("agent/record")
    Observable<BetRecordResponse> getRecord(@FieldMap Map<String, String> map);

    // ========== PRINT ==========
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("agent/print")
    Observable<BetDetailResponse> print(@FieldMap Map<String, String> map);

    /**
     * Takes the same map shape as print, but posts to a separate path and is parsed into
     * PrintResponse instead of BetDetailResponse, so the two methods are not interchangeable.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("agent/print_new")
    Observable<PrintResponse> printNew(@FieldMap Map<String, String> map);

    // ========== CHANGE PASSWORD ==========
    @FormUrlEncoded
    @POST("agent/changepassword")
    Observable<ChangePasswordResponse> changePassword(@FieldMap Map<String, String> map);

    // ========== MORNING RESULT ==========
    @FormUrlEncoded
    @POST("agent/result")
    Observable<MorningResultResponse> getMorningResult(@FieldMap Map<String, String> map);
    // ========== DAY RESULT ==========
    @FormUrlEncoded
    @POST("agent/result")
    Observable<DayResultResponse> getDayResult(@FieldMap Map<String, String> map);
    // ========== NIGHT RESULT ==========
    @FormUrlEncoded
    @POST("agent/result")
    Observable<NightResultResponse> getNightResult(@FieldMap Map<String, String> map);
    // ========== SALE AMOUNT ==========
    @FormUrlEncoded
    @POST("agent/sale_amount")
    Observable<SaleAmountResponse> getSaleAmount(@FieldMap Map<String, String> map);
}
