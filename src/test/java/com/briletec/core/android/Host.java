package com.briletec.core.android;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts S5dActivity as Robolectric does, follows the activities it starts, and destroys them all after the test. */
public class Host extends ExternalResource {
	public final List<ActivityController<S5dActivity>> controllers = new ArrayList<>();

	public S5dActivity start(Intent intent) {
		ActivityController<S5dActivity> controller = Robolectric.buildActivity(S5dActivity.class, intent).setup();
		controllers.add(controller);
		return controller.get();
	}

	/** Shows the form as the next activity, as 切换窗口 does. */
	public S5dActivity show(Form form) {
		S5dActivity.openForm(form);
		return start(null);
	}

	/** The activity that the given one started last. */
	public S5dActivity next(S5dActivity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("no activity started", intent);
		return start(intent);
	}

	@SuppressWarnings("unchecked")
	public static <T extends Form> T form(S5dActivity activity) {
		return (T) activity.form;
	}

	/** Runs the main looper until the condition holds, for work posted from other threads. */
	public static boolean await(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return condition.getAsBoolean();
	}

	@Override
	protected void after() {
		for (ActivityController<S5dActivity> controller : controllers)
			if (!controller.get().isDestroyed())
				controller.destroy();
	}
}
