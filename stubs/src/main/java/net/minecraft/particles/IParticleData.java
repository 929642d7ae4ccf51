// Stand-in for the Minecraft type of this name.
package net.minecraft.particles;

public interface IParticleData {
}
