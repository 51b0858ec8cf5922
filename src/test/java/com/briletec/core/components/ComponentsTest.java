/*
 * Exercises the component classes inside a live S5dActivity at xhdpi, where 1dp is 2px, so unit
 * conversions can be checked by number. Before each test a RecordingWindow is shown through Host,
 * giving an activity for resources and assets and an absolute 区域 to add components to. Tests cover
 * size strings in absolute, linear, relative and scroll containers, errors from misplaced layout
 * calls, text and shape styling, images from assets, files and a local HTTP server, event routing
 * to bound handlers and a ComponentListener, dialogs, timers, and how a throwing handler is shown.
 */
package com.briletec.core.components;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briletec.core.android.Host;
import com.briletec.core.android.RecordingWindow;
import com.briletec.core.exception.ComponentException;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/** The component runtime as window code uses it, at density 2 so that dp and px differ. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ComponentsTest {
	@Rule
	public Host host = new Host();
	RecordingWindow window;

	@Before
	public void show() {
		// A new window per test keeps events and bindings from leaking between tests.
		window = new RecordingWindow();
		host.show(window);
	}

	@Test
	public void positionsAndSizesInAnAbsoluteLayout() {
		Resources res = window.activity.getResources();
		int width = res.getDisplayMetrics().widthPixels;
		// 高 fractions resolve against the display height less the status bar, as the expected y
		// below shows.
		int height = res.getDisplayMetrics().heightPixels
				- res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
		TextComponent text = new TextComponent();
		window.区域.addChild(text);
		text.setX("0.5宽");
		text.setY("0.5高");
		text.setWidth("0.25宽");
		// "-1" becomes MATCH_PARENT rather than a size.
		text.setHeight("-1");
		AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) text.getView().getLayoutParams();
		assertEquals(List.of(width / 2, height / 2, width / 4, ViewGroup.LayoutParams.MATCH_PARENT),
				List.of(params.x, params.y, params.width, params.height));
		text.setX("10dp");
		text.setY("30");
		// 10dp at density 2 gives 20px; a bare 30 for y stays 30.
		assertEquals(List.of(20, 30), List.of(params.x, params.y));
	}

	@Test
	public void linearRelativeAndScrollLayouts() {
		LinearComponent linear = new LinearComponent();
		linear.setOrientation("垂直");
		assertEquals(LinearLayout.VERTICAL, ((LinearLayout) linear.getView()).getOrientation());
		// "垂直" selects VERTICAL and "0" selects HORIZONTAL.
		linear.setOrientation("0");
		assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) linear.getView()).getOrientation());
		TextComponent a = new TextComponent();
		TextComponent b = new TextComponent();
		linear.addChildWithSize(a, -1, -2);
		linear.addChildWithSize(b, 20, 30);
		ViewGroup.LayoutParams pa = a.getView().getLayoutParams();
		LinearLayout.LayoutParams pb = (LinearLayout.LayoutParams) b.getView().getLayoutParams();
		// -1 and -2 (MATCH_PARENT, WRAP_CONTENT) pass through unchanged, while 20 and 30 are
		// scaled to 40 and 60.
		assertEquals(List.of(-1, -2, 40, 60), List.of(pa.width, pa.height, pb.width, pb.height));
		b.setMarginLeft(5);
		b.setMarginTop(6);
		// Margins 5 and 6 are doubled to 10 and 12.
		assertEquals(List.of(10, 12), List.of(pb.leftMargin, pb.topMargin));
		b.setWidth("10dp");
		b.setHeight("30");
		// Here a bare 30 height becomes 60, unlike y in the absolute layout.
		assertEquals(List.of(20, 60), List.of(pb.width, pb.height));

		RelativeComponent relative = new RelativeComponent();
		ScrollComponent scroll = new ScrollComponent();
		relative.addChild(scroll);
		scroll.addChild(linear);
		// Each container's view becomes the parent of the child component's view.
		assertEquals(relative.getView(), scroll.getView().getParent());
		assertEquals(scroll.getView(), linear.getView().getParent());
	}

	@Test
	public void layoutErrors() {
		LinearComponent linear = new LinearComponent();
		TextComponent inLinear = new TextComponent();
		linear.addChild(inLinear);
		// x and y apply only inside an absolute layout, so a child of a linear one throws.
		assertThrows(ComponentException.class, () -> inLinear.setX("0.5宽"));
		assertThrows(ComponentException.class, () -> inLinear.setY("10dp"));
		TextComponent inAbsolute = new TextComponent();
		window.区域.addChild(inAbsolute);
		// Margins apply only to linear layout params, so a child of 区域 throws.
		assertThrows(ComponentException.class, () -> inAbsolute.setMarginLeft(5));
		// Text gravity applies only to text-bearing components.
		assertThrows(ComponentException.class, () -> new ImageComponent().setTextGravity(17));
	}

	@Test
	public void textAndShapeStyles() {
		TextComponent text = new TextComponent();
		window.区域.addChild(text);
		TextView view = (TextView) text.getView();
		text.setTextSize("20");
		text.setTextColor("#FF0000FF");
		text.setFont("b.ttf");
		// The asset font replaces the default typeface.
		assertTrue(view.getTypeface() != Typeface.DEFAULT);
		text.setItalic(true);
		text.setFakeBold(true);
		text.setTextGravity(17);
		// Size 20 is scaled by density to 40px.
		assertEquals(40f, view.getTextSize(), 0.01f);
		assertEquals(Color.BLUE, view.getCurrentTextColor());
		assertEquals(Typeface.ITALIC, view.getTypeface().getStyle());
		// Fake bold is a paint flag, so the typeface style reads ITALIC rather than BOLD_ITALIC.
		assertEquals(Paint.FAKE_BOLD_TEXT_FLAG, view.getPaint().getFlags() & Paint.FAKE_BOLD_TEXT_FLAG);
		text.setItalic(false);
		assertEquals(Typeface.NORMAL, view.getTypeface().getStyle());
		assertEquals(17, view.getGravity());

		text.setBorderWidth(3);
		text.setFillColor("#FFFF0000");
		text.setCornerRadius(8f);
		// Border, fill colour and corner radius together build a GradientDrawable background.
		GradientDrawable shape = (GradientDrawable) view.getBackground();
		assertEquals(Color.RED, shape.getColor().getDefaultColor());
		assertEquals(8f, shape.getCornerRadius(), 0.01f);
		text.setBackgroundColor("#FF00FF00");
		// A plain background colour replaces the shape with a ColorDrawable.
		assertEquals(Color.GREEN, ((ColorDrawable) view.getBackground()).getColor());
		text.setVisible(false);
		// Hiding uses GONE, so the view also gives up its layout space.
		assertEquals(View.GONE, view.getVisibility());
	}

	@Test
	public void imagesFromAnAssetAndAnAbsolutePath() throws Exception {
		ImageComponent image = new ImageComponent();
		// A relative path is read from assets; an absolute one from the file system.
		image.setImagePath("ry.png");
		assertNotNull(((ImageView) image.getView()).getDrawable());
		// Copies the asset to a temporary file so the absolute-path case has a real file.
		File file = File.createTempFile("image", "R.png");
		try (InputStream in = window.activity.getAssets().open("ry.png")) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		ImageComponent fromFile = new ImageComponent();
		fromFile.setImagePath(file.getAbsolutePath());
		assertNotNull(((ImageView) fromFile.getView()).getDrawable());
		ButtonComponent button = new ButtonComponent();
		button.setBackground("bh.jpg");
		assertNotNull(button.getView().getBackground());
		ButtonComponent fromFileBackground = new ButtonComponent();
		fromFileBackground.setBackground(file.getAbsolutePath());
		assertNotNull(fromFileBackground.getView().getBackground());
	}

	@Test
	public void imagesAndBackgroundsFromAnHttpUrlAreDownloaded() throws Exception {
		byte[] png;
		try (InputStream in = window.activity.getAssets().open("ry.png")) {
			png = in.readAllBytes();
		}
		// Port 0 lets the system pick a free port; the handler serves the PNG bytes for any path.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, png.length);
			exchange.getResponseBody().write(png);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/ry.png";
			ImageComponent image = new ImageComponent();
			image.setImagePath(url);
			// Loading from a URL is asynchronous: just after the call the drawable is still null,
			// and Host.await polls up to 200 times at 20 ms, idling the main looper each time.
			assertNull(((ImageView) image.getView()).getDrawable());
			assertTrue(Host.await(() -> ((ImageView) image.getView()).getDrawable() != null));
			TextComponent text = new TextComponent();
			text.setBackground(url);
			assertTrue(Host.await(() -> text.getView().getBackground() != null));
		} finally {
			server.stop(0);
		}
		File[] saved = new File(android.os.Environment.getExternalStorageDirectory(), "Android").listFiles();
		// Each download is saved under the external Android directory, so two downloads leave two
		// files.
		assertEquals(2, saved.length);
		assertArrayEquals(png, Files.readAllBytes(saved[0].toPath()));
	}

	@Test
	public void viewEventsReachBoundHandlers() {
		View view = window.按钮.getView();
		// Focusing 坏按钮 first makes the later requestFocus on 按钮 a gain and the move back a loss.
		window.坏按钮.getView().requestFocus();
		view.performClick();
		view.performLongClick();
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 20, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 30, 40, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 30, 40, 0));
		view.requestFocus();
		window.坏按钮.getView().requestFocus();
		// Only the last seven events are compared, so anything recorded earlier does not matter.
		assertEquals(List.of("被单击", "被长按", "被按下 10,20", "被移动 10,20 30,40", "被弹起 30,40",
				"获得焦点", "失去焦点"), window.events.subList(window.events.size() - 7, window.events.size()));

		window.监听器 = new ComponentListener();
		window.按钮.listener = window.监听器;
		view.setId(9);
		// With a listener set, events go to 监听器 handlers with the view id, here 9, as first
		// argument.
		view.performClick();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 6, 0));
		assertTrue(window.events.containsAll(List.of("监听器被单击 9", "监听器被按下 9 5,6")));
	}

	@Test
	public void dialogTimerAndAThrowingHandler() throws Exception {
		window.对话框 = new DialogComponent();
		window.对话框.setTitle("标题").setMessage("内容").setPositiveButton("好").show();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("标题", shadowOf(dialog).getTitle().toString());
		assertEquals("内容", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The button click is delivered through the main looper, so it is idled before checking.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(window.events.contains("对话框按钮1"));

		window.定时器 = new TimerComponent();
		window.定时器.startTimer(20);
		// Waits for a tick that ran on the main thread, recorded as 定时事件 true.
		assertTrue(Host.await(() -> window.events.contains("定时事件 true")));

		window.坏按钮.getView().performClick();
		AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("错误", shadowOf(error).getTitle().toString());
		// A throwing handler is reported in an 错误 dialog whose message names the component and
		// action, then the exception message.
		assertEquals("事件: 坏按钮:被单击\n错误: 坏了", shadowOf(error).getMessage().toString());

		host.controllers.get(0).destroy();
		// Once the activity is destroyed, startTimer throws IllegalStateException.
		assertThrows("timer not cancelled", IllegalStateException.class, () -> window.定时器.startTimer(20));
	}
}
