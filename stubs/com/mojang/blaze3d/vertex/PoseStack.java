// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import com.mojang.math.Matrix4f;
import com.mojang.math.Quaternion;

public class PoseStack {
	private final Deque<PoseStack.Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose());
	}

	public void m_85836_() {
		poses.addLast(new Pose());
	}

	public void m_85849_() {
		poses.removeLast();
	}

	/**
	 * Ignores the rotation; the library multiplies it into the top pose.
	 */
	public void m_85845_(Quaternion rotation) {
	}

	public PoseStack.Pose m_85850_() {
		return poses.getLast();
	}

	public static final class Pose {
		private final Matrix4f pose = new Matrix4f();

		public Matrix4f m_85861_() {
			return pose;
		}
	}
}
