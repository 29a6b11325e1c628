/*
 * Fragment that inflates the page layout and writes its fixed title into its title TextView. Page
 * has no no-argument constructor, so each subclass supplies one that passes its title.
 */
package com.zentero.beatthegymptlite;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A pager page that shows its title; each numbered page class names itself through it.
 */
public class Page extends Fragment {

	private final String title;

	public Page(String title) {
		this.title = title;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment's host adds the returned view itself.
		View view = inflater.inflate(R.layout.page, container, false);
		((TextView) view.findViewById(R.id.title)).setText(title);
		return view;
	}
}
