// Stand-in for Minecraft 1.19.2: holds only the members this mod calls.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
