// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Camera {
	private final Entity entity;

	public Camera(Entity entity) {
		this.entity = entity;
	}

	public Entity m_90592_() {
		return entity;
	}

	public Vec3 m_90583_() {
		return entity.m_20318_(0.0F);
	}
}
