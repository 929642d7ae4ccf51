// Stand-in for the Minecraft type of this name.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
