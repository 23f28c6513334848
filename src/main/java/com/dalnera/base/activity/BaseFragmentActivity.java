/*
 * FragmentActivity subclass that adds no members of its own.
 */
package com.dalnera.base.activity;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
}
