package com.selvetix.kh.mvvm.ui.record;

/**
 * Injector declarations for {@link RecordFragment}.
 */
public abstract class RecordFragmentSubcomponent {

    /**
     * The injector and its Builder are both fixed to RecordFragment.
     */
    public interface Injector extends a.a.b_2<RecordFragment> {

        abstract class Builder extends a.a.b_2.a_2<RecordFragment> {
        }
    }

}
