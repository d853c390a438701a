package com.selvetix.kh.mvvm.agent.api;

import b.a.e_2;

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

import e.c.a_2;
import e.c.d_2;
import e.c.f_2;
import e.c.k;
import e.c.o;

import java.util.Map;

/**
 * Paths are relative. getResultList, getResultDetails and getResultSummary all use "agent/result"
 * and differ only in response type, so the caller must pick the method whose type matches what the
 * sent parameters return. placeBet is the only method whose map takes Object values.
 */
public interface AgentApi {

    @f_2(a = "agent/version")
    e_2<CheckVersionResponse> getVersion();

    /**
     * login and verifyNumbers send a whole object rather than a map of fields.
     */
    @k(a = "Accept: application/json")
    @o(a = "agent/login")
    e_2<LoginResponse> login(@a_2 User user);

    @o(a = "agent/verifynumbers")
    e_2<VerifyNumberResponse> verifyNumbers(@a_2 VerifyNumbers verifyNumbers);

    // ========== BET ==========
    @e.c.e_2
    @k(a = "Accept: application/json")
    @o(a = "agent/bet")
    e_2<BetResponse> placeBet(@d_2 Map<String, Object> map);

    @e.c.e_2
    @o(a = "agent/balance")
    e_2<CheckBalanceResponse> getBalance(@d_2 Map<String, String> map);

    // ========== RECORD ==========
    @e.c.e_2
    @k(a = "Accept: application/json")
    @o(a = "agent/record")
    e_2<BetRecordResponse> getRecord(@d_2 Map<String, String> map);

    // ========== PRINT ==========
    @e.c.e_2
    @k(a = "Accept: application/json")
    @o(a = "agent/print")
    e_2<BetDetailResponse> print(@d_2 Map<String, String> map);

    /**
     * Uses a different path and response type from print, so the two are not interchangeable.
     */
    @e.c.e_2
    @k(a = "Accept: application/json")
    @o(a = "agent/print_new")
    e_2<PrintResponse> printNew(@d_2 Map<String, String> map);

    // ========== CHANGE PASSWORD ==========
    @e.c.e_2
    @o(a = "agent/changepassword")
    e_2<ChangePasswordResponse> changePassword(@d_2 Map<String, String> map);

    // === 🟡 [1] Result ===
    @e.c.e_2
    @o(a = "agent/result")
    e_2<MorningResultResponse> getResultList(@d_2 Map<String, String> map);
    // === 🟢 [2] Day Result ===
    @e.c.e_2
    @o(a = "agent/result")
    e_2<DayResultResponse> getResultDetails(@d_2 Map<String, String> map);
    // === 🌙 [3] Night Result ===
    @e.c.e_2
    @o(a = "agent/result")
    e_2<NightResultResponse> getResultSummary(@d_2 Map<String, String> map);
/// === 🩷 [4] Sale Amount ===
    @e.c.e_2
    @o(a = "agent/sale_amount")
    e_2<SaleAmountResponse> getSaleAmount(@d_2 Map<String, String> map);
}
