/*
 * Declares a Dagger Android injector for HomeFragment, with an abstract builder taken from
 * AndroidInjector.Builder.
 */
package com.selvetix.kh.mvvm.ui.home;

import dagger.android.AndroidInjector;

public abstract class HomeSubcomponent {



    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment>
    {
        abstract class Builder extends AndroidInjector.Builder<HomeFragment>{}

    }
}
