/*
 * Pairs a bet detail response with a print response into one Record. DefaultRepository uses its
 * single instance to zip the two print calls for an invoice; a null input fails the parameter
 * checks.
 */
package com.selvetix.kh.mvvm.repository;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

import com.selvetix.kh.mvvm.betrecord.detail.BetDetailResponse;
import com.selvetix.kh.mvvm.model.print.PrintResponse;
import com.selvetix.kh.mvvm.model.Record;

final class RecordPrintCombiner<T1, T2, R> implements BiFunction<BetDetailResponse, PrintResponse, Record>
{
	public static final RecordPrintCombiner INSTANCE = new RecordPrintCombiner();

	@Override
	public final Record apply(final BetDetailResponse record, final PrintResponse print) {
		Intrinsics.checkParameterIsNotNull(record, "record");
		Intrinsics.checkParameterIsNotNull(print, "print");
		return new Record(record, print);
	}
}
