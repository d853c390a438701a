package com.selvetix.kh.mvvm.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.selvetix.kh.R;

/**
 * A spinner in a title-less dialog, shown while a request or a printer connection is under way.
 */
public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.DialogTheme);
        setContentView(new ProgressBar(context));
    }
}
