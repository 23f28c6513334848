/*
 * Fragment holding a MediaMapPresenter in a public field, null until assigned.
 */
package com.dalnera.discovery.mediamap.fragment;

import androidx.fragment.app.Fragment;

import app.util.MediaMapPresenter;

public class MediaMapFragment extends Fragment {
    public MediaMapPresenter mapPresenter;
}
