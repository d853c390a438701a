/*
 * Creates a BetAdapter backed by a new empty ArrayList on each call.
 */
package com.selvetix.kh.mvvm.ui.home;

import java.util.ArrayList;

public final class HomeModule {
    public final BetAdapter createBetAdapter() {
        return new BetAdapter(new ArrayList<>());
    }

}
