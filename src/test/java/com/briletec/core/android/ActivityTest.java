/*
 * Drives S5dActivity under Robolectric and checks, through RecordingWindow's events list, that
 * extras, activity results, orientation changes, menu, home, back key and lifecycle calls reach
 * the form. Each test builds a fresh window, hands it to an activity with openForm or Host.show,
 * fires platform callbacks through shadows or the ActivityController, then compares the recorded
 * strings. The last test also checks that destroy leaves EventDispatcher with no binding for the
 * window's 按钮.
 */
package com.briletec.core.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.briletec.core.event.EventDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** S5dActivity hands the form its lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTest {
	/**
	 * As a JUnit rule, Host destroys every activity it started after each test, even when an
	 * assertion fails midway.
	 */
	@Rule
	public Host host = new Host();

	@Test
	public void extrasAndResultsReachTheForm() {
		RecordingWindow window = new RecordingWindow();
		// openForm comes before start so the activity built next shows this window; its 参数 extra
		// reaches onReceivedExtras.
		S5dActivity.openForm(window);
		S5dActivity activity = host.start(new Intent().putExtra("参数", "数据"));
		assertTrue(window.events.contains("参数 数据"));

		window.切换窗口(new RecordingWindow(), 7);
		// 切换窗口 with code 7 started an activity for a result; the shadow keeps that request so its
		// code and intent can be checked and replayed.
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(7, request.requestCode);
		host.start(request.intent);
		// RESULT_OK is -1 and RESULT_CANCELED is 0; a null data intent is recorded as null.
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("参数", "回来"));
		shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		List<String> events = window.events;
		assertEquals(List.of("结果 7 -1 回来", "结果 7 0 null"), events.subList(events.size() - 2, events.size()));
	}

	@Test
	public void orientationMenuAndHomeReachTheForm() {
		RecordingWindow window = new RecordingWindow();
		S5dActivity activity = host.show(window);
		ActivityController<S5dActivity> controller = host.controllers.get(0);
		// Copies the current configuration so only orientation differs between the two changes.
		Configuration config = new Configuration(activity.getResources().getConfiguration());
		config.orientation = Configuration.ORIENTATION_LANDSCAPE;
		controller.configurationChange(config);
		config.orientation = Configuration.ORIENTATION_PORTRAIT;
		controller.configurationChange(config);
		// The form gets 0 and 1, not the Configuration constants (landscape is 2).
		assertTrue(window.events.containsAll(List.of("方向 0", "方向 1")));
		assertFalse(controller.get().isDestroyed());

		assertEquals("菜单项", shadowOf(activity).getOptionsMenu().getItem(0).getTitle());
		activity.onOptionsItemSelected(activity.menu.getItem(0));
		// A menu item with id android.R.id.home reaches onActionBarBackClicked, recorded as 返回.
		activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		assertTrue(window.events.containsAll(List.of("菜单 菜单项", "返回")));
	}

	@Test
	public void aWindowThatBindsTheKeyEventGetsKeysAndOthersKeepBack() {
		RecordingWindow window = new RecordingWindow();
		S5dActivity bound = host.show(window);
		// No form is opened for this start, so nothing binds 窗口 按下某键 and back keeps its default,
		// finishing the activity.
		S5dActivity plain = host.start(null);
		for (S5dActivity activity : new S5dActivity[] {bound, plain}) {
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		}
		assertTrue(window.events.contains("按键 " + KeyEvent.KEYCODE_BACK));
		assertFalse(bound.isFinishing());
		assertTrue(plain.isFinishing());
	}

	@Test
	public void lifecycleReachesTheFormAndDestroyDropsItsBindings() {
		RecordingWindow window = new RecordingWindow();
		host.show(window);
		// Clears the events from setup so only the calls below are compared.
		window.events.clear();
		host.controllers.get(0).pause().resume().pause().stop().destroy();
		assertEquals(List.of("暂停", "恢复", "暂停", "停止", "销毁"), window.events);
		// false means destroy removed the bindings made in initForm.
		assertFalse(EventDispatcher.dispatch(window.按钮, "被单击"));
	}
}
