/*
 * Draws inclusive random integers from one shared Random; for example, between(1, 6) calls
 * nextInt(6) and adds 1.
 */
package com.briletec.core.c;

import java.util.Random;

/**
 * 随机数。
 */
public class RandomNumber {
	private static final Random random = new Random();

	// min 到 max 之间的随机整数，包括两端
	public static int between(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}
}
