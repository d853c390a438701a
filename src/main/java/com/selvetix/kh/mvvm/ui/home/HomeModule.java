package com.selvetix.kh.mvvm.ui.home;

import java.util.ArrayList;
import java.util.List;

public final class HomeModule {
    /**
     * The list is an empty ArrayList because the adapter adds to and removes from it.
     */
    public final BetAdapter createBetAdapter() {
        return new BetAdapter((List) (new ArrayList()));
    }

}
