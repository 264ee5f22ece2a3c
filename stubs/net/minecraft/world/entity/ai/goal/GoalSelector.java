// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {
	}
}
