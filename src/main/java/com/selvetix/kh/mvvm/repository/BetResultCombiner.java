/*
 * Merges a bet response and a balance response into one BetSuccess: the invoice id as text, the
 * balance as a whole number, and the bet message. DefaultRepository uses its single instance as
 * the zip function.
 */
package com.selvetix.kh.mvvm.repository;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import com.selvetix.kh.mvvm.agent.api.bet.BetResponse;
import com.selvetix.kh.mvvm.agent.api.bet.InvoiceData;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceData;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceResponse;
import com.selvetix.kh.mvvm.model.BetSuccess;

final class BetResultCombiner<T1, T2, R> implements BiFunction<BetResponse, CheckBalanceResponse, BetSuccess>
{
	public static final BetResultCombiner INSTANCE = new BetResultCombiner();

	@Override
	public final BetSuccess apply(final BetResponse bet, final CheckBalanceResponse balance) {
		Intrinsics.checkParameterIsNotNull(bet, "bet");
		Intrinsics.checkParameterIsNotNull(balance, "balance");
		final InvoiceData invoiceData = bet.getData();
		// A missing bet data, balance data, balance text or message throws a null-pointer
		// exception, which fails the zipped stream.
		if (invoiceData == null) {
			Intrinsics.throwNpe();
		}
		final String invoiceId = String.valueOf(invoiceData.getInvoiceId());
		final CheckBalanceData balanceData = balance.getData();
		if (balanceData == null) {
			Intrinsics.throwNpe();
		}
		final String balanceText = balanceData.getBalance();
		if (balanceText == null) {
			Intrinsics.throwNpe();
		}
		// Parsed as a double, then truncated toward zero: "1250.75" gives 1250 and "-3.9" gives
		// -3. Non-numeric text throws NumberFormatException.
		final int balanceAmount = (int)Double.parseDouble(balanceText);
		final String message = bet.getMessage();
		if (message == null) {
			Intrinsics.throwNpe();
		}
		return new BetSuccess(invoiceId, balanceAmount, message);
	}
}
