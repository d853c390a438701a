package com.selvetix.kh.mvvm.repository;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import com.selvetix.kh.mvvm.agent.api.bet.BetResponse;
import com.selvetix.kh.mvvm.agent.api.bet.InvoiceData;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceData;
import com.selvetix.kh.mvvm.checkbalance.response.CheckBalanceResponse;
import com.selvetix.kh.mvvm.model.BetSuccess;

/**
 * Merges a bet response and a balance response into one BetSuccess. Any missing field throws, and
 * that error fails the zipped stream.
 */
final class BetResultCombiner<T1, T2, R> implements BiFunction<BetResponse, CheckBalanceResponse, BetSuccess>
{
	public static final BetResultCombiner INSTANCE = new BetResultCombiner();

	@Override
	public final BetSuccess apply(final BetResponse bet, final CheckBalanceResponse balance) {
		Intrinsics.checkParameterIsNotNull(bet, "bet");
		Intrinsics.checkParameterIsNotNull(balance, "balance");
		final InvoiceData data = bet.getData();
		if (data == null) {
			Intrinsics.throwNpe();
		}
		final String s = String.valueOf(data.getInvoiceId());
		final CheckBalanceData data2 = balance.getData();
		if (data2 == null) {
			Intrinsics.throwNpe();
		}
		String balance2;
		if ((balance2 = data2.getBalance()) == null) {
			Intrinsics.throwNpe();
		}
		// The balance text is parsed as a decimal and truncated toward zero, so "125.75" becomes
		// 125. Non-numeric text throws NumberFormatException.
		final int n = (int)Double.parseDouble(balance2);
		String message;
		if ((message = bet.getMessage()) == null) {
			Intrinsics.throwNpe();
		}
		return new BetSuccess(s, n, message);
	}
}
