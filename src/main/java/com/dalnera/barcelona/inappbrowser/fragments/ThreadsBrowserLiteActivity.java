/*
 * Activity holding a BrowserViewModel that its no-argument constructor builds only on the first
 * access through the Lazy.
 */
package com.dalnera.barcelona.inappbrowser.fragments;

import app.util.BrowserViewModel;
import com.dalnera.base.activity.BaseFragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ThreadsBrowserLiteActivity extends BaseFragmentActivity {
    public final Lazy<BrowserViewModel> viewModel = LazyKt.lazy(BrowserViewModel::new);
}
