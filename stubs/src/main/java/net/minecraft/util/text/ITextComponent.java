// Stand-in for the Minecraft type of this name.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
