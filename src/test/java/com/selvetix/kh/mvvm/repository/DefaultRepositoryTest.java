/*
 * Drives DefaultRepository, built by hand from NetworkModule and AppModule, against the
 * AgentServer that AgentServerRule starts. Tests log in through loggedIn, which stores the
 * returned access key. The key outlives the repository object: a fresh repository() reads it back,
 * which the last test relies on. The tests cover a bet reaching balance, records, print data and
 * sales; a password change and the ApiError for a wrong old password; results for each session;
 * and a stale key clearing the session when MainActivity starts.
 */
package com.selvetix.kh.mvvm.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvetix.kh.AgentServerRule;
import com.selvetix.kh.mvvm.bet.model.BetDataItem;
import com.selvetix.kh.mvvm.betrecord.detail.BetDetailData;
import com.selvetix.kh.mvvm.betrecord.detail.DisplayRowItem;
import com.selvetix.kh.mvvm.betrecord.list.BetRecordItem;
import com.selvetix.kh.mvvm.changepassword.response.ChangePasswordResponse;
import com.selvetix.kh.mvvm.data.error.ApiError;
import com.selvetix.kh.mvvm.data.sale.SaleAmountData;
import com.selvetix.kh.mvvm.dayresult.response.DayResultData;
import com.selvetix.kh.mvvm.di.module.AppModule;
import com.selvetix.kh.mvvm.di.module.NetworkModule;
import com.selvetix.kh.mvvm.model.BetSuccess;
import com.selvetix.kh.mvvm.model.Record;
import com.selvetix.kh.mvvm.model.poslo.ResultData;
import com.selvetix.kh.mvvm.model.print.PrintData;
import com.selvetix.kh.mvvm.model.result.PositionData;
import com.selvetix.kh.mvvm.session.SessionPrefs;
import com.selvetix.kh.mvvm.ui.account.AccountViewModel;
import com.selvetix.kh.mvvm.ui.main.MainActivity;
import com.selvetix.kh.mvvm.util.scheduler.SchedulerProvider;
import com.selvetix.kh.stub.AgentServer;

import java.util.Arrays;

import io.reactivex.disposables.CompositeDisposable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;

/** The app's network path (as AppComponentImpl joins it) against the agent server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DefaultRepositoryTest {
    @Rule public AgentServerRule agent = new AgentServerRule();

    /** Built from the same providers, in the same order, as AppComponentImpl.initialize. */
    private static DefaultRepository repository() {
        // Each call builds new modules and a new client, so a test that changes selvetix.baseUrl
        // gets a client for the new server on its next repository() call.
        NetworkModule net = new NetworkModule();
        AppModule app = new AppModule();
        return new DefaultRepository(
                net.provideApiService(net.provideRetrofit(
                        net.provideOkHttpClient(net.provideLoggingInterceptor()),
                        net.provideGsonConverterFactory(net.provideGson()))),
                app.provideAppPreference(new SessionPrefs(RuntimeEnvironment.getApplication(), app.provideUserName())),
                app.provideSchedulerProvider(new SchedulerProvider()),
                app.providePassword());
    }

    private static DefaultRepository loggedIn(String user, String password) {
        DefaultRepository repo = repository();
        // blockingFirst waits for the login answer; a failed login throws here and fails the test.
        repo.setAccessKey(repo.login(user, password).blockingFirst().getData().getAccessKey());
        return repo;
    }

    @Test
    public void betLowersBalanceAndShowsInRecordsPrintAndSales() {
        // Fixes the server's current day, so the bet is recorded under the date the record and
        // sales queries ask for.
        agent.server.setToday("2024-05-01");
        DefaultRepository repo = loggedIn("agent01", "pass01");
        // 12 on A at 1000 = 1000; 345 X (6 numbers) on B and C at 100 = 1200.
        BetSuccess bet = repo.placeBet("morning", Arrays.asList(
                new BetDataItem(1, "-", 0, 1000, 0, 0, 0, 0, "12", 0, 0),
                new BetDataItem(0, "x", 1, 100, 1, 0, 0, 0, "345", 0, 0))).blockingFirst();
        assertEquals("Bet placed", bet.getMessage());
        // 997800 is 2200 below 1000000, and 2200 is the two lines' total from the comment above.
        assertEquals(997800, bet.getBalance());
        assertEquals("997800", repo.checkBalance().blockingFirst().getData().getBalance());

        BetRecordItem row = repo.getRecord("2024-05-01").blockingFirst().getData().get(0);
        assertEquals(bet.getInvoiceId(), row.getRecordId());
        assertEquals("2200", row.getTotalPrice());
        assertEquals("morning", row.getBetTarget());
        assertEquals("85", row.getPercentageTake());
        // The following day has no records, so records are filtered by date.
        assertTrue(repo.getRecord("2024-05-02").blockingFirst().getData().isEmpty());

        Record record = repo.getRecordAndPrint(bet.getInvoiceId()).blockingFirst();
        BetDetailData detail = record.getRecordDetailResponse().getData();
        // Row 1 is the X line: 345 on B and C at 100, for an amount of 1200.
        DisplayRowItem line = detail.getDisplayRows().get(1);
        assertEquals("345 BC 100 1200", line.getBetNumber() + " " + line.getPosition() + " "
                + line.getBetPrice() + " " + line.getAmount());
        PrintData print = repo.getPrintData(bet.getInvoiceId()).blockingFirst().getData();
        // getRecordAndPrint must carry the same print data as the separate print request.
        assertEquals(record.getPrintResponse().getData(), print);
        assertEquals(Integer.valueOf(2200), print.getTotal());
        assertEquals(Arrays.asList("345X x 100"), print.getDisplayRow().get(1).getSubRows());

        // The sales query takes dd-MM-yyyy dates, while getRecord takes yyyy-MM-dd.
        SaleAmountData sale = repo.getSaleAmount("01-05-2024", "01-05-2024", "mdn").blockingFirst().getData();
        assertEquals("1000", sale.getSaleAmount2d().getTotalPrice());
        assertEquals("1200", sale.getSaleAmount3d().getTotalPrice());
        assertEquals("0", repo.getSaleAmount("01-05-2024", "01-05-2024", "n").blockingFirst()
                .getData().getSaleAmount2d().getTotalPrice());
    }

    @Test
    public void changedPasswordLogsInOldFailsAndServerErrorsBecomeApiError() {
        DefaultRepository repo = loggedIn("agent01", "pass01");
        // The view model shares this repository and its stored key. Because AgentServerRule runs
        // io and ui work on the test thread, the LiveData holds the answer as soon as
        // changePassword returns.
        AccountViewModel viewModel = new AccountViewModel(repo, new CompositeDisposable());
        viewModel.changePassword("pass01", "secret9");
        assertEquals("Password changed", ((ChangePasswordResponse) viewModel.getPasswordResult().getValue()).getMessage());
        assertEquals("Agent One", repo.login("agent01", "secret9").blockingFirst().getData().getDisplayName());
        // test() collects the error instead of throwing, so the old password's rejection is read
        // back as an HttpException with status 401.
        Throwable old = repo.login("agent01", "pass01").test().errors().get(0);
        assertEquals(401, ((HttpException) old).code());

        // The password is now secret9, so pass01 as the old password is refused. The server's
        // answer reaches the LiveData as an ApiError with code 1.
        viewModel.changePassword("pass01", "other");
        ApiError error = (ApiError) viewModel.getPasswordResult().getValue();
        assertEquals(Integer.valueOf(1), error.getCode());
        assertEquals("Old password is incorrect", error.getMessage());
    }

    @Test
    public void resultsOfADateAndSessionReachTheThreeResponseClasses() {
        // Each session goes to its own request and is decoded into its own data class:
        // PositionData, DayResultData and ResultData.
        DefaultRepository repo = repository();
        PositionData morning = repo.getMorningResult("morning", "2024-05-01").blockingFirst().getData();
        assertEquals("12 345 101 333", morning.getPosA().getValue2d() + " " + morning.getPosA().getValue3d()
                + " " + morning.getPosLo().getValue1() + " " + morning.getPosLo().getValue12());
        DayResultData day = repo.getDayResult("day", "2024-05-01").blockingFirst().getData();
        assertEquals("31 730 686", day.getPosA().getA2dValue() + " " + day.getPosN().getValue3d()
                + " " + day.getPosLo().getNumber15());
        ResultData night = repo.getNightResult("night", "2024-05-01").blockingFirst().getData();
        // Night's posA holds two slot groups, read up to slot4 in first and slot3 in second, the
        // same slots ResultFragment reads.
        assertEquals("44 777 58", night.getPosA().getFirst().getSlot4() + " "
                + night.getPosA().getSecond().getSlot3() + " " + night.getPosB().getSecond());
    }

    @Test
    public void codeTwoFromTheServerClearsTheSession() throws Exception {
        // A key from a server that has since gone (restarted): the running one does not know it.
        AgentServer gone = AgentServer.start();
        System.setProperty("selvetix.baseUrl", gone.baseUrl());
        // The login stores the key from the other server, and stopping that server leaves the key
        // in place.
        loggedIn("agent01", "pass01");
        gone.stop();
        // Back to the rule's server, which does not know the stored key.
        System.setProperty("selvetix.baseUrl", agent.server.baseUrl());
        assertTrue(!repository().getAccessKey().isEmpty());

        // Starting MainActivity with that key gets a code 2 answer: the stored key is cleared and
        // the expiry toast is shown.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", repository().getAccessKey());
        assertEquals("Session expired, please log in again", ShadowToast.getTextOfLatestToast());
    }
}
