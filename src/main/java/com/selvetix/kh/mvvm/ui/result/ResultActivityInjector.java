/*
 * Puts the two injected adapters straight into ResultFragment's fields, one static method per
 * field, so those fields cannot be private.
 */
package com.selvetix.kh.mvvm.ui.result;

import org.jetbrains.annotations.NotNull;

public final class ResultActivityInjector {

    public static void injectSingleResultAdapter(@NotNull ResultFragment instance, @NotNull SingleResultAdapter singleResultAdapter) {
        instance.resultLoAdapter = singleResultAdapter;
    }

    public static void injectPositionResultAdapter(@NotNull ResultFragment instance, @NotNull PositionResultAdapter positionResultAdapter) {
        instance.resultPosAdapter = positionResultAdapter;
    }


}
