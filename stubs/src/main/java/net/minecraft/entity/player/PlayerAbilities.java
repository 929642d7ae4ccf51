// Stand-in for the Minecraft type of this name: flying and building rights are not played here.
package net.minecraft.entity.player;

public class PlayerAbilities {
}
