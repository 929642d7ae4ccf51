// Stand-in for the Minecraft type of this name.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion");
	public static final BasicParticleType field_197602_M = new BasicParticleType("large_smoke");
	public static final BasicParticleType field_197594_E = new BasicParticleType("flame");
}
