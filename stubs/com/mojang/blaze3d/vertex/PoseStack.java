// Stand-in for blaze3d's PoseStack: a stack of scales.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Float> scales = new ArrayDeque<>(java.util.List.of(1f));

	public void m_85836_() {
		scales.push(scales.peek());
	}

	/**
	 * Ignores y and z, unlike blaze3d.
	 */
	public void m_85841_(float x, float y, float z) {
		scales.push(scales.pop() * x);
	}

	public void m_85849_() {
		scales.pop();
	}
}
