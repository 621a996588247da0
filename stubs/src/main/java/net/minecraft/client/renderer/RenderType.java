// Minecraft stand-in.
package net.minecraft.client.renderer;

public record RenderType(String name) {
	public static RenderType m_173247_() { return new RenderType("line_strip"); }
}
