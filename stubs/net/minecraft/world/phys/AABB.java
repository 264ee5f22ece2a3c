// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.world.phys;

public class AABB {
	private final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Each min and max is kept exactly as passed, unlike Minecraft, which sorts each pair.
	 */
	public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public static AABB m_165882_(Vec3 centre, double x, double y, double z) {
		return new AABB(centre.f_82479_ - x / 2, centre.f_82480_ - y / 2, centre.f_82481_ - z / 2, centre.f_82479_ + x / 2,
				centre.f_82480_ + y / 2, centre.f_82481_ + z / 2);
	}

	public boolean m_82381_(AABB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY && maxY > other.minY && minZ < other.maxZ
				&& maxZ > other.minZ;
	}
}
