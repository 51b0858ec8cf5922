/*
 * A single Robolectric test that launches the app's activity with no setup and checks what its
 * first window shows. A recursive walk collects the text of each visible TextView in tree order,
 * and the test compares that list exactly and also checks that the action bar is hidden.
 */
package com.zenvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briletec.core.android.S5dActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The launch; run alone, it is the README's start command and prints what the first window shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * Walks the tree depth-first in child order; a view that is not VISIBLE, whether INVISIBLE or
	 * GONE, is skipped together with all of its children.
	 */
	static List<String> visibleTexts(View view, List<String> out) {
		if (view.getVisibility() != View.VISIBLE)
			return out;
		if (view instanceof TextView)
			out.add(((TextView) view).getText().toString());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				visibleTexts(((ViewGroup) view).getChildAt(i), out);
		return out;
	}

	@Test
	public void startsOnMainWindow() {
		// setupActivity runs the activity through create, start and resume, so the layout is
		// attached before it is read.
		S5dActivity activity = Robolectric.setupActivity(S5dActivity.class);
		List<String> texts = visibleTexts(activity.getWindow().getDecorView(), new ArrayList<String>());
		System.out.println("一切安好 shows: " + texts);
		// The comparison is exact, so any extra visible text, a missing one or a change of order
		// fails the test.
		assertEquals(List.of("开始", "一切安好", "开发者", "继续"), texts);
		assertFalse(activity.getActionBar().isShowing());
	}
}
