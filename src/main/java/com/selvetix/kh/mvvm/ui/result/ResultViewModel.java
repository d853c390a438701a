package com.selvetix.kh.mvvm.ui.result;

import android.arch.lifecycle.MutableLiveData;

import com.selvetix.kh.mvvm.dayresult.response.DayResultResponse;
import com.selvetix.kh.mvvm.model.poslo.NightResultResponse;
import com.selvetix.kh.mvvm.model.result.MorningResultResponse;
import com.selvetix.kh.mvvm.repository.Repository;
import com.selvetix.kh.mvvm.ui.base.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

/**
 * Loads three kinds of result for a given pel and date and exposes each one through its own
 * LiveData, which holds either the response or the mapped error.
 */
public final class ResultViewModel extends BaseViewModel {
    private final Repository repository8;

    private final CompositeDisposable disposable6;

    /**
     * Typed as Object because each stream carries either a response or whatever mapError returns,
     * so observers must check the type.
     */
    private final MutableLiveData<Object> results;
    private final MutableLiveData<Object> summary;
    private final MutableLiveData<Object> detail;

    public ResultViewModel(@NotNull Repository repository, @NotNull CompositeDisposable disposable)
    {
        super(repository, disposable);

        this.repository8 = repository;
        this.disposable6 = disposable;
        results = new MutableLiveData<>();
        summary = new MutableLiveData<>();
        detail = new MutableLiveData<>();

    }

    /**
     * Each load adds its subscription to the shared CompositeDisposable, so disposing it stops
     * every pending load. Repeated calls add more subscriptions rather than replacing earlier
     * ones.
     */
    public final void loadResults(@NotNull String pel, @NotNull String date) {
        disposable6.add(repository8.getMorningResult(pel, date).subscribe(new Consumer<MorningResultResponse>() {
            @Override
            public final void accept(MorningResultResponse response) { getResults().setValue(response);} },
                new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // Failures go to the same LiveData as successes, so observers only ever see the
                // latest outcome of either kind.
                getResults().setValue(mapError(it));
            }
        }));
    }
    @NotNull
    public final MutableLiveData<Object> getResults() {
        return results;
    }
    public final void loadSummary(@NotNull String pel, @NotNull String date) {
        disposable6.add(repository8.getDayResult(pel, date).subscribe(new Consumer<DayResultResponse>() { @Override
        public final void accept(DayResultResponse response) { getSummary().setValue(response);} },
          new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                getSummary().setValue(mapError(it));
            }
        }));
    }
    @NotNull
    public final MutableLiveData<Object> getSummary() {
        return summary;
    }

    public final void loadDetail(@NotNull String pel, @NotNull String date) {
        disposable6.add(repository8.getNightResult(pel, date).subscribe(new Consumer<NightResultResponse>() {
          @Override
            public final void accept(NightResultResponse response) { getDetail().setValue(response); } },
         new Consumer<Throwable>() {
          @Override
            public final void accept(Throwable it) {
                getDetail().setValue(mapError(it));
            }
        }));
    }
    @NotNull
    public final MutableLiveData<Object> getDetail() {
        return detail;
    }
}
