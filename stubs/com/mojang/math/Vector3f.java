// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122223_ = new Vector3f();
	public static final Vector3f f_122224_ = new Vector3f();
	public static final Vector3f f_122226_ = new Vector3f();

	public Quaternion m_122240_(float degrees) {
		return new Quaternion();
	}
}
