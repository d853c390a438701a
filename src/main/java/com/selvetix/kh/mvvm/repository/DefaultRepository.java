/*
 * Implements Repository over AgentApi. Each request method builds a body, sends it, and returns an
 * Observable that subscribes on the io scheduler and delivers on the ui scheduler. Most body maps
 * carry the construction-time token key plus the access key read from the session store at call
 * time, so setAccessKey must run first. The morning, day and night result maps send no access key,
 * and login, verifyNumbers and checkVersion build no map. Two methods zip paired requests: a bet
 * with a balance check, and two print calls for one invoice.
 */
package com.selvetix.kh.mvvm.repository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import com.selvetix.kh.mvvm.agent.api.AgentApi;
import com.selvetix.kh.mvvm.betrecord.list.BetRecordResponse;
import com.selvetix.kh.mvvm.changepassword.response.ChangePasswordResponse;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceResponse;
import com.selvetix.kh.mvvm.checkversion.response.CheckVersionResponse;
import com.selvetix.kh.mvvm.dayresult.response.DayResultResponse;
import com.selvetix.kh.mvvm.model.login.LoginResponse;
import com.selvetix.kh.mvvm.model.result.MorningResultResponse;
import com.selvetix.kh.mvvm.model.poslo.NightResultResponse;
import com.selvetix.kh.mvvm.model.print.PrintResponse;
import com.selvetix.kh.mvvm.data.sale.SaleAmountResponse;
import com.selvetix.kh.mvvm.data.verify.VerifyNumberResponse;
import com.selvetix.kh.mvvm.model.BetSuccess;
import com.selvetix.kh.mvvm.model.Record;
import com.selvetix.kh.mvvm.model.User;
import com.selvetix.kh.mvvm.model.VerifyNumbers;
import com.selvetix.kh.mvvm.bet.model.BetDataItem;
import com.selvetix.kh.mvvm.session.SessionStore;
import com.selvetix.kh.mvvm.util.scheduler.SchedulerProvider;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DefaultRepository implements Repository
{
	/**
	 * Target of every network call; each request method maps to one or two of its endpoints.
	 */
	private final AgentApi api;
	/**
	 * Holds the access key, username, balance and user id; this class reads or writes it on each
	 * call and copies nothing into its own fields.
	 */
	private final SessionStore preference;
	/**
	 * Gives the io scheduler for subscription and the ui scheduler for delivering results.
	 */
	private final SchedulerProvider schedulerProvider;
	/**
	 * Sent as token_key in every body map and inside the User and VerifyNumbers objects; it is
	 * fixed for this instance.
	 */
	private final String tokenKey;

	public DefaultRepository(final AgentApi api, final SessionStore preference, final SchedulerProvider schedulerProvider, final String tokenKey) {
		Intrinsics.checkParameterIsNotNull(api, "api");
		Intrinsics.checkParameterIsNotNull(preference, "preference");
		Intrinsics.checkParameterIsNotNull(schedulerProvider, "schedulerProvider");
		Intrinsics.checkParameterIsNotNull(tokenKey, "tokenKey");
		this.api = api;
		this.preference = preference;
		this.schedulerProvider = schedulerProvider;
		this.tokenKey = tokenKey;
	}

	/**
	 * Builds the bet body and the balance body, then zips api.placeBet with api.getBalance through
	 * BetResultCombiner. One BetSuccess is emitted once both have replied, and an error from
	 * either fails the result. Both bodies are built when this method runs, not on subscription,
	 * so the access key is read at call time.
	 */
	private final Observable<BetSuccess> zipBet(final String pel, final List<BetDataItem> betDataItems) {
		try {
			final HashMap<String, Object> betBody = new HashMap<>();
			final JSONArray jsonArray = new JSONArray();
			// Each item becomes one JSON object with its number, price, option, lettered amounts
			// and Lo value; an empty list yields an empty array.
			for (final BetDataItem betDataItem : betDataItems) {
				final JSONObject jsonObject = new JSONObject();
				jsonObject.put("bet_number", betDataItem.getBetNumber());
				jsonObject.put("bet_price", betDataItem.getBetPrice());
				jsonObject.put("opt", betDataItem.getOption());
				jsonObject.put("A", betDataItem.getAmountA());
				jsonObject.put("B", betDataItem.getAmountB());
				jsonObject.put("C", betDataItem.getAmountC());
				jsonObject.put("D", betDataItem.getAmountD());
				jsonObject.put("F", betDataItem.getAmountF());
				jsonObject.put("I", betDataItem.getAmountI());
				jsonObject.put("N", betDataItem.getAmountN());
				jsonObject.put("Lo", betDataItem.getLowBet());
				jsonArray.put(jsonObject);
			}
			betBody.put("token_key", tokenKey);
			betBody.put("access_key", preference.getAccessKey());
			betBody.put("pel", pel);
			// bet_data is a string holding a JSON object, not a nested map. Two items give
			// {"bet_data":[{...},{...}]}, and no items give {"bet_data":[]}.
			betBody.put("bet_data", "{\"bet_data\":" + jsonArray.toString() + "}");
			final HashMap<String, String> balanceBody = new HashMap<>();
			balanceBody.put("token_key", tokenKey);
			balanceBody.put("access_key", preference.getAccessKey());
			// zip subscribes to both sources together and pairs their first emissions; it does not
			// hold back the balance request until the bet has replied.
			final Observable<BetSuccess> observable = Observable.zip((ObservableSource) api.placeBet(betBody), (ObservableSource) api.getBalance(balanceBody), (BiFunction) BetResultCombiner.INSTANCE);
			Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.zip(api.bet(b\u2026nt(), bet.message!!)\n\t\t})");
			return observable;
		} catch (Throwable throwable) {
			// sneakyThrow never returns. The throw keyword only lets this compile without a
			// return, so a JSONException from put reaches the caller unwrapped.
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Sends one three-key body to both api.print and api.printNew and zips the two replies through
	 * RecordPrintCombiner into one Record.
	 */
	private final Observable<Record> zipRecordAndPrint(final String invoiceId) {
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("access_key", preference.getAccessKey());
		map.put("invoice_id", invoiceId);
		final Observable<Record> observable = Observable.zip((ObservableSource) api.print(map), (ObservableSource) api.printNew(map), (BiFunction) RecordPrintCombiner.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.zip(\n\t\t\tapi.g\u2026d(record, print)\n\t\t\t}\n\t\t)");
		return observable;
	}

	/**
	 * The credentials travel in a User object with the token key. No access key is read, so this
	 * works before one is stored.
	 */
	@Override
	public Observable<LoginResponse> login(final String username, final String password) {
		Intrinsics.checkParameterIsNotNull(username, "username");
		Intrinsics.checkParameterIsNotNull(password, "password");
		final User user = new User(tokenKey, username, password);
		final Observable<LoginResponse> observable = api.login(user).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.login(user).subscrib\u2026n(schedulerProvider.ui())");
		return observable;
	}

	@Override
	public Observable<SaleAmountResponse> getSaleAmount(final String fromDate, final String toDate, final String opts) {
		Intrinsics.checkParameterIsNotNull(fromDate, "fromDate");
		Intrinsics.checkParameterIsNotNull(toDate, "toDate");
		Intrinsics.checkParameterIsNotNull(opts, "opts");
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("access_key", preference.getAccessKey());
		map.put("from_date", fromDate);
		map.put("to_date", toDate);
		map.put("opts", opts);
		final Observable<SaleAmountResponse> observable = api.getSaleAmount(map).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.getSaleAmount(body).\u2026n(schedulerProvider.ui())");
		return observable;
	}

	/**
	 * Only adds schedulers to zipBet's stream. Because zipBet builds its bodies eagerly, a
	 * JSONException is thrown here synchronously instead of arriving as onError.
	 */
	@Override
	public Observable<BetSuccess> placeBet(final String pel, final List<BetDataItem> betDataItems) {
		Intrinsics.checkParameterIsNotNull(pel, "pel");
		Intrinsics.checkParameterIsNotNull(betDataItems, "betDataItems");
		final Observable<BetSuccess> observable = zipBet(pel, betDataItems).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "zipBet(pel, betDataItems\u2026n(schedulerProvider.ui())");
		return observable;
	}

	@Override
	public Observable<VerifyNumberResponse> verifyNumbers(final List<String> numbers, final String opt, final int price, final String pel) {
		Intrinsics.checkParameterIsNotNull(numbers, "numbers");
		Intrinsics.checkParameterIsNotNull(opt, "opt");
		Intrinsics.checkParameterIsNotNull(pel, "pel");
		final VerifyNumbers verifyNumbers = new VerifyNumbers(numbers, opt, price, pel, tokenKey);
		final Observable<VerifyNumberResponse> observable = api.verifyNumbers(verifyNumbers).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.verifyNumbers(verify\u2026n(schedulerProvider.ui())");
		return observable;
	}

	@Override
	public String getUsername() {
		return preference.getUsername();
	}

	/**
	 * These session getters and setters go straight to the session store with no network call.
	 * placeBet and checkBalance never update the stored balance.
	 */
	@Override
	public void setBalance(final int balance) {
		preference.setBalance(balance);
	}

	@Override
	public void setUserId(final String userId) {
		Intrinsics.checkParameterIsNotNull(userId, "userId");
		preference.setUserId(userId);
	}

	@Override
	public Observable<ChangePasswordResponse> changePassword(final String oldPassword, final String newPassword) {
		Intrinsics.checkParameterIsNotNull(oldPassword, "oldPassword");
		Intrinsics.checkParameterIsNotNull(newPassword, "newPassword");
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("access_key", preference.getAccessKey());
		map.put("oldpassword", oldPassword);
		map.put("newpassword", newPassword);
		final Observable<ChangePasswordResponse> observable = api.changePassword(map).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.changePassword(body)\u2026n(schedulerProvider.ui())");
		return observable;
	}

	@Override
	public String getAccessKey() {
		return preference.getAccessKey();
	}

	@Override
	public void setUsername(final String username) {
		Intrinsics.checkParameterIsNotNull(username, "username");
		preference.setUsername(username);
	}

	@Override
	public int getBalance() {
		return preference.getBalance();
	}

	/**
	 * This lookup, like the day and night result lookups, sends the token key, pel and result_date
	 * but no access key.
	 */
	@Override
	public Observable<MorningResultResponse> getMorningResult(final String pel, final String date) {
		Intrinsics.checkParameterIsNotNull(pel, "pel");
		Intrinsics.checkParameterIsNotNull(date, "date");
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("pel", pel);
		map.put("result_date", date);
		final Observable<MorningResultResponse> observable = api.getMorningResult(map).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.getMorningResult(bod\u2026n(schedulerProvider.ui())");
		return observable;
	}

	/**
	 * Each later request whose body map has access_key reads the stored key at that time; calls
	 * made before this send whatever the store held.
	 */
	@Override
	public void setAccessKey(final String accessKey) {
		Intrinsics.checkParameterIsNotNull(accessKey, "accessKey");
		preference.setAccessKey(accessKey);
	}

	/**
	 * Uses the same two-key body that zipBet sends with its balance request.
	 */
	@Override
	public Observable<CheckBalanceResponse> checkBalance() {
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("access_key", preference.getAccessKey());
		final Observable<CheckBalanceResponse> observable = api.getBalance(map).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.checkBalance(body).s\u2026n(schedulerProvider.ui())");
		return observable;
	}

	@Override
	public Observable<BetRecordResponse> getRecord(final String date) {
		Intrinsics.checkParameterIsNotNull(date, "date");
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("access_key", preference.getAccessKey());
		map.put("record_date", date);
		final Observable<BetRecordResponse> observable = api.getRecord(map).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.getRecord(body).subs\u2026n(schedulerProvider.ui())");
		return observable;
	}

	@Override
	public Observable<DayResultResponse> getDayResult(final String pel, final String date) {
		Intrinsics.checkParameterIsNotNull(pel, "pel");
		Intrinsics.checkParameterIsNotNull(date, "date");
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("pel", pel);
		map.put("result_date", date);
		final Observable<DayResultResponse> observable = api.getDayResult(map).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.getDayResult(body).s\u2026n(schedulerProvider.ui())");
		return observable;
	}

	/**
	 * Builds no body map and sends neither the token key nor the access key.
	 */
	@Override
	public Observable<CheckVersionResponse> checkVersion() {
		final Observable<CheckVersionResponse> observable = api.getVersion().subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.checkVersion().subsc\u2026n(schedulerProvider.ui())");
		return observable;
	}

	/**
	 * Calls printNew alone, with the same three keys that getRecordAndPrint sends to both print
	 * endpoints.
	 */
	@Override
	public Observable<PrintResponse> getPrintData(final String invoiceId) {
		Intrinsics.checkParameterIsNotNull(invoiceId, "invoiceId");
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("access_key", preference.getAccessKey());
		map.put("invoice_id", invoiceId);
		final Observable<PrintResponse> observable = api.printNew(map).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.getPrintData(body).s\u2026n(schedulerProvider.ui())");
		return observable;
	}

	@Override
	public Observable<NightResultResponse> getNightResult(final String pel, final String date) {
		Intrinsics.checkParameterIsNotNull(pel, "pel");
		Intrinsics.checkParameterIsNotNull(date, "date");
		final HashMap<String, String> map = new HashMap<>();
		map.put("token_key", tokenKey);
		map.put("pel", pel);
		map.put("result_date", date);
		final Observable<NightResultResponse> observable = api.getNightResult(map).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "api.getNightResult(body)\u2026n(schedulerProvider.ui())");
		return observable;
	}

	/**
	 * Emits one Record per pair of replies; if either print call fails, the stream errors.
	 */
	@Override
	public Observable<Record> getRecordAndPrint(final String invoiceId) {
		Intrinsics.checkParameterIsNotNull(invoiceId, "invoiceId");
		final Observable<Record> observable = zipRecordAndPrint(invoiceId).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui());
		Intrinsics.checkExpressionValueIsNotNull(observable, "zipRecordAndPrint(invoic\u2026n(schedulerProvider.ui())");
		return observable;
	}

	// Rethrows checked exceptions such as JSONException without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the cast does nothing at run time
		// and the original throwable propagates unchanged.
		throw (T) thrown;
	}
}
