/*
 * Describes the data layer for the screens: each Observable method wraps one server request, or a
 * zipped pair, and the plain methods read or write session values. DefaultRepository implements it
 * with request bodies keyed by token and access key.
 */
package com.selvetix.kh.mvvm.repository;

import io.reactivex.Observable;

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
import com.selvetix.kh.mvvm.bet.model.BetDataItem;

import java.util.List;

public interface Repository
{
	/**
	 * In DefaultRepository this sends no stored access key, so it can run before setAccessKey.
	 */
	Observable<LoginResponse> login(final String username, final String password);

	Observable<SaleAmountResponse> getSaleAmount(final String fromDate, final String toDate, final String opts);

	/**
	 * Emits one BetSuccess only after both the bet request and a balance request have replied.
	 */
	Observable<BetSuccess> placeBet(final String pel, final List<BetDataItem> betDataItems);

	Observable<VerifyNumberResponse> verifyNumbers(final List<String> numbers, final String opt, final int price, final String pel);

	String getUsername();

	void setBalance(final int balance);

	void setUserId(final String userId);

	Observable<ChangePasswordResponse> changePassword(final String oldPassword, final String newPassword);

	String getAccessKey();

	void setUsername(final String username);

	int getBalance();

	/**
	 * The morning, day and night result lookups take pel and date and, in DefaultRepository, send
	 * no access key.
	 */
	Observable<MorningResultResponse> getMorningResult(final String pel, final String date);

	void setAccessKey(final String accessKey);

	/**
	 * Sends only the token and access keys; the reply is not written back to the stored balance.
	 */
	Observable<CheckBalanceResponse> checkBalance();

	Observable<BetRecordResponse> getRecord(final String date);

	Observable<DayResultResponse> getDayResult(final String pel, final String date);

	Observable<CheckVersionResponse> checkVersion();

	Observable<PrintResponse> getPrintData(final String invoiceId);

	Observable<NightResultResponse> getNightResult(final String pel, final String date);

	/**
	 * Emits one Record combining the bet detail and the print data for the invoice.
	 */
	Observable<Record> getRecordAndPrint(final String invoiceId);
}
