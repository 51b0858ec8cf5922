/*
 * Robolectric tests of the menu window's three buttons, each starting from a fresh menu through
 * the Host rule. They follow the activities each button opens: start into the game, continue into
 * a game loaded from Storage after 保存, and into the developer window and back. Each transition is
 * checked by its toast, by the old activity finishing and by the form of the next activity.
 */
package com.zenvidex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.briletec.core.android.Host;
import com.briletec.core.android.S5dActivity;
import com.briletec.core.c.Storage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The menu's buttons, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	@Rule
	public Host host = new Host();

	@Test
	public void startOpensTheGameForResultAndClosesTheMenu() {
		S5dActivity menu = host.start(null);
		MainWindow main = Host.form(menu);
		// A "生" value is stored before starting, yet the new game still has y at 100, so starting
		// does not load that value.
		Storage.put("生", 5);
		main.按钮1.getView().performClick();
		assertEquals("正在进入世界中...", ShadowToast.getTextOfLatestToast());
		assertTrue(menu.isFinishing());
		// The game activity is opened for a result with request code 3.
		assertEquals(3, shadowOf(menu).peekNextStartedActivityForResult().requestCode);
		StartWindow game = Host.form(host.next(menu));
		assertEquals("行动", game.按钮1.text);
		assertEquals(100, game.y);
	}

	@Test
	public void continueShowsWhatSaveWrote() {
		S5dActivity menu = host.start(null);
		Host.<MainWindow>form(menu).按钮1.getView().performClick();
		S5dActivity play = host.next(menu);
		StartWindow game = Host.form(play);
		// These values are saved through the game's 保存, so continue is checked against what the
		// save wrote rather than against values put into Storage by hand.
		game.x = 5;
		game.y = 42;
		game.z = 7;
		game.xs = 13;
		game.sk = 2;
		game.保存.getView().performClick();
		S5dActivity menu2 = host.next(play);
		assertTrue(play.isFinishing());
		// The continue button on the new menu loads the saved values into both the labels and the
		// fields of a fresh game window.
		Host.<MainWindow>form(menu2).按钮3.getView().performClick();
		assertEquals("正在读取数据中...", ShadowToast.getTextOfLatestToast());
		assertTrue(menu2.isFinishing());
		StartWindow loaded = Host.form(host.next(menu2));
		assertEquals("5", loaded.天数.text);
		assertEquals("42", loaded.生命.text);
		assertEquals("7", loaded.价值.text);
		assertEquals("13", loaded.time.text);
		assertEquals("2", loaded.文本框10.text);
		assertEquals(List.of(5, 42, 7, 13, 2), List.of(loaded.x, loaded.y, loaded.z, loaded.xs, loaded.sk));
	}

	@Test
	public void developerWindowShowsAboutTextAndReturns() {
		S5dActivity menu = host.start(null);
		Host.<MainWindow>form(menu).按钮2.getView().performClick();
		assertTrue(menu.isFinishing());
		S5dActivity about = host.next(menu);
		DeveloperWindow developer = Host.form(about);
		assertTrue(developer.文本框1.text.startsWith("游戏几乎由本人一人制作"));
		// A long click on 按钮1 replaces the about text with a hidden message, while a plain click
		// finishes the window and returns to the menu.
		developer.按钮1.getView().performLongClick();
		assertTrue(developer.文本框1.text.startsWith("哈哈！你发现了一个秘密！"));
		developer.按钮1.getView().performClick();
		assertTrue(about.isFinishing());
		assertTrue(Host.form(host.next(about)) instanceof MainWindow);
	}
}
