/*
 * Loads three kinds of results from the repository for a given pel and date, each into its own
 * LiveData. Each load subscribes to its repository call and puts either the response or the mapped
 * error into the same LiveData, so observers get an Object and must check which kind it is. Every
 * subscription goes into the CompositeDisposable, which is also handed to the base class, so
 * disposing it ends all pending loads.
 */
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

public final class ResultViewModel extends BaseViewModel {
    private final Repository repository;

    private final CompositeDisposable disposable;

    /**
     * Typed as Object because each holds either a response or whatever mapError returns.
     */
    private final MutableLiveData<Object> morningResult;
    private final MutableLiveData<Object> dayResult;
    private final MutableLiveData<Object> nightResult;

    public ResultViewModel(@NotNull Repository repository, @NotNull CompositeDisposable disposable)
    {
        super(repository, disposable);

        this.repository = repository;
        this.disposable = disposable;
        morningResult = new MutableLiveData<>();
        dayResult = new MutableLiveData<>();
        nightResult = new MutableLiveData<>();

    }

    public final void loadMorningResult(@NotNull String pel, @NotNull String date) {
        // setValue has to run on the main thread, so this depends on the repository stream
        // emitting there, since no scheduler is set here.
        disposable.add(repository.getMorningResult(pel, date).subscribe(new Consumer<MorningResultResponse>() {
            @Override
            public final void accept(MorningResultResponse response) { getMorningResult().setValue(response);} },
                new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                // The error replaces any earlier value, so a failed reload hides a result that
                // loaded before.
                getMorningResult().setValue(mapError(it));
            }
        }));
    }
    @NotNull
    public final MutableLiveData<Object> getMorningResult() {
        return morningResult;
    }
    public final void loadDayResult(@NotNull String pel, @NotNull String date) {
        // Same pattern as the morning load; calling it twice before the first finishes keeps both
        // subscriptions live, and the one that emits last wins.
        disposable.add(repository.getDayResult(pel, date).subscribe(new Consumer<DayResultResponse>() { @Override
        public final void accept(DayResultResponse response) { getDayResult().setValue(response);} },
          new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                getDayResult().setValue(mapError(it));
            }
        }));
    }
    @NotNull
    public final MutableLiveData<Object> getDayResult() {
        return dayResult;
    }

    public final void loadNightResult(@NotNull String pel, @NotNull String date) {
        // Same pattern again; the LiveData ends up with whichever response or error arrives last.
        disposable.add(repository.getNightResult(pel, date).subscribe(new Consumer<NightResultResponse>() {
          @Override
            public final void accept(NightResultResponse response) { getNightResult().setValue(response); } },
         new Consumer<Throwable>() {
          @Override
            public final void accept(Throwable it) {
                getNightResult().setValue(mapError(it));
            }
        }));
    }
    @NotNull
    public final MutableLiveData<Object> getNightResult() {
        return nightResult;
    }
}
