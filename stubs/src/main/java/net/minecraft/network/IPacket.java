// Stand-in for the Minecraft type of this name.
package net.minecraft.network;

public interface IPacket<T> {
}
