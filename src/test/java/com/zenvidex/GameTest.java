/*
 * Robolectric tests that drive the game window through its controls and public fields. Each test
 * opens the menu, clicks its 按钮1 and takes the next activity's StartWindow as w. Tests then set
 * w's fields directly to force a day, hour or pending event, click a control, and check texts,
 * visibility, toasts and Storage. The shown and click helpers read visibility through the view
 * tree, and answerUntil repeats a drawn event until the game ends.
 */
package com.zenvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.briletec.core.android.Host;
import com.briletec.core.android.S5dActivity;
import com.briletec.core.c.Storage;
import com.briletec.core.components.BaseViewComponent;
import com.briletec.core.components.TextComponent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** The game window, opened from the menu's 开始. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * The rule supplies the start, next and form helpers that every test uses to move between
	 * activities.
	 */
	@Rule
	public Host host = new Host();
	S5dActivity play;
	StartWindow w;

	@Before
	public void openGame() {
		// A fresh menu is started for every test, so no game window state carries over from one
		// test to the next.
		S5dActivity menu = host.start(null);
		Host.<MainWindow>form(menu).按钮1.getView().performClick();
		play = host.next(menu);
		w = Host.form(play);
	}

	/**
	 * View.isShown is true only when the view and all of its ancestors are visible, so a control
	 * inside a hidden layout counts as hidden.
	 */
	static boolean shown(BaseViewComponent c) {
		return c.getView().isShown();
	}

	/**
	 * performClick fires the listener even on a hidden view, so this asserts visibility first to
	 * make clicking a control a player could not see fail the test.
	 */
	static void click(BaseViewComponent c) {
		assertTrue("not shown", shown(c));
		c.getView().performClick();
	}

	@Test
	public void startHidesPanelsFillsLabelsAndRunsTheTimer() throws Exception {
		// Right after opening, only the action button may be visible; the answer buttons, the
		// other numbered buttons and the three panels must all be hidden.
		for (BaseViewComponent c : new BaseViewComponent[] {w.yes, w.no, w.按钮2, w.按钮3, w.按钮4,
				w.线性布局3, w.线性布局4, w.自适应布局bh})
			assertFalse(shown(c));
		assertTrue(shown(w.按钮1));
		assertEquals("100", w.生命.text);
		assertEquals("0", w.time.text);
		// The test never calls a save here; it waits for the window's timer to copy sk and y into
		// the "石块" and "生" keys.
		w.sk = 4;
		w.y = 77;
		assertTrue(Host.await(() -> Storage.getInt("石块") == 4 && Storage.getInt("生") == 77));
	}

	@Test
	@Config(qualifiers = "w411dp-h891dp-xxhdpi")
	public void bagAndDayLinesAreWholeOnAPhoneScreen() {
		// Running the main looper lets layout finish, so the heights below are measured values
		// rather than zero.
		shadowOf(Looper.getMainLooper()).idle();
		for (TextComponent c : new TextComponent[] {w.文本框9, w.文本框10, w.文本框11, w.文本框12, w.天数}) {
			TextView view = (TextView) c.getView();
			// A height at least the line height means at least one full text line fits on the
			// screen configured for this test.
			assertTrue(c.text + ": " + view.getHeight(), view.getHeight() >= view.getLineHeight());
		}
	}

	@Test
	public void actionDrawsEveryEventAndAdvancesTheHour() {
		Set<String> seen = new HashSet<>();
		// Events are drawn at random, so the loop clicks up to 1000 times and stops early once
		// seven distinct texts have been seen.
		for (int n = 0; n < 1000 && seen.size() < 7; n++) {
			// Resetting xs and the four flags before each click keeps the hour at 1 and leaves
			// only the flag set by this click.
			w.xs = 0;
			w.s = w.t = w.q = w.sr = 0;
			w.按钮1.getView().performClick();
			assertEquals("1", w.time.text);
			String text = w.文本框1.text;
			seen.add(text);
			// When exactly one of the flags is set, the event asks a question, so yes and no must
			// be shown and the action button hidden.
			if (w.s + w.t + w.q + w.sr == 1)
				assertTrue(text, shown(w.yes) && shown(w.no) && !shown(w.按钮1));
		}
		assertTrue(seen.contains("一个奇怪的生物向你走来，是否攻击？"));
		assertTrue(seen.contains("你看到了几个零碎的文字，\n梦土\n现宀\n礻\n青"));
		assertEquals(7, seen.size());
	}

	@Test
	public void daysRollOverWithPagesHouseAndChapterEnd() {
		// With xs at 23, one action wraps the hour to 0 and raises x from 0 to 1, which the next
		// asserts confirm.
		w.xs = 23;
		w.按钮1.getView().performClick();
		assertEquals(1, w.x);
		assertEquals(0, w.xs);
		assertEquals("1", w.天数.text);
		assertTrue(shown(w.旁白) && w.旁白.text.startsWith("2月28日"));
		assertFalse(shown(w.按钮1));
		click(w.继续);
		assertFalse(shown(w.线性布局4));
		assertTrue(shown(w.按钮1));

		// Setting x to 4 and clicking is expected to show another narration page, which 继续 then
		// dismisses.
		w.x = 4;
		w.xs = 5;
		w.按钮1.getView().performClick();
		assertTrue(shown(w.旁白) && w.旁白.text.startsWith("2月31日"));
		click(w.继续);

		// Day 3 shows the house text and the 按钮3 button that enters the house.
		w.x = 3;
		click(w.按钮1);
		assertEquals("那是一个房子？", w.文本框1.text);
		assertTrue(shown(w.按钮3));

		// With x at 20, the action shows the chapter-end text and leaves 按钮2 as the only way out.
		w.x = 20;
		w.xs = 0;
		w.按钮1.getView().performClick();
		assertEquals("第1章体验完结，请期待第2章", w.文本框1.text);
		assertTrue(shown(w.按钮2));
		assertFalse(shown(w.按钮1) || shown(w.yes) || shown(w.no));
	}

	@Test
	public void lifeAndValueWarnings() {
		// With y at 50 and z at 10, one action sets the first pair of warnings; with y at 10 and z
		// at 50 it sets the stronger life warning and the milder value warning.
		w.y = 50;
		w.z = 10;
		w.按钮1.getView().performClick();
		assertEquals("生命有危险", w.生命提示.text);
		assertEquals("价值过低", w.价值提示.text);
		w.y = 10;
		w.z = 50;
		w.按钮1.getView().performClick();
		assertEquals("生命垂危", w.生命提示.text);
		assertEquals("价值较低", w.价值提示.text);
	}

	@Test
	public void yesPicksUpTheStoneAndNoLeavesIt() {
		// A pending q event answered with yes raises sk from 0 to 1; the same event answered with
		// no leaves sk at 1.
		w.q = 1;
		w.yes.getView().performClick();
		assertEquals(1, w.sk);
		assertEquals("石块", w.文本框10.text);
		assertTrue(shown(w.按钮1));
		w.q = 1;
		w.no.getView().performClick();
		assertEquals("你没有捡起石块", w.文本框1.text);
		assertEquals(1, w.sk);
		assertFalse(shown(w.yes) || shown(w.no));
	}

	@Test
	public void deathAndErasureLeaveOnlyTheEnd() {
		// Each call resets the pending flag and values before every answer, so every click
		// resolves a fresh event until the condition holds.
		answerUntil(w.no, () -> { w.y = 1; w.s = 1; }, () -> w.y <= 0);
		assertEquals("您已死亡", ShadowToast.getTextOfLatestToast());
		assertEquals("0", Storage.getString("生"));
		answerUntil(w.yes, () -> { w.y = 100; w.z = 3; w.t = 1; }, () -> w.z <= 0);
		assertEquals("您因失去价值被抹杀", ShadowToast.getTextOfLatestToast());
		answerUntil(w.yes, () -> { w.z = 66; w.y = 2; w.s = 1; }, () -> w.y <= 0);
	}

	/** Answers the pending event until the draw ends the game, which leaves only 结束. */
	void answerUntil(BaseViewComponent answer, Runnable pending, BooleanSupplier over) {
		// The loop stops after 200 answers, so a draw that never ends the game fails the first
		// assert below instead of hanging.
		for (int n = 0; n < 200 && !over.getAsBoolean(); n++) {
			pending.run();
			answer.getView().performClick();
		}
		assertTrue(over.getAsBoolean());
		assertTrue(shown(w.按钮2));
		assertFalse(shown(w.按钮1) || shown(w.yes) || shown(w.no));
	}

	@Test
	public void theHouseTableAndTriangle() {
		// Day 3 leads into the house: 按钮3 shows its panel and 按钮4, and the main text is hidden
		// while inside.
		w.x = 3;
		click(w.按钮1);
		click(w.按钮3);
		assertTrue(shown(w.线性布局3) && shown(w.按钮4));
		assertFalse(shown(w.文本框1));
		// The notebook takes two clicks on the table: bj stays 0 after the first and becomes 1
		// after the second.
		click(w.桌子);
		assertEquals(0, w.bj);
		click(w.桌子);
		assertEquals("眼睛笔记本", w.文本框11.text);
		assertEquals(1, w.bj);
		// The first long click offers to move the table and yes gives the triangle; a second long
		// click asks nothing and reports the table empty.
		w.桌子.getView().performLongClick();
		assertTrue(w.房子.text.startsWith("你挪动了桌子"));
		click(w.yes);
		assertEquals("奇怪的三角形", w.文本框12.text);
		assertEquals(1, w.sjx);
		w.桌子.getView().performLongClick();
		assertFalse(shown(w.yes) || shown(w.no));
		assertEquals("桌子下没有东西了。", w.房子.text);
		click(w.按钮4);
		assertFalse(shown(w.线性布局3));
		assertTrue(shown(w.按钮1) && shown(w.文本框1));
		// Answering a stone event either way after leaving the house must not change sjx from 1.
		for (BaseViewComponent answer : new BaseViewComponent[] {w.no, w.yes}) {
			w.q = 1;
			answer.getView().performClick();
			assertTrue(shown(w.按钮1));
		}
		assertEquals(1, w.sjx);
	}

	@Test
	public void thePhoneCodeUnlocksTheTitleOnlyInOrder() {
		// The hour rollover opens the page panel, and a long click on 拨号 shows the keypad while
		// hiding 保存.
		w.xs = 23;
		w.按钮1.getView().performClick();
		w.拨号.getView().performLongClick();
		assertTrue(shown(w.自适应布局bh));
		assertFalse(shown(w.保存));
		// Keys 0, 2, 9 and then call leave the title at its default; the same keys in the order 2,
		// 0, 9 unlock it.
		for (BaseViewComponent key : new BaseViewComponent[] {w.bh0, w.bh2, w.bh9, w.拨打})
			click(key);
		assertEquals("无", w.称号.text);
		assertTrue(shown(w.线性布局4) && shown(w.保存));
		assertFalse(shown(w.自适应布局bh));

		w.拨号.getView().performLongClick();
		for (BaseViewComponent key : new BaseViewComponent[] {w.bh2, w.bh0, w.bh9, w.拨打})
			click(key);
		assertEquals("解锁称号", ShadowToast.getTextOfLatestToast());
		assertEquals("解密高手", w.称号.text);
	}

	@Test
	public void saveWritesTheValuesAndEndDoesNot() {
		// 保存 writes x, bj, sjx and z to the "天", "眼睛笔记", "诡异的三角形" and "价" keys, closes the game
		// and opens the menu.
		w.x = 2;
		w.bj = 1;
		w.sjx = 1;
		w.z = 60;
		w.保存.getView().performClick();
		assertEquals(2, Storage.getInt("天"));
		assertEquals(1, Storage.getInt("眼睛笔记"));
		assertEquals(1, Storage.getInt("诡异的三角形"));
		assertEquals(60, Storage.getInt("价"));
		assertTrue(play.isFinishing());
		assertTrue(Host.form(host.next(play)) instanceof MainWindow);

		// 按钮2 also returns to the menu but leaves "天" at the 2 written before, even though x is
		// now 9.
		w.x = 9;
		w.按钮2.getView().performClick();
		assertEquals(2, Storage.getInt("天"));
		assertTrue(Host.form(host.next(play)) instanceof MainWindow);
	}
}
